/*
 * Flattens a SearchData into a result item with public fields. parseFrom copies SearchData's
 * values one field at a time, turning the Drawable icon into a data URI string through ImageUtil
 * and the numeric last-update time into the startTime string, then returns the new item.
 */
package com.heytap.quicksearchbox.core.localsearch;

import android.graphics.Bitmap;
import android.os.Bundle;

import util.ListFactory;

import com.heytap.quicksearchbox.common.utils.ImageUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

/**
 * local search result item
 */
public class SearchItemEntity {
    public String contactId;//联系人ID

    public String icon;

    public Bitmap iconBitmap;

    public String url;//iconUrl

    public String title;//title

    public String label;

    public String subTitle;//subTitle

    public String type;//data type

    /**
     * Private with no accessor here, so within this class only parseFrom assigns it.
     */
    private String hitKey;//key

    public String query;

    public String intentQuery;

    public String rightContent;

    public String intentAction;

    public String intentData;

    public Bundle intentExtra;

    public String intentExtraData;

    public String intentClass;

    public List<SearchItemEntity> shortCurtList;

    public String duration;//持续时间

    public String intentPackage;//packge

    public String startTime;//开始时间

    public String shortcutPackage;

    public String intentCategory;

    public String gameType;

    public String gameIconUrl;

    public String lastUseTime;//lastUseTime

    public String funIconRes;

    public String appIconRes;//app图标

    public SearchItemEntity() {
        // the list factory also opens the trace section closed below
        shortCurtList = ListFactory.newList(240756);
        TraceWeaver.o(240756);
    }

    public static SearchItemEntity parseFrom(SearchData searchData) {
        TraceWeaver.i(240757);
        SearchItemEntity itemEntity = new SearchItemEntity();
        // The Drawable becomes a data URI string, while the separate icon URI goes into url below.
        itemEntity.icon = ImageUtil.drawableToDataUri(searchData.getIcon());
        itemEntity.title = searchData.getTitle();
        itemEntity.subTitle = searchData.getSubTitle();
        itemEntity.label = searchData.getLabel();
        itemEntity.query = searchData.getQuery();
        itemEntity.hitKey = searchData.getHitKey();
        itemEntity.contactId = searchData.getContactId();
        itemEntity.type = searchData.getType();
        itemEntity.url = searchData.getIconUri();
        itemEntity.intentQuery = searchData.getIntentQuery();
        itemEntity.intentAction = searchData.getIntentAction();
        itemEntity.intentPackage = searchData.getIntentPackage();
        itemEntity.intentClass = searchData.getIntentClass();
        itemEntity.intentData = searchData.getIntentData();
        itemEntity.intentExtraData = searchData.getIntentExtraData();
        // Shares the same Bundle object with searchData, so changes through either one are visible
        // in both.
        itemEntity.intentExtra = searchData.getIntentExtras();
        itemEntity.duration = searchData.getDuration();
        // String concatenation writes the long in decimal, e.g. 42 becomes "42", and an unset time
        // of 0 becomes "0".
        itemEntity.startTime = searchData.getLastUpdateTime() + "";
        itemEntity.shortcutPackage = searchData.getAppPackageName();
        itemEntity.funIconRes = searchData.mFunIconRes;
        itemEntity.appIconRes = searchData.mAppIconRes;
        // shortCurtList stays as the constructor made it, and rightContent, intentCategory,
        // gameType, gameIconUrl, lastUseTime and iconBitmap are not assigned here.
        TraceWeaver.o(240757);
        return itemEntity;
    }
}
