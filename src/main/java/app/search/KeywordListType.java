/*
 * Subclass that keeps List<KeywordMapperBean> as a type argument, so Gson can rebuild the generic
 * list despite type erasure.
 */
package app.search;

import com.google.gson.reflect.TypeToken;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import search.keyword.KeywordMapperBean;

final class KeywordListType extends TypeToken<List<KeywordMapperBean>> {
    KeywordListType() {
        TraceWeaver.i(95798);
        TraceWeaver.o(95798);
    }
}
