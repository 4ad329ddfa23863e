package com.heytap.nearmestatistics

/**
 * Fields are read from the builder once, at construction. Only resourceFormat and resourceHash
 * stay publicly writable afterwards, and resourceExtras shares the builder's HashMap.
 */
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
     * Public setter, unlike most fields, so it may change after construction.
     */
    public var resourceFormat: String? = build.resourceFormat

    public var resourceVersion: String? = build.resourceVersion
        private set

    /**
     * Also publicly writable after construction.
     */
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
     * Values may be null. This is the builder's HashMap instance, so putResourceExtra calls after
     * construction still change it.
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

    /**
     * Fields without a private setter can be assigned directly as well as through the
     * with-methods; both paths store the same value.
     */
    class Builder {
        var resourceId: String? = null
        var resourceName: String? = null
        var resourceType: String? = null
        var resourceUrl: String? = null
        var resourceSize: String? = null
        var resourceFormat: String? = null
        var resourceVersion: String? = null
        var resourceHash: String? = null
        var resourceSource: String? = null
        var resourceKind: String? = null
        var resourceOwner: String? = null
            private set
        var resourceLabel: String? = null
        var resourceTags: Map<String, String>? = null

        /**
         * Starts as an empty map so putResourceExtra stores from the first call. There is no
         * with-method for it.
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
        /**
         * Size is kept as a String; no parsing or unit conversion happens here.
         */
        fun withResourceSize(size: String?) = apply { this.resourceSize = size }
        fun withResourceFormat(resourceFormat: String?) = apply { this.resourceFormat = resourceFormat }
        fun withResourceVersion(resourceVersion: String?) = apply { this.resourceVersion = resourceVersion }
        fun withResourceHash(resourceHash: String?) = apply { this.resourceHash = resourceHash }
        fun withResourceKind(resourceKind: String?) = apply { this.resourceKind = resourceKind }
        fun withResourceOwner(resourceOwner: String?) = apply { this.resourceOwner = resourceOwner }
        fun withResourceLabel(resourceLabel: String?) = apply { this.resourceLabel = resourceLabel }

        /**
         * Stored by reference, so later edits to the caller's map are visible in the built model.
         */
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
         * Null values are kept, and a repeated key replaces the earlier value. Returns Unit, so it
         * cannot be chained like the with-methods.
         */
        fun putResourceExtra(key: String, value: String?) {
            this.resourceExtras?.put(key, value)
        }

    }

    /**
     * Replaces the whole extras map. This parameter type allows no null values, while
     * putResourceExtra does; null clears the map.
     */
    public fun setResourceExtras(resourceExtras :HashMap<String, String>?){
        this.resourceExtras = resourceExtras
    }

    }
