/*
 * Opens Fav_Activity from the stored MainActivity when the ad this listener is attached to is
 * closed.
 */
package com.elsatix.umarhayomru;

import android.content.Intent;

final class FavoriteAdListener extends com.google.android.gms.ads.AdListener
{
    private MainActivity activity;
    
    FavoriteAdListener(MainActivity activity) // инициализируем вспомогательный класс 
    {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() // Открываем окно избранного
    {
        // The stored activity is the Intent's context, so it has to still exist when the ad
        // closes.
        Intent intent = new Intent(activity, Fav_Activity.class);
        activity.startActivity(intent);
    }
}
