/*
 * The view argument lets one callback tell apart several buttons of the same row.
 */
package com.elsatix.umarhayomru.listener;

import android.view.View;

/**
 * Called by JokeAdapter's holders with the tapped row's position and the tapped button.
 */
public interface ItemViewClickListener
{
    void onItemClick(int position, View view);
}
