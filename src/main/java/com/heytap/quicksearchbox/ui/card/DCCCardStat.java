/*
 * Reports exposure and click events for the privacy update card. Each call switches on the page
 * type and sends one event through a GlobalSearchStat built with newInstance and one through
 * GlobalSearchStat2, using event id "1001" for exposures and "1002" for clicks. The LOCAL and
 * GENERAL branches carry the search id and keyword. The HOME branches leave both out and use a
 * fixed "SearchHomeActivity" page id in the first channel. Both report methods are static, and the
 * class keeps no other state than its singleton field.
 */
package com.heytap.quicksearchbox.ui.card;

import android.app.Activity;
import android.content.Context;

import com.heytap.common.constants.Tab;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.GlobalSearchStat;
import com.heytap.nearmestatistics.GlobalSearchStat2;
import com.heytap.nearmestatistics.StatHelper;
import com.heytap.quicksearchbox.common.manager.SearchEngineManager;
import com.heytap.quicksearchbox.common.utils.Util;

public class DCCCardStat {

    /**
     * volatile so that a thread seeing a non-null field also sees the fully built object under
     * double-checked locking.
     */
    private static volatile DCCCardStat instance;

    private DCCCardStat() {
    }
    /**
     * Checks the field once without a lock for the fast path, then again inside the lock, so two
     * racing threads create only one instance.
     */
    public static DCCCardStat getInstance() {
        if (instance == null) {
            synchronized (DCCCardStat.class) {
                if (instance == null) {
                    instance = new DCCCardStat();
                }
            }
        }
        return instance;
    }

