/*
 * Callbacks for an image upload: start, progress, success URL, or error message.
 */
package com.brivitra.international.listener;

public interface OnImageUploadListener {
    void onStart();

    void onSuccess(String url);

    void onFail(String errorMsg);

    void onProgress(float progress);
}
