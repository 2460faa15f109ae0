package stubs.cloud;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import stubs.cloud.CloudServer.ApiError;
import stubs.cloud.CloudServer.Req;

/**
 * Cloud stand-in: accounts and service paths of HttpApi / ApiService (/aienergy/user/*,
 * /aienergy/service/*, /aienergy/dict/*, /aipro/*): register with a code it issues, log in,
 * tokens, profile, password, bound email/phone, push flags, delete, installers (sub-accounts).
 * Error codes: 20010 unknown account, 40002 wrong password (data: count left, time), 40001
 * locked (data: time in minutes), 20003 wrong verification code, 20004 account already exists,
 * 20038 service upgrade (an account marked "serviceUpgrade" until dataMoveToGermans moves it),
 * 20041 not activated (a sub-installer with "active" 0).
 * The app checks a code at /checkVerify and then signs up, resets or binds with "" or the send's
 * ticket in "verify": those steps need an account checked there since its last code was sent.
 */
class AccountRoutes {

    static final int MAX_TRIES = 5;
    static final long LOCK_MILLIS = 10 * 60_000L;

    private final CloudServer s;
    private final CloudState st;
    /** Accounts whose code /checkVerify accepted (lower case), until they sign up, reset or bind. */
    private final java.util.Set<String> verified = new java.util.HashSet<>();

    AccountRoutes(CloudServer s) {
        this.s = s;
        this.st = s.state;
    }

