package com.brivitra.international.utils.scan;

import android.os.AsyncTask;

/**
 * Background scan of an address range (setNetwork) of the phone's WiFi subnet; found hosts are
 * published as HostBean progress.
 */
public abstract class AbstractDiscovery extends AsyncTask<Void, HostBean, Void> {
    /** Own address, first and last address of the range, as unsigned numbers. */
    protected long ip;
    protected long start;
    protected long end;
    /** Number of addresses in the range. */
    protected long size;
    /** Addresses checked so far. */
    protected int hosts_done = 0;

    public void setNetwork(long ip, long start, long end) {
        this.ip = ip;
        this.start = start;
        this.end = end;
        this.size = end - start + 1;
    }
}
