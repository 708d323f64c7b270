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
        // The clipboard and the clip are stored on search on every tap, so search.clipData always
        // holds the last copied joke.
        search.clipboardManager = (ClipboardManager) search.getSystemService(Context.CLIPBOARD_SERVICE);
        
        // Копируем текст шутки
        Joke joke = (Joke) search.results.get(position);
        copyThis = joke.getText();
        // "text" is only the clip label. Only the joke text is copied, without its title or
        // number.
        search.clipData = ClipData.newPlainText("text", copyThis);
        search.clipboardManager.setPrimaryClip(search.clipData);

        // Показываем Snackbar
        Snackbar.make(view, "Скопировано в буфер обмена", Snackbar.LENGTH_LONG).setAction("Закрыть", new CopySnackbarListener(this)).show();
    }
}
