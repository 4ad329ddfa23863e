/*
 * Carries the options for one kit load as an immutable, serializable value: the wanted kit version
 * code, the host API version, whether to reinstall, how often to check for an API update, and
 * whether to check and install the kit asynchronously. Callers normally fill a Builder, which
 * starts from defaults and lets each option be changed by chained calls, then call build to get a
 * LoadParams. The getters only read the stored fields.
 */
package com.heytap.msp.kit.load.sdk;

import androidx.emoji2.text.flatbuffer.a_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import unnamed.StringBuilderFactory;

public class LoadParams implements Serializable {
    private final int kitVersionCode;
    private final int kitApiHostVersion;
    /**
     * 是否覆盖安装，默认不覆盖
     */
    private final boolean reInstall;
    /**
     * In milliseconds, going by the Builder default of TimeUnit.HOURS.toMillis(4). Nothing here
     * checks that the value is positive.
     */
    private final long checkForApiUpdateInterval;

    /**
     * 是否异步安装kit
     */
    private final boolean checkAndInstallKitAsync;

    /**
     * The two leading ints are easy to swap: version code comes first and host API version second,
     * in the same order build passes them.
     */
    public LoadParams(int kitVersionCode, int kitApiHostVersion, boolean reInstall, long checkForApiUpdateInterval, boolean checkAndInstallKitAsync) {
        TraceWeaver.i(162304);
        this.kitVersionCode = kitVersionCode;
        this.kitApiHostVersion = kitApiHostVersion;
        this.reInstall = reInstall;
        this.checkForApiUpdateInterval = checkForApiUpdateInterval;
        this.checkAndInstallKitAsync = checkAndInstallKitAsync;
        TraceWeaver.o(162304);
    }

    public boolean checkAndInstallKitAsync() {
        TraceWeaver.i(162315);
        boolean checkAndInstallKitAsync = this.checkAndInstallKitAsync;
        TraceWeaver.o(162315);
        return checkAndInstallKitAsync;
    }

    public long getCheckForApiUpdateInterval() {
        TraceWeaver.i(162313);
        long checkForApiUpdateInterval = this.checkForApiUpdateInterval;
        TraceWeaver.o(162313);
        return checkForApiUpdateInterval;
    }

    public int getKitApiHostVersion() {
        TraceWeaver.i(162308);
        int kitApiHostVersion = this.kitApiHostVersion;
        TraceWeaver.o(162308);
        return kitApiHostVersion;
    }

    public int getKitVersionCode() {
        TraceWeaver.i(162306);
        int kitVersionCode = this.kitVersionCode;
        TraceWeaver.o(162306);
        return kitVersionCode;
    }

    public boolean isReInstall() {
        TraceWeaver.i(162311);
        boolean reInstall = this.reInstall;
        TraceWeaver.o(162311);
        return reInstall;
    }

    /**
     * Produces a one-line dump of all five fields for logging, as used by the log line in
     * KitLoadManager.loadKit.
     */
    public String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder(162317, "LoadParams{kitVersionCode=");
        builder.append(this.kitVersionCode);
        builder.append(", kitApiHostVersion=");
        builder.append(this.kitApiHostVersion);
        builder.append(", reInstall=");
        builder.append(this.reInstall);
        builder.append(", checkForApiUpdateInterval=");
        builder.append(this.checkForApiUpdateInterval);
        builder.append(", checkAndInstallKitAsync=");
        return a_2.b(builder, this.checkAndInstallKitAsync, '}', 162317);
    }

    /**
     * The Builder is mutable and not synchronized, so fill each one from a single thread. build
     * copies the current values, so later setter calls do not change a LoadParams already built.
     */
    public static class Builder implements Serializable {
        private boolean checkAndInstallKitAsync;
        private long checkForApiUpdateInterval;
        private int kitVersionCode;
        private boolean reInstall;
        private int kitApiHostVersion;

        public Builder() {
            TraceWeaver.i(162287);
            // Unless set, both version numbers stay at -1, reInstall is false and the kit is
            // checked and installed asynchronously. The update check interval is 4 hours, i.e. 4 ×
            // 3,600,000 = 14,400,000 ms.
            this.kitVersionCode = -1;
            this.kitApiHostVersion = -1;
            this.reInstall = false;
            this.checkForApiUpdateInterval = TimeUnit.HOURS.toMillis(4);
            this.checkAndInstallKitAsync = true;
            TraceWeaver.o(162287);
        }

        /**
         * Sets kitApiHostVersion. The setter names apiHostVersion and versionCode differ from the
         * field names they write.
         */
        public Builder apiHostVersion(int kitApiHostVersion) {
            TraceWeaver.i(162293);
            this.kitApiHostVersion = kitApiHostVersion;
            TraceWeaver.o(162293);
            return this;
        }

        public LoadParams build() {
            TraceWeaver.i(162297);
            LoadParams loadParams = new LoadParams(this.kitVersionCode, this.kitApiHostVersion, this.reInstall, this.checkForApiUpdateInterval, this.checkAndInstallKitAsync);
            TraceWeaver.o(162297);
            return loadParams;
        }

        public Builder checkAndInstallKitAsync(boolean checkAndInstallKitAsync) {
            TraceWeaver.i(162296);
            this.checkAndInstallKitAsync = checkAndInstallKitAsync;
            TraceWeaver.o(162296);
            return this;
        }

        public Builder checkForApiUpdateInterval(long checkForApiUpdateInterval) {
            TraceWeaver.i(162295);
            this.checkForApiUpdateInterval = checkForApiUpdateInterval;
            TraceWeaver.o(162295);
            return this;
        }

        public Builder reInstall(boolean reInstall) {
            TraceWeaver.i(162294);
            this.reInstall = reInstall;
            TraceWeaver.o(162294);
            return this;
        }

        public Builder versionCode(int kitVersionCode) {
            TraceWeaver.i(162291);
            this.kitVersionCode = kitVersionCode;
            TraceWeaver.o(162291);
            return this;
        }
    }
}
