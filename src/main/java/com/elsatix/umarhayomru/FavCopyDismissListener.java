/*
 * Close action for the favorites-screen copy Snackbar; a tap simply dismisses it.
 */
package com.elsatix.umarhayomru;

import android.view.View;

final class FavCopyDismissListener implements View.OnClickListener {
    FavCopyDismissListener(FavCopyListener listener) {}

    @Override
    public final void onClick(View view) {
    }
}
