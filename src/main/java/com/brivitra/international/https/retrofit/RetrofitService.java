package com.brivitra.international.https.retrofit;

import android.content.Context;

import com.ft.sdk.FTAutoTrack;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public class RetrofitService {

    private static volatile RetrofitService instance;
    private OkHttpClient mHttpclient;
    private OnTokenListner onTokenListner;
    private Context mContext;
    private HttpLoggingInterceptor logging;
    private Map<String, String> headers;
    public Retrofit.Builder builder;

    private Interceptor mHead = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();
            try {
                if (headers != null) {
                    for (Map.Entry<String, String> stringStringEntry : headers.entrySet()) {
                        requestBuilder.addHeader(stringStringEntry.getKey(), stringStringEntry.getValue());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            requestBuilder.url(original.url().toString());
            return chain.proceed(requestBuilder.build());
        }
    };

    public interface OnTokenListner {
        void onToken(int code);
    }

    private RetrofitService() {
    }

    public static RetrofitService getInstance() {
        if (instance == null) {
            synchronized (RetrofitService.class) {
                if (instance == null) {
                    instance = new RetrofitService();
                }
            }
        }
        return instance;
    }

    public void init(Context mContext) {
        if (mContext == null) return;
        this.mContext = mContext;
        logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        logging.setContext(mContext.getApplicationContext());
        int cacheSize = 100 * 1024 * 1024;
        Cache cache = new Cache(new File(mContext.getApplicationContext().getCacheDir(), "HttpCache"), cacheSize);

        OkHttpClient.Builder build = new OkHttpClient.Builder()
                .cache(cache)
                .addNetworkInterceptor(mHead)
                .retryOnConnectionFailure(true)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .sslSocketFactory(SSL.getSSLSocketFactory(mContext), SSL.getX509TrustManager())
                .hostnameVerifier(SSL.getHostnameVerifier())
                .protocols(Collections.singletonList(Protocol.HTTP_1_1));
        RetrofitUrlManager.getInstance().with(build);
        mHttpclient = FTAutoTrack.trackOkHttpBuilder(build);
        builder = new Retrofit.Builder();
        builder.addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }


    public <T> T createHttpService(String url, Map<String, String> headers, Class<T> clz) {
        this.headers = headers;
        Retrofit retrofit = builder
                .baseUrl(url)
                .client(mHttpclient)
                .build();
        return retrofit.create(clz);
    }


    public void cancelAll() {
        OkHttpClient client = mHttpclient;
        if (client != null) {
            if (client.dispatcher() != null) {
                mHttpclient.dispatcher().cancelAll();
            }
        }
    }
}
