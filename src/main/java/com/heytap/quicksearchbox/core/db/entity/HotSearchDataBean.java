/*
 * Holds one hot-search entry built from protobuf rank data: a single list item, an optional list
 * of items, an app item, display attributes and two timestamps. The setters and getters only store
 * and return fields. The two repeat checks are the only methods with logic: each adds the interval
 * of a matching ad track on the single item to the stored click or exposure time and compares the
 * sum with the system clock. Every method wraps its body in a TraceWeaver in and out call with the
 * same id, and each early return calls out first, so a new return path must do the same.
 */
package com.heytap.quicksearchbox.core.db.entity;

import com.heytap.common.utils.SearchLogUtils;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.docksearch.proto.PbDockRank;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.util.Iterator;
import java.util.List;

public class HotSearchDataBean {
    private int errCode;
    private boolean isTopWord;
    /**
     * The single rank item read by isClickRepeat, isExposureRepeat and isTextChainAd; when it is
     * null all three return false.
     */
    private PbDockRank.ListItem mListItem;
    private PbDockCommon.AppItem mAppItem;
    private int itemType;
    private float percent;
    private int status;
    private String reserveType;
    /**
     * Kept apart from mListItem; none of the checks in this class read it, and it stays null until
     * setItemList is called.
     */
    private List<PbDockRank.ListItem> mListItemList;
    /**
     * Milliseconds compared with System.currentTimeMillis in isExposureRepeat.
     */
    private long lastExposureTime;
    /**
     * Milliseconds compared with System.currentTimeMillis in isClickRepeat.
     */
    private long lastClickTime;

    /**
     * Both timestamps start at 0, so both repeat checks return false until a time is set, as long
     * as the track interval is smaller than the current epoch time in milliseconds.
     */
    public HotSearchDataBean() {
        TraceWeaver.i(13334);
        lastExposureTime = 0l;
        lastClickTime = 0l;
        TraceWeaver.o(13334);
    }

    public PbDockCommon.AppItem getAppItem() {
        TraceWeaver.i(13339);
        PbDockCommon.AppItem appItem = this.mAppItem;
        TraceWeaver.o(13339);
        return appItem;
    }

    public int getErrCode() {
        TraceWeaver.i(13407);
        int errCode = this.errCode;
        TraceWeaver.o(13407);
        return errCode;
    }

    public PbDockRank.ListItem getItem() {
        TraceWeaver.i(13347);
        PbDockRank.ListItem listItem = this.mListItem;
        TraceWeaver.o(13347);
        return listItem;
    }

    /**
     * Returns the stored reference itself, so a caller's changes to the list are seen through this
     * bean; null until set.
     */
    public List<PbDockRank.ListItem> getItemList() {
        TraceWeaver.i(13357);
        List<PbDockRank.ListItem> list = this.mListItemList;
        TraceWeaver.o(13357);
        return list;
    }

    public int getItemType() {
        TraceWeaver.i(13420);
        int itemType = this.itemType;
        TraceWeaver.o(13420);
        return itemType;
    }

    public long getLastClickTime() {
        TraceWeaver.i(13446);
        long lastClickTime = this.lastClickTime;
        TraceWeaver.o(13446);
        return lastClickTime;
    }

    public long getLastExposureTime() {
        TraceWeaver.i(13424);
        long lastExposureTime = this.lastExposureTime;
        TraceWeaver.o(13424);
        return lastExposureTime;
    }

    public float getPercent() {
        TraceWeaver.i(13376);
        float percent = this.percent;
        TraceWeaver.o(13376);
        return percent;
    }

    public String getReserveType() {
        TraceWeaver.i(13396);
        String reserveType = this.reserveType;
        TraceWeaver.o(13396);
        return reserveType;
    }

    public int getStatus() {
        TraceWeaver.i(13385);
        int status = this.status;
        TraceWeaver.o(13385);
        return status;
    }

