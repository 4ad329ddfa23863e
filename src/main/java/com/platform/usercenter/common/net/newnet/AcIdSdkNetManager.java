package com.platform.usercenter.common.net.newnet;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.account.netrequest.intercepter.DeviceHeaderInterceptor;
import com.platform.usercenter.ac.env.AccountUrlManager;
import com.platform.usercenter.common.net.newnet.constant.AcIdSdkNetConstant;
import com.platform.usercenter.common.net.newnet.data.AcIdSdkNetResponse;
import com.platform.usercenter.common.net.newnet.interceptor.AcIdSdkPreHeaderInterceptor;
import com.platform.usercenter.common.util.AcDeviceUtil;
import com.platform.usercenter.common.util.AcLogUtil;
import com.platform.usercenter.tools.os.UCRuntimeEnvironment;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;

import javax.net.ssl.SSLHandshakeException;

import netlog.NetLogHolder;
import network.NetClient;
import network.NetConfig;
import network.NetRequestEngine;
import retrofit2.Call;
import retrofit2.Response;

@Keep
public class AcIdSdkNetManager {
    static final String TAG = AcIdSdkNetManager.class.getSimpleName() + ".";

    private static volatile AcIdSdkNetManager mInstance;

    private AcIdSdkNetManager() {
        TraceWeaver.i(109774);
        TraceWeaver.o(109774);
    }

    public static AcIdSdkNetManager getInstance(Context context) {
        TraceWeaver.i(109775);
        if (mInstance == null) {
            synchronized (AcIdSdkNetManager.class) {
                if (mInstance == null) {
                    mInstance = new AcIdSdkNetManager();
                    mInstance.init(context);
                }
            }
        }
        AcIdSdkNetManager acIdSdkNetManager = mInstance;
        TraceWeaver.o(109775);
        return acIdSdkNetManager;
    }

    private static <T, E> boolean isResponseSuccessful(Response<AcIdSdkNetResponse<T, E>> response) {
        TraceWeaver.i(109778);
        boolean isSuccessful = response != null && response.code() == 200;
        TraceWeaver.o(109778);
        return isSuccessful;
    }

    @NonNull
    private static <T, E> String getNetMessage(Response<AcIdSdkNetResponse<T, E>> response) {
        TraceWeaver.i(109782);
        String errMes = response.message();
        if (errMes == null) {
            errMes = "";
        }
        String netMessage = new StringBuilder().append(response.code()).append(errMes).toString();
        TraceWeaver.o(109782);
        return netMessage;
    }

    private void init(Context context) {
        TraceWeaver.i(109789);
        AcLogUtil.d(TAG, "init " + AcIdSdkNetManager.class.getSimpleName());
        NetConfig config = new NetConfig();
        config.appId = AcIdSdkNetConstant.AcIdSdkAppCredentials.bizAppId;
        config.secret = AcIdSdkNetConstant.AcIdSdkAppCredentials.bizAppKey;
        config.host = AccountUrlManager.getServerUrl(AcDeviceUtil.isOverseaOp(context));
        config.readTimeout = 20;
        config.writeTimeout = 20;
        config.connectTimeout = 20;
        ArrayList interceptors = new ArrayList<>();
        interceptors.add(new AcIdSdkPreHeaderInterceptor(context));

        // make sure the client singleton exists before the engine is set up
        NetClient.getInstance();
        AcIdSdkNetLogger logger = new AcIdSdkNetLogger();
        TraceWeaver.i(107561);
        NetLogHolder.setLogger(logger);
        NetRequestEngine.getInstance().setContext(context);
        NetRequestEngine.getInstance().setConfig(config);
        NetRequestEngine.getInstance().setInterceptors(interceptors);
        DeviceHeaderInterceptor.setOverseaClient(UCRuntimeEnvironment.sIsExp);
        DeviceHeaderInterceptor.setSignKey(config.appId);
        DeviceHeaderInterceptor.setSecretKey(config.secret);
        TraceWeaver.o(107561);

        TraceWeaver.o(109789);
    }


    public <T> T getAcNetRequestService(Class<T> cls) {
        TraceWeaver.i(109803);
        NetClient.getInstance();
        TraceWeaver.i(107564);
        T t = (T) NetRequestEngine.getInstance().getService(cls);
        TraceWeaver.o(107564);
        TraceWeaver.o(109803);
        return t;
    }


    private String getMessageByCode(int code) {
        TraceWeaver.i(109797);
        switch (code) {
            case -417006:
                TraceWeaver.o(109797);
                return "Device network is not available";
            case -417005:
                TraceWeaver.o(109797);
                return "Unknown error";
            case -417004:
                TraceWeaver.o(109797);
                return "Network response error";
            case -417003:
                TraceWeaver.o(109797);
                return "Network request failed";
            case -417002:
                TraceWeaver.o(109797);
                return "SSL certificate error";
            case -417001:
                TraceWeaver.o(109797);
                return "Connection failed. Check your network settings or try again later.";
            default:
                TraceWeaver.o(109797);
                return "unKnown";
        }
    }

    private <T, E> AcIdSdkNetResponse<T, E> handleRetrofitError(Throwable th) {
        TraceWeaver.i(109795);
        int code;
        String msg;

        if (th instanceof IOException) {
            if ((th instanceof SSLHandshakeException) && !TextUtils.isEmpty(th.getMessage()) && (th.getMessage().contains("CertificateExpiredException") || th.getMessage().contains("CertificateNotYetValidException"))) {
                // 证书异常
                code = -417002;
            } else if (th instanceof UnknownHostException) {
                // 连接不可用
                code = -417006;
            } else {
                // 连接失败
                code = -417001;
            }
        } else {
            // 未知错误
            code = -417005;
        }

        if (th.getMessage() != null) {
            msg = th.getMessage();
        } else {
            msg = "";
        }
        AcLogUtil.e(TAG, "RetrofitCall onFailure code=" + code + " msg=" + msg + "" + th);
        AcIdSdkNetResponse retrofitErrorResponse = AcIdSdkNetResponse.createError(code, getMessageByCode(code), msg);
        TraceWeaver.o(109795);
        return retrofitErrorResponse;
    }

    public <T, E> AcIdSdkNetResponse<T, E> retrofitCallSync(Call<AcIdSdkNetResponse<T, E>> call) {
        TraceWeaver.i(109809);
        try {
            Response<AcIdSdkNetResponse<T, E>> response = call.execute();
            if (!isResponseSuccessful(response)) {
                AcIdSdkNetResponse<T, E> netResponse = AcIdSdkNetResponse.createError(-417003, getMessageByCode(-417003), getNetMessage(response));
                TraceWeaver.o(109809);
                return netResponse;
            }
            AcIdSdkNetResponse<T, E> body = response.body();
            AcLogUtil.i(TAG, "RetrofitCall onResponse httpCode: code=" + response.code() + "" + (body == null ? "null" : Integer.valueOf(body.getCode())));
            if (body == null) {
                AcIdSdkNetResponse<T, E> userCenterResponse = AcIdSdkNetResponse.createError(-417004, getMessageByCode(-417004), getNetMessage(response));
                TraceWeaver.o(109809);
                return userCenterResponse;
            }
            TraceWeaver.o(109809);
            return body;
        } catch (Throwable th) {
            AcIdSdkNetResponse<T, E> handleRetrofitError = handleRetrofitError(th);
            TraceWeaver.o(109809);
            return handleRetrofitError;
        }
    }

}
