/*
 * Answers the app's plant requests from the shared CloudState. Through CloudServer.route and
 * prefix, register binds each path to a handler, and most handlers read or change the plant,
 * group, share, alarm, tariff and account collections in place. Live figures are recomputed on
 * each request by building a PlantCalc over the plant's devices at the current hour. As a result,
 * the plant list, detail, flow and charts all follow the same device power curves. Edits, deletes
 * and shares go through owned, which throws ApiError 20007 unless the caller is the plant's owner
 * or installer. Plant and alarm lists are filtered and sorted in memory, then sliced by the page
 * and size parameters, each held at 1 or more. Weather, sunrise and sunset are computed from
 * latitude and the clock.
 */
package stubs.cloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import stubs.cloud.CloudServer.ApiError;
import stubs.cloud.CloudServer.Req;

/**
 * Cloud stand-in: plant paths of HttpApi / ApiService (/aienergy/plant/*, /aienergy/chart/plant/*):
 * dashboard, list/search/sort/filter, detail, flow, charts, create/edit/delete, share, groups,
 * weather, alarms, tariffs, production calibration. Figures come from {@link PlantCalc}.
 */
class PlantRoutes {

    private static final String[] EDITABLE = {"name", "totalpower", "timezone", "wkey", "money", "country", "province",
            "street", "imgStr", "groupid", "organizationid", "installerEmail", "installerMobile", "plantType", "gridType",
            "investType", "startdt", "azimuth", "angle", "note1", "note2", "note3", "nmi", "batCapacity", "fraq",
            "templateid", "gainxs", "buyxs", "owner", "ownerCountry", "longitude", "latitude", "city"};

    private final CloudServer s;
    private final CloudState st;

    PlantRoutes(CloudServer s) {
        this.s = s;
        this.st = s.state;
    }

    void register() {
        s.route("/aienergy/plant/dashboard/international", r -> {
            int errors = 0;
            for (JSONObject p : st.plantsOf(r.userId())) if (status(p) == 3) errors++;
            JSONObject o = new JSONObject();
            o.put("error", errors);
            return o;
        });
        s.route("/aienergy/plant/plantlist/v4", r -> plantPage(st, r, p -> matches(p, r)));
        s.route("/aienergy/plant/equhourslist", r -> plantPage(st, r, p -> true));
        s.route("/aienergy/plant/detail/international/v4", r -> detail(r, st.plant(r.userId(), r.i("id", 0))));
        s.route("/aienergy/plant/detail/flow/v2", r -> flow(st.plant(r.userId(), r.i("id", 0))));
        s.prefix("/aienergy/chart/plant/production/international/v5/", r ->
                chart(st.plant(r.userId(), r.i("id", 0)).getIntValue("id"), r.path.substring(r.path.lastIndexOf('/') + 1), r.l("date", st.clock.now())));
        s.route("/aienergy/plant/getlocation", r -> {
            JSONObject o = new JSONObject();
            JSONObject tz = (JSONObject) first(st.dicts.getJSONArray("1"));
            o.put("address", "");
            o.put("timezone", tz == null ? 0 : tz.getIntValue("timezone"));
            o.put("timezonestr", tz == null ? "" : tz.getString("timezonestr"));
            o.put("wkey", tz == null ? 0 : tz.getIntValue("wkey"));
            o.put("daylight", tz == null ? 0 : tz.getIntValue("daylight"));
            int money = st.config.getIntValue("defaultCurrency");
            o.put("money", money);
            o.put("moneystr", "");
            for (Object c : st.dicts.getJSONArray("2")) {
                if (((JSONObject) c).getIntValue("currency") == money) o.put("moneystr", ((JSONObject) c).getString("currencystr"));
            }
            o.put("gainxs", "0.3");
            // the country whose centre is nearest to the position, with its name
            String country = AccountRoutes.countryAt(st, r.p("longitude"), r.p("latitude"));
            o.put("country", country);
            o.put("countrystr", "");
            for (Object c : st.dicts.getJSONArray("country")) {
                if (country.equals(((JSONObject) c).getString("country"))) o.put("countrystr", ((JSONObject) c).getString("name"));
            }
            return o;
        });
        s.route("/aienergy/plant/create", this::create);
        s.route("/aienergy/plant/update/v3", r -> {
            JSONObject p = owned(r, r.i("id", 0));
            for (String k : EDITABLE) if (r.p(k) != null) p.put(k, r.p(k));
            return owner(r, p);
        });
        s.route("/aienergy/plant/delete", r -> {
            // a plant shared with the user: the user leaves it, the plant stays
            JSONObject shared = st.plant(r.userId(), r.i("id", 0));
            if (shared.getJSONArray("shares").removeIf(x -> r.userId().equals(((JSONObject) x).getString("userId")))) return new JSONObject();
            JSONObject p = owned(r, r.i("id", 0));
            st.plants.remove(p.getIntValue("id"));
            for (JSONObject d : st.devices.ofPlant(p.getIntValue("id"), null)) d.put("stationId", 0);
            return new JSONObject();
        });
        shares();
        groups();
        weather();
        alarms();
        tariffs();
    }

    // ------------------------------------------------------------------ list

