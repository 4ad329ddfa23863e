/*
 * Builds one tracking event as a string map and sends it through TrackApiProxy. newInstance gives
 * an empty event, which fills through put, putInt and putAll. fromModel and its aliases copy a
 * ModelStat's fields, then its extra, custom and String-valued object params, and drop the entries
 * that the EventParamNullFilter predicate matches. report adds package type and version; only with
 * GrantUtil's grant does it refresh app_session and send the map.
 */
package com.heytap.nearmestatistics;

import app.tracking.EventParamNullFilter;
import app.tracking.SessionIdManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.GrantUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class GlobalSearchStat {
    /**
     * Null until the first put, putAll or fromModel, so a bare newInstance holds no map.
     */
    private HashMap params;

    private GlobalSearchStat() {
    }

    public static GlobalSearchStat newInstance() {
        return new GlobalSearchStat();
    }

    /** The same as newInstance. */
    public static GlobalSearchStat getInstance() {
        return newInstance();
    }

    /** The same as fromModel, under the names some callers use. */
    public static GlobalSearchStat create(ModelStat modelStat) {
        return fromModel(modelStat);
    }

    /**
     * Another alias of fromModel.
     */
    public static GlobalSearchStat of(ModelStat modelStat) {
        return fromModel(modelStat);
    }

    public static GlobalSearchStat with(ModelStat modelStat) {
        return fromModel(modelStat);
    }

    public static GlobalSearchStat fromModel(ModelStat modelStat) {
        // The int constructor leaves params null, so the map is created here; package and version
        // fields are added only in report.
        GlobalSearchStat newInstance = new GlobalSearchStat(0);
        if (newInstance.params == null) {
            newInstance.params = new HashMap();
        }
        newInstance.params.put("app_session", modelStat.getAppSession());
        newInstance.params.put("card_id", modelStat.getCardId());
        newInstance.params.put("card_tag", modelStat.getCardTag());
        newInstance.params.put("card_name", modelStat.getCardName());
        newInstance.params.put("card_position", modelStat.getCardPosition());
        newInstance.params.put("engine_channel", modelStat.getEngineChannel());
        newInstance.params.put("enter_id", modelStat.getEnterId());
        newInstance.params.put("experiment_id", modelStat.getExperimentId());
        newInstance.params.put("exposure_id", modelStat.getExposureId());
        newInstance.params.put("exposure_type", modelStat.getExposureType());
        newInstance.params.put("keyword", modelStat.getKeyword());
        newInstance.params.put("nlpPileInfo", modelStat.getNlpPileInfo());
        newInstance.params.put("page_id", modelStat.getPageId());
        newInstance.params.put("rankPileInfo", modelStat.getRankPileInfo());
        newInstance.params.put("scenes", modelStat.getScenes());
        newInstance.params.put("search_id", modelStat.getSearchId());
        newInstance.params.put("search_scenes", modelStat.getSearchScenes());
        newInstance.params.put("search_status", modelStat.getSearchStatus());
        // failed_reason, request_num, card_code and content_text are always put as null here;
        // later extra, custom or object params can set them.
        newInstance.params.put("failed_reason", null);
        newInstance.params.put("sids", modelStat.getSids());
        newInstance.params.put("resource_id", modelStat.getResourceId());
        newInstance.params.put("resource_package", modelStat.getResourcePackage());
        newInstance.params.put("resource_name", modelStat.getResourceName());
        newInstance.params.put("resource_position", modelStat.getResourcePosition());
        newInstance.params.put("resource_provider", modelStat.getResourceProvider());
        newInstance.params.put("resource_source", modelStat.getResourceSource());
        newInstance.params.put("resource_status", modelStat.getResourceStatus());
        newInstance.params.put("resource_tag", modelStat.getResourceTag());
        newInstance.params.put("resource_url", modelStat.getResourceUrl());
        newInstance.params.put("resource_type", modelStat.getResourceType());
        newInstance.params.put("new_enter_mod", modelStat.getNewEnterMod());
        newInstance.params.put("label_type", modelStat.getLabelType());
        newInstance.params.put("consume_time", modelStat.getConsumeTime());
        newInstance.params.put("consume_time_detail", modelStat.getConsumeTimeDetail());
        newInstance.params.put("if_success", modelStat.getIfSuccess());
        newInstance.params.put("pre_page_id", modelStat.getPrePageId());
        newInstance.params.put("result_list", modelStat.getResultList());
        newInstance.params.put("result", modelStat.getResult());
        newInstance.params.put("sid", modelStat.getSid());
        newInstance.params.put("sidUser", modelStat.getSidUser());
        newInstance.params.put("request_id", modelStat.getRequestId());
        newInstance.params.put("transparent", modelStat.getTransparent());
        newInstance.params.put("url", modelStat.getUrl());
        newInstance.params.put("control_id", modelStat.getControlId());
        newInstance.params.put("control_name", modelStat.getControlName());
        newInstance.params.put("control_position", modelStat.getControlPosition());
        newInstance.params.put("control_type", modelStat.getControlType());
        newInstance.params.put("error_reason", modelStat.getErrorReason());
        newInstance.params.put("port_type", modelStat.getPortType());
        newInstance.params.put("click_pattern", modelStat.getClickPattern());
        newInstance.params.put("ad_src", modelStat.getAdSrc());
        newInstance.params.put("icon_style", modelStat.getIconStyle());
        newInstance.params.put("request_num", null);
        newInstance.params.put("alg_source", modelStat.getAlgSource());
        newInstance.params.put("show_dynamic_icon", modelStat.getShowDynamicIcon());
        newInstance.params.put("ad_type", modelStat.getAdType());
        newInstance.params.put("card_style", modelStat.getCardStyle());
        newInstance.params.put("rela_score", modelStat.getRelaScore());
        newInstance.params.put("card_code", null);
        newInstance.params.put("content_id", modelStat.getContentId());
        newInstance.params.put("content_text", null);
        newInstance.params.put("event_type", modelStat.getEventType());
        newInstance.params.put("content_src", modelStat.getContentSrc());
        newInstance.params.put("card_key_source", modelStat.getCardKeySource());
        if (modelStat.getExtraParams() != null) {
            for (Map.Entry<String, String> entry : modelStat.getExtraParams().entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // an already set new_enter_mod is not overwritten
                if (!"new_enter_mod".equals(key) || !StringUtils.isNotEmpty((CharSequence) newInstance.params.get(key))) {
                    newInstance.params.put(key, value);
                }
            }
        }
        if (modelStat.getCustomParams() != null) {
            // Custom params then overwrite anything, new_enter_mod included.
            newInstance.params.putAll(modelStat.getCustomParams());
        }
        if (modelStat.getObjectParams() != null) {
            for (Map.Entry<String, Object> entry2 : modelStat.getObjectParams().entrySet()) {
                // Only String values are copied and others are skipped; these overwrite custom
                // params with the same key.
                if (entry2.getValue() instanceof String) {
                    newInstance.params.put(entry2.getKey(), (String) entry2.getValue());
                }
            }
        }
        // Runs after all copies, so entries from every source are checked; fields added later with
        // put are not.
        newInstance.params.entrySet().removeIf(new EventParamNullFilter());
        return newInstance;
    }

    public final void report(String eventId) {
        // A null or empty id sends nothing and leaves the map unchanged.
        if (StringUtils.isEmpty(eventId)) {
            return;
        }
        // With no map yet, package and version are skipped; the app_session put below then creates
        // the map, so a bare newInstance sends only app_session.
        if (this.params != null) {
            // These are written even when the grant check below fails, so the map changes although
            // nothing is sent.
            this.params.put("pkg_type", VersionManager.isForHeytap() ? "2" : "1");
            this.params.put("version_code", String.valueOf(VersionManager.getRawVersionCode()));
        }
        if (GrantUtil.isGranted()) {
            // Replaces any app_session copied from the model with the current session id at send
            // time.
            put("app_session", SessionIdManager.getInstance().getSessionId());
            TrackApiProxy.trackEvent(20100L, String.valueOf(201709L), eventId, this.params, null);
        }
    }

    /**
     * The value comes first and the key second; for example, putInt(0, "channel_status") stores
     * "0".
     */
    public final void putInt(int value, String key) {
        put(key, String.valueOf(value));
    }

    /**
     * Overwrites any earlier value under the key, including values that fromModel set.
     */
    public final void put(String key, String value) {
        if (this.params == null) {
            this.params = new HashMap();
        }
        this.params.put(key, value);
    }

    public final void putAll(Map map) {
        // A null map is ignored and creates no params.
        if (map != null) {
            if (this.params == null) {
                this.params = new HashMap();
            }
            this.params.putAll(map);
        }
    }

    /**
     * Leaves params null; fromModel uses it and creates the map itself.
     */
    public GlobalSearchStat(int i) {
    }
}
