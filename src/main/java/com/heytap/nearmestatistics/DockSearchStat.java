/*
 * Builds one tracking event as a string map and sends it through TrackApiProxy. The no-argument
 * constructor and each from...Model factory first fill the common fields: enter, session and
 * exposure ids, package type, version, time and theme. The factories then copy the model's fields,
 * its extra params and its custom params, so later maps win on equal keys. Finally they drop the
 * entries that the EventParamNullFilter predicate matches. Callers may add fields with put or
 * putAll before report, which sends only with a non-empty event id, a granted permission and a
 * non-empty map.
 */
package com.heytap.nearmestatistics;

import app.tracking.EventParamNullFilter;
import android.app.Activity;
import android.text.TextUtils;

import com.heytap.docksearch.common.cache.ClientConfig;
import com.heytap.docksearch.common.helper.BrowserLauncher;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.GrantUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.global.application.AppBaseActivity;
import com.heytap.quicksearchbox.global.application.ApplicationStatus;

import java.util.HashMap;
import java.util.Map;

public class DockSearchStat {
    /**
     * Stays null after the int constructor until put, putAll or a factory creates it.
     */
    private HashMap params;

    public DockSearchStat() {
        // Always true here, since the field starts null.
        if (this.params == null) {
            this.params = new HashMap();
        }
        initCommonParams();
    }

    /**
     * Writes the common fields and overwrites earlier values under those keys; the factories call
     * it before copying model fields, so it never replaces them.
     */
    private void initCommonParams() {
        if (this.params == null) {
            this.params = new HashMap();
        }
        this.params.put("enter_id", DockEnterIdManager.Companion.getInstance().getEnterId());
        this.params.put("session_id", SessionIdManager.Companion.getInstance().getSessionId());
        DockCommonStatManager manager = DockCommonStatManager.INSTANCE;
        Activity activity = ApplicationStatus.getCurrentTopActivity();
        // Takes the exposure id from the top activity when that is an AppBaseActivity; otherwise
        // it uses the current time in milliseconds as text.
        this.params.put("exposure_id",
                activity instanceof AppBaseActivity ? ((AppBaseActivity) activity).getExposureId()
                : String.valueOf(System.currentTimeMillis()));
        // "2" when VersionManager reports the Heytap build, else "1".
        this.params.put("pkg_type", VersionManager.isForHeytap() ? "2" : "1");
        this.params.put("version_code", String.valueOf(VersionManager.getRawVersionCode()));
        // Stamped when the event is built, not when report sends it.
        this.params.put("time_stamp", String.valueOf(System.currentTimeMillis()));
        this.params.put("theme_mode", ClientConfig.isUpgradeTheme() ? "v2" : "v1");
    }

    public static DockSearchStat fromCardModel(CardModelStat cardModelStat) {
        // The int constructor leaves params null and adds no common fields, so the factory creates
        // the map and calls initCommonParams itself.
        DockSearchStat dockSearchStat = new DockSearchStat(0);
        if (dockSearchStat.params == null) {
            dockSearchStat.params = new HashMap();
        }
        dockSearchStat.initCommonParams();
        dockSearchStat.params.put("page_id", cardModelStat.getPageId());
        dockSearchStat.params.put("event_type", cardModelStat.getEventType());
        dockSearchStat.params.put("card_id", cardModelStat.getCardId());
        dockSearchStat.params.put("card_code", cardModelStat.getCardCode());
        dockSearchStat.params.put("card_name", cardModelStat.getCardName());
        dockSearchStat.params.put("keyword", cardModelStat.getKeyword());
        dockSearchStat.params.put("search_id", cardModelStat.getSearchId());
        dockSearchStat.params.put("cache", cardModelStat.getCache());
        dockSearchStat.params.put("position", cardModelStat.getPosition());
        dockSearchStat.params.put("page_src", cardModelStat.getPageSrc());
        dockSearchStat.params.put("add_info", cardModelStat.getAddInfo());
        dockSearchStat.params.put("first_search_tab", cardModelStat.getFirstSearchTab());
        dockSearchStat.params.put("sec_search_tab", cardModelStat.getSecSearchTab());
        dockSearchStat.params.put("first_default_tab", cardModelStat.getFirstDefaultTab());
        dockSearchStat.params.put("sec_default_tab", cardModelStat.getSecDefaultTab());
        // Extra, then custom params overwrite model and common fields with the same key; for
        // example, keyword "a" in extra and "b" in custom leaves "b".
        if (cardModelStat.getExtraParams() != null) {
            dockSearchStat.params.putAll(cardModelStat.getExtraParams());
        }
        if (cardModelStat.getCustomParams() != null) {
            dockSearchStat.params.putAll(cardModelStat.getCustomParams());
        }
        // Runs last, so it also checks entries from the extra and custom maps; fields added later
        // with put are not checked.
        dockSearchStat.params.entrySet().removeIf(new EventParamNullFilter());
        return dockSearchStat;
    }

