/*
 * Sends gateway requests over OkHttp. init must run before any request, because it stores the
 * host, key and secret and builds httpClient. sendAsyncRequest stamps the host on the request and
 * turns it into an OkHttp request through buildRequest: URL and query, then headers, then body,
 * then SignUtil with the key and secret. It then enqueues the call. The ApiCallback gets results
 * on OkHttp's thread, but gets build errors on the caller's thread.
 */
package com.brivitra.international.alibaba.client;

import com.brivitra.international.alibaba.enums.HttpMethod;
import com.brivitra.international.alibaba.model.ApiCallback;
import com.brivitra.international.alibaba.model.ApiRequest;
import com.brivitra.international.alibaba.model.ApiResponse;
import com.brivitra.international.alibaba.model.HttpClientBuilderParams;
import com.lt.library.network.alisign.SignUtil;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * API-gateway client over OkHttp: builds the request from an {@link ApiRequest}, signs it with the
 * app key and secret ({@link SignUtil}), sends it and hands code, headers and body to the callback.
 */
public abstract class HttpApiClient {
    private OkHttpClient httpClient;
    private String host;
    private String appKey;
    private String appSecret;

    public void init(HttpClientBuilderParams params) {
        appKey = params.getAppKey();
        appSecret = params.getAppSecret();
        host = params.getHost();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(params.getConnectionTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(params.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(params.getWriteTimeout(), TimeUnit.MILLISECONDS);
        // Custom TLS applies only when both the socket factory and the trust manager are given.
        // With either one missing, OkHttp keeps its platform defaults.
        if (params.getSslSocketFactory() != null && params.getX509TrustManager() != null) {
            builder.sslSocketFactory(params.getSslSocketFactory(), params.getX509TrustManager());
        }
        if (params.getHostnameVerifier() != null) {
            builder.hostnameVerifier(params.getHostnameVerifier());
        }
        // The interceptor sees the request after buildRequest has passed it through SignUtil,
        // since signing happens before the call is enqueued.
        if (params.getInterceptor() != null) {
            builder.addInterceptor(params.getInterceptor());
        }
        httpClient = builder.build();
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    protected void sendAsyncRequest(final ApiRequest apiRequest, final ApiCallback callback) {
        // Overwrites any host already on the request with this client's host.
        apiRequest.setHost(host);
        Request request;
        // A RuntimeException while building, such as an unparsable address, goes to
        // callback.onFailure at once on the calling thread, and nothing is enqueued.
        try {
            request = buildRequest(apiRequest);
        } catch (RuntimeException e) {
            callback.onFailure(apiRequest, e);
            return;
        }
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(apiRequest, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Header names are keyed case-insensitively, so "content-type" and "Content-Type"
                // find the same entry. A repeated header keeps only the value that response.header
                // returns, which is the last one.
                Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (String name : response.headers().names()) {
                    headers.put(name, response.header(name));
                }
                byte[] body;
                // Closing the body releases the connection. A missing body becomes an empty array,
                // so the callback never receives null.
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? new byte[0] : responseBody.bytes();
                }
                // Every HTTP status, 4xx and 5xx included, arrives here as a response. Only
                // transport errors reach onFailure.
                callback.onResponse(apiRequest, new ApiResponse(response.code(), headers, body));
            }
        });
    }

    private Request buildRequest(ApiRequest apiRequest) {
        String base = host == null ? "" : host;
        if (!base.startsWith("http://") && !base.startsWith("https://")) {
            base = "https://" + base;
        }
        String path = apiRequest.getPath();
        if (base.endsWith("/") && path.startsWith("/")) {
            path = path.substring(1);
        }
        // HttpUrl.parse returns null rather than throwing, so the check below turns that into the
        // exception that sendAsyncRequest reports.
        HttpUrl url = HttpUrl.parse(base + path);
        if (url == null) {
            throw new IllegalArgumentException("Bad server address: " + base + path);
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // Query entries are appended after any query already in the path, in insertion order.
        // OkHttp encodes them.
        for (Map.Entry<String, String> query : apiRequest.getQuerys().entrySet()) {
            urlBuilder.addQueryParameter(query.getKey(), query.getValue());
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        // header() replaces any earlier header of the same name on the builder.
        for (Map.Entry<String, String> header : apiRequest.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        HttpMethod method = apiRequest.getMethod();
        // Any method other than POST_FORM and POST_JSON is sent as GET, which ignores form
        // parameters and body.
        if (method == HttpMethod.POST_FORM) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : apiRequest.getFormParams().entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            builder.post(form.build());
        } else if (method == HttpMethod.POST_JSON) {
            // A null body still sends a POST, with an empty body and the JSON content type.
            byte[] body = apiRequest.getBody() == null ? new byte[0] : apiRequest.getBody();
            builder.post(RequestBody.create(body, MediaType.parse(method.getRequestContentType())));
        } else {
            builder.get();
        }
        // SignUtil gets the finished request plus the key and secret, with empty strings in place
        // of null. The builder it returns yields the request that is actually sent.
        return new SignUtil().make(builder.build(), appKey == null ? "" : appKey, appSecret == null ? "" : appSecret).build();
    }
}
