package stubs.cloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stands in for the vendor's cloud server (API gateway behind HttpApi, the Retrofit services
 * ApiService / ChargerService / TLService, the remote device relays, the OSS bucket and its STS
 * server) on a loopback port. Every answer comes from {@link CloudState}, seeded from
 * stubs/cloud/seed.json; device readings are computed from that state and the clock.
 * Envelope: {"status_code":200,"status_msg":"success","time":..,"data":..}; an unknown or expired
 * token gets HTTP 444 (what AliCallback and the Retrofit layer treat as "login expired").
 * Start: {@code CloudServer.start(0)} and read {@link #baseUrl()}; stop with {@link #stop()}.
 */
public class CloudServer {

    /** A handler answers with the data of the envelope, or throws {@link ApiError}. */
    public interface Route {
        Object handle(Req req) throws Exception;
    }

    /** A failed call: the status_code the app reads and optional data (e.g. lock time). */
    public static class ApiError extends RuntimeException {
        public final int code;
        public final Object data;

        public ApiError(int code, String msg) {
            this(code, msg, null);
        }

        public ApiError(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** One request: path, merged query + form/JSON-body parameters, headers, raw body. */
    public static class Req {
        public String method;
        public String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public byte[] body = new byte[0];
        public JSONObject json;
        /** Account of the token header (null when the route needs none). */
        public JSONObject user;

        public String p(String name) {
            return params.get(name);
        }

        public String p(String name, String def) {
            String v = params.get(name);
            return v == null || v.isEmpty() || "null".equals(v) ? def : v;
        }

        public int i(String name, int def) {
            try {
                return (int) Double.parseDouble(p(name, String.valueOf(def)));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public long l(String name, long def) {
            try {
                return Long.parseLong(p(name, String.valueOf(def)));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public String userId() {
            return user == null ? null : user.getString("userId");
        }
    }

    private static CloudServer running;

    public final CloudState state;
    private final Map<String, Route> exact = new LinkedHashMap<>();
    private final Map<String, Route> prefixes = new LinkedHashMap<>();
    /** Paths answered without a token. */
    private final java.util.Set<String> open = new java.util.HashSet<>();
    private HttpServer server;

    public CloudServer(CloudState state) {
        this.state = state;
        new AccountRoutes(this).register();
        new PlantRoutes(this).register();
        new DeviceRoutes(this).register();
        new RemoteRoutes(this).register();
        new ChargerRoutes(this).register();
        new OssRoutes(this).register();
    }

    /** Starts the server with the seed file (system property cloud.seed, else stubs/cloud/seed.json). */
    public static synchronized CloudServer start(int port) throws IOException {
        if (running != null) return running;
        Path seed = Paths.get(System.getProperty("cloud.seed", "stubs/cloud/seed.json"));
        CloudServer s = new CloudServer(CloudState.load(seed));
        s.listen(port);
        running = s;
        return s;
    }

    public static synchronized CloudServer get() {
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    public void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "cloud-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** http://127.0.0.1:PORT, the value for serverConfig.serverDomain. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void route(String path, Route r) {
        exact.put(path, r);
    }

    public void openRoute(String path, Route r) {
        exact.put(path, r);
        open.add(path);
    }

    /** Routes every path starting with prefix (e.g. /aienergy/equip/remote/). */
    public void prefix(String prefix, Route r) {
        prefixes.put(prefix, r);
    }

    private void serve(HttpExchange ex) throws IOException {
        Req req = new Req();
        try {
            req.method = ex.getRequestMethod();
            req.path = ex.getRequestURI().getPath();
            if (!req.path.startsWith("/")) req.path = "/" + req.path;
            ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            parseForm(ex.getRequestURI().getRawQuery(), req.params);
            req.body = readAll(ex.getRequestBody());
            String type = req.headers.getOrDefault("content-type", "");
            if (type.contains("x-www-form-urlencoded")) {
                parseForm(new String(req.body, StandardCharsets.UTF_8), req.params);
            } else if (type.contains("json") && req.body.length > 0) {
                Object o = JSON.parse(new String(req.body, StandardCharsets.UTF_8));
                if (o instanceof JSONObject) req.json = (JSONObject) o;
            }
            if (OssRoutes.handlesRaw(this, ex, req)) return;
            if (AccountRoutes.handlesNotice(this, ex, req)) return;
            Route r = exact.get(req.path);
            if (r == null) {
                for (Map.Entry<String, Route> e : prefixes.entrySet()) {
                    if (req.path.startsWith(e.getKey())) {
                        r = e.getValue();
                        break;
                    }
                }
            }
            if (r == null) {
                send(ex, 404, "text/plain", ("no route " + req.path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!open.contains(req.path)) {
                req.user = state.userOfToken(req.headers.get("token"));
                if (req.user == null) {
                    ex.getResponseHeaders().add("X-Ca-Error-Message", "token expired");
                    send(ex, 444, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
                    return;
                }
            } else {
                req.user = state.userOfToken(req.headers.get("token"));
            }
            Object data;
            int code = 200;
            String msg = "success";
            try {
                synchronized (state.devices) {
                    data = r.handle(req);
                }
            } catch (ApiError e) {
                code = e.code;
                msg = e.getMessage();
                data = e.data;
            }
            JSONObject env = new JSONObject(true);
            env.put("status_code", code);
            env.put("status_msg", msg);
            env.put("time", state.clock.now());
            env.put("data", data);
            send(ex, 200, "application/json;charset=UTF-8",
                    JSON.toJSONString(env, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!k.isEmpty()) into.put(k, v);
        }
    }
}
