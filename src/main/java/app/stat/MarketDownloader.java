/*
 * Public entry points for download, reservation and restore statistics. Each method only queues
 * work on the executor from ThreadPools and returns at once, so reporting never blocks the caller.
 * DownloadStatTask, DownloadReserveStatTask, RestoreAppStatTask and RestoreResultTask do the work,
 * while reportReserveAction builds its report inline. StatResult is the immutable result record
 * the restore methods hand to their tasks, filled through StatResultBuilder.
 */
package app.stat;

import android.content.Context;

import ad.feed.ExtraInfoImpl;
import ad.feed.FeedNativeAdImpl;
import ad.model2.ItemInfo;
import thread.pool.ThreadPools;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

/**
 * 统计工具
 */

public final class MarketDownloader {

    /**
     * 统计：下载行为
     */
    public static void reportDownloadAction(final long costBytes, final long mobileConfirmSize, final Context context, final ItemInfo adData, final String statCode, final String statType) {
        TraceWeaver.i(57808);
        // The task keeps the context and ad until the pool runs it, so the ad's fields are read on
        // the pool thread, not here.
        ThreadPools.getExecutor().execute(new DownloadStatTask(costBytes, mobileConfirmSize, context, adData, statCode, statType));
        TraceWeaver.o(57808);
    }

    /**
     * 统计：预约
     */
    public static void reportReserve(final Context context, final FeedNativeAdImpl adData, final boolean reserve, final boolean statCode) {
        TraceWeaver.i(57815);
        // The task constructor takes statCode before reserve while this method lists them the
        // other way round; the call passes each value to its matching parameter.
        ThreadPools.getExecutor().execute(new DownloadReserveStatTask(context, adData, statCode, reserve));
        TraceWeaver.o(57815);
    }

    /**
     * 统计：预约动作
     */
    public static void reportReserveAction(final Context context, final ItemInfo adData, final String statType, final boolean reserve, final boolean restoreApp) {
        TraceWeaver.i(57810);
        // Inline reserve report for scene 212. Unlike DownloadReserveStatTask it sets no stat
        // code, takes the stat type from the caller and adds a restoreApp flag to the message.
        ThreadPools.getExecutor().execute(new Runnable() {
            {
                TraceWeaver.i(57609);
                TraceWeaver.o(57609);
            }

            @Override
            public final void run() {
                TraceWeaver.i(57612);
                try {
                    final StatReporter2 newReporter = StatReporter2.create(212, context.getApplicationContext());

                    newReporter.setReportFlag(true);
                    newReporter.setStatType(statType);

                    JSONObject actionInfo = new JSONObject();

                    ItemInfo nativeAd = adData;

                    // A null ad yields a "fail" message, no request id and null ad data on the
                    // reporter, as in the task classes.
                    if (nativeAd != null) {
                        newReporter.setRequestId(nativeAd.getStatus().getRequestId());

                        actionInfo
                                .put("actionTypeCode", nativeAd.getPrimary().getActionType())
                                .put("interactionType", nativeAd.getPriority())
                                .put("interactionText", nativeAd.getUrl())
                                .put("actionPkgName", nativeAd.getPrimary().getPackageName());

                        ExtraInfoImpl extra = nativeAd.getStatus();

                        actionInfo.put("downloadToken", extra.getDownloadToken())
                                .put("isQuickOpen", extra.isQuickOpenApp())
                                .put("serverTypeCode", extra.getServerTypeCode())
                                .put("reserve", reserve)
                                .put("restoreApp", restoreApp);
                    } else {
                        actionInfo.put("result", "fail");
                        actionInfo.put("failMsg", "nativeAd is null");
                    }
                    newReporter.setStatMsg(FeedUtilities.escapeComma(actionInfo.toString()));
                    newReporter.setAdData(nativeAd);

                    newReporter.fire();
                } catch (Throwable e) {
                    // Logged and dropped; the caller is never told that the report failed.
                    LogTool.w("StatUtils", "statDownloadAction", e);
                }
                TraceWeaver.o(57612);
            }
        });
        TraceWeaver.o(57810);
    }

    /**
     * 统计：还原应用结果
     *
     * @param statResult 结果数据 {@link StatResult}
     */
    public static void reportRestoreAppResult(final Context context, final StatResult statResult, final ItemInfo adData) {
        TraceWeaver.i(57818);
        // StatResult's fields are final, so the task reads the same values the caller built,
        // whenever the pool gets to it.
        ThreadPools.getExecutor().execute(new RestoreAppStatTask(context, statResult, adData));
        TraceWeaver.o(57818);
    }

    /**
     * @param statResult 结果数据 {@link StatResult}
     */
    public static void reportRestoreAppOutcome(final Context context, final StatResult statResult, final ItemInfo adData) {
        TraceWeaver.i(57820);
        // Same call shape as reportRestoreAppResult, but the work goes to RestoreResultTask.
        ThreadPools.getExecutor().execute(new RestoreResultTask(context, statResult, adData));
        TraceWeaver.o(57820);
    }

    /**
     * 还原应用统计结果实体
     */
    public static final class StatResult {

        /*** 结果状态码 */
        public final int resultCode;
        /*** 结果描述 */
        public final String message;
        /*** 统计地址 */
        public final String statUrl;
        /*** 耗时统计 */
        public final long costTime;
        /**
         * In RestoreAppStatTask this is copied unchanged into both the JSON message and the bus
         * event.
         */
        public final String scenes;

        /**
         * Copies the builder's current values. Fields never set keep Java defaults, so resultCode
         * and costTime are 0 and the strings are null. Changing the builder afterwards does not
         * affect this instance.
         */
        public StatResult(StatResultBuilder builder) {
            TraceWeaver.i(57792);
            this.resultCode = builder.resultCode;
            this.message = builder.message;
            this.statUrl = builder.statUrl;
            this.costTime = builder.costTime;
            this.scenes = builder.scenes;
            TraceWeaver.o(57792);
        }

        /**
         * Setters return void, so each value is set in its own statement before the builder is
         * passed to the StatResult constructor.
         */
        public static final class StatResultBuilder {

            private int resultCode;
            private String message;
            private String statUrl;
            private long costTime;
            private String scenes;

            public StatResultBuilder() {
                TraceWeaver.i(57755);
                TraceWeaver.o(57755);
            }

            public final void setResultCode(int resultCode) {
                TraceWeaver.i(57762);
                this.resultCode = resultCode;
                TraceWeaver.o(57762);
            }

            public final void setCostTime(long costTime) {
                TraceWeaver.i(57772);
                this.costTime = costTime;
                TraceWeaver.o(57772);
            }

            public final void setMessage(String message) {
                TraceWeaver.i(57765);
                this.message = message;
                TraceWeaver.o(57765);
            }

            public final void setStatUrl(String statUrl) {
                TraceWeaver.i(57770);
                this.statUrl = statUrl;
                TraceWeaver.o(57770);
            }

            public final void setScenes(String scenes) {
                TraceWeaver.i(57777);
                this.scenes = scenes;
                TraceWeaver.o(57777);
            }
        }
    }

}