    void register() {
        s.openRoute("/aienergy/service/config", r -> {
            JSONObject o = new JSONObject();
            o.put("country", st.config.getIntValue("country"));
            o.put("europeanList", st.config.getJSONArray("europeanList"));
            return o;
        });
        s.openRoute("/aienergy/user/getAppUpgradeTag", r -> {
            JSONObject o = new JSONObject();
            String latest = st.config.getString("latestVersion");
            o.put("latestVersion", latest);
            o.put("installUrl", st.config.getString("installUrl"));
            o.put("remark", st.config.getString("upgradeRemark"));
            o.put("upgradeTag", compareVersion(r.p("version", "0"), latest) < 0 ? st.config.getIntValue("upgradeTag") : 0);
            return o;
        });
        s.openRoute("/aienergy/user/version", r -> {
            JSONObject o = new JSONObject();
            o.put("version", st.config.getString("latestVersion"));
            o.put("url", st.config.getString("installUrl"));
            return o;
        });
        s.openRoute("/aienergy/dict/country", r -> list(st.dicts.getJSONArray("country")));
        s.openRoute("/aienergy/dict/dict", r -> list(st.dicts.getJSONArray(r.p("type", "0"))));
        s.openRoute("/aienergy/user/login", this::login);
        s.openRoute("/aienergy/user/wechatlogin", r -> {
            throw new ApiError(20002, "no account bound to this WeChat code");
        });
        s.openRoute("/aienergy/user/signup/wechat", r -> {
            checkCode(r.p("phone"), r.p("verify"));
            JSONObject u = newAccount(null, r.p("phone"), r.p("country"), "", 1);
            u.put("openid", r.p("openid"));
            return loginInfo(u);
        });
        s.openRoute("/aienergy/user/sendcode", r -> sendCode(r.p("phone"), r.i("action", 1), false));
        s.openRoute("/aienergy/user/sendemailcode", r -> sendCode(r.p("email"), r.i("action", 1), true));
        s.openRoute("/aienergy/user/checkVerify", r -> {
            checkCode(r.p("account"), r.p("verify"));
            verified.add(r.p("account").trim().toLowerCase());
            return new JSONObject();
        });
        s.openRoute("/aienergy/user/signup/phone", r -> {
            checkVerified(r.p("phone"));
            return loginInfo(newAccount(null, r.p("phone"), r.p("country"), r.p("password"), userType(r)));
        });
        s.openRoute("/aienergy/user/signup/emailbycode", r -> {
            checkVerified(r.p("email"));
            return loginInfo(company(newAccount(r.p("email"), null, null, r.p("password"), userType(r)), r));
        });
        s.openRoute("/aienergy/user/forgetpwd", r -> {
            JSONObject u = st.findAccount(r.p("account"));
            if (u == null) throw new ApiError(20010, "unknown account");
            checkVerified(r.p("account"));
            u.put("password", r.p("password"));
            u.put("failCount", 0);
            return new JSONObject();
        });
        s.route("/aienergy/user/userprofile", r -> profile(r.user));
        s.route("/aienergy/user/update", r -> {
            if (r.p("name") != null) r.user.put("name", r.p("name"));
            if (r.p("street") != null) r.user.put("street", r.p("street"));
            if (r.p("avatar") != null) r.user.put("avatar", r.p("avatar"));
            return profile(r.user);
        });
        s.route("/aienergy/user/changepwd", r -> {
            if (!r.user.getString("password").equals(r.p("oldpwd"))) throw new ApiError(20008, "wrong old password");
            r.user.put("password", r.p("newpwd"));
            return new JSONObject();
        });
        s.route("/aienergy/user/bindaccount", r -> {
            String account = r.p("account");
            checkVerified(account);
            JSONObject other = st.findAccount(account);
            if (other != null && other != r.user) throw new ApiError(20004, "account already used");
            r.user.put(account.contains("@") ? "email" : "mobile", account);
            return profile(r.user);
        });
        s.route("/aienergy/user/setpush", r -> {
            if (r.p("ispush") != null) r.user.put("isPush", r.i("ispush", 0));
            if (r.p("emailpush") != null) r.user.put("emailPush", r.i("emailpush", 0));
            return "";
        });
        s.route("/aienergy/user/allowNotice", r -> {
            // noticeSelf true: the results of the user's own plants; false: of all plants
            r.user.put(Boolean.parseBoolean(r.p("noticeSelf")) ? "selfResult" : "allResult", r.i("noticeFlag", 0) == 1);
            return "";
        });
        s.route("/aienergy/user/updateUserpush", r -> {
            r.user.put("pushToken", r.p("userToken"));
            return new JSONObject();
        });
        s.route("/aienergy/user/signOut", r -> {
            st.tokens.remove(r.headers.get("token"));
            return new JSONObject();
        });
        // also before login: the service-upgrade migration names the account
        s.openRoute("/aienergy/user/sendcodeEmailByToken", r -> {
            if (r.user == null && st.findAccount(r.p("account")) == null) throw new ApiError(20010, "unknown account");
            String to = r.p("account", r.user == null ? null : r.user.getString("email") != null ? r.user.getString("email") : r.user.getString("mobile"));
            return sendCode(to, 5, true);
        });
        s.route("/aienergy/user/sendcodeMobileByToken", r -> sendCode(r.p("account", r.user.getString("mobile")), 4, false));
        s.route("/aienergy/user/deleteAccount", r -> {
            String uid = r.userId();
            st.accounts.remove(uid);
            st.tokens.values().removeIf(t -> uid.equals(t.getString("userId")));
            st.plants.values().removeIf(p -> uid.equals(p.getString("ownerId")));
            return "";
        });
        s.route("/aienergy/user/feedback", r -> {
            JSONObject f = new JSONObject();
            f.put("userId", r.userId());
            f.put("title", r.p("title"));
            f.put("content", r.p("content"));
            f.put("imgstr", r.p("imgstr"));
            f.put("time", st.clock.now());
            st.feedback.add(f);
            return new JSONObject();
        });
        s.openRoute("/aienergy/user/dataMoveToGermans", r -> {
            JSONObject u = authenticate(r.p("account"), r.p("password"));
            u.put("migrated", true);
            u.remove("serviceUpgrade");
            return new JSONObject();
        });
        s.openRoute("/aipro/user/signup/sync", r -> {
            JSONObject u = authenticate(r.p("account"), r.p("password"));
            u.put("aiproName", r.p("name"));
            u.put("migrated", true);
            return new JSONObject();
        });
        s.route("/aipro/manager/plant/sync", r -> {
            authenticate(r.p("account"), r.p("password")).put("migrated", true);
            return new JSONObject();
        });
        s.route("/aienergy/user/getcountry", r -> {
            JSONObject o = new JSONObject();
            o.put("country", countryAt(st, r.p("jd"), r.p("wd")));
            return o;
        });
        s.route("/aienergy/user/organization/list", r -> {
            JSONArray out = new JSONArray();
            // "code": the organisation's code (the invite), or a word of its name (the search)
            String code = r.p("code", "").trim().toLowerCase();
            for (JSONObject u : st.accounts.values()) {
                if (u.getIntValue("accountType") != 1 && u.getString("organizationid") != null
                        && (code.equals(u.getString("organizationid").toLowerCase()) || u.getString("name").toLowerCase().contains(code))) {
                    JSONObject o = new JSONObject();
                    o.put("organizationid", u.getString("organizationid"));
                    o.put("organizationname", u.getString("name"));
                    o.put("email", u.getString("email"));
                    o.put("username", u.getString("name"));
                    o.put("mobile", u.getString("mobile"));
                    out.add(o);
                }
            }
            JSONObject o = new JSONObject();
            o.put("organizationList", out);
            return o;
        });
        installers();
    }

