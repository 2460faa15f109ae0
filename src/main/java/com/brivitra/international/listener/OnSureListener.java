/*
 * Single callback that hands a confirmed text string to the caller.
 */
package com.brivitra.international.listener;

public interface OnSureListener {
    void onSure(String text);
}
