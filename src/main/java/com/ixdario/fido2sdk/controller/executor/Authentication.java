/*
 * Runs an authentication. It checks that the request carries PublicKeyCredentialRequestOptions
 * with an absent or positive timeout, and it picks the first supporting API client. It then calls
 * authenticate and sends the response or the Fido2Exception to the callback through
 * runOnMainThread. TaskController creates it with the nested Build and queues it with start2.
 */
package com.ixdario.fido2sdk.controller.executor;

import android.app.Activity;

import com.ixdario.fido2sdk.Fido2Callback;
import com.ixdario.fido2sdk.Fido2Exception;
import com.ixdario.fido2sdk.Fido2Response;
import com.ixdario.fido2sdk.Fido2SdkStatus;
import com.ixdario.fido2sdk.base.ApiClient;
import com.ixdario.fido2sdk.parameter.PublicKeyCredentialRequestOptions;
import com.ixdario.fido2sdk.utils.Logger;

/**
 * Authentication executor
 *
 */
public class Authentication extends BaseExecutor<Fido2Response> {

    @Override
    protected final void checkParameter() throws Fido2Exception {
        // The base call must come first because it guarantees that request and options are
        // non-null before they are dereferenced below.
        super.checkParameter();
        Fido2SdkStatus status = Fido2SdkStatus.ERROR_REQUEST_PARAMETER;
        BaseExecutor.Build<?, ?> build = this.build;
        // 校验options
        if (!(build.request.getOptions() instanceof PublicKeyCredentialRequestOptions)) {
            throw new Fido2Exception(status.getCode(), status.getMessage("options not instanceof PublicKeyCredentialRequestOptions"));
        }
        PublicKeyCredentialRequestOptions options = (PublicKeyCredentialRequestOptions) build.request.getOptions();

        //校验Timeout
        if(options.getTimeoutSeconds() != null && options.getTimeoutSeconds() <= 0){
            // This is reached only for an explicit timeout of zero or below, e.g. 0 or -5. A null
            // timeout skips the check, and 30 passes.
            throw new Fido2Exception(status.getCode(), status.getMessage("Set the timeout time not to 0"));
        }

    }

    @Override
    public final void run() {
        BaseExecutor.Build<?, ?> build = this.build;
        Logger.d("Authentication", "run start");
        try {
            // A validation failure jumps straight to the catch block, so no API client is
            // consulted for a bad request.
            checkParameter();

            // 获取api client
            ApiClient apiClient = getApiClient();
            PublicKeyCredentialRequestOptions options = (PublicKeyCredentialRequestOptions) build.request.getOptions();
            // The client receives the weak activity reference and the mode the builder set, and
            // any Fido2Exception it throws takes the same failure path.
            Fido2Response response = apiClient.authenticate(build.activityRef, options, build.mode);

            // 开始成功回调
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    notifySuccess(Authentication.this, response);
                }
            });
        } catch (Fido2Exception e) {
            Logger.e("Authentication", e.getMessage());
            e.printStackTrace();

            // checkParameter throws when callback is null, so this guard keeps the failure path
            // from dereferencing it. The success path needs no guard because it is reached only
            // after that check passed.
            if (callback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        notifyFailure(Authentication.this, e);
                    }
                });
            }
        }

        Logger.d("Authentication", "run end");
    }

    public static void notifySuccess(Authentication executor, Fido2Response response) {
        executor.callback.onFidoSuccess(response);
    }

    public static void notifyFailure(Authentication executor, Fido2Exception e) {
        int code = e.getCode();
        String message = e.getMessage();
        executor.callback.onFidoFailed(code, message);
    }

    /**
     * An instance made this way has a null build and callback, so run fails the base check and,
     * with no callback, only logs it.
     */
    private Authentication() {
        super(null, null);
    }
    public Authentication(BaseExecutor.Build build, Fido2Callback callback) {
        super(build, callback);
    }


    /**
     * Builder
     *
     */
    public static class Build extends BaseExecutor.Build<Authentication, Fido2Response> {

        public Build(Activity activity) {
            super(activity);
        }

        public final Object create(Fido2Callback callback) {
            return new Authentication(this, callback);
        }
    }
}