    static JSONObject plantPage(CloudState st, Req r, Predicate<JSONObject> filter) {
        List<JSONObject> plants = new ArrayList<>();
        for (JSONObject p : st.plantsOf(r.userId())) if (filter.test(p)) plants.add(p);
        List<JSONObject> infos = new ArrayList<>();
        for (JSONObject p : plants) infos.add(info(st, p));
        // sortby (SortFilterBean): 1 capacity, 2 energy today, 3 total energy, 5 power, 9 name, 10 equivalent hours;
        // sort: 0 ascending, 1 descending, 2 no sorting (newest plant first)
        String key;
        int sort = r.i("sort", 2);
        switch (sort == 2 ? 0 : r.i("sortby", 0)) {
            case 1: key = "totalpowerNum"; break;
            case 2: key = "etoday"; break;
            case 3: key = "etotal"; break;
            case 5: key = "power"; break;
            case 9: key = "stationname"; break;
            case 10: key = "equhours"; break;
            default: key = "stime";
        }
        String k = key;
        Comparator<JSONObject> c = "stationname".equals(k)
                ? Comparator.comparing(o -> o.getString(k).toLowerCase())
                : Comparator.comparingDouble(o -> o.getDoubleValue(k));
        if (sort != 0) c = c.reversed();
        infos.sort(c);
        int page = Math.max(1, r.i("page", 1)), size = Math.max(1, r.i("size", 20));
        JSONObject o = new JSONObject();
        o.put("count", infos.size());
        o.put("totalCount", st.plantsOf(r.userId()).size());
        o.put("plantlist", new JSONArray(new ArrayList<>(infos.subList(Math.min(infos.size(), (page - 1) * size), Math.min(infos.size(), page * size)))));
        return o;
    }

    /** Search by name and type (1 plant name, 2 dongle SN, 3 inverter SN), as the plant list and the assignable plants send it. */
    static boolean nameMatches(CloudState st, JSONObject p, Req r) {
        String name = r.p("name", "");
        if (name.isEmpty()) return true;
        int type = r.i("type", 1);
        boolean found = type == 1 && p.getString("name").toLowerCase().contains(name.toLowerCase());
        for (JSONObject d : st.devices.ofPlant(p.getIntValue("id"), type == 2 ? "dongle" : type == 3 ? "inverter" : "")) {
            if (type != 1 && d.getString("sn").toLowerCase().contains(name.toLowerCase())) found = true;
        }
        return found;
    }

    /** Filters of getPlantList: search, state, own, capacity, group, country, dates. */
    private boolean matches(JSONObject p, Req r) {
        if (!nameMatches(st, p, r)) return false;
        // "sn" names the device being added (add flow): it may join any of the user's plants, so it filters nothing.
        // state as the sort/filter sheet sends it: 1 online, 2 warning, 3 error, 4 offline, 7 partly offline;
        // the rows' status reads offline 0 and partly offline 4
        int state = r.i("state", -1);
        if (state > 0 && status(p) != (state == 4 ? 0 : state == 7 ? 4 : state)) return false;
        // own: 1 all the user's plants (own, shared, assigned), 2 those shared with or assigned to the user, 3 those the user owns
        int own = r.i("own", 1);
        boolean mine = r.userId().equals(p.getString("ownerId"));
        if (own == 2 && mine || own == 3 && !mine) return false;
        JSONArray groups = parseArray(r.p("group"));
        if (!groups.isEmpty() && !groups.contains(p.getIntValue("groupid")) && !groups.contains(String.valueOf(p.getIntValue("groupid")))) return false;
        String country = r.p("country", "");
        if (!country.isEmpty() && !"0".equals(country) && !"-1".equals(country) && !country.equals(p.getString("country"))) return false;
        String province = r.p("province", "");
        if (!province.isEmpty() && !"0".equals(province) && !"-1".equals(province) && !province.equals(p.getString("province"))) return false;
        // the sheet sends the picked days with the time of day: the plant's day of creation is compared
        long start = r.l("startdt", 0), end = r.l("enddt", 0), made = dayStart(p.getLongValue("createdt"));
        if (start > 0 && made < dayStart(start)) return false;
        if (end > 0 && made > dayStart(end)) return false;
        // totalpower: the position in the sheet's capacity list: 1 0-10 kWp, 2 10-50, 3 50-100, 4 100 kWp-1 MWp, 5 over 1 MWp
        int cap = r.i("totalpower", 0);
        double kw = p.getDoubleValue("totalpower");
        double[] from = {0, 0, 10, 50, 100, 1000}, to = {Double.MAX_VALUE, 10, 50, 100, 1000, Double.MAX_VALUE};
        if (cap > 0 && cap < from.length && (kw < from[cap] || kw >= to[cap])) return false;
        return true;
    }

