/*
 * Shows short or long toasts from any thread. The showMessage overloads post to a main-thread
 * handler and reuse one shared Toast under a lock, so a new message replaces the text of the one
 * already on screen. showToast and showLongToast build a fresh Toast each time from the
 * application context, and run directly when the caller is already on the main thread.
 */
package com.brivitra.international.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.brivitra.international.MyApplication;

/**
 * 描述：Toast utility class
 */
public class ToastUtil {
    private static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created by the first showMessage run and then kept for the life of the process, so later
     * calls reuse it with the Context passed that first time and ignore their own.
     */
    private static Toast toast = null;
    private static Object synObj = new Object();
    /**
     * Read once when the class loads; if it is null then, showToast and showLongToast silently do
     * nothing from then on.
     */
    private static Context context = MyApplication.getContext();


    public static void showMessage(final Context context, final String msg) {
        showMessage(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showMessage(final Context context, final int msg) {
        showMessage(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showMessage(final Context context, final CharSequence msg, final int len) {
        // Null and an empty String are dropped before posting; the int overload below has no such
        // check because its argument is a resource id.
        if (msg == null || msg.equals("")) return;
        handler.post(new Runnable() {
            public void run() {
                // The lock keeps the create-or-reuse check and show together, so two posted runs
                // cannot both create a Toast.
                synchronized (synObj) {
                    if (toast != null) {
                        toast.setText(msg);
                        toast.setDuration(len);
                    } else {
                        toast = Toast.makeText(context, msg, len);
                    }
                    toast.show();
                }
            }
        });
    }

    public static void showMessage(final Context context, final int msg, final int len) {
        handler.post(new Runnable() {
            public void run() {
                synchronized (synObj) {
                    if (toast != null) {
                        toast.setText(msg);
                        toast.setDuration(len);
                    } else {
                        toast = Toast.makeText(context, msg, len);
                    }
                    toast.show();
                }
            }
        });
    }

    public static void showToast(final String msg) {
        if (TextUtils.isEmpty(msg)) return;
        if (context == null) return;
        // A Toast needs a looper thread, so calls from other threads are posted to the main looper
        // instead of run here.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showLongToast(final String msg) {
        if (TextUtils.isEmpty(msg)) return;
        if (context == null) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                }
            });
        } else {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        }
    }

    public static void showToast(Throwable e) {
        showToast(e.getMessage());
    }

}
