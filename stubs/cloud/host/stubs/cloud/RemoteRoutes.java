package stubs.cloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import stubs.cloud.CloudServer.ApiError;
import stubs.cloud.CloudServer.Req;
import stubs.devices.Dongle;
import stubs.devices.HubCommands;
import stubs.devices.ModbusSlave;

/**
 * Cloud stand-in: device commands the cloud relays (/aienergy/equip/remote/{action},
 * remoteRead/{action}, remoteAll/{action}, fdbg/v2, tlfdbg/read|write,
 * /aienergy/service/remoteRead/aiLogger/getDeviceInfo). They are answered by the same
 * {@link HubCommands} the hub's BLE link uses (for an AiHub: remote/x_req, remoteRead/x_req), the same
 * {@link Dongle} / {@link ModbusSlave} state the local device stand-ins use, so a value written
 * remotely reads back locally and the other way round.
 */
class RemoteRoutes {

    private final CloudServer s;
    private final CloudState st;

    RemoteRoutes(CloudServer s) {
        this.s = s;
        this.st = s.state;
    }

    void register() {
        s.route("/aienergy/equip/remoteRead/aiLogger/getActivePowerSchedule", r -> {
            JSONObject v = dongle(r).d.getJSONObject("settings").getJSONObject("activepowerschedule");
            return v == null || v.getJSONArray("value") == null ? new JSONArray() : v.getJSONArray("value");
        });
        s.prefix("/aienergy/equip/remoteRead/", r -> relay(r, action(r, "/aienergy/equip/remoteRead/"), r.p("cmd"), false));
        s.prefix("/aienergy/equip/remote/", r -> relay(r, action(r, "/aienergy/equip/remote/"), r.p("cmd", r.json == null ? null : r.json.toJSONString()), true));
        s.prefix("/aienergy/equip/remoteAll/", r -> {
            String action = action(r, "/aienergy/equip/remoteAll/");
            JSONObject d = st.devices.get(r.p("sns", r.p("sn", r.p("isno", r.p("psno")))));
            if (d == null) throw new ApiError(20013, "unknown device");
            mine(r, d);
            if ("reboot".equals(action)) {
                d.put("lastBoot", st.clock.now());
            } else {
                JSONObject v = new JSONObject();
                v.putAll(r.params);
                String cmd = r.p("cmd", r.p("para")); // para: the PID's settings, {"mode":1}
                if (cmd != null && cmd.startsWith("{")) v.putAll(JSON.parseObject(cmd));
                d.getJSONObject("settings").putAll(v);
            }
            return remoteResponse(200, null);
        });
        s.route("/aienergy/service/remoteRead/aiLogger/getDeviceInfo", r -> {
            Dongle g = dongle(r);
            JSONObject o = g.remote("getdev", null, false);
            o.put("ip", "127.0.0.1");
            o.put("ipAddress", "127.0.0.1");
            o.put("aiLoggerIp", "127.0.0.1"); // what MonitorVm.getAilogger reads
            return o;
        });
        s.route("/aienergy/equip/fdbg/v2", r -> {
            Dongle g = dongle(r);
            String cmd = r.p("cmd", "");
            if (cmd.startsWith("{")) {
                // AiHub: {"cmd":"fdbg_read_req","sn":..,"pdu":..}; reply data = PDU with a 2-char head, pdu without it (as the hub answers)
                JSONObject c = JSON.parseObject(cmd);
                JSONObject inv = st.devices.get(c.getString("sn"));
                ModbusSlave m = inv == null ? g.slaveFor(1) : st.devices.modbus(inv.getString("sn"));
                JSONObject o = new JSONObject();
                if (m == null) {
                    o.put("dat", "err");
                    return o;
                }
                byte[] reply = m.handlePdu((byte) 0, ModbusSlave.unhex(c.getString("pdu")));
                o.put("dat", "ok");
                o.put("status", 200);
                String hex = ModbusSlave.hex(reply);
                o.put("data", hex);
                o.put("pdu", hex.substring(2));
                return o;
            }
            return g.fdbg(cmd);
        });
        s.route("/aienergy/equip/tlfdbg/read", this::tl);
        s.route("/aienergy/equip/tlfdbg/write", this::tl);
    }

    private static final java.util.Set<String> DEVICE_LIST = java.util.Set.of("get_app_dev_info_req", "get_add_device_req", "set_remove_device_req", "get_meter_data_req");

    private static String action(Req r, String prefix) {
        return r.path.substring(prefix.length());
    }

    /** A dongle's remote/remoteRead, or for an AiHub its x_req command with cmd as payload (answered with the ack's payload). */
    private Object relay(Req r, String action, String cmd, boolean write) {
        Dongle g = dongle(r);
        // a hub's inverter readings asked as a stick's (getdevdata, the generator's cmd 5) come from the inverter named by isno
        if (!write && "hub".equals(g.d.getString("kind")) && "getdevdata".equals(action)) return g.getdevdata(Integer.parseInt(cmd), r.p("isno"), 1);
        // a stick answers the hub's device-list commands from its devices as the hub does
        if (!"hub".equals(g.d.getString("kind")) && !DEVICE_LIST.contains(action)) return g.remote(action, cmd, write);
        JSONObject req = new JSONObject();
        req.put("cmd", action);
        req.put("payload", cmd == null || !cmd.startsWith("{") ? new JSONObject() : JSON.parseObject(cmd));
        JSONObject ack = new HubCommands(st.devices, g.d.getString("sn")).handle(req);
        if (ack.getIntValue("status") != 200) throw new ApiError(20018, "hub answered " + ack.getIntValue("status"));
        return ack.getJSONObject("payload");
    }

    private void mine(Req r, JSONObject d) {
        JSONObject p = st.plants.get(d.getIntValue("stationId"));
        if (p == null || !st.canSee(r.userId(), p)) throw new ApiError(20013, "device not on your plants");
    }

    /** The dongle/hub the command goes through (psno), or the one above the given device (isno). */
    private Dongle dongle(Req r) {
        JSONObject d = st.devices.get(r.p("psno"));
        if (d == null) {
            JSONObject child = st.devices.get(r.p("isno"));
            if (child != null) d = st.devices.get(child.getString("psno"));
        }
        if (d == null) throw new ApiError(20013, "unknown device");
        mine(r, d);
        if (!st.devices.online(d)) throw new ApiError(20018, "device offline");
        return new Dongle(st.devices, d);
    }

    /** Dragon inverter over the cloud: cmd is a Modbus PDU; the reply PDU has the address dropped. */
    private JSONObject tl(Req r) {
        JSONObject inv = st.devices.get(r.p("isno"));
        if (inv == null) throw new ApiError(20013, "unknown device");
        mine(r, inv);
        if (!st.devices.online(inv)) return remoteResponse(500, null);
        ModbusSlave m = st.devices.modbus(inv.getString("sn"));
        byte[] reply = m.handlePdu((byte) 0xF1, ModbusSlave.unhex(r.p("cmd", "")));
        String hex = ModbusSlave.hex(reply).substring(2);
        JSONObject o = remoteResponse((reply[1] & 0x80) != 0 ? 500 : 200, hex);
        o.put("cmd", r.p("cmd"));
        return o;
    }

    static JSONObject remoteResponse(int status, String pdu) {
        JSONObject o = new JSONObject();
        o.put("status", status);
        o.put("pdu", pdu);
        o.put("state", status == 200 ? 1 : 0);
        o.put("percentage", 100);
        return o;
    }
}
