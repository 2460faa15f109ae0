package stubs.cloud;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import stubs.cloud.CloudServer.Req;

/**
 * Cloud stand-in: Aliyun OSS as OssServiceManager uses it, at the paths of
 * src/main/assets/server_config.json (stsServer "oss/sts", endPoint "oss/", imageUrl
 * "oss/{bucket}/"; the bucket is the seed's bucketName) — the STS server (GET /oss/sts, the JSON
 * OSSAuthCredentialsProvider reads), object PUT/GET on the bucket (path style /oss/{bucket}/{key}
 * or /{bucket}/{key} on this loopback endpoint, or /{key} with the bucket in the Host header),
 * and /files/{key} for files the server made (PDF reports, log archives). Objects are kept in
 * {@link CloudState#files}. Also the web pages the app opens under privacyDomain ("web/"), from
 * stubs/cloud/web/.
 */
class OssRoutes {

    private final CloudServer s;

    OssRoutes(CloudServer s) {
        this.s = s;
    }

    void register() {
        s.openRoute("/oss/sts", r -> null);
    }

    /** Answers the paths that are not JSON envelopes; returns false for all others. */
    static boolean handlesRaw(CloudServer s, HttpExchange ex, Req req) throws IOException {
        String path = req.path;
        CloudState st = s.state;
        if (path.startsWith("/web/")) {
            java.nio.file.Path file = java.nio.file.Paths.get("stubs/cloud", path).normalize();
            if (!file.startsWith("stubs/cloud/web") || !java.nio.file.Files.isRegularFile(file)) CloudServer.send(ex, 404, "text/plain", new byte[0]);
            else CloudServer.send(ex, 200, path.endsWith(".pdf") ? "application/pdf" : "text/html;charset=UTF-8", java.nio.file.Files.readAllBytes(file));
            return true;
        }
        if (path.startsWith("/oss/")) path = path.substring("/oss".length());
        if (path.equals("/sts")) {
            JSONObject o = new JSONObject(true);
            o.put("StatusCode", 200);
            o.put("AccessKeyId", "STS.local");
            o.put("AccessKeySecret", "local-secret");
            o.put("SecurityToken", Long.toHexString(st.clock.now()));
            o.put("Expiration", java.time.Instant.ofEpochMilli(st.clock.now() + 3600_000L).toString());
            CloudServer.send(ex, 200, "application/json", o.toJSONString().getBytes(StandardCharsets.UTF_8));
            return true;
        }
        if (path.startsWith("/files/")) {
            byte[] b;
            synchronized (st.devices) {
                b = st.files.get(path.substring("/files/".length()));
            }
            if (b == null) CloudServer.send(ex, 404, "text/plain", new byte[0]);
            else CloudServer.send(ex, 200, "application/octet-stream", b);
            return true;
        }
        String bucket = st.config.getString("bucketName");
        String key = null;
        if (bucket != null && path.startsWith("/" + bucket + "/")) key = path.substring(bucket.length() + 2);
        else if (bucket != null && req.headers.getOrDefault("host", "").startsWith(bucket + ".") && path.length() > 1) key = path.substring(1);
        if (key == null) return false;
        if ("PUT".equals(req.method) || "POST".equals(req.method)) {
            synchronized (st.devices) {
                st.files.put(key, req.body);
            }
            ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(req.body)).toUpperCase() + "\"");
            ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(st.clock.now()));
            CloudServer.send(ex, 200, "text/plain", new byte[0]);
        } else if ("DELETE".equals(req.method)) {
            synchronized (st.devices) {
                st.files.remove(key);
            }
            CloudServer.send(ex, 204, "text/plain", new byte[0]);
        } else {
            byte[] b;
            synchronized (st.devices) {
                b = st.files.get(key);
            }
            if (b == null) CloudServer.send(ex, 404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
            else CloudServer.send(ex, 200, "application/octet-stream", b);
        }
        return true;
    }
}
