/*
 * Holds a type, key, target and argument so that a call can be posted and run later. Type 0 tells
 * a PrePlayerManager's listeners that a player became active, and any other type passes the values
 * to AlgorithmModelUtil.reportStatRankResult.
 */
package cn.valralio.heymedia.unifiedplayer.cache.preplay;

import cn.valralio.heymedia.unifiedplayer.Player2;

import com.heytap.common.utils.algorithm.AlgorithmModelUtil;
import com.oppo.cec.algorithm.common.entity.tracking.TrackingData;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;
    public final String key;

    public TaskRunnable(int type, String key, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.key = key;
    }

    @Override
    public final void run() {
        int type = this.type;
        String key = this.key;
        Object argument = this.argument;
        Object target = this.target;
        // Casts follow the type, so target and argument must match the chosen case or run throws
        // ClassCastException.
        switch (type) {
            case 0:
                PrePlayerManager.notifyPlayerActive(
                        (PrePlayerManager) target, (Player2) argument, key);
                break;
            default:
                AlgorithmModelUtil.reportStatRankResult(
                        (TrackingData) target,
                        (AlgorithmModelUtil.TrackingReporter) argument, key);
        }
    }
}
