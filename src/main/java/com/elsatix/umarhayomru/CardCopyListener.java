/*
 * Copies a tapped joke's text to the system clipboard for the category list screen and confirms it
 * with a Snackbar that has a close action.
 */
package com.elsatix.umarhayomru;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.elsatix.umarhayomru.listener.ItemViewClickListener;
import com.elsatix.umarhayomru.model.Joke;

final class CardCopyListener implements ItemViewClickListener {

    private CardList activity;

    CardCopyListener(CardList activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int pos, View view) {
        // The manager and clip are stored in CardList's fields, not in locals. pos must be a valid
        // index into CardList.items, the list the adapter displays.
        this.activity.clipboardManager = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        Joke item = (Joke) this.activity.items.get(pos);
        String text = item.getText();
        // The clip is plain text labelled "text", holding only the joke body.
        this.activity.clipData = ClipData.newPlainText("text", text);
        this.activity.clipboardManager.setPrimaryClip(this.activity.clipData);
        Snackbar.make(view, "Скопировано в буфер обмена", Snackbar.LENGTH_LONG).setAction("Закрыть", new CopyDismissListener(this)).show();
    }
}
