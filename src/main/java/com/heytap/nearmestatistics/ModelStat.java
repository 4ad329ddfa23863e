/*
 * Builder collects values through chained setters, and the public ModelStat constructor copies
 * them into final fields, so a record is made with new ModelStat(builder); Builder has no build
 * method. Sixty-one values get a field and a getter of their own. Twenty-two more live only in the
 * builder and are written into a fresh extras map under fixed keys, skipping each null one, before
 * the caller's own extra entries are merged on top. The custom and object maps are kept as the
 * very map objects the caller passed in, not copies.
 */
package com.heytap.nearmestatistics;

import java.util.HashMap;
import java.util.Map;

/**
 * One global-search tracking record, built with {@link Builder}. GlobalSearchStat.fromModel turns it into
 * the parameter map that is sent. Builder fields without a fixed report key of their own travel in
 * extraParams, under their report key.
 */
public class ModelStat {
    /**
     * Values with their own getter; each is what the builder held at construction, or null when
     * its setter was never called or was given null.
     */
    private final String appSession;
    private final String cardId;
    private final String cardTag;
    private final String cardName;
    private final String cardPosition;
    private final String engineChannel;
    private final String enterId;
    private final String experimentId;
    private final String exposureId;
    private final String exposureType;
    private final String keyword;
    private final String nlpPileInfo;
    private final String pageId;
    private final String rankPileInfo;
    private final String scenes;
    private final String searchId;
    private final String searchScenes;
    private final String searchStatus;
    private final String sids;
    private final String resourceId;
    private final String resourcePackage;
    private final String resourceName;
    private final String resourcePosition;
    private final String resourceProvider;
    private final String resourceSource;
    private final String resourceStatus;
    private final String resourceTag;
    private final String resourceUrl;
    private final String resourceType;
    private final String newEnterMod;
    private final String labelType;
    private final String consumeTime;
    private final String consumeTimeDetail;
    private final String ifSuccess;
    private final String prePageId;
    private final String resultList;
    private final String result;
    private final String sid;
    private final String sidUser;
    private final String requestId;
    private final String transparent;
    private final String url;
    private final String controlId;
    private final String controlName;
    private final String controlPosition;
    private final String controlType;
    private final String errorReason;
    private final String portType;
    private final String clickPattern;
    private final String adSrc;
    private final String iconStyle;
    private final String algSource;
    private final String showDynamicIcon;
    private final String adType;
    private final String cardStyle;
    private final String relaScore;
    private final String contentId;
    private final String eventType;
    private final String contentSrc;
    private final String cardKeySource;
    private final String cardCode;
    /**
     * Built fresh in the constructor, so never null. It holds the builder-only values under their
     * report keys plus every entry added through putExtra, setAction, setModuleId, setTargetId,
     * setClickArea and setExtraParams or its aliases.
     */
    private final Map<String, String> extraParams;
    /**
     * The same map object passed to setCustomParams, or null when that was never called; later
     * changes the caller makes to that map show through here.
     */
    private final Map<String, String> customParams;
    /**
     * Like customParams, but with values of any type; null when unset.
     */
    private final Map<String, Object> objectParams;

