/*
 * Runs a deregistration. After the base checks it requires PublicKeyCredentialDeregOptions and
 * picks the first supporting client. It then calls deregister and reports the response or the
 * Fido2Exception through runOnMainThread. Unlike the other executors, it checks the options type
 * inline in run, does no timeout check and passes no mode.
 */
package com.ixdario.fido2sdk.controller.executor;

import android.app.Activity;

import com.ixdario.fido2sdk.Fido2Callback;
import com.ixdario.fido2sdk.Fido2Exception;
import com.ixdario.fido2sdk.Fido2Response;
import com.ixdario.fido2sdk.Fido2SdkStatus;
import com.ixdario.fido2sdk.base.ApiClient;
import com.ixdario.fido2sdk.parameter.PublicKeyCredentialDeregOptions;
import com.ixdario.fido2sdk.utils.Logger;

/**
 * Deregistration executor
 *
 */
public class Dereg extends BaseExecutor<Fido2Response> {

    public static void notifySuccess(Dereg executor, Fido2Response response) {
        executor.callback.onFidoSuccess(response);
    }

    public static void notifyFailure(Dereg executor, Fido2Exception e) {
        int code = e.getCode();
        String message = e.getMessage();
        executor.callback.onFidoFailed(code, message);
    }

    @Override
    public final void run() {
        BaseExecutor.Build<?, ?> build = this.build;
        Logger.d("Dereg", "run start");
        try {
            // checkParameter is not overridden here, so the base checks run directly and the
            // options type is checked next.
            super.checkParameter();

            // 校验options
            Fido2SdkStatus status = Fido2SdkStatus.ERROR_REQUEST_PARAMETER;
            if (!(build.request.getOptions() instanceof PublicKeyCredentialDeregOptions)) {
                throw new Fido2Exception(status.getCode(), status.getMessage("options not instanceof PublicKeyCredentialDeregOptions"));
            }

            // 获取api client
            ApiClient apiClient = getApiClient();
            PublicKeyCredentialDeregOptions options = (PublicKeyCredentialDeregOptions) build.request.getOptions();
            // The builder's mode is not passed on this path.
            Fido2Response response = apiClient.deregister(build.activityRef, options);

            // 开始成功回调
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    notifySuccess(Dereg.this, response);
                }
            });
        } catch (Fido2Exception e) {
            Logger.e("Dereg", e.getMessage());
            e.printStackTrace();

            // Needed because the base check throws when callback is null, and this handler runs in
            // that case too.
            if (callback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        notifyFailure(Dereg.this, e);
                    }
                });
            }
        }
        Logger.d("Dereg", "run end");
    }

    /**
     * An instance made this way has a null build and callback, so run fails with SDK_ERROR that is
     * only logged.
     */
    protected Dereg() {
        super(null, null);
    }
    public Dereg(BaseExecutor.Build build, Fido2Callback callback) {
        super(build, callback);
    }

    /**
     * Builder
     *
     */
    public static class Build extends BaseExecutor.Build<Dereg,Fido2Response> {
        public Build(Activity activity) {
            super(activity);
        }

        public final Object create(Fido2Callback callback) {
            return new Dereg(this, callback);
        }
    }
}
