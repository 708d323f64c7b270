/*
 * Action handler for the removed-from-favorites Snackbar; a tap only dismisses it.
 */
package com.elsatix.umarhayomru;

import android.view.View;

final class FavRemovedDismissListener implements View.OnClickListener {
    FavRemovedDismissListener(FavFavoriteListener listener) {}

    @Override
    public final void onClick(View view) {
    }
}
