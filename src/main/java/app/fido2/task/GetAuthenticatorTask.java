/*
 * Lists the authenticators available for registration by asking the first supported ApiClient,
 * then delivers the non-empty list to the callback. run first calls configureTimeout, which
 * overwrites the builder's request with a newly built registration request, and only then
 * validates it with checkParameter. As a result, whatever request the caller set is replaced
 * before it is read. An empty list is reported as NO_SUPPORT. Fido2Exceptions pass through with
 * their code, and other exceptions become SDK_ERROR.
 */
package app.fido2.task;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Authenticator;
import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2SdkStatus;
import com.normelia.fido2sdk.parameter.PublicKeyCredentialCreationOptions;

import java.util.List;

import device2.Fido2Utils;

import fido2.FidoCallback;
import fido2.Fido2Request;
import apiclient.ApiClient;

/**
 * This class contains get authenticator task information
 */

public final class GetAuthenticatorTask extends BaseTask<List<Authenticator>> {

    /**
     * Builder for {@link GetAuthenticatorTask}
     */
    public static final class Factory extends Builder<GetAuthenticatorTask, List<Authenticator>> {

        public Factory(Context context) {
            super(context);
        }

        public final Object createTask(FidoCallback callback) {
            TraceWeaver.i(83085);
            GetAuthenticatorTask task = new GetAuthenticatorTask(this, callback);
            TraceWeaver.i(83105);
            TraceWeaver.o(83105);
            TraceWeaver.o(83085);
            return task;
        }

    }

    public GetAuthenticatorTask(Builder<?, ?> builder, FidoCallback<List<Authenticator>> callback) {
        super(builder, callback);
    }

    /**
     * configureTimeout
     */
    private void configureTimeout() throws Fido2Exception {
        TraceWeaver.i(83107);
        try {
            final Builder<?, ?> builder = super.builder;
            Fido2Request.RegistrationOptionsBuilder mobileBuilder =
                    new Fido2Request.RegistrationOptionsBuilder(0);
            // Five seconds is above zero, so this request passes the timeout check in
            // checkParameter.
            mobileBuilder.setTimeoutSeconds(5.0d);
            // Writes into the shared builder, so the caller's earlier request is discarded and any
            // later reader of this builder sees this one.
            builder.request = mobileBuilder.build();
        } catch (Fido2Exception e) {
            Fido2SdkStatus getAuthenticatorFailed = Fido2SdkStatus.SDK_ERROR;
            // Replaces the code with SDK_ERROR but keeps the original exception's message as it
            // is, without formatMessage.
            Fido2Exception exception = new Fido2Exception(getAuthenticatorFailed.getCode(),
                    e.getMessage());
            TraceWeaver.o(83107);
            throw exception;
        }
        TraceWeaver.o(83107);
    }

    @Override
    protected final void checkParameter() throws Fido2Exception {
        TraceWeaver.i(83111);
        super.checkParameter();
        Fido2SdkStatus error = Fido2SdkStatus.ERROR_REQUEST_PARAMETER;

        Builder<?, ?> build = super.builder;

        // The request checked here is the one configureTimeout just built, not the caller's.
        if (!(build.request.getOptions() instanceof PublicKeyCredentialCreationOptions)) {
            String msg = "options not instanceof PublicKeyCredentialCreationOptions";
            Fido2Exception exception = new Fido2Exception(error.getCode(), error.formatMessage(msg));
            TraceWeaver.o(83111);
            throw exception;
        }
        PublicKeyCredentialCreationOptions options = (PublicKeyCredentialCreationOptions) build.request.getOptions();
        // A null timeout passes. Zero or below fails; for example, 0 gives
        // ERROR_REQUEST_PARAMETER.
        if (options.getTimeoutSeconds() != null &&
                options.getTimeoutSeconds() <= 0) {
            String msg = "Set the timeout time not to 0";
            Fido2Exception exception = new Fido2Exception(error.getCode(), error.formatMessage(msg));
            TraceWeaver.o(83111);
            throw exception;
        }
        TraceWeaver.o(83111);
    }

    @Override
    public final void run() {
        Builder<?, ?> build = super.builder;
        TraceWeaver.i(83115);
        Fido2Utils.logInfo("GetAuthenticator", "run start");

        try {
            // Must run before checkParameter, because the base checks require a non-null request
            // with options and this call is what supplies it.
            this.configureTimeout();
            this.checkParameter();
            ApiClient factory = this.getApiClient();

            PublicKeyCredentialCreationOptions options = (PublicKeyCredentialCreationOptions) build.request.getOptions();
            List<Authenticator> authenticatorList = factory.getAuthenticators(build.contextRef, options, build.mode);

            // A null list would throw here and be reported as SDK_ERROR by the generic catch,
            // while an empty one is a NO_SUPPORT failure. This branch returns directly, so the
            // closing "run end" log line is not written for it.
            if (authenticatorList.isEmpty()) {
                Fido2Utils.logErrorMessage("GetAuthenticator", "Authenticator list isEmpty");
                Fido2SdkStatus getAuthenticatorFailed = Fido2SdkStatus.NO_SUPPORT;
                super.notifyFailure(getAuthenticatorFailed.getCode(), getAuthenticatorFailed.formatMessage("Authenticator is null"));
                TraceWeaver.o(83115);
                return;
            } else {
                super.notifySuccess(authenticatorList);
            }
        } catch (Exception e) {
            Fido2Utils.logErrorMessage("GetAuthenticator", e.getMessage());
            e.printStackTrace();
            Fido2Exception fido2Exception;

            if (e instanceof Fido2Exception) {
                fido2Exception = (Fido2Exception) e;
            } else {
                Fido2SdkStatus getAuthenticatorFailed = Fido2SdkStatus.SDK_ERROR;
                fido2Exception =
                    new Fido2Exception(getAuthenticatorFailed.getCode(), getAuthenticatorFailed.formatMessage(e.toString()));
            }
            super.notifyFailure(fido2Exception.getErrorCode(), fido2Exception.getMessage());
        }

        Fido2Utils.logInfo("GetAuthenticator", "run end");
        TraceWeaver.o(83115);
    }
}
