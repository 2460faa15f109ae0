// Stand-in for FastBle's com.clj.fastble.data.BleDevice (com.clj.fastble:FastBleLib, not served by any registry).
// A device found by a scan or named by its MAC address, wrapping android.bluetooth.BluetoothDevice.
package com.clj.fastble.data;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

public class BleDevice {
    private final BluetoothDevice device;
    private final int rssi;
    private final byte[] scanRecord;
    private final long timestampNanos;

    public BleDevice(BluetoothDevice device, int rssi, byte[] scanRecord, long timestampNanos) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
        this.timestampNanos = timestampNanos;
    }

    @SuppressLint("MissingPermission")
    public String getName() {
        // A SecurityException, such as one thrown when the Bluetooth permission is missing, gives
        // null in this stub, whereas FastBle's getName lets it propagate.
        try {
            return device != null ? device.getName() : null;
        } catch (SecurityException e) {
            return null;
        }
    }

    public String getMac() {
        return device != null ? device.getAddress() : null;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public int getRssi() {
        return rssi;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public long getTimestampNanos() {
        return timestampNanos;
    }
}
