// Stand-in for FastBle's com.clj.fastble.callback.BleIndicateCallback (com.clj.fastble:FastBleLib, not served by any registry).
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleIndicateCallback {
    public abstract void onIndicateSuccess();

    public abstract void onIndicateFailure(BleException exception);

    public abstract void onCharacteristicChanged(byte[] data);
}