    /**
     * A null builder throws NullPointerException at the first field read. Every value is read once
     * here, so later builder calls do not change this record, except through the shared custom and
     * object maps.
     */
    public ModelStat(Builder builder) {
        this.appSession = builder.appSession;
        this.cardId = builder.cardId;
        this.cardTag = builder.cardTag;
        this.cardName = builder.cardName;
        this.cardPosition = builder.cardPosition;
        this.engineChannel = builder.engineChannel;
        this.enterId = builder.enterId;
        this.experimentId = builder.experimentId;
        this.exposureId = builder.exposureId;
        this.exposureType = builder.exposureType;
        this.keyword = builder.keyword;
        this.nlpPileInfo = builder.nlpPileInfo;
        this.pageId = builder.pageId;
        this.rankPileInfo = builder.rankPileInfo;
        this.scenes = builder.scenes;
        this.searchId = builder.searchId;
        this.searchScenes = builder.searchScenes;
        this.searchStatus = builder.searchStatus;
        this.sids = builder.sids;
        this.resourceId = builder.resourceId;
        this.resourcePackage = builder.resourcePackage;
        this.resourceName = builder.resourceName;
        this.resourcePosition = builder.resourcePosition;
        this.resourceProvider = builder.resourceProvider;
        this.resourceSource = builder.resourceSource;
        this.resourceStatus = builder.resourceStatus;
        this.resourceTag = builder.resourceTag;
        this.resourceUrl = builder.resourceUrl;
        this.resourceType = builder.resourceType;
        this.newEnterMod = builder.newEnterMod;
        this.labelType = builder.labelType;
        this.consumeTime = builder.consumeTime;
        this.consumeTimeDetail = builder.consumeTimeDetail;
        this.ifSuccess = builder.ifSuccess;
        this.prePageId = builder.prePageId;
        this.resultList = builder.resultList;
        this.result = builder.result;
        this.sid = builder.sid;
        this.sidUser = builder.sidUser;
        this.requestId = builder.requestId;
        this.transparent = builder.transparent;
        this.url = builder.url;
        this.controlId = builder.controlId;
        this.controlName = builder.controlName;
        this.controlPosition = builder.controlPosition;
        this.controlType = builder.controlType;
        this.errorReason = builder.errorReason;
        this.portType = builder.portType;
        this.clickPattern = builder.clickPattern;
        this.adSrc = builder.adSrc;
        this.iconStyle = builder.iconStyle;
        this.algSource = builder.algSource;
        this.showDynamicIcon = builder.showDynamicIcon;
        this.adType = builder.adType;
        this.cardStyle = builder.cardStyle;
        this.relaScore = builder.relaScore;
        this.contentId = builder.contentId;
        this.eventType = builder.eventType;
        this.contentSrc = builder.contentSrc;
        this.cardKeySource = builder.cardKeySource;
        this.cardCode = builder.cardCode;
        // A new map for each record, so building twice from one builder gives two separate extras
        // maps, and a putExtra after construction does not reach records already built.
        HashMap<String, String> extra = new HashMap<>();
        // Each builder-only value is added only when set; a null leaves its key out entirely
        // instead of storing a null entry.
        if (builder.resourceCount != null) {
            extra.put("resource_count", builder.resourceCount);
        }
        if (builder.resourceMark != null) {
            extra.put("resource_mark", builder.resourceMark);
        }
        if (builder.eventId != null) {
            extra.put("event_id", builder.eventId);
        }
        // cardType has no field of its own, unlike cardId or cardName, so it is reported only as
        // the card_type extra.
        if (builder.cardType != null) {
            extra.put("card_type", builder.cardType);
        }
        // position is separate from cardPosition, resourcePosition and controlPosition, which have
        // fields of their own; this one goes out as the plain position extra.
        if (builder.position != null) {
            extra.put("position", builder.position);
        }
        if (builder.enterType != null) {
            extra.put("enter_type", builder.enterType);
        }
        if (builder.enterSource != null) {
            extra.put("enter_source", builder.enterSource);
        }
        if (builder.category != null) {
            extra.put("category", builder.category);
        }
        if (builder.resourceFlag != null) {
            extra.put("resource_flag", builder.resourceFlag);
        }
        if (builder.pageType != null) {
            extra.put("page_type", builder.pageType);
        }
        if (builder.statType != null) {
            extra.put("stat_type", builder.statType);
        }
        if (builder.resourceState != null) {
            extra.put("resource_state", builder.resourceState);
        }
        if (builder.resourceLabel != null) {
            extra.put("resource_label", builder.resourceLabel);
        }
        if (builder.resourceCode != null) {
            extra.put("resource_code", builder.resourceCode);
        }
        if (builder.pageName != null) {
            extra.put("page_name", builder.pageName);
        }
        if (builder.extraInfo != null) {
            extra.put("extra_info", builder.extraInfo);
        }
        if (builder.resourcePath != null) {
            extra.put("resource_path", builder.resourcePath);
        }
        if (builder.resourceOrder != null) {
            extra.put("resource_order", builder.resourceOrder);
        }
        if (builder.moduleType != null) {
            extra.put("module_type", builder.moduleType);
        }
        if (builder.moduleName != null) {
            extra.put("module_name", builder.moduleName);
        }
        if (builder.pageStartTime != null) {
            extra.put("page_start_time", builder.pageStartTime);
        }
        // timestamp is carried as the caller's string; nothing here formats or checks it.
        if (builder.timestamp != null) {
            extra.put("timestamp", builder.timestamp);
        }
        // Maps given by the caller come last, so they win over the builder's own extra fields.
        extra.putAll(builder.extraParams);
        // The merged map is stored as is, and getExtraParams hands out this same map. For example,
        // setResourceFlag("a") together with putExtra("resource_flag", "b") leaves resource_flag
        // as "b" in either call order, because the caller's map is merged last.
        this.extraParams = extra;
        // Taken by reference, not copied, and may be null.
        this.customParams = builder.customParams;
        // Also taken by reference, and null when setObjectParams was never called.
        this.objectParams = builder.objectParams;
    }