    /**
     * pageType must not be null, since switching on null throws NullPointerException. The switch
     * has no default, so a page type other than LOCAL, GENERAL or HOME sends nothing.
     * cardPosition, query and searchId are sent as given.
     */
    public static void reportExposure(Context context, PageType pageType, String cardPosition, String query, String searchId) {
        switch (pageType) {
            case LOCAL -> {
                String eventId = "1001";
                // The exposure id is read only from an Activity; any other context sends "".
                String exposureId = context instanceof Activity ? Util.getExposureId2((Activity) context) : "";
                GlobalSearchStat instance = GlobalSearchStat.newInstance();
                instance.put("card_position", cardPosition);
                instance.put("experiment_id", "16");
                String cardId = "1304";
                instance.put("card_id", cardId);
                instance.put("search_id", searchId);
                // page_id comes from StatHelper for the local tab id, unlike the fixed HOME value.
                instance.put("page_id", StatHelper.getSearchPageId(Tab.LOCAL.getTabId()));
                String searchScenes = "input";
                instance.put("search_scenes", searchScenes);
                // search_status and engine_channel are sent for LOCAL exposures only; GENERAL
                // sends an empty sids field instead.
                String searchStatus = "search_result";
                instance.put("search_status", searchStatus);
                String exposureType = "card_in";
                instance.put("exposure_type", exposureType);
                instance.put("exposure_id", exposureId);
                instance.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
                String name = "隐私更新卡";
                instance.put("card_name", name);
                String engineChannel = SearchEngineManager.getSearchEngineChannel();
                instance.put("engine_channel", engineChannel);
                instance.put("keyword", query);
                // Reported under the literal "1001", the same value as eventId.
                instance.report("1001");

                // The second channel sends a smaller set: event type, page, card code, card id,
                // search id and keyword.
                GlobalSearchStat2 instance2 = GlobalSearchStat2.getInstance();
                String eventType = "card";
                instance2.put("event_type", eventType);
                // The second channel uses fixed page ids (LocalPage, ZonghePage, HomePage), while
                // the first uses StatHelper.getSearchPageId for LOCAL and GENERAL.
                String pageId = "LocalPage";
                instance2.put("page_id", pageId);
                // card_code names the card in the second channel, where the first uses card_name;
                // both carry card id "1304".
                String cardCode = "privacy_updates";
                instance2.put("card_code", cardCode);
                instance2.put("card_id", cardId);
                instance2.put("search_id", searchId);
                instance2.put("keyword", query);
                instance2.report(eventId);
            }
            case GENERAL -> {
                String eventId = "1001";
                String exposureId = context instanceof Activity ? Util.getExposureId2((Activity) context) : "";
                GlobalSearchStat instance = GlobalSearchStat.newInstance();
                instance.put("card_position", cardPosition);
                instance.put("experiment_id", "16");
                String cardId = "1304";
                instance.put("card_id", cardId);
                instance.put("search_id", searchId);
                // sids is sent as an empty string, a field the LOCAL branch lacks.
                instance.put("sids", "");
                // Same lookup as LOCAL, but for the general tab id.
                instance.put("page_id", StatHelper.getSearchPageId(Tab.GENERAL.getTabId()));
                String searchScenes = "input";
                instance.put("search_scenes", searchScenes);
                String exposureType = "card_in";
                instance.put("exposure_type", exposureType);
                instance.put("exposure_id", exposureId);
                instance.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
                String name = "隐私更新卡";
                instance.put("card_name", name);
                // No engine_channel here, unlike the LOCAL exposure and the GENERAL click.
                instance.put("keyword", query);
                instance.report("1001");

                GlobalSearchStat2 instance2 = GlobalSearchStat2.getInstance();
                String eventType = "card";
                instance2.put("event_type", eventType);
                String pageId = "ZonghePage";
                instance2.put("page_id", pageId);
                String cardCode = "privacy_updates";
                instance2.put("card_code", cardCode);
                instance2.put("card_id", cardId);
                instance2.put("search_id", searchId);
                instance2.put("keyword", query);
                instance2.report(eventId);
            }
            case HOME -> {
                String eventId = "1001";
                // The HOME exposure has no search id, keyword or search scenes, and its page_id is
                // the fixed "SearchHomeActivity".
                String exposureId = context instanceof Activity ? Util.getExposureId2((Activity) context) : "";
                GlobalSearchStat instance = GlobalSearchStat.newInstance();
                instance.put("page_id", "SearchHomeActivity");
                instance.put("card_position", cardPosition);
                instance.put("experiment_id", "16");
                instance.put("exposure_id", exposureId);
                String exposureType = "card_in";
                instance.put("exposure_type", exposureType);
                instance.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
                String name = "隐私更新卡";
                instance.put("card_name", name);
                String cardId = "1304";
                instance.put("card_id", cardId);
                instance.report(eventId);

                GlobalSearchStat2 instance2 = GlobalSearchStat2.getInstance();
                String eventType = "card";
                instance2.put("event_type", eventType);
                String pageId = "HomePage";
                instance2.put("page_id", pageId);
                String cardCode = "privacy_updates";
                instance2.put("card_code", cardCode);
                instance2.put("card_id", cardId);
                // The second channel also leaves out search id and keyword for HOME.
                instance2.report(eventId);
            }
        }
    }

