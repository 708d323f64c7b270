/*
 * Shares a favorite joke as plain text through the system chooser.
 */
package com.elsatix.umarhayomru;

import android.content.Intent;

import com.elsatix.umarhayomru.listener.ItemShareListener;
import com.elsatix.umarhayomru.model.Joke;

import rwx.wakhab.umarhayomru.R;

final class FavShareListener implements ItemShareListener {

    private Fav_Activity activity;

    FavShareListener(Fav_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemShare(int pos) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The body is the joke text, a blank line, the app-name label, then the LinkAppStore
        // string. pos must index Fav_Activity.favorites.
        String text = ((Joke) this.activity.favorites.get(pos)).getText() + "\n\nПрограмма: " + this.activity.getString(R.string.app_name) + "\n" + this.activity.getString(R.string.LinkAppStore);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        this.activity.startActivity(Intent.createChooser(intent, "Поделиться"));
    }
}
