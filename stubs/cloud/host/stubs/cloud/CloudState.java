package stubs.cloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.devices.DeviceClock;
import stubs.devices.Devices;

/**
 * The cloud stand-in's memory (see {@link CloudServer}): accounts, tokens, issued verification
 * codes, plants with shares and groups, the devices bound to plants and their alarms (kept in
 * {@link Devices}, shared with the device stand-ins), firmware packages, uploaded files and dictionaries.
 * Filled from stubs/cloud/seed.json.
 */
public class CloudState {

    /** How long a login token is valid. */
    public long tokenTtlMillis = 7L * 24 * 3600 * 1000;

    public final DeviceClock clock;
    public final Devices devices;
    public final Map<String, JSONObject> accounts = new LinkedHashMap<>();
    /** token -> {userId, expires} */
    public final Map<String, JSONObject> tokens = new LinkedHashMap<>();
    /** account (email or phone) -> last code sent to it */
    public final Map<String, String> codes = new LinkedHashMap<>();
    public final Map<Integer, JSONObject> plants = new LinkedHashMap<>();
    public final Map<Integer, JSONObject> groups = new LinkedHashMap<>();
    /** Peak/valley tariff templates by templateid. */
    public final Map<String, JSONObject> tariffs = new LinkedHashMap<>();
    public final List<JSONObject> alarms;
    public final List<JSONObject> firmware = new ArrayList<>();
    public final List<JSONObject> feedback = new ArrayList<>();
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final JSONObject dicts;
    public final JSONObject config;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 5000;

    public CloudState(JSONObject seed, DeviceClock clock) {
        this.clock = clock;
        this.devices = new Devices(clock);
        this.alarms = devices.alarms;
        for (Object o : seed.getJSONArray("accounts")) put(accounts, (JSONObject) o, "userId");
        for (Object o : seed.getJSONArray("plants")) {
            JSONObject p = (JSONObject) o;
            p.putIfAbsent("shares", new JSONArray());
            // a seed plant was made monthsAgo months before the start (so its past days have data), else now
            p.putIfAbsent("createdt", java.time.Instant.ofEpochMilli(clock.now()).atZone(java.time.ZoneId.systemDefault())
                    .minusMonths(p.getIntValue("monthsAgo")).toInstant().toEpochMilli());
            plants.put(p.getInteger("id"), p);
        }
        for (Object o : arr(seed, "groups")) groups.put(((JSONObject) o).getInteger("id"), (JSONObject) o);
        for (Object o : arr(seed, "devices")) {
            // a seed plant's devices are commissioned with it
            JSONObject p = plants.get(((JSONObject) o).getIntValue("stationId"));
            if (p != null) ((JSONObject) o).putIfAbsent("createdt", p.getLongValue("createdt"));
            devices.add((JSONObject) o);
        }
        for (Object o : arr(seed, "alarms")) alarms.add((JSONObject) o);
        for (Object o : arr(seed, "firmware")) firmware.add((JSONObject) o);
        dicts = seed.getJSONObject("dicts") == null ? new JSONObject() : seed.getJSONObject("dicts");
        config = seed.getJSONObject("config") == null ? new JSONObject() : seed.getJSONObject("config");
    }

    public static CloudState load(Path seed) throws IOException {
        return new CloudState(JSON.parseObject(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)), DeviceClock.SYSTEM);
    }

    private static JSONArray arr(JSONObject o, String k) {
        return o.getJSONArray(k) == null ? new JSONArray() : o.getJSONArray(k);
    }

    private static void put(Map<String, JSONObject> m, JSONObject o, String key) {
        m.put(o.getString(key), o);
    }

    public synchronized int newId() {
        return ++nextId;
    }

    // ---------------------------------------------------------------- accounts

    /** Finds an account by email, phone or userId. */
    public JSONObject findAccount(String account) {
        if (account == null) return null;
        String a = account.trim();
        for (JSONObject u : accounts.values()) {
            if (a.equalsIgnoreCase(u.getString("email")) || a.equals(u.getString("mobile")) || a.equals(u.getString("userId"))) {
                return u;
            }
        }
        return null;
    }

    public String issueToken(JSONObject user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        JSONObject t = new JSONObject();
        t.put("userId", user.getString("userId"));
        t.put("expires", clock.now() + tokenTtlMillis);
        tokens.put(sb.toString(), t);
        return sb.toString();
    }

    public JSONObject userOfToken(String token) {
        if (token == null || token.isEmpty()) return null;
        JSONObject t = tokens.get(token);
        if (t == null || t.getLongValue("expires") < clock.now()) return null;
        return accounts.get(t.getString("userId"));
    }

    /** Issues a 6-digit code for an email or phone; it is what the user would receive. */
    public String issueCode(String account) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(account.trim().toLowerCase(), code);
        return code;
    }

    public boolean checkCode(String account, String code) {
        return account != null && code != null && code.equals(codes.get(account.trim().toLowerCase()));
    }

    // ---------------------------------------------------------------- plants

    /** Plants the user owns, was given by share, or was assigned as installer. */
    public List<JSONObject> plantsOf(String userId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : plants.values()) {
            if (canSee(userId, p)) out.add(p);
        }
        return out;
    }

    public boolean canSee(String userId, JSONObject p) {
        if (userId.equals(p.getString("ownerId")) || userId.equals(p.getString("installerId"))) return true;
        for (Object s : p.getJSONArray("shares")) {
            if (userId.equals(((JSONObject) s).getString("userId"))) return true;
        }
        JSONArray assigned = p.getJSONArray("assignedTo");
        return assigned != null && assigned.contains(userId);
    }

    public JSONObject plant(String userId, int id) {
        JSONObject p = plants.get(id);
        if (p == null || !canSee(userId, p)) throw new CloudServer.ApiError(20005, "plant not found");
        return p;
    }
}
