/*
 * Client entry point that sends download commands to the store app's content provider. init()
 * stores the application context and config once under a double-checked lock. Every other public
 * method runs checkInitialized() first, and that check only throws when no config was set. Each
 * command fills a parameter map with host "mk", a path from ReportUtils.resolvePath, a numeric
 * mode and the config's key and secret, then hands it to ProviderQueryUtils.insertAndObserve with
 * a result handler. support() instead queries the provider synchronously and falls back to
 * version-based path lists, while register() and unregister() manage the shared listener store and
 * the package-install receiver.
 */
package app.download3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import app.download2.DownloadTimeoutMonitor;
import app.download2.InstalledAppHelper;
import app.download2.ListenerStorage;
import app.download2.OapsUri;
import app.download2.PackageVersionUtils;
import app.download2.PathWhitelist;
import app.download2.ProviderQueryUtils;
import app.download2.UriBuilder;
import app.log4.Logger2;
import app.params.JumpParams;
import app.params.ModuleParams;
import app.params.ResultParams;
import app.storecheck.StoreAppHelper;
import app.constants.PackageConstants;

import com.fenrenia.oaps.DownloadInstallReceiver;
import com.dalreren.perftest.trace.TraceWeaver;

import com.oplus.base.utils.CursorUtils;
import unnamed.ExceptionFactory;
import logging.ErrorLogger;
import params.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The core api for client.
 */
public final class DownloadApi {

    /**
     * Package name of the context given to init(); it stays "unKnown" before that and is used only
     * in log lines.
     */
    public String packageName = "unKnown";

    /**
     * Listener store taken from DownloadTimeoutMonitor.getInstance() in init(); register() and
     * unregister() dereference it, so both need init() to have run first.
     */
    public DownloadTimeoutMonitor store = null;
    public DownloadConfig2 config;
    /**
     * Created and registered by register() only while null, and reset to null by unregister() or
     * by a failed registration, so this object keeps at most one registered receiver.
     */
    public DownloadInstallReceiver receiver = null;
    public Context context;
    /**
     * Set by support() before it calls checkInitialized(); other methods only warn while it is
     * still false.
     */
    public AtomicBoolean supported = new AtomicBoolean(false);
    /**
     * Volatile so that the unlocked first check in init() sees the value written by another thread
     * inside the lock.
     */
    public volatile boolean initialized = false;
    public final Object lock;// lock for config consistency

    /**
     * A missing init() or support() never stops the call: it only shows a toast when Logger2 is
     * enabled, or logs a warning otherwise. The only hard failure is a null config, which throws
     * the exception built by ExceptionFactory. So init() with a null config still marks the object
     * initialized, but every later call then throws.
     */
    public final void checkInitialized() {
        TraceWeaver.i(161763);
        if (!initialized) {
            if (Logger2.isEnabled()) {
                Toast.makeText(context, "You need to call init() before.", Toast.LENGTH_LONG).show();
            } else {
                Log.w("oaps_sdk", "You need to call init() before.");
            }
        }
        if (config == null) {
            throw ExceptionFactory.create("You should call method init() to set a non-null DownloadConfig param.", 161763);
        }
        if (!supported.get()) {
            if (Logger2.isEnabled()) {
                Toast.makeText(context, "You need to call support() before using other functions.", Toast.LENGTH_LONG).show();
            } else {
                Log.w("oaps_sdk", "You need to call support() before using other functions.");
            }
        }
        TraceWeaver.o(161763);
    }

    /**
     * Sends a control command for one package with the mode chosen by the caller; pause() passes 2
     * and cancel() passes 3.
     */
    public final void operateTask(String packageName, int status) {
        TraceWeaver.i(161769);
        checkInitialized();
        ReportParams.Builder unusedBuilder = ReportParams.newBuilder();
        unusedBuilder.setPkg(packageName);
        unusedBuilder.setMode(status);
        ReportParams.Builder builder = ReportParams.newBuilder();
        builder.setPkg(packageName);
        builder.setMode(status);
        ReportParams request = builder.build();
        CursorMapHandler handler = ReportUtils.createHandler(context);
        submitRequest(request, handler);
        TraceWeaver.o(161769);
    }

