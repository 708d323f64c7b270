/*
 * Search screen. onCreate sets the theme, title, DbHelper and sound player. onCreateOptionsMenu
 * attaches SearchQueryListener to the action bar's SearchView. showResults binds the results list
 * to recycler through a fresh JokeAdapter with favorite, copy and share listeners, which read this
 * activity's package-private fields.
 */
package com.elsatix.umarhayomru;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import com.elsatix.umarhayomru.adapter.JokeAdapter;
import com.elsatix.umarhayomru.db.DbHelper;

import java.util.ArrayList;

import rwx.wakhab.umarhayomru.R;

public class Search extends AppCompatActivity {

    RecyclerView recycler;
    MediaPlayer player;
    ArrayList results;
    DbHelper dbHelper;
    private Prefs themePrefs;
    ClipboardManager clipboardManager;
    ClipData clipData;

    // Binds the current search results to the list
    static void showResults(Search search) {
        // Needs results to be set and recycler to be created by initRecycler beforehand. Each call
        // replaces the whole adapter rather than updating the previous one.
        JokeAdapter adapter = new JokeAdapter(search.getApplicationContext(), search.results);
        adapter.setFavListener(new FavoriteClickListener(search));
        adapter.setCopyListener(new CopyClickListener(search));
        adapter.setShareListener(new ShareClickListener(search));
        search.recycler.setAdapter(adapter);
    }

    /**
     * Must run after setContentView and before showResults, which dereferences recycler.
     */
    public final void initRecycler() {
        this.recycler = findViewById(R.id.recycler_search);
        this.recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        this.themePrefs = new Prefs(Search.this);
        // The theme must be set before super.onCreate to take effect on the inflated layout.
        setTheme(this.themePrefs.getNightMode() ? R.style.AppTheme_Base_Night : R.style.AppTheme);
        super.onCreate(bundle);
        setContentView(R.layout.activity_search);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Поиск");
        this.dbHelper = new DbHelper(getApplicationContext());
        this.player = MediaPlayer.create(this, R.raw.like);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.player.release();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.srch_menu, menu);
        MenuItem findItem = menu.findItem(R.id.action_search);
        // The SearchView inside the inflated search item receives the query listener.
        SearchView srchV = (SearchView) findItem.getActionView();
        srchV.setOnQueryTextListener(new SearchQueryListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up goes to MainActivity with CLEAR_TOP. If MainActivity is already in the task, the
            // activities above it, this one included, are finished.
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