    public static DockSearchStat fromPageModel(PageModelStat pageModelStat) {
        DockSearchStat dockSearchStat = new DockSearchStat(0);
        if (dockSearchStat.params == null) {
            dockSearchStat.params = new HashMap();
        }
        dockSearchStat.initCommonParams();
        dockSearchStat.params.put("page_id", pageModelStat.getPageId());
        dockSearchStat.params.put("event_type", pageModelStat.getEventType());
        dockSearchStat.params.put("duration", pageModelStat.getDuration());
        dockSearchStat.params.put("search_id", pageModelStat.getSearchId());
        dockSearchStat.params.put("event_status", pageModelStat.getEventStatus());
        dockSearchStat.params.put("page_src", pageModelStat.getPageSrc());
        dockSearchStat.params.put("keyword", pageModelStat.getKeyword());
        // Page events take extra params only; there is no custom map here.
        if (pageModelStat.getExtraParams() != null) {
            dockSearchStat.params.putAll(pageModelStat.getExtraParams());
        }
        dockSearchStat.params.entrySet().removeIf(new EventParamNullFilter());
        return dockSearchStat;
    }

    public static DockSearchStat fromResourceModel(ResourceModelStat resourceModelStat) {
        DockSearchStat dockSearchStat = new DockSearchStat(0);
        if (dockSearchStat.params == null) {
            dockSearchStat.params = new HashMap();
        }
        dockSearchStat.initCommonParams();
        dockSearchStat.params.put("page_id", resourceModelStat.getPageId());
        dockSearchStat.params.put("keyword", resourceModelStat.getKeyword());
        dockSearchStat.params.put("event_type", resourceModelStat.getEventType());
        dockSearchStat.params.put("card_id", resourceModelStat.getCardId());
        dockSearchStat.params.put("card_code", resourceModelStat.getCardCode());
        dockSearchStat.params.put("card_name", resourceModelStat.getCardName());
        dockSearchStat.params.put("content_id", resourceModelStat.getContentId());
        dockSearchStat.params.put("content_src", resourceModelStat.getContentSrc());
        dockSearchStat.params.put("content_text", resourceModelStat.getContentText());
        dockSearchStat.params.put("position", resourceModelStat.getPosition());
        dockSearchStat.params.put("host_id", resourceModelStat.getHostId());
        dockSearchStat.params.put("interval_day", resourceModelStat.getIntervalDay());
        dockSearchStat.params.put("search_id", resourceModelStat.getSearchId());
        dockSearchStat.params.put("content_type", resourceModelStat.getContentType());
        dockSearchStat.params.put("url", resourceModelStat.getUrl());
        dockSearchStat.params.put("jump_url", resourceModelStat.getJumpUrl());
        dockSearchStat.params.put("create_time", resourceModelStat.getCreateTime());
        dockSearchStat.params.put("tab_id", resourceModelStat.getTabId());
        dockSearchStat.params.put("page_src", resourceModelStat.getPageSrc());
        dockSearchStat.params.put("cnt", resourceModelStat.getCnt());
        dockSearchStat.params.put("event_status", resourceModelStat.getEventStatus());
        dockSearchStat.params.put("cache", resourceModelStat.getCache());
        dockSearchStat.params.put("jump_type", resourceModelStat.getJumpType());
        dockSearchStat.params.put("first_search_tab", resourceModelStat.getFirstSearchTab());
        dockSearchStat.params.put("sec_search_tab", resourceModelStat.getSecSearchTab());
        dockSearchStat.params.put("first_default_tab", resourceModelStat.getFirstDefaultTab());
        dockSearchStat.params.put("sec_default_tab", resourceModelStat.getSecDefaultTab());
        if (resourceModelStat.getExtraParams() != null) {
            dockSearchStat.params.putAll(resourceModelStat.getExtraParams());
        }
        // As in fromCardModel, custom params win over extra params and model fields.
        if (resourceModelStat.getCustomParams() != null) {
            dockSearchStat.params.putAll(resourceModelStat.getCustomParams());
        }
        dockSearchStat.params.entrySet().removeIf(new EventParamNullFilter());
        return dockSearchStat;
    }

    /** The event of a resource stat, as fromResourceModel builds it. */
    public static DockSearchStat create(ResourceModelStat resourceModelStat) {
        return fromResourceModel(resourceModelStat);
    }

    /** One more field of this event; the same as put. */
    public final void putExtra(String key, String value) {
        put(key, value);
    }

    public final void report(String eventId) {
        // Each early return sends nothing: a null or empty id, no grant from GrantUtil, or a null
        // or empty map.
        if (StringUtils.isEmpty(eventId)) {
            return;
        }
        if (!GrantUtil.isGranted()) {
            return;
        }
        if (this.params != null && !this.params.isEmpty()) {
            // Event 1002 also records the two BrowserLauncher switches as "true" or "false"; they
            // stay in the map, so a later report still carries them.
            if (TextUtils.equals(eventId, "1002")) {
                BrowserLauncher launcher = BrowserLauncher.INSTANCE;
                this.params.put("search_light_form_switch", launcher.independentFormModeSwitch() ? "true" : "false");
                this.params.put("is_browser_support_independent_form", launcher.isBrowserSupportIndependentFormMode() ? "true" : "false");
            }
            TrackApiProxy.trackEvent(20100L, "301709", eventId, this.params, null);
        }
    }

    /**
     * Creates the map if needed, for example after the int constructor, and overwrites any value
     * under the same key.
     */
    public final void put(String key, String value) {
        if (this.params == null) {
            this.params = new HashMap();
        }
        this.params.put(key, value);
    }

    public final void putAll(Map map) {
        // A null map is ignored and does not create params.
        if (map != null) {
            if (this.params == null) {
                this.params = new HashMap();
            }
            this.params.putAll(map);
        }
    }

    /**
     * Leaves params null and adds no common fields; the factories fill both afterwards.
     */
    public DockSearchStat(int i) {
    }
}
