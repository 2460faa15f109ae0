// Stand-in for me.jessyan.retrofiturlmanager.RetrofitUrlManager (me.jessyan:retrofit-url-manager, not served
// by any registry). with(builder) adds an interceptor to the OkHttp client; once setGlobalDomain is called,
// every request the client makes goes to that domain (its scheme, host, port and leading path) instead of
// the base URL Retrofit was built with.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Interceptor interceptor = chain -> chain.proceed(redirect(chain.request()));
    private volatile HttpUrl globalDomain;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public void setGlobalDomain(String globalDomain) {
        HttpUrl url = HttpUrl.parse(globalDomain);
        if (url == null) {
            throw new IllegalArgumentException("You've configured an invalid url: " + globalDomain);
        }
        this.globalDomain = url;
    }

    public HttpUrl getGlobalDomain() {
        return globalDomain;
    }

    public void removeGlobalDomain() {
        globalDomain = null;
    }

    private Request redirect(Request request) throws IOException {
        HttpUrl domain = globalDomain;
        if (domain == null) return request;
        HttpUrl original = request.url();
        HttpUrl.Builder url = original.newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port());
        List<String> prefix = domain.pathSegments();
        if (!(prefix.size() == 1 && prefix.get(0).isEmpty())) {
            url.encodedPath("/");
            for (String segment : prefix) {
                if (!segment.isEmpty()) url.addPathSegment(segment);
            }
            for (String segment : original.pathSegments()) {
                url.addPathSegment(segment);
            }
        }
        return request.newBuilder().url(url.build()).build();
    }
}
