package stubs.devices;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * Builds the register map of an inverter stand-in (see {@link ModbusSlave}). Zero-based register
 * numbers, as the app's frames carry them ("4,4001,1" in ModbusAddress is register 4000).
 * The seed record may hold "registers": {"4000": 1, ...}; the permission words the app reads
 * before any setting (ModbusAddress.MODBUS_PERMISSION, 6000..6009) grant every function; the
 * active-power limit register (ModbusAddress.MODBUS_ACTIVE_SWITCH, 200) reads and writes the
 * device's activePowerLimit setting, so the power the cloud reports follows it. The system time
 * (SYSTEM_TIME, 32 bits, seconds of the inverter's local time, as the Dragon pages read and sync
 * it) runs on the device clock from the local time zone; a time written moves it (key "clockOffset").
 */
final class InverterRegisters {

    static final int PERMISSION = 6000;
    static final int ACTIVE_LIMIT = 200;
    static final int SYSTEM_TIME = 50028;

    private InverterRegisters() {
    }

    static ModbusSlave create(Devices devices, JSONObject d) {
        ModbusSlave m = new ModbusSlave() {
            @Override
            public synchronized void set(int reg, int value) {
                if (reg == ACTIVE_LIMIT) d.getJSONObject("settings").put("activePowerLimit", value & 0xFFFF);
                else if (reg == SYSTEM_TIME) d.put("clockHigh", value & 0xFFFF);
                else if (reg == SYSTEM_TIME + 1) d.put("clockOffset", ((long) d.getIntValue("clockHigh") << 16 | (value & 0xFFFF)) - devices.clock.now() / 1000);
                else super.set(reg, value);
            }
        };
        for (int i = 0; i < 10; i++) m.registers.put(PERMISSION + i, 0xFFFF);
        JSONObject seeded = d.getJSONObject("registers");
        if (seeded != null) {
            for (Map.Entry<String, Object> e : seeded.entrySet()) {
                m.registers.put(Integer.parseInt(e.getKey()), ((Number) e.getValue()).intValue() & 0xFFFF);
            }
        }
        m.live.put(ACTIVE_LIMIT, () -> (int) Math.round(devices.limit(d) * 100));
        m.live.put(SYSTEM_TIME, () -> (int) (localTime(devices, d) >> 16));
        m.live.put(SYSTEM_TIME + 1, () -> (int) localTime(devices, d));
        return m;
    }

    private static long localTime(Devices devices, JSONObject d) {
        long now = devices.clock.now();
        return d.containsKey("clockOffset") ? now / 1000 + d.getLongValue("clockOffset")
                : (now + java.util.TimeZone.getDefault().getOffset(now)) / 1000;
    }
}
