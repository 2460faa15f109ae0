// Stand-in for NewbieGuide's com.app.hubert.guide.util.ScreenUtils (com.github.huburt-Hu:NewbieGuide, not served by any registry).
package com.app.hubert.guide.util;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
