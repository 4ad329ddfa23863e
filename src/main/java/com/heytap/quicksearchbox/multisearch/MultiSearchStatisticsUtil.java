/*
 * Sends multi search statistics events through TrackApiProxy. An event is sent only when it has a
 * non-empty name and GrantUtil reports that permission is granted. track is static and does not
 * use the lazily created singleton.
 */
package com.heytap.quicksearchbox.multisearch;

import com.heytap.nearmestatistics.TrackApiProxy;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.utils.GrantUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;

import java.util.HashMap;
import java.util.Objects;

public class MultiSearchStatisticsUtil {
    /**
     * volatile lets the double-checked lock in getInstance work: other threads never see a
     * reference to a partly built instance.
     */
    private static volatile MultiSearchStatisticsUtil instance;

    private MultiSearchStatisticsUtil() {
    }

    public static MultiSearchStatisticsUtil getInstance() {
        if (instance == null) {
            synchronized (MultiSearchStatisticsUtil.class) {
                if (instance == null) {
                    instance = new MultiSearchStatisticsUtil();
                }
            }
        }
        return instance;
    }

    /**
     * A null or empty event name returns at once. Without the grant the event is silently dropped,
     * so callers cannot tell whether anything was sent.
     */
    public static void track(String str, HashMap map) {
        if (StringUtils.isEmpty(str)) {
            return;
        }
        if (GrantUtil.isGranted()) {
            Objects.toString(map);
            TrackApiProxy.trackEvent(20100L, "201712", str, map, null);
        }
    }
}