    /**
     * Turns AuthToken off in the given config when the market app is too old. The market package
     * is checked first, and the alternative package is checked only when the first is not
     * installed (NameNotFoundException). Any other failure, or a failure of both lookups, counts
     * as too old. Example: with the market missing and the alternative at versionCode 86200,
     * AuthToken stays on; at 86000 it is switched off. It reads this.context, so init() must
     * assign the context before calling it.
     */
    public final void checkAuthTokenSupport(DownloadConfig2 config) {
        TraceWeaver.i(161760);
        if (config.isAuthToken()) {
            Context context = this.context;
            TraceWeaver.i(161782);
            // the market (or its alternative package) must be at least v8.6.1
            boolean atLeast = true;
            try {
                if (context.getPackageManager().getPackageInfo(PackageConstants.getMarketPackage(), 0).versionCode < 86100) {
                    atLeast = false;
                }
            } catch (Exception e) {
                boolean fallbackChecked = false;
                if (e instanceof PackageManager.NameNotFoundException) {
                    try {
                        if (context.getPackageManager().getPackageInfo(PackageConstants.getPackageYellow(), 0).versionCode < 86100) {
                            atLeast = false;
                        }
                        fallbackChecked = true;
                    } catch (Exception e1) {
                        ErrorLogger.log(e, new StringBuilder("version check: "), "oaps_dl");
                    }
                }
                if (!fallbackChecked) {
                    Log.e("oaps_dl", "version check: " + e.getMessage());
                    atLeast = false;
                }
            }
            TraceWeaver.o(161782);
            if (!atLeast) {
                config.setAuthToken(false);
                Log.w("oaps_sdk_download", "The market version is earlier than v8.6.1 and does not support AuthToken ! Will be automatically set to \"config.setAuthToken(false)\"");
            }
        }
        TraceWeaver.o(161760);
    }

    /**
     * Fills the request's own parameter map in place: scheme, host "mk" and the path from the
     * config. It then adds key, secret and base_pkg, each only when non-empty. RequestParams.put
     * takes the value first and the key second. The map is then inserted through the provider, and
     * the handler receives the result.
     */
    public final void submitRequest(ReportParams request, CursorMapHandler handler) {
        TraceWeaver.i(161776);
        checkInitialized();
        Context context = this.context;
        DownloadConfig2 config = this.config;

        TraceWeaver.i(162323);
        HashMap params = request.getParams();
        OapsUri uri = OapsUri.create(params);
        uri.setScheme();
        uri.setHost("mk");
        uri.setPath(ReportUtils.resolvePath(config));
        RequestParams requestParams = RequestParams.wrap(params);
        String basePkg = null;
        String key;
        if (config == null) {
            key = null;
        } else {
            key = config.getKey();
        }
        String secret;
        if (config == null) {
            secret = null;
        } else {
            secret = config.getSecret();
        }
        if (config != null) {
            basePkg = config.getBasePkg();
        }
        if (!TextUtils.isEmpty(key)) {
            requestParams.setKey(key);
        }
        if (!TextUtils.isEmpty(secret)) {
            requestParams.setSecret(secret);
        }
        if (!TextUtils.isEmpty(basePkg)) {
            TraceWeaver.i(179087);
            requestParams.put(basePkg, "base_pkg");
            TraceWeaver.o(179087);
        }
        TraceWeaver.o(162323);
        ProviderQueryUtils.insertAndObserve(context, params, handler);
        TraceWeaver.o(161776);
    }

    public final void pause(String pkgName) {
        Log.w("oaps_sdk_download", android.os.a_2.c(161755).append(DownloadApi.this.packageName).append(" DownloadApi.pause()").toString());
        operateTask(pkgName, 2);
        TraceWeaver.o(161755);
    }

    public final void cancel(String pkgName) {
        Log.w("oaps_sdk_download", android.os.a_2.c(161757).append(DownloadApi.this.packageName).append(" DownloadApi.cancel()").toString());
        operateTask(pkgName, 3);
        TraceWeaver.o(161757);
    }

