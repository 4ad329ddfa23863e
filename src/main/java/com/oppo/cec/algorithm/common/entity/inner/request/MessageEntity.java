/*
 * Carries one message text alongside the id, title, type and update time held by BaseEntity, set
 * through a void setter or through fluent methods that return this for chaining; each method runs
 * between TraceWeaver.i and TraceWeaver.o calls with the same number.
 */
package com.oppo.cec.algorithm.common.entity.inner.request;

import com.dalreren.perftest.trace.TraceWeaver;

public class MessageEntity extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Message text.
     */
    private String message;

    public MessageEntity() {
        TraceWeaver.i(168098);
        TraceWeaver.o(168098);
    }

    public String getMessage() {
        TraceWeaver.i(168100);
        String str = this.message;
        TraceWeaver.o(168100);
        return str;
    }

    /**
     * Delegates to the inherited setId, so the id lives in BaseEntity rather than in this class.
     */
    public MessageEntity id(String id) {
        TraceWeaver.i(168103);
        setId(id);
        TraceWeaver.o(168103);
        return this;
    }

    /**
     * Writes the same field as setMessage; null is stored as is.
     */
    public MessageEntity message(String message) {
        TraceWeaver.i(168109);
        this.message = message;
        TraceWeaver.o(168109);
        return this;
    }

    public void setMessage(String message) {
        TraceWeaver.i(168102);
        this.message = message;
        TraceWeaver.o(168102);
    }

    public MessageEntity title(String title) {
        TraceWeaver.i(168106);
        setTitle(title);
        TraceWeaver.o(168106);
        return this;
    }

    public MessageEntity type(String type) {
        TraceWeaver.i(168107);
        setType(type);
        TraceWeaver.o(168107);
        return this;
    }

    public MessageEntity updateTime(String updateTime) {
        TraceWeaver.i(168112);
        setUpdateTime(updateTime);
        TraceWeaver.o(168112);
        return this;
    }
}
