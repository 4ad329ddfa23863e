/*
 * Runs one FIDO2 registration and reports the outcome to a callback. run validates the request
 * through checkParameter, then passes the creation options, the builder's context reference and
 * its mode to the API client's register. It then marks the request complete and hands the response
 * to notifySuccess. Any Exception on that path becomes a Fido2Exception and its code and message
 * go to notifyFailure. Non-SDK exceptions are wrapped as SDK_ERROR. The nested Builder creates
 * tasks that read their request, context and mode from that builder.
 */
package app.fido2.task;

import android.content.Context;
import android.text.TextUtils;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2Response;
import com.normelia.fido2sdk.Fido2SdkStatus;
import com.normelia.fido2sdk.parameter.PublicKeyCredentialCreationOptions;
import com.normelia.fido2sdk.parameter.User;

import fido2.FidoCallback;
import fidoapi.ApiClient;
import device2.Fido2Utils;

/**
 * FIDO2注册任务
 */
public final class RegistrationTask extends BaseTask<Fido2Response> {

    public RegistrationTask(BaseTask.Builder taskBuilder, FidoCallback callback) {
        super(taskBuilder, callback);
    }

    /**
     * 检查参数
     */
    @Override
    protected final void checkParameter() {
        // Fido2Exception 不在方法签名中声明，捕获后原样抛出
        try {
            TraceWeaver.i(83306);
            // Base-class checks run first, so their errors take precedence over the ones below.
            super.checkParameter();
            Fido2SdkStatus parameterError = Fido2SdkStatus.ERROR_REQUEST_PARAMETER;
            // instanceof is also false for null options, so a missing options object fails here
            // with the same parameter error.
            if (!(builder.request.getOptions() instanceof PublicKeyCredentialCreationOptions)) {
                Fido2Exception exception = new Fido2Exception(parameterError.getCode(), parameterError.formatMessage("options not instanceof PublicKeyCredentialCreationOptions"));
                // Each exit path closes the trace before throwing, so the enter/exit pair stays
                // balanced.
                TraceWeaver.o(83306);
                throw exception;
            }
            PublicKeyCredentialCreationOptions options =
                    (PublicKeyCredentialCreationOptions) builder.request.getOptions();
            Double timeoutSeconds = options.getTimeoutSeconds();
            // A null timeout passes. Any value at or below zero is rejected, for example 0.0 or
            // -5.0, not only zero.
            if (timeoutSeconds != null && timeoutSeconds <= 0.0) {
                Fido2Exception exception = new Fido2Exception(parameterError.getCode(), parameterError.formatMessage("Set the timeout time not to 0"));
                TraceWeaver.o(83306);
                throw exception;
            }
            User user = options.getUser();
            // The checks short-circuit in order, so getId is only read once user is non-null. An
            // empty id array is rejected. TextUtils.isEmpty treats both null and "" as empty.
            if (user == null
                    || user.getId() == null
                    || user.getId().length == 0
                    || TextUtils.isEmpty(user.getName())
                    || TextUtils.isEmpty(user.getDisplayName())) {
                Fido2Exception exception = new Fido2Exception(parameterError.getCode(), parameterError.formatMessage("User is incomplete"));
                TraceWeaver.o(83306);
                throw exception;
            }
            TraceWeaver.o(83306);
        } catch (Throwable throwable) {
            // The throwable is rethrown unchanged. A Fido2Exception therefore reaches run's catch
            // with its own code. An Error thrown here passes through run's catch (Exception) and
            // skips notifyFailure.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void run() {
        TraceWeaver.i(83310);
        Fido2Utils.logInfo("Registration", "run start");
        try {
            checkParameter();
            ApiClient apiClient = getApiClient();
            // This cast cannot fail, because checkParameter has already rejected every other
            // option type.
            PublicKeyCredentialCreationOptions options =
                    (PublicKeyCredentialCreationOptions) builder.request.getOptions();
            Fido2Response response = apiClient.register(builder.contextRef, options, builder.mode);
            // The request is completed only after register returns; if register throws, complete
            // is not called and control jumps to the catch.
            builder.request.complete();
            TraceWeaver.i(80606);
            TraceWeaver.o(80606);
            int operation = Fido2Response.Operation.REGISTRATION;
            Fido2Response.finishOperation();
            notifySuccess(response);
        } catch (Exception e) {
            Fido2Utils.logErrorMessage("Registration", e.getMessage());
            e.printStackTrace();
            // An existing Fido2Exception keeps its code and message. Any other exception, such as
            // an IllegalStateException, is reported with SDK_ERROR's code and a message built from
            // its toString.
            Fido2Exception exception = e instanceof Fido2Exception
                    ? (Fido2Exception) e
                    : new Fido2Exception(Fido2SdkStatus.SDK_ERROR.getCode(),
                    Fido2SdkStatus.SDK_ERROR.formatMessage(e.toString()));
            notifyFailure(exception.getErrorCode(), exception.getMessage());
        }
        Fido2Utils.logInfo("Registration", "run end");
        TraceWeaver.o(83310);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static final class Builder extends BaseTask.Builder<RegistrationTask, Fido2Response> {

        public Builder(Context context) {
            super(context);
        }

        /**
         * The task receives this builder, so it reads whatever request, context and mode were set
         * on the builder when run executes.
         */
        public final Object createTask(FidoCallback callback) {
            TraceWeaver.i(83298);
            RegistrationTask registrationTask = new RegistrationTask(this, callback);
            ScriptUtils.traceRange(83302, 83302, 83298);
            return registrationTask;
        }
    }
}