    // ------------------------------------------------------------------ login

    private Object login(Req r) {
        if ("1".equals(r.p("isDemo"))) {
            JSONObject demo = null;
            for (JSONObject u : st.accounts.values()) if (u.getBooleanValue("demo")) demo = u;
            if (demo == null) throw new ApiError(20002, "no demo account");
            return loginInfo(demo);
        }
        JSONObject u = authenticate(r.p("account"), r.p("password"));
        if (u.getBooleanValue("serviceUpgrade")) throw new ApiError(20038, "service upgrade");
        if (u.containsKey("active") && u.getIntValue("active") == 0) throw new ApiError(20041, "not activated");
        return loginInfo(u);
    }

    private JSONObject authenticate(String account, String password) {
        JSONObject u = st.findAccount(account);
        if (u == null) throw new ApiError(20010, "unknown account");
        long now = st.clock.now();
        if (u.getLongValue("lockedUntil") > now) {
            JSONObject d = new JSONObject();
            d.put("time", (u.getLongValue("lockedUntil") - now + 59_999) / 60_000);
            throw new ApiError(40001, "account locked", d);
        }
        if (!u.getString("password").equals(password)) {
            int fails = u.getIntValue("failCount") + 1;
            u.put("failCount", fails);
            JSONObject d = new JSONObject();
            d.put("count", Math.max(0, MAX_TRIES - fails));
            d.put("time", LOCK_MILLIS / 60_000);
            if (fails >= MAX_TRIES) {
                u.put("lockedUntil", now + LOCK_MILLIS);
                u.put("failCount", 0);
                throw new ApiError(40001, "account locked", d);
            }
            throw new ApiError(40002, "wrong password", d);
        }
        u.put("failCount", 0);
        return u;
    }

    private JSONObject loginInfo(JSONObject u) {
        JSONObject o = new JSONObject();
        o.put("userId", u.getString("userId"));
        o.put("token", st.issueToken(u));
        o.put("accountType", u.getIntValue("accountType"));
        o.put("fcustId", u.getString("fcustId"));
        o.put("openid", u.getString("openid"));
        return o;
    }

