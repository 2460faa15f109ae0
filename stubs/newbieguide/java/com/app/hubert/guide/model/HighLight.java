// Stand-in for NewbieGuide's com.app.hubert.guide.model.HighLight (com.github.huburt-Hu:NewbieGuide, not served by any registry).
// One highlighted view of a guide page: its shape, corner radius, padding and options.
package com.app.hubert.guide.model;

import android.view.View;

public class HighLight {
    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    private final View anchor;
    private final Shape shape;
    private final int round;
    private final int padding;
    private final HighlightOptions options;

    HighLight(View anchor, Shape shape, int round, int padding, HighlightOptions options) {
        this.anchor = anchor;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.options = options;
    }

    public View getAnchor() {
        return anchor;
    }

    public Shape getShape() {
        return shape;
    }

    public int getRound() {
        return round;
    }

    public int getPadding() {
        return padding;
    }

    public HighlightOptions getOptions() {
        return options;
    }
}
