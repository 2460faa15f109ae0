package com.brivitra.international.generated.callback;

import android.view.View;

/**
 * Forwards each debounced click that passes the demo-account check, with its source id, to one
 * shared Listener.
 */
public final class OnAuthClickListener extends com.brivitra.international.listener.OnAuthClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnAuthClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onSingleClick(View callbackArg_0) {
        mListener._internalCallbackOnSingleClick1(mSourceId, callbackArg_0);
    }

    public static interface Listener {
        public void _internalCallbackOnSingleClick1(int sourceId , View callbackArg_0);
    }
}
