/*
 * Close action for the copy Snackbar; its empty onClick lets a tap simply dismiss it.
 */
package com.elsatix.umarhayomru;

import android.view.View;

final class CopyDismissListener implements View.OnClickListener {
    CopyDismissListener(CardCopyListener listener) {}

    @Override
    public final void onClick(View view) {
    }
}
