/*
 * Immutable snapshot of one app download's status, exposed through the AdInfo getters: the title
 * is the package name, the code is the state and the size is the total length. Instances come from
 * a DownloadInfoBuilder, either through the public constructor, which fills a builder from its
 * arguments, or by calling build directly. The private constructor copies the builder's values and
 * stamps the creation time. toBuilder turns a snapshot back into a builder, so a later update can
 * change a few fields and link to an earlier snapshot through lastDownloadInfo. The nested
 * RestoreAppInfo, made by its own builder, holds an error code, a message, a cost time and a flag
 * set by markUseRestoreApp.
 */
package app.feed2;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

import ad.model2.ItemInfo;
import ad.model.AdInfo;
import unnamed.StringBuilderFactory;

public final class DownloadInfo2 extends AdInfo {
    /**
     * Set only through DownloadInfoBuilder.setRestoreAppInfo; the public constructor leaves it
     * null.
     */
    private final RestoreAppInfo restoreAppInfo;

    /**
     * Wall-clock time taken when the object is built, not copied from the builder, so each build,
     * including toBuilder().build(), gets a fresh value.
     */
    private final long createTimeMillis;
    private final String packageName;
    private final int state;
    private final float progress;
    private final long totalLength;
    private final long speed;
    private final String clientTraceId;
    private final int errorCode;
    private final String extraMsg;
    /**
     * Zero when the object is made through the public constructor, which has no operator argument.
     */
    private final int operator;
    private final AbstractAppDownloader.DownloadRequest2 request;
    /**
     * Earlier snapshot chained in by toBuilder and setLastDownloadInfo; toString prints only a
     * short summary of it, so a long chain does not nest into the output.
     */
    private final DownloadInfo2 lastDownloadInfo;

    /**
     * Delegates to the builder-based constructor through newBuilder, because this(...) must be the
     * first statement; operator, restoreAppInfo and lastDownloadInfo keep their defaults of zero
     * and null.
     */
    public DownloadInfo2(String packageName, int state, float progress, long totalLength,
                         long speed, @Nullable String clientTraceId, int errorCode,
                         @Nullable String extraMsg,
                         @Nullable AbstractAppDownloader.DownloadRequest2 request) {
        this(newBuilder(packageName, state, progress, totalLength,
                speed, clientTraceId, errorCode, extraMsg, request));
        // Each method body is bracketed by a TraceWeaver.i and TraceWeaver.o pair with the same
        // id; an added method or early return has to keep the pair matched.
        TraceWeaver.i(50202);
        TraceWeaver.o(50202);
    }

    /**
     * Static so it can run inside the this(...) call, before any instance field exists.
     */
    private static DownloadInfoBuilder newBuilder(String packageName, int state, float progress,
                                                  long totalLength, long speed,
                                                  String clientTraceId, int errorCode,
                                                  String extraMsg,
                                                  AbstractAppDownloader.DownloadRequest2 request) {
        final DownloadInfoBuilder downloadInfoBuilder = new DownloadInfoBuilder();
        downloadInfoBuilder.setPackageName(packageName);
        downloadInfoBuilder.setState(state);
        downloadInfoBuilder.setProgress(progress);
        downloadInfoBuilder.setTotalLength(totalLength);
        downloadInfoBuilder.setSpeed(speed);
        downloadInfoBuilder.setClientTraceId(clientTraceId);
        downloadInfoBuilder.setErrorCode(errorCode);
        downloadInfoBuilder.setExtraMsg(extraMsg);
        downloadInfoBuilder.setRequest(request);
        return downloadInfoBuilder;
    }

    /**
     * Copies every builder field, so later builder changes do not affect this snapshot, though
     * request and lastDownloadInfo are shared references rather than copies.
     */
    private DownloadInfo2(DownloadInfoBuilder builder) {
        TraceWeaver.i(50211);
        createTimeMillis = System.currentTimeMillis();
        packageName = builder.packageName;
        state = builder.state;
        progress = builder.progress;
        totalLength = builder.totalLength;
        speed = builder.speed;
        clientTraceId = builder.clientTraceId;
        errorCode = builder.errorCode;
        extraMsg = builder.extraMsg;
        operator = builder.operator;
        request = builder.request;
        restoreAppInfo = builder.restoreAppInfo;
        lastDownloadInfo = builder.lastDownloadInfo;
        TraceWeaver.o(50211);
    }

    @Override
    public String getTitle() {
        TraceWeaver.i(50266);
        TraceWeaver.o(50266);
        return packageName;
    }

    /**
     * Goes through getTitle, which returns the same packageName field.
     */
    public String getPackageName() {
        TraceWeaver.i(50254);
        String packageName = getTitle();
        TraceWeaver.o(50254);
        return packageName;
    }

    @Override
    public float getProgress() {
        TraceWeaver.i(50275);
        TraceWeaver.o(50275);
        return progress;
    }

    /**
     * The AdInfo code is the download state.
     */
    @Override
    public int getCode() {
        TraceWeaver.i(50271);
        TraceWeaver.o(50271);
        return state;
    }

