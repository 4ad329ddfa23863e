/*
 * Holds a resource's statistics snapshot: every resource slot and the resourceTags and
 * resourceExtras maps are taken from a Builder at construction. Named report fields set on the
 * builder are turned into text and stored in resourceExtras under their report keys, and the
 * getters read those keys back. The resourceExtras map is handed over by reference, so the stat
 * and its builder share one map, and puts made on the builder later show up in the stat. Builder
 * methods return the builder for chaining, except putResourceExtra, which returns nothing.
 */
package com.heytap.nearmestatistics

open class ResourceModelStat(build: Builder) {

    public var resourceId: String? = build.resourceId
        private set

    public var resourceName: String? = build.resourceName
        private set

    public var resourceType: String? = build.resourceType
        private set

    public var resourceUrl: String? = build.resourceUrl
        private set

    public var resourceSize: String? = build.resourceSize
        private set

    /**
     * Unlike most slots here, this one and resourceHash keep a public setter, so they can change
     * after construction.
     */
    public var resourceFormat: String? = build.resourceFormat

    public var resourceVersion: String? = build.resourceVersion
        private set

    public var resourceHash: String? = build.resourceHash

    public var resourceSource: String? = build.resourceSource
        private set

    public var resourceKind: String? = build.resourceKind
        private set

    public var resourceOwner: String? = build.resourceOwner
        private set

    public var resourceLabel: String? = build.resourceLabel
        private set

    public var resourceTags: Map<String, String>? = build.resourceTags
        private set

    /**
     * Values may be null: a field set to null is stored as a null entry, not removed, so the key
     * is present but its getter returns null.
     */
    public var resourceExtras: Map<String, String?>? = build.resourceExtras
        private set

    public var resourceCategory: String? = build.resourceCategory
        private set

    public var resourcePriority: String? = build.resourcePriority
        private set

    public var resourceGroup: String? = build.resourceGroup
        private set

    public var resourceState: String? = build.resourceState
        private set

    public var resourceScope: String? = build.resourceScope
        private set

    public var resourceRegion: String? = build.resourceRegion
        private set

    public var resourceLocale: String? = build.resourceLocale
        private set

    public var resourceDevice: String? = build.resourceDevice
        private set

    public var resourceChannel: String? = build.resourceChannel
        private set

    public var resourceTrace: String? = build.resourceTrace
        private set

    public var resourceModule: String? = build.resourceModule
        private set

    public var resourceFlag: String? = build.resourceFlag
        private set

    public var resourceNote: String? = build.resourceNote
        private set

    // The report fields that DockSearchStat.fromResourceModel reads by name. The builder keeps
    // them in resourceExtras under their report keys; the custom params are resourceTags.
    private fun field(key: String): String? = resourceExtras?.get(key)
    fun getPageId(): String? = field("page_id")
    fun getKeyword(): String? = field("keyword")
    fun getEventType(): String? = field("event_type")
    fun getCardId(): String? = field("card_id")
    fun getCardCode(): String? = field("card_code")
    fun getCardName(): String? = field("card_name")
    fun getContentId(): String? = field("content_id")
    fun getContentSrc(): String? = field("content_src")
    fun getContentText(): String? = field("content_text")
    fun getPosition(): String? = field("position")
    fun getHostId(): String? = field("host_id")
    fun getIntervalDay(): String? = field("interval_day")
    fun getSearchId(): String? = field("search_id")
    fun getContentType(): String? = field("content_type")
    fun getUrl(): String? = field("url")
    fun getJumpUrl(): String? = field("jump_url")
    fun getCreateTime(): String? = field("create_time")
    fun getTabId(): String? = field("tab_id")
    fun getPageSrc(): String? = field("page_src")
    fun getCnt(): String? = field("cnt")
    fun getEventStatus(): String? = field("event_status")
    fun getCache(): String? = field("cache")
    fun getJumpType(): String? = field("jump_type")
    fun getFirstSearchTab(): String? = field("first_search_tab")
    fun getSecSearchTab(): String? = field("sec_search_tab")
    fun getFirstDefaultTab(): String? = field("first_default_tab")
    fun getSecDefaultTab(): String? = field("sec_default_tab")
    /**
     * Returns the whole shared map, including null-valued entries and keys that no named getter
     * reads.
     */
    fun getExtraParams(): Map<String, String?>? = resourceExtras
    /**
     * Filled only by withResourceTags; none of the builder's extra-field setters write here.
     */
    fun getCustomParams(): Map<String, String>? = resourceTags