    /**
     * Reports whether the store app can serve the configured path, answering on the calling
     * thread. It returns false at once when neither market package is found or the found one has a
     * versionCode below 5300. Otherwise it checks that the app serving the URI host is enabled,
     * then asks that app's provider with a /support query. Only when that query yields no cursor
     * does it fall back to version-based path lists.
     */
    public final boolean support() {
        Log.w("oaps_sdk_download", android.os.a_2.c(161713).append(DownloadApi.this.packageName).append(" DownloadApi.support()").toString());

        // Set before checkInitialized() so that this call itself does not trigger the "call
        // support()" warning.
        supported.set(true);

        checkInitialized();
        Context context = this.context;
        TraceWeaver.i(161778);
        // the market (or its alternative package) must be at least v5.3
        boolean isMarketSupported;
        try {
            isMarketSupported = context.getPackageManager().getPackageInfo(PackageConstants.getMarketPackage(), 0).versionCode >= 5300;
        } catch (Exception e) {
            isMarketSupported = false;
            boolean fallbackChecked = false;
            if (e instanceof PackageManager.NameNotFoundException) {
                try {
                    isMarketSupported = context.getPackageManager().getPackageInfo(PackageConstants.getPackageYellow(), 0).versionCode >= 5300;
                    fallbackChecked = true;
                } catch (Exception e1) {
                    ErrorLogger.log(e, new StringBuilder("version check: "), "oaps_dl");
                }
            }
            if (!fallbackChecked) {
                Log.e("oaps_dl", "version check: " + e.getMessage());
                TraceWeaver.o(161778);
                TraceWeaver.o(161713);
                return false;
            }
        }
        TraceWeaver.o(161778);
        if (!isMarketSupported) {
            TraceWeaver.o(161713);
            return false;
        }

        HashMap<String, Object> params = new HashMap<>();
        ModuleParams moduleParams = ModuleParams.create(params);
        moduleParams.put(this.config.getKey(), "key");
        moduleParams.setSecret(this.config.getSecret());
        moduleParams.setScheme();
        moduleParams.setHost("mk");
        moduleParams.setPath(ReportUtils.resolvePath(this.config));

        /*
        Let's execute query in current thread for logic of caller.
         */
        Context queryContext = this.context;
        HashMap reportParams = ProviderQueryUtils.buildCommonParams(params);
        TraceWeaver.i(161400);
        boolean isSupport = false;
        String host = OapsUri.create(reportParams).getHost();
        // the store app serving the host has to be installed
        boolean installed = true;
        // Hosts gc and mk_op each check one package, while mk accepts either the market package or
        // the alternative one; any other host leaves installed true.
        if ("gc".equals(host)) {
            String gameCenterPkg = PackageConstants.getGameCenterPackage();
            TraceWeaver.i(161439);
            installed = StoreAppHelper.isPackageEnabled(queryContext, gameCenterPkg);
            TraceWeaver.o(161439);
        } else if ("mk".equals(host)) {
            String marketPkg = PackageConstants.getMarketPackage();
            TraceWeaver.i(161439);
            installed = StoreAppHelper.isPackageEnabled(queryContext, marketPkg);
            TraceWeaver.o(161439);
            if (!installed) {
                String altMarketPkg = PackageConstants.getPackageYellow();
                TraceWeaver.i(161439);
                installed = StoreAppHelper.isPackageEnabled(queryContext, altMarketPkg);
                TraceWeaver.o(161439);
            }
        } else if ("mk_op".equals(host)) {
            String opMarketPkg = PackageConstants.getOpMarketPackage();
            TraceWeaver.i(161439);
            installed = StoreAppHelper.isPackageEnabled(queryContext, opMarketPkg);
            TraceWeaver.o(161439);
        }

        if (!installed) {
            TraceWeaver.o(161400);
        } else {
            String path = OapsUri.create(reportParams).getPath();
            TraceWeaver.i(163603);
            // Game-center versions below 7300 are not queried; the path is checked against the
            // local whitelist instead.
            if ("gc".equals(OapsUri.create(reportParams).getHost())
                    && PackageVersionUtils.getVersionCode(queryContext, PackageConstants.getGameCenterPackage()) < 7300) {
                TraceWeaver.o(163603);
                isSupport = PathWhitelist.isPathAllowed(queryContext, path);
                TraceWeaver.o(161400);
            } else {
                TraceWeaver.o(163603);
                HashMap supportParams = new HashMap<>();
                supportParams.putAll(reportParams);
                JumpParams jumpParams = JumpParams.create3(supportParams);
                TraceWeaver.i(179712);
                // The requested path is sent as tp, while the query itself targets /support on the
                // same host.
                jumpParams.put(path, "tp");
                TraceWeaver.o(179712);
                jumpParams.setScheme();
                jumpParams.setHost(host);
                jumpParams.setPath("/support");
                TraceWeaver.i(163394);
                Cursor cursor = ProviderQueryUtils.queryProvider(queryContext,
                        Uri.parse(UriBuilder.buildUri(queryContext, ProviderQueryUtils.buildCommonParams(supportParams))));
                TraceWeaver.o(163394);
                if (cursor != null) {
                    boolean queried = false;
                    try {
                        ArrayList list = ProviderQueryUtils.cursorToList(cursor);
                        CursorUtils.closeQuietly(cursor);
                        // Only a merged result code of exactly 1 counts as supported. If reading
                        // the cursor fails with an Exception, the cursor is closed and the answer
                        // stays false; any other Throwable is rethrown after closing.
                        isSupport = 1 == ResultParams.create(ProviderQueryUtils.mergeRemoteResults(list)).getCode();
                        queried = true;
                    } catch (Exception e) {
                        CursorUtils.closeQuietly(cursor);
                    } catch (Throwable t) {
                        CursorUtils.closeQuietly(cursor);
                        TraceWeaver.o(161400);
                        throw t;
                    }
                    if (queried) {
                        CursorUtils.closeQuietly(cursor);
                    }
                    TraceWeaver.o(161400);
                } else if ("gc".equals(host)) {
                    // If an error occurs, let's try to use local verified info.
                    isSupport = PathWhitelist.isPathAllowed(queryContext, path);
                    TraceWeaver.o(161400);
                } else if ("mk".equals(host)) {
                    TraceWeaver.i(162537);
                    boolean allowed = false;
                    // Market fallback by installed version: 5100 or higher allows any path, and
                    // otherwise the first threshold met picks the list. Example: version 4560
                    // fails 4600 but meets 4550, so only pathsWithPredown is searched. Below 390,
                    // no path is allowed.
                    if (InstalledAppHelper.isInstalledVersionAtLeast(5100, queryContext)) {
                        allowed = true;
                    } else {
                        String[] allowedPaths = null;
                        if (InstalledAppHelper.isInstalledVersionAtLeast(4600, queryContext)) {
                            allowedPaths = InstalledAppHelper.pathsWithWeb;
                        } else if (InstalledAppHelper.isInstalledVersionAtLeast(4550, queryContext)) {
                            allowedPaths = InstalledAppHelper.pathsWithPredown;
                        } else if (InstalledAppHelper.isInstalledVersionAtLeast(390, queryContext)) {
                            allowedPaths = InstalledAppHelper.basePaths;
                        }
                        if (allowedPaths != null) {
                            for (String allowedPath : allowedPaths) {
                                if (allowedPath.equals(path)) {
                                    allowed = true;
                                    break;
                                }
                            }
                        }
                    }
                    TraceWeaver.o(162537);
                    isSupport = allowed;
                    TraceWeaver.o(161400);
                } else if ("mk_op".equals(host)) {
                    // Null cursor on mk_op: 2000000 or higher allows any path, and 1 or higher
                    // checks PackageVersionUtils.PATHS_ALLOWED. Otherwise nothing is allowed.
                    TraceWeaver.i(162704);
                    boolean allowed = false;
                    if (PackageVersionUtils.isVersionAtLeast(queryContext, 2000000, PackageConstants.getOpMarketPackage())) {
                        allowed = true;
                    } else if (PackageVersionUtils.isVersionAtLeast(queryContext, 1, PackageConstants.getOpMarketPackage())) {
                        String[] allowedPaths = PackageVersionUtils.PATHS_ALLOWED;
                        for (String allowedPath : allowedPaths) {
                            if (allowedPath.equals(path)) {
                                allowed = true;
                                break;
                            }
                        }
                    }
                    TraceWeaver.o(162704);
                    isSupport = allowed;
                    TraceWeaver.o(161400);
                } else {
                    // Unknown host with no cursor: the answer stays false.
                    TraceWeaver.o(161400);
                }
            }
        }

        TraceWeaver.o(161713);
        return isSupport;
    }

