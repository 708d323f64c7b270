/*
 * Drives the Search screen by typing into the toolbar's SearchView, then checks the results, the
 * row buttons and the up arrow. setQuery with submit false only changes the text, so the list must
 * follow each text change without a submit.
 */
package com.elsatix.umarhayomru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.elsatix.umarhayomru.db.DbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import rwx.wakhab.umarhayomru.R;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private Search search;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        search = Robolectric.setupActivity(Search.class);
    }

    private void type(String text) {
        // The SearchView is the action view of the action_search item in the support action bar's
        // menu.
        Toolbar bar = search.findViewById(android.support.v7.appcompat.R.id.action_bar);
        ((SearchView) bar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(text, false);
    }

    @Test
    public void typedTextListsTheMatchingTexts() {
        // Two shipped jokes contain "Почему". Results are ordered by category, then number, so the
        // second result, numbered 1, belongs to a later category than the first.
        type("Почему");
        RecyclerView results = search.findViewById(R.id.recycler_search);
        assertEquals(2, results.getAdapter().getItemCount());
        View row = Screens.row(search, R.id.recycler_search, 1);
        assertEquals("1", Screens.text(row, R.id.num_text));
        assertTrue(Screens.text(row, R.id.joke_text).contains("спите на работе"));

        // A text with no match must leave an empty list, not the previous results.
        type("слон");
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.recycler_search)).getAdapter().getItemCount());

        // The home item must record a start of MainActivity.
        shadowOf(search).clickMenuItem(android.R.id.home);
        Intent up = shadowOf(search).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
    }

    @Test
    public void itemActionsOnAResult() {
        // Only one joke contains "шкаф", so row 0 is that joke.
        type("шкаф");
        View row = Screens.row(search, R.id.recycler_search, 0);
        row.findViewById(R.id.fav).performClick();
        assertEquals("Добавлено в избранное", Screens.snackbarText(search));
        DbHelper db = new DbHelper(search);
        assertEquals(Screens.text(row, R.id.joke_text), db.getFavorites().get(0).getText());
        // The second tap clears the flag again and leaves no favorites behind.
        row.findViewById(R.id.fav).performClick();
        assertTrue(db.getFavorites().isEmpty());

        ListActionsTest.assertCopyAndShare(search, R.id.recycler_search);
    }
}
