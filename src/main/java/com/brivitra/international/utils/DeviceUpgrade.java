/*
 * Uploads a local file to the device's /update.cgi endpoint as a multipart POST and reports
 * progress and outcome through UpgradeCallBack. localUpgrade hands update two pieces: an OkHttp
 * Callback that turns the response into onSuccess or onFail(-1), and a ProgressListener that
 * converts byte counts into a percentage. update builds a client and a RequestBody whose writeTo
 * streams the file in SEGMENT_SIZE chunks with a TIME_INTERVAL pause after each, then enqueues the
 * call asynchronously. The enqueued Call is kept in okhttpCall so cancelAll can stop it, and all
 * callbacks run on OkHttp's background threads.
 */
package com.brivitra.international.utils;

import com.alibaba.fastjson.JSON;
import com.brivitra.international.https.retrofit.AcApi;
import com.brivitra.international.https.retrofit.SSL;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

import java.io.File;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class DeviceUpgrade {

    /**
     * Pause in milliseconds after reading each segment; for example, a 20240-byte file is read in
     * 10 segments and spends at least one second sleeping.
     */
    private static final int TIME_INTERVAL = 100;
    /**
     * Holds only the call started by the most recent localUpgrade, so cancelAll cannot reach an
     * earlier upload still in flight.
     */
    private Call okhttpCall;
    /**
     * Optional; every use checks for null, so an upload runs without reporting anything when it is
     * unset.
     */
    private UpgradeCallBack mUpgradeCallBack;

    public void setUpgradeCallBack(UpgradeCallBack upgradeCallBack) {
        mUpgradeCallBack = upgradeCallBack;
    }

    public void localUpgrade(String path) {
        okhttpCall = update(path, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Reached on network errors, on timeouts and after cancelAll, because OkHttp
                // reports a cancelled enqueued call as a failure.
                if (mUpgradeCallBack != null) {
                    mUpgradeCallBack.onFail(-1);
                }
                Log4a.a("发送失败" + e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    Log4a.a("发送成功");
                    // Success needs a 2xx status and a body whose dat field is not err; if the
                    // body is not a JSON object the parse error is swallowed, and if dat is absent
                    // the comparison is false, so the status alone decides.
                    boolean ok = response.isSuccessful();
                    try {
                        // The device answers an error as {"dat":"err"}.
                        ok &= !"err".equalsIgnoreCase(JSON.parseObject(response.body().string()).getString("dat"));
                    } catch (Exception ignored) {
                    }
                    if (mUpgradeCallBack != null) {
                        if (ok) {
                            mUpgradeCallBack.onSuccess();
                        } else {
                            mUpgradeCallBack.onFail(-1);
                        }
                    }
                } finally {
                    // Closed in finally so the connection is released even if a callback throws.
                    response.close();
                }
            }
        }, (allbytes, transferredBytes) -> {
            if (mUpgradeCallBack != null) {
                // Example: 4048 of 8096 bytes gives 50.0; the listener runs only after at least
                // one segment is read, so an empty file never reaches this division.
                final double percentage = (double) transferredBytes / allbytes * 100;
                Log4a.a(transferredBytes + "___" + allbytes + "___" + percentage);
                mUpgradeCallBack.transferred(percentage);
                // The sleep runs on the thread writing the request body, so reaching 100 percent
                // delays the end of the upload by 500 ms.
                if (percentage >= 100) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public interface UpgradeCallBack {
        void onFail(int flag);

        void transferred(double percentage);

        void onSuccess();
    }


    /**
     * Returns right after enqueueing; file_path must name a readable file, because its length is
     * sent as the part's content length.
     */
    public Call update(String file_path, Callback callback, ProgressListener listener) {
        String ssidKey = AcApi.host;
        // Falls back to the loopback address when no host is set, so a URL can still be built.
        if (ssidKey == null) {
            ssidKey = "http://127.0.0.1";
        }

        // A new client is built for every upload, with 300-second connect, write and read timeouts
        // that leave room for the paced write, where each segment costs at least 100 ms.
        OkHttpClient client = FTAutoTrack.trackOkHttpBuilder(new OkHttpClient.Builder()
                .connectTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .sslSocketFactory(SSL.getSSLSocketFactory(Utils.getContext()), SSL.getX509TrustManager())
                .hostnameVerifier(SSL.getHostnameVerifier()));


        File file = new File(file_path);
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        RequestBody fileBody = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("multipart/form-data");
            }

            @Override
            public long contentLength() {
                // Must equal the number of bytes writeTo emits, since the file size is announced
                // before the body is sent.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) {
                Source source = null;
                try {
                    source = Okio.source(file);
                    long total = file.length();
                    Log4a.a("文件总大小" + total);
                    long read, sum = 0;
                    Buffer buffer = new Buffer();
                    // Write the file in small segments with a pause between them, reporting progress
                    while ((read = source.read(buffer, SEGMENT_SIZE)) != -1) {
                        sum += read;
                        Log4a.a("已发送" + sum);
                        try {
                            Thread.sleep(TIME_INTERVAL);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // The segment is written only after the pause, and progress is reported
                        // after the write, so sum counts bytes already handed to the sink.
                        sink.write(buffer, read);
                        listener.transferred(total, sum);
                    }
                } catch (Exception e) {
                    // Any read or write error is logged here and writeTo returns normally instead
                    // of throwing.
                    Log4a.a("写入过程中___" + e.toString());
                } finally {
                    Util.closeQuietly(source);
                }
            }
        };
        multipartBuilder.addFormDataPart("file", file.getName(), fileBody);

        // The later post() replaces the get() method, so the request is sent as a POST carrying
        // the multipart body and a p2p header.
        Call call = client.newCall(new Request.Builder()
                .get()
                .url(ssidKey + "/update.cgi")
                .post(multipartBuilder.build())
                .addHeader("p2p", "1")
                .build());

        call.enqueue(callback);
        return call;
    }


    public interface ProgressListener {
        void transferred(long allbytes, long transferredBytes);
    }


    /**
     * Maximum number of bytes read from the file in each pass of the writeTo loop.
     */
    private static final int SEGMENT_SIZE = 2024;

    /**
     * Formats with exactly two decimals, rounding toward negative infinity: 99.999 becomes 99.99,
     * 0.5 becomes 0.50 and -1.234 becomes -1.24; the decimal separator follows the default locale.
     */
    public static String retained2S(double p1) {
        DecimalFormat df = new DecimalFormat("########0.00");
        df.setRoundingMode(RoundingMode.FLOOR);
        return df.format(p1);
    }


    /**
     * Does nothing before any upload has started; otherwise it cancels only the stored call.
     */
    public void cancelAll() {
        if (okhttpCall != null) {
            okhttpCall.cancel();
        }
    }
}