    /**
     * Most slots have both a public setter and a with- method; the private-set slots change only
     * through their with- methods.
     */
    class Builder {
        /**
         * The JvmName renames the generated property setters, because a plain
         * setResourceId(String) would clash on the JVM with the builder-returning setResourceId
         * below, which takes the same parameter.
         */
        @set:JvmName("assignResourceId") var resourceId: String? = null
        @set:JvmName("assignResourceName") var resourceName: String? = null
        @set:JvmName("assignResourceType") var resourceType: String? = null
        var resourceUrl: String? = null
        var resourceSize: String? = null
        var resourceFormat: String? = null
        var resourceVersion: String? = null
        var resourceHash: String? = null
        @set:JvmName("assignResourceSource") var resourceSource: String? = null
        var resourceKind: String? = null
        var resourceOwner: String? = null
            private set
        var resourceLabel: String? = null
        var resourceTags: Map<String, String>? = null

        /**
         * Starts as an empty map and the builder never reassigns it, so every write through the
         * null-safe call lands.
         */
        var resourceExtras: HashMap<String, String?>? = HashMap()
            private set
        var resourceCategory: String? = null
        var resourcePriority: String? = null
            private set
        var resourceGroup: String? = null
        var resourceState: String? = null
            private set
        var resourceScope: String? = null
            private set
        var resourceRegion: String? = null
            private set
        var resourceLocale: String? = null
            private set
        var resourceDevice: String? = null
        var resourceChannel: String? = null
        var resourceTrace: String? = null
            private set
        var resourceModule: String? = null
            private set
        var resourceFlag: String? = null
            private set
        var resourceNote: String? = null
            private set

        fun withResourceId(resourceId: String?) = apply { this.resourceId = resourceId }
        fun withResourceName(resourceName: String?) = apply { this.resourceName = resourceName }
        fun withResourceType(resourceType: String?) = apply { this.resourceType = resourceType }
        fun withResourceUrl(resourceUrl: String?) = apply { this.resourceUrl = resourceUrl }
        fun withResourceSize(size: String?) = apply { this.resourceSize = size }
        fun withResourceFormat(resourceFormat: String?) = apply { this.resourceFormat = resourceFormat }
        fun withResourceVersion(resourceVersion: String?) = apply { this.resourceVersion = resourceVersion }
        fun withResourceHash(resourceHash: String?) = apply { this.resourceHash = resourceHash }
        fun withResourceKind(resourceKind: String?) = apply { this.resourceKind = resourceKind }
        fun withResourceOwner(resourceOwner: String?) = apply { this.resourceOwner = resourceOwner }
        fun withResourceLabel(resourceLabel: String?) = apply { this.resourceLabel = resourceLabel }

        fun withResourceTags(resourceTags: Map<String, String>?) = apply { this.resourceTags = resourceTags }
        fun withResourceCategory(resourceCategory: String?) = apply { this.resourceCategory = resourceCategory }
        fun withResourcePriority(resourcePriority: String?) = apply { this.resourcePriority = resourcePriority }
        fun withResourceGroup(resourceGroup: String?) = apply { this.resourceGroup = resourceGroup }
        fun withResourceState(resourceState: String?) = apply { this.resourceState = resourceState }
        fun withResourceScope(resourceScope: String?) = apply { this.resourceScope = resourceScope }
        fun withResourceRegion(resourceRegion: String?) = apply { this.resourceRegion = resourceRegion }
        fun withResourceLocale(resourceLocale: String?) = apply { this.resourceLocale = resourceLocale }
        fun withResourceDevice(resourceDevice: String?) = apply { this.resourceDevice = resourceDevice }
        fun withResourceSource(resourceSource: String?) = apply { this.resourceSource = resourceSource }
        fun withResourceChannel(resourceChannel: String?) = apply { this.resourceChannel = resourceChannel }
        fun withResourceTrace(resourceTrace: String?) = apply { this.resourceTrace = resourceTrace }
        fun withResourceModule(resourceModule: String?) = apply { this.resourceModule = resourceModule }
        fun withResourceFlag(resourceFlag: String?) = apply { this.resourceFlag = resourceFlag }
        fun withResourceNote(resourceNote: String?) = apply { this.resourceNote = resourceNote }

