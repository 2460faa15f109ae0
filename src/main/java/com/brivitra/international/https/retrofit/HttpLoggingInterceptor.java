package com.brivitra.international.https.retrofit;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Logs the requests of RetrofitService and their answers, as much as its level asks for: NONE nothing, BASIC the
 * request line and the status, HEADERS also the headers, BODY also the answer's body (read without consuming it).
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level { NONE, BASIC, HEADERS, BODY }

    private static final String TAG = "HttpLog";
    private volatile Level level = Level.NONE;
    private Context context;

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) return chain.proceed(request);
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (level != Level.BASIC) Log.d(TAG, request.headers().toString());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long ms = (System.nanoTime() - start) / 1_000_000;
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + ms + "ms)");
        if (level != Level.BASIC) Log.d(TAG, response.headers().toString());
        ResponseBody body = response.body();
        if (level == Level.BODY && body != null) {
            MediaType type = body.contentType();
            if (type == null || "json".equals(type.subtype()) || "text".equals(type.type())) {
                Log.d(TAG, response.peekBody(1024 * 1024).string());
            }
        }
        return response;
    }
}
