package com.elsatix.umarhayomru;

import android.content.SharedPreferences;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Maps the slider progress to a text size, saves it, and shows it on the sample TextView.
 */
final class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener // Реализация слушателя изменения размера текста
{
    private Setting setting;
    private TextView textView;
    private int textSize;
    
    TextSizeSeekListener(Setting setting, TextView textView) // Инициализация класса и получение элементов из другого класса
    {
        this.setting = setting;
        this.textView = textView;
        // Stays 0 until the first progress change.
        this.textSize = 0;
    }
    
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) // Изменение размера текста
    {
        // The offset of 10 sets the smallest size: progress 0 gives 10, and progress 8 gives 18,
        // the default in Prefs.
        textSize = progress + 10; // Задаем минимальный размер текста
        // Сохраняем текущий размер текста
        SharedPreferences.Editor editor = setting.themePrefs.prefs.edit();
        editor.putInt("TxtSize", textSize);
        // The key "TxtSize" must match Prefs.getTextSize. commit writes on every progress step,
        // including while dragging.
        editor.commit();
        // The int is widened to float, so the size is in sp.
        textView.setTextSize(textSize); // Задаем новый размер текста для примера
    }
    
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) // Запуск слушателя
    {
    }
    
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) // Остановка слушателя
    {
    }
}
