/*
 * Every public constructor wraps a GlobalSearchStat. The no-argument, card, resource and page ones
 * start from GlobalSearchStat.newInstance() and copy fields in through put, and the ModelStat one
 * takes what fromModel builds. put and putAll return this so calls chain, and report hands the
 * wrapped map on. Each companion factory returns a fresh instance, and create, from, of and
 * fromModel for a ResourceModelStat all do the same thing.
 */
package com.heytap.nearmestatistics

/**
 * Parameter map for one global-search tracking event, filled by hand (put) or from a model, card,
 * resource or page stat. report() sends it through GlobalSearchStat, which adds pkg_type,
 * version_code and app_session. Fields that are null are left out.
 */
class GlobalSearchStat2 private constructor(private val stat: GlobalSearchStat) {

    constructor() : this(GlobalSearchStat.newInstance())

    constructor(modelStat: ModelStat) : this(GlobalSearchStat.fromModel(modelStat))

    /**
     * The fixed card fields go in first, so an extraParams entry with the same key, such as
     * card_type, replaces the cardType field.
     */
    constructor(cardStat: CardModelStat) : this() {
        put("card_type", cardStat.cardType)
        put("card_position", cardStat.cardPosition)
        put("card_title", cardStat.cardTitle)
        put("card_subtitle", cardStat.cardSubtitle)
        put("card_action", cardStat.cardAction)
        put("card_status", cardStat.cardStatus)
        put("card_source", cardStat.cardSource)
        put("card_extra", cardStat.cardExtra)
        put("card_trace", cardStat.cardTrace)
        put("card_tag", cardStat.cardTag)
        putAll(cardStat.extraParams)
        // The builder's own map comes last, so what was put on it wins.
        putAll(cardStat.paramMap)
    }

    /**
     * resourceExtras is merged after resourceTags, so on a shared key it wins over both the tags
     * and the fixed resource_ fields.
     */
    constructor(resourceStat: ResourceModelStat) : this() {
        put("resource_id", resourceStat.resourceId)
        put("resource_name", resourceStat.resourceName)
        put("resource_type", resourceStat.resourceType)
        put("resource_url", resourceStat.resourceUrl)
        put("resource_size", resourceStat.resourceSize)
        put("resource_format", resourceStat.resourceFormat)
        put("resource_version", resourceStat.resourceVersion)
        put("resource_hash", resourceStat.resourceHash)
        put("resource_source", resourceStat.resourceSource)
        put("resource_kind", resourceStat.resourceKind)
        put("resource_owner", resourceStat.resourceOwner)
        put("resource_label", resourceStat.resourceLabel)
        put("resource_category", resourceStat.resourceCategory)
        put("resource_priority", resourceStat.resourcePriority)
        put("resource_group", resourceStat.resourceGroup)
        put("resource_state", resourceStat.resourceState)
        put("resource_scope", resourceStat.resourceScope)
        put("resource_region", resourceStat.resourceRegion)
        put("resource_locale", resourceStat.resourceLocale)
        put("resource_device", resourceStat.resourceDevice)
        put("resource_channel", resourceStat.resourceChannel)
        put("resource_trace", resourceStat.resourceTrace)
        put("resource_module", resourceStat.resourceModule)
        put("resource_flag", resourceStat.resourceFlag)
        put("resource_note", resourceStat.resourceNote)
        putAll(resourceStat.resourceTags)
        putAll(resourceStat.resourceExtras)
    }

    /**
     * pageExtras comes last and can replace any of the six page_ keys set above.
     */
    constructor(pageStat: PageModelStat) : this() {
        put("page_id", pageStat.pageId)
        put("page_ref", pageStat.pageRef)
        put("page_path", pageStat.pagePath)
        put("page_title", pageStat.pageTitle)
        put("page_source", pageStat.pageSource)
        put("page_status", pageStat.pageStatus)
        putAll(pageStat.pageExtras)
    }

    /**
     * A null value is not stored; an existing key is replaced.
     */
    fun put(key: String, value: String?): GlobalSearchStat2 {
        // Skipping null means a null never removes a value set earlier for the same key.
        if (value != null) {
            stat.put(key, value)
        }
        return this
    }

    fun putAll(map: Map<String, String?>?): GlobalSearchStat2 {
        // A null map adds nothing, and null values inside the map are skipped one by one through
        // put.
        map?.forEach { (key, value) -> put(key, value) }
        return this
    }

    /**
     * An empty eventId sends nothing; see GlobalSearchStat.report.
     */
    fun report(eventId: String?) {
        stat.report(eventId)
    }

    /**
     * Factories for Java callers; none keeps or reuses an instance.
     */
    companion object {
        /** A new, empty stat each call. */
        @JvmStatic
        fun getInstance(): GlobalSearchStat2 = GlobalSearchStat2()

        /**
         * Same result as getInstance().
         */
        @JvmStatic
        fun create(): GlobalSearchStat2 = GlobalSearchStat2()

        @JvmStatic
        fun create(modelStat: ModelStat): GlobalSearchStat2 = GlobalSearchStat2(modelStat)

        @JvmStatic
        fun create(cardStat: CardModelStat): GlobalSearchStat2 = GlobalSearchStat2(cardStat)

        @JvmStatic
        fun create(resourceStat: ResourceModelStat): GlobalSearchStat2 = GlobalSearchStat2(resourceStat)

        @JvmStatic
        fun create(pageStat: PageModelStat): GlobalSearchStat2 = GlobalSearchStat2(pageStat)

        /**
         * Same as create(resourceStat); from, of and fromModel all build the same resource-based
         * stat.
         */
        @JvmStatic
        fun from(resourceStat: ResourceModelStat): GlobalSearchStat2 = GlobalSearchStat2(resourceStat)

        @JvmStatic
        fun of(resourceStat: ResourceModelStat): GlobalSearchStat2 = GlobalSearchStat2(resourceStat)

        @JvmStatic
        fun fromModel(resourceStat: ResourceModelStat): GlobalSearchStat2 = GlobalSearchStat2(resourceStat)
    }
}