    private static JSONArray parseArray(String s) {
        try {
            JSONArray a = s == null || s.isEmpty() || "null".equals(s) ? null : JSON.parseArray(s);
            return a == null ? new JSONArray() : a;
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    static JSONObject info(CloudState st, JSONObject p) {
        int id = p.getIntValue("id");
        PlantCalc c = new PlantCalc(st.devices, id);
        JSONObject o = new JSONObject();
        o.put("stationid", id);
        o.put("stationname", p.getString("name"));
        o.put("totalpower", p.getString("totalpower"));
        o.put("totalpowerNum", p.getDoubleValue("totalpower"));
        o.put("power", c.pv(st.devices.hourOfDay()));
        o.put("etoday", c.etoday());
        o.put("etotal", c.etotal() + p.getDoubleValue("etotalOffset"));
        o.put("equhours", p.getDoubleValue("totalpower") > 0 ? c.etoday() / p.getDoubleValue("totalpower") : 0);
        o.put("bgurl", p.getString("imgStr"));
        o.put("ludt", st.clock.now());
        o.put("stime", p.getLongValue("createdt"));
        List<JSONObject> cur = current(st, id);
        o.put("status", c.status(cur));
        o.put("num", st.devices.ofPlant(id, null).size());
        JSONArray err = new JSONArray(), warn = new JSONArray(), off = new JSONArray();
        for (JSONObject a : cur) (a.getIntValue("level") == 1 ? err : warn).add(alarmItem(st, a));
        for (JSONObject d : st.devices.ofPlant(id, null)) {
            if (!st.devices.online(d)) {
                JSONObject x = new JSONObject();
                x.put("isno", d.getString("sn"));
                x.put("ludt", d.getLongValue("lastSeen"));
                off.add(x);
            }
        }
        o.put("errorList", err);
        o.put("warningList", warn);
        o.put("offlineList", off);
        return o;
    }

    private int status(JSONObject p) {
        return new PlantCalc(st.devices, p.getIntValue("id")).status(current(st, p.getIntValue("id")));
    }

    // ------------------------------------------------------------------ detail

    private JSONObject detail(Req r, JSONObject p) {
        int id = p.getIntValue("id");
        PlantCalc c = new PlantCalc(st.devices, id);
        double[] today = c.today();
        JSONObject d = new JSONObject();
        for (String k : EDITABLE) d.put(k, p.get(k));
        d.put("id", id);
        d.put("status", status(p));
        double etoday = c.etoday(), etotal = c.etotal() + p.getDoubleValue("etotalOffset");
        double perDay = c.fullDay()[0];
        int dom = LocalDate.now(ZoneId.systemDefault()).getDayOfMonth();
        d.put("eToday", etoday);
        d.put("eTodayUnit", "kWh");
        d.put("eMonth", Math.min(etotal, perDay * (dom - 1) + etoday));
        d.put("eMonthUnit", "kWh");
        d.put("eTotal", etotal);
        d.put("eTotalUnit", "kWh");
        d.put("ludt", st.clock.now());
        d.put("createdt", p.getLongValue("createdt"));
        d.put("startdt", p.getLongValue("startdt"));
        d.put("mobile", owner(p, "mobile"));
        d.put("email", owner(p, "email"));
        d.put("owner", owner(p, "name"));
        d.put("ownerFlag", owner(p, "email") != null ? 2 : 1);
        d.put("countryStr", countryName(p.getString("country")));
        d.put("provinceStr", p.getString("province"));
        for (Object k : st.dicts.getJSONArray("country")) {
            if (!((JSONObject) k).getString("country").equals(p.getString("country"))) continue;
            for (Object v : ((JSONObject) k).getJSONArray("provincelist")) {
                if (((JSONObject) v).getString("province").equals(p.getString("province"))) d.put("provinceStr", ((JSONObject) v).getString("name"));
            }
        }
        for (Object z : st.dicts.getJSONArray("1")) {
            if (((JSONObject) z).getIntValue("wkey") == p.getIntValue("wkey")) d.put("timezoneStr", ((JSONObject) z).getString("timezonestr"));
        }
        d.put("masterId", p.getString("ownerId"));
        d.put("isStorage", !c.batteries.isEmpty());
        JSONObject g = st.groups.get(p.getIntValue("groupid"));
        d.put("groupName", g == null ? "" : g.getString("name"));
        List<JSONObject> cur = current(st, id);
        int err = 0;
        for (JSONObject a : cur) if (a.getIntValue("level") == 1) err++;
        d.put("errNum", err);
        d.put("warnNum", cur.size() - err);
        double price = p.getDoubleValue("gainxs") > 0 ? p.getDoubleValue("gainxs") : 0.3;
        JSONObject sav = new JSONObject();
        sav.put("daily", PlantCalc.f2(etoday * price));
        sav.put("total", PlantCalc.f2(etotal * price));
        sav.put("money", p.getString("money"));
        sav.put("co2", PlantCalc.f2(etotal * 0.475));
        sav.put("co2ValUnit", "kg");
        d.put("savings", sav);
        // income so far at the plant's feed-in price (the plant info shows it with its currency)
        d.put("todayInval", PlantCalc.f2(etoday * price));
        d.put("totalInval", PlantCalc.f2(etotal * price));
        d.put("co2Val", etotal * 0.475);
        JSONObject prod = new JSONObject();
        prod.put("dc", PlantCalc.f2(today[0]));
        prod.put("ac", PlantCalc.f2(today[0] * 0.97));
        prod.put("consumption", PlantCalc.f2(Math.min(today[0], today[1])));
        d.put("dailyProduction", prod);
        JSONObject cons = new JSONObject();
        cons.put("consumed", PlantCalc.f2(today[1]));
        cons.put("feedIn", PlantCalc.f2(today[3]));
        cons.put("supplied", PlantCalc.f2(today[2]));
        d.put("dailyConsumption", cons);
        double self = today[0] > 0 ? Math.max(0, today[0] - today[3]) / today[0] * 100 : 0;
        double suff = today[1] > 0 ? Math.max(0, today[1] - today[2]) / today[1] * 100 : 0;
        JSONObject rate = new JSONObject();
        rate.put("selfConsumption", PlantCalc.f2(self));
        rate.put("selfSufficiency", PlantCalc.f2(suff));
        for (String k : new String[]{"dayRate", "monthRate", "yearRate", "totalRate"}) d.put(k, rate);
        JSONObject perm = new JSONObject();
        boolean mine = r.userId().equals(p.getString("ownerId")) || r.userId().equals(p.getString("installerId"));
        perm.put("isprofile", mine ? 1 : 0);
        perm.put("isreport", 1);
        perm.put("isdevice", mine ? 1 : 0);
        perm.put("isMaster", mine ? 1 : 0);
        JSONObject o = new JSONObject();
        o.put("detail", d);
        o.put("permissions", perm);
        o.put("weather", weatherAt(p.getDoubleValue("longitude"), p.getDoubleValue("latitude")));
        return o;
    }

    private String owner(JSONObject p, String field) {
        JSONObject u = st.accounts.get(p.getString("ownerId"));
        return u == null ? null : u.getString(field);
    }

    private JSONObject flow(JSONObject p) {
        int id = p.getIntValue("id");
        PlantCalc c = new PlantCalc(st.devices, id);
        double h = st.devices.hourOfDay();
        JSONObject o = new JSONObject();
        o.put("pv", (float) c.pv(h));
        o.put("load", (float) c.load(h));
        o.put("battery", (float) c.battery(h));
        o.put("grid", (float) c.grid(h));
        o.put("soc", c.batteries.isEmpty() ? "" : PlantCalc.f2(st.devices.soc(h)));
        o.put("storageFlag", !c.batteries.isEmpty());
        o.put("meterFlag", !st.devices.ofPlant(id, "meter").isEmpty());
        o.put("generatorFlag", false);
        o.put("smartLoadFlag", false);
        double chg = 0;
        for (JSONObject ch : st.devices.ofPlant(id, "charger")) chg += ChargerRoutes.power(st, ch);
        o.put("chgPower", (float) chg);
        o.put("chargeFlag", st.devices.ofPlant(id, "charger").isEmpty() ? 0 : 1);
        o.put("ludt", st.clock.now());
        return o;
    }

    /** Plant chart: daily = 5-minute powers (kW); week/month/year/total = energies (kWh) per bucket. */
    private JSONObject chart(int id, String type, long date) {
        PlantCalc c = new PlantCalc(st.devices, id);
        JSONArray time = new JSONArray();
        String[] names = {"dc", "consumption", "supplied", "feedIn", "batteryCharge", "batteryDischarge", "soc"};
        List<List<Float>> vals = new ArrayList<>();
        for (String ignored : names) vals.add(new ArrayList<>());
        ZoneId z = ZoneId.systemDefault();
        LocalDate day = Instant.ofEpochMilli(date).atZone(z).toLocalDate();
        double[] full = c.fullDay();
        if ("daily".equals(type)) {
            boolean isToday = day.equals(Instant.ofEpochMilli(st.clock.now()).atZone(z).toLocalDate());
            double until = isToday ? st.devices.hourOfDay() : 24;
            for (double h = 0; h <= until; h += PlantCalc.STEP_MIN / 60.0) {
                time.add(day.atStartOfDay(z).toInstant().toEpochMilli() + (long) (h * 3600_000));
                double pv = c.pv(h), load = c.load(h), bat = c.battery(h), grid = load + bat - pv;
                float[] v = {(float) (pv / 1000), (float) (load / 1000), (float) Math.max(0, grid / 1000), (float) Math.max(0, -grid / 1000),
                        (float) Math.max(0, bat / 1000), (float) Math.max(0, -bat / 1000), (float) (c.batteries.isEmpty() ? 0 : st.devices.soc(h))};
                for (int i = 0; i < names.length; i++) vals.get(i).add(v[i]);
            }
        } else {
            int buckets;
            int daysPer;
            LocalDate start;
            switch (type) {
                case "week": start = day.minusDays(day.getDayOfWeek().getValue() - 1); buckets = 7; daysPer = 1; break;
                case "month": start = day.withDayOfMonth(1); buckets = day.lengthOfMonth(); daysPer = 1; break;
                case "year": start = day.withDayOfYear(1); buckets = 12; daysPer = 0; break;
                default: start = LocalDate.now(z).minusYears(4).withDayOfYear(1); buckets = 5; daysPer = -1;
            }
            LocalDate first = LocalDate.now(z).minusDays(c.daysInstalled());
            LocalDate today = Instant.ofEpochMilli(st.clock.now()).atZone(z).toLocalDate();
            for (int b = 0; b < buckets; b++) {
                LocalDate from = daysPer == 1 ? start.plusDays(b) : daysPer == 0 ? start.plusMonths(b) : start.plusYears(b);
                LocalDate to = daysPer == 1 ? from.plusDays(1) : daysPer == 0 ? from.plusMonths(1) : from.plusYears(1);
                time.add(from.atStartOfDay(z).toInstant().toEpochMilli());
                double[] sum = new double[6];
                double[] todayE = c.today();
                for (LocalDate x = from; x.isBefore(to); x = x.plusDays(1)) {
                    if (x.isBefore(first) || x.isAfter(today)) continue;
                    double[] e = x.equals(today) ? todayE : full;
                    for (int i = 0; i < 6; i++) sum[i] += e[i];
                }
                float[] v = {(float) sum[0], (float) sum[1], (float) sum[2], (float) sum[3], (float) sum[4], (float) sum[5], 0};
                for (int i = 0; i < names.length; i++) vals.get(i).add(v[i]);
            }
        }
        JSONArray list = new JSONArray();
        for (int i = 0; i < names.length; i++) {
            if (i >= 4 && c.batteries.isEmpty()) continue;
            if (i == 6 && !"daily".equals(type)) continue;
            JSONObject s = new JSONObject();
            s.put("name", names[i]);
            s.put("value", vals.get(i));
            list.add(s);
        }
        double[] sum = new double[6];
        for (int i = 0; i < 6; i++) for (Float f : vals.get(i == 0 ? 0 : i)) sum[i] += "daily".equals(type) ? f * PlantCalc.STEP_MIN / 60.0 : f;
        JSONObject prod = new JSONObject();
        prod.put("dc", sum[0]);
        prod.put("gridFeedIn", sum[3]);
        prod.put("selfConsumption", Math.max(0, sum[0] - sum[3]));
        JSONObject cons = new JSONObject();
        cons.put("consumption", sum[1]);
        cons.put("gridSupplied", sum[2]);
        cons.put("selfConsumption", Math.max(0, sum[1] - sum[2]));
        JSONObject o = new JSONObject();
        o.put("time", time);
        o.put("list", list);
        o.put("unit", "daily".equals(type) ? "kW" : "kWh");
        o.put("productionData", prod);
        o.put("consumptionData", cons);
        return o;
    }

    // ------------------------------------------------------------------ create / edit

    private Object create(Req r) {
        if (r.p("name", "").isEmpty()) throw new ApiError(20001, "name required");
        JSONObject p = new JSONObject();
        int id = st.newId();
        p.put("id", id);
        p.put("ownerId", r.userId());
        for (String k : EDITABLE) if (r.p(k) != null) p.put(k, r.p(k));
        p.put("createdt", st.clock.now());
        p.put("shares", new JSONArray());
        String owner = r.p("owner");
        JSONObject o = new JSONObject();
        o.put("id", id);
        o.put("name", p.getString("name"));
        o.put("createOwner", 0);
        if (owner != null && !owner.isEmpty() && r.user.getIntValue("accountType") != 1) {
            JSONObject u = st.findAccount(owner);
            p.put("installerId", r.userId());
            if (u != null) p.put("ownerId", u.getString("userId"));
            o.put("owner", owner);
        }
        st.plants.put(id, p);
        return o;
    }

    /**
     * The owner an installer names (email or mobile, CreatePlantResponse): an existing account becomes the plant's owner
     * (createOwner 0); an unknown one is made with a new password the installer hands on (createOwner 1, owner, password).
     */
    private JSONObject owner(Req r, JSONObject p) {
        JSONObject o = new JSONObject();
        o.put("id", p.getIntValue("id"));
        o.put("createOwner", 0);
        String owner = r.p("owner", "").trim();
        if (owner.isEmpty()) return o;
        JSONObject u = st.findAccount(owner);
        if (u == null) {
            String id = String.valueOf(st.newId()), password = "Pw" + String.format("%08d", new java.security.SecureRandom().nextInt(100_000_000));
            u = new JSONObject();
            u.put("userId", id);
            u.put("fcustId", "C" + id);
            u.put("eid", "E" + id);
            u.put(owner.contains("@") ? "email" : "mobile", owner);
            u.put("country", r.p("ownerCountry"));
            u.put("password", password);
            u.put("name", owner.contains("@") ? owner.substring(0, owner.indexOf('@')) : owner);
            u.put("accountType", 1);
            st.accounts.put(id, u);
            o.put("createOwner", 1);
            o.put("owner", owner);
            o.put("password", password);
        }
        if (!u.getString("userId").equals(p.getString("ownerId"))) p.putIfAbsent("installerId", r.userId());
        p.put("ownerId", u.getString("userId"));
        return o;
    }

    private JSONObject owned(Req r, int id) {
        JSONObject p = st.plant(r.userId(), id);
        if (!r.userId().equals(p.getString("ownerId")) && !r.userId().equals(p.getString("installerId"))) {
            throw new ApiError(20007, "no permission");
        }
        return p;
    }

    // ------------------------------------------------------------------ shares

    private void shares() {
        s.route("/aienergy/plant/share", r -> {
            share(owned(r, r.i("id", 0)), r.p("account"));
            return new JSONObject();
        });
        s.route("/aienergy/plant/plantShareUser", r -> {
            JSONArray out = new JSONArray();
            for (Object o : st.plant(r.userId(), r.i("id", 0)).getJSONArray("shares")) {
                JSONObject sh = (JSONObject) o;
                JSONObject u = st.accounts.get(sh.getString("userId"));
                if (u == null) continue;
                JSONObject x = new JSONObject();
                x.put("userId", u.getString("userId"));
                x.put("name", u.getString("name"));
                x.put("email", u.getString("email"));
                x.put("mobile", u.getString("mobile"));
                x.put("avatar", u.getString("avatar"));
                x.put("shareTime", sh.getLongValue("time"));
                out.add(x);
            }
            JSONObject o = new JSONObject();
            o.put("shareList", out);
            return o;
        });
        s.route("/aienergy/plant/cancelShare", r -> {
            JSONObject p = st.plant(r.userId(), r.i("id", 0));
            String uid = r.p("shareid");
            p.getJSONArray("shares").removeIf(x -> ((JSONObject) x).getString("userId").equals(uid));
            return new JSONObject();
        });
        s.route("/aienergy/plant/batchShare", r -> {
            for (String gid : r.p("ids", "").split(",")) {
                if (gid.trim().isEmpty()) continue;
                for (JSONObject p : st.plantsOf(r.userId())) {
                    if (p.getIntValue("groupid") == Integer.parseInt(gid.trim())) share(p, r.p("account"));
                }
            }
            return "";
        });
    }

    private void share(JSONObject p, String account) {
        JSONObject u = st.findAccount(account);
        if (u == null) throw new ApiError(20010, "unknown account");
        if (u.getString("userId").equals(p.getString("ownerId"))) throw new ApiError(20006, "own plant");
        for (Object o : p.getJSONArray("shares")) {
            if (u.getString("userId").equals(((JSONObject) o).getString("userId"))) throw new ApiError(20009, "already shared");
        }
        JSONObject sh = new JSONObject();
        sh.put("userId", u.getString("userId"));
        sh.put("time", st.clock.now());
        p.getJSONArray("shares").add(sh);
    }

    // ------------------------------------------------------------------ groups

    private void groups() {
        s.route("/aienergy/plant/grouplist", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject g : myGroups(r)) {
                JSONObject x = new JSONObject();
                x.put("groupid", g.getIntValue("id"));
                x.put("name", g.getString("name"));
                out.add(x);
            }
            return AccountRoutes.list(out);
        });
        s.route("/aienergy/plant/groupNewList", r -> {
            JSONArray out = new JSONArray();
            String name = r.p("groupName", "");
            for (JSONObject g : myGroups(r)) {
                if (!name.isEmpty() && !g.getString("name").toLowerCase().contains(name.toLowerCase())) continue;
                JSONObject x = new JSONObject();
                x.put("groupId", g.getIntValue("id"));
                x.put("groupName", g.getString("name"));
                int n = 0;
                for (JSONObject p : st.plantsOf(r.userId())) if (p.getIntValue("groupid") == g.getIntValue("id")) n++;
                x.put("plantCount", n);
                out.add(x);
            }
            JSONObject o = new JSONObject();
            o.put("list", out);
            o.put("count", out.size());
            return o;
        });
        s.route("/aienergy/plant/addGroup", r -> {
            String name = r.p("groupName", "");
            if (name.isEmpty()) throw new ApiError(20001, "name required");
            for (JSONObject g : myGroups(r)) if (g.getString("name").equals(name)) throw new ApiError(20011, "group exists");
            JSONObject g = new JSONObject();
            g.put("id", st.newId());
            g.put("name", name);
            g.put("userId", r.userId());
            st.groups.put(g.getIntValue("id"), g);
            return "";
        });
        s.route("/aienergy/plant/deleteGroup", r -> {
            for (String id : r.p("groupIds", "").split(",")) {
                if (id.trim().isEmpty()) continue;
                JSONObject g = group(r, Integer.parseInt(id.trim()));
                st.groups.remove(g.getIntValue("id"));
                for (JSONObject p : st.plants.values()) if (p.getIntValue("groupid") == g.getIntValue("id")) p.put("groupid", 0);
            }
            return "";
        });
        s.route("/aienergy/plant/changeGroupName", r -> {
            group(r, r.i("groupId", 0)).put("name", r.p("groupName"));
            return "";
        });
        s.route("/aienergy/plant/groupPlantList", r -> {
            int gid = r.i("groupId", 0);
            // searchType 1: the plants that can be added (not in the group), 2: the group's plants
            boolean toAdd = r.i("searchType", 2) == 1;
            String name = r.p("name", "").toLowerCase();
            return plantPage(st, r, p -> (p.getIntValue("groupid") == gid) != toAdd && p.getString("name").toLowerCase().contains(name));
        });
        s.route("/aienergy/plant/addPlantGroup", r -> setGroup(r, group(r, r.i("groupId", 0)).getIntValue("id")));
        s.route("/aienergy/plant/deletePlantGroup", r -> setGroup(r, 0));
    }

