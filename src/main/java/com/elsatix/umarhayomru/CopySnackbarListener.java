package com.elsatix.umarhayomru;

import android.view.View;

/**
 * Used as the close action listener. The argument is not stored, and clicks do nothing.
 */
final class CopySnackbarListener implements View.OnClickListener // Слушатель Snackbar'а в списке шуток
{
    CopySnackbarListener(CopyClickListener copyClickListener ) // инициализируем вспомогательный класс
    {
    }
    
    @Override
    public final void onClick(View view) // Ничего не делаем
    {
    }
}
