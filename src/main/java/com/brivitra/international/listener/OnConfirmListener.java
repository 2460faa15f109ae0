/*
 * Callback pair for a confirm-or-cancel choice that returns no value.
 */
package com.brivitra.international.listener;

public interface OnConfirmListener {
    void onCancel();

    void onConfirm();
}
