/*
 * Bean pairing a mapper word with its keyword; it is built with no arguments and then filled
 * through its public fields.
 */
package search.keyword;

import androidx.activity.result.d_2;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public final class KeywordMapperBean {
    public String mMapperWord;
    public String mKeyword;

    public KeywordMapperBean() {
        TraceWeaver.i(95784);
        TraceWeaver.o(95784);
    }

    @Override
    public final String toString() {
        // The "mId=0" in the output is fixed text, since the class has no id field.
        StringBuilder sb = StringBuilderFactory.create(95786, "KeywordMapperBean{mId=0, mMapperWord='");
        sb.append(mMapperWord);
        sb.append("', mKeyword='");
        return d_2.c(sb, mKeyword, "'}", 95786);
    }
}
