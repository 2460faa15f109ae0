package stubs.devices;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * Stands in for a dongle (WiFi stick / AiLogger / 4G stick) and an AiHub: its local CGIs
 * (getdev, getdevdata, getdefine, getchargestatus, getchargeplan, getsimplemode, getpowerctrl,
 * wlanget, setting, getting, wlanset, fdbg) and the same commands relayed by the cloud
 * (remote/{action}, remoteRead/{action}, the hub's set_*_req / get_*_req). Settings are kept in
 * the device record: whatever "setX" / "set_x_req" writes, "getX" / "get_x_req" reads back.
 * Readings come from {@link Devices}; Modbus frames go to the inverters' {@link ModbusSlave}.
 */
public class Dongle {

    public final Devices devices;
    public final JSONObject d;

    public Dongle(Devices devices, JSONObject d) {
        this.devices = devices;
        this.d = d;
    }

    JSONObject settings() {
        return d.getJSONObject("settings");
    }

    /** "set_battery_req", "setbattery", "getbattery", "get_battery_req" -> "battery". */
    public static String key(String action) {
        String a = action.toLowerCase().replace("_req", "").replace("_", "");
        if (a.startsWith("set") || a.startsWith("get")) a = a.substring(3);
        return a;
    }

    static JSONObject ok() {
        JSONObject o = new JSONObject();
        o.put("dat", "ok");
        o.put("status", 200);
        o.put("code", 0);
        return o;
    }

    /** A local CGI call: name without ".cgi", query parameters, JSON body (POST) or null. */
    public JSONObject cgi(String name, Map<String, String> q, JSONObject body) {
        switch (name) {
            case "getdev":
                return getdev(q.containsKey("device") ? Integer.parseInt(q.get("device")) : 0, q.get("sn"));
            case "getdevdata":
                if ("3".equals(q.get("device"))) return meterData(q.containsKey("submeter"));
                return getdevdata(Integer.parseInt(q.getOrDefault("device", "2")), q.get("sn"), Integer.parseInt(q.getOrDefault("bms", "1")));
            case "getdefine":
            case "getchargestatus":
            case "getsimplemode":
            case "getpowerctrl":
                return read(name);
            case "getchargeplan":
                return read("chargeplan" + q.getOrDefault("date", ""));
            case "wlanget":
                return wlanget(Integer.parseInt(q.getOrDefault("info", "3")));
            case "wlanset":
                return wlanset(body);
            case "setting":
            case "getting":
                // the hub's commands as the stick takes them: {"cmd":"x_req","payload":{..}}, answered as the hub does
                if (body != null && body.containsKey("cmd")) return new HubCommands(devices, d.getString("sn")).handle(body);
                return "setting".equals(name) ? setting(body) : read(body == null ? "" : body.getString("action"));
            case "fdbg":
                return fdbg(body == null ? null : body.getString("data"));
            default:
                JSONObject e = new JSONObject();
                e.put("dat", "err");
                return e;
        }
    }

    /**
     * update.cgi: a multipart/form-data body with one file part. The file's name tells what it is
     * for, as "{model}-V{version}.bin" (the model without spaces, e.g. "hybrid-V2.2.0.bin"): the
     * device of that model on this dongle (or the dongle itself) takes that version; as
     * "{model}-{part}-V{version}.bin" (e.g. "hybrid-safety-V1.3.0.bin") only that part of it (its "versions").
     */
    public JSONObject update(byte[] body, String contentType) {
        String text = new String(body, java.nio.charset.StandardCharsets.ISO_8859_1);
        String boundary = contentType == null || !contentType.contains("boundary=") ? null : contentType.substring(contentType.indexOf("boundary=") + 9);
        java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(text);
        if (boundary == null || !name.find()) return err();
        int start = text.indexOf("\r\n\r\n", name.end()) + 4, end = text.indexOf("\r\n--" + boundary, start);
        String file = name.group(1);
        java.util.regex.Matcher v = java.util.regex.Pattern.compile("V?(\\d+(\\.\\d+)+)").matcher(file);
        if (start < 4 || end < start || !v.find()) return err();
        String model = file.substring(0, Math.max(0, file.indexOf('-'))).toLowerCase();
        JSONObject target = d;
        for (JSONObject c : devices.children(d.getString("sn"), null)) {
            if (!model.isEmpty() && String.valueOf(c.getString("model")).toLowerCase().replace(" ", "").contains(model)) target = c;
        }
        String part = file.substring(Math.min(file.indexOf('-') + 1, v.start()), v.start()).replace("-", "").toLowerCase();
        if (part.isEmpty() || "master".equals(part)) target.put("version", v.group(1));
        else {
            if (target.getJSONObject("versions") == null) target.put("versions", new JSONObject());
            target.getJSONObject("versions").put(part, v.group(1));
        }
        JSONObject got = new JSONObject();
        got.put("file", file);
        got.put("size", end - start);
        target.put("localUpdate", got);
        return ok();
    }

    private static JSONObject err() {
        JSONObject e = new JSONObject();
        e.put("dat", "err");
        return e;
    }

    /** A command relayed by the cloud: write for remote/{action}, read for remoteRead/{action}. */
    public JSONObject remote(String action, String cmd, boolean write) {
        if (!write) {
            if ("getdev".equals(action)) return "1".equals(cmd) ? read("powerctrl") : getdev(0, null); // device 1: the power control (DRM0, NS)
            if ("getdevdata".equals(action)) return getdevdata(Integer.parseInt(cmd), null, 1);
            if ("getchargeplan".equals(action)) return read(action + cmd);
            return read(action);
        }
        JSONObject body = new JSONObject();
        body.put("action", action);
        Object value = null;
        if (cmd != null && !cmd.isEmpty()) {
            try {
                value = JSON.parse(cmd);
            } catch (Exception e) {
                value = cmd;
            }
        }
        body.put("value", value);
        return setting(body);
    }

    JSONObject read(String action) {
        JSONObject v = settings().getJSONObject(key(action));
        JSONObject o = v == null ? new JSONObject() : (JSONObject) v.clone();
        o.putIfAbsent("dat", "ok");
        return o;
    }

    JSONObject setting(JSONObject body) {
        if (body == null) return cgi("", Map.of(), null);
        String action = body.getString("action");
        Object value = body.get("value");
        if (action == null) {
            // plain {"type":..} settings (time, reset, scan) are kept under "general"
            JSONObject g = settings().getJSONObject("general");
            if (g == null) settings().put("general", g = new JSONObject());
            g.putAll(body);
            return ok();
        }
        switch (action) {
            case "setpower": {
                JSONObject v = value instanceof JSONObject ? (JSONObject) value : new JSONObject();
                for (JSONObject inv : devices.children(d.getString("sn"), "inverter")) {
                    if (v.getString("sn") == null || v.getString("sn").equals(inv.getString("sn"))) {
                        inv.getJSONObject("settings").put("powerOff", v.getIntValue("value") == 0 ? 1 : 0);
                    }
                }
                return ok();
            }
            case "copychargeplan": {
                JSONObject v = (JSONObject) value;
                JSONObject src = settings().getJSONObject("chargeplan" + v.getString("original_plan"));
                for (Object day : v.getJSONArray("target_plan") == null ? new JSONArray() : v.getJSONArray("target_plan")) {
                    JSONObject copy = src == null ? new JSONObject() : (JSONObject) src.clone();
                    copy.put("date", day);
                    settings().put("chargeplan" + day, copy);
                    planSet(String.valueOf(day));
                }
                return ok();
            }
            case "setchargeplan":
            case "set_charge_plan_req": {
                JSONObject v = value instanceof JSONObject ? (JSONObject) value : new JSONObject();
                String day = v.containsKey("date") ? v.getString("date") : v.getString("id") == null ? "" : v.getString("id");
                settings().put("chargeplan" + day, v);
                planSet(day);
                return ok();
            }
            case "comsettings":
            case "comsetting": {
                // the inverter's Modbus address: {"address": n, "sn": ".."}
                JSONObject v = value instanceof JSONObject ? (JSONObject) value : new JSONObject();
                JSONObject inv = devices.get(v.getString("sn"));
                if (inv == null) return cgi("", Map.of(), null);
                inv.put("modbusAddress", v.getString("address"));
                return ok();
            }
            case "set_slaveaddress_req": {
                // the hub's inverters: {"device": [{"sn": "..", "addr": n}, ..]}
                JSONObject v = value instanceof JSONObject ? (JSONObject) value : new JSONObject();
                for (Object o : v.getJSONArray("device") == null ? new JSONArray() : v.getJSONArray("device")) {
                    JSONObject inv = devices.get(((JSONObject) o).getString("sn"));
                    if (inv != null) inv.put("modbusAddress", ((JSONObject) o).getString("addr"));
                }
                return ok();
            }
            case "apnsetting": {
                // the 4G stick's SIM: {"pin": ..} unlocks it when right and counts a try down when wrong; else the APN, read back by wlanget 5
                JSONObject v = value instanceof JSONObject ? (JSONObject) value : new JSONObject();
                JSONObject apn = settings().getJSONObject("apn");
                if (apn == null) settings().put("apn", apn = new JSONObject());
                if (!v.containsKey("pin")) apn.putAll(v);
                else if (v.getString("pin").equals(d.getString("simPin"))) apn.put("pin", 0);
                else apn.put("pin_times", Math.max(0, apn.getIntValue("pin_times") - 1));
                return ok();
            }
            case "operation": {
                JSONObject v = value instanceof JSONObject ? (JSONObject) value : new JSONObject();
                settings().put("operation", v);
                if (v.containsKey("parallel")) {
                    // parallel on/off; host is the Modbus address of the master inverter (read back by getdev and the inverters' host)
                    d.put("parallel", v.getIntValue("parallel"));
                    if (v.containsKey("host")) d.put("host", v.getString("host"));
                    else d.remove("host");
                }
                if (v.getIntValue("factory_reset") == 1) {
                    JSONObject keep = new JSONObject();
                    keep.put("operation", v);
                    d.put("settings", keep);
                }
                return ok();
            }
            default: {
                String k = key(action);
                JSONObject cur = settings().getJSONObject(k);
                if (cur == null) settings().put(k, cur = new JSONObject());
                if ("define".equals(k)) cur.clear(); // the custom schedule is sent whole: a day left out has no period left
                if (value instanceof JSONObject) cur.putAll((JSONObject) value);
                else if (value != null) cur.put("value", value);
                if ("setmeter".equals(action)) {
                    // the stick's regulation reads back (getdev 3) its target as exp_m, its offset as abs_offset
                    if (cur.containsKey("target")) cur.put("exp_m", cur.remove("target"));
                    if (cur.containsKey("offset")) cur.put("abs_offset", cur.remove("offset"));
                }
                if ("set_active_power_schedule_req".equals(cur.getString("cmd"))) {
                    // the AiLogger's power schedule (setmeter): mode 3 regulates (255 off); md 2 per phase, ap the limit (exp_m in 0.01)
                    JSONArray data = (JSONArray) cur.remove("data");
                    cur.put("regulate", cur.getIntValue("mode") == 3 ? 10 : 5);
                    cur.remove("cmd");
                    cur.remove("mode");
                    if (data != null && !data.isEmpty()) {
                        cur.put("abs", data.getJSONObject(0).getIntValue("md") == 2 ? 1 : 0);
                        cur.put("exp_m", Math.round(data.getJSONObject(0).getDoubleValue("ap") * 100));
                    }
                }
                if (cur.getIntValue("g100CommReset") == 1 || cur.getIntValue("reset_g100") == 1) {
                    // the G100 reset (the hub's general parameter, the stick's meter setting): the meter's state back to normal (S1)
                    cur.remove("g100CommReset");
                    cur.remove("reset_g100");
                    JSONObject meter = settings().getJSONObject("meter");
                    if (meter == null) settings().put("meter", meter = new JSONObject());
                    meter.put("g100State", 1);
                    meter.put("state_g100", 1);
                }
                if ("activepowerlimit".equals(k) || "powerctrl".equals(k) || "generalpara".equals(k)) {
                    Integer limit = cur.getInteger("power_limit") != null ? cur.getInteger("power_limit") : cur.getInteger("limit");
                    if (limit != null) for (JSONObject inv : devices.children(d.getString("sn"), "inverter")) {
                        inv.getJSONObject("settings").put("activePowerLimit", limit);
                    }
                }
                return ok();
            }
        }
    }

    /** A day's plan (1 = Monday .. 7 = Sunday) is set: its flag in the charge status (m1, t2, .. s7) reads 1. */
    private void planSet(String day) {
        String[] flags = {"m1", "t2", "w3", "t4", "f5", "s6", "s7"};
        int i = day.matches("[1-7]") ? Integer.parseInt(day) - 1 : -1;
        if (i < 0) return;
        JSONObject status = settings().getJSONObject("chargestatus");
        if (status == null) settings().put("chargestatus", status = new JSONObject());
        status.put(flags[i], 1);
    }

    // ------------------------------------------------------------------ info

    public JSONObject getdev(int device, String sn) {
        switch (device) {
            case 2: {
                JSONArray inv = new JSONArray();
                for (JSONObject i : devices.children(d.getString("sn"), "inverter")) inv.add(invInfo(i));
                JSONObject o = new JSONObject();
                o.put("inv", inv);
                o.put("num", inv.size());
                return o;
            }
            case 3:
                return read("meter");
            case 4: {
                JSONObject o = read("battery");
                List<JSONObject> bats = devices.children(d.getString("sn"), "battery");
                if (!bats.isEmpty()) {
                    // the battery asked for; asked with the inverter's SN (or none), the stick's first battery, its topology's first
                    JSONObject b = bats.contains(devices.get(sn)) ? devices.get(sn) : bats.get(0);
                    o.putIfAbsent("isn", b.getString("sn"));
                    o.putIfAbsent("type", b.getIntValue("batteryType"));
                    o.putIfAbsent("num", bats.size());
                    JSONObject info = new JSONObject();
                    info.put("softwarever", b.getString("version"));
                    o.putIfAbsent("battery", info);
                }
                return o;
            }
            default: {
                JSONObject o = new JSONObject();
                o.put("psn", d.getString("sn"));
                o.put("key", d.getString("regkey"));
                o.put("typ", String.valueOf(d.getIntValue("devtype")));
                o.put("nam", d.getString("model"));
                o.put("mod", d.getString("model"));
                o.put("muf", d.getString("manufactory"));
                o.put("brd", d.getString("brand"));
                o.put("hw", d.getString("hw"));
                o.put("sw", d.getString("version"));
                o.put("wsw", d.getString("version"));
                o.put("tim", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(devices.clock.now())));
                o.put("parallel", d.getIntValue("parallel"));
                o.put("func_mask", d.getIntValue("func_mask"));
                o.put("max_meter_num", d.containsKey("max_meter_num") ? d.getIntValue("max_meter_num") : 1);
                o.put("protocol", d.getString("protocol"));
                o.put("status", devices.online(d) ? 1 : 0);
                o.put("warn", d.containsKey("warn") ? d.getIntValue("warn") : 65535); // a bit at 0 is a warning
                return o;
            }
        }
    }

    /** The version of a part (safety, hmi) of the device; one it holds no own version of runs the master's. */
    static String part(JSONObject i, String type) {
        JSONObject v = i.getJSONObject("versions");
        return v != null && v.getString(type) != null ? v.getString(type) : i.getString("version");
    }

    JSONObject invInfo(JSONObject i) {
        JSONObject x = new JSONObject();
        x.put("isn", i.getString("sn"));
        x.put("typ", i.getIntValue("typ"));
        x.put("mty", i.getIntValue("mty"));
        x.put("model", i.getString("model"));
        x.put("add", i.getString("modbusAddress"));
        x.put("msw", i.getString("version"));
        x.put("ssw", i.getString("version"));
        x.put("tsw", part(i, "safety"));
        x.put("safety", i.getJSONObject("settings").getIntValue("safety"));
        x.put("rate", i.getIntValue("ratedPower"));
        x.put("pac", (int) devices.pvPower(i));
        x.put("etd", (int) Math.round(devices.energyToday(i) * 10));
        x.put("eto", (int) Math.round(devices.energyTotal(i) * 10));
        x.put("stu", devices.online(i) ? 1 : 0);
        x.put("err", devices.errorCode(i));
        // single (parallel off) 0; in parallel the master (at the host address) is 1 and the others 2
        x.put("host", d.getIntValue("parallel") != 1 ? 0 : d.getString("host") != null && !d.getString("host").equals(i.getString("modbusAddress")) ? 2 : 1);
        x.put("Isw", part(i, "hmi"));
        x.put("afci", i.getString("afci"));
        x.put("cmv", i.getString("protocol"));
        JSONArray topo = new JSONArray();
        int n = 0;
        for (JSONObject b : devices.children(d.getString("sn"), "battery")) {
            JSONObject t = new JSONObject();
            t.put("bat_id", ++n);
            t.put("bat_sn", b.getString("sn"));
            t.put("bat_sw_ver", b.getString("version"));
            topo.add(t);
        }
        x.put("battery_topo", topo);
        return x;
    }

    /** Readings of a device kind; bms picks the battery by its bat_id in the inverter's battery_topo (1 = the first). */
    public JSONObject getdevdata(int device, String sn, int bms) {
        double h = devices.hourOfDay();
        JSONObject o = new JSONObject();
        switch (device) {
            case 2: {
                JSONObject i = sn == null ? devices.inverterOf(d.getString("sn")) : devices.get(sn);
                if (i == null) {
                    o.put("dat", "err");
                    return o;
                }
                double p = devices.pvPowerAt(i, h);
                o.put("flg", devices.online(i) ? 1 : 0);
                o.put("tim", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date(devices.clock.now())));
                o.put("tmp", (int) Math.round((25 + p / Math.max(1, i.getDoubleValue("ratedPower")) * 20) * 10));
                o.put("fac", p > 0 ? 5000 : 0);
                o.put("pac", (int) p);
                o.put("sac", (int) p);
                o.put("qac", 0);
                o.put("pf", 100);
                o.put("etd", (int) Math.round(devices.energyToday(i) * 10));
                o.put("eto", (int) Math.round(devices.energyTotal(i) * 10));
                // operating hours: the total energy at rated power
                o.put("hto", String.valueOf((int) (devices.energyTotal(i) * 1000 / Math.max(1, i.getDoubleValue("ratedPower")))));
                o.put("vac", new int[]{p > 0 ? 2300 : 0});
                o.put("iac", new int[]{(int) Math.round(p / 230 * 10)});
                o.put("vpv", new int[]{p > 0 ? 3600 : 0, p > 0 ? 3600 : 0});
                o.put("ipv", new int[]{(int) Math.round(p / 2 / 360 * 100), (int) Math.round(p / 2 / 360 * 100)});
                o.put("err", devices.errorCode(i));
                o.put("stu", devices.online(i) ? 1 : 0);
                return o;
            }
            case 3:
                return meterData(false);
            case 4: {
                List<JSONObject> bats = devices.children(d.getString("sn"), "battery");
                if (bats.isEmpty()) {
                    o.put("dat", "err");
                    return o;
                }
                JSONObject b = bats.get(bms - 1);
                double bp = devices.batteryPower(b, h);
                o.put("flg", 1);
                o.put("tim", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date(devices.clock.now())));
                o.put("soc", (int) Math.round(devices.soc(h)));
                o.put("soh", 100);
                o.put("pb", (int) bp);
                o.put("vb", 5120);
                o.put("cb", (int) Math.round(bp / 51.2 * 10));
                o.put("tb", 250);
                o.put("bst", bp > 1 ? 2 : bp < -1 ? 3 : 1);
                o.put("cst", 10);
                double load = devices.loadPower(h); // the house load on the inverter's EPS (backup) port, as the cloud's EPS curves give it
                o.put("vesp", load > 0 ? 2300 : 0);
                o.put("cesp", Math.round(load / 230 * 10));
                o.put("pesp", (int) load);
                o.put("cli", Math.round(b.getDoubleValue("cli") * 10)); // 0.1 A
                o.put("clo", Math.round(b.getDoubleValue("clo") * 10));
                // energy charged (ebi) and discharged (ebo) in all, 0.1 kWh
                double in = 0, out = 0, dayIn = 0, dayOut = 0;
                for (double t = 0; t < 24; t += 0.25) {
                    double e = devices.batteryPower(b, t) / 4000.0;
                    if (t < h) { in += Math.max(0, e); out += Math.max(0, -e); }
                    dayIn += Math.max(0, e);
                    dayOut += Math.max(0, -e);
                }
                long days = Math.max(0, (devices.dayStart() - b.getLongValue("createdt")) / 86400_000L);
                o.put("ebi", Math.round((days * dayIn + in) * 10));
                o.put("ebo", Math.round((days * dayOut + out) * 10));
                // error and warning registers, a cleared bit marking the fault (0xFFFF: none)
                for (int k = 0; k < 4; k++) {
                    o.put("eb" + (k + 1), b.getJSONArray("errorRegs") == null ? 0xFFFF : b.getJSONArray("errorRegs").getIntValue(k));
                    o.put("wb" + (k + 1), b.getJSONArray("warnRegs") == null ? 0xFFFF : b.getJSONArray("warnRegs").getIntValue(k));
                }
                return o;
            }
            case 5: {
                // the inverter's generator (GeneratorDataBean): running while enabled (4028) and switched on (1209, registers
                // one lower on the wire), it gives its rated power (1204..1205) at 230 V, 50 Hz; one phase, three (U, V, W)
                // for a three-phase inverter (typ 3 or 51)
                JSONObject i = sn == null ? devices.inverterOf(d.getString("sn")) : devices.get(sn);
                ModbusSlave m = i == null ? null : devices.modbus(i.getString("sn"));
                boolean on = m != null && m.get(4027) == 1 && m.get(1208) == 1;
                int phases = i != null && (i.getIntValue("typ") == 3 || i.getIntValue("typ") == 51) ? 3 : 1;
                long p = on ? ((long) m.get(1203) << 16 | m.get(1204)) / phases : 0;
                JSONArray v = new JSONArray(), c = new JSONArray(), pw = new JSONArray();
                for (int k = 0; k < phases; k++) {
                    v.add(on ? 2300 : 0);
                    c.add(Math.round(p / 230.0 * 10));
                    pw.add(p);
                }
                o.put("flg", on ? 1 : 0);
                o.put("pac", p * phases);
                o.put("diesel_fac", on ? 5000 : 0);
                o.put("diesel_vac_phs", v);
                o.put("diesel_iac_phs", c);
                o.put("diesel_pac_phs", pw);
                return o;
            }
            default: {
                // the stick's warnings: a meter of its that does not answer (offline), a ripple-control
                // signal on its digital inputs ("di", DI1..DI4 as bits 0..3)
                int lost = 0;
                for (JSONObject meter : devices.children(d.getString("sn"), "meter")) if (!devices.online(meter)) lost = 1;
                o.put("flg", 1);
                o.put("tim", devices.clock.now() / 1000);
                o.put("w_meter", lost);
                o.put("w_rcr", d.getIntValue("di") != 0 ? 1 : 0);
                return o;
            }
        }
    }

    /**
     * The main meter's (or the sub meter's) readings (MeterInfoBean): grid power in W (import
     * positive; a sub meter reads the load), today's import/export in 0.01 kWh, totals in 0.1 kWh,
     * per phase voltage/line voltage (0.1 V), current (0.1 A), power (W) and factor (0.01), reactive
     * and apparent power; state_g100 is the G100 state the settings hold (1 = normal).
     */
    JSONObject meterData(boolean sub) {
        int station = d.getIntValue("stationId");
        double h = devices.hourOfDay();
        double g = sub ? devices.loadPower(h) : devices.gridPower(station, h);
        double in = 0, out = 0, dayIn = 0, dayOut = 0;
        for (double t = 0; t < 24; t += 0.25) {
            double p = (sub ? devices.loadPower(t) : devices.gridPower(station, t)) / 4000.0;
            if (t < h) { in += Math.max(0, p); out += Math.max(0, -p); }
            dayIn += Math.max(0, p);
            dayOut += Math.max(0, -p);
        }
        long days = Math.max(0, (devices.dayStart() - d.getLongValue("createdt")) / 86400_000L);
        JSONObject o = new JSONObject();
        o.put("flg", 1);
        o.put("tim", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(devices.clock.now())));
        o.put("pac", String.valueOf((int) Math.round(g)));
        o.put("itd", String.valueOf(Math.round(in * 100)));
        o.put("otd", String.valueOf(Math.round(out * 100)));
        o.put("iet", String.valueOf(Math.round((days * dayIn + in) * 10)));
        o.put("oet", String.valueOf(Math.round((days * dayOut + out) * 10)));
        JSONArray v = new JSONArray(), l = new JSONArray(), i = new JSONArray(), p = new JSONArray(), pf = new JSONArray();
        for (int k = 0; k < 3; k++) {
            v.add(String.valueOf(2300 + k * 10));
            l.add(String.valueOf((int) Math.round((2300 + k * 10) * Math.sqrt(3))));
            i.add(String.valueOf(Math.round(Math.abs(g) / 3 / 230 * 10)));
            p.add(String.valueOf(Math.round(g / 3)));
            pf.add("99");
        }
        o.put("vac_phs", v);
        o.put("vac_line", l);
        o.put("iac_phs", i);
        o.put("pac_phs", p);
        o.put("pf_phs", pf);
        JSONObject general = new JSONObject();
        general.put("prc", String.valueOf(Math.round(Math.abs(g) * 0.14)));
        general.put("sac", String.valueOf(Math.round(Math.abs(g) / 0.99)));
        o.put("meter_general", general);
        JSONObject m = settings().getJSONObject("meter");
        o.put("state_g100", m != null && m.containsKey("state_g100") ? m.getIntValue("state_g100") : 1);
        return o;
    }

    /**
     * The main meter's readings as the hub reports them (get_meter_data_req, MeterBean): its model code (meterType, as the
     * app names it), values in their units, three-phase (devType 3).
     */
    JSONObject meterReadings() {
        JSONObject m = meterData(false), o = new JSONObject();
        for (JSONObject meter : devices.children(d.getString("sn"), "meter")) {
            if (meter.getIntValue("meterType") != 2) o.putIfAbsent("meterType", meter.getIntValue("equipModel"));
        }
        o.put("devType", 3);
        o.put("power", m.getString("pac"));
        o.put("i_today", String.format(java.util.Locale.ROOT, "%.2f", m.getLongValue("itd") / 100.0));
        o.put("o_today", String.format(java.util.Locale.ROOT, "%.2f", m.getLongValue("otd") / 100.0));
        o.put("i_total", String.format(java.util.Locale.ROOT, "%.1f", m.getLongValue("iet") / 10.0));
        o.put("o_total", String.format(java.util.Locale.ROOT, "%.1f", m.getLongValue("oet") / 10.0));
        o.put("prc", m.getJSONObject("meter_general").getString("prc"));
        o.put("sac", m.getJSONObject("meter_general").getString("sac"));
        String[] phase = {"u", "v", "w"};
        for (int k = 0; k < 3; k++) {
            o.put(phase[k] + "v", String.format(java.util.Locale.ROOT, "%.1f", m.getJSONArray("vac_phs").getIntValue(k) / 10.0));
            o.put(phase[k] + "l", String.format(java.util.Locale.ROOT, "%.1f", m.getJSONArray("vac_line").getIntValue(k) / 10.0));
            o.put(phase[k] + "i", String.format(java.util.Locale.ROOT, "%.1f", m.getJSONArray("iac_phs").getIntValue(k) / 10.0));
            o.put(phase[k] + "p", m.getJSONArray("pac_phs").getString(k));
            o.put(phase[k] + "pf", String.format(java.util.Locale.ROOT, "%.2f", m.getJSONArray("pf_phs").getIntValue(k) / 100.0));
        }
        o.put("ludt", devices.clock.now());
        return o;
    }

    // ------------------------------------------------------------------ wlan

    JSONObject wlanget(int info) {
        JSONObject wlan = settings().getJSONObject("wlan");
        if (wlan == null) settings().put("wlan", wlan = new JSONObject());
        wlan.putIfAbsent("ssid", settings().getString("ssid"));
        JSONObject o = new JSONObject();
        switch (info) {
            case 1:
                o.put("ssid", wlan.getString("apSsid") != null ? wlan.getString("apSsid") : "AP-" + d.getString("sn"));
                o.put("psw", wlan.getString("apPsw"));
                o.put("ip", "127.0.0.1");
                return o;
            case 2:
                // StaInfoBean: the network joined (sid), its signal and the address it gave.
                o.put("mode", wlan.getString("ssid") == null ? "0" : "1");
                o.put("sid", wlan.getString("ssid"));
                o.put("ip", wlan.getString("ssid") == null ? "" : "127.0.0.1");
                o.put("srh", wlan.getString("ssid") == null ? -100 : -55);
                o.put("msk", wlan.getString("ssid") == null ? "" : "255.255.255.0");
                o.put("gtw", wlan.getString("ssid") == null ? "" : "127.0.0.1");
                o.put("dns", wlan.getString("ssid") == null ? "" : "127.0.0.1");
                return o;
            case 4: {
                JSONArray list = new JSONArray();
                for (Object n : d.getJSONArray("visibleNetworks") == null ? new JSONArray() : d.getJSONArray("visibleNetworks")) {
                    JSONObject x = new JSONObject();
                    x.put("sid", n);
                    x.put("srh", -60);
                    x.put("sec", 4);
                    list.add(x);
                }
                o.put("wif", list);
                o.put("num", list.size());
                return o;
            }
            case 5: {
                JSONObject apn = settings().getJSONObject("apn");
                return apn == null ? new JSONObject() : apn;
            }
            default:
                o.put("mode", wlan.getString("ssid") == null ? 1 : 3);
                o.put("sta", wlan.getString("ssid"));
                o.put("sip", wlan.getString("ssid") == null ? "" : "127.0.0.1");
                o.put("ap", "AP-" + d.getString("sn"));
                o.put("aip", "127.0.0.1");
                return o;
        }
    }

    JSONObject wlanset(JSONObject body) {
        JSONObject wlan = settings().getJSONObject("wlan");
        if (wlan == null) settings().put("wlan", wlan = new JSONObject());
        JSONObject v = body == null ? new JSONObject() : body.getJSONObject("value") != null ? body.getJSONObject("value") : body;
        if ("ap".equals(body == null ? null : body.getString("action"))) {
            wlan.put("apSsid", v.getString("ssid"));
            wlan.put("apPsw", v.getString("psw"));
        } else {
            wlan.put("ssid", v.getString("ssid"));
            wlan.put("psw", v.getString("psw"));
        }
        settings().put("ssid", wlan.getString("ssid"));
        return ok();
    }

    // ------------------------------------------------------------------ modbus

    /** Answers a Modbus RTU frame (hex) with the addressed inverter's register map. */
    public JSONObject fdbg(String hex) {
        if (hex != null && hex.startsWith("[")) return aiLogger(JSON.parseArray(hex).getJSONObject(0));
        JSONObject o = new JSONObject();
        byte[] reply = null;
        if (hex != null && hex.length() >= 8) {
            byte[] frame = ModbusSlave.unhex(hex);
            ModbusSlave m = slaveFor(frame[0] & 0xFF);
            if (m != null) reply = m.handle(frame);
        }
        if (reply == null) {
            o.put("dat", "err");
            o.put("status", 500);
            return o;
        }
        o.put("dat", "ok");
        o.put("status", 200);
        o.put("data", ModbusSlave.hex(reply));
        return o;
    }

    /**
     * An AiLogger's command: md the unit, add the type digit and the 1-based register, reg the count, fun 1 reads
     * (data: two bytes a register), fun 2 writes "write", two bytes a register (other lengths: status 500).
     */
    private JSONObject aiLogger(JSONObject c) {
        ModbusSlave m = slaveFor(Integer.parseInt(c.getString("md"), 16));
        int start = Integer.parseInt(c.getString("add").substring(1)) - 1, count = c.getIntValue("reg");
        byte[] data = "2".equals(c.getString("fun")) ? ModbusSlave.unhex(c.getString("write")) : null;
        JSONObject o = new JSONObject();
        if (m == null || data != null && data.length != 2 * count) {
            o.put("status", 500);
            return o;
        }
        StringBuilder read = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (data != null) m.set(start + i, (data[2 * i] & 0xFF) << 8 | data[2 * i + 1] & 0xFF);
            else read.append(String.format("%04X", m.get(start + i)));
        }
        o.put("status", 200);
        o.put("data", read.toString());
        return o;
    }

    /** The inverter with this Modbus address (or the only one / the first one). */
    public ModbusSlave slaveFor(int address) {
        List<JSONObject> invs = devices.children(d.getString("sn"), "inverter");
        for (JSONObject i : invs) {
            String a = i.getString("modbusAddress");
            if (a != null && (a.equals(String.valueOf(address)) || a.equalsIgnoreCase(Integer.toHexString(address)))) return devices.modbus(i.getString("sn"));
        }
        return invs.isEmpty() ? null : devices.modbus(invs.get(0).getString("sn"));
    }
}
