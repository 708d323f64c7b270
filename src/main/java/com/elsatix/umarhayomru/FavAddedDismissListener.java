/*
 * Action handler for the added-to-favorites Snackbar on the favorites screen; a tap only dismisses
 * it.
 */
package com.elsatix.umarhayomru;

import android.view.View;

final class FavAddedDismissListener implements View.OnClickListener {
    FavAddedDismissListener(FavFavoriteListener listener) {}

    @Override
    public final void onClick(View view) {
    }
}
