package com.elsatix.umarhayomru;

import android.content.Intent;

/**
 * Keeps the list position from creation time, so the opened card list matches the row that was
 * tapped.
 */
final class CardListAdListener extends com.google.android.gms.ads.AdListener
{
    private MainActivityWrapper holder;
    private int position;
    
    CardListAdListener(MainActivityWrapper holder, int position) // Инициализируем вспомогательные классы
    {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onAdClosed() // Загружаем рекламу заново и запускаем список шуток
    {
        holder.activity.interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        // The position is fixed at construction; it must still index the same category in categories
        // when this runs.
        String title = holder.activity.categories.get(position).getCategoryName();
        int id = holder.activity.categories.get(position).getCategoryId();

        Intent MessageIntent = new Intent(holder.activity, CardList.class);
        // These extra keys must match the keys CardList reads.
        MessageIntent.putExtra("str_ttl", title);
        MessageIntent.putExtra("cat_id", id);
        holder.activity.startActivity(MessageIntent);
    }
}
