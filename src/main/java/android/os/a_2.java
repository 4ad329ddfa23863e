package android.os;

import com.dalreren.perftest.trace.TraceWeaver;
import com.heytap.nearmestatistics.StatsEvent;

/**
 * Shared opening of the woven toString and name-building methods: opens the method's trace and
 * hands out an empty builder. The caller closes the trace.
 */
public final class a_2 {

    private a_2() {
    }

    public static StringBuilder c(int traceId) {
        TraceWeaver.i(traceId);
        return new StringBuilder();
    }

    /**
     * Starts a click or exposure event: source, raw page id, rank key, rank id and tab type, the
     * five values the cards otherwise set one by one. The builder is returned unbuilt.
     */
    public static StatsEvent.Builder a(String source, String pageId, String rankKey, String rankId, String tabType) {
        StatsEvent.Builder builder = new StatsEvent.Builder();
        builder.setSource(source);
        builder.setPageIdRaw(pageId);
        builder.setRankKey(rankKey);
        builder.setRankId(rankId);
        builder.setTabType(tabType);
        return builder;
    }
}
