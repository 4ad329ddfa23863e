/*
 * Holds one cached card result: the mix stage, the card list and the fold intervention status.
 * Each accessor wraps its read or write in a TraceWeaver.i/o pair with its own id, and reads go
 * through a local variable so the exit call runs before the return.
 */
package com.oppo.cec.algorithm.search.ranker.entity;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;

import java.util.List;

/**
 * 卡片缓存结果体
 */
public class CachedResponse {
    /**
     * Kept as a plain string with no validation, so any stage value or null can be stored.
     */
    private String mixStage;
    private List<Cards> cards;
    /**
     * A boxed Boolean, so null is possible and means the status was never set.
     */
    private Boolean foldInterventionStatus; // 折叠干预状态
    public CachedResponse() {
        TraceWeaver.i(159180);
        TraceWeaver.o(159180);
    }

    public List<Cards> getCards() {
        TraceWeaver.i(159185);
        List<Cards> cards = this.cards;
        TraceWeaver.o(159185);
        return cards;
    }

    public Boolean getFoldInterventionStatus() {
        TraceWeaver.i(159187);
        Boolean foldInterventionStatus = this.foldInterventionStatus;
        TraceWeaver.o(159187);
        return foldInterventionStatus;
    }

    public String getMixStage() {
        TraceWeaver.i(159181);
        String mixStage = this.mixStage;
        TraceWeaver.o(159181);
        return mixStage;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getCards.
     */
    public void setCards(List<Cards> cards) {
        TraceWeaver.i(159186);
        this.cards = cards;
        TraceWeaver.o(159186);
    }

    public void setFoldInterventionStatus(Boolean foldInterventionStatus) {
        TraceWeaver.i(159188);
        this.foldInterventionStatus = foldInterventionStatus;
        TraceWeaver.o(159188);
    }

    public void setMixStage(String mixStage) {
        TraceWeaver.i(159182);
        this.mixStage = mixStage;
        TraceWeaver.o(159182);
    }

}
