/*
 * Handles taps on the main screen's category list by position. It reads the name and id from the
 * activity's categories list at that index. It then either shows the activity's interstitial ad or
 * starts CardList, and in both cases installs a CardListAdListener that remembers the position.
 * MainActivityTest traces position 1 to "Семья" with cat_id 2.
 */
package com.elsatix.umarhayomru;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class CategoryClickListener implements AdapterView.OnItemClickListener {

    /**
     * The activity whose ad and categories are read on every tap.
     */
    final MainActivity activity;

    CategoryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        Intent i;
        // When the ad is ready it is shown, and CardList is not started here. Otherwise CardList
        // opens with the "str_ttl" and "cat_id" keys it reads.
        try {
            if (this.activity.interstitialAd.isLoaded()) {
                this.activity.interstitialAd.show();
            } else {
                String catName = this.activity.categories.get(pos).getCategoryName();
                int catId = this.activity.categories.get(pos).getCategoryId();
                i = new Intent(this.activity, CardList.class);
                i.putExtra("str_ttl", catName);
                i.putExtra("cat_id", catId);
                this.activity.startActivity(i);
            }
            // Each tap replaces the ad listener and passes it the tapped position.
            this.activity.interstitialAd.setAdListener(new CardListAdListener(this, pos));
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
