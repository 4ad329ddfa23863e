/*
 * Describes one card: its id, type, mix stage, list of ItemEntity entries, a show limit, several
 * scores and some flags, all held in mutable fields that getters and setters read and write. Every
 * method opens with TraceWeaver.i and closes with TraceWeaver.o using the same number, and getters
 * call TraceWeaver.o before returning the field. The only derived value is isOnline, which tests
 * the type prefix. The numeric fields start at zero, while mixStage, the flag strings and the two
 * fold Booleans start null.
 */
package com.oppo.cec.algorithm.common.entity.inner.response;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

/**
 * 卡片实体
 */
public class Cards {

    /**
     * 原始卡片id
     */
    private String cardId;

    /**
     * 卡片类型，以 "online_" 开头表示在线卡片
     */
    private String type;

    /**
     * 卡片阶段
     */
    private String mixStage;

    /**
     * 该卡片包含的卡片内容
     */
    private List<ItemEntity> items;

    /**
     * 曝光卡片数上限
     */
    private Integer showNum = 0;


    /**
     * 卡片得分
     */
    private Double score = 0d;

    /**
     * ctr
     */
    private Double cardCTR = 0d;

    /**
     * 相关度
     */
    private Double cardRelevance = 0d;

    /**
     * 卡片最终合并得分：分数融合后的得分
     */
    private Double mergeScore = 0d;

    /**
     * 是否可以折叠
     */
    private Boolean isFold;

    /**
     * 是否干预折叠
     */
    private Boolean isFoldIntervention;

    /**
     * 干预标识
     */
    private String interveneFlag;

    /**
     * 置顶信息
     */
    private String topFlag;


    /**
     * Leaves cardId, mixStage and the flags null and keeps score at its zero default. The items
     * list is stored as the same reference that was passed in, so later changes to that list show
     * through getItems.
     */
    public Cards(String type, Integer showNum, List<ItemEntity> items) {
        TraceWeaver.i(168298);
        this.type = type;
        this.showNum = showNum;
        this.items = items;
        TraceWeaver.o(168298);
    }

    /**
     * Unlike the other constructor, this one also sets cardId and score. Passing a null score
     * replaces the 0d default with null, and a null showNum does the same in either constructor.
     */
    public Cards(String cardId, String type, List<ItemEntity> items, Integer showNum, Double score) {
        TraceWeaver.i(168300);
        this.cardId = cardId;
        this.type = type;
        this.items = items;
        this.showNum = showNum;
        this.score = score;
        TraceWeaver.o(168300);
    }

    public Double getCardCTR() {
        TraceWeaver.i(168322);
        TraceWeaver.o(168322);
        return cardCTR;
    }

    public String getCardId() {
        TraceWeaver.i(168308);
        TraceWeaver.o(168308);
        return cardId;
    }

    public Double getCardRelevance() {
        TraceWeaver.i(168325);
        TraceWeaver.o(168325);
        return cardRelevance;
    }

    /**
     * Reads the same field as isFold(). Both return null until setFold has been called, because
     * that field has no default.
     */
    public Boolean getFold() {
        TraceWeaver.i(168305);
        TraceWeaver.o(168305);
        return isFold;
    }

    /**
     * Reads the same field as isFoldIntervention(), and is null until setFoldIntervention is
     * called.
     */
    public Boolean getFoldIntervention() {
        TraceWeaver.i(168335);
        TraceWeaver.o(168335);
        return isFoldIntervention;
    }

    public String getInterveneFlag() {
        TraceWeaver.i(168343);
        TraceWeaver.o(168343);
        return interveneFlag;
    }

    public List<ItemEntity> getItems() {
        TraceWeaver.i(168319);
        TraceWeaver.o(168319);
        return items;
    }

    /**
     * Stays at 0d unless setMergeScore is called; nothing in this class computes it from score,
     * cardCTR or cardRelevance.
     */
    public Double getMergeScore() {
        TraceWeaver.i(168330);
        TraceWeaver.o(168330);
        return mergeScore;
    }

    public String getMixStage() {
        TraceWeaver.i(168301);
        TraceWeaver.o(168301);
        return mixStage;
    }

    public Double getScore() {
        TraceWeaver.i(168310);
        TraceWeaver.o(168310);
        return score;
    }

    public Integer getShowNum() {
        TraceWeaver.i(168317);
        TraceWeaver.o(168317);
        return showNum;
    }

    public String getTopFlag() {
        TraceWeaver.i(168340);
        TraceWeaver.o(168340);
        return topFlag;
    }

    public String getType() {
        TraceWeaver.i(168314);
        TraceWeaver.o(168314);
        return type;
    }

    public Boolean isFold() {
        TraceWeaver.i(168304);
        TraceWeaver.o(168304);
        return isFold;
    }

    public Boolean isFoldIntervention() {
        TraceWeaver.i(168337);
        TraceWeaver.o(168337);
        return isFoldIntervention;
    }

    /**
     * True only when type is non-null and starts with the exact, case-sensitive prefix "online_".
     * For example, "online_video" gives true, while "Online_video" and "video_online_" give false.
     * A null type gives false rather than throwing.
     */
    public boolean isOnline() {
        TraceWeaver.i(168296);
        boolean flag = type != null && type.startsWith("online_");
        TraceWeaver.o(168296);
        return flag;
    }

    public void setCardCTR(Double cardCTR) {
        TraceWeaver.i(168324);
        this.cardCTR = cardCTR;
        TraceWeaver.o(168324);
    }

    public void setCardId(String cardId) {
        TraceWeaver.i(168309);
        this.cardId = cardId;
        TraceWeaver.o(168309);
    }

    public void setCardRelevance(Double cardRelevance) {
        TraceWeaver.i(168328);
        this.cardRelevance = cardRelevance;
        TraceWeaver.o(168328);
    }

    public void setFold(Boolean fold) {
        TraceWeaver.i(168307);
        isFold = fold;
        TraceWeaver.o(168307);
    }

    public void setFoldIntervention(Boolean foldIntervention) {
        TraceWeaver.i(168338);
        isFoldIntervention = foldIntervention;
        TraceWeaver.o(168338);
    }

    public void setInterveneFlag(String interveneFlag) {
        TraceWeaver.i(168347);
        this.interveneFlag = interveneFlag;
        TraceWeaver.o(168347);
    }

    /**
     * Stores the given list reference without copying, so the caller and this card share one list.
     * Null is accepted and is later returned by getItems.
     */
    public void setItems(List<ItemEntity> items) {
        TraceWeaver.i(168321);
        this.items = items;
        TraceWeaver.o(168321);
    }

    public void setMergeScore(Double mergeScore) {
        TraceWeaver.i(168332);
        this.mergeScore = mergeScore;
        TraceWeaver.o(168332);
    }

    public void setMixStage(String mixStage) {
        TraceWeaver.i(168302);
        this.mixStage = mixStage;
        TraceWeaver.o(168302);
    }

    public void setScore(Double score) {
        TraceWeaver.i(168312);
        this.score = score;
        TraceWeaver.o(168312);
    }

    /**
     * Accepts null, which overwrites the zero default that the getter would otherwise return.
     */
    public void setShowNum(Integer showNum) {
        TraceWeaver.i(168318);
        this.showNum = showNum;
        TraceWeaver.o(168318);
    }

    public void setTopFlag(String topFlag) {
        TraceWeaver.i(168341);
        this.topFlag = topFlag;
        TraceWeaver.o(168341);
    }

    public void setType(String type) {
        TraceWeaver.i(168315);
        this.type = type;
        TraceWeaver.o(168315);
    }
}
