/*
 * Starts the id-mapping SDK once per process on a background executor and fetches the ouid_mapping
 * value through a chain of callbacks: init, then a version check, then a data query whose result
 * MappingQueryCallback passes to updateCache. The value is kept in a volatile static field and
 * mirrored to feed preferences under msp_transparent, so getCachedMapping can return it before a
 * new query finishes. Failures along the chain are logged and, apart from code 4010, reported to
 * the optional ResultCallback set by setCallback.
 */
package bralevio;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.mspsdk.idmapping.IdMappingSdk;
import com.heytap.mspsdk.listener.OnResultListener;
import com.heytap.mspsdk.listener.Result;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import app.feed.FeedPreferences;
import thread.pool.ThreadPools;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BraleVioTool {

    public static final int defaultCode = 0;

    /**
     * Set by the first initIdMapping call and never reset, so later calls return at once even if
     * that first attempt failed.
     */
    private static AtomicBoolean initialized;

    /**
     * Volatile so that reads in getCachedMapping, which take no lock, see the latest value written
     * under the class lock in updateCache.
     */
    private static volatile String mspTransparentCache;

    /**
     * There is only one receiver; setCallback replaces it, and while it is null notifyResult
     * reports nothing.
     */
    private static BraleVioTool.ResultCallback callback;

    static {
        TraceWeaver.i(132882);
        initialized = new AtomicBoolean(false);
        TraceWeaver.o(132882);
    }

    public interface ResultCallback {
        void onMappingResult(int code, String msg, String tag);
    }

    /**
     * A null result is reported as code -1 with the message result is null; otherwise the result's
     * own code and message go out, except code 4010, which is dropped without a report. The tag
     * names the step, such as initIdMapping or checkMspVer.
     */
    static final void notifyResult(Result result, String tag) {
        TraceWeaver.i(132877);
        BraleVioTool.ResultCallback resultCallback = callback;
        if (resultCallback == null) {
            TraceWeaver.o(132877);
            return;
        }
        int code = -1;
        String msg = "result is null";
        if (result != null) {
            code = result.a();
            if (code == 4010) {
                TraceWeaver.o(132877);
                return;
            }
            msg = result.c();
        }
        resultCallback.onMappingResult(code, msg, tag);
        TraceWeaver.o(132877);
    }

    /**
     * Locks on the class so concurrent updates cannot interleave the compare and the write. Empty
     * or null input is ignored, and an unchanged value skips the preferences write, so two updates
     * with the same value write once.
     */
    static final void updateCache(Context ctx, String mspTransparent) {
        synchronized (BraleVioTool.class) {
            TraceWeaver.i(132872);
            if (TextUtils.isEmpty(mspTransparent)) {
                TraceWeaver.o(132872);
                return;
            }
            if (TextUtils.equals(mspTransparentCache, mspTransparent)) {
                TraceWeaver.o(132872);
                return;
            }
            mspTransparentCache = mspTransparent;
            TraceWeaver.i(177794);
            // apply() writes in the background, but the memory cache is already set, so
            // getCachedMapping sees the new value at once.
            FeedPreferences.getFeedPreferences(ctx).edit().putString("msp_transparent", mspTransparent).apply();
            TraceWeaver.o(177794);
            LogTool.d("BraleVioTool", "updateMspTransparentCache: ouid_mapping = " + mspTransparent);
            TraceWeaver.o(132872);
        }
    }

    public static final void initIdMapping(final Context appCtx) {
        TraceWeaver.i(132863);
        // compareAndSet lets exactly one caller through, even when several threads call this at
        // the same time.
        if (!initialized.compareAndSet(false, true)) {
            TraceWeaver.o(132863);
            return;
        }

        // The SDK calls run on a pool thread so the caller is not blocked; this method returns
        // before any result arrives.
        ThreadPools.getExecutor().execute(new Runnable() {
            {
                TraceWeaver.i(132815);
                TraceWeaver.o(132815);
            }

            @Override
            public final void run() {
                TraceWeaver.i(132817);
                try {
                    IdMappingSdk.init(appCtx, new OnResultListener() {
                        {
                            TraceWeaver.i(132805);
                            TraceWeaver.o(132805);
                        }

                        @Override
                        public final void onResult(Result result) {
                            TraceWeaver.i(132807);
                            try {
                                // A missing result or any code other than 0 ends the chain after
                                // reporting, so the version check runs only after a successful
                                // init.
                                if (result == null || result.a() != 0) {
                                    BraleVioTool.notifyResult(result, "initIdMapping");
                                    LogTool.w("BraleVioTool", "init id-mapping error: result = " + result);
                                } else {
                                    LogTool.d("BraleVioTool", "initIdMapping success: " + result);
                                    IdMappingSdk.getVersionCode(appCtx, new OnResultListener() {
                                        {
                                            TraceWeaver.i(132789);
                                            TraceWeaver.o(132789);
                                        }

                                        @Override
                                        public final void onResult(Result versionResult) {
                                            TraceWeaver.i(132790);
                                            String kitCode;
                                            try {
                                                Map map;
                                                // A missing result or map is reported under
                                                // checkMspVer and the query is skipped.
                                                if (versionResult == null || (map = versionResult.b()) == null) {
                                                    BraleVioTool.notifyResult(versionResult, "checkMspVer");
                                                    LogTool.i("BraleVioTool", "getMSPVersionCode error: result = " + versionResult);
                                                    TraceWeaver.o(132790);
                                                    return;
                                                }
                                                kitCode = (String) map.get("kit_version_code");
                                            } catch (Throwable th) {
                                                LogTool.w("BraleVioTool", "checkMspCoreVersion error", th);
                                                kitCode = null;
                                            }
                                            if (TextUtils.isEmpty(kitCode)) {
                                                TraceWeaver.o(132790);
                                                return;
                                            }
                                            // The version string must parse to at least 100: 99
                                            // stops here, and 100 goes on to the query.
                                            if (Integer.parseInt(kitCode) < 100) {
                                                LogTool.i("BraleVioTool", "sdk version not support");
                                                TraceWeaver.o(132790);
                                                return;
                                            }
                                            // query the ouid mapping data
                                            TraceWeaver.i(132865);
                                            // With no context the query is skipped without a
                                            // report.
                                            if (appCtx == null) {
                                                TraceWeaver.o(132865);
                                            } else {
                                                HashMap<String, String> params = new HashMap<>();
                                                params.put("type", "ouid_mapping");
                                                TraceWeaver.i(132868);
                                                // The callback keeps the context so it can write the
                                                // returned value to preferences.
                                                MappingQueryCallback queryCallback = new MappingQueryCallback(appCtx);
                                                TraceWeaver.o(132868);
                                                // Asks only for the ouid_mapping type; the value
                                                // arrives in MappingQueryCallback and ends up in
                                                // updateCache.
                                                IdMappingSdk.getData(appCtx, params, queryCallback, false);
                                                TraceWeaver.o(132865);
                                            }
                                            TraceWeaver.o(132790);
                                        }
                                    }, false);
                                }
                            } catch (Throwable th) {
                                LogTool.w("BraleVioTool", "onInitResult error", th);
                            }
                            TraceWeaver.o(132807);
                        }
                    }, false);
                } catch (Throwable th) {
                    LogTool.w("BraleVioTool", "queryBraleVioData error", th);
                }
                TraceWeaver.o(132817);
            }
        });
        TraceWeaver.o(132863);
    }

    /**
     * Checks memory first and falls back to preferences, storing what it reads there, which is an
     * empty string if nothing was saved. An empty cache makes every later call read preferences
     * again.
     */
    public static final String getCachedMapping(Context ctx) {
        TraceWeaver.i(132861);
        if (!TextUtils.isEmpty(mspTransparentCache)) {
            String str = mspTransparentCache;
            TraceWeaver.o(132861);
            return str;
        }
        TraceWeaver.i(177791);
        String str2 = FeedPreferences.getFeedPreferences(ctx).getString("msp_transparent", "");
        TraceWeaver.o(177791);
        mspTransparentCache = str2;
        String str3 = mspTransparentCache;
        TraceWeaver.o(132861);
        return str3;
    }

    /**
     * Replaces any earlier callback; passing null turns reporting off.
     */
    public static void setCallback(BraleVioTool.ResultCallback callback2) {
        TraceWeaver.i(132858);
        callback = callback2;
        TraceWeaver.o(132858);
    }
}
