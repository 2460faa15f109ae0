package stubs.devices;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * Builds the register map of an inverter stand-in (see {@link ModbusSlave}). Zero-based register
 * numbers, as the app's frames carry them ("4,4001,1" in ModbusAddress is register 4000).
 * The seed record may hold "registers": {"4000": 1, ...}; the permission words the app reads
 * before any setting (ModbusAddress.MODBUS_PERMISSION, 6000..6009) grant every function; the
 * on/off register (ModbusAddress.MODBUS_ACTIVE_SWITCH, 200: 1 on, 0 off) reads and writes the
 * device's powerOff setting, so the power the cloud reports follows it.
 */
final class InverterRegisters {

    static final int PERMISSION = 6000;
    static final int SWITCH = 200;

    private InverterRegisters() {
    }

    static ModbusSlave create(Devices devices, JSONObject d) {
        ModbusSlave m = new ModbusSlave() {
            @Override
            public synchronized void set(int reg, int value) {
                if (reg == SWITCH) d.getJSONObject("settings").put("powerOff", (value & 0xFFFF) == 1 ? 0 : 1);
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
        m.live.put(SWITCH, () -> d.getJSONObject("settings").getIntValue("powerOff") == 1 ? 0 : 1);
        return m;
    }
}
