package stubs.cloud;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import stubs.devices.Devices;

/**
 * Cloud stand-in: a plant's figures from its devices and the clock (see {@link Devices}): power
 * flow now, energy of a day by integrating the power curves in 5-minute steps, savings.
 */
class PlantCalc {

    static final int STEP_MIN = 5;

    final Devices dev;
    final int id;
    final List<JSONObject> inverters;
    final List<JSONObject> batteries;

    PlantCalc(Devices dev, int id) {
        this.dev = dev;
        this.id = id;
        this.inverters = dev.ofPlant(id, "inverter");
        this.batteries = dev.ofPlant(id, "battery");
    }

    double pv(double h) {
        double p = 0;
        for (JSONObject d : inverters) p += dev.pvPowerAt(d, h);
        return p;
    }

    double battery(double h) {
        double p = 0;
        for (JSONObject b : batteries) p += dev.batteryPower(b, h);
        return p;
    }

    double load(double h) {
        return dev.loadPower(h);
    }

    double grid(double h) {
        return load(h) + battery(h) - pv(h);
    }

    /**
     * Energies (kWh) of one day up to hour `until`:
     * [0] pv, [1] load, [2] grid import, [3] grid export, [4] battery charge, [5] battery discharge.
     */
    double[] energies(double until) {
        double[] e = new double[6];
        double dt = STEP_MIN / 60.0;
        for (double h = 0; h < until; h += dt) {
            double pv = pv(h), load = load(h), bat = battery(h), grid = load + bat - pv;
            e[0] += pv * dt / 1000;
            e[1] += load * dt / 1000;
            if (grid > 0) e[2] += grid * dt / 1000;
            else e[3] += -grid * dt / 1000;
            if (bat > 0) e[4] += bat * dt / 1000;
            else e[5] += -bat * dt / 1000;
        }
        return e;
    }

    double[] today() {
        return energies(dev.hourOfDay());
    }

    double[] fullDay() {
        return energies(24);
    }

    /** Energy (kWh) of one device on the day starting at `day` (ms), from its power in the charts' 5-minute steps; 0 before it was installed and after today. */
    double dayEnergy(JSONObject d, long day) {
        if (day > dev.dayStart() || (dev.dayStart() - day) / 86400_000L > Math.max(0, (dev.dayStart() - d.getLongValue("createdt")) / 86400_000L)) return 0;
        double until = day == dev.dayStart() ? dev.hourOfDay() : 24, e = 0, dt = STEP_MIN / 60.0;
        for (double h = 0; h < until; h += dt) e += dev.pvPowerAt(d, h) * dt / 1000;
        return e;
    }

    double etoday() {
        double e = 0;
        for (JSONObject d : inverters) e += dev.energyToday(d);
        return e;
    }

    double etotal() {
        double e = 0;
        for (JSONObject d : inverters) e += dev.energyTotal(d);
        return e;
    }

    /** Days since the first device was installed (for month/year/total sums). */
    long daysInstalled() {
        long first = dev.dayStart();
        for (JSONObject d : inverters) first = Math.min(first, d.getLongValue("createdt"));
        return Math.max(0, (dev.dayStart() - first) / 86400_000L);
    }

    /** 1 online, 2 warning, 3 error, 4 part offline, 0 offline. */
    int status(List<JSONObject> current) {
        List<JSONObject> all = dev.ofPlant(id, null);
        if (all.isEmpty()) return 0;
        int off = 0;
        for (JSONObject d : all) if (!dev.online(d)) off++;
        if (off == all.size()) return 0;
        boolean error = false, warn = false;
        for (JSONObject a : current) {
            if (a.getIntValue("level") == 1) error = true;
            else warn = true;
        }
        if (error) return 3;
        if (warn) return 2;
        return off > 0 ? 4 : 1;
    }

    static String f2(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }
}
