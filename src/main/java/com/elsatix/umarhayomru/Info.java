/*
 * Reuses Biography's whole setup, theme and up arrow included, and only swaps the title and text
 * after super.onCreate has filled them.
 */
package com.elsatix.umarhayomru;

import android.os.Bundle;

import rwx.wakhab.umarhayomru.R;

/**
 * The same plain screen as Biography, showing the text about the app.
 */
public class Info extends Biography
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle("О программе");
        textView.setText(R.string.info);
    }
}
