package com.brivitra.international.base;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.utils.GlideEngine;
import com.brivitra.international.utils.ScreenUtils;

/**
 * Row holder that finds a row's views by id once and offers setters for them.
 */
public class BaseRecycleItemHolder extends RecyclerView.ViewHolder {
    /** Corner radius of images loaded with loadCornerImage, in dp. */
    private static final int CORNER_DP = 8;
    private final SparseArray<View> views = new SparseArray<>();

    public BaseRecycleItemHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }

    public void setText(int id, String text) {
        TextView view = getView(id);
        view.setText(text);
    }

    public void setTextColor(int id, int color) {
        TextView view = getView(id);
        view.setTextColor(color);
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
    }

    public void setImageDrawable(int id, Drawable drawable) {
        ImageView view = getView(id);
        view.setImageDrawable(drawable);
    }

    public void setImageResource(int id, int resId) {
        ImageView view = getView(id);
        view.setImageResource(resId);
    }

    public void setBackground(int id, Drawable drawable) {
        getView(id).setBackground(drawable);
    }

    public void setTag(int id, Object tag) {
        getView(id).setTag(tag);
    }

    public void setVisibility(int id, int visibility) {
        getView(id).setVisibility(visibility);
    }

    public void loadCornerImage(int id, String url) {
        ImageView view = getView(id);
        GlideEngine.loadCornerImage(view, url, ScreenUtils.dip2px(itemView.getContext(), CORNER_DP));
    }
}
