/*
 * Wraps one private SharedPreferences file that holds the night-mode flag and the joke text size.
 * Each getter falls back to a default when its key was never written.
 */
package com.elsatix.umarhayomru;

import android.content.Context;
import android.content.SharedPreferences;

public final class Prefs // Класс для работы с настройками
{
    SharedPreferences prefs;
    
    public Prefs(Context context) // Получаем контекст активности
    {
        prefs = context.getSharedPreferences("filename", Context.MODE_PRIVATE);
    }
    
    public final Boolean getNightMode() 
    {
        // Defaults to false until setNightMode stores a value.
        return prefs.getBoolean("NightMode",false);
    }
    
    public final void setNightMode(final Boolean state) 
    {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("NightMode",state);
        // commit writes synchronously, so a read right after this sees the new value.
        editor.commit();
    }
    
    public final int getTextSize() 
    {
        // Falls back to 18 when unset; TextSizeSeekListener writes this same key through prefs
        // directly.
        return prefs.getInt("TxtSize",18);
    }
}
