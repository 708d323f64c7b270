/*
 * Inflates the splash layout and starts a SplashThread given this activity. onCreate returns at
 * once and leaves the rest to that thread.
 */
package com.elsatix.umarhayomru;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import rwx.wakhab.umarhayomru.R;

/**
 * The launcher screen. SplashThread opens MainActivity after 2 s and closes this one.
 */
public class Splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new SplashThread(this).start();
    }
}
