package com.elsatix.umarhayomru;

import android.content.Intent;

import com.elsatix.umarhayomru.model.Joke;

/**
 * Keeps the list position from creation time, so the opened card list matches the row that was
 * tapped.
 */
final class CardListAdListener extends com.google.android.gms.ads.a_2
{
    private MainActivityWrapper holder;
    private int position;
    
    CardListAdListener(MainActivityWrapper holder, int position) // Инициализируем вспомогательные классы
    {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void a() // Загружаем рекламу заново и запускаем список шуток
    {
        holder.mainActivity.interstitial.a(new com.google.android.gms.ads.e().a());
        // The position is fixed at construction; it must still index the same joke in jokes when
        // this runs.
        String title = ((Joke) holder.mainActivity.jokes.get(position)).getTitle();
        int id = ((Joke) holder.mainActivity.jokes.get(position)).getId();

        Intent MessageIntent = new Intent(holder.mainActivity, CardList.class);
        // These extra keys must match the keys CardList reads.
        MessageIntent.putExtra("str_ttl", title);
        MessageIntent.putExtra("cat_id", id);
        holder.mainActivity.startActivity(MessageIntent);
    }
}
