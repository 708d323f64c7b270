/*
 * Holds the views of one joke card and wires its four click handlers once, when the holder is
 * created. JokeAdapter.onBindViewHolder fills the package-private text, number and favourite
 * views. The handlers take the position from the holder at click time, so a recycled holder
 * reports the row it shows now.
 */
package com.elsatix.umarhayomru.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import rwx.wakhab.umarhayomru.R;

public final class JokeViewHolder extends RecyclerView.ViewHolder {

    // Основные переменные
    TextView jokeText;
    TextView numText;
    ImageButton favButton;
    
    // Вспомогательные переменные
    private ImageButton copyButton;
    private ImageButton shareButton;
    private RelativeLayout parentLayout;
    
    // Класс адаптера
    final JokeAdapter adapter;
  
    JokeViewHolder(JokeAdapter adapter, View itemView) 
    {
        super(itemView);
        // The handlers reach the listeners through this field rather than through the adapter
        // passed to them.
        this.adapter = adapter;

        // Получаем сами элементы
        jokeText = itemView.findViewById(R.id.joke_text);
        numText = itemView.findViewById(R.id.num_text);
        // Each id has to exist in layout_carditem; findViewById returns null for a missing one,
        // and setOnClickListener below then throws.
        favButton = itemView.findViewById(R.id.fav); 
        copyButton = itemView.findViewById(R.id.copy); 
        shareButton = itemView.findViewById(R.id.sharebutton); 
        parentLayout = itemView.findViewById(R.id.parent_layout); 
          
        // Задаем обработчики
        parentLayout.setOnClickListener(new ItemParentClickListener(this, adapter));
        favButton.setOnClickListener(new ItemFavClickListener(this, adapter));
        copyButton.setOnClickListener(new ItemCopyClickListener(this, adapter));
        shareButton.setOnClickListener(new ItemShareClickListener(this, adapter));
    }
    

}
