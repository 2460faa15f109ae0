package stubs.devices;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stands in for an EV charger's firmware: its configuration, state, RFID cards and charging
 * sessions, answering the RRPC/* commands the app relays ({"key":"RRPC/...","data":...}) with
 * {"key":..,"errorCode":..,"data":..}. Used by the charger BLE stand-in and by the cloud's
 * request/response/MQTT relay, so both see one charger. While a session runs the charger draws
 * MaxCur amps on one phase at 230 V; energy is power times elapsed time from the clock.
 * Its config keeps the day it was first set up (InstallTime) and its hardware version (HardVer,
 * the device's "hw"). It joins a Wi-Fi network (RRPC/Config WifiSSID / WifiPsw) only when it sees
 * the network (visibleNetworks) and the password is that network's (wifiPasswords); else it
 * answers errorCode 500 and keeps its settings.
 */
public class ChargerModel {

    public final Devices devices;
    public final JSONObject d;

    public ChargerModel(Devices devices, JSONObject d) {
        this.devices = devices;
        this.d = d;
        JSONObject cfg = config();
        cfg.putIfAbsent("DevSn", d.getString("sn"));
        cfg.putIfAbsent("MaxCur", 16);
        cfg.putIfAbsent("SoftVer", d.getString("version"));
        cfg.putIfAbsent("Type", 1);
        cfg.putIfAbsent("CardList", new JSONArray());
        cfg.putIfAbsent("CardTimeList", new JSONArray());
        cfg.putIfAbsent("PointLock", 0);
        cfg.putIfAbsent("ConnectMode", 1);
        cfg.putIfAbsent("PinRdy", 1);
        cfg.putIfAbsent("InstallTime", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(devices.clock.now())));
        cfg.putIfAbsent("HardVer", d.containsKey("hw") ? d.getString("hw") : "H1.0");
    }

    public JSONObject config() {
        JSONObject s = d.getJSONObject("settings");
        JSONObject c = s.getJSONObject("config");
        if (c == null) s.put("config", c = new JSONObject(true));
        return c;
    }

    public JSONArray records() {
        JSONArray a = d.getJSONArray("records");
        if (a == null) d.put("records", a = new JSONArray());
        return a;
    }

    public JSONObject session() {
        return d.getJSONObject("session");
    }

    public double powerW() {
        JSONObject s = session();
        return s == null || !devices.online(d) ? 0 : s.getIntValue("current") * 230.0;
    }

    /** ChargerStatusBean fields; PointStatus 0 available, 2 plugged in, 3 charging (the app's codes). */
    public JSONObject status() {
        JSONObject s = session();
        JSONObject o = new JSONObject();
        long now = devices.clock.now();
        double p = powerW();
        int secs = s == null ? 0 : (int) ((now - s.getLongValue("start")) / 1000);
        o.put("DevSn", d.getString("sn"));
        o.put("PointStatus", s != null ? 3 : d.getBooleanValue("plugged") ? 2 : 0);
        o.put("RelayStatus", s != null ? 1 : 0);
        o.put("ElockStatus", config().getIntValue("PointLock"));
        o.put("ChgPower", (int) p);
        o.put("ChgTime", secs);
        o.put("ChgEPE", (int) Math.round(p * secs / 3600.0 / 100));
        o.put("EPE", (int) Math.round(d.getDoubleValue("energyTotal") * 1000 + p * secs / 3600.0));
        o.put("CurA", s == null ? 0 : s.getIntValue("current") * 100);
        o.put("VolA", 2300);
        o.put("VolB", 0);
        o.put("VolC", 0);
        o.put("PointTemp", 30);
        o.put("StartType", s == null ? 0 : s.getIntValue("startType"));
        o.put("MQTTStatus", devices.online(d) ? 1 : 0);
        o.put("LastUpdate", (int) (now / 1000));
        o.put("ConnectMode", config().getIntValue("ConnectMode"));
        o.put("FaultCode", 0);
        o.put("stopCode", d.getIntValue("stopCode"));
        return o;
    }

    /** Answers one RRPC request. */
    public JSONObject handle(JSONObject req) {
        String key = req.getString("key");
        Object data = req.get("data");
        JSONObject in = data instanceof JSONObject ? (JSONObject) data : new JSONObject();
        JSONObject out = new JSONObject(true);
        out.put("key", key);
        out.put("errorCode", 200);
        Object reply = null;
        switch (key == null ? "" : key) {
            case "RRPC/Firmware":
                // The charger fetches the version asked for and runs it.
                if (in.getString("SoftVer") != null) install(in.getString("SoftVer"));
                reply = config();
                break;
            case "RRPC/GetConfig":
            case "RRPC/ServerPubKey":
            case "RRPC/BleFirmWare":
                reply = config();
                break;
            case "RRPC/NetCfg":
                // NetMode 0 automatic, 1 WiFi, 2 Ethernet, 3 4G: kept as ConnectCfg, a fixed mode is used at once.
                config().put("ConnectCfg", in.getIntValue("NetMode"));
                if (in.getIntValue("NetMode") != 0) config().put("ConnectMode", in.getIntValue("NetMode"));
                // On WiFi with a network it can see, the charger reaches the cloud.
                JSONArray seen = d.getJSONArray("visibleNetworks");
                if (in.getIntValue("NetMode") == 1 && seen != null && seen.contains(config().getString("WifiSSID"))) d.remove("offline");
                reply = config();
                break;
            case "RRPC/ApnCfg":
                config().put("Apn", in.getString("APN"));
                config().put("ApnUser", in.getString("User"));
                config().put("ApnPsw", in.getString("Psw"));
                reply = config();
                break;
            case "RRPC/Config":
                if (in.containsKey("WifiSSID") && !wifiPasswordRight(in.getString("WifiSSID"), in.getString("WifiPsw"))) {
                    out.put("errorCode", 500);
                    reply = config();
                    break;
                }
            case "RRPC/PECfg":
            case "RRPC/TripletCfg":
            case "RRPC/AddMeter":
                config().putAll(in);
                reply = config();
                break;
            case "RRPC/PinReq":
                reply = pin();
                break;
            case "RRPC/PinAuth": {
                // The SIM takes three tries; a right PIN makes it ready and gives them back.
                boolean right = pin().getIntValue("Chances") > 0 && in.getString("PinCode") != null && in.getString("PinCode").equals(d.getString("pin"));
                d.put("pinChances", right ? 3 : Math.max(0, pin().getIntValue("Chances") - 1));
                if (right) config().put("PinRdy", 1);
                reply = pin();
                ((JSONObject) reply).put("Res", right ? 0 : 1);
                break;
            }
            case "RRPC/LockPile":
                config().put("PointLock", 1);
                reply = config();
                break;
            case "RRPC/UnLockPile":
                config().put("PointLock", 0);
                reply = config();
                break;
            case "RRPC/AddRfid": {
                JSONArray cards = config().getJSONArray("CardList");
                String card = in.getString("CardNo") != null ? in.getString("CardNo") : in.getString("Card");
                if (card != null && !cards.contains(card)) {
                    cards.add(card);
                    config().getJSONArray("CardTimeList").add(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(devices.clock.now())));
                }
                reply = config();
                break;
            }
            case "RRPC/RemoveRfid": {
                String card = in.getString("CardNo") != null ? in.getString("CardNo") : in.getString("Card");
                int at = config().getJSONArray("CardList").indexOf(card);
                if (at >= 0) {
                    config().getJSONArray("CardList").remove(at);
                    config().getJSONArray("CardTimeList").remove(at);
                }
                reply = config();
                break;
            }
            case "RRPC/GetRfidList":
                reply = config();
                break;
            case "RRPC/StartChg":
                if (session() == null) {
                    if (config().getIntValue("PointLock") == 1) {
                        out.put("errorCode", 2);
                    } else {
                        JSONObject s = new JSONObject();
                        s.put("start", devices.clock.now());
                        s.put("current", Math.min(config().getIntValue("MaxCur"), in.containsKey("Current") ? in.getIntValue("Current") : 32));
                        s.put("startType", in.getIntValue("StartType"));
                        s.put("userId", in.getString("UserId"));
                        s.put("cardNo", in.getString("CardNo"));
                        d.put("session", s);
                    }
                }
                // Every RRPC answer carries the charger's config (the app keeps it as such); the
                // new state is read from the status.
                reply = config();
                break;
            case "RRPC/StopChg":
                stop(0);
                reply = config();
                break;
            case "RRPC/GetChargingData":
                reply = status();
                break;
            case "RRPC/Reset":
                stop(1);
                JSONObject keep = new JSONObject(true);
                keep.put("DevSn", d.getString("sn"));
                keep.put("InstallTime", config().getString("InstallTime"));
                d.getJSONObject("settings").put("config", keep);
                new ChargerModel(devices, d);
                reply = config();
                break;
            case "RRPC/AddPile":
            case "RRPC/RmvPile":
                d.put("paired", "RRPC/AddPile".equals(key));
                reply = config();
                break;
            case "RRPC/WifiListEvt": {
                JSONObject o = new JSONObject();
                o.put("SSID", d.getJSONArray("visibleNetworks") == null ? new JSONArray() : d.getJSONArray("visibleNetworks"));
                reply = o;
                break;
            }
            default:
                out.put("errorCode", 404);
        }
        config().put("Time", String.valueOf(devices.clock.now() / 1000));
        out.put("data", reply);
        return out;
    }

    /** Runs firmware [version] from now on. */
    public void install(String version) {
        d.put("version", version);
        config().put("SoftVer", version);
    }

    /** True when the charger sees network [ssid] and [password] is its password. */
    private boolean wifiPasswordRight(String ssid, String password) {
        JSONArray seen = d.getJSONArray("visibleNetworks");
        JSONObject passwords = d.getJSONObject("wifiPasswords");
        return seen != null && seen.contains(ssid) && passwords != null && password != null && password.equals(passwords.getString(ssid));
    }

    /** The SIM's state as RRPC/PinReq reports it: PinRdy 1 when no PIN is wanted, Chances left. */
    private JSONObject pin() {
        JSONObject o = new JSONObject();
        o.put("PinRdy", config().getIntValue("PinRdy"));
        o.put("Chances", d.containsKey("pinChances") ? d.getIntValue("pinChances") : 3);
        return o;
    }

    /** Ends the running session and keeps it as a charging record. */
    public void stop(int stopCode) {
        JSONObject s = session();
        if (s == null) return;
        long now = devices.clock.now();
        double kwh = powerW() * (now - s.getLongValue("start")) / 3600_000.0 / 1000;
        JSONObject r = new JSONObject();
        r.put("start", s.getLongValue("start"));
        r.put("end", now);
        r.put("energy", kwh);
        r.put("userId", s.getString("userId"));
        r.put("cardNo", s.getString("cardNo"));
        records().add(r);
        d.put("energyTotal", d.getDoubleValue("energyTotal") + kwh);
        d.put("stopCode", stopCode);
        d.remove("session");
    }
}
