/*
 * Shares a joke from the category list as plain text through the system chooser.
 */
package com.elsatix.umarhayomru;

import android.content.Intent;

import com.elsatix.umarhayomru.listener.ItemShareListener;
import com.elsatix.umarhayomru.model.Joke;

import rwx.wakhab.umarhayomru.R;

final class CardShareListener implements ItemShareListener {

    private CardList activity;

    CardShareListener(CardList activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemShare(int pos) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The body is the joke text, a blank line, a label with the app name, then the
        // LinkAppStore string on its own line. pos must index CardList.items.
        String text = ((Joke) this.activity.items.get(pos)).getText() + "\n\nПрограмма: " + this.activity.getString(R.string.app_name) + "\n" + this.activity.getString(R.string.LinkAppStore);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        this.activity.startActivity(Intent.createChooser(intent, "Поделиться"));
    }
}
