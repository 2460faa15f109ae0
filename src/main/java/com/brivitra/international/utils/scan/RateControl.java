package com.brivitra.international.utils.scan;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Adapts the scan's answer time to the network: adaptRate times a ping of a known host
 * (indicator) and keeps rate between the bounds.
 */
public class RateControl {
    private static final int RATE_MIN = 100;
    private static final int RATE_MAX = 3000;
    /** Address of a host known to answer; null until the first host is found. */
    public String indicator = null;
    /** Answer time to use, in milliseconds. */
    public int rate = 800;

    public void adaptRate() {
        if (indicator == null) return;
        long begin = System.nanoTime();
        try {
            if (InetAddress.getByName(indicator).isReachable(RATE_MAX)) {
                long took = (System.nanoTime() - begin) / 1000000L;
                // Twice the measured time leaves room for slower hosts.
                rate = (int) Math.max(RATE_MIN, Math.min(RATE_MAX, took * 2));
            }
        } catch (IOException e) {
            rate = RATE_MAX;
        }
    }
}
