/*
 * Runs a FIDO2 authentication request on a worker thread and reports the outcome through the
 * caller's callback. The Factory holds the request, mode and candidate API clients, and it creates
 * the task. run validates the request with checkParameter, picks the first supported ApiClient,
 * calls authenticate, marks the request complete, then hands the response to notifySuccess. Every
 * exception, validation failures included, ends in notifyFailure instead of leaving run.
 */
package app.fido2.task;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2Response;
import com.normelia.fido2sdk.Fido2SdkStatus;
import com.normelia.fido2sdk.parameter.PublicKeyCredentialRequestOptions;

import device2.Fido2Utils;

import fido2.FidoCallback;

import apiclient.ApiClient;

/**
 * Authentication
 */

public final class AuthenticateTask extends BaseTask<Fido2Response> {

    public static final class Factory extends Builder<AuthenticateTask, Fido2Response> {

        public Factory(Context context) {
            super(context);
        }

        /**
         * Binds the new task to this builder by reference. The task reads the request, mode and
         * clients only when run executes, so setter calls made after this but before the task runs
         * still take effect.
         */
        public final Object createTask(FidoCallback callback) {
            TraceWeaver.i(82905);
            AuthenticateTask task = new AuthenticateTask(this, callback);
            TraceWeaver.i(82922);
            TraceWeaver.o(82922);
            TraceWeaver.o(82905);
            return task;
        }

    }

    public AuthenticateTask(Builder<?, ?> builder, FidoCallback<Fido2Response> callback) {
        super(builder, callback);
    }

    @Override
    protected final void checkParameter() throws Fido2Exception {
        TraceWeaver.i(82925);
        // The base checks run first, so request and options are known to be non-null before the
        // type check below dereferences them.
        super.checkParameter();
        Fido2SdkStatus error = Fido2SdkStatus.ERROR_REQUEST_PARAMETER;

        Builder<?, ?> build = super.builder;

        if (!(build.request.getOptions() instanceof PublicKeyCredentialRequestOptions)) {
            String msg = "options not instanceof PublicKeyCredentialRequestOptions";
            Fido2Exception exception = new Fido2Exception(error.getCode(), error.formatMessage(msg));
            TraceWeaver.o(82925);
            throw exception;
        }
        PublicKeyCredentialRequestOptions options = (PublicKeyCredentialRequestOptions) build.request.getOptions();
        // A null timeout passes, and only an explicit value of zero or below is rejected. For
        // example, 0 or -5 fails with ERROR_REQUEST_PARAMETER while 30 passes.
        if (options.getTimeoutSeconds() != null &&
                options.getTimeoutSeconds() <= 0) {
            String msg = "Set the timeout time not to 0";
            Fido2Exception exception = new Fido2Exception(error.getCode(), error.formatMessage(msg));
            TraceWeaver.o(82925);
            throw exception;
        }
        TraceWeaver.o(82925);
    }

    @Override
    public final void run() {
        Builder<?, ?> build = super.builder;
        TraceWeaver.i(82929);
        Fido2Utils.logInfo("Authentication", "run start");

        try {
            // Validation runs inside the try, so a bad request is reported through notifyFailure
            // rather than thrown out to the thread pool.
            this.checkParameter();
            ApiClient factory = this.getApiClient();

            PublicKeyCredentialRequestOptions options = (PublicKeyCredentialRequestOptions) build.request.getOptions();
            Fido2Response
                    response = factory.authenticate(build.contextRef, options, build.mode);

            // The request is marked complete only after authenticate returns normally; if
            // authenticate throws, this line is skipped.
            build.request.complete();

            TraceWeaver.i(80606);
            TraceWeaver.o(80606);
            int operation = Fido2Response.Operation.b;
            Fido2Response.c();
            super.notifySuccess(response);
        } catch (Exception e) {
            Fido2Utils.logErrorMessage("Authentication", e.getMessage());
            e.printStackTrace();
            Fido2Exception fido2Exception;

            // Fido2Exceptions keep their own code and message. Anything else, such as a
            // ClassCastException or NullPointerException, becomes SDK_ERROR with the exception's
            // toString in the formatted message.
            if (e instanceof Fido2Exception) {
                fido2Exception = (Fido2Exception) e;
            } else {
                Fido2SdkStatus error = Fido2SdkStatus.SDK_ERROR;
                fido2Exception =
                    new Fido2Exception(error.getCode(), error.formatMessage(e.toString()));
            }

            super.notifyFailure(fido2Exception.getErrorCode(), fido2Exception.getMessage());
        }

        Fido2Utils.logInfo("Authentication", "run end");
        TraceWeaver.o(82929);
    }
}
