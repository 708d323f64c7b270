/*
 * Settings screen for night mode and text size, both kept in Prefs. The switch starts checked when
 * night mode is on and passes changes to NightModeSwitchListener. The seek bar maps progress to a
 * text size and passes changes, with the preview TextView, to TextSizeSeekListener.
 */
package com.elsatix.umarhayomru;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import rwx.wakhab.umarhayomru.R;

public class Setting extends AppCompatActivity {

    Prefs themePrefs;

    /**
     * Replaces this screen with a fresh Setting instance. The theme is read only in onCreate, so
     * this is how a new night-mode value appears here.
     */
    public final void restartActivity() {
        Intent intent = new Intent(getApplicationContext(), Setting.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        themePrefs = new Prefs(Setting.this);
        setTheme(themePrefs.getNightMode() ? R.style.AppTheme_Base_Night : R.style.AppTheme);
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Настройки");

        final Switch day_night_Switch = findViewById(R.id.myswitch);
        if (themePrefs.getNightMode()) {
            // The switch is checked before the listener is attached, so restoring the saved state
            // does not fire NightModeSwitchListener.
            day_night_Switch.setChecked(true);
        }
        day_night_Switch.setOnCheckedChangeListener(new NightModeSwitchListener(this));

        SeekBar txtSizeSeekbar = findViewById(R.id.seekBar);
        TextView txtView2 = findViewById(R.id.textView2);
        // Progress is the text size minus 10, so a stored size of 18 gives 8. setProgress runs
        // while the default max is 100; setMax(30) then clamps anything above 30 to 30, which is
        // size 40. A size below 10 clamps to 0.
        txtSizeSeekbar.setProgress(themePrefs.getTextSize() - 10);
        txtView2.setTextSize(themePrefs.getTextSize());
        txtSizeSeekbar.setMax(30);
        txtSizeSeekbar.setOnSeekBarChangeListener(new TextSizeSeekListener(this, txtView2));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, MainActivity.class);
            // Up returns to MainActivity with CLEAR_TOP, finishing the activities above it if it
            // is in the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
