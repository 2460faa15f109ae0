/*
 * Answers the app's device, chart, firmware, log and battery-plan paths from the in-memory state
 * shared through CloudServer. In this stub, readings are worked out from the clock by fixed
 * formulas rather than reported by devices. Upgrades and log exports finish on elapsed time alone,
 * without any device taking part.
 */
package stubs.cloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import stubs.cloud.CloudServer.ApiError;
import stubs.cloud.CloudServer.Req;
import stubs.devices.Devices;

/**
 * Cloud stand-in: device paths of HttpApi / ApiService / TLService (/aienergy/equip/*,
 * /aienergy/chart/{inverter,hyperbola,envsensor*}, /deviceDiyUpgrade/*): devices bound to plants
 * (bind by SN + register key, rename, delete), device lists and details, curves and energy charts
 * computed from {@link Devices}, firmware packages and upgrade progress (from the clock),
 * log export, battery AI plans, price control, meter/PID/sensor/box details, the inverter's signed PDF report.
 */
class DeviceRoutes {

    /** Seconds an upgrade or a log export takes. */
    static final long JOB_SECONDS = 60;

    private final CloudServer s;
    private final CloudState st;
    private final Devices dev;

    DeviceRoutes(CloudServer s) {
        this.s = s;
        this.st = s.state;
        this.dev = s.state.devices;
    }

