/*
 * Action handler for the removed-from-favorites Snackbar; its empty onClick means a tap only
 * dismisses the message.
 */
package com.elsatix.umarhayomru;

import android.view.View;

final class CardFavRemovedDismissListener implements View.OnClickListener {
    CardFavRemovedDismissListener(CardFavoriteListener listener) {}

    @Override
    public final void onClick(View view) {
    }
}
