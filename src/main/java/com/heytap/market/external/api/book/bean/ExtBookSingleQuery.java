/*
 * Describes a lookup of a single booking record by id, serialized by Gson with the keys bookId,
 * allowCta and allowLogin. Only bookId has a setter here, so a query filled in code sends both
 * flags as false.
 */
package com.heytap.market.external.api.book.bean;

import androidx.emoji2.text.flatbuffer.a_2;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

/**
 * @desc  外部预约信息单个查询参数
 */
public class ExtBookSingleQuery {

    /**
     * 预约id
     */
    @SerializedName("bookId")
    private long bookId;

    /**
     * Sent under the key allowCta, and false unless set by deserialization.
     */
    @SerializedName("allowCta")
    private boolean allowCta;

    /**
     * 未登录是否需要触发登录弹窗
     */
    @SerializedName("allowLogin")
    private boolean allowLogin;

    public ExtBookSingleQuery() {
        TraceWeaver.i(141974);
        TraceWeaver.o(141974);
    }

    /**
     * The id is stored as given, with no range check.
     */
    public final void setBookId(long bookId) {
        TraceWeaver.i(141989);
        this.bookId = bookId;
        TraceWeaver.o(141989);
    }

    @Override
    public final String toString() {
        // The printed label is ExternalBookSingleQuery rather than the class name.
        StringBuilder sb = StringBuilderFactory.newBuilder(141999, "ExternalBookSingleQuery{bookId=");
        sb.append(bookId);
        sb.append(", allowCta=");
        sb.append(allowCta);
        sb.append(", allowLogin=");
        String result = a_2.b(sb, allowLogin, '}', 141999);
        return result;
    }
}
