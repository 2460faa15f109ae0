/*
 * Subclass of the app's OnSingleClickListener whose onSingleClick hands the view, plus the source
 * id fixed at construction, to a shared Listener.
 */
package com.brivitra.international.generated.callback;

import android.view.View;

/**
 * Forwards each debounced click, with its source id, to one shared Listener.
 */
public final class OnSingleClickListener extends com.brivitra.international.listener.OnSingleClickListener {
    final Listener mListener;
    /**
     * Lets one Listener serve many views by telling them apart by this id.
     */
    final int mSourceId;
    public OnSingleClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onSingleClick(View callbackArg_0) {
        mListener._internalCallbackOnSingleClick(mSourceId, callbackArg_0);
    }

    public static interface Listener {
        public void _internalCallbackOnSingleClick(int sourceId , View callbackArg_0);
    }
}
