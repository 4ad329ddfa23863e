/*
 * A contact record that adds a number string to BaseEntity, with a getter, a setter and fluent id,
 * title, type and number methods that return this for chaining. Each body sits between TraceWeaver
 * calls sharing one id.
 */
package com.oppo.cec.algorithm.common.entity.inner.request;

import com.dalreren.perftest.trace.TraceWeaver;

public class ContactEntity extends BaseEntity {
    /**
     * Java serialization checks this value on read; changing it breaks loading of earlier data.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 手机号码
     */
    private String number;

    public String getNumber() {
        TraceWeaver.i(167882);
        String str = this.number;
        TraceWeaver.o(167882);
        return str;
    }

    public void setNumber(String str) {
        TraceWeaver.i(167887);
        this.number = str;
        TraceWeaver.o(167887);
    }

    public ContactEntity() {
        TraceWeaver.i(167880);
        TraceWeaver.o(167880);
    }

    /**
     * Goes through the inherited setId, so subclass overrides of that setter still run.
     */
    public ContactEntity id(String str) {
        TraceWeaver.i(167889);
        setId(str);
        TraceWeaver.o(167889);
        return this;
    }

    public ContactEntity title(String str) {
        TraceWeaver.i(167891);
        setTitle(str);
        TraceWeaver.o(167891);
        return this;
    }

    public ContactEntity type(String str) {
        TraceWeaver.i(167894);
        setType(str);
        TraceWeaver.o(167894);
        return this;
    }

    /**
     * Writes the field directly, with the same result as setNumber but without calling it.
     */
    public ContactEntity number(String str) {
        TraceWeaver.i(167896);
        this.number = str;
        TraceWeaver.o(167896);
        return this;
    }

}
