/*
 * Shares the text of the joke at a given position in search.results through the system share
 * sheet. The app name and a store link, both read from string resources, are appended after a
 * blank line.
 */
package com.elsatix.umarhayomru;

import android.content.Intent;

import com.elsatix.umarhayomru.listener.ItemShareListener;
import com.elsatix.umarhayomru.model.Joke;

import rwx.wakhab.umarhayomru.R;

final class ShareClickListener implements ItemShareListener // Слушатель событий адаптера 
{
    private Search search;
    
    ShareClickListener(Search search) // инициализируем вспомогательный класс
    {
        this.search = search;
    }
    
    @Override
    public final void onItemShare(int position) // Отправляем шутку различными способами
    {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The position has to index search.results as the list currently shows it.
        String strJoke = ((Joke) search.results.get(position)).getText();
        sendIntent.putExtra(Intent.EXTRA_TEXT, strJoke + "\n\nПрограмма: " + search.getString(R.string.app_name) + "\n" + search.getString(R.string.LinkAppStore));
        sendIntent.setType("text/plain");
        // createChooser shows the app picker on every share, titled with the given string.
        search.startActivity(Intent.createChooser(sendIntent, "Поделиться"));
    }
}
