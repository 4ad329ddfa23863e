/*
 * Process-wide entry point for permission checks: a lazily created singleton that must be
 * initialised once with a context before checkPermission is called, because checkPermission uses
 * the TingleVerifier built in init. init picks a platform package name from the SDK and OS
 * version. Only when the app's own package name matches it does init set up ServiceMap, PLog and
 * DebugUtils.
 */
package com.oplus.shield;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.oplus.os.OplusBuild;
import com.oplus.shield.authcode.AuthCache;
import com.oplus.shield.servicemaps.ServiceMap;
import com.oplus.shield.utils.DebugUtils;
import com.oplus.shield.utils.PLog;
import com.oplus.shield.verify.TingleVerifier;

public class PermissionCheck {
    private static volatile PermissionCheck sInstance = null;
    private Context mContext;
    private volatile boolean mHasInit = false;
    private TingleVerifier mTingleVerifier;

    private PermissionCheck() {
    }

    public static boolean isReleaseBuild() {
        return !DebugUtils.getInstance().isDebug();
    }

    /**
     * Double-checked locking; because sInstance is volatile, other threads see a fully built
     * instance.
     */
    public static PermissionCheck getInstance() {
        if (sInstance == null) {
            synchronized (PermissionCheck.class) {
                if (sInstance == null) {
                    sInstance = new PermissionCheck();
                }
            }
        }
        return sInstance;
    }

    public final synchronized void init(@NonNull Context context) {
        String systemPackageName;
        if (!this.mHasInit) {
            // The flag is set before any other work, so a second call returns at once even if this
            // one throws later.
            this.mHasInit = true;
            if (!(context instanceof Application)) {
                context = context.getApplicationContext();
            }
            this.mContext = context;
            if (context != null) {
                String currentProcName = context.getPackageName();
                // SDK 31 and up uses com.oplus.systemcore. Older builds ask OplusBuild for the OS
                // version, and any failure there falls back to com.heytap.appplatform.
                if (Build.VERSION.SDK_INT >= 31) {
                    systemPackageName = "com.oplus.systemcore";
                } else {
                    try {
                        if (OplusBuild.getOplusOSVERSION() >= 22) {
                            systemPackageName = "com.oplus.appplatform";
                        } else {
                            systemPackageName = "com.heytap.appplatform";
                        }
                    } catch (Throwable throwable) {
                        PLog.error("Get OsVersion Exception : " + throwable.toString());
                        systemPackageName = "com.heytap.appplatform";
                    }
                }
                if (TextUtils.equals(currentProcName, systemPackageName)) {
                    ServiceMap.init();
                    PLog.init(this.mContext);
                    DebugUtils.getInstance().init(this.mContext);
                }
            }
            new AuthCache(this.mContext);
            this.mTingleVerifier = new TingleVerifier(this.mContext);
        }
    }

    /**
     * Before init has run, mTingleVerifier is null and this throws NullPointerException.
     */
    public final boolean checkPermission(int level, String permission) {
        return this.mTingleVerifier.verify(level, permission);
    }
}
