package com.RalmeVex.Utility.Retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.RalmeVex.WebServices.ApiInterface;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit ApiInterface every ServiceClass and WebServices call goes through.
 * ApiInterface names absolute URLs, so the base URL only satisfies Retrofit.
 *
 * The setting "ralmevex.server" (Java system property, or else the environment variable
 * RALMEVEX_SERVER), e.g. http://127.0.0.1:8080, sends every request to that scheme, host and
 * port, keeping the path and query, so the calls on all hosts reach one server. Unset, the
 * addresses stay as written. It is read on each request.
 *
 * Callbacks run on the main thread, as the callers (which update views) expect; Retrofit only
 * does this by itself on a Dalvik VM.
 */
public class Singleton {
    private static final String BASE_URL = "https://mobileapi.example/6.9.4/";
    private static ApiInterface apiInterface;

    /**
     * The callers pass true almost everywhere and false in three list calls; nothing in them
     * tells the two apart, so both get the same client.
     */
    public static synchronized ApiInterface getInstance(Context context, boolean flag) {
        if (apiInterface == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new ServerInterceptor())
                    .build();
            apiInterface = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return apiInterface;
    }

    private static String serverSetting() {
        String value = System.getProperty("ralmevex.server");
        if (value == null || value.isEmpty())
            value = System.getenv("RALMEVEX_SERVER");
        return value == null || value.isEmpty() ? null : value;
    }

    /** Where a request for this address goes: to the setting's scheme, host and port when set, else as written. */
    public static HttpUrl address(HttpUrl url) {
        String setting = serverSetting();
        if (setting == null)
            return url;
        HttpUrl server = HttpUrl.get(setting);
        return url.newBuilder()
                .scheme(server.scheme())
                .host(server.host())
                .port(server.port())
                .build();
    }

    private static class ServerInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            return chain.proceed(request.newBuilder().url(address(request.url())).build());
        }
    }
}