    /**
     * Each getter returns its stored value unchanged, and each of these string getters may return
     * null.
     */
    public String getAppSession() {
        return this.appSession;
    }

    public String getCardId() {
        return this.cardId;
    }

    public String getCardTag() {
        return this.cardTag;
    }

    public String getCardName() {
        return this.cardName;
    }

    public String getCardPosition() {
        return this.cardPosition;
    }

    public String getEngineChannel() {
        return this.engineChannel;
    }

    public String getEnterId() {
        return this.enterId;
    }

    public String getExperimentId() {
        return this.experimentId;
    }

    public String getExposureId() {
        return this.exposureId;
    }

    public String getExposureType() {
        return this.exposureType;
    }

    /**
     * Holds whichever of setKeyword, setQuery or setSearchQuery ran last, since all three write
     * this one field.
     */
    public String getKeyword() {
        return this.keyword;
    }

    public String getNlpPileInfo() {
        return this.nlpPileInfo;
    }

    public String getPageId() {
        return this.pageId;
    }

    public String getRankPileInfo() {
        return this.rankPileInfo;
    }

    public String getScenes() {
        return this.scenes;
    }

    public String getSearchId() {
        return this.searchId;
    }

    public String getSearchScenes() {
        return this.searchScenes;
    }

    public String getSearchStatus() {
        return this.searchStatus;
    }

    public String getSids() {
        return this.sids;
    }

    public String getResourceId() {
        return this.resourceId;
    }

    /**
     * Set by either setResourcePackage or setResourcePkg; the later call wins.
     */
    public String getResourcePackage() {
        return this.resourcePackage;
    }

    public String getResourceName() {
        return this.resourceName;
    }

    public String getResourcePosition() {
        return this.resourcePosition;
    }

    public String getResourceProvider() {
        return this.resourceProvider;
    }

    public String getResourceSource() {
        return this.resourceSource;
    }

    public String getResourceStatus() {
        return this.resourceStatus;
    }

    public String getResourceTag() {
        return this.resourceTag;
    }

    public String getResourceUrl() {
        return this.resourceUrl;
    }

    public String getResourceType() {
        return this.resourceType;
    }

    /**
     * Set by either setNewEnterMod or setEnterMod; the later call wins.
     */
    public String getNewEnterMod() {
        return this.newEnterMod;
    }

    public String getLabelType() {
        return this.labelType;
    }

    public String getConsumeTime() {
        return this.consumeTime;
    }

    public String getConsumeTimeDetail() {
        return this.consumeTimeDetail;
    }

    public String getIfSuccess() {
        return this.ifSuccess;
    }

    public String getPrePageId() {
        return this.prePageId;
    }

    public String getResultList() {
        return this.resultList;
    }

    public String getResult() {
        return this.result;
    }

    public String getSid() {
        return this.sid;
    }

