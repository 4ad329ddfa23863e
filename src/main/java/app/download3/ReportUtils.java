/*
 * Static helpers for download requests. createHandler wraps the DownloadCache for a Context in a
 * CursorMapHandler. createParams builds a parameter map that describes a scheme, the host "mk" and
 * a path, followed by the mode, the credentials from an optional DownloadConfig2 and the package.
 * resolvePath picks that path from two flags of the config.
 */
package app.download3;

import android.content.Context;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

import params.RequestParams;
import app.download2.OapsUri;

public final class ReportUtils {
    public static CursorMapHandler createHandler(Context context) {
        TraceWeaver.i(162301);
        DownloadCache store = DownloadCache.getInstance(context);
        CursorMapHandler handler = new CursorMapHandler(store);
        TraceWeaver.o(162301);
        return handler;
    }

    @Deprecated
    public static HashMap createParams(String pkg, int mode, DownloadConfig2 env) {
        TraceWeaver.i(162330);
        HashMap hashMap = new HashMap();
        OapsUri transUtil = OapsUri.create(hashMap);
        transUtil.setScheme();
        transUtil.setHost("mk");
        transUtil.setPath(resolvePath(env));
        RequestParams headers = RequestParams.wrap(hashMap);
        headers.setMode(mode);
        if (!TextUtils.isEmpty(null)) {
            TraceWeaver.i(179988);
            headers.putString(null, "dsp");
            TraceWeaver.o(179988);
        }
        // A null env makes all three values null, so the isEmpty checks below skip them.
        String key = env == null ? null : env.getKey();
        String secret = env == null ? null : env.getSecret();
        String basePkg = env == null ? null : env.getBasePkg();
        if (!TextUtils.isEmpty(key)) {
            headers.setKey(key);
        }
        if (!TextUtils.isEmpty(secret)) {
            headers.setSecret(secret);
        }
        if (!TextUtils.isEmpty(basePkg)) {
            headers.setBasePkg(basePkg);
        }
        TraceWeaver.i(179394);
        // Unlike the other fields, pkg is written without an emptiness check, so a null or empty
        // pkg is still passed through.
        headers.putString(pkg, "pkg");
        TraceWeaver.o(179394);
        if (!TextUtils.isEmpty(null)) {
            TraceWeaver.i(179046);
            headers.putString(null, "enterMod");
            TraceWeaver.o(179046);
        }
        if (!TextUtils.isEmpty(null)) {
            TraceWeaver.i(179068);
            headers.putString(null, "Ext-Module");
            TraceWeaver.o(179068);
        }
        TraceWeaver.o(162330);
        return hashMap;
    }

    /**
     * Mapping: null env gives "/dl/v2"; authToken with isolated gives "/dl/v3"; authToken alone
     * gives "/dl/x3"; isolated alone gives "/dl/v2"; neither gives "/dl/x". Note that a null env
     * and isolated-without-authToken produce the same path.
     */
    public static String resolvePath(DownloadConfig2 env) {
        TraceWeaver.i(162337);
        if (env == null) {
            // This early return closes the trace section opened for 162337 before returning. Keep
            // each TraceWeaver.i call paired with an o call on every exit path.
            TraceWeaver.o(162337);
            return "/dl/v2";
        }
        String path;
        boolean authToken = env.isAuthToken();
        boolean isolated = env.isIsolatedDownload();
        // The inner section 162340 is closed in every branch below, before the outer 162337
        // section is closed.
        TraceWeaver.i(162340);
        if (authToken) {
            if (isolated) {
                path = "/dl/v3";
                TraceWeaver.o(162340);
            } else {
                path = "/dl/x3";
                TraceWeaver.o(162340);
            }
        } else if (isolated) {
            path = "/dl/v2";
            TraceWeaver.o(162340);
        } else {
            path = "/dl/x";
            TraceWeaver.o(162340);
        }
        TraceWeaver.o(162337);
        return path;
    }
}