    void register() {
        s.route("/aienergy/equip/list/v5/allData", r -> allData(plantId(r)));
        s.route("/aienergy/equip/list/inverter/v3", r -> invList(plantId(r)));
        s.route("/aienergy/equip/list/pmu/v3", r -> wrap("deviceList", pmus(plantId(r))));
        s.route("/aienergy/equip/list/meter/v3", r -> wrap("deviceList", meters(plantId(r))));
        s.route("/aienergy/equip/list/envsensor/v3", r -> wrap("deviceList", sensors(plantId(r))));
        s.route("/aienergy/equip/list/battery/v5", r -> wrap("list", batteries(plantId(r))));
        s.route("/aienergy/plant/batterylist", r -> wrap("list", batteries(plantId(r))));
        s.route("/aienergy/equip/list/user/inverter", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject p : st.plantsOf(r.userId())) for (JSONObject d : dev.ofPlant(p.getIntValue("id"), "inverter")) out.add(inv(d));
            return wrap("list", out);
        });
        // the inverters behind a dongle as the dongle lists them (InvListBean: inv, num)
        s.route("/aienergy/equip/findInvByPsno", r -> new stubs.devices.Dongle(dev, mine(r, r.p("psno"))).getdev(2, null));
        s.route("/aienergy/equip/plantdetail", r -> {
            JSONObject d = device(r.p("isno"));
            JSONObject o = new JSONObject();
            o.put("stationid", d.getIntValue("stationId"));
            o.put("psno", d.getString("psno"));
            JSONObject p = st.plants.get(d.getIntValue("stationId"));
            o.put("stationname", p == null ? "" : p.getString("name"));
            return o;
        });
        s.route("/aienergy/plant/checkDeviceBounded", r -> {
            JSONObject d = dev.get(r.p("psno"));
            return d != null && d.getIntValue("stationId") > 0;
        });
        s.route("/aienergy/equip/addpmu", this::bind);
        // Unbinding here only sets the device's stationId to 0; nothing is sent to the device, and
        // for an inverter its batteries or meters keep their plant.
        s.route("/aienergy/equip/deleteinv", r -> unbind(r, r.p("isno", r.p("invsn"))));
        s.route("/aienergy/equip/deletepmu", r -> {
            JSONObject d = unbind(r, r.p("psno"));
            for (JSONObject c : dev.children(d.getString("sn"), null)) c.put("stationId", 0);
            return "";
        });
        // the app sends the inverter's SN (the row's isno): its batteries are unbound, the inverter stays
        s.route("/aienergy/equip/deleteBattery", r -> {
            JSONObject inv = mine(r, r.p("isno"));
            for (JSONObject b : dev.children(inv.getString("psno"), "battery")) if (dev.inverterOf(b.getString("psno")) == inv) unbind(r, b.getString("sn"));
            return "";
        });
        s.route("/aienergy/equip/deleteMeter", r -> {
            unbind(r, r.p("msno", r.p("sn")));
            return "";
        });
        // In this stub a reset only empties the settings object stored on the dongle; no command
        // reaches any device.
        s.route("/aienergy/equip/resetPmu", r -> {
            JSONObject d = mine(r, r.p("psno"));
            d.put("settings", new JSONObject());
            return "";
        });
        s.route("/aienergy/equip/changeByname", r -> {
            mine(r, r.p("device")).put("alias", r.p("byname"));
            return new JSONObject();
        });
        s.route("/aienergy/equip/invdetail/v2", r -> invDetail(mine(r, r.p("isno"))));
        s.route("/aienergy/chart/hyperbola/v2", r -> curves(mine(r, r.p("isno")), r.l("date", st.clock.now())));
        s.prefix("/aienergy/chart/inverter/production/international/v4/", r -> production(mine(r, r.p("isno")), r.path.substring(r.path.lastIndexOf('/') + 1)));
        s.route("/aienergy/plant/storage/detail/v5", r -> params(mine(r, r.p("isno"))));
        s.route("/aienergy/plant/battery/detail/v2", r -> batteryInfo(mine(r, r.p("isno"))));
        // without msno: the dongle's (psno) main meter, or its submeter (meterType 2) when subMeter is 1
        s.route("/aienergy/equip/meterDetail", r -> meterDetail(mine(r, r.p("msno", r.p("sn", dev.children(r.p("psno"), "meter").stream()
                .filter(m -> (m.getIntValue("meterType") == 2) == (r.i("subMeter", 0) == 1)).map(m -> m.getString("sn")).findFirst().orElse(null))))));
        s.route("/aienergy/equip/getmeter", r -> zeroExport(mine(r, r.p("psno"))));
        s.route("/aienergy/equip/v5/pidDetail", r -> pid(mine(r, r.p("sn", r.p("isno")))));
        s.route("/aienergy/equip/boxDetail", r -> box(mine(r, r.p("sn", r.p("isno")))));
        s.route("/aienergy/equip/getEnvsensorDetail/v2", r -> sensor(mine(r, r.p("esno", r.p("sn")))));
        s.route("/aienergy/chart/envsensor/hyperbola", r -> sensorCurve(mine(r, r.p("esno", r.p("sn"))), r.p("date")));
        s.prefix("/aienergy/chart/envsensorPr/", r -> sensorPr(mine(r, r.p("esno", r.p("sn"))), r.path.substring(r.path.lastIndexOf('/') + 1)));
        s.route("/aienergy/service/qualityQuery", r -> {
            // Any known SN is answered without checking that it is on one of the asker's plants,
            // unlike the other detail paths, which go through mine().
            JSONObject d = device(r.p("isno", "").trim());
            JSONObject p = st.plants.get(d.getIntValue("stationId"));
            // the warranty runs from the device's commissioning (else its plant's): 5 standard years, then 5 extended
            java.time.LocalDate start = java.time.Instant.ofEpochMilli(d.containsKey("createdt") ? d.getLongValue("createdt")
                    : p != null ? p.getLongValue("createdt") : st.clock.now()).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
            JSONObject o = new JSONObject();
            o.put("isn", d.getString("sn"));
            // Every device gets the same fixed terms in this stub: 5 standard and 5 extended
            // years. Only the start date differs, so a device commissioned on 2020-03-15 reads
            // 2025-03-15 and 2030-03-15.
            o.put("std_warrantyyear", "5");
            o.put("ext_warrantyyear", "5");
            o.put("std_warranty_date", start.plusYears(5).toString());
            o.put("ext_warranty_date", start.plusYears(10).toString());
            return o;
        });
        s.route("/aienergy/equip/getElectricityPrices", r -> {
            JSONObject p = st.plant(r.userId(), r.i("id", 0));
            JSONArray prices = new JSONArray();
            double base = p.getDoubleValue("gainxs") > 0 ? p.getDoubleValue("gainxs") : 0.3;
            for (int h = 0; h < 24; h++) {
                JSONObject x = new JSONObject();
                x.put("time", h);
                // The day asked is only echoed back (296); every day gets the same 24 computed
                // spot prices, base × (1 + 0.4·sin(π(h−12)/12)). With the 0.3 default, hour 6
                // gives 0.18, hour 12 gives 0.3 and hour 18 gives 0.42, while the buy price is the
                // plant's flat buyxs for every hour.
                x.put("spotPrice", Math.round(base * (1 + 0.4 * Math.sin(Math.PI * (h - 12) / 12)) * 1000) / 1000.0);
                x.put("buyPrice", p.getDoubleValue("buyxs"));
                prices.add(x);
            }
            // the fields of ElectricityPriceBean; a plant with a purchase price has its cost account open
            JSONObject o = new JSONObject();
            o.put("open", p.getString("buyxs") != null);
            o.put("date", r.p("date", ""));
            o.put("data", prices);
            o.put("country", p.getString("country"));
            o.put("stationId", p.getString("id"));
            o.put("unit", p.getString("money"));
            return o;
        });
        s.route("/aienergy/equip/getPsnoElecPrice", r -> {
            JSONObject o = mine(r, r.p("psno")).getJSONObject("settings").getJSONObject("priceControl");
            if (o == null) { o = new JSONObject(); o.put("status", 0); o.put("amount", "0"); } // never set: off
            return o;
        });
        s.route("/aienergy/equip/setPsnoElecPrice", r -> {
            JSONObject o = new JSONObject();
            o.putAll(r.params);
            o.put("amountUnit", r.p("unit")); // the currency the app sends as unit and reads back as amountUnit
            mine(r, r.p("psno")).getJSONObject("settings").put("priceControl", o);
            return "";
        });
        firmware();
        logs();
        aiPlans();
        s.route("/aienergy/equip/exportInvPdf", r -> {
            JSONObject d = mine(r, r.p("isno"));
            String key = "report/" + d.getString("sn") + "-" + r.p("date", "") + ".pdf";
            // The PDF is built here from the modelled values of the moment, whatever date is
            // asked, and kept in the files map so the returned URL can serve it.
            st.files.put(key, reportPdf(d, r.p("date", ""), r.json == null ? "" : r.json.getString("imgBase64")));
            JSONObject o = new JSONObject();
            o.put("url", s.baseUrl() + "/files/" + key);
            return o;
        });
        // Only names in the seed dictionaries (cities, countryCentres) containing the query,
        // case-insensitively, can come back; there is no geocoding, and every hit has status "OK",
        // even when there are no results.
        s.route("/aienergy/location/getTextSearch", r -> places(r.p("address", "")));
        // The nearby search ignores every parameter sent and returns all known places, not those
        // near a location.
        s.route("/aienergy/location/getNearbysearch", r -> places(""));
    }

    /** The inverter's report: its data on the day asked, signed with the image the app sends (JPEG/PNG, Base64). */
    private byte[] reportPdf(JSONObject d, String date, String imgBase64) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        com.lowagie.text.Document doc = new com.lowagie.text.Document();
        try {
            com.lowagie.text.pdf.PdfWriter.getInstance(doc, out);
            doc.open();
            doc.add(new com.lowagie.text.Paragraph("Inverter report " + d.getString("sn")));
            JSONObject p = st.plants.get(d.getIntValue("stationId"));
            String[][] rows = {
                    {"Date", date},
                    {"Plant", p == null ? "" : p.getString("name")},
                    {"Serial number", d.getString("sn")},
                    {"Dongle", d.getString("psno")},
                    {"Model", d.getString("model")},
                    {"Firmware version", d.getString("version")},
                    {"Rated power", d.getIntValue("ratedPower") + " W"},
                    {"Power", Math.round(dev.pvPower(d)) + " W"},
                    {"Energy today", PlantCalc.f2(dev.energyToday(d)) + " kWh"},
                    {"Energy total", PlantCalc.f2(dev.energyTotal(d)) + " kWh"}};
            com.lowagie.text.pdf.PdfPTable table = new com.lowagie.text.pdf.PdfPTable(2);
            for (String[] row : rows) {
                table.addCell(row[0]);
                table.addCell(row[1] == null ? "" : row[1]);
            }
            doc.add(table);
            doc.add(new com.lowagie.text.Paragraph("Signature"));
            if (imgBase64 != null && !imgBase64.isEmpty()) {
                com.lowagie.text.Image sign = com.lowagie.text.Image.getInstance(java.util.Base64.getMimeDecoder().decode(imgBase64));
                sign.scaleToFit(200, 100);
                doc.add(sign);
            }
            doc.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ helpers

    private int plantId(Req r) {
        return st.plant(r.userId(), r.i("id", r.i("stationId", 0))).getIntValue("id");
    }

    private JSONObject device(String sn) {
        JSONObject d = dev.get(sn);
        if (d == null) throw new ApiError(20013, "unknown device");
        return d;
    }

    /** A device on one of the user's plants. */
    JSONObject mine(Req r, String sn) {
        JSONObject d = device(sn);
        JSONObject p = st.plants.get(d.getIntValue("stationId"));
        if (p == null || !st.canSee(r.userId(), p)) throw new ApiError(20013, "device not on your plants");
        return d;
    }

    static JSONObject wrap(String key, Object v) {
        JSONObject o = new JSONObject();
        o.put(key, v);
        return o;
    }

    private Object bind(Req r) {
        JSONObject p = st.plant(r.userId(), r.i("id", 0));
        JSONObject d = dev.get(r.p("serno"));
        if (d == null) throw new ApiError(20013, "unknown device");
        if (d.getString("regkey") != null && !d.getString("regkey").equalsIgnoreCase(r.p("regkey", ""))) throw new ApiError(20014, "wrong register key");
        if (d.getIntValue("stationId") > 0 && d.getIntValue("stationId") != p.getIntValue("id")) throw new ApiError(20015, "device bound to another plant");
        d.put("stationId", p.getIntValue("id"));
        for (JSONObject c : dev.children(d.getString("sn"), null)) c.put("stationId", p.getIntValue("id"));
        return new JSONObject();
    }

    private JSONObject unbind(Req r, String sn) {
        JSONObject d = mine(r, sn);
        d.put("stationId", 0);
        return d;
    }

    // ------------------------------------------------------------------ lists

    private JSONArray allData(int id) {
        JSONArray out = new JSONArray();
        JSONObject inv = invList(id);
        add(out, 1, "invList", inv.getJSONArray("deviceList"));
        add(out, 2, "pmuList", pmus(id));
        add(out, 3, "meterList", meters(id));
        add(out, 4, "envList", sensors(id));
        JSONArray bats = new JSONArray();
        for (Object o : batteries(id)) bats.add(o);
        add(out, 5, "batteryList", bats);
        JSONArray chg = new JSONArray();
        for (JSONObject c : dev.ofPlant(id, "charger")) chg.add(ChargerRoutes.listItem(st, c));
        add(out, 6, "chargerList", chg);
        JSONArray pids = new JSONArray();
        for (JSONObject d : dev.ofPlant(id, "pid")) pids.add(pid(d));
        add(out, 7, "pidList", pids);
        JSONArray boxes = new JSONArray();
        for (JSONObject d : dev.ofPlant(id, "box")) {
            JSONObject x = new JSONObject();
            x.put("name", d.getString("alias"));
            x.put("sn", d.getString("sn"));
            x.put("psno", d.getString("psno"));
            x.put("state", dev.online(d) ? 1 : 0);
            boxes.add(x);
        }
        add(out, 8, "transformerList", boxes);
        return out;
    }

    /** Every group is answered, an empty one too (the app shows the list only once the inverter group is there). */
    private static void add(JSONArray out, int type, String key, JSONArray items) {
        JSONObject g = new JSONObject();
        g.put("type", type);
        g.put(key, items == null ? new JSONArray() : items);
        out.add(g);
    }

    private JSONObject invList(int id) {
        JSONArray list = new JSONArray();
        invGroup(id, 1, list); // grid-tied inverters, then storage ones, each kind in a group of its own
        invGroup(id, 2, list);
        return wrap("deviceList", list);
    }

    private void invGroup(int id, int type, JSONArray list) {
        JSONArray pmuList = new JSONArray();
        int n = 0;
        for (JSONObject pmu : pmus(id).toJavaList(JSONObject.class)) {
            List<JSONObject> invs = new ArrayList<>();
            for (JSONObject d : dev.children(pmu.getString("psno"), "inverter")) if (d.getIntValue("stationId") == id && deviceType(d) == type) invs.add(d);
            if (invs.isEmpty()) continue;
            JSONObject x = new JSONObject();
            x.put("psno", pmu.getString("psno"));
            x.put("invList", invItems(invs));
            pmuList.add(x);
            n += invs.size();
        }
        JSONObject group = new JSONObject();
        group.put("deviceType", type);
        group.put("deviceNum", n);
        group.put("pmuList", pmuList);
        if (n > 0) list.add(group);
    }

    /** 2 (storage) for the inverter a battery belongs to (the first under the battery's stick, as the battery rows name it), else 1 (grid-tied). */
    private int deviceType(JSONObject d) {
        return dev.inverterOf(d.getString("psno")) == d && !dev.children(d.getString("psno"), "battery").isEmpty() ? 2 : 1;
    }

    private JSONArray invItems(List<JSONObject> invs) {
        JSONArray out = new JSONArray();
        for (JSONObject d : invs) out.add(inv(d));
        return out;
    }

    private JSONObject inv(JSONObject d) {
        JSONObject x = new JSONObject();
        x.put("isno", d.getString("sn"));
        x.put("psno", d.getString("psno"));
        x.put("alias", d.getString("alias"));
        x.put("devtypename", d.getString("model"));
        x.put("imgurl", d.getString("imgurl"));
        x.put("cpv", d.getString("protocol"));
        x.put("pac", dev.pvPower(d)); // W, as the list and the detail format it
        x.put("e_today", dev.energyToday(d));
        x.put("status", dev.online(d) ? 1 : 0);
        x.put("state", dev.online(d) ? 1 : 0);
        x.put("host", 1);
        x.put("deviceType", deviceType(d));
        x.put("mod_r", d.getIntValue("mod_r"));
        x.put("typ_b", d.getIntValue("typ_b"));
        x.put("maxPower", d.getIntValue("ratedPower"));
        return x;
    }

    private JSONArray pmus(int id) {
        JSONArray out = new JSONArray();
        for (JSONObject d : dev.ofPlant(id, null)) {
            String k = d.getString("kind");
            if (!"dongle".equals(k) && !"hub".equals(k)) continue;
            JSONObject x = new JSONObject();
            x.put("psno", d.getString("sn"));
            x.put("devtypename", d.getString("model"));
            x.put("imgurl", d.getString("imgurl"));
            x.put("state", dev.online(d) ? 1 : 0);
            x.put("signal", dev.online(d) ? 4 : 0);
            // Signal values are fixed in this stub: csq always "-60", and signal 4 while online,
            // else 0.
            x.put("csq", "-60");
            // how it reaches the cloud (0 WLAN, 1 Ethernet, 2 4G): as seeded, else the Wi-Fi it joined, its mobile APN, or its cable
            String ssid = d.getJSONObject("settings").getString("ssid");
            JSONObject apn = d.getJSONObject("settings").getJSONObject("apn");
            int net = d.containsKey("networkType") ? d.getIntValue("networkType") : ssid != null ? 0 : apn != null ? 2 : 1;
            x.put("networkType", net);
            x.put("networkName", net == 2 && apn != null ? apn.getString("apn") : ssid);
            x.put("wifiname", ssid);
            x.put("parallel", d.getIntValue("parallel"));
            x.put("func_mask", d.getIntValue("func_mask"));
            x.put("meterNum", d.containsKey("max_meter_num") ? d.getIntValue("max_meter_num") : 1); // the meters it takes (the app's maxMeterNum)
            x.put("totalPower", dev.children(d.getString("sn"), "inverter").stream().mapToInt(i -> i.getIntValue("ratedPower")).sum());
            x.put("is4G", net == 2);
            x.put("spotPriceExportFlag", d.getIntValue("spotPriceExportFlag")); // 1: the price control entry is offered
            out.add(x);
        }
        return out;
    }

    private JSONArray meters(int id) {
        JSONArray out = new JSONArray();
        for (JSONObject d : dev.ofPlant(id, "meter")) {
            JSONObject x = new JSONObject();
            x.put("msno", d.getString("sn"));
            x.put("psno", d.getString("psno"));
            x.put("devtypename", d.getString("model"));
            x.put("state", dev.online(d) ? 1 : 0);
            x.put("host", d.getIntValue("meterType") == 2 ? 2 : 1); // the row's label: 1 Main, 2 Sub (a submeter, meterType 2)
            // the totals bought and fed in (kWh), as the meter's detail reads them
            PlantCalc c = new PlantCalc(dev, id);
            double[] e = c.today(), full = c.fullDay();
            x.put("purchase", Math.round((e[2] + c.daysInstalled() * full[2]) * 100) / 100.0);
            x.put("sell", Math.round((e[3] + c.daysInstalled() * full[3]) * 100) / 100.0);
            out.add(x);
        }
        return out;
    }

    private JSONArray sensors(int id) {
        JSONArray out = new JSONArray();
        for (JSONObject d : dev.ofPlant(id, "sensor")) {
            JSONObject x = new JSONObject();
            x.put("esno", d.getString("sn"));
            x.put("psno", d.getString("psno"));
            x.put("stationid", id);
            x.put("model", d.getString("model"));
            x.put("manufactory", d.getString("manufactory"));
            x.put("state", dev.online(d) ? 1 : 0);
            out.add(x);
        }
        return out;
    }

    private JSONArray batteries(int id) {
        JSONArray out = new JSONArray();
        double h = dev.hourOfDay();
        for (JSONObject pmu : dev.ofPlant(id, null)) {
            if (!"dongle".equals(pmu.getString("kind")) && !"hub".equals(pmu.getString("kind"))) continue;
            JSONArray list = new JSONArray();
            for (JSONObject b : dev.children(pmu.getString("sn"), "battery")) {
                if (b.getIntValue("stationId") != id) continue;
                JSONObject x = new JSONObject();
                JSONObject inv = dev.inverterOf(pmu.getString("sn"));
                x.put("isno", inv == null ? null : inv.getString("sn")); // the inverter the battery belongs to
                x.put("psno", b.getString("psno"));
                x.put("partno", b.getString("model"));
                x.put("imgurl", b.getString("imgurl"));
                x.put("createdt", b.getLongValue("createdt"));
                x.put("bat_soc", PlantCalc.f2(dev.soc(h)));
                x.put("bat_pac", dev.batteryPower(b, h)); // W, as the row formats it
                double p = dev.batteryPower(b, h);
                x.put("battery_state", p > 1 ? 2 : p < -1 ? 3 : 1); // 1 idle, 2 charging, 3 discharging
                x.put("context", b.getString("sn")); // the battery's SN (BatteryListBean.context)
                x.put("state", dev.online(b) ? 1 : 0);
                // Fixed at 1 here, whatever the inverter's own state.
                x.put("inv_state", 1);
                x.put("totalPower", (int) (b.getDoubleValue("capacity") * 1000));
                x.put("isStorage", true);
                x.put("cpv", inv == null ? null : inv.getString("protocol"));
                x.put("mod_b", b.getIntValue("mod_b"));
                x.put("muf_b", b.getIntValue("muf_b"));
                list.add(x);
            }
            if (list.isEmpty()) continue;
            JSONObject g = new JSONObject();
            g.put("psno", pmu.getString("sn"));
            g.put("batteryList", list);
            out.add(g);
        }
        return out;
    }

    // ------------------------------------------------------------------ details

    private JSONObject invDetail(JSONObject d) {
        JSONObject o = new JSONObject();
        double et = dev.energyToday(d), total = dev.energyTotal(d);
        o.put("psno", d.getString("psno"));
        o.put("state", dev.online(d) ? 1 : 0);
        o.put("totalPower", d.getIntValue("ratedPower"));
        o.put("typ", d.getIntValue("typ"));
        o.put("mty", d.getIntValue("mty"));
        o.put("modbusAddress", d.getString("modbusAddress"));
        o.put("parallel", d.getIntValue("parallel"));
        o.put("safeType", d.getJSONObject("settings").getIntValue("safety"));
        o.put("cpvType", d.getIntValue("cpvType"));
        o.put("afci", d.getString("afci"));
        JSONObject sav = new JSONObject();
        // Savings and CO2 use fixed factors (0.3 per kWh, 0.475 kg per kWh) rather than the
        // plant's price. With 10 kWh today that gives a daily saving of 3.00, and with 1000 kWh in
        // total, 475.00 kg of CO2.
        sav.put("daily", PlantCalc.f2(et * 0.3));
        sav.put("total", PlantCalc.f2(total * 0.3));
        sav.put("co2", PlantCalc.f2(total * 0.475));
        sav.put("co2ValUnit", "kg");
        o.put("savings", sav);
        JSONObject prod = new JSONObject();
        prod.put("dc", PlantCalc.f2(et));
        prod.put("ac", PlantCalc.f2(et * 0.97));
        // Consumption is a fixed split of today's energy, 60 % used and 40 % fed in, and the grid
        // supply is always "0.00".
        prod.put("consumption", PlantCalc.f2(et * 0.6));
        o.put("dailyProduction", prod);
        JSONObject cons = new JSONObject();
        cons.put("consumed", PlantCalc.f2(et * 0.6));
        cons.put("feedIn", PlantCalc.f2(et * 0.4));
        cons.put("supplied", "0.00");
        o.put("dailyConsumption", cons);
        return o;
    }

    /** Day curves of an inverter every 5 minutes: power, voltages, currents, frequency, temperature, string currents; a storage inverter's EPS load. */
    private JSONObject curves(JSONObject d, long date) {
        List<String> x = new ArrayList<>();
        List<Float> pac = new ArrayList<>(), vac = new ArrayList<>(), iac = new ArrayList<>(), fac = new ArrayList<>(),
                vpv = new ArrayList<>(), ipv = new ArrayList<>(), temp = new ArrayList<>(), soc = new ArrayList<>(), str1 = new ArrayList<>(),
                str2 = new ArrayList<>(), epsV = new ArrayList<>(), epsC = new ArrayList<>(), epsPac = new ArrayList<>(), epsPrc = new ArrayList<>();
        boolean today = date / 86400_000L == st.clock.now() / 86400_000L;
        double until = today ? dev.hourOfDay() : 24;
        for (double h = 0; h <= until; h += PlantCalc.STEP_MIN / 60.0) {
            int min = (int) Math.round(h * 60); // the step's minute of the day (h, a sum of 5-minute steps, drifts just below whole hours)
            x.add(String.format("%02d:%02d", min / 60, min % 60));
            // All these readings come from the modelled PV power alone: 230 V, 50 Hz and 360 V
            // while producing, currents as power over those voltages, and 25 °C plus up to 20 °C
            // at rated power. For example, 3000 W on a 6000 W inverter gives 13.04 A AC and 35 °C.
            double p = dev.pvPowerAt(d, h);
            pac.add((float) p);
            vac.add(p > 0 ? 230f : 0f);
            iac.add((float) (p / 230));
            fac.add(p > 0 ? 50f : 0f);
            vpv.add(p > 0 ? 360f : 0f);
            ipv.add((float) (p / 360));
            temp.add((float) (25 + p / Math.max(1, d.getDoubleValue("ratedPower")) * 20));
            soc.add((float) dev.soc(h));
            str1.add((float) (p / 2 / 360)); // its two strings (PV1, PV2 as the parameters list them), each half the PV power at 360 V
            str2.add((float) (p / 2 / 360));
            double load = dev.online(d) ? dev.loadPower(h) : 0; // the house load on the EPS (backup) port, at power factor 0.95
            epsV.add(load > 0 ? 230f : 0f);
            epsC.add((float) (load / 230));
            epsPac.add((float) load);
            epsPrc.add((float) (load * Math.tan(Math.acos(0.95))));
        }
        JSONObject o = new JSONObject();
        o.put("pac", series(d, x, "W", pac));
        o.put("pdc", series(d, x, "W", pac));
        o.put("vac", series(d, x, "V", vac));
        o.put("iac", series(d, x, "A", iac));
        o.put("fac", series(d, x, "Hz", fac));
        o.put("vpv", series(d, x, "V", vpv));
        o.put("ipv", series(d, x, "A", ipv));
        o.put("temperature", series(d, x, "℃", temp));
        o.put("soc", series(d, x, "%", soc));
        o.put("str", series(d, x, "A", str1, str2));
        if (deviceType(d) == 2) { // a storage inverter's backup port
            o.put("epsV", series(d, x, "V", epsV));
            o.put("epsC", series(d, x, "A", epsC));
            o.put("epsPac", series(d, x, "W", epsPac));
            o.put("epsPrc", series(d, x, "var", epsPrc));
        }
        o.put("time", st.clock.now());
        return o;
    }

    @SafeVarargs
    private static JSONObject series(JSONObject d, List<String> x, String unit, List<Float>... y) {
        JSONObject o = new JSONObject();
        o.put("isno", d.getString("sn"));
        o.put("unit", unit);
        o.put("x", x);
        o.put("y", java.util.Arrays.asList(y)); // one list a line
        return o;
    }

    private JSONObject production(JSONObject d, String type) {
        JSONArray time = new JSONArray();
        List<Float> v = new ArrayList<>();
        long day = dev.dayStart();
        if ("daily".equals(type)) {
            for (double h = 0; h <= dev.hourOfDay(); h += PlantCalc.STEP_MIN / 60.0) {
                time.add(day + (long) (h * 3600_000));
                v.add((float) (dev.pvPowerAt(d, h) / 1000));
            }
        } else {
            // No stored history is used: the bars are fixed-length blocks counted back from today
            // (a "year" bar is 30 days, a "total" bar 365). Each block holds energyPerDay times
            // the days the device was installed in it, and today's block uses the live
            // energyToday; unknown types fall back to 5 one-day bars.
            int n = "week".equals(type) ? 7 : "month".equals(type) ? 30 : "year".equals(type) ? 12 : 5;
            int daysPer = "year".equals(type) ? 30 : "total".equals(type) ? 365 : 1;
            long installedDays = Math.max(0, (day - d.getLongValue("createdt")) / 86400_000L);
            for (int i = n - 1; i >= 0; i--) {
                time.add(day - (long) i * daysPer * 86400_000L);
                long from = (long) i * daysPer, to = from + daysPer;
                long days = Math.max(0, Math.min(to, installedDays + 1) - Math.max(from, 0));
                double e = i == 0 ? dev.energyToday(d) + Math.max(0, days - 1) * dev.energyPerDay(d) : days * dev.energyPerDay(d);
                v.add((float) e);
            }
        }
        // the series the chart names: "dc" (PV) and "ac" (the inverter's AC output, 97 % of it)
        JSONObject item = new JSONObject();
        item.put("name", "dc");
        item.put("value", v);
        JSONObject ac = new JSONObject();
        List<Float> va = new ArrayList<>();
        for (Float x : v) va.add(x * 0.97f);
        ac.put("name", "ac");
        ac.put("value", va);
        JSONObject o = new JSONObject();
        o.put("time", time);
        o.put("unit", "daily".equals(type) ? "kW" : "kWh");
        JSONArray list = new JSONArray();
        list.add(item);
        list.add(ac);
        o.put("list", list);
        return o;
    }

    private JSONObject params(JSONObject d) {
        JSONObject inv = "inverter".equals(d.getString("kind")) ? d : dev.inverterOf(d.getString("psno"));
        if (inv == null) inv = d;
        double h = dev.hourOfDay(), p = dev.pvPowerAt(inv, h);
        JSONObject o = new JSONObject();
        String time = new java.text.SimpleDateFormat("dd.MM.yyyy,HH:mm:ss").format(new java.util.Date(st.clock.now())); // as the detail screens show it
        o.put("updateTime", time);
        o.put("timeStr", time);
        o.put("pesp", (int) p);
        o.put("rpesp", 0);
        o.put("mty", inv.getIntValue("mty"));
        o.put("typ", inv.getIntValue("typ"));
        o.put("modbusAddress", inv.getString("modbusAddress"));
        o.put("supportUpgrade", 1);
        JSONArray pv = new JSONArray(), ac = new JSONArray();
        for (int i = 1; i <= 2; i++) pv.add(item("PV" + i, p / 2 / 360, p / 2, p > 0 ? 360 : 0));
        if (inv.getIntValue("cpvType") == 1) { // the Dragon's page reads three phases
            for (int i = 1; i <= 3; i++) ac.add(item("L" + i, p / 3 / 230, p / 3, p > 0 ? 230 : 0));
        } else {
            ac.add(item("L1", p / 230, p, p > 0 ? 230 : 0));
        }
        o.put("pvList", pv);
        o.put("acList", ac);
        o.put("epsList", new JSONArray());
        o.put("genList", new JSONArray());
        JSONArray bats = new JSONArray();
        // one entry per battery cluster (a battery's clusterVersions, else one), numbered from 1 as the tabs name them
        for (JSONObject b : dev.children(inv.getString("psno"), "battery")) for (int c = 0, n = b.getJSONArray("clusterVersions") == null ? 1 : b.getJSONArray("clusterVersions").size(); c < n; c++) {
            JSONObject x = new JSONObject();
            x.put("clusterIndex", bats.size() + 1);
            double bp = dev.batteryPower(b, h) / n;
            x.put("partno", b.getString("model"));
            x.put("soc", PlantCalc.f2(dev.soc(h)));
            // State of health, voltage and temperature are fixed for every cluster in this stub,
            // so the current is the cluster's share of battery power over 51.2 V.
            x.put("soh", "100");
            x.put("battery_power", PlantCalc.f2(bp)); // W, as the detail shows it
            x.put("battery_voltage", "51.20");
            x.put("battery_current", PlantCalc.f2(bp / 51.2));
            x.put("battery_temp", "25");
            x.put("battery_state", bp > 1 ? 2 : bp < -1 ? 3 : 1); // 1 idle, 2 charging, 3 discharging
            x.put("battery_comm_state", dev.online(b) ? 10 : 0); // 10 normal
            x.put("cli", b.getDoubleValue("cli")); // charge / discharge current limits, A
            x.put("clo", b.getDoubleValue("clo"));
            x.put("updateTime", time);
            // error / warning registers: a bit at 0 is set, 65535 none (seed: errorRegs, warnRegs); a cluster with its own
            // entry in clusterRegs (by cluster, from 0) reads that entry's errorRegs / warnRegs instead
            String[] err = {"battery_error_state", "battery_error2_state", "battery_error3_state", "battery_error4_state"};
            String[] warn = {"battery_warn_state", "battery_warn2_state", "battery_warn3_state", "battery_warn4_state"};
            JSONArray own = b.getJSONArray("clusterRegs");
            JSONObject r = own != null && c < own.size() && own.getJSONObject(c) != null ? own.getJSONObject(c) : b;
            for (int i = 0; i < 4; i++) {
                x.put(err[i], r.getJSONArray("errorRegs") == null ? 65535 : r.getJSONArray("errorRegs").getIntValue(i));
                x.put(warn[i], r.getJSONArray("warnRegs") == null ? 65535 : r.getJSONArray("warnRegs").getIntValue(i));
            }
            bats.add(x);
        }
        o.put("batteryList", bats);
        o.put("count", bats.size());
        return o;
    }

    /** BatteryInfoBean: the battery settings the dongle above the device holds ("battery", which remote/setbattery writes). */
    private JSONObject batteryInfo(JSONObject d) {
        JSONObject g = "dongle".equals(d.getString("kind")) ? d : dev.get(d.getString("psno"));
        JSONObject b = g == null ? null : g.getJSONObject("settings").getJSONObject("battery");
        JSONObject o = b == null ? new JSONObject() : (JSONObject) b.clone();
        JSONObject p = st.plants.get(d.getIntValue("stationId"));
        if (p != null) o.putIfAbsent("unit", p.getString("money")); // the price unit of the AI mode plans
        return o;
    }

    private static JSONObject item(String name, double i, double p, double v) {
        JSONObject o = new JSONObject();
        o.put("name", name);
        o.put("i", PlantCalc.f2(i));
        o.put("p", PlantCalc.f2(p));
        o.put("v", PlantCalc.f2(v));
        return o;
    }

    private JSONObject meterDetail(JSONObject m) {
        double h = dev.hourOfDay(), g = dev.gridPower(m.getIntValue("stationId"), h);
        PlantCalc c = new PlantCalc(dev, m.getIntValue("stationId"));
        double[] e = c.today();
        long days = c.daysInstalled();
        double[] full = c.fullDay();
        JSONObject o = new JSONObject();
        o.put("meterType", m.getIntValue("meterType"));
        o.put("devType", m.getIntValue("devType"));
        o.put("power", PlantCalc.f2(g));
        o.put("i_today", PlantCalc.f2(e[2]));
        o.put("o_today", PlantCalc.f2(e[3]));
        o.put("i_total", PlantCalc.f2(e[2] + days * full[2]));
        o.put("o_total", PlantCalc.f2(e[3] + days * full[3]));
        // Voltage and power factor are fixed; current and power both come from the modelled grid
        // power.
        o.put("uv", "230.0");
        o.put("ui", PlantCalc.f2(g / 230));
        o.put("up", PlantCalc.f2(g));
        o.put("upf", "1.00");
        o.put("ludt", st.clock.now());
        return o;
    }

    private JSONObject zeroExport(JSONObject pmu) {
        JSONObject set = pmu.getJSONObject("settings").getJSONObject("meter");
        JSONObject o = set == null ? new JSONObject() : (JSONObject) set.clone();
        o.putIfAbsent("abs", 0); // limit mode: total until set
        double g = dev.gridPower(pmu.getIntValue("stationId"), dev.hourOfDay());
        o.put("pac", g);
        PlantCalc c = new PlantCalc(dev, pmu.getIntValue("stationId"));
        double[] e = c.today(), full = c.fullDay();
        o.put("iet", Math.round((e[2] + c.daysInstalled() * full[2]) * 10)); // totals, 0.1 kWh
        o.put("oet", Math.round((e[3] + c.daysInstalled() * full[3]) * 10));
        return o;
    }

    private JSONObject pid(JSONObject d) {
        JSONObject o = new JSONObject();
        o.put("sn", d.getString("sn"));
        o.put("psno", d.getString("psno"));
        o.put("sw", d.getString("version"));
        o.put("mod", d.getString("model"));
        o.put("mode", d.getJSONObject("settings").getIntValue("mode"));
        o.put("sts", dev.online(d) ? 1 : 0); // 1 normal, 2 error, 0 offline
        o.put("addr", d.getIntValue("addr"));
        o.put("imgurl", d.getString("imgurl"));
        o.put("str", d.getJSONObject("settings").getString("str"));
        return o;
    }

    private JSONObject box(JSONObject d) {
        double p = 0;
        for (JSONObject inv : dev.ofPlant(d.getIntValue("stationId"), "inverter")) p += dev.pvPower(inv);
        JSONArray lv = new JSONArray(), hv = new JSONArray(), tr = new JSONArray();
        // Box telemetry is modelled from the plant's summed inverter power alone: low-voltage side
        // fixed at 400 V, high-voltage side at 10 kV, and the transformer temperature 30 °C plus 1
        // °C per 10 kW.
        lv.add(point("P", PlantCalc.f2(p / 1000), "kW"));
        lv.add(point("Ua", "400.0", "V"));
        hv.add(point("Uab", "10.00", "kV"));
        hv.add(point("Ia", PlantCalc.f2(p / 10000 / 1.732), "A"));
        tr.add(point("T", PlantCalc.f2(30 + p / 10000), "℃"));
        // cabinet D2: each inverter's feeder, its power and (telesignal) its link; the room's temperature and humidity as the sensors read them, warmed by the power
        JSONArray d2 = new JSONArray(), th = new JSONArray(), link = new JSONArray();
        for (JSONObject inv : dev.ofPlant(d.getIntValue("stationId"), "inverter")) {
            d2.add(point("P " + inv.getString("sn"), PlantCalc.f2(dev.pvPower(inv) / 1000), "kW"));
            link.add(point("online " + inv.getString("sn"), dev.online(inv) ? "1" : "0", ""));
        }
        th.add(point("T", PlantCalc.f2(sensorValue("temperature", dev.hourOfDay()) + p / 10000), "℃"));
        th.add(point("RH", PlantCalc.f2(sensorValue("humidity", dev.hourOfDay())), "%"));
        JSONObject room = new JSONObject();
        room.put("d1", lv);
        room.put("d2", d2);
        room.put("tempHumid", th);
        JSONObject tele = new JSONObject();
        tele.put("lvRoom", room);
        tele.put("hvRoom", hv);
        tele.put("transformerRoom", tr);
        JSONArray sw = new JSONArray();
        JSONObject set = d.getJSONObject("settings");
        sw.add(point("breaker", String.valueOf(set.containsKey("breaker") ? set.getIntValue("breaker") : 1), ""));
        JSONObject room2 = new JSONObject();
        room2.put("d1", sw);
        room2.put("d2", link);
        JSONObject comm = new JSONObject();
        comm.put("lvRoom", room2);
        comm.put("hvRoom", new JSONArray());
        comm.put("transformerRoom", new JSONArray());
        JSONObject o = new JSONObject();
        o.put("telemetry", tele);
        o.put("telecommunication", comm);
        return o;
    }

    private static JSONObject point(String name, String value, String unit) {
        JSONObject o = new JSONObject();
        o.put("name", name);
        o.put("value", value);
        o.put("unit", unit);
        o.put("showPoint", true);
        return o;
    }

    private double irradiance(double h) {
        return h <= 6 || h >= 18 ? 0 : 1000 * Math.sin(Math.PI * (h - 6) / 12);
    }

    /** SensorDetailBean: the readings now. */
    private JSONObject sensor(JSONObject d) {
        double h = dev.hourOfDay();
        JSONObject o = new JSONObject();
        for (String k : SENSOR_SERIES) o.put(k, PlantCalc.f2(sensorValue(k, h)));
        o.put("ludt", new java.text.SimpleDateFormat("dd.MM.yyyy,HH:mm").format(new java.util.Date(st.clock.now()))); // as the sensor screens read it
        o.put("pr", PlantCalc.f2(sensorPrToday(d)));
        return o;
    }

    private static final String[] SENSOR_SERIES = {"lightInst", "partTemperature", "temperature", "humidity", "windSpeed", "windDirec", "dailySoiling"};
    private static final String[] SENSOR_UNITS = {"W/m²", "℃", "℃", "%", "m/s", "°", "%"};

    private double sensorValue(String k, double h) {
        double irr = irradiance(h);
        switch (k) {
            case "lightInst": return irr;
            case "partTemperature": return 15 + irr / 40;
            case "temperature": return 15 + irr / 100;
            case "humidity": return 60 - irr / 50;
            // Wind speed, wind direction and soiling are constants in this stub; the other
            // readings follow the irradiance curve, which is zero before 6:00 and after 18:00 and
            // peaks at 1000 W/m² at noon.
            case "windSpeed": return 3.0;
            case "windDirec": return 180.0;
            default: return 0.5;
        }
    }

    /** SensorChartBean: one series per reading (legend, unit, x times "HH:mm", y) of the day asked (date, yyyy-MM-dd). */
    private JSONObject sensorCurve(JSONObject d, String date) {
        long day = date != null && date.matches("\\d{10,}") ? Long.parseLong(date) : st.clock.now(); // the app sends the day in ms
        boolean today = day >= dev.dayStart() && day < dev.dayStart() + 86400_000L;
        double until = today ? dev.hourOfDay() : 24;
        JSONObject o = new JSONObject();
        for (int i = 0; i < SENSOR_SERIES.length; i++) {
            JSONArray x = new JSONArray(), y = new JSONArray();
            for (double h = 0; h <= until; h += PlantCalc.STEP_MIN / 60.0) {
                int min = (int) Math.round(h * 60); // the step's minute of the day, as the inverter curves label it
                x.add(String.format("%02d:%02d", min / 60, min % 60));
                y.add((float) sensorValue(SENSOR_SERIES[i], h));
            }
            JSONObject c = new JSONObject();
            c.put("legend", SENSOR_SERIES[i]);
            c.put("unit", SENSOR_UNITS[i]);
            c.put("x", x);
            c.put("y", y);
            o.put(SENSOR_SERIES[i], c);
        }
        return o;
    }

    private double sensorPrToday(JSONObject d) {
        PlantCalc c = new PlantCalc(dev, d.getIntValue("stationId"));
        double kwp = 0; // the plant's PV peak power: its inverters' rated power
        for (JSONObject inv : dev.ofPlant(d.getIntValue("stationId"), "inverter")) kwp += inv.getDoubleValue("ratedPower") / 1000;
        double insolation = 0;
        for (double h = 0; h < dev.hourOfDay(); h += 1 / 12.0) insolation += irradiance(h) / 1000 / 12;
        return kwp > 0 && insolation > 0 ? c.etoday() / (kwp * insolation) * 100 : 0;
    }

    /** SensorPRChartBean: envsensorPr/month gives a bar per day of the month, /year per month; the ratio in %, its average, the ratio now. */
    private JSONObject sensorPr(JSONObject d, String period) {
        double now = sensorPrToday(d);
        int n = "year".equals(period) ? 12 : java.time.LocalDate.now(java.time.ZoneId.systemDefault()).lengthOfMonth();
        JSONArray x = new JSONArray(), pr = new JSONArray(), avg = new JSONArray();
        double sum = 0;
        for (int i = 1; i <= n; i++) {
            // The bars are made up around the current ratio (80 when it is 0), lowered by i % 3.
            // With a current ratio of 0, the first three bars read 79, 78 and 80.
            float v = (float) (now > 0 ? now : 80) - (i % 3);
            x.add(String.valueOf(i));
            pr.add(v);
            sum += v;
        }
        for (int i = 0; i < n; i++) avg.add((float) (sum / n));
        JSONObject o = new JSONObject();
        o.put("unit", "%");
        o.put("x", x);
        o.put("pr", pr);
        o.put("prAverage", avg);
        o.put("nowPr", PlantCalc.f2(now));
        return o;
    }

    private JSONObject places(String q) {
        JSONArray results = new JSONArray(), known = new JSONArray();
        if (st.dicts.getJSONArray("cities") != null) known.addAll(st.dicts.getJSONArray("cities"));
        if (st.dicts.getJSONArray("countryCentres") != null) known.addAll(st.dicts.getJSONArray("countryCentres"));
        for (Object o : known) {
            JSONObject c = (JSONObject) o;
            if (!q.isEmpty() && !c.getString("name").toLowerCase().contains(q.toLowerCase())) continue;
            JSONObject loc = new JSONObject();
            loc.put("lat", c.getDoubleValue("lat"));
            loc.put("lng", c.getDoubleValue("lon"));
            JSONObject geo = new JSONObject();
            geo.put("location", loc);
            JSONObject x = new JSONObject();
            x.put("name", c.getString("name"));
            x.put("formatted_address", c.getString("name"));
            x.put("vicinity", c.getString("name"));
            x.put("geometry", geo);
            results.add(x);
        }
        // GoogleResultBean: result.results
        JSONObject res = new JSONObject();
        res.put("results", results);
        JSONObject o = new JSONObject();
        o.put("result", res);
        o.put("status", "OK");
        return o;
    }

    // ------------------------------------------------------------------ firmware

    private JSONObject latest(String kind, String model) {
        JSONObject best = null;
        for (JSONObject f : st.firmware) {
            if (kind.equals(f.getString("kind")) && (model == null || f.getString("model") == null || model.equals(f.getString("model")))) {
                if (best == null || AccountRoutes.compareVersion(f.getString("version"), best.getString("version")) > 0) best = f;
            }
        }
        return best;
    }

    /** Applies a finished upgrade to the device and returns its progress (0..100). */
    int progress(JSONObject d) {
        JSONObject job = d.getJSONObject("upgrade");
        if (job == null) return 100;
        // Progress depends only on time since the job started, over JOB_SECONDS: 30 s in gives 50
        // %. The new version is written onto the device by whichever read first sees 100 %;
        // nothing is sent to any device.
        int pct = (int) Math.min(100, (st.clock.now() - job.getLongValue("start")) * 100 / (JOB_SECONDS * 1000));
        if (pct >= 100 && !job.getBooleanValue("done")) {
            job.put("done", true);
            job.put("source", d.getString("version"));
            d.put("version", job.getString("target"));
            // a battery's clusters all take the new version
            JSONArray clusters = d.getJSONArray("clusterVersions");
            if (clusters != null) for (int i = 0; i < clusters.size(); i++) clusters.set(i, job.getString("target"));
            for (Object o : job.getJSONArray("parts") == null ? new JSONArray() : job.getJSONArray("parts")) {
                JSONObject part = (JSONObject) o;
                setVersion(d, part.getString("versionType"), part.getString("target"));
            }
            JSONArray h = d.getJSONArray("upgradeHistory");
            if (h == null) d.put("upgradeHistory", h = new JSONArray());
            h.add(job);
        }
        return pct;
    }

    private void firmware() {
        s.route("/aienergy/equip/deviceUpgradeDetail", r -> {
            JSONObject d = mine(r, r.p("isno"));
            JSONObject o = new JSONObject();
            JSONObject inv = new JSONObject();
            inv.put("isno", d.getString("sn"));
            inv.put("psno", d.getString("psno"));
            inv.put("devTypeName", d.getString("model"));
            JSONObject types = new JSONObject();
            JSONObject f = latest(d.getString("kind"), d.getString("model"));
            progress(d);
            JSONObject master = new JSONObject();
            master.put("current", d.getString("version"));
            master.put("latest", f == null ? d.getString("version") : f.getString("version"));
            master.put("path", f == null ? null : f.getString("url"));
            types.put("master", master);
            inv.put("firmwareType", types);
            o.put("inv", inv);
            // the battery of the storage inverter (the app asks with the inverter's SN), or the battery asked for
            JSONObject bat = "battery".equals(d.getString("kind")) ? d : null;
            for (JSONObject b : st.devices.children(d.getString("psno"), "battery")) if (bat == null && d == st.devices.inverterOf(b.getString("psno"))) bat = b;
            if (bat != null) {
                // its clusters (each its version) and the packages of its current and latest version
                progress(bat);
                JSONObject bf = latest("battery", bat.getString("model"));
                JSONObject battery = new JSONObject();
                JSONArray currents = bat.getJSONArray("clusterVersions");
                battery.put("currents", currents == null ? new JSONArray() : currents);
                battery.put("current", bat.getString("version"));
                battery.put("latest", bf == null ? bat.getString("version") : bf.getString("version"));
                battery.put("latestPath", bf == null ? null : bf.getString("url"));
                for (JSONObject c : packages(bat)) if (c.getString("version").equals(bat.getString("version"))) battery.put("currentPath", c.getString("url"));
                o.put("battery", battery);
            }
            JSONObject pmuDev = dev.get(d.getString("psno"));
            if (pmuDev != null) {
                JSONObject pf = latest(pmuDev.getString("kind"), pmuDev.getString("model"));
                JSONObject pmu = new JSONObject();
                pmu.put("psno", pmuDev.getString("sn"));
                pmu.put("devTypeName", pmuDev.getString("model"));
                pmu.put("current", pmuDev.getString("version"));
                pmu.put("latest", pf == null ? pmuDev.getString("version") : pf.getString("version"));
                pmu.put("path", pf == null ? null : pf.getString("url"));
                o.put("pmu", pmu);
            }
            return o;
        });
        s.route("/aienergy/equip/deviceUpgrade", r -> {
            JSONObject d = mine(r, r.p("isno", r.p("psno")));
            // a battery package goes to the battery of the storage inverter
            for (JSONObject f : st.firmware) {
                if (!"battery".equals(f.getString("kind")) || !f.getString("url").equals(r.p("filePath"))) continue;
                for (JSONObject b : st.devices.children(d.getString("psno"), "battery")) if (d == st.devices.inverterOf(b.getString("psno"))) d = b;
            }
            startUpgrade(d, r.p("filePath"), r.i("type", 1));
            return new JSONObject();
        });
        s.route("/deviceDiyUpgrade/saveDeviceUpgDetail", r -> {
            JSONObject d = mine(r, r.p("deviceCode"));
            progress(d);
            JSONObject job = d.getJSONObject("upgrade");
            if (job != null && !job.getBooleanValue("done")) throw new ApiError(20051, "an upgrade is running");
            JSONObject f = rule(r.i("ruleId", 0));
            if (f == null || !f.getString("kind").equals(d.getString("kind"))) throw new ApiError(20017, "unknown upgrade rule");
            // a combination rule upgrades every component of the device's combination package at once
            JSONArray parts = new JSONArray();
            for (JSONObject c : packages(d)) {
                if (c == f || (f.getBooleanValue("combination") && c.getBooleanValue("combination"))) {
                    JSONObject part = new JSONObject();
                    part.put("versionType", c.getString("versionType"));
                    part.put("target", c.getString("version"));
                    part.put("ruleId", rule(c));
                    part.put("from", version(d, c.getString("versionType")));
                    parts.add(part);
                }
            }
            startUpgrade(d, f.getString("url"), 1);
            d.getJSONObject("upgrade").put("parts", parts);
            d.getJSONObject("upgrade").put("combination", f.getBooleanValue("combination"));
            d.getJSONObject("upgrade").put("target", version(d, "master"));
            for (Object o : parts) if ("master".equals(((JSONObject) o).getString("versionType"))) d.getJSONObject("upgrade").put("target", ((JSONObject) o).getString("target"));
            return "";
        });
        s.route("/deviceDiyUpgrade/showUpgradeResultV2", r -> {
            JSONObject d = mine(r, r.p("sn"));
            progress(d);
            JSONObject o = new JSONObject();
            JSONObject single = new JSONObject();
            JSONObject inv = new JSONObject();
            JSONArray types = new JSONArray();
            List<JSONObject> pkgs = packages(d);
            // every part is answered (the app's bean needs them all), empty where it does not apply
            o.put("combination", new JSONObject());
            boolean combination = false;
            for (JSONObject f : pkgs) combination |= f.getBooleanValue("combination");
            if (r.i("deviceType", 2) == 1) {
                // deviceType 1: the dongle or hub (pmu)
                single.put("pmu", upgradeDetail(d, pkgs.isEmpty() ? null : pkgs.get(0)));
            } else if (combination) {
                JSONObject c = new JSONObject();
                JSONArray details = new JSONArray();
                for (JSONObject f : pkgs) {
                    if (!f.getBooleanValue("combination")) continue;
                    JSONObject x = upgradeDetail(d, f);
                    // a part at its package's version has completed (2); -1 ("latest") is the single page's
                    if (x.getIntValue("state") == -1 && x.getString("sourceVersion").equals(x.getString("targetVersion"))) x.put("state", 2);
                    details.add(x);
                }
                c.put("isno", d.getString("sn"));
                c.put("psno", d.getString("psno"));
                c.put("deviceName", d.getString("model"));
                c.put("ruleId", details.getJSONObject(0).getIntValue("ruleId"));
                int state = -1;
                for (Object x : details) state = Math.max(state, ((JSONObject) x).getIntValue("state"));
                c.put("state", state);
                c.put("details", details);
                o.put("combination", c);
            } else {
                // one entry per firmware type of the device, keyed by the type
                for (JSONObject f : pkgs) {
                    inv.put(f.getString("versionType"), upgradeDetail(d, f));
                    types.add(f.getString("versionType"));
                }
                if (types.isEmpty()) {
                    inv.put("master", upgradeDetail(d, null));
                    types.add("master");
                }
            }
            single.put("inv", inv);
            o.put("type", combination && r.i("deviceType", 2) != 1 ? 2 : 1);
            o.put("single", single);
            o.put("versionTypes", types);
            return o;
        });
        s.route("/aienergy/equip/checkUpdateStatus", r -> {
            JSONObject d = mine(r, r.p("isno", r.p("sn")));
            JSONObject o = upgradeDetail(d);
            // CloudUpdateBean: the device's version and the newest package of its model (the rule to save)
            List<JSONObject> pkgs = packages(d);
            o.put("model", d.getString("model"));
            o.put("isno", d.getString("sn"));
            o.put("currentVersion", d.getString("version"));
            o.put("latestVersion", pkgs.isEmpty() ? d.getString("version") : pkgs.get(0).getString("version"));
            o.put("ruleId", pkgs.isEmpty() ? 0 : rule(pkgs.get(0)));
            return o;
        });
        CloudServer.Route history = r -> {
            JSONObject d = mine(r, r.p("deviceCode", r.p("isno", r.p("psno", r.p("sn")))));
            progress(d);
            JSONArray out = new JSONArray();
            JSONArray h = d.getJSONArray("upgradeHistory");
            // upgradeType 1: single upgrades, 2: combination upgrades
            int kind = r.i("upgradeType", 0);
            if (h != null) {
                for (Object o : h) {
                    JSONObject j = (JSONObject) o;
                    if (kind != 0 && kind != (j.getBooleanValue("combination") ? 2 : 1)) continue;
                    String time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(j.getLongValue("start")));
                    JSONObject x = new JSONObject();
                    x.put("updateId", j.getIntValue("id"));
                    x.put("upgradeTime", time);
                    x.put("updatedt", time);
                    x.put("model", d.getString("model"));
                    x.put("dongleSn", d.getString("psno") != null ? d.getString("psno") : d.getString("sn")); // a dongle is its own
                    x.put("inverterSn", d.getString("sn"));
                    x.put("totalState", 2);
                    x.put("deviceCode", d.getString("sn"));
                    x.put("sourceVersion", j.getString("source"));
                    x.put("targetVersion", j.getString("target"));
                    x.put("state", 2);
                    JSONArray records = new JSONArray();
                    JSONArray parts = j.getJSONArray("parts");
                    if (parts == null || parts.isEmpty()) {
                        parts = new JSONArray();
                        JSONObject part = new JSONObject();
                        part.put("versionType", "master");
                        part.put("from", j.getString("source"));
                        part.put("target", j.getString("target"));
                        parts.add(part);
                    }
                    for (Object p : parts) {
                        JSONObject part = (JSONObject) p;
                        JSONObject rec = new JSONObject();
                        rec.put("deviceCode", d.getString("sn"));
                        rec.put("sourceVersion", part.getString("from"));
                        rec.put("targetVersion", part.getString("target"));
                        rec.put("state", 2);
                        rec.put("updateId", j.getIntValue("id"));
                        rec.put("updatedt", time);
                        rec.put("upgradeType", 1);
                        rec.put("versionType", 1);
                        rec.put("versionTypeName", part.getString("versionType"));
                        records.add(rec);
                    }
                    x.put("records", records);
                    out.add(x);
                }
            }
            return out;
        };
        s.route("/aienergy/equip/checkUpdateHistory", history);
        s.route("/deviceDiyUpgrade/getDeviceUpgDetail", history);
    }

    private void startUpgrade(JSONObject d, String url, int type) {
        String target = null;
        for (JSONObject f : st.firmware) if (url != null && url.equals(f.getString("url"))) target = f.getString("version");
        if (target == null && url != null) {
            // When no seeded package has the URL, the target version is taken from the first
            // dotted number in the URL, so ".../fw_V2.1.0.bin" becomes "2.1.0"; a URL without one
            // is rejected.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("V?(\\d+(\\.\\d+)+)").matcher(url);
            if (m.find()) target = m.group(1);
        }
        if (target == null) throw new ApiError(20017, "unknown firmware package");
        JSONObject job = new JSONObject();
        job.put("id", st.newId());
        job.put("start", st.clock.now());
        job.put("target", target);
        job.put("url", url);
        job.put("type", type);
        d.put("upgrade", job);
    }

    /** The firmware packages of the device's kind and model (each a rule: its 1-based place in the seed's list). */
    private List<JSONObject> packages(JSONObject d) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject f : st.firmware) {
            if (!java.util.Objects.equals(d.getString("kind"), f.getString("kind")) || !java.util.Objects.equals(d.getString("model"), f.getString("model"))) continue;
            f.putIfAbsent("versionType", "master");
            out.add(f);
        }
        return out;
    }

    private int rule(JSONObject f) {
        return st.firmware.indexOf(f) + 1;
    }

    private JSONObject rule(int id) {
        return id < 1 || id > st.firmware.size() ? null : st.firmware.get(id - 1);
    }

    /** The version of one firmware type of the device ("master" is the device's version). */
    private static String version(JSONObject d, String versionType) {
        JSONObject v = d.getJSONObject("versions");
        return versionType == null || "master".equals(versionType) || v == null || v.getString(versionType) == null
                ? d.getString("version") : v.getString(versionType);
    }

    private static void setVersion(JSONObject d, String versionType, String version) {
        if (versionType == null || "master".equals(versionType)) d.put("version", version);
        else {
            if (d.getJSONObject("versions") == null) d.put("versions", new JSONObject());
            d.getJSONObject("versions").put(versionType, version);
        }
    }

    /** One firmware type of the device against a package: state 1 while upgrading, 0 when a newer version waits, -1 when none. */
    private JSONObject upgradeDetail(JSONObject d, JSONObject f) {
        int pct = progress(d);
        JSONObject job = d.getJSONObject("upgrade");
        String type = f == null ? "master" : f.getString("versionType");
        String current = version(d, type);
        boolean running = job != null && !job.getBooleanValue("done");
        JSONObject o = new JSONObject();
        o.put("deviceCode", d.getString("sn"));
        o.put("deviceName", d.getString("model"));
        o.put("sourceVersion", current);
        o.put("targetVersion", f == null ? current : f.getString("version"));
        o.put("versionTypeName", type);
        o.put("subtype", d.getString("model"));
        o.put("ruleId", f == null ? 0 : rule(f));
        o.put("percentage", running ? pct : 0);
        o.put("state", running ? 1 : f != null && AccountRoutes.compareVersion(current, f.getString("version")) < 0 ? 0 : -1);
        o.put("showProgress", 1);
        return o;
    }

    private JSONObject upgradeDetail(JSONObject d) {
        int pct = progress(d);
        JSONObject job = d.getJSONObject("upgrade");
        JSONObject o = new JSONObject();
        o.put("deviceCode", d.getString("sn"));
        o.put("deviceName", d.getString("model"));
        o.put("sourceVersion", job == null ? d.getString("version") : job.getString("source") != null ? job.getString("source") : d.getString("version"));
        o.put("targetVersion", job == null ? d.getString("version") : job.getString("target"));
        o.put("percentage", pct);
        o.put("state", job == null ? 0 : pct >= 100 ? 2 : 1);
        o.put("showProgress", 1);
        return o;
    }

    // ------------------------------------------------------------------ logs

    private void logs() {
        s.route("/aienergy/equip/getLogList", r -> {
            JSONObject d = mine(r, r.p("sn", r.p("isno", r.p("psno"))));
            JSONArray out = new JSONArray();
            int days = Math.max(1, r.i("days", 7));
            for (int i = 0; i < days; i++) {
                JSONObject x = new JSONObject();
                x.put("logType", 1);
                // The log list is generated, not stored: one name per day counted back from the
                // clock, with at least one entry even if days is 0 or negative.
                x.put("content", d.getString("sn") + "_" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(st.clock.now() - i * 86400_000L)) + ".log");
                out.add(x);
            }
            return out;
        });
        s.route("/aienergy/equip/deviceDownload", r -> {
            JSONObject d = mine(r, r.p("isno", r.p("sn", r.p("psno"))));
            JSONObject job = new JSONObject();
            job.put("uid", (long) st.newId());
            job.put("start", st.clock.now());
            job.put("days", r.i("days", 1));
            job.put("logType", r.i("logType", 1));
            d.put("logExport", job);
            return download(d);
        });
        // asked by the export's uid (DownloadStatusBean), or by the device
        s.route("/aienergy/equip/deviceDownloadProgress", r -> {
            String sn = r.p("isno", r.p("sn", r.p("psno")));
            for (JSONObject x : st.devices.bySn.values()) {
                JSONObject job = x.getJSONObject("logExport");
                if (sn == null && job != null && job.getString("uid").equals(r.p("uid"))) sn = x.getString("sn");
            }
            if (sn == null) throw new ApiError(20017, "unknown download");
            return download(mine(r, sn));
        });
    }

    /** The log export's state as DownloadStatusBean reads it: progress 0..100 over a quarter of JOB_SECONDS, then the file. */
    private JSONObject download(JSONObject d) {
        JSONObject job = d.getJSONObject("logExport");
        JSONObject o = new JSONObject();
        if (job == null) {
            o.put("state", 0);
            o.put("percentage", 0);
            return o;
        }
        // An export finishes after a quarter of JOB_SECONDS (15 s); 7.5 s in reads 50 %. The zip
        // is built once on first completion and then kept in the files map under the job's start
        // time.
        int pct = (int) Math.min(100, (st.clock.now() - job.getLongValue("start")) * 100 / (JOB_SECONDS * 1000 / 4));
        o.put("status", 200);
        o.put("percentage", pct);
        o.put("progress", pct);
        o.put("uid", job.getLongValue("uid"));
        o.put("state", pct >= 100 ? 2 : 1);
        String key = "logs/" + d.getString("sn") + "-" + job.getLongValue("start") + ".zip";
        o.put("fileName", key.substring(5));
        if (pct >= 100) {
            if (!st.files.containsKey(key)) st.files.put(key, logZip(d, job.getIntValue("days")));
            o.put("fileUrl", s.baseUrl() + "/files/" + key);
            o.put("path", s.baseUrl() + "/files/" + key);
        }
        return o;
    }

    private byte[] logZip(JSONObject d, int days) {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(bos)) {
                for (int i = 0; i < Math.max(1, days); i++) {
                    z.putNextEntry(new java.util.zip.ZipEntry(d.getString("sn") + "-" + i + ".log"));
                    // Each day's log holds just one line with the device's modelled total energy,
                    // not device records.
                    z.write(("energy " + dev.energyTotal(d) + " kWh\n").getBytes());
                    z.closeEntry();
                }
            }
            return bos.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ battery AI plans

    private JSONArray plans(JSONObject d) {
        JSONArray a = d.getJSONObject("settings").getJSONArray("aiPlans");
        if (a == null) d.getJSONObject("settings").put("aiPlans", a = new JSONArray());
        return a;
    }

    /** The dongle's AI battery plans: the default one (plansId 0, automatic grid fees) and those the owner saved. */
    private void aiPlans() {
        s.route("/aienergy/equip/getDeviceBatteryPlanList", r -> {
            JSONObject d = mine(r, r.p("psno"));
            JSONObject set = d.getJSONObject("settings");
            int active = set.getIntValue("activePlansId");
            JSONArray list = new JSONArray();
            JSONObject auto = new JSONObject();
            auto.put("plansId", 0);
            auto.put("whetherDefault", 1);
            list.add(auto);
            for (Object o : plans(d)) {
                JSONObject p = (JSONObject) o, row = new JSONObject();
                for (String k : new String[]{"plansId", "gridOperation", "name"}) row.put(k, p.get(k));
                List<String> months = new ArrayList<>();
                for (Object m : JSON.parseArray(p.getString("planDetails"))) months.add(((JSONObject) m).getString("month"));
                row.put("month", String.join(",", months));
                list.add(row);
            }
            for (Object o : list) ((JSONObject) o).put("isEffect", ((JSONObject) o).getIntValue("plansId") == active ? 1 : 0);
            JSONObject o = new JSONObject();
            o.put("deviceId", d.getString("sn"));
            o.put("allowedCharge", set.getIntValue("allowedCharge"));
            o.put("plansList", list);
            return o;
        });
        s.route("/aienergy/equip/getDeviceBatteryPlanDetails", r -> {
            JSONObject d = mine(r, r.p("psno"));
            for (Object o : plans(d)) {
                JSONObject p = (JSONObject) o;
                if (r.p("plansId", "").equals(p.getString("plansId"))) {
                    JSONObject detail = (JSONObject) p.clone();
                    detail.put("deviceId", d.getString("sn"));
                    detail.put("planDetails", JSON.parseArray(p.getString("planDetails")));
                    return detail;
                }
            }
            throw new ApiError(20017, "unknown plan");
        });
        s.route("/aienergy/equip/saveDeviceBatteryPlan", r -> {
            JSONObject d = mine(r, r.p("psno"));
            JSONObject plan = new JSONObject();
            String id = r.p("plansId", "");
            plan.put("plansId", id.isEmpty() ? st.newId() : Integer.parseInt(id));
            for (String k : new String[]{"gridOperation", "name", "planDetails", "operator"}) plan.put(k, r.p(k));
            plans(d).removeIf(o -> plan.getString("plansId").equals(((JSONObject) o).getString("plansId")));
            plans(d).add(plan);
            return "";
        });
        s.route("/aienergy/equip/delDeviceBatteryPlan", r -> {
            JSONObject d = mine(r, r.p("psno"));
            String id = r.p("plansIds", "");
            plans(d).removeIf(o -> id.equals(((JSONObject) o).getString("plansId")));
            if (id.equals(d.getJSONObject("settings").getString("activePlansId"))) d.getJSONObject("settings").put("activePlansId", 0);
            return "";
        });
        s.route("/aienergy/equip/switchDeviceBatteryPlan", r -> {
            JSONObject set = mine(r, r.p("psno")).getJSONObject("settings");
            set.put("activePlansId", Integer.parseInt(r.p("plansId", "0")));
            set.put("allowedCharge", Integer.parseInt(r.p("allowedCharge", "0")));
            return "";
        });
    }
}
