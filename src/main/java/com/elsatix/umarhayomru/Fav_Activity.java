/*
 * Lists the jokes marked as favorite. onCreate reads them once with DbHelper.getFavorites and
 * binds JokeAdapter with FavFavoriteListener, FavCopyListener and FavShareListener. Those
 * listeners reach back into the package-private favorites, dbHelper, player and clipboard fields.
 * player is created in onCreate and released in onDestroy.
 */
package com.elsatix.umarhayomru;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.elsatix.umarhayomru.adapter.JokeAdapter;
import com.elsatix.umarhayomru.db.DbHelper;

import java.util.ArrayList;

import rwx.wakhab.umarhayomru.R;

public class Fav_Activity extends AppCompatActivity
{

    private RecyclerView recycler;
    /**
     * The Fav listeners index this list by adapter position, so it must remain the object passed
     * to JokeAdapter.
     */
    ArrayList favorites;
    DbHelper dbHelper;
    MediaPlayer player;
    private Prefs themePrefs;
    ClipboardManager clipboardManager;
    ClipData clipData;


    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // load theme
        themePrefs = new Prefs(Fav_Activity.this);
        // The theme is set before super.onCreate so the layout inflates with it.
        setTheme(themePrefs.getNightMode() ? R.style.AppTheme_Base_Night : R.style.AppTheme);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle("Избранное");
        dbHelper = new DbHelper(getApplicationContext());
        // A single player, shared by every favorite toggle on this screen.
        player = MediaPlayer.create(this, R.raw.like);

        recycler = findViewById(R.id.recycler_fav);
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        recycler.setLayoutManager(llm);

        favorites = new ArrayList<>();
        favorites = dbHelper.getFavorites();
        JokeAdapter adapter = new JokeAdapter(getApplicationContext(), favorites);

        adapter.setFavListener(new FavFavoriteListener(this));
        adapter.setCopyListener(new FavCopyListener(this));
        adapter.setShareListener(new FavShareListener(this));

        recycler.setAdapter(adapter);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // After release, a player.start call from a listener would throw IllegalStateException.
        player.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home)
        {
            // The up arrow behaves like the back key and finishes this screen.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
