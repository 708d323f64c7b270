/*
 * Action handler for the added-to-favorites Snackbar; its empty onClick means a tap only dismisses
 * the message.
 */
package com.elsatix.umarhayomru;

import android.view.View;

final class CardFavAddedDismissListener implements View.OnClickListener {
    CardFavAddedDismissListener(CardFavoriteListener listener) {}

    @Override
    public final void onClick(View view) {
    }
}
