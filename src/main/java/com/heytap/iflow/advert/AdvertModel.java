package com.heytap.iflow.advert;

import java.util.List;

/**
 * One advert event to report: which advert of which feed and where, the stat ids, the event id,
 * the monitor URLs to call, and the outcome (clickResult for clicks, resultState for download
 * and install results: 1 success, 2 failure).
 */
public class AdvertModel {
    public String feedId;
    public String source;
    public int position;
    public String adId;
    public String extraInfo;
    public String posId;
    public String pageId;
    public String spmId;
    public String eventId;
    public List<String> monitorUrls;
    public int clickResult;
    public int resultState;

    /** 0 for an unhandled click, else 1 plus the clicked area's value. */
    public static int convertClickResult(AdvertEvent.ClickResult result) {
        if (result == null || !result.result) {
            return 0;
        }
        return 1 + result.area.value();
    }
}