        /**
         * Stores the value as given, null included, and returns Unit, so unlike put or putExtra it
         * cannot be chained.
         */
        fun putResourceExtra(key: String, value: String?) {
            this.resourceExtras?.put(key, value)
        }

        /**
         * The no-argument form leaves resourceExtras empty; the form below seeds model_type.
         */
        constructor()

        /** A builder for a stat of this model type ("resource", "control", "card"). */
        constructor(modelType: String?) : this() {
            // Example: Builder("card") stores "card" under model_type; Builder(null) stores a null
            // entry under that key.
            setModelType(modelType)
        }

        // Named setters of the report fields. The resource fields above keep their own slots;
        // every other field goes into resourceExtras under its report key, so GlobalSearchStat2
        // sends it with the event. Values are reported as text.
        private fun field(key: String, value: Any?) = apply { putResourceExtra(key, value?.toString()) }

        /**
         * These set- forms delegate to the with- methods, so they fill the dedicated slots and not
         * resourceExtras.
         */
        fun setResourceId(resourceId: String?) = withResourceId(resourceId)
        fun setResourceName(resourceName: String?) = withResourceName(resourceName)
        fun setResourceType(resourceType: String?) = withResourceType(resourceType)
        fun setResourceSource(resourceSource: String?) = withResourceSource(resourceSource)
        fun setResourceState(resourceState: String?) = withResourceState(resourceState)
        fun setResourceFlag(resourceFlag: String?) = withResourceFlag(resourceFlag)
        /**
         * Each setter from here down stores value?.toString(): setPosition(3) stores "3",
         * setIsCache(true) stores "true", and a repeated key keeps the last value.
         */
        fun setResourceStatus(value: Any?) = field("resource_status", value)
        fun setModelType(value: Any?) = field("model_type", value)
        fun setModelCode(value: Any?) = field("model_code", value)
        fun setModelId(value: Any?) = field("model_id", value)
        fun setModelName(value: Any?) = field("model_name", value)
        /**
         * Shares model_type with setModelType and the constructor argument, so whichever runs last
         * wins.
         */
        fun setStatType(value: Any?) = field("model_type", value)
        fun setType(value: Any?) = field("type", value)
        fun setPageId(value: Any?) = field("page_id", value)
        fun setPageName(value: Any?) = field("page_name", value)
        fun setPageSrc(value: Any?) = field("page_src", value)
        fun setCardId(value: Any?) = field("card_id", value)
        fun setCardName(value: Any?) = field("card_name", value)
        fun setCardCode(value: Any?) = field("card_code", value)
        fun setCardType(value: Any?) = field("card_type", value)
        fun setCardStyle(value: Any?) = field("card_style", value)
        fun setControlId(value: Any?) = field("control_id", value)
        fun setControlName(value: Any?) = field("control_name", value)
        fun setResourcePosition(value: Any?) = field("resource_position", value)
        fun setResourceTag(value: Any?) = field("resource_tag", value)
        fun setResourceCode(value: Any?) = field("resource_code", value)
        fun setResourceProvider(value: Any?) = field("resource_provider", value)
        fun setPosition(value: Any?) = field("position", value)
        fun setDataSource(value: Any?) = field("data_source", value)
        fun setEnterMod(value: Any?) = field("enter_mod", value)
        fun setEventId(value: Any?) = field("event_id", value)
        fun setEventType(value: Any?) = field("event_type", value)
        /**
         * setPackageName and setPkgName write the same key, so the later call wins.
         */
        fun setPackageName(value: Any?) = field("pkg_name", value)
        fun setPkgName(value: Any?) = field("pkg_name", value)
        fun setTargetPackage(value: Any?) = field("target_package", value)
        fun setTarget(value: Any?) = field("target", value)
        fun setAppId(value: Any?) = field("app_id", value)
        fun setAppName(value: Any?) = field("app_name", value)
        fun setAppStatus(value: Any?) = field("app_status", value)
        fun setStatus(value: Any?) = field("status", value)
        fun setCi(value: Any?) = field("ci", value)
        fun setAdInfo(value: Any?) = field("ad_info", value)
        fun setTitle(value: Any?) = field("title", value)
        fun setSubtitle(value: Any?) = field("subtitle", value)
        fun setContent(value: Any?) = field("content", value)
        fun setContentId(value: Any?) = field("content_id", value)
        /**
         * setKeyword fills the keyword key that getKeyword reads; setQuery and setSearchQuery both
         * write query, which no getter here reads.
         */
        fun setKeyword(value: Any?) = field("keyword", value)
        fun setQuery(value: Any?) = field("query", value)
        fun setSearchId(value: Any?) = field("search_id", value)
        fun setSearchQuery(value: Any?) = field("query", value)
        fun setSearchText(value: Any?) = field("search_text", value)
        fun setScene(value: Any?) = field("scene", value)
        fun setScenes(value: Any?) = field("scene", value)
        fun setCount(value: Any?) = field("count", value)
        fun setRelevance(value: Any?) = field("relevance", value)
        fun setIntervalDay(value: Any?) = field("interval_day", value)
        fun setIsCache(value: Any?) = field("is_cache", value)
        fun setTimestamp(value: Any?) = field("timestamp", value)
        fun setPath(value: Any?) = field("path", value)
        fun setContentName(value: Any?) = field("content_name", value)
        fun setSourceType(value: Any?) = field("source_type", value)
        fun setJumpMode(value: Any?) = field("jump_mode", value)
        fun setSearchWord(value: Any?) = field("search_word", value)
        fun setResourceDesc(value: Any?) = field("resource_desc", value)
        fun setContentSrc(value: Any?) = field("content_src", value)
        /**
         * Writes url, which getUrl reads.
         */
        fun setModelUrl(value: Any?) = field("url", value)
        /**
         * Writes tab_id, which getTabId reads.
         */
        fun setBsn(value: Any?) = field("tab_id", value)

