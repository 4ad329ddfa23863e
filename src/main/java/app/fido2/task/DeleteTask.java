/*
 * Deletes the given credentials for a relying party through the first supported ApiClient and
 * reports the result to the callback. The Factory builds the task around shared builder state. run
 * validates the DeleteOptions, calls delete and notifies success. Errors are mapped in run: a
 * NOT_CREDENTIALS error is reported as success with an empty response, other Fido2Exceptions pass
 * through, and any other exception becomes SDK_ERROR.
 */
package app.fido2.task;

import android.content.Context;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2Response;
import com.normelia.fido2sdk.Fido2SdkStatus;
import com.normelia.fido2sdk.parameter.DeleteOptions;

import device2.Fido2Utils;

import fido2.FidoCallback;
import apiclient.ApiClient;

/**
 * Delete
 *
 */

public final class DeleteTask extends BaseTask<Fido2Response> {

    /**
     * Builder for {@link DeleteTask}
     */
    public static final class Factory extends Builder<DeleteTask, Fido2Response> {

        public Factory(Context context) {
            super(context);
        }

        /**
         * Creates a task that reads this builder only when it runs, so the builder must hold the
         * request, clients and mode by then.
         */
        public final Object createTask(FidoCallback callback) {
            TraceWeaver.i(83151);
            DeleteTask task = new DeleteTask(this, callback);
            TraceWeaver.i(83155);
            TraceWeaver.o(83155);
            TraceWeaver.o(83151);
            return task;
        }

    }

    public DeleteTask(Builder<?, ?> builder, FidoCallback<Fido2Response> callback) {
        super(builder, callback);
    }

    @Override
    protected final void checkParameter() throws Fido2Exception {
        TraceWeaver.i(83160);
        // Relies on the base checks for a non-null request and options before the type check
        // below.
        super.checkParameter();
        Fido2SdkStatus errorRequestParameter = Fido2SdkStatus.ERROR_REQUEST_PARAMETER;
        Builder<?, ?> build = super.builder;

        if (!(build.request.getOptions() instanceof DeleteOptions)) {
            String perRequestOptionsError = "options not instanceof DeleteOptions";
            Fido2Exception exception = new Fido2Exception(errorRequestParameter.getCode(), errorRequestParameter.formatMessage(perRequestOptionsError));
            TraceWeaver.o(83160);
            throw exception;
        }

        DeleteOptions deleteOptions = (DeleteOptions) build.request.getOptions();

        // TextUtils.isEmpty rejects both a null rpId and an empty one.
        if (TextUtils.isEmpty(deleteOptions.getRpId())) {
            String rpIdEmpty = "rpId cannot be empty";
            Fido2Exception exception = new Fido2Exception(errorRequestParameter.getCode(), errorRequestParameter.formatMessage(rpIdEmpty));
            TraceWeaver.o(83160);
            throw exception;
        }

        // Both a null list and an empty one are rejected, so delete is never called without at
        // least one credential.
        if (deleteOptions.getCredentials() == null ||
                deleteOptions.getCredentials().size() == 0) {
            String credentialErrorMsg = "credentials cannot be empty";
            Fido2Exception exception = new Fido2Exception(errorRequestParameter.getCode(), errorRequestParameter.formatMessage(credentialErrorMsg));
            TraceWeaver.o(83160);
            throw exception;
        }
        TraceWeaver.o(83160);
    }

    @Override
    public final void run() {
        Builder<?, ?> build = super.builder;
        TraceWeaver.i(83173);
        Fido2Utils.logInfo("Delete", "run start");

        try {
            this.checkParameter();
            ApiClient factory = this.getApiClient();
            DeleteOptions deleteOptions = (DeleteOptions) build.request.getOptions();
            Fido2Response response = factory.delete(build.contextRef,
                    deleteOptions, build.mode);

            int operation = Fido2Response.Operation.b;
            Fido2Response.c();
            super.notifySuccess(response);
        } catch (Exception e) {
            Fido2Utils.logErrorMessage("Delete", e.getMessage());
            e.printStackTrace();
            if (e instanceof Fido2Exception) {
                Fido2Exception f2Exception = (Fido2Exception) e;

                // A missing credential counts as a successful delete
                if (Fido2SdkStatus.NOT_CREDENTIALS.getCode() == f2Exception.getErrorCode()) {
                    // The success response here is built locally, not returned by delete, so the
                    // caller gets a default Fido2Response in place of the error.
                    Fido2Response response = new Fido2Response();
                    int operation = Fido2Response.Operation.b;
                    Fido2Response.c();
                    TraceWeaver.i(80622);
                    TraceWeaver.o(80622);
                    super.notifySuccess(response);
                } else {
                    super.notifyFailure(f2Exception.getErrorCode(), f2Exception.getMessage());
                }
            } else {
                // Exceptions that are not Fido2Exceptions, such as a ClassCastException or
                // NullPointerException from the code above, are wrapped as SDK_ERROR with the
                // exception's toString in the message.
                Fido2SdkStatus error = Fido2SdkStatus.SDK_ERROR;
                Fido2Exception sdkException = new Fido2Exception(error.getCode(), error.formatMessage(e.toString()));
                super.notifyFailure(sdkException.getErrorCode(), sdkException.getMessage());
            }
        }

        Fido2Utils.logInfo("Delete", "run end");
        TraceWeaver.o(83173);
    }
}
