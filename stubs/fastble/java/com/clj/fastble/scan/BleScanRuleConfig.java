// Stand-in for FastBle's com.clj.fastble.scan.BleScanRuleConfig (com.clj.fastble:FastBleLib, not served by any registry).
// The scan rule: advertised names to keep (exact or contained) and the scan time-out.
package com.clj.fastble.scan;

public class BleScanRuleConfig {
    public static final long DEFAULT_SCAN_TIME = 10000;

    private String[] deviceNames;
    private boolean fuzzy;
    private long scanTimeOut = DEFAULT_SCAN_TIME;

    public String[] getDeviceNames() {
        return deviceNames;
    }

    public boolean isFuzzy() {
        return fuzzy;
    }

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    /** True when the advertised name passes the name rule (no names set keeps every device). */
    public boolean acceptsName(String name) {
        if (deviceNames == null || deviceNames.length == 0) return true;
        if (name == null) return false;
        for (String wanted : deviceNames) {
            if (wanted == null) continue;
            if (fuzzy ? name.contains(wanted) : name.equals(wanted)) return true;
        }
        return false;
    }

    public static class Builder {
        private String[] deviceNames;
        private boolean fuzzy;
        private long timeOut = DEFAULT_SCAN_TIME;

        public Builder setDeviceName(boolean fuzzy, String... names) {
            this.fuzzy = fuzzy;
            this.deviceNames = names;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            BleScanRuleConfig config = new BleScanRuleConfig();
            config.deviceNames = deviceNames;
            config.fuzzy = fuzzy;
            config.scanTimeOut = timeOut;
            return config;
        }
    }
}
