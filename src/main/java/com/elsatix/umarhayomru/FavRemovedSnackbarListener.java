package com.elsatix.umarhayomru;

import android.view.View;

/**
 * Used as the action listener for the snackbar's close button. The argument is not stored, and
 * clicks do nothing.
 */
final class FavRemovedSnackbarListener implements View.OnClickListener // Слушатель Snackbar'а в списке шуток
{
    FavRemovedSnackbarListener(FavoriteClickListener favoriteClickListener) // инициализируем вспомогательный класс
    {
    }
    
    @Override
    public final void onClick(View view) // Ничего не делаем
    {
    }
}
