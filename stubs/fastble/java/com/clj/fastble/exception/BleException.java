// Stand-in for FastBle's com.clj.fastble.exception.BleException (com.clj.fastble:FastBleLib, not served by any registry).
// Carries the error code and description FastBle reports to its callbacks.
package com.clj.fastble.exception;

import java.io.Serializable;

public class BleException implements Serializable {
    public static final int ERROR_CODE_TIMEOUT = 100;
    public static final int ERROR_CODE_GATT = 101;
    public static final int ERROR_CODE_OTHER = 102;

    private final int code;
    private final String description;

    public BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "BleException { code=" + code + ", description='" + description + "'}";
    }
}
