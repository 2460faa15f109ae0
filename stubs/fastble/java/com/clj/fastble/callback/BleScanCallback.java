// Stand-in for FastBle's com.clj.fastble.callback.BleScanCallback (com.clj.fastble:FastBleLib, not served by any registry).
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback implements BleScanPresenterImp {
    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
