/*
 * Base class for periodic remote config requests. It keeps the last request time and a
 * missed-request count in the ob_kernel_config shared preferences, under keys built from
 * configName. It derives waits from the SDK's configured minimum interval, loop interval and
 * maximum random delay. PollRoundTask drives it, calling canSendRequest, getMissedTimes,
 * getDelayMillis, resetMissedTimes, saveLastRequestTime, doRequest and getNextLoopDelay in that
 * order.
 */
package com.heytap.browser.internal.remote;

import android.content.Context;
import android.content.SharedPreferences;


import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.internal.SdkLogger;

import java.util.Random;

import unnamed.ErrorMessages;

public abstract class BasePollController {
    private long loopInterval;
    private long minInterval;
    private final String configName;
    private int maxDelayMillis;
    /**
     * This is null when ObSdk has no context at construction. In that case reads return 0, writes
     * are dropped, and the interval check compares the current time against 0.
     */
    private SharedPreferences preferences;
    final String tag;

    /**
     * Subclasses perform the actual request here. It runs on a RemoteExecutor thread after the
     * missed count is reset and the request time is saved.
     */
    public abstract void doRequest();

    protected BasePollController() {
        tag = getClass().getSimpleName();
        configName = "download_config";
        Context context = ObSdk.getContext();
        if (context != null) {
            preferences = context.getSharedPreferences("ob_kernel_config", Context.MODE_PRIVATE);
        }
        minInterval = ObSdkConfig.getConfigRequestMinInterval();
        loopInterval = ObSdkConfig.getConfigRequestLoopInterval();
        maxDelayMillis = ObSdkConfig.getConfigRequestMaxDelayMillis();
    }

    static boolean canSendRequest(BasePollController controller) {
        boolean matchIntervalTime = true;
        // Debug builds skip the minimum interval check
        if (!ObSdkConfig.isDebug()) {
            long currentTimeMillis = System.currentTimeMillis();
            long lastRequestTime = 0;
            SharedPreferences sharedPreferences = controller.preferences;
            if (sharedPreferences != null) {
                lastRequestTime = sharedPreferences.getLong(ErrorMessages.buildString(new StringBuilder(), controller.configName, "_last_request_time"), 0);
            }
            SdkLogger.i(controller.tag, "matchIntervalTime lastRequestTime: " + lastRequestTime);
            // Example: with minInterval 600000 and a last request 120000 ms ago, the result is
            // false. With no stored time, the difference is the full current epoch time.
            matchIntervalTime = currentTimeMillis - lastRequestTime >= controller.minInterval;
            SdkLogger.i(controller.tag, "canSendRequest matchIntervalTime: " + matchIntervalTime);
        }
        return matchIntervalTime;
    }

    static void resetMissedTimes(BasePollController controller) {
        SharedPreferences sharedPreferences = controller.preferences;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt(controller.configName + "_request_missed_times", 0).apply();
        }
    }

    static void saveLastRequestTime(BasePollController controller, long requestTime) {
        SharedPreferences sharedPreferences = controller.preferences;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putLong(ErrorMessages.buildString(new StringBuilder(), controller.configName, "_last_request_time"), requestTime).apply();
        }
    }

    static long getNextLoopDelay(BasePollController controller) {
        // The base is the larger of the loop and minimum intervals, plus a random jitter in [0,
        // maxDelayMillis); nextInt throws if maxDelayMillis is not positive. Example: loop
        // 3600000, min 7200000 and max delay 60000 give 7200000 to 7259999.
        long delayMillis = (controller.loopInterval < controller.minInterval ? controller.minInterval : controller.loopInterval) + ((long) new Random().nextInt(controller.maxDelayMillis));
        SdkLogger.i(controller.tag, "getNextLoopDelay: " + delayMillis);
        return delayMillis;
    }

    static int getMissedTimes(BasePollController controller) {
        SharedPreferences sharedPreferences = controller.preferences;
        return sharedPreferences != null ? sharedPreferences.getInt(controller.configName + "_request_missed_times", 0) : 0;
    }

    static long getDelayMillis(BasePollController controller, int missedTimes) {
        if (ObSdkConfig.isDebug() || ObSdkConfig.isConfigRequestNoDelay()) {
            return 0;
        }
        // Three or more missed requests skip the random start delay, as do debug or no-delay
        // config; otherwise the delay is 0 to maxDelayMillis minus 1.
        boolean exceedMissedTimes = missedTimes >= 3;
        SdkLogger.i(controller.tag, "getDelayMillis exceedMissedTimes:" + exceedMissedTimes);
        if (exceedMissedTimes) {
            return 0;
        }
        int nextInt = new Random().nextInt(controller.maxDelayMillis);
        SdkLogger.i(controller.tag, "getDelayMillis delayMillis:" + nextInt);
        return (long) nextInt;
    }
}
