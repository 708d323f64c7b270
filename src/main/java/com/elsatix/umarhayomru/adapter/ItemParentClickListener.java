/*
 * Handles taps on the whole row. It asks JokeAdapter.getItemClickListener for a listener and reads
 * the holder's adapter position only when one comes back.
 */
package com.elsatix.umarhayomru.adapter;

import android.view.View;

final class ItemParentClickListener implements View.OnClickListener 
{
    private JokeViewHolder holder;
    
    ItemParentClickListener(JokeViewHolder v, JokeAdapter adapter) 
    {
        this.holder = v;
    }

    @Override
    public final void onClick(View v) // Нажали на элемент списка
    {
        if (JokeAdapter.getItemClickListener(holder.adapter) != null)
        {
            holder.getAdapterPosition();
        }
    }
}
