/*
 * Runs a registration. checkParameter adds a creation-options type check and a timeout check to
 * the base checks. run then picks the first supporting API client and calls register with the weak
 * activity reference and the builder's mode. The response or any Fido2Exception is delivered to
 * the callback through runOnMainThread. TaskController builds it through the nested Build and
 * queues it with start2.
 */
package com.ixdario.fido2sdk.controller.executor;

import android.app.Activity;

import com.ixdario.fido2sdk.Fido2Callback;
import com.ixdario.fido2sdk.Fido2Exception;
import com.ixdario.fido2sdk.Fido2Response;
import com.ixdario.fido2sdk.Fido2SdkStatus;
import com.ixdario.fido2sdk.base.ApiClient;
import com.ixdario.fido2sdk.parameter.PublicKeyCredentialCreationOptions;
import com.ixdario.fido2sdk.parameter.PublicKeyCredentialOptions;
import com.ixdario.fido2sdk.utils.Logger;

/**
 * Registration executor
 *
 */
public class Registration extends BaseExecutor<Fido2Response>{

    @Override
    protected final void checkParameter() throws Fido2Exception {
        // This must come first because it guarantees that build, request and options are non-null
        // before getOptions is dereferenced below.
        super.checkParameter();
        Fido2SdkStatus status = Fido2SdkStatus.ERROR_REQUEST_PARAMETER;

        BaseExecutor.Build<?, ?> build = this.build;
        // 校验options
        if (!(build.request.getOptions() instanceof PublicKeyCredentialCreationOptions)) {
            throw new Fido2Exception(status.getCode(), status.getMessage("options not instanceof PublicKeyCredentialCreationOptions"));
        }
        // Cast to the base options type, which is all the timeout check needs.
        PublicKeyCredentialOptions options = (PublicKeyCredentialCreationOptions) build.request.getOptions();

        //校验Timeout
        if(options.getTimeoutSeconds() != null && options.getTimeoutSeconds() <= 0){
            // Reached only for an explicit timeout of zero or below, e.g. 0 or -1. A null timeout
            // skips the check.
            throw new Fido2Exception(status.getCode(), status.getMessage("Set the timeout time not to 0"));
        }

    }

    @Override
    public final void run() {
        BaseExecutor.Build<?, ?> build = this.build;
        Logger.d("Registration", "run start");
        try {
            checkParameter();

            // 获取api client
            ApiClient apiClient = getApiClient();
            PublicKeyCredentialCreationOptions options = (PublicKeyCredentialCreationOptions) build.request.getOptions();
            // A Fido2Exception thrown by the client lands in the same catch block as a validation
            // failure, so the caller sees one failure path.
            final Fido2Response response = apiClient.register(build.activityRef, options, build.mode);

            // 开始成功回调
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    notifySuccess(Registration.this, response);
                }
            });
        } catch (Fido2Exception e) {
            Logger.e("Registration", e.getMessage());
            e.printStackTrace();

            // The base check throws when callback is null, so this guard keeps the failure path
            // from dereferencing it. Success is reached only after that check passed.
            if (callback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        notifyFailure(Registration.this, e);
                    }
                });
            }
        }

        Logger.d("Registration", "run end");
    }

    public static void notifySuccess(Registration executor, Fido2Response response) {
        executor.callback.onFidoSuccess(response);
    }

    public static void notifyFailure(Registration executor, Fido2Exception e) {
        int code = e.getCode();
        String message = e.getMessage();
        executor.callback.onFidoFailed(code, message);
    }

    /**
     * An instance made this way has a null build and callback, so run fails the base check and,
     * with no callback, only logs it.
     */
    private Registration() {
        super(null, null);
    }
    public Registration(BaseExecutor.Build build, Fido2Callback callback) {
        super(build, callback);
    }

    /**
     * Builder
     *
     */
    public static class Build extends BaseExecutor.Build<Registration, Fido2Response> {
        public Build(Activity activity) {
            super(activity);
        }

        public final Object create(Fido2Callback callback) {
            return new Registration(this, callback);
        }
    }
}
