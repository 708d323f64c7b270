/*
 * The implementer maps the position back to its own list item.
 */
package com.elsatix.umarhayomru.listener;

/**
 * Called by JokeAdapter's holders with the position of the row whose share button was tapped.
 */
public interface ItemShareListener
{
    void onItemShare(int position);
}
