/*
 * Forwards a copy-button tap to the adapter's copyListener with the holder's current adapter
 * position.
 */
package com.elsatix.umarhayomru.adapter;

import android.view.View;

final class ItemCopyClickListener implements View.OnClickListener // Слушатель кнопки копирования
{
    private JokeViewHolder holder;
    
    ItemCopyClickListener(JokeViewHolder viewHolder, JokeAdapter adapter) 
    {
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View v) 
    {
        // The listener is read at click time, so setCopyListener can run after rows exist; taps do
        // nothing while it is null.
        if (holder.adapter.copyListener != null) 
        {      
            holder.adapter.copyListener.onItemClick(holder.getAdapterPosition(), v);
        }
    }
}
