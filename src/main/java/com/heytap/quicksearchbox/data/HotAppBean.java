/*
 * Holds the state of a card of app entries: a code, a card type, an auto flag, the title and deep
 * link of its "more" entry, several lists of PbCardResponseInfo.TabItem, a list of order integers,
 * a map of entries keyed by string and a track map. Every collection field is created at
 * declaration. Each list setter and setInterveneMapApps empties the owned collection and copies
 * the argument in, so the getters keep returning the same live objects, which callers can also
 * change in place. setTrackMap differs: it swaps in the given map reference, which can be null.
 */
package com.heytap.quicksearchbox.data;

import com.heytap.quicksearchbox.proto.PbCardResponseInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.heytap.common.utils.ListUtils;

public class HotAppBean implements Serializable {
    private int mCode;
    private int mCardType;
    private boolean mIsAuto;
    private String mMoreTitle;
    private String mMoreDpLink;

    private ArrayList<PbCardResponseInfo.TabItem> mCommercialList = new ArrayList();

    private ArrayList<PbCardResponseInfo.TabItem> mGameList = new ArrayList();

    private Map<String, PbCardResponseInfo.TabItem> mInterveneMapApps = new HashMap();

    private ArrayList<Integer> mOrderIndex = new ArrayList();

    private ArrayList<PbCardResponseInfo.TabItem> mShowList = new ArrayList();

    private ArrayList<String> mInstalledNotClickList = new ArrayList();

    private Map<String, String> trackMap = new HashMap();

    /**
     * Starts with auto off, an empty title and link, and card type 0; mCode keeps the int default
     * of 0 because it is not set here.
     */
    public HotAppBean() {
        TraceWeaver.i(13532);
        this.mIsAuto = false;
        this.mMoreTitle = "";
        this.mMoreDpLink = "";
        this.mCardType = 0;
        TraceWeaver.o(13532);
    }

    public int getCardType() {
        TraceWeaver.i(13574);
        int i = this.mCardType;
        TraceWeaver.o(13574);
        return i;
    }

    public int getCode() {
        TraceWeaver.i(13584);
        int i = this.mCode;
        TraceWeaver.o(13584);
        return i;
    }

    public ArrayList<PbCardResponseInfo.TabItem> getCommercialList() {
        TraceWeaver.i(13595);
        ArrayList<PbCardResponseInfo.TabItem> arrayList = this.mCommercialList;
        TraceWeaver.o(13595);
        return arrayList;
    }

    public ArrayList<PbCardResponseInfo.TabItem> getGameList() {
        TraceWeaver.i(13608);
        ArrayList<PbCardResponseInfo.TabItem> arrayList = this.mGameList;
        TraceWeaver.o(13608);
        return arrayList;
    }

    public ArrayList<String> getInstalledNotClickList() {
        TraceWeaver.i(13671);
        ArrayList<String> arrayList = this.mInstalledNotClickList;
        TraceWeaver.o(13671);
        return arrayList;
    }

    public Map<String, PbCardResponseInfo.TabItem> getInterveneMapApps() {
        TraceWeaver.i(13622);
        Map<String, PbCardResponseInfo.TabItem> map = this.mInterveneMapApps;
        TraceWeaver.o(13622);
        return map;
    }

    public String getMoreDpLink() {
        TraceWeaver.i(13562);
        String str = this.mMoreDpLink;
        TraceWeaver.o(13562);
        return str;
    }

    public String getMoreTitle() {
        TraceWeaver.i(13549);
        String str = this.mMoreTitle;
        TraceWeaver.o(13549);
        return str;
    }

    public ArrayList<Integer> getOrderIndex() {
        TraceWeaver.i(13641);
        ArrayList<Integer> arrayList = this.mOrderIndex;
        TraceWeaver.o(13641);
        return arrayList;
    }

    public ArrayList<PbCardResponseInfo.TabItem> getShowList() {
        TraceWeaver.i(13658);
        ArrayList<PbCardResponseInfo.TabItem> arrayList = this.mShowList;
        TraceWeaver.o(13658);
        return arrayList;
    }

