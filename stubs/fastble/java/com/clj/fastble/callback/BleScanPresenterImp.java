// Stand-in for FastBle's com.clj.fastble.callback.BleScanPresenterImp (com.clj.fastble:FastBleLib, not served by any registry).
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

public interface BleScanPresenterImp {
    void onScanStarted(boolean success);

    void onScanning(BleDevice bleDevice);
}
