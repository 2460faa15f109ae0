// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (com.github.PhilJay:MPAndroidChart, JitPack only).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private float labelRotationAngle;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }

    public void setLabelRotationAngle(float angle) {
        labelRotationAngle = angle;
    }

    /** Extra room at both ends of the data range (combined charts leave half a bar). */
    public void setSpace(float min, float max) {
        spaceMin = min;
        spaceMax = max;
    }
}