    /**
     * Removes the entry stored under the listener's hashCode while holding both the storage lock
     * and its map lock. It then unregisters the install receiver regardless of other remaining
     * listeners, and finally sends mode 6 with no package name. receiver is cleared even when
     * unregisterReceiver throws, so a later register() creates a fresh one.
     */
    public final void unregister(AbstractDeleteCallback listener) {
        Log.w("oaps_sdk_download", android.os.a_2.c(161728).append(DownloadApi.this.packageName).append(" DownloadApi.unRegister()").toString());
        ListenerStorage storage = this.store;
        synchronized (storage) {
            TraceWeaver.i(162996);
            ConcurrentHashMap listeners = storage.listeners;
            try {
                synchronized (listeners) {
                    int hashCode = listener.hashCode();
                    if (storage.listeners.containsKey(hashCode)) {
                        Logger2.debug("oaps_sdk_storage", "unregister: listener: " + listener.toString());
                        storage.listeners.remove(Integer.valueOf(hashCode));
                    }
                }
            } finally {
                TraceWeaver.o(162996);
            }
        }
        try {
            DownloadInstallReceiver installReceiver = receiver;
            if (null != installReceiver) {
                context.unregisterReceiver(installReceiver);
                receiver = null;
            }
        } catch (Throwable t) {
            Logger2.logException(t);
            receiver = null;
        }

        CursorMapHandler handler = ReportUtils.createHandler(context);
        TraceWeaver.i(161772);
        checkInitialized();
        Context context = this.context;
        DownloadConfig2 config = this.config;
        TraceWeaver.i(162327);
        HashMap params = ReportUtils.createParams(null, 6, config);
        TraceWeaver.o(162327);
        ProviderQueryUtils.insertAndObserve(context, params, handler);
        TraceWeaver.o(161772);
        TraceWeaver.o(161728);
    }

