/*
 * Shared base for the executors. It holds the builder state (request, weak activity reference, API
 * client list and mode) plus the callback, and it supplies the steps each subclass run method
 * composes. The order is start2 to queue the executor, then inside run: checkParameter,
 * getApiClient, the client call, and runOnMainThread to deliver the result. Build collects state
 * through setters before create constructs the executor, which then reads the builder fields
 * directly.
 */
package com.ixdario.fido2sdk.controller.executor;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ixdario.fido2sdk.Fido2Callback;
import com.ixdario.fido2sdk.Fido2Exception;
import com.ixdario.fido2sdk.Fido2Request;
import com.ixdario.fido2sdk.Fido2Sdk;
import com.ixdario.fido2sdk.Fido2SdkStatus;
import com.ixdario.fido2sdk.base.ApiClient;
import com.ixdario.fido2sdk.utils.Checker;
import com.ixdario.fido2sdk.utils.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Executor
 *
 */
public abstract class BaseExecutor<T> implements Runnable {

    protected final Build<?, ?> build;
    protected final Fido2Callback<T> callback;
    /**
     * Bound to the main looper at construction, so posted tasks run on the main thread whichever
     * thread created the executor.
     */
    private final Handler handler;

    /**
     * constructor
     *
     * @param build  Builder
     * @param callback  callback
     */
    protected BaseExecutor(Build<?, ?> build, final Fido2Callback<T> callback) {
        this.build = build;
        this.callback = callback;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * execute in pool
     *
     */
    public final void start2() {
        Logger.d("BaseExecutor", "start()");
        // Returns immediately. run is invoked through the thread pool manager, not by this call.
        ThreadPoolManager.getInstance().execute(this);
    }

    /**
     * check parameters
     *
     */
    protected void checkParameter() throws Fido2Exception {
        Logger.d("BaseExecutor", "checkParameter");
        Fido2SdkStatus status = Fido2SdkStatus.SDK_ERROR;
        // 校验mBuild，mCallback，mApiClients
        if (build == null || callback == null) {
            // Failures in these checks use SDK_ERROR, while subclasses use ERROR_REQUEST_PARAMETER
            // for option problems.
            throw new Fido2Exception(status.getCode(), status.getMessage("Detect request parameters, mBuild or mCallback is Error"));
        }
        if (build.apiClients == null || build.apiClients.isEmpty()) {
            // An empty list fails here, so getApiClient can rely on at least one entry.
            throw new Fido2Exception(status.getCode(), status.getMessage("Detect request parameters, ApiClients is Error"));
        }
        if (build.request == null) {
            throw new Fido2Exception(status.getCode(), status.getMessage("Detect request parameters, request is Error"));
        }
        if (build.request.getOptions() == null) {
            throw new Fido2Exception(status.getCode(), status.getMessage("Detect request parameters, options is Error"));
        }

        //校验activity
        Checker.checkActivity(build.activityRef);
    }

    /**
     * get ApiClient
     *
     * @return api client
     */
    protected final ApiClient getApiClient() throws Fido2Exception {
        Logger.d("BaseExecutor", "getApiClient size="+build.apiClients.size());
        // Clients are tried in list order, and the first whose isSupported returns true is used.
        // For example, with GMRZ unsupported and HMS supported, index 1 is returned. If none
        // match, NO_SUPPORT is thrown.
        for(int i = 0; i< build.apiClients.size(); i++){
            ApiClient apiClient = build.apiClients.get(i);
            if(apiClient.isSupported(build.activityRef)){
                return apiClient;
            }
        }

        Fido2SdkStatus status = Fido2SdkStatus.NO_SUPPORT;
        throw new Fido2Exception(status.getCode(), status.getMessage("ApiClient"));
    }

    /**
     * run on main thread
     *
     * @param task task to run
     */
    protected final void runOnMainThread(Runnable task) {
        // On the main thread the task runs synchronously, so the callback fires before this method
        // returns.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(task);
        } else {
            task.run();
        }
    }


    /**
     * Builder
     *
     */
    public abstract static class Build<T,C> {
        protected Fido2Request request;
        /**
         * The activity is held weakly, so a queued executor does not keep it alive. Clients get
         * the reference, not the activity.
         */
        protected WeakReference<Activity> activityRef;
        protected List<ApiClient> apiClients;
        protected Fido2Sdk.Mode mode;

        public Build(Activity activity) {
            this.activityRef = new WeakReference<Activity>(activity);
        }

        public final void setRequest(Fido2Request request) {
            this.request = request;
        }
        /**
         * Stores the given list itself rather than a copy, and TaskController passes its one list
         * to every builder.
         */
        public final void setApiClients(ArrayList apiClients) {
            this.apiClients = apiClients;
        }
        public final void setActivityMode() {
            // This is the only mode setter, so mode stays null unless it is called.
            this.mode = Fido2Sdk.Mode.ACTIVITY;
        }
    }
}
