/*
 * Routes a FIDO2 request to one of three executors by the runtime type of its options, and starts
 * an authenticator query through a fourth. The constructor fixes the API client list once, and
 * every executor built afterwards gets that same list instance. Each path configures a builder
 * with activity mode, request and clients, then calls start2 and returns at once. Results reach
 * the caller only through the callback.
 */
package com.ixdario.fido2sdk.controller;

import android.app.Activity;

import com.ixdario.fido2sdk.Authenticator;
import com.ixdario.fido2sdk.Fido2Callback;
import com.ixdario.fido2sdk.Fido2Request;
import com.ixdario.fido2sdk.Fido2Response;
import com.ixdario.fido2sdk.Fido2Sdk;
import com.ixdario.fido2sdk.Fido2SdkStatus;
import com.ixdario.fido2sdk.base.ApiClient;
import com.ixdario.fido2sdk.controller.executor.Authentication;
import com.ixdario.fido2sdk.controller.executor.Dereg;
import com.ixdario.fido2sdk.controller.executor.GetAuthenticator;
import com.ixdario.fido2sdk.controller.executor.Registration;
import com.ixdario.fido2sdk.gmrz.ApiClientGMRZ;
import com.ixdario.fido2sdk.parameter.PublicKeyCredentialCreationOptions;
import com.ixdario.fido2sdk.parameter.PublicKeyCredentialDeregOptions;
import com.ixdario.fido2sdk.parameter.PublicKeyCredentialRequestOptions;
import com.ixdario.fido2sdk.utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Task controller
 *
 */
public class TaskController {

    /**
     * Raw list of ApiClient in priority order, because BaseExecutor.getApiClient tries index 0
     * first. It is filled only in the constructor and then passed by reference to each builder.
     */
    private final ArrayList apiClients;

    /**
     * constructor
     *
     */
    public TaskController() {
        // Null means no client was supplied, so the default client list is built.
        this(null);
    }

    /**
     * constructor
     *
     * @param apiClient  apiClient
     */
    public TaskController(ApiClient apiClient) {
        Logger.d("TaskController", "TaskController apiClient="+apiClient);

        apiClients = new ArrayList();

        //如果应用定义了apiclient,则只添加这一个apiclient
        if(apiClient != null){
            apiClients.add(apiClient);
            return;
        }

        //多apiclient
        apiClients.add(new ApiClientGMRZ());

        // The HMS client is loaded by name, so it is added only when that class is present and can
        // be instantiated. A missing class or a failing constructor is logged, and the list keeps
        // only the GMRZ client. When both are present, GMRZ stays first.
        try {
            Class c = Class.forName("com.ixdario.fido2sdk.hms.ApiClientHms");
            apiClients.add((ApiClient)c.newInstance());
        } catch (Exception e) {
            Logger.e("TaskController", e.getMessage());
        }

    }

    /**
     * execute request
     *
     * @param request  request
     */
    public final void execute(Activity activity, Fido2Request request, Fido2Callback<Fido2Response> callback) {
        Logger.d("TaskController", "execute");
        //注册
        if(request.getOptions() instanceof PublicKeyCredentialCreationOptions){
            Logger.d("TaskController", "registration");
            Registration.Build builder = new Registration.Build(activity);
            // An empty synchronized block makes this thread wait until no other thread holds the
            // SDK lock, then releases it at once.
            synchronized (Fido2Sdk.getLock()) {}
            builder.setActivityMode();
            builder.setRequest(request);
            builder.setApiClients(apiClients);
            // create returns Object, so this cast relies on each Build subclass returning its own
            // executor type.
            Registration executor = (Registration) builder.create(callback);
            executor.start2();
        }
        //验证
        else if(request.getOptions() instanceof PublicKeyCredentialRequestOptions){
            Logger.d("TaskController", "authentication");
            Authentication.Build builder = new Authentication.Build(activity);
            synchronized (Fido2Sdk.getLock()) {}
            builder.setActivityMode();
            builder.setRequest(request);
            builder.setApiClients(apiClients);
            Authentication executor = (Authentication) builder.create(callback);
            executor.start2();
        }
        //去注册
        else if(request.getOptions() instanceof PublicKeyCredentialDeregOptions){
            Logger.d("TaskController", "dereg");
            Dereg.Build builder = new Dereg.Build(activity);
            synchronized (Fido2Sdk.getLock()) {}
            builder.setActivityMode();
            builder.setRequest(request);
            builder.setApiClients(apiClients);
            Dereg executor = (Dereg) builder.create(callback);
            executor.start2();
        }
        //错误
        else {
            // Options of any other type, including null options, are rejected here on the caller's
            // thread without creating an executor.
            Fido2SdkStatus error = Fido2SdkStatus.ERROR_REQUEST_PARAMETER;
            callback.onFidoFailed(error.getCode(), error.getMessage("Options Unknown"));
        }
    }

    /**
     * No request is set here because GetAuthenticator.run builds its own default request before it
     * validates.
     */
    public final void getAuthenticators(Activity activity, Fido2Callback<List<Authenticator>> callback) {
        Logger.d("TaskController", "getAuthenticators");

        GetAuthenticator.Build builder = new GetAuthenticator.Build(activity);
        synchronized (Fido2Sdk.getLock()) {}
        builder.setActivityMode();
        builder.setApiClients(apiClients);

        GetAuthenticator executor = (GetAuthenticator) builder.create(callback);
        executor.start2();

    }

}
