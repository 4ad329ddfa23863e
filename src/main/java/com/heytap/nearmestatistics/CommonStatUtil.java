/*
 * Holds process-wide experiment ids and sends stat events through GlobalSearchStat.
 * addExperimentId joins the id set into one string, which reportChannelStatus attaches to its
 * event. report forwards the non-empty pairs of a map under event 1005.
 */
package com.heytap.nearmestatistics;

import com.heytap.quicksearchbox.common.utils.StringUtils;

import java.util.HashMap;
import java.util.HashSet;

public class CommonStatUtil {
    public static final int CHANNEL_STATUS;
    /**
     * Keeps ids distinct; adding a duplicate leaves both the set and the joined string as they
     * were.
     */
    private static final HashSet experimentIds;
    private static String experimentId;

    private CommonStatUtil() {
    }

    public static void addExperimentId(String id) {
        experimentIds.add(id);
        // Strips the brackets from the set's text, so ids a and b give "a, b" or "b, a", since
        // HashSet order is unspecified.
        experimentId = experimentIds.toString().replace("[", "").replace("]", "");
    }

    /** The session id the stat builders send, as SessionIdHolder hands it out. */
    public static String getSessionId() {
        return SessionIdHolder.getInstance().getSessionId();
    }

    public static String getExperimentId() {
        return experimentId;
    }

    public static void reportChannelStatus(HashMap map) {
        // An empty map sends nothing; keys and values are cast to String, so any other type throws
        // ClassCastException.
        if (!map.isEmpty()) {
            GlobalSearchStat newInstance = GlobalSearchStat.newInstance();
            newInstance.putInt(CHANNEL_STATUS, "channel_status");
            if (!StringUtils.isEmpty(experimentId)) {
                newInstance.put("experiment_id", experimentId);
            }
            for (Object key : map.keySet()) {
                newInstance.put((String) key, (String) map.get(key));
            }
            newInstance.report("1001");
        }
    }

    public static void report(HashMap<String, String> hashMap) {
        if (!hashMap.isEmpty()) {
            GlobalSearchStat newInstance = GlobalSearchStat.newInstance();
            for (String key : hashMap.keySet()) {
                String value = hashMap.get(key);
                // Null or empty values are skipped, but the event is still sent even if every
                // value was skipped.
                if (StringUtils.isNotEmpty(value)) {
                    newInstance.put(key, value);
                }
            }
            newInstance.report("1005");
        }
    }

    static {
        experimentIds = new HashSet();
        CHANNEL_STATUS = 0;
        experimentId = "";
    }
}
