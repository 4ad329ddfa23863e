/*
 * Process-wide singleton that, after init, answers permission checks from a ShieldRuleStore. init
 * runs its body once and binds the application context. It sets up logging and the shield
 * environment only when running in the platform package chosen by resolveAppPackage, then builds
 * the switch manager, rule store and rule loader. checkPermission dereferences the rule store, so
 * init must come first. shouldSkip is static and only asks ShieldEnv whether shielding is enabled.
 */
package app.shield;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.service2.ShieldInitializer;
import app.shieldrule.ShieldRuleLoader;
import app.shieldrule.ShieldRuleStore;
import app.shieldswitch.ShieldSwitchManager;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.os.OplusBuild;
import com.oplus.shield.utils.Logger2;
import com.oplus.shield.utils.ShieldEnv;

public final class ShieldManager {

    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly built
     * instance.
     */
    private static volatile ShieldManager instance;

    private Context                  context;
    private ShieldRuleStore          ruleStore;
    private volatile boolean         initialized = false;

    private ShieldManager() {
        TraceWeaver.i(143473);
        TraceWeaver.o(143473);
    }

    public static ShieldManager getInstance() {
        TraceWeaver.i(143500);
        if (instance == null) {
            synchronized (ShieldManager.class) {
                if (instance == null) {
                    instance = new ShieldManager();
                }
            }
        }
        ShieldManager result = instance;
        TraceWeaver.o(143500);
        return result;
    }

    /**
     * 初始化
     */
    public final synchronized void init(@NonNull Context context) {
        TraceWeaver.i(143476);
        if (initialized) {
            TraceWeaver.o(143476);
            return;
        }
        // The flag is set before any work, so a later call returns at once even if this one throws
        // partway.
        initialized = true;
        // An Application is kept as-is; any other context is swapped for its application context.
        this.context = (context instanceof Application)
                ? context
                : context.getApplicationContext();

        // 仅在平台进程中初始化日志和环境
        if (this.context != null && TextUtils.equals(this.context.getPackageName(), resolveAppPackage())) {
            ShieldInitializer.start();
            Logger2.init(this.context);
            ShieldEnv.getInstance().init(this.context);
        }
        TraceWeaver.i(144409);
        new ShieldSwitchManager(this.context);
        TraceWeaver.o(144409);
        ruleStore = new ShieldRuleStore(this.context);
        new ShieldRuleLoader(this.context, 0);
        TraceWeaver.o(143476);
    }

    private static String resolveAppPackage() {
        TraceWeaver.i(143497);
        TraceWeaver.i(144390);
        // Example: on API 30 with OplusOS version 25 this returns "com.oplus.appplatform", while
        // API 31 or later always returns "com.oplus.systemcore".
        boolean atLeastS = Build.VERSION.SDK_INT >= 31;
        TraceWeaver.o(144390);
        if (atLeastS) {
            TraceWeaver.o(143497);
            return "com.oplus.systemcore";
        }
        int threshold = ShieldConfig.threshold;
        TraceWeaver.i(143432);
        TraceWeaver.i(144387);
        boolean oplusOsAtLeast22;
        try {
            oplusOsAtLeast22 = OplusBuild.getOplusOSVERSION() >= 22;
        } catch (Throwable e) {
            Logger2.log("Get OsVersion Exception : " + e.toString());
            oplusOsAtLeast22 = false;
        }
        TraceWeaver.o(144387);
        if (oplusOsAtLeast22) {
            TraceWeaver.o(143432);
            TraceWeaver.o(143497);
            return "com.oplus.appplatform";
        }
        TraceWeaver.i(143436);
        TraceWeaver.i(143468);
        TraceWeaver.o(143468);
        TraceWeaver.o(143436);
        TraceWeaver.o(143432);
        TraceWeaver.o(143497);
        return "com.heytap.appplatform";
    }

    public final boolean checkPermission(int callerUid, String permission) {
        TraceWeaver.i(143484);
        boolean result = this.ruleStore.check(callerUid, permission);
        TraceWeaver.o(143484);
        return result;
    }

    public static boolean shouldSkip() {
        TraceWeaver.i(143495);
        boolean skip = !ShieldEnv.getInstance().isEnabled();
        TraceWeaver.o(143495);
        return skip;
    }
}
