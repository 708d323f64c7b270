/*
 * Builds MainActivity fresh for each test. It checks where each control leads by reading the
 * intents Robolectric records instead of starting screens. The controls covered are list taps,
 * both ad listeners, every drawer item, the toolbar info item, and back with the drawer open. The
 * ad stub never loads, so a list tap always takes the CardList path.
 */
package com.elsatix.umarhayomru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import rwx.wakhab.umarhayomru.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    @Before
    public void setUp() {
        // setupActivity runs the full create-to-resume sequence, so views, menus and listeners
        // exist before each test.
        main = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Consumes the oldest recorded start. getIntExtra's default 0 makes a missing cat_id fail for
     * any id other than 0.
     */
    private void assertOpensCategory(String name, int id) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CardList.class.getName(), intent.getComponent().getClassName());
        assertEquals(name, intent.getStringExtra("str_ttl"));
        assertEquals(id, intent.getIntExtra("cat_id", 0));
    }

    @Test
    public void tapOnRowOpensThatCategory() {
        ListView list = main.findViewById(R.id.listview);
        // Calls the list's item click listener for position 1, the second category, "Семья" with
        // id 2. The row view is null, which CategoryClickListener does not read.
        list.performItemClick(null, 1, 0);
        assertOpensCategory("Семья", 2);
    }

    @Test
    public void adListenersOpenTheirScreensWhenTheAdCloses() {
        // Calls the listener as if an ad shown after a tap on position 2 had closed. Position 2 is
        // "Работа", id 3.
        new CardListAdListener(new CategoryClickListener(main), 2).onAdClosed();
        assertOpensCategory("Работа", 3);
        // The same for the favorites entry: closing the ad opens Fav_Activity.
        new FavoriteAdListener(main).onAdClosed();
        assertEquals(Fav_Activity.class.getName(), Screens.nextStarted(main));
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // Parallel arrays: item i must open screens[i].
        int[] items = {R.id.nav_fav, R.id.nav_sea, R.id.nav_sett, R.id.nav_bio};
        Class<?>[] screens = {Fav_Activity.class, Search.class, Setting.class, Biography.class};
        for (int i = 0; i < items.length; i++) {
            // Runs the item as a user tap would. nextStarted consumes each start before the next
            // item is tried.
            menu.performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), Screens.nextStarted(main));
        }

        // Share, more and send open no screen of the app. Share goes through a chooser, and the
        // other two view a URI taken from string resources.
        menu.performIdentifierAction(R.id.nav_share, 0);
        assertEquals(main.getString(R.string.LinkAppStore), Screens.sharedText(main));
        menu.performIdentifierAction(R.id.nav_more, 0);
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(main.getString(R.string.more_link), more.getDataString());
        menu.performIdentifierAction(R.id.nav_send, 0);
        assertEquals(main.getString(R.string.market_uri), shadowOf(main).getNextStartedActivity().getDataString());

        // Built on its own, Biography must show the biography string in R.id.text.
        Biography biography = Robolectric.setupActivity(Biography.class);
        assertEquals(main.getString(R.string.biography), Screens.text(biography.getWindow().getDecorView(), R.id.text));
    }

    /**
     * Opening and closing the drawer are animated. Idling the main looper for 1 s runs the posted
     * animation steps. computeScroll applies the scroller's final position, and the last idle runs
     * what that posts, so isDrawerOpen reports the end state.
     */
    private static void settle(DrawerLayout drawer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The first back only closes the drawer; the activity stays open.
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());

        // With the drawer shut, back finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void infoMenuItemOpensInfo() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The toolbar's menu holds the options menu, so action_info runs as if tapped.
        toolbar.getMenu().performIdentifierAction(R.id.action_info, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Info.class.getName(), intent.getComponent().getClassName());
        // Built from the recorded intent, Info must show R.string.info rather than the biography
        // text its inherited onCreate sets first.
        Info info = Robolectric.buildActivity(Info.class, intent).setup().get();
        assertEquals(main.getString(R.string.info), Screens.text(info.getWindow().getDecorView(), R.id.text));
    }
}
