// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ViewPortHandler (com.github.PhilJay:MPAndroidChart, JitPack only).
// Holds the content rectangle and the horizontal zoom/pan of a chart: scale X between 1 and the
// maximum, translation X kept so the content never leaves the rectangle.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();
    private final Matrix matrixTouch = new Matrix();
    private final float[] values = new float[9];
    private float maxScaleX = Float.MAX_VALUE;
    private float scaleX = 1f;
    private float transX = 0f;

    public void setMaximumScaleX(float xScale) {
        if (xScale == 0f) xScale = Float.MAX_VALUE;
        maxScaleX = xScale;
        limit();
    }

    public float getMaxScaleX() {
        return maxScaleX;
    }

    /** Takes the given touch matrix (scale and translation), limits it and returns the stored one. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        newMatrix.getValues(values);
        scaleX = values[Matrix.MSCALE_X];
        transX = values[Matrix.MTRANS_X];
        limit();
        if (invalidate) chart.invalidate();
        return matrixTouch;
    }

    public Matrix getMatrixTouch() {
        return matrixTouch;
    }

    public RectF getContentRect() {
        return contentRect;
    }

    public void restrainViewPort(float left, float top, float right, float bottom) {
        contentRect.set(left, top, right, bottom);
        limit();
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getTransX() {
        return transX;
    }

    public boolean canPan() {
        return scaleX > 1f;
    }

    /** Zooms by factor around the pixel x. */
    public void zoom(float factor, float pivotX) {
        float newScale = scaleX * factor;
        float applied = Math.max(1f, Math.min(newScale, maxScaleX)) / scaleX;
        transX = pivotX - (pivotX - contentRect.left - transX) * applied - contentRect.left;
        scaleX *= applied;
        limit();
    }

    public void translate(float dx) {
        transX += dx;
        limit();
    }

    private void limit() {
        scaleX = Math.max(1f, Math.min(scaleX, maxScaleX));
        float width = contentRect.width();
        float minTrans = -width * (scaleX - 1f);
        transX = Math.max(minTrans, Math.min(transX, 0f));
        matrixTouch.reset();
        matrixTouch.postScale(scaleX, 1f);
        matrixTouch.postTranslate(transX, 0f);
    }
}
