/*
 * Single callback that delivers a value of type T when the user confirms.
 */
package com.brivitra.international.listener;

public interface OnDataSelectListener<T> {
    void onConfirm(T data);
}
