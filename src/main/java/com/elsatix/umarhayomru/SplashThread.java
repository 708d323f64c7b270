/*
 * Background thread that holds the splash screen for 2000 ms, then starts MainActivity and
 * finishes Splash so that back does not return to it.
 */
package com.elsatix.umarhayomru;

import android.content.Intent;

final class SplashThread extends Thread {

    private Splash splash;

    SplashThread(Splash splash)
    {
        super();
        this.splash = splash;
    }

    @Override
    public final void run() {
        try {
            sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(this.splash, MainActivity.class);
        this.splash.startActivity(intent);
        this.splash.finish();
    }
}
