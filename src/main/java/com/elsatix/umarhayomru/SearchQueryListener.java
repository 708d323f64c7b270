package com.elsatix.umarhayomru;

import android.support.v7.widget.SearchView;

import com.elsatix.umarhayomru.model.Joke;

import java.util.ArrayList;

final class SearchQueryListener implements SearchView.OnQueryTextListener // Реализуем слушатель событий SearchView
{
    private Search search;
    
    SearchQueryListener(Search search) // Инициализация вспомогательного класса
    {
        this.search = search;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) // При отправке запроса
    {
        // Returning false leaves submit to the SearchView's default handling; filtering already
        // happens as the text changes.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) // При смене текста запроса
    {
        // This runs on every edit, including when the text is cleared, and each call queries the
        // database again.
        search.initRecycler(); // Очищаем список шуток
        search.results = new ArrayList<Joke>(); // Объявляем рабочий список шуток
        search.results = search.dbHelper.query(newText); // Вносим результат запроса в рабочий список шуток
        Search.showResults(search); // Обновляем список на экране
    
        // Returning true marks the change as handled.
        return true;
    }
}
