/*
 * Groups firmware details for an Inv, a Pmu and a Battery. Inv keeps master, slave and safety
 * firmware and selects between them with the int 0, 1 or 2. The same selector drives version
 * lookup, path lookup, label lookup and the upgrade check, so callers must pass one selector
 * consistently across these calls.
 */
package com.brivitra.international.bean;

import com.brivitra.international.R;
import com.brivitra.international.p2p.BrivitraResposity;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class FirmwareBean {

    public Inv inv;
    public Pmu pmu;
    public Battery battery;

    public static class Inv {
        public String isno;
        public String psno;
        public String devTypeName;
        /**
         * All three version slots start as empty FirmwareVersion objects, so the lookups below hit
         * no null slot unless a slot is reassigned to null.
         */
        public FirmwareType firmwareType =new FirmwareType();

        public static class FirmwareType {
            public FirmwareVersion master =new FirmwareVersion();
            public FirmwareVersion safety =new FirmwareVersion();
            public FirmwareVersion slave =new FirmwareVersion();

            public static class FirmwareVersion {
                public String current;
                public String latest;
                public String path;
            }
        }

        /**
         * An upgrade is offered only when both versions are non-empty and latest is after current
         * number by number, e.g. "V2.1.10" after "V2.1.9".
         */
        public boolean isNeedUpgrade(int firmwareType) {
            // Both lookups use the same selector. An unknown selector returns an empty string from
            // both, so the check yields false.
            String latest =getLatestVersion(firmwareType);
            String current =getCurrentVersion(firmwareType);
            return !StringUtils.isEmpty(latest) && !StringUtils.isEmpty(current) && BrivitraResposity.compareVersion(latest, current) > 0;
        }

        public String getLatestVersion(int firmwareType) {
            // Selector 0 is master, 1 is slave and 2 is safety, even though the FirmwareType
            // fields are declared in the order master, safety, slave. Any other selector returns
            // an empty string.
            switch (firmwareType){
                case 0:
                    return this.firmwareType.master.latest;
                case 1:
                    return this.firmwareType.slave.latest;
                case 2:
                    return this.firmwareType.safety.latest;
                default:
                    return "";
            }
        }

        public String getCurrentVersion(int firmwareType) {
            // Uses the same 0/1/2 mapping as getLatestVersion, but reads the current field.
            switch (firmwareType){
                case 0:
                    return this.firmwareType.master.current;
                case 1:
                    return this.firmwareType.slave.current;
                case 2:
                    return this.firmwareType.safety.current;
                default:
                    return "";
            }
        }

        public String getFirmwarePath(int firmwareType) {
            // Uses the same mapping again for the path field, so selector 3 gives an empty string.
            switch (firmwareType){
                case 0:
                    return this.firmwareType.master.path;
                case 1:
                    return this.firmwareType.slave.path;
                case 2:
                    return this.firmwareType.safety.path;
                default:
                    return "";
            }
        }

        public String getFirmwareTypeName(int firmwareType) {
            // Maps the selector to a localized label in the same 0/1/2 order, and any other value
            // gives an empty string.
            switch (firmwareType) {
                case 0:
                    return Utils.getString(R.string.energy_firmware_upgrade_type_master);
                case 1:
                    return Utils.getString(R.string.energy_firmware_upgrade_type_slave);
                case 2:
                    return Utils.getString(R.string.energy_firmware_upgrade_type_safety);
            }
            return "";
        }
    }

    public static class Pmu {
        public String latest;
        public String psno;
        public String devTypeName;
        public String path;
        public String current;
        /**
         * Here firmwareType is a String, unlike the int selector that Inv's methods take.
         */
        public String firmwareType;

        /**
         * Same number-by-number rule as Inv.isNeedUpgrade, applied to the single latest/current pair.
         */
        public boolean isNeedUpgrade() {
            return !StringUtils.isEmpty(latest) && !StringUtils.isEmpty(current) && BrivitraResposity.compareVersion(latest, current) > 0;
        }
    }

    /**
     * Keeps a list of current versions beside single current and latest strings, with a separate
     * path for each. It has no upgrade check of its own.
     */
    public static class Battery {
        public List<String> currents =new ArrayList<>();
        public String current;
        public String latest;
        public String currentPath;
        public String latestPath;
    }
}