    /** The download state, the same value getCode returns. */
    public int getState() {
        return state;
    }

    @Override
    public long getSize() {
        TraceWeaver.i(50280);
        TraceWeaver.o(50280);
        return totalLength;
    }

    public long getSpeed() {
        TraceWeaver.i(50284);
        TraceWeaver.o(50284);
        return speed;
    }

    @Nullable
    public String getClientTraceId() {
        TraceWeaver.i(50307);
        TraceWeaver.o(50307);
        return clientTraceId;
    }

    public int getErrorCode() {
        TraceWeaver.i(50312);
        TraceWeaver.o(50312);
        return errorCode;
    }

    public String getExtraMsg() {
        TraceWeaver.i(50319);
        TraceWeaver.o(50319);
        return extraMsg;
    }

    public int getOperator() {
        TraceWeaver.i(50324);
        TraceWeaver.o(50324);
        return operator;
    }

    public AbstractAppDownloader.DownloadRequest2 getRequest() {
        TraceWeaver.i(50330);
        TraceWeaver.o(50330);
        return request;
    }

    public RestoreAppInfo getRestoreAppInfo() {
        TraceWeaver.i(50339);
        TraceWeaver.o(50339);
        return restoreAppInfo;
    }

    public long getCreateTimeMillis() {
        TraceWeaver.i(50334);
        TraceWeaver.o(50334);
        return createTimeMillis;
    }

    /**
     * Returns a new, independent builder preloaded with this snapshot's packageName, state,
     * progress, totalLength, speed, clientTraceId, errorCode, extraMsg, operator, request and
     * lastDownloadInfo, so a caller can change a few fields and build a successor; build() then
     * stamps a new creation time.
     */
    public DownloadInfoBuilder toBuilder() {
        TraceWeaver.i(50249);
        DownloadInfoBuilder builder = new DownloadInfoBuilder();
        builder.setPackageName(packageName);
        builder.setState(state);
        builder.setProgress(progress);
        builder.setTotalLength(totalLength);
        builder.setSpeed(speed);
        builder.setClientTraceId(clientTraceId);
        builder.setErrorCode(errorCode);
        builder.setExtraMsg(extraMsg);
        builder.setOperator(operator);
        builder.setRequest(request);
        builder.setLastDownloadInfo(lastDownloadInfo);
        TraceWeaver.o(50249);
        return builder;
    }

    @Override
    public String toString() {
        // Builds a one-line debug string; traceBuilder starts it with the given prefix, and finish
        // receives the creation time and the closing brace to end it.
        final StringBuilder sb = StringBuilderFactory.traceBuilder(50364, "DownloadInfoImpl{packageName='");
        sb.append(packageName).append('\'');
        sb.append(", state=").append(state);
        sb.append(", progress=").append(progress);
        sb.append(", totalLength=").append(totalLength);
        sb.append(", speed=").append(speed);
        sb.append(", clientTraceId='").append(clientTraceId).append('\'');
        sb.append(", errorCode=").append(errorCode);
        sb.append(", extraMsg='").append(extraMsg).append('\'');
        sb.append(", operator=").append(operator);
        // Prints y or n instead of the whole request object.
        sb.append(", hasRequest=").append(request != null ? "y" : "n");
        {
            final ItemInfo nativeAd;
            HashMap map = null;
            TraceWeaver.i(50297);
            // statTransparent stays null, and prints as null, when there is no request or the
            // request has no native ad; otherwise it is the transparent stat map from the native
            // ad's status.
            if (request != null && (nativeAd = request.getNativeAd()) != null) {
                map = nativeAd.getStatus().getStatTransparentMap();
                TraceWeaver.o(50297);
            } else
                TraceWeaver.o(50297);
            sb.append(", statTransparent=").append(map);
        }
        sb.append(", lastDownloadInfo='");
        {
            final DownloadInfo2 l;
            String x = null;
            TraceWeaver.i(50237);
            // Summarises the previous snapshot with only its packageName, state, progress and
            // creation time instead of calling its toString, which keeps the output bounded when
            // snapshots are chained; with no previous snapshot x stays null and the text reads
            // lastDownloadInfo='null'.
            if ((l = lastDownloadInfo) != null) {
                StringBuilder s = new StringBuilder("DownloadInfoImpl{");
                s.append("packageName='").append(l.packageName).append('\'');
                s.append(", state=").append(l.state);
                s.append(", progress=").append(l.progress);
                s.append(", timeMillis=");
                x = StringBuilderFactory.finish(s, l.createTimeMillis, '}', 50237);
            } else
                TraceWeaver.o(50237);
            sb.append(x);
        }
        sb.append('\'');
        // restoreAppInfo is printed through its own toString, or as null when it was never set.
        sb.append(", restoreAppInfo='").append(restoreAppInfo);
        sb.append("', timeMillis=");
        return StringBuilderFactory.finish(sb, createTimeMillis, '}', 50364);
    }

    /**
     * Immutable record made by RestoreAppInfoBuilder.build; fields never set on the builder keep
     * false, zero or null.
     */
    public static final class RestoreAppInfo {
        public final int errorCode;
        public final String errorMsg;
        public final boolean useRestoreApp;
        public final long costTime;

