/*
 * Two callbacks to show, then hide, a loading indicator.
 */
package com.brivitra.international.utils;

public interface OnImageCompleteCallback {
    void onShowLoading();
    void onHideLoading();
}
