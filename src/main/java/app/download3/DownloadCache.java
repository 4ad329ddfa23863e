/*
 * Queries a content provider for download states and keeps them in sync. The class is a lazily
 * created singleton. queryCursor builds a request from config and returns the provider cursor.
 * fillFromCursor routes a response cursor by request type: type 4 rows are parsed into
 * DownloadInfo2 records keyed by package and pushed into DownloadTimeoutMonitor, and other types
 * go to handleResponse, which registers a ContentObserver on the URI the provider returns.
 * observer, observedUri and handler are shared between handleResponse and the type-6 teardown in
 * fillFromCursor.
 */
package app.download3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.fenrenia.oaps.exception.NotContainsKeyException;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import provider.CursorHandler;
import app.download2.DownloadTimeoutMonitor;
import app.download2.OapsUri;
import app.download2.ProviderQueryUtils;
import app.download2.UriBuilder;
import app.log4.Logger2;
import app.params.ParamsBase;
import app.params.ResultParams;
import app.request.MapParams;
import params.RequestParams;

/*package*/ final class DownloadCache implements CursorHandler {
    /**
     * Assigned only inside the locked block of getInstance, and volatile so the unlocked first
     * check there sees a fully built cache.
     */
    public static volatile DownloadCache instance;
    /**
     * Guards both singleton creation and the lazy creation of the observer thread in
     * handleResponse.
     */
    public static final Object lock;

    public Context context;
    /**
     * observer, observedUri and handler change together: handleResponse sets them when it
     * registers, and request type 6 clears them again.
     */
    public DownloadObserver observer;
    public String observedUri;
    /**
     * Must be assigned before queryCursor is used; while it is null, queryCursor logs an error and
     * returns null.
     */
    public DownloadConfig2 config;
    /**
     * Read outside the lock in handleResponse's double check, so it is volatile.
     */
    public volatile Handler handler;

    static {
        TraceWeaver.i(161834);
        lock = new Object();
        TraceWeaver.o(161834);
    }

    public DownloadCache() {
        TraceWeaver.i(161826);
        this.context = null;
        this.observer = null;
        this.observedUri = null;
        this.handler = null;
        TraceWeaver.o(161826);
    }

    /**
     * Double-checked locking. Only the first caller's context is used, and its application context
     * is stored rather than the context passed in. Later calls ignore the argument and return the
     * same instance.
     */
    public static DownloadCache getInstance(Context context) {
        TraceWeaver.i(161829);
        if (instance == null) {
            try {
                synchronized (lock) {
                    if (instance == null) {
                        DownloadCache cache = new DownloadCache();
                        cache.context = context.getApplicationContext();
                        DownloadCache.instance = cache;
                    }
                }
            } catch (Throwable t) {
                // TraceWeaver.o runs before the rethrow so the i call above is matched on this
                // exit too.
                TraceWeaver.o(161829);
                throw t;
            }
        }
        DownloadCache cache = DownloadCache.instance;
        TraceWeaver.o(161829);
        return cache;
    }

    /**
     * Static, so it touches no instance state. A null cursor returns at once. An empty pkgName
     * treats the rows as a full snapshot handed to the monitor. A non-empty pkgName updates only
     * that package's entry.
     */
    public static void cacheDownloadInfos(Cursor cursor, String pkgName) {
        TraceWeaver.i(161847);
        if (cursor == null) {
            TraceWeaver.o(161847);
            return;
        }
        // Rows are copied out before the cursor is closed; a failure while closing is logged, not
        // thrown.
        ArrayList<Map<String, String>> resultList = ProviderQueryUtils.cursorToList(cursor);
        try {
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } catch (Throwable t) {
            Logger2.logException(t);
        }
        TraceWeaver.i(162303);
        HashMap<String, DownloadInfo2> infoMap = null;
        // With no rows infoMap stays null, and both branches below then skip every monitor call,
        // so an empty result never clears the monitor.
        if (!resultList.isEmpty()) {
            infoMap = new HashMap<String, DownloadInfo2>();
            for (Map<String, String> resultMap : resultList) {
                TraceWeaver.i(162309);
                ParamsBase params = MapParams.wrap(resultMap);
                // Missing fields fall back to an empty string or -1.
                TraceWeaver.i(180031);
                String infoPkgName;
                try {
                    infoPkgName = (String) params.getValue("pkg");
                } catch (NotContainsKeyException e) {
                    infoPkgName = "";
                }
                TraceWeaver.o(180031);
                TraceWeaver.i(180039);
                int status;
                try {
                    status = params.getInt("dl_st");
                } catch (NotContainsKeyException e) {
                    status = -1;
                }
                TraceWeaver.o(180039);
                TraceWeaver.i(180047);
                long totalLength;
                try {
                    totalLength = params.getLong("dl_tlen");
                } catch (NotContainsKeyException e) {
                    totalLength = -1L;
                }
                TraceWeaver.o(180047);
                TraceWeaver.i(180055);
                float percent;
                try {
                    TraceWeaver.i(179881);
                    try {
                        // Accepts a Number or any value whose text parses as a float, e.g. "42.5"
                        // gives 42.5F. A null value or a parse error is rethrown as
                        // NotContainsKeyException so percent falls back to -1.
                        Object value = params.getValue("dl_perc");
                        if (value instanceof Number) {
                            percent = ((Number) value).floatValue();
                        } else {
                            percent = Float.parseFloat(value.toString());
                        }
                    } catch (Throwable t) {
                        NotContainsKeyException notContains = new NotContainsKeyException("dl_perc");
                        TraceWeaver.o(179881);
                        throw notContains;
                    }
                    TraceWeaver.o(179881);
                } catch (NotContainsKeyException e) {
                    percent = -1.0F;
                }
                TraceWeaver.o(180055);
                TraceWeaver.i(180059);
                long speed;
                try {
                    speed = params.getLong("dl_sp");
                } catch (NotContainsKeyException e) {
                    speed = -1L;
                }
                TraceWeaver.o(180059);
                TraceWeaver.i(180062);
                int errorCode;
                try {
                    errorCode = params.getInt("dl_error_code");
                } catch (NotContainsKeyException e) {
                    errorCode = -1;
                }
                TraceWeaver.o(180062);
                TraceWeaver.i(180024);
                String clientTraceId;
                try {
                    clientTraceId = (String) params.getValue("dl_client_trace_id");
                } catch (NotContainsKeyException e) {
                    clientTraceId = "";
                }
                TraceWeaver.o(180024);
                DownloadInfo2 info = new DownloadInfo2(infoPkgName, status, percent, totalLength, speed, errorCode,
                        clientTraceId);
                TraceWeaver.i(162318);
                // A row with no package name is dropped because the name is the map key; a later
                // row with the same name replaces an earlier one.
                boolean valid = !TextUtils.isEmpty(info.getPkgName());
                TraceWeaver.o(162318);
                TraceWeaver.o(162309);
                if (!valid) {
                    info = null;
                }
                if (info != null) {
                    infoMap.put(info.getPkgName(), info);
                }
            }
        }
        TraceWeaver.o(162303);
        if (TextUtils.isEmpty(pkgName)) {
            TraceWeaver.i(161852);
            if (infoMap != null) {
                for (Map.Entry<String, DownloadInfo2> entry2 : infoMap.entrySet()) {
                    if (Logger2.isEnabled()) {
                        Logger2.debug("oaps_sdk_download", "map cache: " + entry2.getKey() + "_" + ((entry2.getValue() == null) ? null : entry2.getValue().toString()));
                    }
                }
                // Splits the snapshot by whether the monitor already holds each package. For rows
                // a and b where only a is held, a goes to replaceEntries and b to setAll.
                Map<String, DownloadInfo2> timeoutCacheMap = DownloadTimeoutMonitor.getInstance().getAll();
                HashMap<String, DownloadInfo2> infos = new HashMap<String, DownloadInfo2>();
                HashMap<String, DownloadInfo2> timeoutInfos = new HashMap<String, DownloadInfo2>();
                // If every row was dropped, both maps stay empty but are still passed to the
                // monitor.
                if (infoMap.size() > 0) {
                    for (String infoPkgName : infoMap.keySet()) {
                        if (timeoutCacheMap.containsKey(infoPkgName)) {
                            timeoutInfos.put(infoPkgName, infoMap.get((Object)infoPkgName));
                        }
                        else {
                            infos.put(infoPkgName, infoMap.get((Object)infoPkgName));
                        }
                    }
                }
                DownloadTimeoutMonitor.getInstance().replaceEntries(timeoutInfos);
                DownloadTimeoutMonitor.getInstance().setAll(infos);
            }
            TraceWeaver.o(161852);
        }
        else {
            DownloadInfo2 info2 = null;
            if (infoMap != null) {
                // Only the requested package's row is used; rows for other packages are parsed and
                // discarded.
                info2 = infoMap.get(pkgName);
            }
            TraceWeaver.i(161864);
            if (Logger2.isEnabled()) {
                Logger2.debug("oaps_sdk_download", "cache: " + pkgName + "_" + ((info2 == null) ? null : info2.toString()));
            }
            if (info2 != null) {
                DownloadTimeoutMonitor.getInstance().set(pkgName, info2);
            }
            TraceWeaver.o(161864);
        }
        TraceWeaver.o(161847);
    }

    @Override
    public void fillFromCursor(Map params, Cursor cursor) {
        TraceWeaver.i(161838);
        RequestParams requestParams = RequestParams.wrap(params);
        switch (requestParams.getRequestType()) {
            case 1:
            case 2:
            case 3:
            case 7: {
                this.handleResponse(requestParams, cursor);
                break;
            }
            case 4: {
                String pkgName = requestParams.getPkgName();
                if (Logger2.isEnabled()) {
                    Logger2.debug("oaps_sdk_download", "query: " + pkgName);
                }
                cacheDownloadInfos(cursor, pkgName);
                break;
            }
            case 5: {
                this.handleResponse(requestParams, cursor);
                break;
            }
            case 6: {
                Logger2.debug("oaps_sdk_download", "unregister: ");
                TraceWeaver.i(161888);
                TraceWeaver.i(161845);
                boolean registered = this.observer != null;
                TraceWeaver.o(161845);
                if (registered) {
                    // Clearing all three fields lets the next handleResponse register again and
                    // start a fresh thread. Quitting the looper ends the HandlerThread that
                    // handleResponse started.
                    this.observedUri = null;
                    this.context.getContentResolver().unregisterContentObserver(this.observer);
                    this.observer = null;
                    this.handler.getLooper().quit();
                    this.handler = null;
                }
                TraceWeaver.o(161888);
                break;
            }
        }
        TraceWeaver.o(161838);
    }

    /**
     * Returns the provider cursor unclosed, so the caller owns it. It returns null when context or
     * config is missing, or when the key or secret is empty. createParams receives 4, the value
     * fillFromCursor routes to cacheDownloadInfos.
     */
    public Cursor queryCursor(Context context, String uri) {
        TraceWeaver.i(161878);
        if (context == null || this.config == null) {
            Logger2.error("query, mConfig is null or context is null");
            TraceWeaver.o(161878);
            return null;
        }
        if (TextUtils.isEmpty(this.config.getKey()) || TextUtils.isEmpty(this.config.getSecret())) {
            Logger2.error("query, mConfig.key = " + this.config.getKey() + ", mConfig.secret is empty = " + TextUtils.isEmpty(this.config.getSecret()));
            TraceWeaver.o(161878);
            return null;
        }
        TraceWeaver.i(162321);
        Map<String, Object> params = ReportUtils.createParams(uri, 4, this.config);
        TraceWeaver.o(162321);
        TraceWeaver.i(163396);
        Cursor cursor = ProviderQueryUtils.queryProvider(context, Uri.parse(UriBuilder.buildUri(context, ProviderQueryUtils.buildCommonParams(params))));
        String requestName = OapsUri.create(params).getPath();
        int requestType = RequestParams.wrap(params).getRequestType();
        if (Logger2.isEnabled()) {
            Logger2.debug("oaps_sdk_download", "request: " + requestName + "_" + requestType + " cursor: " + cursor);
        }
        TraceWeaver.o(163396);
        TraceWeaver.o(161878);
        return cursor;
    }

    /**
     * Merges all rows into one result, and only code 1 continues past logging. A String content is
     * taken as a URI to observe. It registers when that URI is non-empty and differs from
     * observedUri, or when no observer exists. A repeated response for the URI already observed
     * therefore changes nothing.
     */
    public void handleResponse(RequestParams requestParams, Cursor cursor) {
        TraceWeaver.i(161891);
        ArrayList<Map<String, String>> resultList = ProviderQueryUtils.cursorToList(cursor);
        ResultParams resultParams = ResultParams.create(ProviderQueryUtils.mergeRemoteResults(resultList));
        StringBuilder builder = new StringBuilder("req: ").append(requestParams.getRequestType()).append(" resp:")
                .append(resultParams.getCode()).append("_");
        Object loggedContent;
        TraceWeaver.i(178997);
        try {
            // The content is read here only for the log line, whatever the code; it is read again
            // below after the code check.
            loggedContent = resultParams.getValue("content");
        } catch (NotContainsKeyException e) {
            loggedContent = null;
        }
        TraceWeaver.o(178997);
        Logger2.debug("oaps_sdk_download", builder.append(loggedContent).toString());
        if (1 != resultParams.getCode()) {
            TraceWeaver.o(161891);
            return;
        }
        Object contentValue;
        TraceWeaver.i(178997);
        try {
            contentValue = resultParams.getValue("content");
        } catch (NotContainsKeyException e) {
            contentValue = null;
        }
        TraceWeaver.o(178997);
        if (contentValue != null && contentValue instanceof String) {
            String uri = (String)contentValue;
            if (!TextUtils.isEmpty(uri) && !uri.equals(this.observedUri) || this.observer == null) {
                TraceWeaver.i(161887);
                TraceWeaver.i(161845);
                boolean registered = this.observer != null;
                TraceWeaver.o(161845);
                if (registered) {
                    // The current observer is unregistered before a new one replaces it, so the
                    // replaced observer stops receiving changes.
                    this.context.getContentResolver().unregisterContentObserver(this.observer);
                }
                TraceWeaver.i(161883);
                // The thread is created once, named with this object's hashCode, and reused for
                // later registrations until request type 6 quits it.
                if (this.handler == null) {
                    try {
                        synchronized (DownloadCache.lock) {
                            if (this.handler == null) {
                                String name = "oaps_download" + hashCode();
                                HandlerThread thread = new HandlerThread(name);
                                thread.start();
                                this.handler = new Handler(thread.getLooper());
                            }
                        }
                    } catch (Throwable t) {
                        TraceWeaver.o(161883);
                        throw t;
                    }
                }
                Handler observerHandler = this.handler;
                TraceWeaver.o(161883);
                DownloadObserver newObserver = new DownloadObserver(this, observerHandler);
                TraceWeaver.o(161887);
                this.observer = newObserver;
                try {
                    // observedUri and observer are kept even if registration throws. The error is
                    // only logged, so a later response with the same URI does not try again.
                    this.observedUri = uri;
                    this.context.getContentResolver().registerContentObserver(Uri.parse(uri), true, this.observer);
                }
                catch (Throwable t) {
                    Logger2.logException(t);
                }
            }
        }
        TraceWeaver.o(161891);
    }
}
