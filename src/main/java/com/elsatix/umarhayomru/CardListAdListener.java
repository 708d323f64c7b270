package com.elsatix.umarhayomru;

import android.content.Intent;

/**
 * Keeps the list position from creation time, so the opened card list matches the row that was
 * tapped.
 */
final class CardListAdListener extends com.google.android.gms.ads.AdListener
{
    private CategoryClickListener listener;
    private int position;
    
    CardListAdListener(CategoryClickListener listener, int position) // Инициализируем вспомогательные классы
    {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onAdClosed() // Загружаем рекламу заново и запускаем список шуток
    {
        listener.activity.interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        // The position is fixed at construction; it must still index the same category in categories
        // when this runs.
        String title = listener.activity.categories.get(position).getCategoryName();
        int id = listener.activity.categories.get(position).getCategoryId();

        Intent MessageIntent = new Intent(listener.activity, CardList.class);
        // These extra keys must match the keys CardList reads.
        MessageIntent.putExtra("str_ttl", title);
        MessageIntent.putExtra("cat_id", id);
        listener.activity.startActivity(MessageIntent);
    }
}
