/*
 * Static helpers for the soft keyboard and the clipboard. Keyboard calls go through the
 * InputMethodManager reached from the EditText's own context. isKeyboardVisible guesses visibility
 * by comparing the root view's height with the window's visible frame.
 */
package com.brivitra.international.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    /**
     * Minimum hidden height, in dp, that counts as an open keyboard; it is scaled by screen
     * density before use.
     */
    public static final int KEYBOARD_VISIBLE_THRESHOLD_DP = 100;

    /**
     * 隐藏与显示键盘 只有在键盘处于隐藏时才显示键盘, 否则隐藏键盘
     * editText 输入文本框
     **/
    public static void toggleKeybord(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS is passed as the hide flag, so a keyboard that was shown by force is not
        // hidden by this toggle.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 编辑框获取焦点，并显示软键盘
     **/
    public static void openKeybord(EditText editText) {
        // Focus is set and requested first, because showSoftInput acts on the view that has input
        // focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);

    }
    /**
     * 关闭键盘事件
     * editText 输入文本框
     **/
    public static void closeKeybord(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs the field's window token, so the field must be attached to a window.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 复制内容到剪贴板
     **/
    public static void copyContentToClipboard(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is fixed; only the text goes on the clipboard.
        ClipData clip = ClipData.newPlainText("Label", content);
        clipboard.setPrimaryClip(clip);
    }


    /**
     * 判断键盘显示还是隐藏
     */
    public static boolean isKeyboardVisible(Activity activity) {
        final Rect r = new Rect();
        final View rootView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Converts the dp threshold to pixels: at density 2.75, 2.75 * 100 + 0.5 = 275.5, cast to
        // 275.
        final int threshold = Math.round((int) (activity.getResources().getDisplayMetrics().density
                * KEYBOARD_VISIBLE_THRESHOLD_DP + 0.5));
        rootView.getWindowVisibleDisplayFrame(r);
        // The gap between the root view's height and the visible frame is what the keyboard
        // covers; a gap above the threshold counts as visible.
        return rootView.getRootView().getHeight() - r.height() > threshold;
    }
}
