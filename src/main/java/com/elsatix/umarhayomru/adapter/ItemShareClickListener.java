/*
 * Forwards a share-button tap to the adapter's shareListener, passing only the holder's current
 * adapter position and not the view.
 */
package com.elsatix.umarhayomru.adapter;

import android.view.View;

final class ItemShareClickListener implements View.OnClickListener // Слушатель кнопки отправляющей шутку
{
    private JokeViewHolder holder;
    
    ItemShareClickListener(JokeViewHolder viewHolder, JokeAdapter adapter) 
    {
        this.holder = viewHolder;
    }
    
    @Override
    public final void onClick(View v) 
    {
        // The listener is looked up at click time, so a null shareListener makes the tap do
        // nothing.
        if (holder.adapter.shareListener != null) 
        {      
            holder.adapter.shareListener.onItemShare(holder.getAdapterPosition());
        }
    }
}
