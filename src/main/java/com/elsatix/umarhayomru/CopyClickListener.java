package com.elsatix.umarhayomru;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.elsatix.umarhayomru.listener.ItemViewClickListener;
import com.elsatix.umarhayomru.model.Joke;

/**
 * Copies the text of the tapped joke to the system clipboard.
 */
final class CopyClickListener implements ItemViewClickListener // Слушатель событий адаптера
{
    private Search search;
    
    CopyClickListener(Search search) // инициализируем вспомогательный класс
    {
        this.search = search;
    }
    
    @Override
    public final void onItemClick(int position, View view) // Копируем шутку в буфер обмена
    {
        // Инициализация
        CharSequence copyThis;
        // The clipboard and the clip are stored on search on every tap, so search.clip always
        // holds the last copied joke.
        search.clipboard = (ClipboardManager) search.getSystemService(Context.CLIPBOARD_SERVICE);
        
        // Копируем текст шутки
        Joke joke = (Joke) search.jokes.get(position);
        copyThis = joke.getText();
        // "text" is only the clip label. Only the joke text is copied, without its title or
        // number.
        search.clip = ClipData.newPlainText("text", copyThis);
        search.clipboard.setPrimaryClip(search.clip);

        // Показываем Snackbar
        Snackbar.a(view, "Скопировано в буфер обмена", Snackbar.LENGTH_LONG).a("Закрыть", new CopySnackbarListener(this)).a();
    }
}
