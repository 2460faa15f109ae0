// Stand-in for FastBle's com.clj.fastble.callback.BleWriteCallback (com.clj.fastble:FastBleLib, not served by any registry).
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleWriteCallback {
    /** current/total count the packets of a split write; justWrite is the packet just written. */
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