    public Map<String, String> getTrackMap() {
        TraceWeaver.i(13687);
        Map<String, String> hashMap = this.trackMap;
        TraceWeaver.o(13687);
        return hashMap;
    }

    /**
     * Returns mIsAuto, which stays false until setIsAuto(true) is called.
     */
    public boolean isIsAuto() {
        TraceWeaver.i(13539);
        boolean z = this.mIsAuto;
        TraceWeaver.o(13539);
        return z;
    }

    public void setCardType(int i) {
        TraceWeaver.i(13579);
        this.mCardType = i;
        TraceWeaver.o(13579);
    }

    public void setCode(int i) {
        TraceWeaver.i(13589);
        this.mCode = i;
        TraceWeaver.o(13589);
    }

    /**
     * Clearing comes first, so passing the list returned by getCommercialList empties it before
     * addAll runs and leaves it empty; the same holds for the other copying setters. When
     * ListUtils.isEmpty reports the argument empty, the list simply stays cleared.
     */
    public void setCommercialList(ArrayList<PbCardResponseInfo.TabItem> arrayList) {
        TraceWeaver.i(13600);
        this.mCommercialList.clear();
        if (!ListUtils.isEmpty(arrayList)) {
            this.mCommercialList.addAll(arrayList);
        }
        TraceWeaver.o(13600);
    }

    public void setGameList(ArrayList<PbCardResponseInfo.TabItem> arrayList) {
        TraceWeaver.i(13614);
        this.mGameList.clear();
        if (!ListUtils.isEmpty(arrayList)) {
            this.mGameList.addAll(arrayList);
        }
        TraceWeaver.o(13614);
    }

    public void setInstalledNotClickList(ArrayList<String> arrayList) {
        TraceWeaver.i(13676);
        this.mInstalledNotClickList.clear();
        if (!ListUtils.isEmpty(arrayList)) {
            this.mInstalledNotClickList.addAll(arrayList);
        }
        TraceWeaver.o(13676);
    }

    /**
     * Uses a plain null check instead of ListUtils, so a null map leaves the stored map cleared;
     * entries are copied, so later edits to the argument do not reach this bean.
     */
    public void setInterveneMapApps(Map<String, PbCardResponseInfo.TabItem> map) {
        TraceWeaver.i(13631);
        this.mInterveneMapApps.clear();
        if (map != null) {
            this.mInterveneMapApps.putAll(map);
        }
        TraceWeaver.o(13631);
    }

    public void setIsAuto(boolean z) {
        TraceWeaver.i(13544);
        this.mIsAuto = z;
        TraceWeaver.o(13544);
    }

    public void setMoreDpLink(String str) {
        TraceWeaver.i(13568);
        this.mMoreDpLink = str;
        TraceWeaver.o(13568);
    }

    public void setMoreTitle(String str) {
        TraceWeaver.i(13556);
        this.mMoreTitle = str;
        TraceWeaver.o(13556);
    }

    /**
     * Stores the integers as given and in order; nothing checks them against the sizes of the
     * other lists.
     */
    public void setOrderIndex(ArrayList<Integer> arrayList) {
        TraceWeaver.i(13650);
        this.mOrderIndex.clear();
        if (!ListUtils.isEmpty(arrayList)) {
            this.mOrderIndex.addAll(arrayList);
        }
        TraceWeaver.o(13650);
    }

    public void setShowList(ArrayList<PbCardResponseInfo.TabItem> arrayList) {
        TraceWeaver.i(13665);
        this.mShowList.clear();
        if (!ListUtils.isEmpty(arrayList)) {
            this.mShowList.addAll(arrayList);
        }
        TraceWeaver.o(13665);
    }

    /**
     * Keeps the caller's map itself, so getTrackMap returns null after setTrackMap(null), and
     * later edits by the caller show through.
     */
    public void setTrackMap(Map<String, String> map) {
        TraceWeaver.i(13683);
        this.trackMap = map;
        TraceWeaver.o(13683);
    }
}
