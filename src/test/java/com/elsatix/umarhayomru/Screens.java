/*
 * Static helpers that read values back from a built activity. Some values appear only after posted
 * work, such as RecyclerView layout or a snackbar being shown, so the main looper is idled first.
 * The intent readers consume Robolectric's queue of started activities, so each call moves on to
 * the next start.
 */
package com.elsatix.umarhayomru;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

/**
 * What the tests read off a screen.
 */
final class Screens {

    /** The row at this position of the screen's recycler, once the screen has been laid out. */
    static View row(Activity activity, int recyclerId, int position) {
        // Idling 100 ms lets the recycler's posted layout run. A position that has not been laid
        // out gives a null holder, so the test fails with a NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView recycler = activity.findViewById(recyclerId);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String snackbarText(Activity activity) {
        // Snackbar shows itself through posted messages, so the looper is idled before its text is
        // searched for anywhere under the decor view.
        shadowOf(Looper.getMainLooper()).idle();
        return text(activity.getWindow().getDecorView(), android.support.design.R.id.snackbar_text);
    }

    static String nextStarted(Activity activity) {
        // Consumes the oldest recorded start and gives its class name.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The text a share button hands to the chooser. */
    static String sharedText(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share must be a chooser wrapping an ACTION_SEND intent; the text is that intent's
        // EXTRA_TEXT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }
}
