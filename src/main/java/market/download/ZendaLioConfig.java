/*
 * Holds download client settings that a Builder gathers and build copies once into a new
 * ZendaLioConfig, which then only exposes them through getters. Every method brackets its work
 * with TraceWeaver.i and TraceWeaver.o calls that share one number. The builder's setters return
 * nothing, so they are called one statement at a time rather than chained.
 */
package market.download;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public final class ZendaLioConfig {

    @Nullable
    private final String basePkgName;
    @NonNull
    private final Context context;
    @Nullable
    private final String enterId;
    /**
     * Stays null when the builder never sets it, and its getter carries no nullability mark, so
     * callers must check before use.
     */
    @Nullable
    private final ForegroundChecker foregroundChecker;
    private final boolean logEnable;
    /**
     * The three notify intervals stay 0 unless the matching useDefault builder method ran, and no
     * shown code writes them after construction.
     */
    private float notifyIntervalPercent;
    private long notifyIntervalSize;
    private long notifyIntervalTime;
    @Nullable
    private final String secret;

    /**
     * Fields start at Java defaults (null, false, 0). Each setter overwrites its field, so a later
     * call replaces an earlier one.
     */
    public static final class Builder {
        private Context context;
        private String basePkgName;
        private String enterId;
        private ForegroundChecker foregroundChecker;
        private boolean logEnable;
        private float notifyIntervalPercent;
        private long notifyIntervalSize;
        private long notifyIntervalTime;
        private String secret;

        public final void setBasePkgName(String pkgName) {
            TraceWeaver.i(166030);
            basePkgName = pkgName;
            TraceWeaver.o(166030);
        }

        /**
         * Makes a new config from the builder's current values on every call, so one builder can
         * build several configs, and later setter calls leave configs already built unchanged.
         * Nothing is checked here, so setContext must run first for getContext to honour its
         * NonNull mark.
         */
        public final ZendaLioConfig build() {
            TraceWeaver.i(166042);
            ZendaLioConfig config = new ZendaLioConfig(this);
            TraceWeaver.o(166042);
            return config;
        }

        public final void setContext(Context context) {
            TraceWeaver.i(166024);
            this.context = context;
            TraceWeaver.o(166024);
        }

        public final void setEnterId(String enterId) {
            TraceWeaver.i(166026);
            this.enterId = enterId;
            TraceWeaver.o(166026);
        }

        public final void setForegroundChecker(ForegroundChecker foregroundChecker) {
            TraceWeaver.i(166036);
            this.foregroundChecker = foregroundChecker;
            TraceWeaver.o(166036);
        }

        public final void setLogEnable(boolean isEnable) {
            TraceWeaver.i(166032);
            logEnable = isEnable;
            TraceWeaver.o(166032);
        }

        /**
         * Sets the percent to 0.1f; without this call it stays 0.0f.
         */
        public final void useDefaultNotifyIntervalPercent() {
            TraceWeaver.i(166037);
            notifyIntervalPercent = 0.1f;
            TraceWeaver.o(166037);
        }

        /**
         * Sets the size to 10240; without this call it stays 0.
         */
        public final void useDefaultNotifyIntervalSize() {
            TraceWeaver.i(166039);
            notifyIntervalSize = 10240L;
            TraceWeaver.o(166039);
        }

        /**
         * Sets the time to 100; without this call it stays 0.
         */
        public final void useDefaultNotifyIntervalTime() {
            TraceWeaver.i(166040);
            notifyIntervalTime = 100L;
            TraceWeaver.o(166040);
        }

        public final void setSecret(String secret) {
            TraceWeaver.i(166028);
            this.secret = secret;
            TraceWeaver.o(166028);
        }
    }

    /**
     * Package-private, so code outside this package gets configs only through Builder.build.
     */
    ZendaLioConfig(Builder builder) {
        TraceWeaver.i(166166);
        context = builder.context;
        enterId = builder.enterId;
        secret = builder.secret;
        basePkgName = builder.basePkgName;
        logEnable = builder.logEnable;
        foregroundChecker = builder.foregroundChecker;
        notifyIntervalPercent = builder.notifyIntervalPercent;
        notifyIntervalSize = builder.notifyIntervalSize;
        notifyIntervalTime = builder.notifyIntervalTime;
        TraceWeaver.o(166166);
    }

    @Nullable
    public final String getBasePkgName() {
        TraceWeaver.i(166186);
        String str = basePkgName;
        TraceWeaver.o(166186);
        return str;
    }

    @NonNull
    public final Context getContext() {
        TraceWeaver.i(166177);
        Context context = this.context;
        TraceWeaver.o(166177);
        return context;
    }

    @Nullable
    public final String getEnterId() {
        TraceWeaver.i(166180);
        String str = enterId;
        TraceWeaver.o(166180);
        return str;
    }

    public final ForegroundChecker getForegroundChecker() {
        TraceWeaver.i(166193);
        ForegroundChecker foregroundChecker = this.foregroundChecker;
        TraceWeaver.o(166193);
        return foregroundChecker;
    }

    public final float getNotifyIntervalPercent() {
        TraceWeaver.i(166196);
        float percent = notifyIntervalPercent;
        TraceWeaver.o(166196);
        return percent;
    }

    public final long getNotifyIntervalSize() {
        TraceWeaver.i(166198);
        long size = notifyIntervalSize;
        TraceWeaver.o(166198);
        return size;
    }

    public final long getNotifyIntervalTime() {
        TraceWeaver.i(166201);
        long time = notifyIntervalTime;
        TraceWeaver.o(166201);
        return time;
    }

    @Nullable
    public final String getSecret() {
        TraceWeaver.i(166184);
        String str = secret;
        TraceWeaver.o(166184);
        return str;
    }

    public final boolean isLogEnable() {
        TraceWeaver.i(166189);
        boolean enabled = logEnable;
        TraceWeaver.o(166189);
        return enabled;
    }

    @Override
    @NonNull
    public final String toString() {
        // The string fields are wrapped in single quotes, a null one prints as null, and context
        // and foregroundChecker print through their own toString. The closing isWithoutOaps=false
        // is fixed text that no field backs.
        StringBuilder sb = StringBuilderFactory.begin(166207, "ZendaLioConfig{context=");
        sb.append(context);
        sb.append(", enterId='");
        sb.append(enterId);
        sb.append("', secret='");
        sb.append(secret);
        sb.append("', basePkgName='");
        sb.append(basePkgName);
        sb.append("', logEnable=");
        sb.append(logEnable);
        sb.append(", foregroundChecker=");
        sb.append(foregroundChecker);
        sb.append(", notifyIntervalPercent=");
        sb.append(notifyIntervalPercent);
        sb.append(", notifyIntervalSize=");
        sb.append(notifyIntervalSize);
        sb.append(", notifyIntervalTime=");
        sb.append(notifyIntervalTime);
        sb.append(", isWithoutOaps=false}");
        String result = sb.toString();
        TraceWeaver.o(166207);
        return result;
    }
}
