// Stand-in for the Guance/FT mobile SDK's com.ft.sdk.FTAutoTrack (ft-sdk, not served by any registry).
// Only the calls the app makes; tracking passes through: clicks and timings go to the log, the OkHttp
// builder is built unchanged and the WebView simply loads the URL.
package com.ft.sdk;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import com.ft.sdk.garble.utils.TrackLog;

import okhttp3.OkHttpClient;

public final class FTAutoTrack {
    private static final String TAG = "FTAutoTrack";

    private FTAutoTrack() {
    }

    public static void trackViewOnClick(View view) {
        trackViewOnClick(null, view);
    }

    public static void trackViewOnClick(Class<?> clazz, View view) {
        if (view == null) return;
        TrackLog.d(TAG, "click " + (clazz != null ? clazz.getName() + " " : "") + describe(view));
    }

    public static void trackListView(AdapterView<?> parent, View view, int position) {
        TrackLog.d(TAG, "list item " + position + " of " + (parent != null ? describe(parent) : "null"));
    }

    public static void trackDialog(DialogInterface dialog, int which) {
        TrackLog.d(TAG, "dialog button " + which);
    }

    public static void trackRadioGroup(RadioGroup group, int checkedId) {
        TrackLog.d(TAG, "radio group checked " + checkedId);
    }

    public static OkHttpClient trackOkHttpBuilder(OkHttpClient.Builder builder) {
        return builder.build();
    }

    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static void timingMethod(String method, long duration) {
        TrackLog.d(TAG, method + " took " + duration + " ms");
    }

    private static String describe(View view) {
        String id;
        try {
            id = view.getId() == View.NO_ID ? "no-id" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            id = String.valueOf(view.getId());
        }
        return view.getClass().getSimpleName() + "#" + id;
    }
}
