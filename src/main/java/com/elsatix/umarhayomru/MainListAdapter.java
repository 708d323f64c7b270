package com.elsatix.umarhayomru;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import rwx.wakhab.umarhayomru.R;

/**
 * Reads categories and categoryIcons directly from the activity, so categoryIcons needs at least as
 * many entries as categories, in the same order.
 */
final class MainListAdapter extends BaseAdapter // Класс адаптера основного списка шуток
{
    private MainActivity activity;

    MainListAdapter(MainActivity activity) // Конструктор
    {
        this.activity = activity;
    }

    @Override
    public final int getCount() // Получаем количество шуток
    {
        return activity.categories.size();
    }

    @Override
    public final Object getItem(int position) // Всегда возвращает null
    {
        return null;
    }

    @Override
    public final long getItemId(int pos) // Всегда возвращает 0
    {
        return 0;
    }

    @Override
    // Рисуем шутку на экране
    public final View getView(int position, View view, ViewGroup parent) 
    {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A new row is inflated on every call and the passed-in view is not reused.
        view = inflater.inflate(R.layout.customlayout, null);
        ImageView imageView = view.findViewById(R.id.imageView);
        TextView txtView = view.findViewById(R.id.textView);
        imageView.setImageResource(activity.categoryIcons[position]);
        // Numbering starts at 1: position 0 shows as "1. " followed by the title.
        txtView.setText((position + 1) + ". " + activity.categories.get(position).getCategoryName() );
        Animation animationSlideIn = AnimationUtils.loadAnimation(activity, R.anim.slide_left);
        // The slide animation runs on every getView call, so rows slide in again when they are
        // redrawn.
        view.startAnimation(animationSlideIn);
        return view;
    }
}
