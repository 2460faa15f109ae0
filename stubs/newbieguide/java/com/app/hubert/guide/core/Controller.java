// Stand-in for NewbieGuide's com.app.hubert.guide.core.Controller (com.github.huburt-Hu:NewbieGuide, not served by any registry).
// Shows the guide pages one after another over the activity's content, once per label unless
// alwaysShow (the shown labels are kept in SharedPreferences "NewbieGuide"); remove() takes the guide away.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuidePage;

import java.util.List;

public class Controller {
    private static final String PREFS = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final boolean alwaysShow;
    private final List<GuidePage> pages;
    private final SharedPreferences prefs;
    private GuideLayout current;
    private int index = -1;

    Controller(Builder builder) {
        activity = builder.activity;
        label = builder.label;
        alwaysShow = builder.alwaysShow;
        pages = builder.guidePages;
        prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
    }

    public void show() {
        if (current != null || pages.isEmpty()) return;
        if (!alwaysShow && prefs.getInt(label, 0) >= 1) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.post(() -> {
            if (current != null || activity.isFinishing()) return;
            prefs.edit().putInt(label, prefs.getInt(label, 0) + 1).apply();
            showPage(0);
        });
    }

    void showPage(int position) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (current != null) decor.removeView(current);
        index = position;
        current = new GuideLayout(activity, pages.get(position), this);
        decor.addView(current, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Next page, or the guide is done after the last one. */
    void next() {
        if (index + 1 < pages.size()) {
            showPage(index + 1);
        } else {
            remove();
        }
    }

    public void resetLabel() {
        prefs.edit().putInt(label, 0).apply();
    }

    public void remove() {
        if (current != null) {
            ViewGroup parent = (ViewGroup) current.getParent();
            if (parent != null) parent.removeView(current);
            current = null;
        }
        index = -1;
    }
}