    /**
     * Submits the caller's prepared request unchanged with a new handler, so the request alone
     * decides which package and mode are sent.
     */
    public final void start(ReportParams request) {
        Log.w("oaps_sdk_download", android.os.a_2.c(161743).append(DownloadApi.this.packageName).append(" DownloadApi.start()").toString());
        checkInitialized();
        CursorMapHandler handler = ReportUtils.createHandler(context);
        submitRequest(request, handler);
        TraceWeaver.o(161743);
    }

    /**
     * Asks the provider for the state of the named package with mode 4. It uses the config that
     * init() copied into DownloadCache, and the cache itself as the callback. When the cache has
     * no config, it only logs. When key or secret is empty, nothing is sent: a result with code -8
     * is turned into a MatrixCursor and delivered straight to the cache, so the callback still
     * gets a reply.
     */
    public final void sync(String pkgMsg) {
        Log.w("oaps_sdk_download", android.os.a_2.c(161739).append(DownloadApi.this.packageName).append(" DownloadApi.sync() pkgName:").append(pkgMsg).toString());
        checkInitialized();

        DownloadCache instance = DownloadCache.getInstance(context);
        Context context = DownloadApi.this.context;
        DownloadCache workCallback = DownloadCache.getInstance(context);

        TraceWeaver.i(161870);
        DownloadConfig2 cacheConfig = instance.config;
        if (cacheConfig == null) {
            Logger2.error("queryAsync mConfig is null!!");
            TraceWeaver.o(161870);
        } else {
            TraceWeaver.i(162321);
            HashMap params = ReportUtils.createParams(pkgMsg, 4, cacheConfig);
            TraceWeaver.o(162321);
            if (context != null && !TextUtils.isEmpty(instance.config.getKey()) && !TextUtils.isEmpty(instance.config.getSecret())) {
                DownloadConfig2 queryConfig = instance.config;
                TraceWeaver.i(162321);
                HashMap queryParams = ReportUtils.createParams(pkgMsg, 4, queryConfig);
                TraceWeaver.o(162321);
                ProviderQueryUtils.insertAndObserve(context, queryParams, workCallback);
                TraceWeaver.o(161870);
            } else {
                ResultParams result = ResultParams.create(new HashMap<>());
                result.setCode(-8);
                result.setContent("error: key: " + instance.config.getKey() + " secret: " + instance.config.getSecret());
                if (workCallback != null) {
                    workCallback.fillFromCursor(params, ProviderQueryUtils.toMatrixCursor(result.toMap()));
                }
                TraceWeaver.o(161870);
            }
        }

        TraceWeaver.o(161739);
    }

