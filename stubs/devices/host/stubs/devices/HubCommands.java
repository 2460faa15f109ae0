package stubs.devices;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.KeyAgreement;
import javax.crypto.interfaces.DHPublicKey;

/**
 * Stands in for an AiHub's command handler (what its BLE link and the cloud relay deliver):
 * JSON {"cmd":"x_req","payload":{..}} answered with {"cmd":"x_ack","status":200,"payload":{..}}.
 * set_iv_req does the Diffie-Hellman exchange (client_pub_key in, server_pub_key + sn out; both
 * X.509, Base64) and keeps the shared secret; fdbg_read_req / fdbg_write_req carry a Modbus PDU
 * for the inverter "sn" and get {"data": PDU reply}; get_dataLogger_dev_info_req gives the hub's own
 * info, get_app_dev_info_req the devices behind it (grid / hybrid inverters, main / sub meters, chargers),
 * get_add_device_req adds a meter and set_remove_device_req removes devices; get_meter_data_req reads the main
 * meter; get_comm_state_req reports the communication test from them and the hub's network; get_wifi_list_req
 * the networks the hub sees (its visibleNetworks, as {"num","wif":[{"sid","srh"}]}); get_diesel_enable_req
 * permits the generator once a digital output of the hub drives it; set_delete_db_req (reset) clears the hub's settings;
 * set_copy_inv_req copies one inverter's parameters to others behind the hub; reboot restarts it; set_*_req / get_*_req write and read back the
 * hub's settings through {@link Dongle}; get_app_inv_running_data_req / get_app_battery_running_data_req
 * return the readings of {@link Devices}. A charger's RRPC/* message is relayed to the charger
 * behind the hub ({@link ChargerModel}).
 */
public class HubCommands {

    public final Dongle hub;
    /** Shared DH secret of the last set_iv_req (null before). */
    public byte[] sharedSecret;

    public HubCommands(Devices devices, String sn) {
        this.hub = new Dongle(devices, devices.get(sn));
    }

    public JSONObject handle(JSONObject req) {
        if (req.getString("key") != null) return relay(req);
        String cmd = req.getString("cmd");
        JSONObject payload = req.getJSONObject("payload") == null ? new JSONObject() : req.getJSONObject("payload");
        JSONObject out = new JSONObject(true);
        out.put("cmd", cmd == null ? null : cmd.replace("_req", "_ack"));
        out.put("status", 200);
        JSONObject data;
        synchronized (hub.devices) {
            try {
                switch (cmd == null ? "" : cmd) {
                    case "set_iv_req":
                        data = keyExchange(payload.getString("client_pub_key"));
                        break;
                    case "fdbg_read_req":
                    case "fdbg_write_req": {
                        JSONObject inv = hub.devices.get(req.getString("sn"));
                        ModbusSlave m = inv == null ? hub.slaveFor(1) : hub.devices.modbus(inv.getString("sn"));
                        byte[] reply = m.handlePdu((byte) 0, ModbusSlave.unhex(req.getString("pdu")));
                        data = new JSONObject();
                        out.put("data", ModbusSlave.hex(reply));
                        out.put("pdu", ModbusSlave.hex(reply).substring(2));
                        break;
                    }
                    case "get_dataLogger_dev_info_req":
                        data = hub.getdev(0, null);
                        break;
                    case "get_app_dev_info_req":
                        data = deviceList(payload.getJSONArray("type"));
                        break;
                    case "get_add_device_req":
                        data = addMeter(payload);
                        break;
                    case "set_remove_device_req":
                        for (Object o : payload.getJSONArray("eq") == null ? new JSONArray() : payload.getJSONArray("eq")) {
                            JSONObject d = hub.devices.get(((JSONObject) o).getString("sn"));
                            if (d != null && hub.d.getString("sn").equals(d.getString("psno"))) hub.devices.bySn.remove(d.getString("sn"));
                        }
                        data = new JSONObject();
                        break;
                    case "get_app_inv_running_data_req":
                        data = hub.getdevdata(2, payload.getString("sn"), 1);
                        break;
                    case "get_app_battery_running_data_req":
                        data = hub.getdevdata(4, payload.getString("sn"), 1);
                        break;
                    case "get_meter_data_req":
                        data = hub.meterReadings();
                        break;
                    case "set_safety_code_req":
                        // the grid code goes to the inverters behind the hub: their "safety" in the device list
                        for (JSONObject inv : hub.devices.children(hub.d.getString("sn"), "inverter")) {
                            if (inv.getJSONObject("settings") == null) inv.put("settings", new JSONObject());
                            inv.getJSONObject("settings").put("safety", payload.getIntValue("mainCode"));
                        }
                        data = new JSONObject();
                        break;
                    case "set_delete_db_req": // factory reset: the hub forgets its settings
                        hub.d.put("settings", new JSONObject());
                        data = new JSONObject();
                        break;
                    case "set_copy_inv_req": // the parameters of copyEqSn (settings, holding registers) go to each setEqSn
                        copyParameters(payload.getString("copyEqSn"), payload.getJSONArray("setEqSn"));
                        data = new JSONObject();
                        break;
                    case "get_inv_list_req":
                        data = hub.getdev(2, null);
                        break;
                    case "get_comm_state_req":
                        data = commState();
                        break;
                    case "get_wifi_list_req":
                        data = hub.wlanget(4);
                        break;
                    case "reboot": // {"cmd":"reboot","reboot":1}: the hub restarts, keeping its settings
                        data = new JSONObject();
                        break;
                    case "get_diesel_enable_req": // the generator may be enabled once one of the hub's outputs (do1..do4) drives it (3)
                        data = new JSONObject();
                        data.put("permit", hub.read("get_do_type_req").containsValue(3) ? 1 : 0);
                        break;
                    default:
                        if (cmd != null && cmd.startsWith("get_")) data = hub.read(cmd);
                        else if (cmd != null && cmd.startsWith("set_")) {
                            JSONObject body = new JSONObject();
                            body.put("action", cmd);
                            body.put("value", payload);
                            hub.setting(body);
                            data = new JSONObject();
                        } else {
                            out.put("status", 404);
                            data = new JSONObject();
                        }
                }
            } catch (Exception e) {
                out.put("status", 500);
                data = new JSONObject();
            }
        }
        data.remove("dat");
        out.put("payload", data);
        return out;
    }

