/*
 * Holds a user's original query together with its mapped query in public mutable fields, and
 * renders both in toString for logging.
 */
package search.keyword;

import androidx.activity.result.d_2;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public final class Keyword {
    public String mOriginQuery;
    public String mMapperQuery;

    public Keyword(String query, String mapperQuery) {
        TraceWeaver.i(95774);
        this.mOriginQuery = query;
        this.mMapperQuery = mapperQuery;
        TraceWeaver.o(95774);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create(95777, "Keyword{mOriginQuery='");
        // StringBuilder.append writes a null query as the text "null" instead of failing.
        sb.append(mOriginQuery);
        sb.append("', mMapperQuery='");
        return d_2.c(sb, mMapperQuery, "'}", 95777);
    }
}
