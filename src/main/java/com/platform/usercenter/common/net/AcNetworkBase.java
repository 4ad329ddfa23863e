package com.platform.usercenter.common.net;

import android.content.Context;
import android.text.TextUtils;

import com.platform.account.net.netrequest.uc.CoreResponse;
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse;
import com.platform.usercenter.account.ams.ipc.ResponseEnum;
import com.platform.usercenter.common.util.AcLogUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import gsonconverter.GsonConverterFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import network.NetworkConfig;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Base of the account network managers: keeps one Retrofit per host, built from the
 * {@link NetworkConfig} of the current environment (domestic or overseas), and turns the server's
 * {@link CoreResponse} answers into {@link AcApiResponse} results.
 */
public abstract class AcNetworkBase {
    private static final String TAG = "AcNetworkBase";
    private static final String ENV_DOMESTIC = "domestic";
    private static final String ENV_OVERSEA = "oversea";

    protected Context mContext;
    private final Map<String, Retrofit> mRetrofits = new ConcurrentHashMap<>();
    private volatile NetworkConfig mNetworkConfig;
    private volatile boolean mIsOversea;

    public AcNetworkBase(Context context) {
        init(context);
    }

    /**
     * Takes the application context and builds the configuration of the current environment anew;
     * Retrofit instances of the former configuration are dropped.
     */
    public void init(Context context) {
        if (context != null) {
            Context appContext = context.getApplicationContext();
            mContext = appContext != null ? appContext : context;
        }
        String envKey = mIsOversea ? ENV_OVERSEA : ENV_DOMESTIC;
        NetworkConfig.Builder builder = setNetworkBuilder(envKey, new NetworkConfig.Builder().setEnvKey(envKey));
        mNetworkConfig = builder != null ? builder.build() : new NetworkConfig.Builder().setEnvKey(envKey).build();
        mRetrofits.clear();
    }

    /** Whether requests go to the dynamic host. */
    public abstract boolean isOpen();

    public abstract boolean isOverseaOnePlus();

    /** Lets the subclass fill the configuration of the environment named by envKey. */
    public NetworkConfig.Builder setNetworkBuilder(String envKey, NetworkConfig.Builder builder) {
        return builder;
    }

    public NetworkConfig getNetworkConfig() {
        return mNetworkConfig;
    }

    /** Selects the overseas or the domestic environment; a change rebuilds the configuration. */
    public void setDefaultEnv(boolean isOversea) {
        if (mIsOversea != isOversea) {
            mIsOversea = isOversea;
            reset();
        }
    }

    /** Drops the built Retrofit instances and builds the configuration again. */
    public void reset() {
        AcLogUtil.i(TAG, "reset");
        init(mContext);
    }

    /**
     * The Retrofit for host, built once per host. No host is known without one, so a null or empty
     * host yields null.
     */
    public Retrofit getRetrofit(String host) {
        if (TextUtils.isEmpty(host)) {
            AcLogUtil.e(TAG, "getRetrofit: no host");
            return null;
        }
        String baseUrl = host.endsWith("/") ? host : host + "/";
        Retrofit retrofit = mRetrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient.Builder().build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            mRetrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    public <T> T getRetrofitApi(String host, Class<T> service) {
        Retrofit retrofit = getRetrofit(host);
        if (retrofit == null) {
            throw new IllegalArgumentException("no host for " + service.getName());
        }
        return retrofit.create(service);
    }

    /**
     * Runs the call in the background and hands its answer to callback: the server's code, message
     * and data, with code {@link ResponseEnum#SUCCESS} for a successful answer.
     */
    public <T> void handleRetrofitCall(Call<CoreResponse<T>> call, final String traceId,
                                       final Function1<AcApiResponse<T>, Unit> callback) {
        call.enqueue(new Callback<CoreResponse<T>>() {
            @Override
            public void onResponse(Call<CoreResponse<T>> call, Response<CoreResponse<T>> response) {
                CoreResponse<T> body = response.body();
                if (!response.isSuccessful() || body == null) {
                    AcLogUtil.e(TAG, "handleRetrofitCall http " + response.code() + ", traceId: " + traceId);
                    callback.invoke(new AcApiResponse<T>(ResponseEnum.REMOTE_UNKNOWN_ERROR.getCode(),
                            response.code() + " " + response.message(), null));
                    return;
                }
                int code = body.isSuccess() ? ResponseEnum.SUCCESS.getCode() : body.code;
                callback.invoke(new AcApiResponse<T>(code, body.msg, body.data));
            }

            @Override
            public void onFailure(Call<CoreResponse<T>> call, Throwable t) {
                AcLogUtil.e(TAG, "handleRetrofitCall failed, traceId: " + traceId, t);
                callback.invoke(new AcApiResponse<T>(ResponseEnum.ERROR_UNKNOWN_CLIENT_ERROR.getCode(),
                        String.valueOf(t.getMessage()), null));
            }
        });
    }

    /**
     * Runs the call on this thread. A failed call answers with its HTTP code (or -1 when no answer
     * came) and no data.
     */
    public <T> CoreResponse<T> retrofitCallSync(Call<CoreResponse<T>> call, String traceId) {
        try {
            Response<CoreResponse<T>> response = call.execute();
            CoreResponse<T> body = response.body();
            if (response.isSuccessful() && body != null) {
                return body;
            }
            return new CoreResponse<>(response.code(), response.message(), null);
        } catch (Exception e) {
            AcLogUtil.e(TAG, "retrofitCallSync failed, traceId: " + traceId, e);
            return new CoreResponse<>(-1, String.valueOf(e.getMessage()), null);
        }
    }
}
