/*
 * Click listener that reports each click to FTAutoTrack and then passes it, tagged with the source
 * id fixed at construction, to a shared Listener.
 */
package com.brivitra.international.generated.callback;

import android.view.View;

import com.ft.sdk.FTAutoTrack;

/**
 * Forwards each click, with its source id, to one shared Listener.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        // Tracking happens before forwarding, so the click is recorded even if the listener
        // throws.
        FTAutoTrack.trackViewOnClick(callbackArg_0);
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
