package stubs.cloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import stubs.cloud.CloudServer.ApiError;
import stubs.cloud.CloudServer.Req;
import stubs.devices.ChargerModel;

/**
 * Cloud stand-in: charger paths of ChargerService (/charger/*.json form posts) and HttpApi
 * (/charger/list, simpleList, getChargerInfo, getOperateInfo). RRPC commands: the request
 * path hands back the signal to send to the pile ({"key","data","id"}); the response path and the
 * MQTT proxy answer from the same {@link ChargerModel} the BLE charger stand-in uses.
 */
class ChargerRoutes {

    private final CloudServer s;
    private final CloudState st;

    ChargerRoutes(CloudServer s) {
        this.s = s;
        this.st = s.state;
    }

    static double power(CloudState st, JSONObject ch) {
        return new ChargerModel(st.devices, ch).powerW();
    }

    static JSONObject listItem(CloudState st, JSONObject ch) {
        ChargerModel m = new ChargerModel(st.devices, ch);
        JSONObject x = new JSONObject();
        x.put("deviceSn", ch.getString("sn"));
        x.put("deviceName", ch.getString("alias") == null || ch.getString("alias").isEmpty() ? ch.getString("model") : ch.getString("alias"));
        x.put("psno", ch.getString("psno"));
        x.put("chgPower", (int) m.powerW());
        x.put("pileStatus", st.devices.online(ch) ? 1 : 0);
        x.put("chgEpe", m.status().getIntValue("ChgEPE") / 10.0);
        x.put("urlPath", ch.getString("imgurl"));
        return x;
    }

