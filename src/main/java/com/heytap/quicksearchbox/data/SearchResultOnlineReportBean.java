/*
 * Plain data holder for online UI reports of search results, filled through public fields with no
 * checks. level takes one of the three LEVEL_ constants for card, resource or control, numbered 1
 * to 3. The map fields start as null and must be created by the caller before entries are put in.
 */
package com.heytap.quicksearchbox.data;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

/**
 * 在线UI上报数据
 *
 */
public class SearchResultOnlineReportBean {

    public static final int LEVEL_CARD = 1;

    public static final int LEVEL_RESOURCE = 2;

    public static final int LEVEL_CONTROL = 3;

    /**
     * Defaults to 0, which matches none of the LEVEL_ constants until a value is set.
     */
    public int level;//层级

    public String controlId;

    public String controlName;

    public String controlPosition;

    public String controlType;

    public String cardKeySource;

    public String cardTag;

    public String cardName;

    public String resourceStatus;

    public String portType;

    public String enterMod;

    public String resourceProvider;

    public String resourceType;

    public String resourceName;

    public String resourcePosition;

    public String resourceId; // 资源ID

    public String trackId;

    public String trackContent;

    public String adSrc;

    public String query;

    public Map<String, String> mhashMap;

    public Map<String, String> searchBuriedPoints;

    public Map<String, String> trackMap;

    public String sids;

    public String rankPileInfo;

    public String resourcePkg;

    public String labelType;

    public String nlpPileInfo;

    public String showDynamicIcon;

    public SearchResultOnlineReportBean() {
        TraceWeaver.i(13454);
        TraceWeaver.o(13454);
    }
}
