/*
 * Passes each call through untouched unless a level is set and the app is debuggable. Otherwise it
 * logs the request before proceeding and the response after, timing the call in between.
 */
package com.brivitra.international.https.retrofit;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs the calls of RetrofitService's client (method, URL, request body; status, time, response
 * body) at the level set, and only in a debuggable build of the app given by setContext.
 */
public class HttpLoggingInterceptor implements Interceptor {

    private static final String TAG = "HTTP";
    private static final long MAX_BODY = 64 * 1024;

    public enum Level {
        BODY
    }

    private Level level;
    private boolean debuggable;

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setContext(Context context) {
        debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Both setLevel and setContext must have been called; until then debuggable is false and
        // nothing is logged.
        if (level == null || !debuggable) return chain.proceed(request);
        String body = "";
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            // Copies the request body into a buffer so it can be read as UTF-8 text.
            request.body().writeTo(buffer);
            body = buffer.readUtf8();
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url() + " " + body);
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Elapsed nanoseconds divided by 1,000,000 give milliseconds; peekBody copies at most
        // MAX_BODY bytes and leaves the body readable by the caller.
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1_000_000 + " ms) "
                + response.peekBody(MAX_BODY).string());
        return response;
    }
}
