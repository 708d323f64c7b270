/*
 * Drives joke rows on CardList, Fav_Activity and Search through their buttons. Each tap is checked
 * against the icon, the snackbar, the database, the clipboard and the share chooser. Every screen
 * runs on the shipped database. A new DbHelper opens the same jokes.db file, so it sees what a
 * button wrote.
 */
package com.elsatix.umarhayomru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import com.elsatix.umarhayomru.db.DbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import rwx.wakhab.umarhayomru.R;

@RunWith(RobolectricTestRunner.class)
public class ListActionsTest {

    @Before
    public void setUp() {
        // Gives every MediaPlayer data source a 10 000 ms duration and no preparation delay, so
        // players the screens create can be prepared under Robolectric's shadow.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
    }

    /**
     * Only cat_id is put in the intent; str_ttl is left out, so the title extra is null on these
     * screens.
     */
    static CardList openCategory(int id) {
        return Robolectric.buildActivity(CardList.class,
                new Intent().putExtra("cat_id", id)).setup().get();
    }

    /**
     * Clicks the row's favorite button, then checks the drawable resource the button now shows and
     * the snackbar text.
     */
    private static void tapFav(Activity activity, View row, int icon, String snackbar) {
        ImageButton fav = row.findViewById(R.id.fav);
        fav.performClick();
        assertEquals(icon, shadowOf(fav.getDrawable()).getCreatedFromResId());
        assertEquals(snackbar, Screens.snackbarText(activity));
    }

    @Test
    public void favouriteOnAndOffReachesDatabaseAndFavouritesScreen() {
        CardList cards = openCategory(2);
        // Position 1 of category 2 is the joke numbered 2.
        View row = Screens.row(cards, R.id.recycler_v, 1);
        assertEquals("2", Screens.text(row, R.id.num_text));
        tapFav(cards, row, R.drawable.ic_fav, "Добавлено в избранное");
        DbHelper db = new DbHelper(cards);
        assertEquals(Screens.text(row, R.id.joke_text), db.getFavorites().get(0).getText());
        tapFav(cards, row, R.drawable.ic_fav_off, "Удалена из избранных");
        assertTrue(db.getFavorites().isEmpty());

        // Set again so that Fav_Activity, created afterwards, lists this one favorite at position
        // 0.
        tapFav(cards, row, R.drawable.ic_fav, "Добавлено в избранное");
        Fav_Activity favs = Robolectric.setupActivity(Fav_Activity.class);
        View favRow = Screens.row(favs, R.id.recycler_fav, 0);
        assertEquals(Screens.text(row, R.id.joke_text), Screens.text(favRow, R.id.joke_text));
        // Removing a favorite here clears the flag in the database but leaves the row on screen,
        // so the adapter still counts 1.
        tapFav(favs, favRow, R.drawable.ic_fav_off, "Удалена из избранных");
        assertTrue(db.getFavorites().isEmpty());
        assertEquals(1, ((RecyclerView) favs.findViewById(R.id.recycler_fav)).getAdapter().getItemCount());
        // Because the row stays, tapping it again restores the favorite without reopening the
        // screen.
        tapFav(favs, favRow, R.drawable.ic_fav, "Добавлено в избранное");
        assertEquals(1, db.getFavorites().size());
    }

    /** Copies and shares the first row of the list, as its copy and share buttons do. */
    static void assertCopyAndShare(Activity activity, int recyclerId) {
        View row = Screens.row(activity, recyclerId, 0);
        String text = Screens.text(row, R.id.joke_text);
        row.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must hold exactly the joke text.
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Скопировано в буфер обмена", Screens.snackbarText(activity));

        row.findViewById(R.id.sharebutton).performClick();
        assertEquals(text + "\n\nПрограмма: " + activity.getString(R.string.app_name) + "\n"
                + activity.getString(R.string.LinkAppStore), Screens.sharedText(activity));
    }

    @Test
    public void copyAndShareOnCategoryAndFavourites() {
        CardList cards = openCategory(3);
        assertCopyAndShare(cards, R.id.recycler_v);
        // Category 3 has no favorite yet, so the first joke of category 1 is marked directly,
        // giving Fav_Activity a row 0 to test.
        new DbHelper(cards).updateFavorite(cards.dbHelper.getJokesByCategory(1).get(0), 1);
        assertCopyAndShare(Robolectric.setupActivity(Fav_Activity.class), R.id.recycler_fav);
    }
}
