package com.elsatix.umarhayomru;

import android.widget.CompoundButton;

/**
 * Stores the switch state and then applies the theme again.
 */
final class NightModeSwitchListener implements CompoundButton.OnCheckedChangeListener // Реализация слушателя переключателя для ночного режима
{
    private Setting setting;
    
    NightModeSwitchListener(Setting setting) // Инициализация вспомогательного класса
    {
        this.setting = setting;
    }
    
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) // Реализация событий переключателя для ночного режима
    {
        // The value is committed before restartActivity, so it is already stored when the theme is
        // applied.
        if (isChecked)
        {
            // Включение ночного режима
            setting.themePrefs.setNightMode(true);
        }
        else 
        {
            // Выключение ночного режима
            setting.themePrefs.setNightMode(false);       
        }
        
        // This runs on every toggle, in both directions.
        setting.restartActivity(); // Обновляем текущую тему программы
    }
}
