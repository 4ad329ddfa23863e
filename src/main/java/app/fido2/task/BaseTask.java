/*
 * Shared skeleton for the FIDO2 tasks. Each concrete task is a Runnable built from a Builder and a
 * callback and submitted with start2 to the shared pool; in run it calls checkParameter, then
 * getApiClient, then its own ApiClient operation. Results and errors leave through notifySuccess
 * and notifyFailure. Depending on the builder's directCallback flag, these either call the
 * callback on the worker thread or move to the main thread. The Builder is the state shared
 * between caller and task: the task keeps a reference to it and reads its fields while running,
 * not when it is created.
 */
package app.fido2.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2Sdk;
import com.normelia.fido2sdk.Fido2SdkStatus;

import app.log.AppHelperUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import device2.Fido2Utils;

import fido2.FidoCallback;
import fido2.Fido2Request;
import apiclient.ApiClient;

/**
 * This class contains the base task information
 */

public abstract class BaseTask<T> implements Runnable {

    protected final Builder<?, ?> builder;
    private final Handler handler;
    protected final FidoCallback<T> callback;

    protected BaseTask(Builder<?, ?> builder, FidoCallback<T> callback) {
        TraceWeaver.i(82986);
        this.builder = builder;
        this.callback = callback;
        // The handler is tied to the main looper no matter which thread constructs the task, so
        // posted results always run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        TraceWeaver.o(82986);
    }

    /**
     * deliverSuccess
     * @param task BaseTask
     * @param response Object
     */
    public static void deliverSuccess(BaseTask task, Object response) {
        // Reached from the lambda in notifySuccess after that method's null check on callback;
        // this line itself does not check callback.
        task.callback.onFidoSuccess(response);
    }

    /**
     * deliverFailure
     * @param task BaseTask
     * @param errorCode int
     * @param errorMsg String
     */
    public static void deliverFailure(BaseTask task, int errorCode, String errorMsg) {
        task.callback.onFidoFailed(errorCode, errorMsg);
    }

    /**
     * checkParameter
     */
    protected void checkParameter() throws Fido2Exception {
        TraceWeaver.i(82993);
        Fido2Utils.logInfo("BaseExecutor", "checkParameter");

        Fido2SdkStatus error = Fido2SdkStatus.SDK_ERROR;
        String msg;

        // Checks run in a fixed order and stop at the first failure, each throwing SDK_ERROR with
        // its own message. The order is builder and callback, then a non-empty client list, then
        // the request, then its options, then the context. Subclasses call this first and rely on
        // it to make request and options non-null.
        if (builder == null || callback == null) {
            msg = "Detect request parameters, mBuild or mCallback is Error";
            Fido2Exception exception = new Fido2Exception(error.getCode(), error.formatMessage(msg));
            TraceWeaver.o(82993);
            throw exception;
        }

        List<ApiClient> apiClients = this.builder.apiClients;

        if (apiClients == null || apiClients.isEmpty()) {
            msg = "Detect request parameters, ApiClients is Error";
            Fido2Exception exception = new Fido2Exception(error.getCode(), error.formatMessage(msg));
            TraceWeaver.o(82993);
            throw exception;
        }

        Fido2Request mRequest = this.builder.request;

        if (mRequest == null) {
            msg = "Detect request parameters, request is Error";
            Fido2Exception exception = new Fido2Exception(error.getCode(), error.formatMessage(msg));
            TraceWeaver.o(82993);
            throw exception;
        }

        if (mRequest.getOptions() == null) {
            msg = "Detect request parameters, options is Error";
            Fido2Exception exception = new Fido2Exception(error.getCode(), error.formatMessage(msg));
            TraceWeaver.o(82993);
            throw exception;
        }

        // The context check comes last, after all builder fields are known to be present.
        AppHelperUtils.checkContextAlive(builder.contextRef);
        TraceWeaver.o(82993);
    }

    /**
     * notifyFailure
     * @param errorCode int
     * @param errorMessage String
     */
    protected final void notifyFailure(int errorCode, String errorMessage) {
        TraceWeaver.i(83010);
        // With a null callback the failure is silently dropped, and run gets no sign of it.
        if (callback == null) {
            TraceWeaver.o(83010);
            return;
        }

        // With directCallback set, the callback runs on whatever thread called this, normally the
        // pool worker. Otherwise it is routed to the main thread.
        if (builder.directCallback) {
            callback.onFidoFailed(errorCode, errorMessage);
        } else {
            final Runnable runnable = () -> deliverFailure(this, errorCode, errorMessage);
            this.runOnMainThread(runnable);
        }

        TraceWeaver.o(83010);
    }

