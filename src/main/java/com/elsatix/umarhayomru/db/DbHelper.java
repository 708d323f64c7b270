/*
 * Wraps the single SQLite file jokes.db at version 1. The first access runs the bundled SQL script
 * one line at a time. Every read goes through readJokes, which runs a parameterized query and maps
 * each row to a Joke. Favorites are the fav column, written by updateFavorite and selected by
 * getFavorites. Search is a LIKE match on the text column.
 */
package com.elsatix.umarhayomru.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elsatix.umarhayomru.model.Joke;

import java.util.ArrayList;
import java.util.Scanner;

import rwx.wakhab.umarhayomru.R;

/**
 * The app's database: the category table and the jokes table, created and filled on first use
 * from res/raw/jokes.sql.
 */
public final class DbHelper extends SQLiteOpenHelper
{
    /**
     * Kept so that onCreate, which runs later at the first database access, can open the raw SQL
     * resource.
     */
    private Context context;

    public DbHelper(Context context)
    {
        super(context, "jokes.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) // Выполняем jokes.sql, по одной команде в строке
    {
        Scanner sql = new Scanner(context.getResources().openRawResource(R.raw.jokes), "UTF-8");
        while (sql.hasNextLine())
        {
            String line = sql.nextLine().trim();
            // Blank lines are skipped. Every other line must be one complete statement, because a
            // statement split over lines would be sent in pieces.
            if (!line.isEmpty())
            {
                // A failing statement throws out of onCreate. SQLiteOpenHelper runs onCreate
                // inside a transaction, so creation is rolled back and tried again at the next
                // open.
                db.execSQL(line);
            }
        }
        sql.close();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    }

    public final ArrayList<Joke> getJokesByCategory(Integer categoryId) // Шутки категории по номерам
    {
        // Rows come back ordered by num. For a category with three jokes, index 2 is num 3, as
        // DbHelperTest checks.
        return readJokes("SELECT * FROM jokes WHERE cat_id = ? ORDER BY num", String.valueOf(categoryId));
    }

    public final ArrayList<Joke> getFavorites() // Избранные шутки
    {
        // Any nonzero fav counts as a favorite. Results are grouped by category, then by num.
        return readJokes("SELECT * FROM jokes WHERE fav != 0 ORDER BY cat_id, num");
    }

    public final ArrayList<Joke> query(String search) // Шутки, содержащие строку поиска
    {
        // The search is wrapped in % wildcards, so "шкаф" matches anywhere in the text. A % or _
        // typed by the user also acts as a wildcard, and an empty search matches every row with
        // text.
        return readJokes("SELECT * FROM jokes WHERE text LIKE ? ORDER BY cat_id, num", "%" + search + "%");
    }

    public final void updateFavorite(Joke joke, Integer favorite) // Сохраняем флаг избранного
    {
        ContentValues values = new ContentValues();
        values.put("fav", favorite);
        // Matches on the joke's _id only. The Joke object's own favorite field is not changed
        // here, so a caller that shows the flag must update it itself.
        getWritableDatabase().update("jokes", values, "_id = ?", new String[] {String.valueOf(joke.getId())});
    }

    private ArrayList<Joke> readJokes(String sql, String... args)
    {
        ArrayList<Joke> jokes = new ArrayList<>();
        // The args fill the ? placeholders in order; getFavorites passes none, which gives an
        // empty array.
        Cursor cursor = getReadableDatabase().rawQuery(sql, args);
        // The cursor starts before the first row, so an empty result returns an empty list rather
        // than null.
        while (cursor.moveToNext())
        {
            Joke joke = new Joke();
            // Columns are looked up by name, so the column order in the table does not matter.
            joke.setId(cursor.getInt(cursor.getColumnIndex("_id")));
            joke.setCategoryId(cursor.getInt(cursor.getColumnIndex("cat_id")));
            joke.setNum(cursor.getInt(cursor.getColumnIndex("num")));
            joke.setText(cursor.getString(cursor.getColumnIndex("text")));
            joke.setFavorite(cursor.getInt(cursor.getColumnIndex("fav")));
            jokes.add(joke);
        }
        // Only the cursor is closed; the helper keeps the database open for later calls.
        cursor.close();
        return jokes;
    }
}
