/*
 * Queries the authenticators that a supporting API client offers. run replaces the builder's
 * request with a default registration request. checkParameter then requires creation options with
 * an absent or positive timeout and a GMKeyID extension. The first supporting client is asked for
 * its list. A non-empty list goes to onFidoSuccess, a null or empty list becomes a NO_SUPPORT
 * failure, and any Fido2Exception becomes onFidoFailed, each dispatched through runOnMainThread.
 */
package com.ixdario.fido2sdk.controller.executor;

import android.app.Activity;

import com.ixdario.fido2sdk.Authenticator;
import com.ixdario.fido2sdk.Fido2Callback;
import com.ixdario.fido2sdk.Fido2Exception;
import com.ixdario.fido2sdk.Fido2Request;
import com.ixdario.fido2sdk.Fido2SdkStatus;
import com.ixdario.fido2sdk.base.ApiClient;
import com.ixdario.fido2sdk.parameter.PublicKeyCredentialCreationOptions;
import com.ixdario.fido2sdk.parameter.PublicKeyCredentialOptions;
import com.ixdario.fido2sdk.utils.Logger;

import java.util.List;
import java.util.Map;

/**
 * Executor that queries the available authenticators
 *
 */
public class GetAuthenticator extends BaseExecutor<List<Authenticator>> {

    /**
     * The raw List parameter passes the list to the typed callback without an element type check.
     */
    public static void notifySuccess(GetAuthenticator executor, List list) {
        executor.callback.onFidoSuccess(list);
    }

    public static void notifyFailure(GetAuthenticator executor, Fido2Exception e) {
        int code = e.getCode();
        String message = e.getMessage();
        executor.callback.onFidoFailed(code, message);
    }

    /**
     * Reports a status without an exception, using the fixed detail text Authenticator. Only the
     * empty-list case uses it.
     */
    public static void notifyNoSupport(GetAuthenticator executor, Fido2SdkStatus status) {
        int code = status.getCode();
        String message = status.getMessage("Authenticator");
        executor.callback.onFidoFailed(code, message);
    }

    @Override
    protected final void checkParameter() throws Fido2Exception {
        // This runs after run has set the default request, so the base request checks apply to
        // that generated request rather than to anything from the caller.
        super.checkParameter();
        Fido2SdkStatus status = Fido2SdkStatus.ERROR_REQUEST_PARAMETER;

        BaseExecutor.Build<?, ?> build = this.build;
        // 校验options
        if (!(build.request.getOptions() instanceof PublicKeyCredentialCreationOptions)) {
            throw new Fido2Exception(status.getCode(), status.getMessage("options not instanceof PublicKeyCredentialCreationOptions"));
        }
        PublicKeyCredentialOptions options = (PublicKeyCredentialCreationOptions) build.request.getOptions();

        //校验Timeout
        if(options.getTimeoutSeconds() != null && options.getTimeoutSeconds() <= 0){
            throw new Fido2Exception(status.getCode(), status.getMessage("Set the timeout time not to 0"));
        }

        //校验Extensions
        Map<String, Object> extensions = options.getExtensions();
        // Both a missing extensions map and a map without the GMKeyID key fail. Only the key's
        // presence is checked, not its value.
        if(extensions == null || !extensions.containsKey("GMKeyID")){
            // This message is passed as it stands, without status.getMessage formatting.
            throw new Fido2Exception(status.getCode(), "GMKeyID is not contains in extensions");
        }
    }

    @Override
    public final void run() {
        BaseExecutor.Build<?, ?> build = this.build;
        Logger.d("GetAuthenticator", "run start");
        try {
            // a failure while building the default request is reported as an SDK error
            try {
                // Overwrites the builder's request on each run. The request stays on the builder
                // afterwards.
                build.request = new Fido2Request.Registration(0).build();
            } catch (Fido2Exception e) {
                throw new Fido2Exception(Fido2SdkStatus.SDK_ERROR.getCode(), e.getMessage());
            }

            checkParameter();

            // 获取api client
            ApiClient apiClient = getApiClient();
            PublicKeyCredentialCreationOptions options = (PublicKeyCredentialCreationOptions) build.request.getOptions();
            // The result may be null, and the check below treats null like an empty list.
            final List<Authenticator> list = apiClient.getAuthenticators(build.activityRef, options, build.mode);

            //list不空
            if(list != null && !list.isEmpty()) {
                // 开始回调
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        notifySuccess(GetAuthenticator.this, list);
                    }
                });
            }
            //list空的
            else{
                Logger.e("GetAuthenticator", "Authenticator list isEmpty");
                // Uses the same NO_SUPPORT status that getApiClient throws when no client is
                // supported, but with the detail Authenticator instead of ApiClient.
                final Fido2SdkStatus status = Fido2SdkStatus.NO_SUPPORT;
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        notifyNoSupport(GetAuthenticator.this, status);
                    }
                });
                // Returns early, so run end is not logged in this case. The callback is already
                // dispatched.
                return;
            }

        }
        //出错
        catch (Fido2Exception e) {
            Logger.e("GetAuthenticator", e.getMessage());
            e.printStackTrace();

            // The base check throws when callback is null, and this guard keeps that failure from
            // dereferencing it.
            if (callback != null) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        notifyFailure(GetAuthenticator.this, e);
                    }
                });
            }
        }

        Logger.d("GetAuthenticator", "run end");
    }

    private GetAuthenticator() {
        super(null, null);
    }
    public GetAuthenticator(BaseExecutor.Build build, Fido2Callback callback) {
        super(build, callback);
    }

    /**
     * Builder
     *
     */
    public static class Build extends BaseExecutor.Build<GetAuthenticator, List<Authenticator>> {
        public Build(Activity activity) {
            super(activity);
        }

        public final Object create(Fido2Callback callback) {
            return new GetAuthenticator(this, callback);
        }


    }
}
