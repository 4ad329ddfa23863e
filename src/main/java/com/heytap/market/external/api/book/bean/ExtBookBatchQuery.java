/*
 * Describes a batch lookup of several booking records by id, serialized by Gson with the keys
 * bookIdList, allowCta and allowLogin. The class has no setters, so an instance created with the
 * constructor holds a null list and both flags false.
 */
package com.heytap.market.external.api.book.bean;

import androidx.emoji2.text.flatbuffer.a_2;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import unnamed.StringBuilderFactory;

/**
 * @desc 外部预约信息批量查询参数
 */
public class ExtBookBatchQuery {

    /**
     * 预约id集合
     */
    @SerializedName("bookIdList")
    private List<Long> bookIdList;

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

    public ExtBookBatchQuery() {
        TraceWeaver.i(141662);
        TraceWeaver.o(141662);
    }

    @Override
    public final String toString() {
        // The printed label is ExternalBookBatchQuery rather than the class name, so log searches
        // must use that label.
        StringBuilder sb = StringBuilderFactory.newBuilder(141679, "ExternalBookBatchQuery{bookIdList=");
        sb.append(bookIdList);
        sb.append(", allowCta=");
        sb.append(allowCta);
        sb.append(", allowLogin=");
        String result = a_2.b(sb, allowLogin, '}', 141679);
        return result;
    }
}