    void register() {
        s.route("/charger/list", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject ch : st.devices.ofPlant(plant(r), "charger")) out.add(plantItem(ch));
            return out;
        });
        s.route("/charger/simpleList", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject ch : st.devices.ofPlant(plant(r), "charger")) out.add(listItem(st, ch));
            return DeviceRoutes.wrap("list", out);
        });
        // The plant page's charger card refreshes one charger with the same entry as the list.
        s.route("/charger/getChargerInfo", r -> plantItem(charger(r)));
        s.route("/charger/getOperateInfo", r -> {
            JSONObject ch = charger(r);
            JSONObject o = new JSONObject();
            JSONObject p = st.plants.get(ch.getIntValue("stationId"));
            // -1: on no plant yet (it may be added), 1: on the user's own plant, 0: someone else's.
            o.put("isDevice", p == null ? -1 : r.userId().equals(p.getString("ownerId")) ? 1 : 0);
            o.put("country", p == null ? null : p.getString("country"));
            return o;
        });
        s.route("/charger/getPileTripleInfoV2.json", r -> {
            JSONObject ch = charger(r);
            JSONObject o = new JSONObject();
            // The charger holds its cloud triplet once RRPC/TripletCfg has reached it.
            o.put("tripletExist", new ChargerModel(st.devices, ch).config().containsKey("DeviceSecret") ? 1 : 0);
            o.put("online", st.devices.online(ch) ? 1 : 0);
            return o;
        });
        s.route("/charger/pile-config-info.json", r -> new ChargerModel(st.devices, charger(r)).config());
        s.route("/charger/meter-typesV2.json", r -> {
            JSONArray a = st.dicts.getJSONArray("chargerMeterTypes");
            return a == null ? new JSONArray() : a;
        });
        s.route("/charger/pile-users.json", r -> {
            JSONObject ch = charger(r);
            JSONArray out = new JSONArray();
            JSONObject p = st.plants.get(ch.getIntValue("stationId"));
            if (p != null) {
                out.add(user(p.getString("ownerId"), 1));
                for (Object o : p.getJSONArray("shares")) out.add(user(((JSONObject) o).getString("userId"), 2));
            }
            out.removeIf(o -> o == null);
            return out;
        });
        s.route("/charger/pile-orders-list.json", r -> {
            JSONObject ch = charger(r);
            new ChargerModel(st.devices, ch);
            JSONArray out = new JSONArray();
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd"), hm = new SimpleDateFormat("HH:mm");
            String filter = r.p("filterId", ""), card = r.p("cardNo", "");
            for (Object o : ch.getJSONArray("records") == null ? new JSONArray() : ch.getJSONArray("records")) {
                JSONObject rec = (JSONObject) o;
                // A card's history (cardNo given) holds the card's sessions, whoever views them.
                if (card.isEmpty() && !filter.isEmpty() && !filter.equals(rec.getString("userId"))) continue;
                if (!card.isEmpty() && !card.equals(rec.getString("cardNo"))) continue;
                JSONObject x = new JSONObject();
                x.put("date", day.format(new Date(rec.getLongValue("start"))));
                x.put("period", hm.format(new Date(rec.getLongValue("start"))) + "-" + hm.format(new Date(rec.getLongValue("end"))));
                x.put("duration", (rec.getLongValue("end") - rec.getLongValue("start")) / 60_000 + " min");
                x.put("power", PlantCalc.f2(rec.getDoubleValue("energy")) + " kWh");
                // A session started by card has no user: its card number stands for the name.
                x.put("userId", rec.getString("userId") == null ? "" : rec.getString("userId"));
                JSONObject u = rec.getString("userId") == null ? null : st.accounts.get(rec.getString("userId"));
                x.put("userName", u == null ? rec.getString("cardNo") : u.getString("name"));
                x.put("email", u == null || u.getString("email") == null ? "" : u.getString("email"));
                x.put("mobile", u == null || u.getString("mobile") == null ? "" : u.getString("mobile"));
                x.put("userType", u == null ? 3 : 1);
                out.add(0, x);
            }
            return out;
        });
        s.route("/charger/pile-orders-chart.json", r -> {
            JSONObject ch = charger(r);
            JSONArray out = new JSONArray();
            // queryType day: the days of the month queryRange (yyyy-MM); month: the months of the
            // year queryRange (yyyy); year: every year. Energies in 0.1 kWh by who charged,
            // durations in seconds.
            String type = r.p("queryType", "day"), range = r.p("queryRange", ""), filter = r.p("filterId", ""), card = r.p("cardNo", "");
            SimpleDateFormat key = new SimpleDateFormat("day".equals(type) ? "yyyy-MM-dd" : "month".equals(type) ? "yyyy-MM" : "yyyy");
            SimpleDateFormat scope = new SimpleDateFormat("day".equals(type) ? "yyyy-MM" : "yyyy");
            JSONObject p = st.plants.get(ch.getIntValue("stationId"));
            java.util.Map<String, JSONObject> byKey = new java.util.TreeMap<>();
            for (Object o : ch.getJSONArray("records") == null ? new JSONArray() : ch.getJSONArray("records")) {
                JSONObject rec = (JSONObject) o;
                Date at = new Date(rec.getLongValue("start"));
                String user = rec.getString("userId");
                if (!"year".equals(type) && !range.isEmpty() && !range.equals(scope.format(at))) continue;
                if (card.isEmpty() && !filter.isEmpty() && !filter.equals(user)) continue;
                if (!card.isEmpty() && !card.equals(rec.getString("cardNo"))) continue;
                JSONObject x = byKey.computeIfAbsent(key.format(at), kk -> {
                    JSONObject n = new JSONObject();
                    n.put("dateText", kk);
                    n.put("ownerPower", 0);
                    n.put("sharerPower", 0);
                    n.put("mainPower", 0);
                    return n;
                });
                // A card's session counts as the owner's (the owner manages the cards).
                String who = user == null || p == null || user.equals(p.getString("ownerId")) ? "ownerPower"
                        : p.getJSONArray("shares").stream().anyMatch(sh -> user.equals(((JSONObject) sh).getString("userId"))) ? "sharerPower" : "mainPower";
                x.put("duration", x.getIntValue("duration") + (int) ((rec.getLongValue("end") - rec.getLongValue("start")) / 1000));
                x.put(who, x.getIntValue(who) + (int) Math.round(rec.getDoubleValue("energy") * 10));
            }
            out.addAll(byKey.values());
            return out;
        });
        s.route("/charger/get-firmwares.json", r -> {
            JSONObject ch = charger(r);
            JSONArray out = new JSONArray();
            for (JSONObject f : st.firmware) {
                if (!"charger".equals(f.getString("kind"))) continue;
                JSONObject x = new JSONObject();
                x.put("id", f.getString("url"));
                x.put("softVer", f.getString("version"));
                x.put("url", f.getString("url"));
                x.put("crc", f.getString("crc"));
                // The whole firmware record, as ChargerFirmwareBean reads it.
                x.put("createDate", st.clock.now());
                x.put("hardVers", new JSONArray());
                x.put("isActive", "1");
                x.put("orderDir", "");
                x.put("orderField", "");
                x.put("time", st.clock.now());
                // 1 newer (upgrade), 0 the charger's own, -1 older (downgrade); newest first.
                x.put("status", Integer.signum(AccountRoutes.compareVersion(f.getString("version"), ch.getString("version"))));
                out.add(x);
            }
            out.sort((a, b) -> AccountRoutes.compareVersion(((JSONObject) b).getString("softVer"), ((JSONObject) a).getString("softVer")));
            return out;
        });
        s.route("/charger/notification-list.json", r -> {
            JSONObject ch = charger(r);
            JSONArray out = new JSONArray();
            int type = r.i("notificationType", 0), read = r.i("isRead", -1);
            // fromDate / tillDate (yyyy-MM-dd, the history's range): the days the notifications came on
            String from = r.p("fromDate", ""), till = r.p("tillDate", "");
            for (JSONObject a : st.alarms) {
                if (!ch.getString("sn").equals(a.getString("isno"))) continue;
                if (type > 0 && a.getIntValue("notificationType") != type) continue;
                if (read >= 0 && (a.getBooleanValue("read") ? 1 : 0) != read) continue;
                String day = java.time.Instant.ofEpochMilli(PlantRoutes.alarmItem(st, a).getLongValue("occdt")).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
                if (!from.isEmpty() && day.compareTo(from) < 0 || !till.isEmpty() && day.compareTo(till) > 0) continue;
                JSONObject x = new JSONObject();
                x.put("id", a.getString("id"));
                x.put("deviceSn", a.getString("isno"));
                x.put("title", a.getString("errCode"));
                x.put("content", a.getString("context"));
                x.put("notificationType", a.getIntValue("notificationType"));
                x.put("isRead", a.getBooleanValue("read") ? 1 : 0);
                x.put("createDate", PlantRoutes.alarmItem(st, a).getLongValue("occdt"));
                // The whole notification record, as ErrorItemBean reads it.
                x.put("userId", r.userId());
                x.put("orderDir", "");
                x.put("orderField", "");
                x.put("time", st.clock.now());
                out.add(x);
            }
            // isAsc 1: oldest first, else newest first
            out.sort(java.util.Comparator.comparingLong(o -> ((JSONObject) o).getLongValue("createDate") * (r.i("isAsc", 0) == 1 ? 1 : -1)));
            return out;
        });
        // Answers the notification as it now stands (the app's success handler takes a non-null data).
        s.route("/charger/notification-read.json", r -> {
            JSONObject o = new JSONObject();
            for (JSONObject a : st.alarms) if (r.p("notificationId", "").equals(a.getString("id"))) {
                a.put("read", true);
                o.put("id", a.getString("id"));
                o.put("isRead", 1);
            }
            return o;
        });
        s.route("/charger/notification-count-of-device.json", r -> {
            JSONObject ch = charger(r);
            int n = 0;
            for (JSONObject a : st.alarms) if (ch.getString("sn").equals(a.getString("isno")) && !a.getBooleanValue("read")) n++;
            JSONObject o = new JSONObject();
            o.put("count", n);
            o.put("notificationType", r.i("notificationType", 0));
            return o;
        });
        s.route("/charger/pile-realtime-info.json", r -> new ChargerModel(st.devices, charger(r)).status());
        s.route("/charger/power-reset.json", r -> {
            JSONObject ch = charger(r);
            ChargerModel m = new ChargerModel(st.devices, ch);
            m.stop(1);
            ch.put("lastBoot", st.clock.now());
            return m.status();
        });
        s.route("/charger/getOcppUrl.json", r -> {
            JSONArray a = st.dicts.getJSONArray("ocppUrls");
            return a == null ? new JSONArray() : a;
        });
        s.route("/charger/request-message-to-pile.json", r -> {
            charger(r);
            JSONObject msg = withUser(r, JSON.parseObject(r.p("message", "{}")));
            msg.put("id", st.newId());
            msg.put("ts", st.clock.now() / 1000);
            return msg;
        });
        s.route("/charger/response-message-from-pile.json", r -> {
            JSONObject ch = charger(r);
            JSONObject reply = JSON.parseObject(r.p("message", "{}"));
            return answer(r, ch, reply);
        });
        s.route("/charger/proxy-message-by-mqtt.json", r -> {
            JSONObject ch = charger(r);
            if (!st.devices.online(ch)) throw new ApiError(20018, "charger offline");
            JSONObject reply = new ChargerModel(st.devices, ch).handle(withUser(r, JSON.parseObject(r.p("message", "{}"))));
            return answer(r, ch, reply);
        });
    }

    /**
     * A session the app starts is the requesting user's: the cloud adds the user to RRPC/StartChg.
     * RRPC/TripletCfg carries the charger's cloud identity (triplet), issued once per charger.
     */
    private JSONObject withUser(Req r, JSONObject msg) {
        boolean start = "RRPC/StartChg".equals(msg.getString("key")), triplet = "RRPC/TripletCfg".equals(msg.getString("key"));
        if (start || triplet) {
            JSONObject data = msg.get("data") instanceof JSONObject ? msg.getJSONObject("data") : new JSONObject();
            if (start) data.putIfAbsent("UserId", r.userId());
            if (triplet) {
                JSONObject ch = charger(r);
                if (ch.getString("secret") == null) ch.put("secret", "s" + Integer.toHexString(st.newId() * 7919));
                data.put("ProductKey", "brivitra-charger");
                data.put("DeviceName", ch.getString("sn"));
                data.put("DeviceSecret", ch.getString("secret"));
            }
            msg.put("data", data);
        }
        return msg;
    }

    /** PlantChargerListBean: the charger's config and status as the plant page shows them. */
    private JSONObject plantItem(JSONObject ch) {
        ChargerModel m = new ChargerModel(st.devices, ch);
        JSONObject x = new JSONObject();
        x.put("deviceSn", ch.getString("sn"));
        x.put("psno", ch.getString("psno"));
        x.put("chargerCompleteInfo", m.config());
        x.put("chargerRealtimeInfo", m.status());
        x.put("status", String.valueOf(m.status().getIntValue("PointStatus")));
        x.put("electricPower", PlantCalc.f2(m.powerW() / 1000));
        return x;
    }

    /**
     * MessageBean {key, errorCode, data}; for a hub point reading the data is the status. A charger
     * that took RRPC/AddPile joins the plant the app names (stationId), if the user may see it.
     */
    private JSONObject answer(Req r, JSONObject ch, JSONObject reply) {
        if (reply.getIntValue("errorCode") != 200) throw new ApiError(20019, "pile error " + reply.getIntValue("errorCode"), reply);
        if ("RRPC/AddPile".equals(reply.getString("key")) && !r.p("stationId", "").isEmpty()) ch.put("stationId", plant(r));
        return reply;
    }

    private JSONObject user(String userId, int type) {
        JSONObject u = st.accounts.get(userId);
        if (u == null) return null;
        JSONObject x = new JSONObject();
        x.put("userId", userId);
        x.put("userName", u.getString("name"));
        x.put("userType", type);
        return x;
    }

    private int plant(Req r) {
        return st.plant(r.userId(), r.i("stationId", r.i("id", 0))).getIntValue("id");
    }

    private JSONObject charger(Req r) {
        JSONObject ch = st.devices.get(r.p("devSn"));
        if (ch == null || !"charger".equals(ch.getString("kind"))) throw new ApiError(20013, "unknown charger");
        JSONObject p = st.plants.get(ch.getIntValue("stationId"));
        if (p != null && !st.canSee(r.userId(), p)) throw new ApiError(20013, "charger not on your plants");
        return ch;
    }
}