    /**
     * Follows the same page type rules as reportExposure. actionId and action name the pressed
     * control, for example "agree" and its label from the agree handler. They go to control_id and
     * control_name in the first channel and to content_id and content_text in the second.
     */
    public static void reportClick(Context context, PageType pageType, String cardPosition, String actionId, String action, String query, String searchId) {
        switch (pageType) {
            case LOCAL -> {
                String eventId = "1002";
                String exposureId = context instanceof Activity ? Util.getExposureId2((Activity) context) : "";
                GlobalSearchStat instance = GlobalSearchStat.newInstance();
                instance.put("card_position", cardPosition);
                instance.put("control_id", actionId);
                instance.put("control_name", action);
                String cardId = "1304";
                instance.put("card_id", cardId);
                instance.put("search_id", searchId);
                instance.put("page_id", StatHelper.getSearchPageId(Tab.LOCAL.getTabId()));
                // Click reports also carry their event id as event_id, which exposure reports do
                // not.
                instance.put("event_id", eventId);
                instance.put("exposure_id", exposureId);
                instance.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
                String name = "隐私更新卡";
                instance.put("card_name", name);
                // control_type is "button" for all three page types, even for the privacy link
                // click.
                String cardType = "button";
                instance.put("control_type", cardType);
                instance.put("keyword", query);
                instance.report("1002");

                GlobalSearchStat2 instance2 = GlobalSearchStat2.getInstance();
                String eventType = "control";
                instance2.put("event_type", eventType);
                String pageId = "LocalPage";
                instance2.put("page_id", pageId);
                String cardCode = "privacy_updates";
                instance2.put("card_code", cardCode);
                instance2.put("card_id", cardId);
                // content_id and content_text carry the same values as control_id and
                // control_name.
                instance2.put("content_id", actionId);
                instance2.put("content_text", action);
                instance2.report(eventId);
            }
            case GENERAL -> {
                String eventId = "1002";
                String exposureId = context instanceof Activity ? Util.getExposureId2((Activity) context) : "";
                GlobalSearchStat instance = GlobalSearchStat.newInstance();
                instance.put("card_position", cardPosition);
                instance.put("control_id", actionId);
                instance.put("control_name", action);
                String cardId = "1304";
                instance.put("card_id", cardId);
                instance.put("search_id", searchId);
                instance.put("page_id", StatHelper.getSearchPageId(Tab.GENERAL.getTabId()));
                instance.put("event_id", eventId);
                instance.put("exposure_id", exposureId);
                instance.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
                String name = "隐私更新卡";
                instance.put("card_name", name);
                // GENERAL clicks carry engine_channel; LOCAL clicks do not.
                String engineChannel = SearchEngineManager.getSearchEngineChannel();
                instance.put("engine_channel", engineChannel);
                String cardType = "button";
                instance.put("control_type", cardType);
                instance.put("keyword", query);
                instance.report("1002");

                GlobalSearchStat2 instance2 = GlobalSearchStat2.getInstance();
                String eventType = "control";
                instance2.put("event_type", eventType);
                String pageId = "ZonghePage";
                instance2.put("page_id", pageId);
                String cardCode = "privacy_updates";
                instance2.put("card_code", cardCode);
                instance2.put("card_id", cardId);
                instance2.put("content_id", actionId);
                instance2.put("content_text", action);
                instance2.report(eventId);
            }
            case HOME -> {
                String eventId = "1002";
                String exposureId = context instanceof Activity ? Util.getExposureId2((Activity) context) : "";
                GlobalSearchStat instance = GlobalSearchStat.newInstance();
                instance.put("page_id", "SearchHomeActivity");
                instance.put("card_position", cardPosition);
                // HOME clicks add resource_source through putInt with -2, plus scenes,
                // click_pattern and channel_status, none of which the other branches send.
                instance.putInt(-2, "resource_source");
                instance.put("scenes", "click");
                instance.put("event_id", eventId);
                instance.put("exposure_id", exposureId);
                instance.put("enter_id", GlobalEnterIdManager.Companion.getInstance().getEnterId());
                String cardId = "1304";
                instance.put("card_id", cardId);
                String name = "隐私更新卡";
                instance.put("card_name", name);
                String cardType = "button";
                instance.put("control_type", cardType);
                String clickPattern = "click";
                instance.put("click_pattern", clickPattern);
                String channelStatus = "0";
                instance.put("channel_status", channelStatus);
                // control_name is the only control field in the HOME first-channel report;
                // actionId reaches only the second channel, as content_id.
                instance.put("control_name", action);
                instance.report("1002");

                GlobalSearchStat2 instance2 = GlobalSearchStat2.getInstance();
                String eventType = "control";
                instance2.put("event_type", eventType);
                String pageId = "HomePage";
                instance2.put("page_id", pageId);
                String cardCode = "privacy_updates";
                instance2.put("card_code", cardCode);
                instance2.put("card_id", cardId);
                instance2.put("content_id", actionId);
                instance2.put("content_text", action);
                // HOME clicks send no search id or keyword in either channel.
                instance2.report(eventId);
            }
        }
    }
}
