package stubs.devices;

import com.alibaba.fastjson.JSONObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The devices in the field (inverters, dongles, AiHubs, batteries, meters, chargers, PID modules,
 * sensors, transformer boxes) as the cloud and the device stand-ins both see them: one record per
 * serial number (kind, plant, parent dongle, rated power, settings) plus, for inverters, a Modbus
 * register map. What a device measures is computed from its record and the clock: PV power
 * follows a half-sine between 06:00 and 18:00 local time, scaled by the rated power and the
 * active-power limit setting; energies are the integrals of those curves. The alarms the cloud
 * lists are kept here too, so a device reports the one it holds.
 */
public class Devices {

    public final DeviceClock clock;
    public final Map<String, JSONObject> bySn = new LinkedHashMap<>();
    /** {stationId, isno, errCode, level (1 error, 2 warning), recovered, ..} */
    public final List<JSONObject> alarms = new ArrayList<>();
    private final Map<String, ModbusSlave> modbus = new LinkedHashMap<>();

    public Devices(DeviceClock clock) {
        this.clock = clock;
    }

    public JSONObject add(JSONObject d) {
        d.putIfAbsent("settings", new JSONObject());
        d.putIfAbsent("createdt", clock.now() - 30L * 86400_000);
        d.putIfAbsent("alias", "");
        bySn.put(d.getString("sn"), d);
        if ("inverter".equals(d.getString("kind"))) modbus.put(d.getString("sn"), InverterRegisters.create(this, d));
        return d;
    }

    public JSONObject get(String sn) {
        return sn == null ? null : bySn.get(sn);
    }

    public List<JSONObject> ofPlant(int stationId, String kind) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : bySn.values()) {
            if (d.getIntValue("stationId") == stationId && (kind == null || kind.equals(d.getString("kind")))) out.add(d);
        }
        return out;
    }

    public List<JSONObject> children(String psno, String kind) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : bySn.values()) {
            if (psno != null && psno.equals(d.getString("psno")) && (kind == null || kind.equals(d.getString("kind")))) out.add(d);
        }
        return out;
    }

    /** The Modbus register map of an inverter (null for other kinds). */
    public ModbusSlave modbus(String sn) {
        return modbus.get(sn);
    }

    /** First inverter under a dongle/hub, or the device itself when it is an inverter. */
    public JSONObject inverterOf(String sn) {
        JSONObject d = get(sn);
        if (d != null && "inverter".equals(d.getString("kind"))) return d;
        List<JSONObject> inv = children(sn, "inverter");
        return inv.isEmpty() ? null : inv.get(0);
    }

    // ------------------------------------------------------------------ readings

    public double hourOfDay() {
        ZonedDateTime t = Instant.ofEpochMilli(clock.now()).atZone(ZoneId.systemDefault());
        return t.getHour() + t.getMinute() / 60.0 + t.getSecond() / 3600.0;
    }

    /** Start of today (local) in millis. */
    public long dayStart() {
        return Instant.ofEpochMilli(clock.now()).atZone(ZoneId.systemDefault()).toLocalDate()
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public boolean online(JSONObject d) {
        return !d.getBooleanValue("offline");
    }

    /** The code of the device's active (not recovered) error alarm, else 0. */
    public int errorCode(JSONObject d) {
        for (JSONObject a : alarms) {
            if (d.getString("sn").equals(a.getString("isno")) && a.getIntValue("level") == 1 && !a.getBooleanValue("recovered")) return a.getIntValue("errCode");
        }
        return 0;
    }

    /** Fraction (0..1) of the active-power limit setting. */
    public double limit(JSONObject d) {
        return d.getJSONObject("settings").getDoubleValue("activePowerLimit") > 0
                ? d.getJSONObject("settings").getDoubleValue("activePowerLimit") / 100.0 : 1.0;
    }

    /** PV power in W at hour h. */
    public double pvPowerAt(JSONObject d, double h) {
        if (!online(d) || d.getJSONObject("settings").getIntValue("powerOff") == 1 || h <= 6 || h >= 18) return 0;
        return d.getDoubleValue("ratedPower") * limit(d) * Math.sin(Math.PI * (h - 6) / 12);
    }

    public double pvPower(JSONObject d) {
        return pvPowerAt(d, hourOfDay());
    }

    /** Energy in kWh produced today up to hour h. */
    public double energyUntil(JSONObject d, double h) {
        if (h <= 6) return 0;
        double x = Math.min(h, 18);
        return d.getDoubleValue("ratedPower") * limit(d) / 1000.0 * 12 / Math.PI * (1 - Math.cos(Math.PI * (x - 6) / 12));
    }

    public double energyToday(JSONObject d) {
        return online(d) ? energyUntil(d, hourOfDay()) : 0;
    }

    /** kWh of one full day. */
    public double energyPerDay(JSONObject d) {
        return energyUntil(d, 24);
    }

    public double energyTotal(JSONObject d) {
        long days = Math.max(0, (dayStart() - d.getLongValue("createdt")) / 86400_000L);
        return d.getDoubleValue("baseEnergy") + days * energyPerDay(d) + energyToday(d);
    }

    /** House load in W: a base load plus an evening peak. */
    public double loadPower(double h) {
        return 300 + (h >= 18 && h < 22 ? 900 : 0) + (h >= 7 && h < 8 ? 600 : 0);
    }

    /** Battery state of charge: charged by day (20 % → 90 %), drained by night. */
    public double soc(double h) {
        if (h >= 6 && h <= 18) return 20 + 70 * (1 - Math.cos(Math.PI * (h - 6) / 12)) / 2;
        double since = h > 18 ? h - 18 : h + 6;
        return 90 - 70 * since / 12;
    }

    /** Battery power in W, positive when charging. */
    public double batteryPower(JSONObject bat, double h) {
        double capWh = bat.getDoubleValue("capacity") * 1000;
        double dh = 1 / 60.0;
        return (soc(h + dh) - soc(h)) / 100 * capWh / dh;
    }

    /** Grid power in W, positive when importing. */
    public double gridPower(int stationId, double h) {
        double pv = 0, bat = 0;
        for (JSONObject d : ofPlant(stationId, "inverter")) pv += pvPowerAt(d, h);
        for (JSONObject b : ofPlant(stationId, "battery")) bat += batteryPower(b, h);
        return loadPower(h) + bat - pv;
    }
}
