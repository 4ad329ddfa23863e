/*
 * Holds one lazily created Retrofit instance for the process, built over a client from
 * CloudOkHttpProvider with the configured base URL and a Gson-based converter.
 */
package com.oplus.modularkit.request.netrequest.provider;

import com.oplus.modularkit.request.AppContext;
import com.oplus.modularkit.request.config.IRetrofitConfig;
import com.oplus.modularkit.request.netrequest.converter.CloudGsonConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class CloudRetrofitProvider {
    /**
     * volatile lets a thread that reads instance outside the lock in getInstance see a fully
     * constructed object.
     */
    private static volatile CloudRetrofitProvider instance;
    private final Retrofit retrofit;

    public static CloudRetrofitProvider getInstance() {
        if(instance == null)
            synchronized(CloudRetrofitProvider.class) {
                // The second check stops two threads that both saw null from each creating an
                // instance.
                if(instance == null)
                    instance = new CloudRetrofitProvider();
            }

        return instance;
    }

    private CloudRetrofitProvider() {
        OkHttpClient okHttpClient;
        okHttpClient = CloudOkHttpProvider.createClient();
        createRetrofit(okHttpClient);
        okHttpClient = CloudOkHttpProvider.createClient();
        retrofit = createRetrofit(okHttpClient);
    }

    private static Retrofit createRetrofit(OkHttpClient okHttpClient) {
        // Retrofit throws on a null or unparsable base URL. Such a failure escapes getInstance and
        // leaves instance null, so a later call tries again.
        String baseUrl = AppContext.getConfig().getBaseUrl();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(okHttpClient);

        IRetrofitConfig retrofitConfig = AppContext.getConfig().getRetrofitConfig();
        if(retrofitConfig != null) {
            retrofitConfig.getCallAdapterFactories();
            retrofitConfig.getConverterFactory();
            retrofitConfig.getCustomCallAdapterFactories();
        }
        // Only this converter is registered, so response bodies are decoded by
        // CloudGsonConverterFactory.
        retrofitBuilder.addConverterFactory(CloudGsonConverterFactory.create());
        return retrofitBuilder.build();
    }

    public final Retrofit getRetrofit() {
        return retrofit;
    }
}