    private List<JSONObject> myGroups(Req r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : st.groups.values()) if (r.userId().equals(g.getString("userId"))) out.add(g);
        return out;
    }

    private JSONObject group(Req r, int id) {
        JSONObject g = st.groups.get(id);
        if (g == null || !r.userId().equals(g.getString("userId"))) throw new ApiError(20012, "unknown group");
        return g;
    }

    private Object setGroup(Req r, int gid) {
        for (String id : r.p("ids", "").split(",")) {
            if (!id.trim().isEmpty()) st.plant(r.userId(), Integer.parseInt(id.trim())).put("groupid", gid);
        }
        return "";
    }

    // ------------------------------------------------------------------ weather

    private void weather() {
        s.route("/aienergy/plant/getweather", r -> weatherAt(parse(r.p("jd")), parse(r.p("wd"))));
        // WeatherDetailBean: weatherNow, weather24h (WeatherTwentyFourBean), weather7d (WeatherSevenBean)
        s.route("/aienergy/plant/weatherDetail", r -> {
            double lon = parse(r.p("jd")), lat = parse(r.p("wd"));
            JSONArray hours = new JSONArray(), days = new JSONArray();
            long now = st.clock.now();
            ZoneId z = ZoneId.systemDefault();
            for (int i = 0; i < 24; i++) {
                long t = now + i * 3600_000L;
                int hour = Instant.ofEpochMilli(t).atZone(z).getHour();
                JSONObject h = new JSONObject();
                h.put("fxTime", Instant.ofEpochMilli(t).atZone(z).toOffsetDateTime().toString());
                h.put("hour", String.format("%02d:00", hour));
                h.put("temp", String.valueOf(temperature(lat, t)));
                h.put("icon", hour > 6 && hour < 18 ? "100" : "150");
                h.put("windSpeed", "3");
                h.put("windScale", "1");
                hours.add(h);
            }
            for (int i = 0; i < 7; i++) {
                LocalDate day = Instant.ofEpochMilli(now).atZone(z).toLocalDate().plusDays(i);
                long noon = day.atStartOfDay(z).toInstant().toEpochMilli();
                JSONObject d = new JSONObject();
                d.put("fxDate", day.toString());
                d.put("weekDay", day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH));
                d.put("tempMax", String.valueOf(temperature(lat, noon + 14 * 3600_000L)));
                d.put("tempMin", String.valueOf(temperature(lat, noon + 4 * 3600_000L)));
                d.put("iconDay", "100");
                d.put("iconNight", "150");
                d.put("textDay", "Sunny");
                d.put("windSpeedDay", "3");
                d.put("windScaleDay", "1");
                days.add(d);
            }
            JSONObject o = new JSONObject();
            o.put("weatherNow", weatherAt(lon, lat));
            o.put("weather24h", hours);
            o.put("weather7d", days);
            return o;
        });
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }

    /** Temperature from latitude and time of day (warmest at 14:00). */
    private long temperature(double lat, long t) {
        double h = Instant.ofEpochMilli(t).atZone(ZoneId.systemDefault()).getHour();
        return Math.round(25 - Math.abs(lat) / 3 + 6 * Math.cos(Math.PI * (h - 14) / 12));
    }

    private String countryName(String code) {
        for (Object c : st.dicts.getJSONArray("country")) {
            if (((JSONObject) c).getString("country").equals(code)) return ((JSONObject) c).getString("name");
        }
        return "";
    }

    private JSONObject weatherAt(double lon, double lat) {
        JSONObject w = new JSONObject();
        long now = st.clock.now();
        w.put("tmp", String.valueOf(temperature(lat, now)));
        w.put("text", st.devices.hourOfDay() > 6 && st.devices.hourOfDay() < 18 ? "Sunny" : "Clear");
        w.put("icon", st.devices.hourOfDay() > 6 && st.devices.hourOfDay() < 18 ? "100" : "150");
        w.put("windSpd", "3");
        // the nearest known city and the country whose centre is nearest
        JSONObject city = null;
        double best = Double.MAX_VALUE;
        JSONArray cities = st.dicts.getJSONArray("cities");
        for (Object o : cities == null ? new JSONArray() : cities) {
            JSONObject c = (JSONObject) o;
            double d = Math.pow(c.getDoubleValue("lon") - lon, 2) + Math.pow(c.getDoubleValue("lat") - lat, 2);
            if (d < best) {
                best = d;
                city = c;
            }
        }
        w.put("city", city == null ? "" : city.getString("name"));
        w.put("country", countryName(AccountRoutes.countryAt(st, String.valueOf(lon), String.valueOf(lat))));
        // sunrise 06:00 and sunset 18:00 as the app reads them (hour and minute in UTC+8, DateUtil.TIME_ZONE)
        LocalDate today = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate();
        w.put("sunrise", today.atTime(6, 0).atZone(ZoneId.of("GMT+8")).toInstant().toEpochMilli());
        w.put("sunset", today.atTime(18, 0).atZone(ZoneId.of("GMT+8")).toInstant().toEpochMilli());
        return w;
    }

    // ------------------------------------------------------------------ alarms

    static List<JSONObject> current(CloudState st, int stationId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : st.alarms) if (a.getIntValue("stationId") == stationId && !a.getBooleanValue("recovered")) out.add(a);
        return out;
    }

    static JSONObject alarmItem(CloudState st, JSONObject a) {
        JSONObject x = new JSONObject();
        JSONObject p = st.plants.get(a.getIntValue("stationId"));
        JSONObject d = st.devices.get(a.getString("isno"));
        x.put("stationid", a.getIntValue("stationId"));
        x.put("plantName", p == null ? "" : p.getString("name"));
        x.put("isno", a.getString("isno"));
        x.put("psno", d == null ? "" : d.getString("psno"));
        x.put("errCode", a.getString("errCode"));
        x.put("warnCode", a.getString("level").equals("2") ? a.getString("errCode") : null);
        x.put("level", a.getIntValue("level"));
        x.put("context", a.getString("context"));
        x.put("byname", d == null ? "" : d.getString("alias"));
        x.put("modbusAddress", d == null ? "" : d.getString("modbusAddress"));
        x.put("imgurl", d == null ? "" : d.getString("imgurl"));
        x.put("occdt", a.containsKey("occdt") ? a.getLongValue("occdt") : st.clock.now() - a.getLongValue("hoursAgo") * 3600_000L);
        return x;
    }

    private void alarms() {
        CloudServer.Route cur = r -> alarmList(r, false);
        CloudServer.Route hist = r -> alarmList(r, true);
        s.route("/aienergy/plant/user/errlist/current/v4", cur);
        s.route("/aienergy/plant/errlist/current/v4", cur);
        s.route("/aienergy/plant/user/errlist/history/v4", hist);
        s.route("/aienergy/plant/errlist/history/v4", hist);
        s.route("/aienergy/plant/user/errlistByIsno", r -> {
            String key = r.p("isno", "");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : st.plantsOf(r.userId())) {
                for (JSONObject a : st.alarms) {
                    if (a.getIntValue("stationId") == p.getIntValue("id") && a.getString("isno").contains(key)) out.add(alarmItem(st, a));
                }
            }
            return page(out, r);
        });
        s.route("/aienergy/plant/newslist", r -> {
            JSONObject o = new JSONObject();
            o.put("list", new JSONArray());
            o.put("count", 0);
            return o;
        });
    }

    private JSONObject alarmList(Req r, boolean history) {
        // level: the plant state the overview and the plant row pass on (3 error, 2 warning); an alarm's level is 1 error, 2 warning
        int level = r.i("level", 0), id = r.i("id", 0);
        if (level == 3) level = 1;
        // start and end are times of the first and last day of the range (both now until a range is picked)
        long start = dayStart(r.l("start", 0)), end = r.p("end") == null ? Long.MAX_VALUE : dayStart(r.l("end", 0)) + 86400_000L - 1;
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : st.plantsOf(r.userId())) {
            if (id > 0 && p.getIntValue("id") != id) continue;
            for (JSONObject a : st.alarms) {
                if (a.getIntValue("stationId") != p.getIntValue("id")) continue;
                if (history != a.getBooleanValue("recovered")) continue;
                if (level > 0 && a.getIntValue("level") != level) continue;
                JSONObject x = alarmItem(st, a);
                if (history && (x.getLongValue("occdt") < start || x.getLongValue("occdt") > end)) continue;
                out.add(x);
            }
        }
        out.sort(Comparator.comparingLong((JSONObject x) -> x.getLongValue("occdt")).reversed());
        if (r.i("sort", 0) == 1) java.util.Collections.reverse(out);
        return page(out, r);
    }

    private static long dayStart(long t) {
        return Instant.ofEpochMilli(t).atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static JSONObject page(List<JSONObject> all, Req r) {
        int page = Math.max(1, r.i("page", 1)), size = Math.max(1, r.i("size", 1000));
        JSONObject o = new JSONObject();
        o.put("count", all.size());
        o.put("errorList", new JSONArray(new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)))));
        return o;
    }

    // ------------------------------------------------------------------ tariffs, calibration, fast refresh

    private void tariffs() {
        // peak/valley templates by templateid (ElectricPriceBean: week, templateid); a plant names its template in templateid
        s.route("/aienergy/plant/peakValleyPriceQuery", r -> {
            JSONObject t = st.tariffs.get(r.p("templateid", ""));
            if (t == null || !r.userId().equals(t.getString("userId"))) throw new ApiError(20012, "unknown template");
            JSONObject o = new JSONObject();
            o.put("templateid", t.getString("templateid"));
            o.put("week", t.getJSONArray("week"));
            return o;
        });
        CloudServer.Route save = r -> {
            String id = r.p("templateid", String.valueOf(st.newId()));
            JSONObject t = new JSONObject();
            t.put("templateid", id);
            t.put("userId", r.userId());
            t.put("week", r.json == null || r.json.getJSONArray("week") == null ? new JSONArray() : r.json.getJSONArray("week"));
            st.tariffs.put(id, t);
            JSONObject o = new JSONObject();
            o.put("templateid", id);
            o.put("week", t.getJSONArray("week"));
            return o;
        };
        s.route("/aienergy/plant/peakValleyPriceSave", save);
        s.route("/aienergy/plant/peakValleyPriceUpdate", save);
        s.route("/aienergy/plant/setHighFlush", r -> {
            // type 1 turns the fast refresh on for 5 minutes, 0 turns it off
            JSONObject p = st.plant(r.userId(), r.i("id", 0));
            if (r.i("type", 1) == 1) p.put("highFlushUntil", st.clock.now() + 300_000L);
            else p.remove("highFlushUntil");
            JSONObject o = new JSONObject();
            o.put("isSupport", 1);
            o.put("period", 5);
            o.put("duration", Math.max(0, (p.getLongValue("highFlushUntil") - st.clock.now()) / 1000));
            return o;
        });
        s.route("/aienergy/plant/findDatePowerByIsnoSid", r -> {
            // the device's energy of the day of modifyTime (ms), as its charts draw it, with the offsets saved for that day
            JSONObject d = st.devices.get(r.p("isno"));
            long day = dayStart(r.l("modifyTime", st.clock.now()));
            return d == null ? 0.0 : new PlantCalc(st.devices, d.getIntValue("stationId")).dayEnergy(d, day) + dayOffsets(d).getDoubleValue(String.valueOf(day));
        });
        s.route("/aienergy/plant/savePowerOperateRecord", r -> {
            JSONObject p = st.plant(r.userId(), r.i("stationId", 0));
            JSONArray h = p.getJSONArray("calibrations");
            if (h == null) p.put("calibrations", h = new JSONArray());
            JSONObject x = new JSONObject();
            x.put("value", r.p("value", r.p("power")));
            x.put("operateUser", r.user.getString("name"));
            x.put("operateDate", st.clock.now());
            x.put("type", r.p("type"));
            x.put("isno", r.p("isno", ""));
            h.add(0, x);
            // type 1 (the plant's total): value is the offset added to the plant's total energy
            if (r.i("type", 0) == 1 && r.p("value") != null) p.put("etotalOffset", p.getDoubleValue("etotalOffset") + Double.parseDouble(r.p("value")));
            JSONObject d = st.devices.get(r.p("isno"));
            if (d != null && r.p("value", r.p("power")) != null) {
                // a device's daily offset is kept for the day of modifyTime (ms)
                String day = String.valueOf(dayStart(r.l("modifyTime", st.clock.now())));
                dayOffsets(d).put(day, dayOffsets(d).getDoubleValue(day) + Double.parseDouble(r.p("value", r.p("power"))));
            }
            return "";
        });
        s.route("/aienergy/plant/findPowerOperateRecord", r -> {
            JSONObject p = st.plant(r.userId(), r.i("stationId", 0));
            // the entries of the type asked (1 the plant's total, else a device's) and of the device asked ("" the plant)
            JSONArray h = new JSONArray();
            for (Object x : p.getJSONArray("calibrations") == null ? new JSONArray() : p.getJSONArray("calibrations")) {
                JSONObject e = (JSONObject) x;
                if (r.p("type", "").equals(e.getString("type")) && r.p("isno", "").equals(e.getString("isno") == null ? "" : e.getString("isno"))) h.add(e);
            }
            JSONObject o = new JSONObject();
            o.put("list", h);
            o.put("count", h.size());
            return o;
        });
    }

    /** A device's daily calibration offsets (kWh) by the start of their day (ms). */
    private static JSONObject dayOffsets(JSONObject d) {
        if (d.getJSONObject("calibration") == null) d.put("calibration", new JSONObject());
        return d.getJSONObject("calibration");
    }

    private static Object first(JSONArray a) {
        return a == null || a.isEmpty() ? null : a.get(0);
    }
}