    /**
     * Only the first call takes effect; later calls, even with another context or config, return
     * without changes. The application context is kept, so no activity or service context is held.
     * The config first goes through checkAuthTokenSupport, which may switch AuthToken off, and is
     * then stored and copied into DownloadCache for sync().
     */
    public final void init(Context context, DownloadConfig2 config) {
        TraceWeaver.i(161696);
        try {
            /*
            double check lock
            */
            if (!initialized) {
                synchronized (lock) {
                    if (!initialized) {
                        this.packageName = context.getPackageName();
                        this.context = context.getApplicationContext();
                        checkAuthTokenSupport(config);
                        this.config = config;
                        if (Logger2.isEnabled()) {
                            Log.w("oaps_sdk", "init download config:" + this.config);
                        }
                        store = DownloadTimeoutMonitor.getInstance();
                        if (this.config != null) {
                            DownloadCache cache = DownloadCache.getInstance(context);
                            DownloadConfig2 cacheConfig = this.config;
                            TraceWeaver.i(161835);
                            cache.config = cacheConfig;
                            TraceWeaver.o(161835);
                        }
                        // Set last, so a thread passing the unlocked check sees every field above
                        // already assigned.
                        initialized = true;

                    }
                }

            }
        } finally {
            TraceWeaver.o(161696);
        }
    }

    public DownloadApi() {
        TraceWeaver.i(161687);
        this.lock = new Object();
        TraceWeaver.o(161687);
    }

    /**
     * Adds the listener to the store, registers the install receiver if none is active, and sends
     * mode 5 with key and secret. With split install on, it also adds dsp when non-empty, dada as
     * 1 or 0, and dmc. A failed receiver registration is logged and leaves receiver null, so the
     * next register() tries again.
     */
    public final void register(AbstractDeleteCallback listener) {
        TraceWeaver.i(161719);
        TraceWeaver.i(161722);
        Log.w("oaps_sdk_download", DownloadApi.this.packageName + " DownloadApi.register()");
        checkInitialized();
        store.addListener(listener);
        HashMap<String, Object> registerParam = null;

        try {
            if (null == receiver) {
                receiver = new DownloadInstallReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.PACKAGE_ADDED");
                filter.addAction("android.intent.action.PACKAGE_REPLACED");
                // PACKAGE_ADDED and PACKAGE_REPLACED broadcasts carry a package: data URI, so
                // without this scheme the filter would match none of them.
                filter.addDataScheme("package");
                context.registerReceiver(receiver, filter);
            }
        } catch (Throwable t) {
            Logger2.logException(t);
            receiver = null;
        }

        Context context = this.context;
        DownloadConfig2 config = this.config;
        TraceWeaver.i(162334);
        if (config == null) {
            TraceWeaver.o(162334);
        } else {
            registerParam = new HashMap<>();
            OapsUri uri = OapsUri.create(registerParam);
            uri.setScheme();
            uri.setHost("mk");
            uri.setPath(ReportUtils.resolvePath(config));
            RequestParams requestParams = RequestParams.wrap(registerParam);
            requestParams.setMode(5);
            boolean splitInstall = config.isSplitInstall();
            if (splitInstall) {
                if (!TextUtils.isEmpty(config.getDsp())) {
                    String dsp = config.getDsp();
                    TraceWeaver.i(179988);
                    requestParams.put(dsp, "dsp");
                    TraceWeaver.o(179988);
                }
                int dada = config.isDada() ? 1 : 0;
                TraceWeaver.i(179994);
                requestParams.put(dada, "dada");
                TraceWeaver.o(179994);
                int dmc = config.getDmc();
                TraceWeaver.i(179977);
                requestParams.put(dmc, "dmc");
                TraceWeaver.o(179977);
            }
            requestParams.setKey(config.getKey());
            requestParams.setSecret(config.getSecret());
            TraceWeaver.o(162334);
        }
        CursorMapHandler handler = ReportUtils.createHandler(this.context);
        ProviderQueryUtils.insertAndObserve(context, registerParam, handler);
        TraceWeaver.o(161722);
        TraceWeaver.o(161719);
    }

    /**
     * Eager singleton: the instance is created when the holder class is first loaded and lives for
     * the whole process, holding only the application context set by init().
     */
    public static final class DownloadApiHolder {
        @SuppressLint("StaticFieldLeak")
        public static DownloadApi instance;

        static {
            TraceWeaver.i(161680);
            instance = new DownloadApi();
            TraceWeaver.o(161680);
        }
    }
}
