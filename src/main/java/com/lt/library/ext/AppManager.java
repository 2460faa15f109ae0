package com.lt.library.ext;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Stack;

/**
 * The app's stack of open activities: screens add themselves in onCreate; the one on top is the
 * current activity (Utils reads strings and the context through it). An activity leaves the stack
 * when it is destroyed.
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();
    private static volatile AppManager instance;

    private AppManager() {
    }

    /**
     * 单一实例
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    /**
     * 添加Activity到堆栈 (once; it is removed again when destroyed)
     */
    public void addActivity(Activity activity) {
        synchronized (activityStack) {
            if (activityStack.contains(activity)) {
                return;
            }
            activityStack.add(activity);
        }
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        removeActivity(activity);
                    }
                }
            });
        }
    }

    /**
     * 移除Activity
     */
    public void removeActivity(Activity activity) {
        synchronized (activityStack) {
            activityStack.remove(activity);
        }
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）, or null when none is open
     */
    public static Activity currentActivity() {
        synchronized (activityStack) {
            return activityStack.isEmpty() ? null : activityStack.lastElement();
        }
    }
}
