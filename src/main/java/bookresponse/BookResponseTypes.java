/*
 * Builds Gson reflection types once, when the class loads, so callers can parse a Response that
 * wraps an ExtBookInfo without rebuilding the generic type on each call.
 */
package bookresponse;

import com.google.gson.reflect.TypeToken;
import com.heytap.market.external.api.base.bean.Response;
import com.heytap.market.external.api.book.bean.ExtBookInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Type;
import java.util.Map;

public final class BookResponseTypes {
    public static final Type extBookInfoType;

    static {
        TraceWeaver.i(142096);
        // Only this Response<ExtBookInfo> type is kept in a field; the Map-keyed type on the next
        // line is built but not stored.
        extBookInfoType = TypeToken.getParameterized(Response.class, ExtBookInfo.class).getType();
        TypeToken.getParameterized(Response.class, TypeToken.getParameterized(Map.class, Long.class, ExtBookInfo.class)
                .getType()).getType();
        TraceWeaver.o(142096);
    }
}
