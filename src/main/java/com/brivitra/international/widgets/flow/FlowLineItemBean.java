/*
 * Pairs a flow direction code with its line path and a PathMeasure built over that path, not
 * forced closed, for measuring it.
 */
package com.brivitra.international.widgets.flow;

import android.graphics.Path;
import android.graphics.PathMeasure;

public class FlowLineItemBean {
    public int direction;
    public Path path;
    public PathMeasure pathMeasure;
    public FlowLineItemBean(int direction, Path path){
        this.direction = direction;
        this.path = path;
        pathMeasure = new PathMeasure(path,false);

    }
}
