/*
 * Builds a Retrofit instance for a given base URL on top of a newly built OkHttp client.
 * buildRetrofit assembles four interceptors in a fixed order, passes them through
 * ClientConfig2.create to gain 30-second timeouts, then copies timeouts and interceptors onto an
 * OkHttpClient.Builder and registers a Gson converter. Each call builds a separate client and
 * Retrofit, sharing no state with earlier calls. getInstance separately offers a lazily created
 * singleton guarded by double-checked locking.
 */
package netconfig;

import app.net.intercept.CloudHostConfigInterceptor;
import app.net.intercept.CloudReplaceHostInterceptor;
import app.net.intercept.HeaderInterceptor;
import bizheader.AppInfoSource;
import com.google.android.material.textfield.n_2;
import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.account.net.AppContext;
import com.platform.account.net.app.AppEnv;
import com.platform.account.net.netrequest.converter.CloudGsonConverterFactory;
import com.platform.account.net.netrequest.interceptor.CloudLoggingInterceptor;
import defaultheader.DefaultAppInfoSource;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitClientFactory {
    /**
     * volatile so a thread that skips the lock in getInstance still sees a fully constructed
     * instance published by another thread.
     */
    private static volatile RetrofitClientFactory instance;

    static {
        TraceWeaver.i(107296);
        instance = null;
        TraceWeaver.o(107296);
    }

    private RetrofitClientFactory() {
        TraceWeaver.i(107273);
        TraceWeaver.o(107273);
    }

    public static RetrofitClientFactory getInstance() {
        TraceWeaver.i(107276);
        // The unlocked check avoids taking the lock once the instance exists; the second check
        // inside the lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (RetrofitClientFactory.class) {
                try {
                    if (instance == null) {
                        instance = new RetrofitClientFactory();
                    }
                } catch (Throwable e) {
                    // Keeps the TraceWeaver exit call paired with its entry even when construction
                    // throws.
                    TraceWeaver.o(107276);
                    throw e;
                }
            }
        }
        RetrofitClientFactory retrofitClientFactory = instance;
        TraceWeaver.o(107276);
        return retrofitClientFactory;
    }

    public static Retrofit buildRetrofit(String str) {
        TraceWeaver.i(107278);
        TraceWeaver.i(107281);
        TraceWeaver.i(107212);
        TraceWeaver.i(107216);
        ArrayList interceptors = new ArrayList();
        TraceWeaver.i(107229);
        AppInfoSource bizHeaderManager;
        if (AppContext.getAppConfig() != null) {
            bizHeaderManager = AppContext.getAppConfig().getBizHeaderManager();
        } else {
            bizHeaderManager = null;
        }
        // Falls back to DefaultAppInfoSource when there is no app config or it supplies no header
        // manager, so HeaderInterceptor never receives a null source.
        AppInfoSource appInfoSource = bizHeaderManager == null ? new DefaultAppInfoSource() : bizHeaderManager;
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(AppContext.getContext(), appInfoSource);
        TraceWeaver.o(107229);
        CloudHostConfigInterceptor hostConfigInterceptor = new CloudHostConfigInterceptor();
        CloudReplaceHostInterceptor replaceHostInterceptor = new CloudReplaceHostInterceptor();
        TraceWeaver.i(107224);
        CloudLoggingInterceptor cloudLoggingInterceptor = new CloudLoggingInterceptor(new n_2(10));
        // With no app config at all, or in RELEASE, only BASIC logging is used; any other
        // environment logs full request and response bodies.
        if (AppContext.getAppConfig() == null || AppContext.getAppConfig().getAppEnv() == AppEnv.RELEASE) {
            cloudLoggingInterceptor.setLevel(CloudLoggingInterceptor.Level.BASIC);
        } else {
            cloudLoggingInterceptor.setLevel(CloudLoggingInterceptor.Level.BODY);
        }
        TraceWeaver.o(107224);
        // OkHttp runs application interceptors in insertion order, so headers and host changes are
        // applied before the logging interceptor sees the request.
        interceptors.add(headerInterceptor);
        interceptors.add(hostConfigInterceptor);
        interceptors.add(replaceHostInterceptor);
        interceptors.add(cloudLoggingInterceptor);
        ClientConfig2 config = ClientConfig2.create(interceptors);
        TraceWeaver.i(107169);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // The ints from ClientConfig2, 30 each, become 30-second connect, read and write timeouts.
        long connectTimeout = config.connectTimeout;
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(connectTimeout, unit);
        clientBuilder.readTimeout(config.readTimeout, unit);
        clientBuilder.writeTimeout(config.writeTimeout, unit);
        if (config.interceptors != null) {
            for (Interceptor interceptor : (ArrayList<Interceptor>) config.interceptors) {
                clientBuilder.addInterceptor(interceptor);
            }
        }
        OkHttpClient okHttpClient = clientBuilder.build();
        TraceWeaver.o(107169);
        TraceWeaver.o(107216);
        TraceWeaver.o(107212);
        TraceWeaver.i(107285);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit throws here if the string is null, is not a valid HTTP or HTTPS URL, or has
        // path segments without a trailing slash.
        retrofitBuilder.baseUrl(str);
        retrofitBuilder.client(okHttpClient);
        if (AppContext.getAppConfig() != null) {
            AppContext.getAppConfig().getRetrofitConfig();
        }
        // The Gson-based factory is the only converter registered, so every request and response
        // body goes through it.
        retrofitBuilder.addConverterFactory(CloudGsonConverterFactory.create());
        Retrofit retrofit = retrofitBuilder.build();
        TraceWeaver.o(107285);
        TraceWeaver.o(107281);
        TraceWeaver.o(107278);
        return retrofit;
    }
}