    /**
     * notifySuccess
     * @param response T
     */
    protected final void notifySuccess(T response) {
        TraceWeaver.i(83004);
        if (callback == null) {
            TraceWeaver.o(83004);
            return;
        }

        // Uses the same routing rule as notifyFailure. The response goes to the callback on the
        // current thread when directCallback is true, otherwise via the main thread.
        if (builder.directCallback) {
            callback.onFidoSuccess(response);
        } else {
            final Runnable runnable = () -> deliverSuccess(this, response);
            this.runOnMainThread(runnable);
        }
        TraceWeaver.o(83004);
    }

    /**
     * runOnMainThread
     * @param runnable Runnable
     */
    protected final void runOnMainThread(final Runnable runnable) {
        TraceWeaver.i(83000);
        // On the main thread already, the runnable runs at once and synchronously. From any other
        // thread it is posted and runs later, after this method has returned.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.handler.post(runnable);
        } else {
            runnable.run();
        }
        TraceWeaver.o(83000);
    }

    /**
     * getApiClient
     * @return ApiClient
     */
    protected final ApiClient getApiClient() throws Fido2Exception {
        TraceWeaver.i(82998);
        Fido2Utils.logInfo("BaseExecutor", "getApiClient size=" + builder.apiClients.size());

        // Clients are tried in list order, and the first whose isSupported returns true wins. For
        // example, with [A, B] where only B is supported, B is returned. The size call above
        // assumes apiClients is non-null, which checkParameter guarantees when it runs first.
        for (int i = 0; i < this.builder.apiClients.size(); ++i) {
            ApiClient factory = this.builder.apiClients.get(i);
            if (factory.isSupported(builder.contextRef)) {
                TraceWeaver.o(82998);
                return factory;
            }
        }

        // Reached when no client reports support, including when the list is empty, and fails with
        // NO_SUPPORT.
        Fido2SdkStatus error = Fido2SdkStatus.NO_SUPPORT;
        Fido2Exception exception = new Fido2Exception(error.getCode(), error.formatMessage("ApiClient"));
        TraceWeaver.o(82998);
        throw exception;
    }

    /**
     * Submits this task to the thread pool
     */
    public final void start2() {
        TraceWeaver.i(82991);
        Fido2Utils.logInfo("BaseExecutor", "start()");
        // run executes on a pool thread, so everything in a task's run, including the ApiClient
        // call, happens off the calling thread.
        ThreadPoolManager.getInstance().execute(this);
        TraceWeaver.o(82991);
    }

    /**
     * Builder
     * @param <T> task type
     * @param <C> response
     */
    public static abstract class Builder<T, C> {

        /**
         * Held weakly, so a queued or running task does not by itself keep the Context alive.
         */
        protected WeakReference<Context> contextRef;
        protected Fido2Request request;
        /**
         * Stays null if setMode is never called; it is passed unchanged to the ApiClient calls.
         */
        protected Fido2Sdk.Mode mode;
        protected List<ApiClient> apiClients;
        /**
         * Defaults to false, which routes callbacks through the main thread.
         */
        protected boolean directCallback;

        public Builder(Context context) {
            TraceWeaver.i(82953);
            this.contextRef = new WeakReference(context);
            TraceWeaver.o(82953);
        }

        /**
         * disableDirectCallback
         */
        public final void disableDirectCallback() {
            TraceWeaver.i(82966);
            this.directCallback = false;
            TraceWeaver.o(82966);
        }

        /**
         * setMode
         * @param mode Fido2Sdk.Mode
         */
        public final void setMode(Fido2Sdk.Mode mode) {
            TraceWeaver.i(82962);
            this.mode = mode;
            TraceWeaver.o(82962);
        }

        /**
         * setApiClients
         * @param apiClients ArrayList of ApiClient
         */
        public final void setApiClients(ArrayList<ApiClient> apiClients) {
            TraceWeaver.i(82957);
            this.apiClients = apiClients;
            TraceWeaver.o(82957);
        }

        /**
         * setRequest
         * @param request Fido2Request
         */
        public final void setRequest(Fido2Request request) {
            TraceWeaver.i(82959);
            this.request = request;
            TraceWeaver.o(82959);
        }
    }
}
