/*
 * Carries prediction results for a card: a single predicted CTR, a string naming where that CTR
 * came from, and a list of CTR values. Each accessor wraps the field access in a TraceWeaver.i/o
 * pair.
 */
package com.oppo.cec.algorithm.search.ranker.entity;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

/**
 * 预估上下文体
 */
public class PredictInfoEntity {


    /**
     * A boxed Double, so null means no CTR has been set, and callers must check before unboxing.
     */
    private Double cardCtr;

    // 卡片预估CTR来源
    private String cardCtrSource;

    public Double getCardCtr() {
        TraceWeaver.i(159223);
        Double cardCtr = this.cardCtr;
        TraceWeaver.o(159223);
        return cardCtr;
    }

    public String getCardCtrSource() {
        TraceWeaver.i(159228);
        String cardCtrSource = this.cardCtrSource;
        TraceWeaver.o(159228);
        return cardCtrSource;
    }

    /**
     * Returns the stored reference itself, so changes by the caller alter this object's list.
     */
    public List<Double> getCtrList() {
        TraceWeaver.i(159225);
        List<Double> ctrList = this.ctrList;
        TraceWeaver.o(159225);
        return ctrList;
    }

    public void setCardCtr(Double cardCtr) {
        TraceWeaver.i(159224);
        this.cardCtr = cardCtr;
        TraceWeaver.o(159224);
    }

    /**
     * The value is stored without checking, so any string or null is accepted.
     */
    public void setCardCtrSource(String cardCtrSource) {
        TraceWeaver.i(159229);
        this.cardCtrSource = cardCtrSource;
        TraceWeaver.o(159229);
    }

    public void setCtrList(List<Double> ctrList) {
        TraceWeaver.i(159226);
        this.ctrList = ctrList;
        TraceWeaver.o(159226);
    }

    /**
     * Declared after the accessors that use it, which Java allows for fields; it starts as null.
     */
    private List<Double> ctrList;



    public PredictInfoEntity() {
        TraceWeaver.i(159222);
        TraceWeaver.o(159222);
    }
}