    public String getSidUser() {
        return this.sidUser;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getTransparent() {
        return this.transparent;
    }

    public String getUrl() {
        return this.url;
    }

    public String getControlId() {
        return this.controlId;
    }

    public String getControlName() {
        return this.controlName;
    }

    public String getControlPosition() {
        return this.controlPosition;
    }

    public String getControlType() {
        return this.controlType;
    }

    public String getErrorReason() {
        return this.errorReason;
    }

    public String getPortType() {
        return this.portType;
    }

    public String getClickPattern() {
        return this.clickPattern;
    }

    public String getAdSrc() {
        return this.adSrc;
    }

    public String getIconStyle() {
        return this.iconStyle;
    }

    public String getAlgSource() {
        return this.algSource;
    }

    public String getShowDynamicIcon() {
        return this.showDynamicIcon;
    }

    public String getAdType() {
        return this.adType;
    }

    public String getCardStyle() {
        return this.cardStyle;
    }

    public String getRelaScore() {
        return this.relaScore;
    }

    public String getContentId() {
        return this.contentId;
    }

    public String getEventType() {
        return this.eventType;
    }

    public String getContentSrc() {
        return this.contentSrc;
    }

    public String getCardKeySource() {
        return this.cardKeySource;
    }

    public String getCardCode() {
        return this.cardCode;
    }

    /**
     * Never null. It is the record's own map, so changing the returned map changes this record's
     * extras.
     */
    public Map<String, String> getExtraParams() {
        return this.extraParams;
    }

    /**
     * Null when setCustomParams was never called or was given null.
     */
    public Map<String, String> getCustomParams() {
        return this.customParams;
    }

    /**
     * Null when setObjectParams was never called or was given null; the values are of whatever
     * types the caller stored.
     */
    public Map<String, Object> getObjectParams() {
        return this.objectParams;
    }

    /**
     * A builder can be passed to the constructor more than once. Each record copies the string
     * values and the extras at that moment but shares the custom and object maps with the others.
     */
    public static class Builder {
        /**
         * These values end up in the ModelStat fields of the same name.
         */
        private String appSession;
        private String cardId;
        private String cardTag;
        private String cardName;
        private String cardPosition;
        private String engineChannel;
        private String enterId;
        private String experimentId;
        private String exposureId;
        private String exposureType;
        private String keyword;
        private String nlpPileInfo;
        private String pageId;
        private String rankPileInfo;
        private String scenes;
        private String searchId;
        private String searchScenes;
        private String searchStatus;
        private String sids;
        private String resourceId;
        private String resourcePackage;
        private String resourceName;
        private String resourcePosition;
        private String resourceProvider;
        private String resourceSource;
        private String resourceStatus;
        private String resourceTag;
        private String resourceUrl;
        private String resourceType;
        private String newEnterMod;
        private String labelType;
        private String consumeTime;
        private String consumeTimeDetail;
        private String ifSuccess;
        private String prePageId;
        private String resultList;
        private String result;
        private String sid;
        private String sidUser;
        private String requestId;
        private String transparent;
        private String url;
        private String controlId;
        private String controlName;
        private String controlPosition;
        private String controlType;
        private String errorReason;
        private String portType;
        private String clickPattern;
        private String adSrc;
        private String iconStyle;
        private String algSource;
        private String showDynamicIcon;
        private String adType;
        private String cardStyle;
        private String relaScore;
        private String contentId;
        private String eventType;
        private String contentSrc;
        private String cardKeySource;
        private String cardCode;
        /**
         * From here through timestamp, the values have no ModelStat field. The constructor turns
         * each non-null one into an extras entry, for example resourceCount under resource_count
         * and pageStartTime under page_start_time.
         */
        private String resourceCount;
        private String resourceMark;
        private String eventId;
        private String cardType;
        private String position;
        private String enterType;
        private String enterSource;
        private String category;
        private String resourceFlag;
        private String pageType;
        private String statType;
        private String resourceState;
        private String resourceLabel;
        private String resourceCode;
        private String pageName;
        private String extraInfo;
        private String resourcePath;
        private String resourceOrder;
        private String moduleType;
        private String moduleName;
        private String pageStartTime;
        private String timestamp;
        /**
         * Entries added directly by putExtra and the set...Params calls. The map is final and
         * never cleared, so entries build up across calls until a record is made and beyond.
         */
        private final HashMap<String, String> extraParams = new HashMap<>();
        /**
         * Replaced as a whole by setCustomParams and kept by reference.
         */
        private Map<String, String> customParams;
        private Map<String, Object> objectParams;

        /**
         * Plain setters overwrite the previous value, accept null to clear it, and return this for
         * chaining.
         */
        public Builder setAppSession(String appSession) {
            this.appSession = appSession;
            return this;
        }

        public Builder setCardId(String cardId) {
            this.cardId = cardId;
            return this;
        }

        public Builder setCardTag(String cardTag) {
            this.cardTag = cardTag;
            return this;
        }

        public Builder setCardName(String cardName) {
            this.cardName = cardName;
            return this;
        }

        public Builder setCardPosition(String cardPosition) {
            this.cardPosition = cardPosition;
            return this;
        }

        public Builder setEngineChannel(String engineChannel) {
            this.engineChannel = engineChannel;
            return this;
        }

        public Builder setEnterId(String enterId) {
            this.enterId = enterId;
            return this;
        }

        public Builder setExperimentId(String experimentId) {
            this.experimentId = experimentId;
            return this;
        }

        public Builder setExposureId(String exposureId) {
            this.exposureId = exposureId;
            return this;
        }

        public Builder setExposureType(String exposureType) {
            this.exposureType = exposureType;
            return this;
        }

        public Builder setKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public Builder setNlpPileInfo(String nlpPileInfo) {
            this.nlpPileInfo = nlpPileInfo;
            return this;
        }

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setRankPileInfo(String rankPileInfo) {
            this.rankPileInfo = rankPileInfo;
            return this;
        }

        public Builder setScenes(String scenes) {
            this.scenes = scenes;
            return this;
        }

        public Builder setSearchId(String searchId) {
            this.searchId = searchId;
            return this;
        }

        public Builder setSearchScenes(String searchScenes) {
            this.searchScenes = searchScenes;
            return this;
        }

        public Builder setSearchStatus(String searchStatus) {
            this.searchStatus = searchStatus;
            return this;
        }

        public Builder setSids(String sids) {
            this.sids = sids;
            return this;
        }

        public Builder setResourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder setResourcePackage(String resourcePackage) {
            this.resourcePackage = resourcePackage;
            return this;
        }

        public Builder setResourceName(String resourceName) {
            this.resourceName = resourceName;
            return this;
        }

        public Builder setResourcePosition(String resourcePosition) {
            this.resourcePosition = resourcePosition;
            return this;
        }

        public Builder setResourceProvider(String resourceProvider) {
            this.resourceProvider = resourceProvider;
            return this;
        }

        public Builder setResourceSource(String resourceSource) {
            this.resourceSource = resourceSource;
            return this;
        }

        public Builder setResourceStatus(String resourceStatus) {
            this.resourceStatus = resourceStatus;
            return this;
        }

        public Builder setResourceTag(String resourceTag) {
            this.resourceTag = resourceTag;
            return this;
        }

        public Builder setResourceUrl(String resourceUrl) {
            this.resourceUrl = resourceUrl;
            return this;
        }

        public Builder setResourceType(String resourceType) {
            this.resourceType = resourceType;
            return this;
        }

        public Builder setNewEnterMod(String newEnterMod) {
            this.newEnterMod = newEnterMod;
            return this;
        }

        public Builder setLabelType(String labelType) {
            this.labelType = labelType;
            return this;
        }

        public Builder setConsumeTime(String consumeTime) {
            this.consumeTime = consumeTime;
            return this;
        }

        public Builder setConsumeTimeDetail(String consumeTimeDetail) {
            this.consumeTimeDetail = consumeTimeDetail;
            return this;
        }

        public Builder setIfSuccess(String ifSuccess) {
            this.ifSuccess = ifSuccess;
            return this;
        }

        public Builder setPrePageId(String prePageId) {
            this.prePageId = prePageId;
            return this;
        }

        public Builder setResultList(String resultList) {
            this.resultList = resultList;
            return this;
        }

        public Builder setResult(String result) {
            this.result = result;
            return this;
        }

        public Builder setSid(String sid) {
            this.sid = sid;
            return this;
        }

        public Builder setSidUser(String sidUser) {
            this.sidUser = sidUser;
            return this;
        }

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setTransparent(String transparent) {
            this.transparent = transparent;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setControlId(String controlId) {
            this.controlId = controlId;
            return this;
        }

        public Builder setControlName(String controlName) {
            this.controlName = controlName;
            return this;
        }

        public Builder setControlPosition(String controlPosition) {
            this.controlPosition = controlPosition;
            return this;
        }

        public Builder setControlType(String controlType) {
            this.controlType = controlType;
            return this;
        }

        public Builder setErrorReason(String errorReason) {
            this.errorReason = errorReason;
            return this;
        }

        public Builder setPortType(String portType) {
            this.portType = portType;
            return this;
        }

        public Builder setClickPattern(String clickPattern) {
            this.clickPattern = clickPattern;
            return this;
        }

        public Builder setAdSrc(String adSrc) {
            this.adSrc = adSrc;
            return this;
        }

        public Builder setIconStyle(String iconStyle) {
            this.iconStyle = iconStyle;
            return this;
        }

        public Builder setAlgSource(String algSource) {
            this.algSource = algSource;
            return this;
        }

        public Builder setShowDynamicIcon(String showDynamicIcon) {
            this.showDynamicIcon = showDynamicIcon;
            return this;
        }

        public Builder setAdType(String adType) {
            this.adType = adType;
            return this;
        }

        public Builder setCardStyle(String cardStyle) {
            this.cardStyle = cardStyle;
            return this;
        }

        public Builder setRelaScore(String relaScore) {
            this.relaScore = relaScore;
            return this;
        }

        public Builder setContentId(String contentId) {
            this.contentId = contentId;
            return this;
        }

        public Builder setEventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder setContentSrc(String contentSrc) {
            this.contentSrc = contentSrc;
            return this;
        }

        public Builder setCardKeySource(String cardKeySource) {
            this.cardKeySource = cardKeySource;
            return this;
        }

        public Builder setCardCode(String cardCode) {
            this.cardCode = cardCode;
            return this;
        }

        /**
         * Writes the keyword field, the same one as setKeyword and setSearchQuery;
         * setKeyword("a").setQuery("b") leaves keyword as "b".
         */
        public Builder setQuery(String query) {
            this.keyword = query;
            return this;
        }

        /**
         * A third way to set keyword; of the three, the last call wins.
         */
        public Builder setSearchQuery(String searchQuery) {
            this.keyword = searchQuery;
            return this;
        }

        /**
         * Another name for setResourcePackage, writing the same field.
         */
        public Builder setResourcePkg(String resourcePkg) {
            this.resourcePackage = resourcePkg;
            return this;
        }

        /**
         * Another name for setNewEnterMod, writing the same field.
         */
        public Builder setEnterMod(String enterMod) {
            this.newEnterMod = enterMod;
            return this;
        }

        /**
         * Held only in the builder; reported in the extras as resource_count when non-null.
         */
        public Builder setResourceCount(String resourceCount) {
            this.resourceCount = resourceCount;
            return this;
        }

        public Builder setResourceMark(String resourceMark) {
            this.resourceMark = resourceMark;
            return this;
        }

        /**
         * Only reported as the event_id extra; ModelStat has no getter for it.
         */
        public Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        /**
         * Only reported as the card_type extra, and only when non-null.
         */
        public Builder setCardType(String cardType) {
            this.cardType = cardType;
            return this;
        }

        public Builder setPosition(String position) {
            this.position = position;
            return this;
        }

        public Builder setEnterType(String enterType) {
            this.enterType = enterType;
            return this;
        }

        /** The event's action (for example "click"), sent as the extra field action. */
        public Builder setAction(String action) {
            // Writes into the extras map at once, unlike setCardType and the other builder-only
            // values, which wait for the constructor. A later putExtra("action", ...) or a
            // setExtraParams map with an action key replaces it, and a setAction after those
            // replaces theirs. A null action is kept as a null entry.
            this.extraParams.put("action", action);
            return this;
        }

        /** The module the event belongs to, sent as the extra field module_id. */
        public Builder setModuleId(String moduleId) {
            // Goes through putExtra, so within the extras map the last call for module_id wins.
            return putExtra("module_id", moduleId);
        }

        /** The target of a control event, sent as the extra field target_id. */
        public Builder setTargetId(String targetId) {
            return putExtra("target_id", targetId);
        }

        /** The clicked area of a control, sent as the extra field click_area. */
        public Builder setClickArea(String clickArea) {
            return putExtra("click_area", clickArea);
        }

        /** Adds one extra field. */
        public Builder putExtra(String key, String value) {
            // HashMap accepts null keys and values, so putExtra(key, null) stores a null entry
            // that is copied into the record's extras, while a null builder-only field leaves its
            // key out. An entry here beats a builder-only value with the same key;
            // putExtra("timestamp", "1") wins over setTimestamp.
            this.extraParams.put(key, value);
            return this;
        }

        /**
         * Like setCategory below, this value is reported only as an extra (enter_source) and only
         * when non-null.
         */
        public Builder setEnterSource(String enterSource) {
            this.enterSource = enterSource;
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setResourceFlag(String resourceFlag) {
            this.resourceFlag = resourceFlag;
            return this;
        }

        public Builder setPageType(String pageType) {
            this.pageType = pageType;
            return this;
        }

        public Builder setStatType(String statType) {
            this.statType = statType;
            return this;
        }

        public Builder setResourceState(String resourceState) {
            this.resourceState = resourceState;
            return this;
        }

        public Builder setResourceLabel(String resourceLabel) {
            this.resourceLabel = resourceLabel;
            return this;
        }

        public Builder setResourceCode(String resourceCode) {
            this.resourceCode = resourceCode;
            return this;
        }

        /**
         * Only an extras entry page_name; pageId keeps its own field and getter.
         */
        public Builder setPageName(String pageName) {
            this.pageName = pageName;
            return this;
        }

        public Builder setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        public Builder setResourcePath(String resourcePath) {
            this.resourcePath = resourcePath;
            return this;
        }

        public Builder setResourceOrder(String resourceOrder) {
            this.resourceOrder = resourceOrder;
            return this;
        }

        public Builder setModuleType(String moduleType) {
            this.moduleType = moduleType;
            return this;
        }

        public Builder setModuleName(String moduleName) {
            this.moduleName = moduleName;
            return this;
        }

        public Builder setPageStartTime(String pageStartTime) {
            this.pageStartTime = pageStartTime;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Adds the entries to the extra params; a null map changes nothing.
         */
        public Builder setExtraParams(Map<String, String> params) {
            // Merges rather than replaces. Entries from earlier calls stay unless the new map has
            // the same key, so {a=1} followed by {a=2, b=3} leaves a=2 and b=3. Null keys or
            // values inside the map are copied as they are.
            if (params != null) {
                this.extraParams.putAll(params);
            }
            return this;
        }

        /**
         * Same as setExtraParams; it merges into the one extras map.
         */
        public Builder setExtras(Map<String, String> extras) {
            return setExtraParams(extras);
        }

        /**
         * Another alias of setExtraParams with the same merging.
         */
        public Builder setExtraMap(Map<String, String> extraMap) {
            return setExtraParams(extraMap);
        }

        /**
         * Replaces any earlier custom map. The map object itself is stored, so every record built
         * from this builder shares it.
         */
        public Builder setCustomParams(Map<String, String> customParams) {
            this.customParams = customParams;
            return this;
        }

        /**
         * Replaces any earlier object map and stores the map object itself, shared by every record
         * built afterwards.
         */
        public Builder setObjectParams(Map<String, Object> objectParams) {
            this.objectParams = objectParams;
            return this;
        }
    }
}
