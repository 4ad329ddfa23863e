/*
 * Describes a card for reporting: its source, name, position and sub-position, type, style,
 * category list and an optional map of extra string fields. Fields start with values that mean
 * "not set". getName and getId read the card name and the index under the names the report code
 * uses. ResourceReportInfo holds one of these as its card info.
 */
package com.heytap.quicksearchbox.report.bean;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 卡片上报
 */
public final class CardReportInfo {
    private String source;//数据源
    private String cardName;//卡片名称
    private int index;//卡片位置
    private int subIndex;//卡片子项的索引
    private int cardType;//卡片类型
    private int cardStyle;//卡片样式
    private List<String> categories;
    //私有扩展字段
    private HashMap<String, String> extras;

    /**
     * Defaults are source "local", an empty name, and -1 for index and subIndex to mean unset.
     * cardType and cardStyle stay 0, and extras stays null.
     */
    public CardReportInfo() {
        TraceWeaver.i(242957);
        source = "local";
        cardName = "";
        index = -1;
        subIndex = -1;
        // The double-brace form builds an anonymous ArrayList subclass whose single starting entry
        // is "common". The list stays mutable.
        categories = new ArrayList<String>() {
            {
                TraceWeaver.i(242956);
                add("common");
                TraceWeaver.o(242956);
            }
        };
        TraceWeaver.o(242957);
    }

    public void markNewCard() {
        TraceWeaver.i(242970);
        // Creates the map on first use, so markNewCard works whether or not setExtras ran before
        // it. A second call only rewrites the same "is_new_card" entry.
        if (extras == null) {
            extras = new HashMap<>();
        }
        extras.put("is_new_card", "true");
        TraceWeaver.o(242970);
    }

    /**
     * The card name, as the store-resource report sends it (card_name).
     */
    public String getName() {
        return getCardName();
    }

    /**
     * The card id the report sends (card_id): the hot-app list keeps its card id 12 in index.
     */
    public int getId() {
        return getIndex();
    }

    public int getIndex() {
        TraceWeaver.i(242964);
        int i = index;
        TraceWeaver.o(242964);
        return i;
    }

    public int getSubIndex() {
        TraceWeaver.i(242966);
        int i = subIndex;
        TraceWeaver.o(242966);
        return i;
    }

    public String getCardName() {
        TraceWeaver.i(242962);
        String str = cardName;
        TraceWeaver.o(242962);
        return str;
    }

    public String getSource() {
        TraceWeaver.i(242960);
        String str = source;
        TraceWeaver.o(242960);
        return str;
    }

    /**
     * Null until markNewCard or setExtras runs, so callers must check before reading.
     */
    public HashMap<String, String> getExtras() {
        TraceWeaver.i(242968);
        HashMap<String, String> hashMap = extras;
        TraceWeaver.o(242968);
        return hashMap;
    }

    /**
     * Returns the live list, so a caller that adds to it changes this object.
     */
    public List<String> getCategories() {
        TraceWeaver.i(242971);
        List<String> list = categories;
        TraceWeaver.o(242971);
        return list;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public int getCardStyle() {
        return cardStyle;
    }

    public void setCardStyle(int cardStyle) {
        this.cardStyle = cardStyle;
    }

    public void setIndex(int i) {
        TraceWeaver.i(242965);
        index = i;
        TraceWeaver.o(242965);
    }

    public void setSubIndex(int i) {
        TraceWeaver.i(242967);
        subIndex = i;
        TraceWeaver.o(242967);
    }

    public void setCardName(String str) {
        TraceWeaver.i(242963);
        cardName = str;
        TraceWeaver.o(242963);
    }

    public void setSource(String str) {
        TraceWeaver.i(242961);
        source = str;
        TraceWeaver.o(242961);
    }

    /**
     * Replaces the whole map. A later markNewCard writes into the map passed here, and passing
     * null makes markNewCard create a fresh one.
     */
    public void setExtras(HashMap<String, String> hashMap) {
        TraceWeaver.i(242969);
        extras = hashMap;
        TraceWeaver.o(242969);
    }
}
