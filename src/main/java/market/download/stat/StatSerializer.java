/*
 * Serves as the Converter that DownloadStatStore.openDatabase passes to DownloadCache. It maps
 * each stored record through MarketJsonUtils, always using the class held in type.
 */
package market.download.stat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bottommargin.Converter;
import com.heytap.market.external.download.api.MarketJsonUtils;
import com.heytap.market.external.download.client.core.ZendaLioStatInfo;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Converts ZendaLioStatInfo records to and from JSON for the stat DownloadCache. The
 * constructor fixes type to that class.
 */
final class StatSerializer implements Converter {
    private final Class type;

    StatSerializer() {
        TraceWeaver.i(142368);
        this.type = ZendaLioStatInfo.class;
        TraceWeaver.o(142368);
    }

    @Override
    @Nullable
    public final Object parse(@NonNull String str) {
        TraceWeaver.i(142373);
        // The result is cast to ZendaLioStatInfo, so whatever fromJson yields for this type must
        // be that class or null.
        ZendaLioStatInfo zendaLioStatInfo = (ZendaLioStatInfo) MarketJsonUtils.fromJson(str, this.type);
        TraceWeaver.o(142373);
        return zendaLioStatInfo;
    }

    @Override
    @Nullable
    public final String format(@NonNull Object obj) {
        // format accepts any Object but casts it first, so anything other than a ZendaLioStatInfo
        // throws ClassCastException before any JSON work is done.
        ZendaLioStatInfo zendaLioStatInfo2 = (ZendaLioStatInfo) obj;
        TraceWeaver.i(142370);
        String json = MarketJsonUtils.toJson(zendaLioStatInfo2, this.type);
        TraceWeaver.o(142370);
        return json;
    }
}
