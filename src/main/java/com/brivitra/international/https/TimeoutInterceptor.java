/*
 * Reads the three timeout headers off each request and converts any that are present from seconds
 * to milliseconds, replacing the chain's current values. It then strips the headers and proceeds
 * on a copy of the chain that uses the resulting timeouts.
 */
package com.brivitra.international.https;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Lets a request carry its own timeouts in seconds through the headers "connectTimeout",
 * "readTimeout" and "writeTimeout"; the headers are not sent on. Without them the client's
 * timeouts apply.
 */
public class TimeoutInterceptor implements Interceptor {
    private static final String CONNECT_TIMEOUT = "connectTimeout";
    private static final String READ_TIMEOUT = "readTimeout";
    private static final String WRITE_TIMEOUT = "writeTimeout";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Starts from the chain's settings so that absent headers keep them.
        int connectTimeout = chain.connectTimeoutMillis();
        int readTimeout = chain.readTimeoutMillis();
        int writeTimeout = chain.writeTimeoutMillis();
        String connect = request.header(CONNECT_TIMEOUT);
        String read = request.header(READ_TIMEOUT);
        String write = request.header(WRITE_TIMEOUT);
        // A header of "15" gives 15 * 1000 = 15000 ms; a non-numeric value makes parseInt throw
        // NumberFormatException.
        if (connect != null) connectTimeout = Integer.parseInt(connect) * 1000;
        if (read != null) readTimeout = Integer.parseInt(read) * 1000;
        if (write != null) writeTimeout = Integer.parseInt(write) * 1000;
        Request stripped = request.newBuilder()
                .removeHeader(CONNECT_TIMEOUT).removeHeader(READ_TIMEOUT).removeHeader(WRITE_TIMEOUT)
                .build();
        // The with* calls return an adjusted chain for this call alone; the client's own timeouts
        // are unchanged.
        return chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .proceed(stripped);
    }
}