        /** One extra field; a repeated key replaces the earlier value. */
        fun put(key: String, value: Any?) = field(key, value)
        /**
         * putExtra and addExtra behave exactly like put.
         */
        fun putExtra(key: String, value: Any?) = field(key, value)
        fun addExtra(key: String, value: Any?) = field(key, value)

        /** Every entry of the map as an extra field; a null map adds nothing. */
        fun putAll(map: Map<String, Any?>?) = apply { map?.forEach { (k, v) -> field(k, v) } }
        /**
         * Each entry goes through the same path as the named setters, so values become text, null
         * values become null entries and existing keys are overwritten; all these aliases behave
         * identically.
         */
        fun putExtras(map: Map<String, Any?>?) = putAll(map)
        fun addExtras(map: Map<String, Any?>?) = putAll(map)
        fun setExtras(map: Map<String, Any?>?) = putAll(map)
        fun setExtraMap(map: Map<String, Any?>?) = putAll(map)
        fun setTrackMap(map: Map<String, Any?>?) = putAll(map)
        fun setTrack(map: Map<String, Any?>?) = putAll(map)

    }

    /**
     * Replaces the stat's map with the given one, so it no longer shares the builder's map;
     * passing null makes every field getter return null.
     */
    public fun setResourceExtras(resourceExtras :HashMap<String, String>?){
        this.resourceExtras = resourceExtras
    }

    }
