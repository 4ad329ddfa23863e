/*
 * Queries the stored credentials for a relying party through the first supported ApiClient and
 * hands the response to the callback. run validates the QueryCredentialsOptions, calls
 * getCredentials and notifies success. A NOT_CREDENTIALS error is turned into a successful empty
 * response, so having no credentials is not a failure for callers. Other Fido2Exceptions keep
 * their code, and any other exception is reported as SDK_ERROR.
 */
package app.fido2.task;

import android.content.Context;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2Response;
import com.normelia.fido2sdk.Fido2SdkStatus;
import com.normelia.fido2sdk.parameter.QueryCredentialsOptions;

import device2.Fido2Utils;

import fido2.FidoCallback;
import apiclient.ApiClient;

/**
 * GetCredentialsTask in Fido
 */

public final class GetCredentialsTask extends BaseTask<Fido2Response> {

    public static final class Factory extends Builder<GetCredentialsTask, Fido2Response> {

        public Factory(Context context) {
            super(context);
        }

        /**
         * The task keeps a reference to this builder and reads its fields at run time, not here.
         */
        public final Object createTask(FidoCallback callback) {
            TraceWeaver.i(83239);
            GetCredentialsTask task = new GetCredentialsTask(this, callback);
            TraceWeaver.i(83258);
            TraceWeaver.o(83258);
            TraceWeaver.o(83239);
            return task;
        }
    }

    public GetCredentialsTask(Builder<?, ?> builder, FidoCallback<Fido2Response> callback) {
        super(builder, callback);
    }

    @Override
    protected final void checkParameter() throws Fido2Exception {
        TraceWeaver.i(83261);
        super.checkParameter();
        Fido2SdkStatus errorRequestParameter = Fido2SdkStatus.ERROR_REQUEST_PARAMETER;
        Builder<?, ?> build = super.builder;

        // The base checks have already made options non-null, so a failure here means the options
        // are of a different type.
        if (!(build.request.getOptions() instanceof QueryCredentialsOptions)) {
            String errorMsg = "options not instanceof GetCredentialListOptions";
            Fido2Exception exception = new Fido2Exception(errorRequestParameter.getCode(), errorRequestParameter.formatMessage(errorMsg));
            TraceWeaver.o(83261);
            throw exception;
        }

        QueryCredentialsOptions options = (QueryCredentialsOptions) build.request.getOptions();

        // rpId must be non-null and non-empty. It is the only field checked; the rest of the
        // options go to the client as given.
        if (TextUtils.isEmpty(options.getRpId())) {
            String msg = "rpId cannot be empty";
            Fido2Exception exception = new Fido2Exception(errorRequestParameter.getCode(), errorRequestParameter.formatMessage(msg));
            TraceWeaver.o(83261);
            throw exception;
        }
        TraceWeaver.o(83261);
    }

    @Override
    public final void run() {
        Builder<?, ?> build = super.builder;
        TraceWeaver.i(83265);
        Fido2Utils.logInfo("GetCredentials", "run start");

        try {
            // Sits inside the try so validation failures reach the callback through notifyFailure.
            this.checkParameter();
            ApiClient factory = this.getApiClient();
            QueryCredentialsOptions options = (QueryCredentialsOptions) build.request.getOptions();
            Fido2Response
                    response = factory.getCredentials(build.contextRef, options, build.mode);
            int operation = Fido2Response.Operation.b;
            Fido2Response.c();
            super.notifySuccess(response);
        } catch (Exception e) {
            Fido2Utils.logErrorMessage("GetCredentials", e.getMessage());
            e.printStackTrace();
            if (e instanceof Fido2Exception) {
                Fido2Exception f2Exception = (Fido2Exception) e;

                // No stored credentials is reported as an empty response
                if (Fido2SdkStatus.NOT_CREDENTIALS.getCode() == f2Exception.getErrorCode()) {
                    // Built here rather than by the client, so the caller gets a default
                    // Fido2Response in place of an error.
                    Fido2Response f2Response = new Fido2Response();
                    int operation = Fido2Response.Operation.b;
                    Fido2Response.c();
                    super.notifySuccess(f2Response);
                } else {
                    super.notifyFailure(f2Exception.getErrorCode(), f2Exception.getMessage());
                }
            } else {
                // Covers everything that is not a Fido2Exception, such as runtime errors from the
                // client, wrapped with the exception's toString.
                Fido2SdkStatus error = Fido2SdkStatus.SDK_ERROR;
                Fido2Exception sdkException = new Fido2Exception(error.getCode(), error.formatMessage(e.toString()));
                super.notifyFailure(sdkException.getErrorCode(), sdkException.getMessage());
            }
        }

        Fido2Utils.logInfo("GetCredentials", "run end");
        TraceWeaver.o(83265);
    }
}
