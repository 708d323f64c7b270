package com.elsatix.umarhayomru;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.ImageButton;

import com.elsatix.umarhayomru.listener.ItemViewClickListener;
import com.elsatix.umarhayomru.model.Joke;

import rwx.wakhab.umarhayomru.R;

/**
 * Toggles the favourite flag of the joke at the tapped position in search.results.
 */
final class FavoriteClickListener implements ItemViewClickListener // Слушатель событий адаптера
{
    private Search search;
    
    FavoriteClickListener(Search search) // инициализируем вспомогательный класс
    {
        this.search = search;
    }
    
    @Override
    public final void onItemClick(int position, View view) // Включаем/выключаем избранное
    {
        Joke joke = (Joke) search.results.get(position);
        // The view passed in is the fav button, and findViewById also matches a view's own id, so
        // this returns that button.
        ImageButton favImage = view.findViewById(R.id.fav);
        
        // Any fav value other than 0 counts as set, and a tap clears it to 0.
        if (joke.getFavorite() == 0)
        {
            // Добавляем в избранное
            joke.setFavorite(1);
            // The flag, the icon and the database row change together, so a rebind shows the same
            // state.
            favImage.setImageResource(R.drawable.ic_fav);
            search.dbHelper.updateFavorite(joke, 1);            
            
            // Стартуем анимацию
            search.player.start();
            
            // Показываем Snackbar 
            Snackbar.make(view, "Добавлено в избранное", Snackbar.LENGTH_LONG).setAction("Закрыть", new FavAddedSnackbarListener(this)).show();
        }
        else 
        {
            // Удаляем из избранного
            joke.setFavorite(0);
            // The joke is updated in memory first, and then the stored row is updated.
            favImage.setImageResource(R.drawable.ic_fav_off);
            search.dbHelper.updateFavorite(joke, 0);    

            // Стартуем анимацию
            search.player.start();
            
            // Показываем Snackbar
            Snackbar.make(view, "Удалена из избранных", Snackbar.LENGTH_LONG).setAction("Закрыть", new FavRemovedSnackbarListener(this)).show();
        }
    }
}
