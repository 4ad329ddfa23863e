/*
 * Turns FIDO2 requests into tasks. The constructor fixes a list of API clients once: either the
 * one given or a default set. Every task built later gets that same list. execute picks a task
 * type from the runtime class of the request's options, sets its mode, request and clients,
 * disables the direct callback, and starts it with the caller's callback. getAuthenticators does
 * the same for the authenticator query, without a request.
 */
package fido;

import android.app.Activity;

import apiclient.ApiClient;

import app.fido.client.Fido2ClientImpl;
import app.fido2.task.AuthenticateTask;
import app.fido2.task.DeleteTask;
import app.fido2.task.GetAuthenticatorTask;
import app.fido2.task.GetCredentialsTask;
import app.fido2.task.RegistrationTask;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Fido2Sdk;
import com.normelia.fido2sdk.Fido2SdkStatus;
import com.normelia.fido2sdk.parameter.DeleteOptions;
import com.normelia.fido2sdk.parameter.PublicKeyCredentialCreationOptions;
import com.normelia.fido2sdk.parameter.PublicKeyCredentialRequestOptions;
import com.normelia.fido2sdk.parameter.QueryCredentialsOptions;

import device2.Fido2Utils;

import fido2.Fido2Request;
import fido2.FidoCallback;

import java.util.ArrayList;

public final class TaskController {
    /**
     * Filled only in the constructor and passed to every task created.
     */
    private final ArrayList<ApiClient> apiClients;

    /**
     * A non-null client is used alone. Otherwise Fido2ClientImpl comes first, then two clients
     * loaded by class name. A class that is absent or fails to instantiate is logged and skipped,
     * so the list holds one to three clients in that order.
     */
    public TaskController(ApiClient apiClient) {
        TraceWeaver.i(82824);
        Fido2Utils.logInfo("TaskController", "TaskController apiClient=" + apiClient);
        this.apiClients = new ArrayList<>();
        if (apiClient != null) {
            this.apiClients.add(apiClient);
        } else {
            this.apiClients.add(new Fido2ClientImpl());
            try {
                this.apiClients.add((ApiClient) Class.forName("com.normelia.fido2sdk.hms.ApiClientHms").newInstance());
            } catch (Exception e) {
                Fido2Utils.logErrorMessage("TaskController", e.toString());
            }
            try {
                this.apiClients.add((ApiClient) Class.forName("com.normelia.fido2sdk.gms.ApiClientGms").newInstance());
            } catch (Exception e2) {
                Fido2Utils.logErrorMessage("TaskController", e2.toString());
            }
        }
        TraceWeaver.o(82824);
    }

    public final void execute(Activity activity, Fido2Request request, FidoCallback callback) {
        TraceWeaver.i(82860);
        Fido2Utils.logInfo("TaskController", "execute");
        // The checks run in this order and the first match wins. Null options match none and fall
        // through to the failure branch; a null request throws here.
        if (request.getOptions() instanceof PublicKeyCredentialCreationOptions) {
            TraceWeaver.i(82841);
            Fido2Utils.logInfo("TaskController", "registration");
            RegistrationTask.Builder registrationBuilder = new RegistrationTask.Builder(activity);
            TraceWeaver.i(83295);
            TraceWeaver.o(83295);
            TraceWeaver.i(82852);
            // Registration and authentication take the Fido2Sdk.Mode from Fido2Sdk.a().e(), using
            // ACTIVITY when it is null.
            Fido2Sdk.Mode sdkMode = Fido2Sdk.a().e();
            Fido2Sdk.Mode mode = sdkMode == null ? Fido2Sdk.Mode.ACTIVITY : sdkMode;
            TraceWeaver.o(82852);
            registrationBuilder.setMode(mode);
            registrationBuilder.setRequest(request);
            registrationBuilder.setApiClients(this.apiClients);
            registrationBuilder.disableDirectCallback();
            ((RegistrationTask) registrationBuilder.createTask(callback)).start2();
            TraceWeaver.o(82841);
        } else if (request.getOptions() instanceof PublicKeyCredentialRequestOptions) {
            TraceWeaver.i(82845);
            Fido2Utils.logInfo("TaskController", "authentication");
            AuthenticateTask.Factory authenticateFactory = new AuthenticateTask.Factory(activity);
            TraceWeaver.i(82901);
            TraceWeaver.o(82901);
            TraceWeaver.i(82852);
            Fido2Sdk.Mode sdkMode = Fido2Sdk.a().e();
            Fido2Sdk.Mode mode = sdkMode == null ? Fido2Sdk.Mode.ACTIVITY : sdkMode;
            TraceWeaver.o(82852);
            authenticateFactory.setMode(mode);
            authenticateFactory.setRequest(request);
            authenticateFactory.setApiClients(this.apiClients);
            authenticateFactory.disableDirectCallback();
            ((AuthenticateTask) authenticateFactory.createTask(callback)).start2();
            TraceWeaver.o(82845);
        } else if (request.getOptions() instanceof DeleteOptions) {
            TraceWeaver.i(82849);
            Fido2Utils.logInfo("TaskController", "delete");
            DeleteTask.Factory deleteFactory = new DeleteTask.Factory(activity);
            TraceWeaver.i(83148);
            TraceWeaver.o(83148);
            // Delete and credential queries always run in SERVICE mode, whatever mode the SDK
            // holds.
            deleteFactory.setMode(Fido2Sdk.Mode.SERVICE);
            deleteFactory.setRequest(request);
            deleteFactory.setApiClients(this.apiClients);
            deleteFactory.disableDirectCallback();
            ((DeleteTask) deleteFactory.createTask(callback)).start2();
            TraceWeaver.o(82849);
        } else if (request.getOptions() instanceof QueryCredentialsOptions) {
            TraceWeaver.i(82851);
            Fido2Utils.logInfo("TaskController", "getCredentials");
            GetCredentialsTask.Factory getCredentialsFactory = new GetCredentialsTask.Factory(activity);
            TraceWeaver.i(83235);
            TraceWeaver.o(83235);
            getCredentialsFactory.setMode(Fido2Sdk.Mode.SERVICE);
            getCredentialsFactory.setRequest(request);
            getCredentialsFactory.setApiClients(this.apiClients);
            getCredentialsFactory.disableDirectCallback();
            ((GetCredentialsTask) getCredentialsFactory.createTask(callback)).start2();
            TraceWeaver.o(82851);
        } else {
            // No task is started. The callback fails at once, on the calling thread, with values
            // from ERROR_REQUEST_PARAMETER and the text "Options Unknown".
            Fido2SdkStatus status = Fido2SdkStatus.ERROR_REQUEST_PARAMETER;
            callback.onFidoFailed(status.a(), status.b("Options Unknown"));
        }
        TraceWeaver.o(82860);
    }

    /**
     * Needs no request: the task is built in SERVICE mode with only the client list and the
     * callback.
     */
    public final void getAuthenticators(Activity activity, FidoCallback fidoCallback) {
        TraceWeaver.i(82858);
        Fido2Utils.logInfo("TaskController", "getAuthenticators");
        GetAuthenticatorTask.Factory getAuthenticatorFactory = new GetAuthenticatorTask.Factory(activity);
        TraceWeaver.i(83083);
        TraceWeaver.o(83083);
        getAuthenticatorFactory.setMode(Fido2Sdk.Mode.SERVICE);
        getAuthenticatorFactory.setApiClients(this.apiClients);
        getAuthenticatorFactory.disableDirectCallback();
        ((GetAuthenticatorTask) getAuthenticatorFactory.createTask(fidoCallback)).start2();
        TraceWeaver.o(82858);
    }
}