        RestoreAppInfo(RestoreAppInfoBuilder builder) {
            TraceWeaver.i(50140);
            useRestoreApp = builder.useRestoreApp;
            errorCode = builder.errorCode;
            errorMsg = builder.errorMsg;
            costTime = builder.costTime;
            TraceWeaver.o(50140);
        }

        @Override
        public String toString() {
            final StringBuilder sb = StringBuilderFactory.traceBuilder(50166, "RestoreAppInfo{errorCode=");
            sb.append(errorCode);
            sb.append(", errorMsg='").append(errorMsg).append('\'');
            sb.append(", costTime=").append(costTime);
            sb.append(", useRestoreApp=");
            return androidx.emoji2.text.flatbuffer.a_2.b(sb, useRestoreApp, '}', 50166);
        }

        public static final class RestoreAppInfoBuilder {
            private boolean useRestoreApp;
            private int errorCode;
            private String errorMsg;
            private long costTime;

            /**
             * One-way flag: nothing in the builder clears it once it is set.
             */
            public void markUseRestoreApp() {
                TraceWeaver.i(50122);
                useRestoreApp = true;
                TraceWeaver.o(50122);
            }

            public void setErrorCode(int errorCode) {
                TraceWeaver.i(50124);
                this.errorCode = errorCode;
                TraceWeaver.o(50124);
            }

            public void setErrorMsg(String errorMsg) {
                TraceWeaver.i(50125);
                this.errorMsg = errorMsg;
                TraceWeaver.o(50125);
            }

            public void setCostTime(long costTime) {
                TraceWeaver.i(50127);
                this.costTime = costTime;
                TraceWeaver.o(50127);
            }

            /**
             * Each call makes a new RestoreAppInfo from the current values, so the builder can be
             * reused after further changes.
             */
            public RestoreAppInfo build() {
                TraceWeaver.i(50130);
                RestoreAppInfo builtObject = new RestoreAppInfo(this);
                TraceWeaver.o(50130);
                return builtObject;
            }
        }
    }

    /**
     * Mutable holder whose setters return void, so calls cannot be chained; every field starts at
     * zero or null until set.
     */
    public static final class DownloadInfoBuilder {
        private String packageName;
        private int state;
        private float progress;
        private long totalLength;
        private long speed;
        private String clientTraceId;
        private int errorCode;
        private String extraMsg;
        private int operator;
        private AbstractAppDownloader.DownloadRequest2 request;
        private RestoreAppInfo restoreAppInfo;
        private DownloadInfo2 lastDownloadInfo;

        public DownloadInfoBuilder() {
            TraceWeaver.i(49989);
            TraceWeaver.o(49989);
        }

        public void setPackageName(String packageName) {
            TraceWeaver.i(50026);
            this.packageName = packageName;
            TraceWeaver.o(50026);
        }

        public void setState(int state) {
            TraceWeaver.i(50031);
            this.state = state;
            TraceWeaver.o(50031);
        }

        public void setProgress(float progress) {
            TraceWeaver.i(50034);
            this.progress = progress;
            TraceWeaver.o(50034);
        }

        public void setTotalLength(long totalLength) {
            TraceWeaver.i(50037);
            this.totalLength = totalLength;
            TraceWeaver.o(50037);
        }

        public void setSpeed(long speed) {
            TraceWeaver.i(50041);
            this.speed = speed;
            TraceWeaver.o(50041);
        }

        public void setClientTraceId(String clientTraceId) {
            TraceWeaver.i(50047);
            this.clientTraceId = clientTraceId;
            TraceWeaver.o(50047);
        }

        public void setErrorCode(int errorCode) {
            TraceWeaver.i(50053);
            this.errorCode = errorCode;
            TraceWeaver.o(50053);
        }

        public void setExtraMsg(String extraMsg) {
            TraceWeaver.i(50057);
            this.extraMsg = extraMsg;
            TraceWeaver.o(50057);
        }

        public void setOperator(int operator) {
            TraceWeaver.i(50061);
            this.operator = operator;
            TraceWeaver.o(50061);
        }

        public void setRequest(AbstractAppDownloader.DownloadRequest2 request) {
            TraceWeaver.i(50065);
            this.request = request;
            TraceWeaver.o(50065);
        }

        public void setLastDownloadInfo(DownloadInfo2 lastDownloadInfo) {
            TraceWeaver.i(50071);
            this.lastDownloadInfo = lastDownloadInfo;
            TraceWeaver.o(50071);
        }

        public void setRestoreAppInfo(RestoreAppInfo restoreAppInfo) {
            TraceWeaver.i(50076);
            this.restoreAppInfo = restoreAppInfo;
            TraceWeaver.o(50076);
        }

        /**
         * Each call makes a new DownloadInfo2 with its own creation time, and the builder stays
         * usable afterwards.
         */
        public DownloadInfo2 build() {
            TraceWeaver.i(50081);
            DownloadInfo2 builtObject = new DownloadInfo2(this);
            TraceWeaver.o(50081);
            return builtObject;
        }
    }
}
