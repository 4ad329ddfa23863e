/*
 * Describes one card and the items it groups, together with scores and flags about that card, as a
 * mutable record. Three constructors set the type, item list and show count up front; two of them
 * also set lrScore and one also sets cardId. Every other field starts null and is filled only by
 * its setter. Each accessor brackets its field read or write with TraceWeaver.i and TraceWeaver.o,
 * which carry a matching per-method number. Each fold state has two getter names, and both names
 * read the same field.
 */
package com.oppo.cec.algorithm.common.entity.tracking.inner;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public class CardsTrackingData {

    private String mixStage;

    private String cardId;

    private Double lrScore;

    private String type;

    /**
     * Holds the list reference handed to a constructor or to setItems without copying it, so the
     * card and whoever built the list share one list.
     */
    private List<ItemTrackingData> items;

    private Integer showNum;

    private Double cardCTR;

    private Double cardRelevance;

    /**
     * A Boolean wrapper gives the fold state three values: true, false, or null when setFold was
     * never called.
     */
    private Boolean isFold;

    private Boolean isFoldIntervention;

    /**
     * Unlike lrScore, no constructor sets this field; it stays null until setMergeScore is called.
     */
    private Double mergeScore;

    /**
     * 卡片置顶标志位
     */
    private String topFlag;

    /**
     * 卡片的干预标志位
     */
    private String interveneFlag;

    /**
     * Leaves cardId null; the five-argument constructor differs only in also setting cardId.
     */
    public CardsTrackingData(String type, List<ItemTrackingData> items, Integer showNum, Double lrScore) {
        TraceWeaver.i(168834);
        this.type = type;
        this.items = items;
        this.showNum = showNum;
        this.lrScore = lrScore;
        TraceWeaver.o(168834);
    }

    /**
     * Same assignments as the four-argument constructor plus cardId, which makes this the only
     * constructor after which getCardId is non-null without a later setCardId call.
     */
    public CardsTrackingData(String cardId, String type, List<ItemTrackingData> items, Integer showNum, Double lrScore) {
        TraceWeaver.i(168836);
        this.cardId = cardId;
        this.type = type;
        this.items = items;
        this.showNum = showNum;
        this.lrScore = lrScore;
        TraceWeaver.o(168836);
    }

    /**
     * 不包含例如mixStage
     */
    public CardsTrackingData(String type, Integer showNum, List<ItemTrackingData> items) {
        // Takes showNum before items, the reverse of the other two constructors. It leaves both
        // lrScore and cardId null, so getLrScore returns null for a card built this way.
        TraceWeaver.i(168829);
        this.type = type;
        this.showNum = showNum;
        this.items = items;
        TraceWeaver.o(168829);
    }

    public Double getCardCTR() {
        TraceWeaver.i(168860);
        Double cardCTR = this.cardCTR;
        TraceWeaver.o(168860);
        return cardCTR;
    }

    public String getCardId() {
        TraceWeaver.i(168840);
        String cardId = this.cardId;
        TraceWeaver.o(168840);
        return cardId;
    }

    public Double getCardRelevance() {
        TraceWeaver.i(168863);
        Double cardRelevance = this.cardRelevance;
        TraceWeaver.o(168863);
        return cardRelevance;
    }

    /**
     * Reads the same field as isFold, so the two names can never disagree.
     */
    public Boolean getFold() {
        TraceWeaver.i(168869);
        Boolean isFold = this.isFold;
        TraceWeaver.o(168869);
        return isFold;
    }

    /**
     * Reads the same field as isFoldIntervention, so either name gives the same result.
     */
    public Boolean getFoldIntervention() {
        TraceWeaver.i(168872);
        Boolean isFoldIntervention = this.isFoldIntervention;
        TraceWeaver.o(168872);
        return isFoldIntervention;
    }

    public String getInterveneFlag() {
        TraceWeaver.i(168878);
        String interveneFlag = this.interveneFlag;
        TraceWeaver.o(168878);
        return interveneFlag;
    }

    public List<ItemTrackingData> getItems() {
        TraceWeaver.i(168857);
        List<ItemTrackingData> items = this.items;
        TraceWeaver.o(168857);
        return items;
    }

    public Double getLrScore() {
        TraceWeaver.i(168843);
        Double lrScore = this.lrScore;
        TraceWeaver.o(168843);
        return lrScore;
    }

    public Double getMergeScore() {
        TraceWeaver.i(168866);
        Double mergeScore = this.mergeScore;
        TraceWeaver.o(168866);
        return mergeScore;
    }

    public String getMixStage() {
        TraceWeaver.i(168838);
        String mixStage = this.mixStage;
        TraceWeaver.o(168838);
        return mixStage;
    }

    public Integer getShowNum() {
        TraceWeaver.i(168854);
        Integer showNum = this.showNum;
        TraceWeaver.o(168854);
        return showNum;
    }

    public String getTopFlag() {
        TraceWeaver.i(168875);
        String topFlag = this.topFlag;
        TraceWeaver.o(168875);
        return topFlag;
    }

    public String getType() {
        TraceWeaver.i(168850);
        String type = this.type;
        TraceWeaver.o(168850);
        return type;
    }

    /**
     * Returns a Boolean rather than a boolean, so a test such as if (card.isFold()) throws
     * NullPointerException when setFold was never called.
     */
    public Boolean isFold() {
        TraceWeaver.i(168870);
        Boolean isFold = this.isFold;
        TraceWeaver.o(168870);
        return isFold;
    }

    public Boolean isFoldIntervention() {
        TraceWeaver.i(168873);
        Boolean isFoldIntervention = this.isFoldIntervention;
        TraceWeaver.o(168873);
        return isFoldIntervention;
    }

    public void setCardCTR(Double cardCTR) {
        TraceWeaver.i(168862);
        this.cardCTR = cardCTR;
        TraceWeaver.o(168862);
    }

    public void setCardId(String cardId) {
        TraceWeaver.i(168842);
        this.cardId = cardId;
        TraceWeaver.o(168842);
    }

    public void setCardRelevance(Double cardRelevance) {
        TraceWeaver.i(168864);
        this.cardRelevance = cardRelevance;
        TraceWeaver.o(168864);
    }

    /**
     * The only writer of isFold; both getFold and isFold return what this method stores, including
     * null.
     */
    public void setFold(Boolean isFold) {
        TraceWeaver.i(168871);
        this.isFold = isFold;
        TraceWeaver.o(168871);
    }

    /**
     * The only writer of isFoldIntervention, which is read by both getFoldIntervention and
     * isFoldIntervention.
     */
    public void setFoldIntervention(Boolean isFoldIntervention) {
        TraceWeaver.i(168874);
        this.isFoldIntervention = isFoldIntervention;
        TraceWeaver.o(168874);
    }

    public void setInterveneFlag(String interveneFlag) {
        TraceWeaver.i(168879);
        this.interveneFlag = interveneFlag;
        TraceWeaver.o(168879);
    }

    public void setItems(List<ItemTrackingData> items) {
        TraceWeaver.i(168859);
        this.items = items;
        TraceWeaver.o(168859);
    }

    public void setLrScore(Double lrScore) {
        TraceWeaver.i(168847);
        this.lrScore = lrScore;
        TraceWeaver.o(168847);
    }

    public void setMergeScore(Double mergeScore) {
        TraceWeaver.i(168868);
        this.mergeScore = mergeScore;
        TraceWeaver.o(168868);
    }

    public void setMixStage(String mixStage) {
        TraceWeaver.i(168839);
        this.mixStage = mixStage;
        TraceWeaver.o(168839);
    }

    public void setShowNum(Integer showNum) {
        TraceWeaver.i(168856);
        this.showNum = showNum;
        TraceWeaver.o(168856);
    }

    public void setTopFlag(String topFlag) {
        TraceWeaver.i(168877);
        this.topFlag = topFlag;
        TraceWeaver.o(168877);
    }

    public void setType(String type) {
        TraceWeaver.i(168852);
        this.type = type;
        TraceWeaver.o(168852);
    }
}
