/*
 * Lists the jokes of one category, chosen by the "cat_id" intent extra (default 0) and titled by
 * "str_ttl". onCreate loads them from DbHelper and gives the same list to JokeAdapter with the
 * favorite, copy and share listeners. Those listeners read back items, dbHelper, player and the
 * clipboard fields, which are package-private for that reason. player lives until onDestroy
 * releases it.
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

public class CardList extends AppCompatActivity {

    private RecyclerView recycler;
    /**
     * The listeners index this list with adapter positions, so it must stay the very list object
     * given to JokeAdapter. Replacing it without a new adapter would point positions into another
     * list.
     */
    ArrayList items;
    DbHelper dbHelper;
    MediaPlayer player;
    private Integer categoryId;
    private Prefs themePrefs;
    ClipboardManager clipboardManager;
    ClipData clipData;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // load theme
        themePrefs = new Prefs(CardList.this);
        // The theme is applied before super.onCreate and setContentView so the inflated views take
        // the night or day style.
        setTheme(themePrefs.getNightMode() ? R.style.AppTheme_Base_Night : R.style.AppTheme);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_list);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String str_title = getIntent().getStringExtra("str_ttl");

        setTitle(str_title);

        categoryId = getIntent().getIntExtra("cat_id", 0);
        dbHelper = new DbHelper(getApplicationContext());
        // One MediaPlayer per screen, reused by every favorite toggle.
        player = MediaPlayer.create(this, R.raw.like);

        recycler = findViewById(R.id.recycler_v);
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        recycler.setLayoutManager(llm);

        items = new ArrayList();

        items = dbHelper.getJokesByCategory(categoryId);

        JokeAdapter adapter = new JokeAdapter(getApplicationContext(), items);

        adapter.setFavListener(new CardFavoriteListener(this));
        adapter.setCopyListener(new CardCopyListener(this));
        adapter.setShareListener(new CardShareListener(this));

        recycler.setAdapter(adapter);

    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // After release the shared player cannot be started again.
        player.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home)
        {
            // The up arrow acts like the system back key, finishing this screen.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
