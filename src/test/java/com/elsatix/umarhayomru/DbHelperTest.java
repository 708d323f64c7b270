/*
 * Runs DbHelper against a database freshly built from the shipped SQL script. It checks category
 * order, a favorite round trip and text search. The favorite is cleared again, so getFavorites
 * ends empty.
 */
package com.elsatix.umarhayomru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.elsatix.umarhayomru.db.DbHelper;
import com.elsatix.umarhayomru.model.Joke;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

    @Test
    public void favouritesAndSearchOnTheShippedData() {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());
        // Category 1 holds three shipped jokes, and ordering by num puts num 3 last.
        List<Joke> school = db.getJokesByCategory(1);
        assertEquals(3, school.size());
        assertEquals(Integer.valueOf(3), school.get(2).getNum());

        Joke joke = school.get(1);
        // The flag is written by _id alone; the joke object keeps its old favorite value.
        db.updateFavorite(joke, 1);
        assertEquals(1, db.getFavorites().size());
        assertEquals(joke.getText(), db.getFavorites().get(0).getText());
        db.updateFavorite(joke, 0);
        assertTrue(db.getFavorites().isEmpty());

        // Exactly one shipped joke contains "шкаф" somewhere in its text, and none contains
        // "слон".
        List<Joke> found = db.query("шкаф");
        assertEquals(1, found.size());
        assertTrue(found.get(0).getText().contains("собирал шкаф"));
        assertTrue(db.query("слон").isEmpty());
    }
}
