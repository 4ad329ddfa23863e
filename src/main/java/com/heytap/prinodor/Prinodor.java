/*
 * Holds one process-wide instance that owns the provider repository, the Route, the interceptor
 * list and the activity stack tracker, and exposes them through static methods. Every accessor
 * goes through getInstance, so the instance exists even before init, but getApplication and
 * getContext return null until init has run.
 */
package com.heytap.prinodor;

import android.app.Application;
import android.content.Context;

import com.heytap.prinodor.internal.ActivityStackManager;
import com.heytap.prinodor.internal.LoggerSnapshot;
import com.heytap.prinodor.internal.ProviderRepo;
import com.heytap.prinodor.internal.RealCall;
import com.heytap.prinodor.provider.ProviderInfo;
import com.heytap.prinodor.utils.Logger;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Central entry point of Prinodor: providers, interceptors and call routing.
 */
public class Prinodor {

    /**
     * Created lazily by getInstance under LOCK and never reset afterwards.
     */
    private static Prinodor instance;
    private static final Object LOCK = new Object();
    /**
     * Set by the first init call, so every later call returns without touching the instance.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private Context context;
    private Application application;
    /**
     * getInterceptors returns this same list object, so callers add or remove interceptors by
     * changing it directly.
     */
    private final ArrayList<Interceptor> interceptors = new ArrayList<>();
    private ProviderRepo providerRepo;
    private Route route;
    private ActivityStackManager activityStackManager;

    private Prinodor() {
        this.providerRepo = new ProviderRepo();
        this.route = new Route();
        new LoggerSnapshot();
        this.activityStackManager = new ActivityStackManager();
    }

    /**
     * Retrieve a provider.
     *
     * @param componentName Component name
     * @return Dynamic provider
     */
    public static DynamicProvider getProvider(String componentName) {
        return getInstance().providerRepo.getProvider(componentName);
    }

    /**
     * Get the Provider package information.
     *
     * @param componentName Component name
     * @return Provider package information
     */
    public static ProviderInfo getProviderInfo(String componentName) {
        return getInstance().providerRepo.getProviderInfo(componentName);
    }

    /**
     * Get the application.
     *
     * @return the application
     */
    public static Application getApplication() {
        return getInstance().application;
    }

    public static Context getContext() {
        return getInstance().context;
    }

    /**
     * The null check and the creation both happen under LOCK, so concurrent first callers end up
     * sharing one instance.
     */
    private static Prinodor getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new Prinodor();
            }
        }
        return instance;
    }

    public static ArrayList<Interceptor> getInterceptors() {
        return getInstance().interceptors;
    }

    /**
     * Initialization.
     *
     * @param application the application
     */
    public static void init(Context application) {
        // getAndSet checks and sets the flag in one atomic step, so only one caller runs the setup
        // below.
        if (initialized.getAndSet(true)) {
            return;
        }

        Prinodor instance = getInstance();

        instance.context = application.getApplicationContext();
        // When the given Context is not itself the Application, its application context is cast
        // instead, so both fields then hold the same object.
        if (application instanceof Application) {
            instance.application = (Application) application;
        } else {
            instance.application = (Application) application.getApplicationContext();
        }

        // 在Epona初始化时注册ActivityLifecycleCallbacks
        instance.activityStackManager.register(instance.application);
        Logger.init(application);
    }

    /**
     * Issue a new call.
     *
     * @param request The Request
     * @return the call issued
     */
    public static RealCall newCall(Request request) {
        // Every call is created with this same Route instance.
        Route route = getInstance().route;
        return RealCall.create(route, request);
    }

}
