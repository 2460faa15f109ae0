package stubs.devices;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * Builds the register map of an inverter stand-in (see {@link ModbusSlave}). Zero-based register
 * numbers, as the app's frames carry them ("4,4001,1" in ModbusAddress is register 4000).
 * The seed record may hold "registers": {"4000": 1, ...}; the permission words the app reads
 * before any setting (ModbusAddress.MODBUS_PERMISSION, 6000..6009) grant every function; the
 * on/off register (ModbusAddress.MODBUS_ACTIVE_SWITCH, 200: 1 on, 0 off) reads and writes the
 * device's powerOff setting, so the power the cloud reports follows it. The system time
 * (SYSTEM_TIME, 32 bits, seconds of the inverter's local time, as the Dragon pages read and sync
 * it) runs on the device clock from the local time zone; a time written moves it (key "clockOffset").
 * A Dragon (cpvType 1) grants every function in the masks its pages read (DRAGON_MASK: 40000..40205
 * by function, 50000..50001 by feature) and takes back its seeded registers when 1 is written to
 * FACTORY_RESET; its device info block holds its type (31001, the record's "typ"), serial number (31003),
 * rated power (31028, 32 bits, the record's "ratedPower"), master software version (31030) and
 * model name (31077..31092, the last 16 registers of the block the app reads). Its arc-fault state
 * (AFCI_STATE, read after AFCI detection is switched on) is 1, the self-test passed, while AFCI
 * detection (AFCI_ENABLE) is on, else 0: the stand-in sees no arc on its strings. 1 written to
 * AFCI_CLEAR (ModbusAddress.MODBUS_AFC_MANUAL, the troubleshooting page's Clear AFCI fault) recovers the
 * inverter's current arc-fault alarm (171) in the alarm list the cloud shares.
 * The Italy self-test (ItalyCheckActivity): 1 written to ITALY_TEST starts it (key "selfTestStart",
 * device clock); its state (ITALY_STATE: 1 running, 2 stopped; next register 1 once passed) follows
 * the clock through SELF_TEST_STEPS steps of STEP_MILLIS; once passed, the result block
 * (ITALY_RESULT, 98 registers) holds for each step the trip value on the three phases, the
 * threshold, the trip time and the set time, the grid value measured after it and 1 (passed):
 * four voltage steps (0.1 V) from the voltage protection block, four frequency steps (0.01 Hz)
 * from the frequency protection block, as the protection pages write them.
 */
final class InverterRegisters {

    static final int PERMISSION = 6000;
    static final int SWITCH = 200;
    static final int SYSTEM_TIME = 50028;
    static final int FACTORY_RESET = 41875;
    static final int AFCI_ENABLE = 42008;
    static final int AFCI_STATE = 42312;
    static final int AFCI_CLEAR = 6522;
    static final int[][] DRAGON_MASK = {{40000, 206}, {50000, 2}};
    static final int ITALY_TEST = 6200;
    static final int ITALY_STATE = 6202;
    static final int ITALY_RESULT = 6204;
    static final int VOLTAGE_PROTECTION = 5205;
    static final int FREQUENCY_PROTECTION = 5227;
    /** Each step: protection block, place of its threshold, registers of the set time that follows it. */
    static final int[][] SELF_TEST_STEPS = {
            {VOLTAGE_PROTECTION, 18, 1}, {VOLTAGE_PROTECTION, 6, 2}, {VOLTAGE_PROTECTION, 15, 2}, {VOLTAGE_PROTECTION, 12, 2},
            {FREQUENCY_PROTECTION, 6, 2}, {FREQUENCY_PROTECTION, 3, 2}, {FREQUENCY_PROTECTION, 15, 2}, {FREQUENCY_PROTECTION, 12, 2}};
    static final long STEP_MILLIS = 30_000;

    private InverterRegisters() {
    }

    static ModbusSlave create(Devices devices, JSONObject d) {
        ModbusSlave m = new ModbusSlave() {
            @Override
            public synchronized void set(int reg, int value) {
                if (reg == SWITCH) d.getJSONObject("settings").put("powerOff", (value & 0xFFFF) == 1 ? 0 : 1);
                else if (reg == SYSTEM_TIME) d.put("clockHigh", value & 0xFFFF);
                else if (reg == SYSTEM_TIME + 1) d.put("clockOffset", ((long) d.getIntValue("clockHigh") << 16 | (value & 0xFFFF)) - devices.clock.now() / 1000);
                else if (reg == FACTORY_RESET && value == 1 && d.getIntValue("cpvType") == 1) seed(this, d);
                else if (reg == ITALY_TEST && value == 1) d.put("selfTestStart", devices.clock.now());
                else if (reg == AFCI_CLEAR && value == 1) {
                    for (JSONObject a : devices.alarms) {
                        if (d.getString("sn").equals(a.getString("isno")) && a.getIntValue("errCode") == 171) a.put("recovered", true);
                    }
                }
                else super.set(reg, value);
            }
        };
        seed(m, d);
        m.live.put(SWITCH, () -> d.getJSONObject("settings").getIntValue("powerOff") == 1 ? 0 : 1);
        m.live.put(SYSTEM_TIME, () -> (int) (localTime(devices, d) >> 16));
        m.live.put(SYSTEM_TIME + 1, () -> (int) localTime(devices, d));
        if (d.getIntValue("cpvType") == 1) running(m, devices, d);
        else selfTest(m, devices, d);
        return m;
    }

    /** The registers as the device left the factory: permissions granted, then the seed's "registers". */
    private static void seed(ModbusSlave m, JSONObject d) {
        m.registers.clear();
        for (int i = 0; i < 10; i++) m.registers.put(PERMISSION + i, 0xFFFF);
        if (d.getIntValue("cpvType") == 1) {
            for (int[] mask : DRAGON_MASK) for (int i = 0; i < mask[1]; i++) m.registers.put(mask[0] + i, 0xFFFF);
            m.registers.put(31001, d.getIntValue("typ")); // device type, as the cloud lists it
            m.setString(31003, 24, d.getString("sn")); // in the device info block the set-up reads first (31001..)
            m.registers.put(31028, d.getIntValue("ratedPower") >> 16 & 0xFFFF); // rated power in W (32 bits)
            m.registers.put(31029, d.getIntValue("ratedPower") & 0xFFFF);
            m.setString(31030, 7, d.getString("version"));
            // The 16 registers after the hardware version (31076): the app reads the block as 92
            // registers from 31001 and takes these as the model name (its map files them under 32019).
            m.setString(31077, 16, d.getString("model"));
        }
        JSONObject seeded = d.getJSONObject("registers");
        if (seeded != null) {
            for (Map.Entry<String, Object> e : seeded.entrySet()) {
                m.registers.put(Integer.parseInt(e.getKey()), ((Number) e.getValue()).intValue() & 0xFFFF);
            }
        }
    }

    /**
     * The running data a Dragon inverter reports (InverterDetailsVm's blocks 41042.. and 41199..,
     * daily energy 50416), from the plant's PV power and energy: three phases at 230 V / 400 V,
     * 50 Hz, power factor 1.
     */
    private static void running(ModbusSlave m, Devices devices, JSONObject d) {
        put32(m, 41042, () -> Math.round(devices.energyTotal(d) * 10));
        put32(m, 41044, () -> (devices.clock.now() - d.getLongValue("createdt")) / 7_200_000L);
        m.live.put(41046, () -> devices.pvPower(d) > 0 ? 1 : 0);
        m.live.put(41199, () -> 2300);
        for (int phase = 0; phase < 3; phase++) put32(m, 41200 + 3 * phase, () -> Math.round(devices.pvPower(d) / 3 / 230 * 1000));
        for (int line = 0; line < 3; line++) m.live.put(41208 + line, () -> 4000);
        m.live.put(41211, () -> 5000);
        put32(m, 41214, () -> Math.round(devices.pvPower(d)));
        put32(m, 41216, () -> Math.round(devices.pvPower(d)));
        m.live.put(41224, () -> 1000);
        m.live.put(50416, () -> (int) Math.round(devices.energyToday(d) * 10));
        m.live.put(AFCI_STATE, () -> m.get(AFCI_ENABLE) == 1 ? 1 : 0);
    }

    /** The Italy self-test, run on the device clock (see the class comment). */
    private static void selfTest(ModbusSlave m, Devices devices, JSONObject d) {
        java.util.function.BooleanSupplier passed = () -> d.containsKey("selfTestStart")
                && devices.clock.now() - d.getLongValue("selfTestStart") >= SELF_TEST_STEPS.length * STEP_MILLIS;
        m.live.put(ITALY_STATE, () -> d.containsKey("selfTestStart") && !passed.getAsBoolean() ? 1 : 2);
        m.live.put(ITALY_STATE + 1, () -> passed.getAsBoolean() ? 1 : 0);
        int reg = ITALY_RESULT + 2; // after the first step's two status words
        for (int[] step : SELF_TEST_STEPS) {
            int threshold = step[0] + step[1];
            int grid = step[0] == VOLTAGE_PROTECTION ? 2300 : 5000;
            for (int phase = 0; phase < 3; phase++) m.live.put(reg++, () -> passed.getAsBoolean() ? m.get(threshold) : 0);
            m.live.put(reg++, () -> m.get(threshold));
            java.util.function.LongSupplier setTime = step[2] == 2 ? () -> (long) m.get(threshold + 1) << 16 | m.get(threshold + 2) : () -> m.get(threshold + 1);
            put32(m, reg, () -> passed.getAsBoolean() ? setTime.getAsLong() : 0);
            put32(m, reg + 2, setTime);
            reg += 4;
            for (int phase = 0; phase < 3; phase++) m.live.put(reg++, () -> passed.getAsBoolean() ? grid : 0);
            m.live.put(reg++, () -> passed.getAsBoolean() ? 1 : 0);
        }
    }

    private static void put32(ModbusSlave m, int reg, java.util.function.LongSupplier value) {
        m.live.put(reg, () -> (int) (value.getAsLong() >> 16));
        m.live.put(reg + 1, () -> (int) value.getAsLong());
    }

    private static long localTime(Devices devices, JSONObject d) {
        long now = devices.clock.now();
        return d.containsKey("clockOffset") ? now / 1000 + d.getLongValue("clockOffset")
                : (now + java.util.TimeZone.getDefault().getOffset(now)) / 1000;
    }
}
