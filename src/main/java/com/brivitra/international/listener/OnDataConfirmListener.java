/*
 * Confirm-or-cancel callback whose confirm branch carries a value of type T.
 */
package com.brivitra.international.listener;

public interface OnDataConfirmListener<T> {
    void onCancel();

    void onConfirm(T data);
}
