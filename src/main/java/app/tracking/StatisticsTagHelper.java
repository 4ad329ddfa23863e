/*
 * Keeps a process-wide set of tags along with a cached comma-separated text form of it. It also
 * offers an ExposureInfo lookup for activities and a helper that sends a string map as old stat
 * event 1005.
 */
package app.tracking;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Statistics tag utility class.
 */
public final class StatisticsTagHelper {

    private static final HashSet TAGS;

    private static String tagsText;

    public static final int DEFAULT_CODE = 0;

    static {
        TraceWeaver.i(232392);
        TAGS = new HashSet();
        tagsText = "";
        TraceWeaver.o(232392);
    }

    public static void addTag(String tag) {
        TraceWeaver.i(232374);
        HashSet hashSet = TAGS;
        hashSet.add(tag);
        // Rebuilds the text after every add from the set's toString with the brackets removed:
        // tags a and b give "a, b" in the set's iteration order, and a duplicate tag leaves the
        // text unchanged.
        tagsText = hashSet.toString().replace("[", "").replace("]", "");
        TraceWeaver.o(232374);
    }

    @Nullable
    public static ExposureInfo asExposureCallback(Activity activity) {
        TraceWeaver.i(232377);
        if (activity instanceof ExposureInfo) {
            ExposureInfo exposureInfo = (ExposureInfo) activity;
            TraceWeaver.o(232377);
            return exposureInfo;
        }
        TraceWeaver.o(232377);
        return null;
    }

    public static String getTagsText() {
        TraceWeaver.i(232376);
        String str = tagsText;
        TraceWeaver.o(232376);
        return str;
    }

    public static void prepare() {
        TraceWeaver.i(232379);
        TraceWeaver.o(232379);
    }

    /**
     * An empty map sends nothing, and a null map throws on isEmpty. Only entries whose value
     * passes StringUtils2.isNotEmpty are copied into the report.
     */
    public static void reportMap(HashMap<String, String> hashMap) {
        TraceWeaver.i(232381);
        if (hashMap.isEmpty()) {
            TraceWeaver.o(232381);
            return;
        }
        StatReportBuilder create = StatReportBuilder.create();
        create.recycle();
        for (String key : hashMap.keySet()) {
            String value = hashMap.get(key);
            if (StringUtils2.isNotEmpty(value)) {
                create.put(key, value);
            }
        }
        create.reportOldStat("1005");
        TraceWeaver.o(232381);
    }
}