    /**
     * The source inverter's parameters onto each target behind the hub: its settings but the
     * on/off state, and its stored registers but the device info block (31000..31999: serial
     * number, version, model), which stays the target's own.
     */
    private void copyParameters(String from, JSONArray to) {
        JSONObject src = hub.devices.get(from);
        if (src == null || to == null) return;
        for (Object sn : to) {
            JSONObject target = hub.devices.get(String.valueOf(sn));
            if (target == null || !hub.d.getString("sn").equals(target.getString("psno")) || target == src) continue;
            for (java.util.Map.Entry<String, Object> e : src.getJSONObject("settings").entrySet()) {
                if (!"powerOff".equals(e.getKey())) target.getJSONObject("settings").put(e.getKey(), e.getValue() instanceof JSONObject ? ((JSONObject) e.getValue()).clone() : e.getValue());
            }
            ModbusSlave a = hub.devices.modbus(from), b = hub.devices.modbus(target.getString("sn"));
            if (a == null || b == null) continue;
            for (java.util.Map.Entry<Integer, Integer> e : new java.util.TreeMap<>(a.registers).entrySet()) {
                if (e.getKey() < 31000 || e.getKey() > 31999) b.registers.put(e.getKey(), e.getValue());
            }
        }
    }

    /**
     * A charger's RRPC message ({"key":"RRPC/..","data":{..}}) goes on to the charger behind the hub
     * named by data.DevSn (without one, the first charger behind it); its answer comes back as is.
     */
    private JSONObject relay(JSONObject req) {
        Object data = req.get("data");
        String devSn = data instanceof JSONObject ? ((JSONObject) data).getString("DevSn") : null;
        synchronized (hub.devices) {
            for (JSONObject c : hub.devices.children(hub.d.getString("sn"), "charger")) {
                if (devSn == null || devSn.equals(c.getString("sn"))) return new ChargerModel(hub.devices, c).handle(req);
            }
        }
        JSONObject out = new JSONObject(true);
        out.put("key", req.getString("key"));
        out.put("errorCode", 404);
        return out;
    }

