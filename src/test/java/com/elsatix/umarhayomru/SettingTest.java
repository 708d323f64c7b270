/*
 * Checks the two controls on the Setting screen. The switch stores night mode in Prefs and
 * restarts the screen. That screen, and list screens created later, then resolve the night primary
 * color. The seek bar stores a text size that the preview and the joke rows use. Prefs is read
 * through a fresh instance, which sees what the screen wrote.
 */
package com.elsatix.umarhayomru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import rwx.wakhab.umarhayomru.R;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private Setting setting;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        setting = Robolectric.setupActivity(Setting.class);
    }

    /**
     * Resolves colorPrimary through the activity's theme, which reflects the setTheme made in
     * onCreate; value.data holds the ARGB color.
     */
    private static int primaryColor(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.support.v7.appcompat.R.attr.colorPrimary, value, true);
        return value.data;
    }

    @Test
    public void switchStoresNightModeAndRestartsInTheNightTheme() {
        assertEquals(0xFF3F51B5, primaryColor(setting));
        ((Switch) setting.findViewById(R.id.myswitch)).performClick();
        assertTrue(new Prefs(setting).getNightMode());
        // The switch finishes the screen and starts it again so the new theme applies from
        // onCreate.
        assertTrue(setting.isFinishing());

        // The recorded restart is built into a new activity, which reads night mode on creation.
        Intent restart = shadowOf(setting).getNextStartedActivity();
        Setting night = Robolectric.buildActivity(Setting.class, restart).setup().get();
        assertTrue(((Switch) night.findViewById(R.id.myswitch)).isChecked());
        assertEquals(0xFF212121, primaryColor(night));
        // Night mode is stored, so screens created afterwards also resolve the night color.
        assertEquals(0xFF212121, primaryColor(ListActionsTest.openCategory(1)));
        assertEquals(0xFF212121, primaryColor(Robolectric.setupActivity(Fav_Activity.class)));
        assertEquals(0xFF212121, primaryColor(Robolectric.setupActivity(Search.class)));
    }

    @Test
    public void seekBarStoresTheSizeThatListsUse() {
        ((SeekBar) setting.findViewById(R.id.seekBar)).setProgress(20);
        // Progress 20 is stored as text size 30.
        assertEquals(30, new Prefs(setting).getTextSize());
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, setting.getResources().getDisplayMetrics());
        // The preview must take the stored size at once, within 0.01 px.
        assertEquals(size, ((TextView) setting.findViewById(R.id.textView2)).getTextSize(), 0.01);

        // A category opened afterwards reads the stored size for its joke text.
        CardList cards = ListActionsTest.openCategory(1);
        TextView text = Screens.row(cards, R.id.recycler_v, 0).findViewById(R.id.joke_text);
        assertEquals(size, text.getTextSize(), 0.01);
    }
}
