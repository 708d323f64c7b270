/*
 * Shows one fixed text on a screen with an up arrow. onCreate picks the day or night theme from
 * Prefs, then inflates the shared text layout and fills it. Info reuses all of this and only swaps
 * the title and the text.
 */
package com.elsatix.umarhayomru;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.TextView;

import rwx.wakhab.umarhayomru.R;

/**
 * Shows the author's biography from a string resource.
 */
public class Biography extends AppCompatActivity
{
    /**
     * Package-visible so that Info can replace the text after this onCreate has set it.
     */
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        Prefs themePrefs = new Prefs(this);
        // setTheme must run before super.onCreate and setContentView, or the layout is inflated
        // with the default theme.
        setTheme(themePrefs.getNightMode() ? R.style.AppTheme_Base_Night : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Биография");
        textView = findViewById(R.id.text);
        textView.setText(R.string.biography);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            // Treats the action bar's up arrow like the back key, so it returns to whatever screen
            // opened this one.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