    /**
     * The devices behind the hub, of the app's types asked for: 1 grid inverters, 2 hybrid
     * (storage, cpvType 1) inverters, 3 chargers.
     */
    private JSONObject deviceList(JSONArray types) {
        String sn = hub.d.getString("sn");
        JSONArray grid = new JSONArray(), hybrid = new JSONArray(), chargers = new JSONArray();
        for (JSONObject inv : hub.devices.children(sn, "inverter")) {
            boolean storage = inv.getIntValue("cpvType") == 1;
            JSONObject x = device(inv, storage ? 2 : 1);
            x.put("phase", inv.getIntValue("typ"));
            x.put("model", inv.getIntValue("mty"));
            x.put("safety", inv.getJSONObject("settings") == null ? 0 : inv.getJSONObject("settings").getIntValue("safety"));
            x.put("protocolVer", inv.getString("protocol"));
            x.put("afciVersion", inv.getString("afci"));
            (storage ? hybrid : grid).add(x);
        }
        for (JSONObject c : hub.devices.children(sn, "charger")) chargers.add(device(c, 3));
        JSONArray main = new JSONArray(), sub = new JSONArray();
        for (JSONObject m : hub.devices.children(sn, "meter")) {
            JSONObject x = device(m, 4);
            x.put("port", m.containsKey("port") ? m.getIntValue("port") : 3);
            x.put("mark", m.getString("mark"));
            x.put("equipModel", m.getIntValue("equipModel"));
            x.put("meterType", m.getIntValue("meterType"));
            x.put("meterLocation", m.getIntValue("meterLocation"));
            (m.getIntValue("meterType") == 2 ? sub : main).add(x);
        }
        JSONObject o = new JSONObject();
        o.put("mainMeter", types == null || types.contains(4) ? main : new JSONArray());
        o.put("subMeter", types == null || types.contains(4) ? sub : new JSONArray());
        o.put("gridInv", types == null || types.contains(1) ? grid : new JSONArray());
        o.put("hybridInv", types == null || types.contains(2) ? hybrid : new JSONArray());
        o.put("evCharger", types == null || types.contains(3) ? chargers : new JSONArray());
        return o;
    }

    /** A meter on the hub's port (3 main, 4 sub) at a Modbus address; named after the hub, port and address. */
    private JSONObject addMeter(JSONObject p) {
        JSONObject m = new JSONObject();
        m.put("sn", hub.d.getString("sn") + "-" + p.getIntValue("port") + "-" + p.getIntValue("address"));
        m.put("kind", "meter");
        m.put("stationId", hub.d.getIntValue("stationId"));
        m.put("psno", hub.d.getString("sn"));
        m.put("model", "Smart Meter");
        m.put("port", p.getIntValue("port"));
        m.put("modbusAddress", p.getString("address"));
        m.put("equipModel", p.getIntValue("equipModel"));
        m.put("meterType", p.getIntValue("meterType"));
        m.put("meterLocation", p.getIntValue("ctrlType"));
        m.put("mark", p.getString("mark"));
        hub.devices.add(m);
        return new JSONObject();
    }

    /**
     * The communication test: cloud 1 once the hub has a network (Wi-Fi or WAN written), else 2;
     * each device behind it (the types of {@link #deviceList}) with state 1 when online, else 0.
     */
    private JSONObject commState() {
        JSONObject net = hub.read("get_network_info_req");
        boolean online = net.getJSONObject("wifi") != null && net.getJSONObject("wifi").getString("ssid") != null
                || net.getJSONObject("wan") != null;
        JSONArray eq = new JSONArray();
        for (String list : new String[]{"gridInv", "hybridInv", "evCharger", "mainMeter", "subMeter"}) {
            for (Object o : deviceList(null).getJSONArray(list)) {
                JSONObject x = new JSONObject();
                x.put("type", ((JSONObject) o).getIntValue("type"));
                x.put("sn", ((JSONObject) o).getString("sn"));
                x.put("state", ((JSONObject) o).getIntValue("state"));
                eq.add(x);
            }
        }
        JSONObject o = new JSONObject();
        o.put("cloud", online ? 1 : 2);
        o.put("eqList", eq);
        return o;
    }

    private JSONObject device(JSONObject d, int type) {
        JSONObject x = new JSONObject();
        x.put("sn", d.getString("sn"));
        x.put("type", type);
        x.put("state", hub.devices.online(d) ? 1 : 0);
        x.put("address", d.getString("modbusAddress") == null ? 0 : Integer.parseInt(d.getString("modbusAddress")));
        x.put("ratePower", d.getIntValue("ratedPower"));
        x.put("modeName", d.getString("model"));
        return x;
    }

    private JSONObject keyExchange(String clientPub) throws Exception {
        PublicKey client = KeyFactory.getInstance("DH").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(clientPub)));
        KeyPairGenerator g = KeyPairGenerator.getInstance("DH");
        g.initialize(((DHPublicKey) client).getParams());
        KeyPair mine = g.generateKeyPair();
        KeyAgreement ka = KeyAgreement.getInstance("DH");
        ka.init(mine.getPrivate());
        ka.doPhase(client, true);
        sharedSecret = ka.generateSecret();
        JSONObject o = new JSONObject();
        o.put("server_pub_key", Base64.getEncoder().encodeToString(mine.getPublic().getEncoded()));
        o.put("sn", hub.d.getString("sn"));
        return o;
    }
}