    private JSONObject newAccount(String email, String mobile, String country, String password, int type) {
        if (st.findAccount(email) != null || st.findAccount(mobile) != null) throw new ApiError(20004, "account already exists");
        JSONObject u = new JSONObject();
        String id = String.valueOf(st.newId());
        u.put("userId", id);
        u.put("fcustId", "C" + id);
        u.put("eid", "E" + id);
        u.put("email", email);
        u.put("mobile", mobile);
        u.put("country", country);
        u.put("password", password);
        u.put("name", email != null ? email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@')) : mobile);
        u.put("accountType", type);
        u.put("isPush", 1);
        u.put("emailPush", 1);
        st.accounts.put(id, u);
        return u;
    }

    /** The account type the sign-up screens send in the usertype header: 1 end user, 2 enterprise. */
    private static int userType(Req r) {
        return "2".equals(r.headers.get("usertype")) ? 2 : 1;
    }

    /** An enterprise sign-up by email sends the company's name as "verify": the account is named after it and heads an organisation. */
    private static JSONObject company(JSONObject u, Req r) {
        if (u.getIntValue("accountType") == 1 || r.p("verify", "").isEmpty()) return u;
        u.put("name", r.p("verify"));
        u.put("organizationid", "O" + u.getString("userId"));
        return u;
    }

    // ------------------------------------------------------------------ codes

    private JSONObject sendCode(String account, int action, boolean email) {
        if (account == null || account.isEmpty()) throw new ApiError(20001, "missing account");
        if (email && !account.contains("@")) throw new ApiError(20001, "bad email");
        // whether the account must exist is checked where the code is used (signup, forgetpwd, bindaccount)
        st.issueCode(account);
        verified.remove(account.trim().toLowerCase());
        JSONObject o = new JSONObject();
        // "verify" is the ticket of this send; the code itself goes to the phone / mailbox
        o.put("verify", Integer.toHexString(account.hashCode()) + Long.toHexString(st.clock.now()));
        return o;
    }

    private void checkCode(String account, String code) {
        if (!st.checkCode(account, code)) throw new ApiError(20003, "wrong verification code");
    }

    private void checkVerified(String account) {
        if (account == null || !verified.remove(account.trim().toLowerCase())) throw new ApiError(20003, "wrong verification code");
    }

    // ------------------------------------------------------------------ profile

    JSONObject profile(JSONObject u) {
        JSONObject o = new JSONObject();
        for (String k : new String[]{"userId", "name", "eid", "avatar", "mobile", "email", "country", "street"}) o.put(k, u.getString(k));
        o.put("isPush", u.getIntValue("isPush"));
        o.put("emailPush", u.getIntValue("emailPush"));
        o.put("accountType", u.getIntValue("accountType"));
        boolean remote = u.getBooleanValue("remote") || u.getIntValue("accountType") != 1;
        o.put("selfResult", u.containsKey("selfResult") ? u.getBooleanValue("selfResult") : remote);
        o.put("allResult", u.containsKey("allResult") ? u.getBooleanValue("allResult") : remote);
        o.put("permit", remote);
        JSONArray perms = u.getJSONArray("remotePermission");
        o.put("remotePermission", perms == null ? new JSONArray() : perms);
        return o;
    }

    // ------------------------------------------------------------------ installers

    private void installers() {
        s.route("/aipro/manager/childlist", r -> {
            String name = r.p("name", "");
            JSONArray list = new JSONArray();
            for (JSONObject u : st.accounts.values()) {
                if (r.userId().equals(u.getString("parentId")) && (name.isEmpty() || String.valueOf(u.getString("name")).contains(name))) {
                    list.add(child(u));
                }
            }
            JSONObject o = new JSONObject();
            int page = r.i("page", 1), size = r.i("size", 20);
            o.put("childlist", new JSONArray(list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size))));
            o.put("count", list.size());
            JSONObject parent = st.accounts.get(r.user.getString("parentId"));
            o.put("hasParent", parent == null ? 0 : 1);
            o.put("bindPermission", parent == null ? 1 : 0);
            if (parent != null) {
                JSONObject p = new JSONObject();
                p.put("name", parent.getString("name"));
                p.put("eid", parent.getString("eid"));
                p.put("avatar", parent.getString("avatar"));
                o.put("parent", p);
            }
            return o;
        });
        s.route("/aipro/manager/childdetail", r -> child(child(r, r.p("childid"))));
        s.route("/aipro/manager/addchild", r -> {
            // one level below the organisation: 100 makes 200 (regional), 200 makes 300 (O&M)
            int type = r.user.getIntValue("accountType");
            JSONObject u = newAccount(r.p("email"), r.p("phone"), r.p("country"), r.p("password"), type == 100 ? 200 : type == 200 ? 300 : type);
            u.put("parentId", r.userId());
            if (r.p("name") != null) u.put("name", r.p("name"));
            u.put("avatar", r.p("avatar"));
            u.put("active", 1);
            return child(u);
        });
        s.route("/aipro/manager/updatechild", r -> {
            JSONObject u = child(r, r.p("childid", r.p("userid")));
            for (String k : new String[]{"name", "email", "country", "avatar"}) if (r.p(k) != null) u.put(k, r.p(k));
            if (r.p("phone") != null) u.put("mobile", r.p("phone"));
            if (r.p("password") != null && !r.p("password").isEmpty()) u.put("password", r.p("password"));
            return child(u);
        });
        s.route("/aipro/user/deleteInstaller", r -> {
            JSONObject u = child(r, r.p("installerId"));
            st.accounts.remove(u.getString("userId"));
            for (JSONObject p : st.plants.values()) {
                JSONArray a = p.getJSONArray("assignedTo");
                if (a != null) a.remove(u.getString("userId"));
            }
            return new JSONObject();
        });
        s.route("/aipro/manager/bindParent", r -> {
            JSONObject parent = null;
            for (JSONObject u : st.accounts.values()) if (r.p("bindEid", "").equals(u.getString("eid"))) parent = u;
            if (parent == null || parent == r.user) throw new ApiError(20002, "unknown organisation");
            r.user.put("parentId", parent.getString("userId"));
            return new JSONObject();
        });
        s.route("/aipro/manager/childplantlist", r -> PlantRoutes.plantPage(st, r, p -> assigned(p, r.p("childid"))));
        s.route("/aipro/manager/childassignableplantlist", r -> PlantRoutes.plantPage(st, r, p -> !assigned(p, r.p("childid")) && PlantRoutes.nameMatches(st, p, r)));
        s.route("/aipro/manager/addchildplants", r -> assign(r, true));
        s.route("/aipro/manager/deletechildplants", r -> assign(r, false));
    }

    private static boolean assigned(JSONObject p, String childId) {
        JSONArray a = p.getJSONArray("assignedTo");
        return a != null && a.contains(childId);
    }

    private Object assign(Req r, boolean add) {
        JSONObject u = child(r, r.p("childid"));
        // ids: the plants' ids as a JSON array ("[3,7]", AssignNewPlantActivity / AssignedPlantsActivity)
        for (Object id : JSONArray.parseArray(r.p("ids", "[]"))) {
            JSONObject p = st.plant(r.userId(), Integer.parseInt(String.valueOf(id)));
            JSONArray a = p.getJSONArray("assignedTo");
            if (a == null) p.put("assignedTo", a = new JSONArray());
            a.remove(u.getString("userId"));
            if (add) a.add(u.getString("userId"));
        }
        return new JSONObject();
    }

    private JSONObject child(Req r, String id) {
        JSONObject u = st.accounts.get(id);
        if (u == null || !r.userId().equals(u.getString("parentId"))) throw new ApiError(20002, "unknown installer");
        return u;
    }

    private static JSONObject child(JSONObject u) {
        JSONObject o = new JSONObject();
        o.put("userid", u.getString("userId"));
        o.put("name", u.getString("name"));
        o.put("mobile", u.getString("mobile"));
        o.put("email", u.getString("email"));
        o.put("account", u.getString("email") != null ? u.getString("email") : u.getString("mobile"));
        o.put("accounttype", u.getIntValue("accountType"));
        o.put("country", u.getString("country"));
        o.put("fcustid", u.getString("fcustId"));
        o.put("avatar", u.getString("avatar"));
        o.put("active", u.containsKey("active") ? u.getIntValue("active") : 1);
        return o;
    }

    // ------------------------------------------------------------------ start-up notice

    /**
     * The start-up notice (SplashActivity's note.json, plain JSON) as config "notice" holds it, its page address made
     * absolute; the page itself is plain HTML with the notice's text. Returns false for all other paths.
     */
    static boolean handlesNotice(CloudServer s, com.sun.net.httpserver.HttpExchange ex, Req req) throws java.io.IOException {
        JSONObject notice;
        synchronized (s.state.devices) {
            notice = s.state.config.getJSONObject("notice");
            notice = notice == null ? new JSONObject() : (JSONObject) notice.clone();
        }
        if (req.path.equals("/app_config/note.json")) {
            String page = notice.getString("show_url");
            if (page != null && !page.contains("://")) notice.put("show_url", s.baseUrl() + "/" + page);
            notice.remove("text");
            CloudServer.send(ex, 200, "application/json", notice.toJSONString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return true;
        }
        if (req.path.equals("/app_config/notice.html")) {
            String html = "<html><body><p>" + notice.getString("text") + "</p></body></html>";
            CloudServer.send(ex, 200, "text/html", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ helpers

    static JSONObject list(JSONArray a) {
        JSONObject o = new JSONObject();
        o.put("list", a == null ? new JSONArray() : a);
        return o;
    }

    /** Country code of the nearest seeded country centre. */
    static String countryAt(CloudState st, String lon, String lat) {
        JSONArray centres = st.dicts.getJSONArray("countryCentres");
        if (centres == null || centres.isEmpty() || lon == null || lat == null) return st.config.getString("defaultCountry");
        double x = Double.parseDouble(lon), y = Double.parseDouble(lat), best = Double.MAX_VALUE;
        String code = null;
        for (Object o : centres) {
            JSONObject c = (JSONObject) o;
            double d = Math.pow(c.getDoubleValue("lon") - x, 2) + Math.pow(c.getDoubleValue("lat") - y, 2);
            if (d < best) {
                best = d;
                code = c.getString("country");
            }
        }
        return code;
    }

    static int compareVersion(String a, String b) {
        if (b == null) return 0;
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
