package com.brivitra.international.utils.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A repeating timer on the main thread: after start it calls onTick every interval with the time
 * run so far, until cancel. pause keeps the time run so far; resume goes on from there.
 */
public abstract class CountTimer {
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startTime;
    private long pausedAt;
    private boolean running;
    private boolean paused;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running || paused) return;
            onTick(SystemClock.elapsedRealtime() - startTime);
            handler.postDelayed(this, interval);
        }
    };

    public CountTimer(long interval) {
        this.interval = interval;
    }

    /** Called every interval with the milliseconds run since start, pauses left out. */
    protected void onTick(long millisFly) {
    }

    /** Called when the timer is cancelled. */
    protected void onFinish() {
    }

    public synchronized void start() {
        handler.removeCallbacks(tick);
        startTime = SystemClock.elapsedRealtime();
        running = true;
        paused = false;
        handler.postDelayed(tick, interval);
    }

    public synchronized void pause() {
        if (!running || paused) return;
        paused = true;
        pausedAt = SystemClock.elapsedRealtime();
        handler.removeCallbacks(tick);
    }

    public synchronized void resume() {
        if (!running || !paused) return;
        paused = false;
        startTime += SystemClock.elapsedRealtime() - pausedAt;
        handler.postDelayed(tick, interval);
    }

    public synchronized void cancel() {
        if (!running) return;
        running = false;
        paused = false;
        handler.removeCallbacks(tick);
        onFinish();
    }
}
