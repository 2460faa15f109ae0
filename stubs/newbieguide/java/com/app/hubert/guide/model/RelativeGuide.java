// Stand-in for NewbieGuide's com.app.hubert.guide.model.RelativeGuide (com.github.huburt-Hu:NewbieGuide, not served by any registry).
// A layout placed beside a highlight (gravity: which side, padding: the gap).
package com.app.hubert.guide.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RelativeGuide {
    public final int layout;
    public final int gravity;
    public final int padding;

    public RelativeGuide(int layout, int gravity) {
        this(layout, gravity, 0);
    }

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }

    /** Inflates the layout for the guide overlay and lets onLayoutInflated fill it. */
    public View getGuideLayout(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        onLayoutInflated(view);
        return view;
    }

    /** Called with the inflated layout; override to fill it. */
    protected void onLayoutInflated(View view) {
    }
}