    /**
     * True while now is still before lastClickTime plus the interval of the first track with event
     * type 2. Returns false when no item is set. The tracks themselves
     * are read from the single item, not from the list.
     */
    public boolean isClickRepeat() {
        TraceWeaver.i(13452);
        boolean repeat = false;
        if (this.mListItem == null) {
            TraceWeaver.o(13452);
            return false;
        }
        // time interval of the first click track (event type 2)
        long timeInterval = 0;
        // Protobuf repeated-field getters return an empty list rather than null, so an item
        // without tracks leaves timeInterval at 0.
        Iterator<PbDockCommon.AdTrack> it = this.mListItem.getTracksList().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PbDockCommon.AdTrack next = it.next();
            // The break means only the first track with event type 2 counts; later matching tracks
            // are ignored.
            if (next.getEventType() == 2) {
                timeInterval = next.getTimeInterval();
                break;
            }
        }
        // Worked example: lastClickTime 10000, interval 5000, now 12000 gives 15000 > 12000, so
        // true; at now 15000 the strict comparison gives false. With interval 0 this is true only
        // if lastClickTime lies in the future.
        if (this.lastClickTime + timeInterval > System.currentTimeMillis()) {
            repeat = true;
        }
        TraceWeaver.o(13452);
        return repeat;
    }

    /**
     * Same rule as isClickRepeat, but it uses lastExposureTime and the first track with event type
     * 1.
     */
    public boolean isExposureRepeat() {
        TraceWeaver.i(13438);
        if (this.mListItem == null) {
            TraceWeaver.o(13438);
            return false;
        }
        boolean repeat = false;
        // time interval of the first exposure track (event type 1)
        long timeInterval = 0;
        Iterator<PbDockCommon.AdTrack> it = this.mListItem.getTracksList().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PbDockCommon.AdTrack next = it.next();
            if (next.getEventType() == 1) {
                timeInterval = next.getTimeInterval();
                break;
            }
        }
        // Worked example: a lastExposureTime of 0 and an interval of 3000 give 3000, far below any
        // current epoch time, so an item never exposed is not a repeat.
        if (this.lastExposureTime + timeInterval > System.currentTimeMillis()) {
            repeat = true;
        }
        this.mListItem.getName();
        this.mListItem.getTracksList().size();
        SearchUtils.init();
        TraceWeaver.o(13438);
        return repeat;
    }

    public boolean isTextChainAd() {
        TraceWeaver.i(13363);
        PbDockRank.ListItem listItem = this.mListItem;
        // True only when an item is set and its source equals "infoFlowAd" as judged by
        // StringUtils2.equals2.
        boolean textChainAd = listItem != null && StringUtils2.equals2("infoFlowAd", listItem.getSource());
        TraceWeaver.o(13363);
        return textChainAd;
    }

    public boolean isTopWord() {
        TraceWeaver.i(13369);
        boolean topWord = this.isTopWord;
        TraceWeaver.o(13369);
        return topWord;
    }

    public void setAppItem(PbDockCommon.AppItem appItem) {
        TraceWeaver.i(13343);
        this.mAppItem = appItem;
        TraceWeaver.o(13343);
    }

    public void setErrCode(int errCode) {
        TraceWeaver.i(13410);
        this.errCode = errCode;
        TraceWeaver.o(13410);
    }

    public void setItem(PbDockRank.ListItem listItem) {
        TraceWeaver.i(13354);
        this.mListItem = listItem;
        TraceWeaver.o(13354);
    }

    public void setItemList(List<PbDockRank.ListItem> list) {
        TraceWeaver.i(13360);
        this.mListItemList = list;
        TraceWeaver.o(13360);
    }

    public void setItemType(int itemType) {
        TraceWeaver.i(13415);
        this.itemType = itemType;
        TraceWeaver.o(13415);
    }

    /**
     * Pass epoch milliseconds, because isClickRepeat compares this value with
     * System.currentTimeMillis.
     */
    public void setLastClickTime(long lastClickTime) {
        TraceWeaver.i(13449);
        this.lastClickTime = lastClickTime;
        TraceWeaver.o(13449);
    }

    /**
     * Pass epoch milliseconds, for the same comparison in isExposureRepeat.
     */
    public void setLastExposureTime(long lastExposureTime) {
        TraceWeaver.i(13428);
        this.lastExposureTime = lastExposureTime;
        TraceWeaver.o(13428);
    }

    public void setPercent(float percent) {
        TraceWeaver.i(13380);
        this.percent = percent;
        TraceWeaver.o(13380);
    }

    public void setReserveType(String reserveType) {
        TraceWeaver.i(13401);
        this.reserveType = reserveType;
        TraceWeaver.o(13401);
    }

    public void setStatus(int status) {
        TraceWeaver.i(13391);
        this.status = status;
        TraceWeaver.o(13391);
    }

    public void setTopWord(boolean topWord) {
        TraceWeaver.i(13372);
        this.isTopWord = topWord;
        TraceWeaver.o(13372);
    }
}
