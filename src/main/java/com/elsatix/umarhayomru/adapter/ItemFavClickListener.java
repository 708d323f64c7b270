/*
 * Forwards a favourite-button tap, with the tapped view, to the adapter's favListener at the
 * holder's current adapter position.
 */
package com.elsatix.umarhayomru.adapter;

import android.view.View;

final class ItemFavClickListener implements View.OnClickListener // Слушатель кнопки избранное
{
    private JokeViewHolder holder;
    
    ItemFavClickListener(JokeViewHolder viewHolder, JokeAdapter adapter) 
    {
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View v) 
    {
        // The listener is read on each click, and a null favListener makes the tap do nothing.
        if (holder.adapter.favListener != null)
        {
            holder.adapter.favListener.onItemClick(holder.getAdapterPosition(), v);
        }
    }
}
