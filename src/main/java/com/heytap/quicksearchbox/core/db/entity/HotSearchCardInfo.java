/*
 * Plain in-memory holder for one hot-search card, with no persistence annotations. Its show count
 * defaults to 10, and getShowCount can replace that count with Integer.MAX_VALUE on request. Some
 * fields are public and also have accessors, so the same field can be set in either way.
 */
package com.heytap.quicksearchbox.core.db.entity;

import com.heytap.docksearch.proto.PbDockRank;
import com.dalreren.perftest.trace.TraceWeaver;

public class HotSearchCardInfo {

    private int mCardId;

    private String mCardName;

    private int cardModel;

    private int mNumShowStyle;

    /**
     * mShowStyle, mTemplateId, mButtonWord and mMoreInfo are public, so they can be set without
     * setters; mShowStyle also has getShowStyle and setShowStyle, and both paths write the same
     * field.
     */
    public int mShowStyle;

    public int mTemplateId;

    private String mTopWord;

    public String mButtonWord;

    public PbDockRank.ListMoreInfo mMoreInfo;

    /**
     * Defaults to 10; only the five-argument constructor and setShowCount change it.
     */
    private int mShowCount = 10;

    /**
     * Exposed through isDefaultPosition and setIsDefaultPosition.
     */
    private boolean mIsDefaultTab;

    /**
     * Starts at 0 and changes only through setCardPosition.
     */
    private int mCardPosition;

    private String enterModButton;

    private String enterModDetailed;

    private String mSid;

    private String mTransparent;

    /**
     * Leaves every field at its default, with the show count at 10.
     */
    public HotSearchCardInfo() {
        TraceWeaver.i(13328);
        TraceWeaver.o(13328);
    }

    /**
     * Keeps the default show count of 10 and leaves the template id at 0.
     */
    public HotSearchCardInfo(int cardId, String cardName, boolean isDefaultPosition) {
        TraceWeaver.i(13336);
        mCardId = cardId;
        mCardName = cardName;
        mIsDefaultTab = isDefaultPosition;
        TraceWeaver.o(13336);
    }

    /**
     * Sets the same values as the three-argument form, plus the template id and the show count.
     */
    public HotSearchCardInfo(int cardId, String cardName,
                             int templateId, int showCount, boolean isDefaultPosition) {
        TraceWeaver.i(13341);
        mCardId = cardId;
        mCardName = cardName;
        mTemplateId = templateId;
        mShowCount = showCount;
        mIsDefaultTab = isDefaultPosition;
        TraceWeaver.o(13341);
    }

    public int getNumShowStyle() {
        TraceWeaver.i(13348);
        int i = mNumShowStyle;
        TraceWeaver.o(13348);
        return i;
    }

    public void setNumShowStyle(int numShowStyle) {
        TraceWeaver.i(13352);
        mNumShowStyle = numShowStyle;
        TraceWeaver.o(13352);
    }

    public int getShowStyle() {
        TraceWeaver.i(13356);
        int i = mShowStyle;
        TraceWeaver.o(13356);
        return i;
    }

    public void setShowStyle(int type) {
        TraceWeaver.i(13358);
        mShowStyle = type;
        TraceWeaver.o(13358);
    }

    public String getTopWord() {
        TraceWeaver.i(13362);
        String str = mTopWord;
        TraceWeaver.o(13362);
        return str;
    }

    public void setTopWord(String topWord) {
        TraceWeaver.i(13364);
        mTopWord = topWord;
        TraceWeaver.o(13364);
    }

    public int getCardId() {
        TraceWeaver.i(13367);
        int i = mCardId;
        TraceWeaver.o(13367);
        return i;
    }

    public void setCardId(int cardId) {
        TraceWeaver.i(13371);
        mCardId = cardId;
        TraceWeaver.o(13371);
    }

    public String getCardName() {
        TraceWeaver.i(13374);
        String str = mCardName;
        TraceWeaver.o(13374);
        return str;
    }

    public void setCardName(String cardName) {
        TraceWeaver.i(13379);
        mCardName = cardName;
        TraceWeaver.o(13379);
    }

    public int getCardPosition() {
        TraceWeaver.i(13383);
        int i = mCardPosition;
        TraceWeaver.o(13383);
        return i;
    }

    public void setCardPosition(int p) {
        TraceWeaver.i(13389);
        mCardPosition = p;
        TraceWeaver.o(13389);
    }

    /**
     * When isMax is true the stored count is ignored; with mShowCount 10, getShowCount(true) gives
     * 2147483647 and getShowCount(false) gives 10.
     */
    public int getShowCount(boolean isMax) {
        TraceWeaver.i(13393);
        if (isMax) {
            TraceWeaver.o(13393);
            return Integer.MAX_VALUE;
        }
        int i = mShowCount;
        TraceWeaver.o(13393);
        return i;
    }

    /**
     * No range check, so 0 or a negative count is stored as given.
     */
    public void setShowCount(int count) {
        TraceWeaver.i(13399);
        mShowCount = count;
        TraceWeaver.o(13399);
    }

    public boolean isDefaultPosition() {
        TraceWeaver.i(13404);
        boolean z = mIsDefaultTab;
        TraceWeaver.o(13404);
        return z;
    }

    public void setIsDefaultPosition(boolean defaultTab) {
        TraceWeaver.i(13408);
        mIsDefaultTab = defaultTab;
        TraceWeaver.o(13408);
    }

    public String getSid() {
        TraceWeaver.i(13411);
        String str = mSid;
        TraceWeaver.o(13411);
        return str;
    }

    public void setSid(String sid) {
        TraceWeaver.i(13413);
        mSid = sid;
        TraceWeaver.o(13413);
    }

    public String getTransparent() {
        TraceWeaver.i(13418);
        String str = mTransparent;
        TraceWeaver.o(13418);
        return str;
    }

    public void setTransparent(String stransparent) {
        TraceWeaver.i(13425);
        mTransparent = stransparent;
        TraceWeaver.o(13425);
    }

    public String getEnterModButton() {
        TraceWeaver.i(13429);
        String str = enterModButton;
        TraceWeaver.o(13429);
        return str;
    }

    public void setEnterModButton(String str) {
        TraceWeaver.i(13436);
        enterModButton = str;
        TraceWeaver.o(13436);
    }

    public String getEnterModDetailed() {
        TraceWeaver.i(13442);
        String str = enterModDetailed;
        TraceWeaver.o(13442);
        return str;
    }

    public void setEnterModDetailed(String str) {
        TraceWeaver.i(13445);
        enterModDetailed = str;
        TraceWeaver.o(13445);
    }

    public int getCardModel() {
        TraceWeaver.i(13448);
        int i = cardModel;
        TraceWeaver.o(13448);
        return i;
    }

    public void setCardModel(int m) {
        TraceWeaver.i(13451);
        cardModel = m;
        TraceWeaver.o(13451);
    }
}
