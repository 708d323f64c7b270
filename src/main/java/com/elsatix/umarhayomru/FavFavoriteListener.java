/*
 * Toggles a joke's favorite flag on the favorites screen. It flips the in-memory Joke, swaps the
 * row icon, writes the value through Fav_Activity's DbHelper, plays the shared sound and shows a
 * Snackbar.
 */
package com.elsatix.umarhayomru;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.ImageButton;

import com.elsatix.umarhayomru.listener.ItemViewClickListener;
import com.elsatix.umarhayomru.model.Joke;

import rwx.wakhab.umarhayomru.R;

final class FavFavoriteListener implements ItemViewClickListener {

    private Fav_Activity activity;

    FavFavoriteListener(Fav_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int pos, View view) {
        Joke item = (Joke) this.activity.favorites.get(pos);
        // view must be the row holding the fav button, or the button itself.
        ImageButton btn = view.findViewById(R.id.fav);
        // Only 0 means not favorite. Any other value, such as 1, goes to the removal path and
        // becomes 0 in memory and in the database.
        if (item.getFavorite() == 0) {
            item.setFavorite(1);
            btn.setImageResource(R.drawable.ic_fav);
            this.activity.dbHelper.updateFavorite(item, 1);
            this.activity.player.start();
            Snackbar.make(view, "Добавлено в избранное", Snackbar.LENGTH_LONG).setAction("Закрыть", new FavAddedDismissListener(this)).show();
            return;
        }
        item.setFavorite(0);
        btn.setImageResource(R.drawable.ic_fav_off);
        this.activity.dbHelper.updateFavorite(item, 0);
        this.activity.player.start();
        Snackbar.make(view, "Удалена из избранных", Snackbar.LENGTH_LONG).setAction("Закрыть", new FavRemovedDismissListener(this)).show();
    }
}
