/*
 * Pairs a booking id with its status, as Gson fills them from the keys bookId and bookStatus. The
 * id can only be read. The status can be read and also replaced through setBookStatus, so a holder
 * can update a record's status in place.
 */
package com.heytap.market.external.api.book.bean;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

/**
 * @desc 预约信息
 */
public class ExtBookInfo {
    /**
     * 预约id
     */
    @SerializedName("bookId")
    private long bookId;
    /**
     * 预约状态值
     */
    @SerializedName("bookStatus")
    private ExtBookStatus bookStatus;

    public ExtBookInfo() {
        TraceWeaver.i(141733);
        TraceWeaver.o(141733);
    }

    public final long getBookId() {
        TraceWeaver.i(141741);
        long value = bookId;
        TraceWeaver.o(141741);
        return value;
    }

    public final ExtBookStatus getBookStatus() {
        TraceWeaver.i(141748);
        ExtBookStatus status = bookStatus;
        TraceWeaver.o(141748);
        return status;
    }

    /**
     * Accepts null, which toString then prints as the text null.
     */
    public final void setBookStatus(ExtBookStatus bookStatus) {
        TraceWeaver.i(141750);
        this.bookStatus = bookStatus;
        TraceWeaver.o(141750);
    }

    @Override
    public final String toString() {
        // The status is printed through its own toString, so that part of the output follows the
        // format of ExtBookStatus.
        StringBuilder sb = StringBuilderFactory.newBuilder(141753, "ExternalBookInfo{bookId=");
        sb.append(bookId);
        sb.append(", bookStatus=");
        sb.append(bookStatus);
        sb.append('}');
        String text = sb.toString();
        TraceWeaver.o(141753);
        return text;
    }
}
