/*
 * Home screen with a navigation drawer, an interstitial ad and a ListView of joke categories.
 * onCreate initializes the ads SDK, links the toolbar to the drawer, starts loading the
 * interstitial, reads every category row and attaches MainListAdapter and CategoryClickListener.
 * Drawer entries open other screens or external intents. Favorites are shown through the
 * interstitial when it has loaded. Back closes an open drawer before leaving.
 */
package com.elsatix.umarhayomru;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.elsatix.umarhayomru.db.DbHelper;
import com.elsatix.umarhayomru.model.Joke;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import rwx.wakhab.umarhayomru.R;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    ArrayList<Joke> categories;
    InterstitialAd interstitialAd;
    /**
     * Twenty-four drawable ids, from cat1 to cat24 in order. Any index outside 0 to 23 throws
     * ArrayIndexOutOfBoundsException.
     */
    int[] categoryIcons = {
            R.drawable.cat1, R.drawable.cat2, R.drawable.cat3, R.drawable.cat4, R.drawable.cat5, R.drawable.cat6,
            R.drawable.cat7, R.drawable.cat8, R.drawable.cat9, R.drawable.cat10, R.drawable.cat11,
            R.drawable.cat12, R.drawable.cat13, R.drawable.cat14, R.drawable.cat15, R.drawable.cat16,
            R.drawable.cat17, R.drawable.cat18, R.drawable.cat19, R.drawable.cat20, R.drawable.cat21,
            R.drawable.cat22, R.drawable.cat23, R.drawable.cat24
    };

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        Intent intent;
        // Favorites: a loaded interstitial is shown in place of starting Fav_Activity here.
        // Otherwise Fav_Activity opens at once.
        if (itemId == R.id.nav_fav) {
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            } else {
                intent = new Intent(this, Fav_Activity.class);
                startActivity(intent);
            }
            // Set on every favorites tap, in both branches, after show has already been called.
            this.interstitialAd.setAdListener(new FavoriteAdListener(this));
        } else {
            if (itemId == R.id.nav_sea) {
                intent = new Intent(this, Search.class);
                startActivity(intent);
            } else if (itemId == R.id.nav_share) {
                // Shares only the LinkAppStore string as plain text through a chooser.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.LinkAppStore));
                this.startActivity(Intent.createChooser(intent, "Поделиться"));
            } else if (itemId == R.id.nav_more) {
                // The more_link and market_uri strings are parsed as URIs and opened with
                // ACTION_VIEW by whichever app handles them.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.more_link)));
                this.startActivity(intent);
            } else if (itemId == R.id.nav_send) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market_uri)));
                this.startActivity(intent);
            } else if (itemId == R.id.nav_sett) {
                intent = new Intent(this, Setting.class);
                startActivity(intent);
            } else if (itemId == R.id.nav_bio) {
                intent = new Intent(this, Biography.class);
                startActivity(intent);
            }
        }
        ((DrawerLayout)this.findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        // The drawer has just been closed for every id, including ids that match no branch.
        // Returning true marks the tapped item as selected in the NavigationView.
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = this.findViewById(R.id.drawer_layout);
        // An open drawer takes the first back press. Only a press with the drawer closed reaches
        // the default finish.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        // The SDK is initialized before the ad request made further down.
        MobileAds.initialize(this, getString(R.string.appAdsID));

        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);

        DrawerLayout drawer = this.findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState sets the toolbar toggle icon to match the drawer's current open or closed
        // state.
        toggle.syncState();

        ((NavigationView)this.findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);

        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.Ad_Unit));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so isLoaded stays false until it completes. A favorites tap
        // before then skips the ad.
        this.interstitialAd.loadAd(adRequest);

        DbHelper selectCategory = new DbHelper(getApplicationContext());
        ArrayList cats = new ArrayList();
        // Every row of the category table is read. Only cat_id and cat_name are copied, into one
        // Joke per row, in cursor order.
        Cursor cursor = selectCategory.getReadableDatabase().rawQuery("SELECT * from category", null);
        // An empty table makes moveToFirst return false and leaves an empty list. The cursor is
        // closed in both cases.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    Joke joke = new Joke();
                    joke.setCategoryId(cursor.getInt(cursor.getColumnIndex("cat_id")));
                    joke.setCategoryName(cursor.getString(cursor.getColumnIndex("cat_name")));
                    cats.add(joke);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        // CategoryClickListener indexes this list by ListView position, so its order must match
        // what the list adapter shows.
        this.categories = cats;

        ListView listV = this.findViewById(R.id.listview);
        listV.setAdapter(new MainListAdapter(this));
        listV.setOnItemClickListener(new CategoryClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The info menu action opens the Info screen; other ids fall through to the default
        // handling.
        if (id == R.id.action_info) {
            Intent intent = new Intent(this, Info.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
