/*
 * Converts download info records to and from JSON text through MarketJsonUtils, so a string-based
 * record store can hold them. It keeps no state, so one instance can be shared.
 */
package app.market.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bottommargin.Converter;
import com.heytap.market.external.download.api.ZendaLioInfo;
import com.heytap.market.external.download.api.MarketJsonUtils;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * JSON converter for ZendaLioInfo. Both directions use downloadInfoClass, so a saved value
 * parses back to the same type.
 */
final class InfoSerializer implements Converter {
    @Override
    @Nullable
    public final Object parse(@NonNull String str) {
        TraceWeaver.i(141784);
        // The value from fromJson is cast to ZendaLioInfo and returned as it is; @Nullable tells
        // callers they must be ready for a null result.
        ZendaLioInfo zendaLioInfo = (ZendaLioInfo) MarketJsonUtils.fromJson(str, MarketJsonUtils.downloadInfoClass);
        TraceWeaver.o(141784);
        return zendaLioInfo;
    }

    @Override
    @Nullable
    public final String format(@NonNull Object obj) {
        // The cast runs before tracing starts, so an argument that is not a ZendaLioInfo throws
        // ClassCastException before any trace entry opens.
        ZendaLioInfo zendaLioInfo = (ZendaLioInfo) obj;
        TraceWeaver.i(141782);
        String json = MarketJsonUtils.toJson(zendaLioInfo, MarketJsonUtils.downloadInfoClass);
        TraceWeaver.o(141782);
        return json;
    }

    public InfoSerializer() {
    }
}
