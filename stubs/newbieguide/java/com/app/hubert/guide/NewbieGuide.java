// Stand-in for NewbieGuide's com.app.hubert.guide.NewbieGuide (com.github.huburt-Hu:NewbieGuide, not served by any registry).
package com.app.hubert.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }
}
