// Stand-in for NewbieGuide's com.app.hubert.guide.listener.OnHighlightDrewListener (com.github.huburt-Hu:NewbieGuide, not served by any registry).
package com.app.hubert.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface OnHighlightDrewListener {
    void onHighlightDrew(Canvas canvas, RectF rectF);
}
