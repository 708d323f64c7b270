/*
 * Binds a list of jokes to card rows in a RecyclerView. onCreateViewHolder inflates each card into
 * a JokeViewHolder, and onBindViewHolder fills it with the joke text, its number and the favourite
 * icon. The holder's button handlers read the favourite, share and copy listeners stored here at
 * click time, so the setters can run before or after rows exist.
 */
package com.elsatix.umarhayomru.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatix.umarhayomru.Prefs;
import com.elsatix.umarhayomru.listener.ItemShareListener;
import com.elsatix.umarhayomru.listener.ItemViewClickListener;
import com.elsatix.umarhayomru.model.Joke;

import java.util.ArrayList;

import rwx.wakhab.umarhayomru.R;

public final class JokeAdapter extends RecyclerView.Adapter<JokeViewHolder>
{
    // Основные переменные
    private ArrayList items;
    
    // Вспомогательные переменные
    ItemViewClickListener favListener;
    /**
     * The listener fields are package-private so the item click classes in this package can read
     * them. Each stays null, and its taps are dropped, until its setter runs.
     */
    ItemShareListener shareListener;
    ItemViewClickListener copyListener;
    private Prefs prefs;
    
    public JokeAdapter(Context context, ArrayList dataSet) // Константр адаптера
    {
        // The given list is kept, not copied, and getItemCount and binding read it live, so
        // callers need to notify the adapter after changing it.
        items = dataSet;
        // Prefs is created once, but getTextSize runs on every bind, so a new size shows once rows
        // are rebound.
        prefs = new Prefs(context);
    }

    // Слушатель нажатия на элемент списка не задаётся
    static ItemViewClickListener getItemClickListener(JokeAdapter adapter)
    {
        return null;
    }

    public final void setFavListener(ItemViewClickListener favListener) // Слушатель избранного
    {
        this.favListener = favListener;
    }
    
    public final void setShareListener(ItemShareListener shareListener) // Слушатель поделиться 
    {
        this.shareListener = shareListener;
    }
    
    public final void setCopyListener(ItemViewClickListener copyListener) // Слушатель копирования
    {
        this.copyListener = copyListener;
    }
    
    @Override
    public final int getItemCount() // Получаем размер списка 
    {
        return items.size();
    }
    
    @Override
    public final void onBindViewHolder(JokeViewHolder v, int position) // Задаем значения элемента списка
    {
        TextView joke_text = v.jokeText;
        TextView num_text = v.numText;
        ImageView fav = v.favButton;
      
        // Each element is cast to Joke, so dataSet has to contain only Joke objects.
        joke_text.setText(((Joke)(items.get(position))).getText()); // Текст со шуткой
        joke_text.setTextSize(prefs.getTextSize());
        num_text.setText(String.valueOf(((Joke)(items.get(position))).getNum())); // Номер с шуткой
        
        // Картинка для обозначения избранной шутки
        if (((Joke) (items.get(position))).getFavorite() == 1) 
        {
            fav.setImageResource(R.drawable.ic_fav);
        }
        else 
        {
            // Any favourite value other than 1, such as 0, shows the off icon.
            fav.setImageResource(R.drawable.ic_fav_off);
        }
    }

    @Override
    public final JokeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) // Создание разметки для отображения данных в элементе списка
    {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the root's layout params are applied.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_carditem, parent, false);
        // The holder keeps this adapter so its click handlers can reach the listeners.
        return new JokeViewHolder(this, itemView);
    }

}
