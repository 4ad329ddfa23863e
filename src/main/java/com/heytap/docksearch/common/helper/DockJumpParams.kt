/*
 * Holds a fixed set of search-related values: a Source, several string IDs, the query, a default
 * tab and category, dark-word settings, two flags and a JumpDetailInfo. Callers set values on the
 * nested Builder, either by assigning its properties or by chaining its fluent methods, then call
 * build(). build() passes the Builder to the constructor, whose init block copies each Builder
 * property into the new instance. Every getter and setter in both classes reads or writes its
 * backing field between a TraceWeaver.i and a TraceWeaver.o call that share one numeric id. The
 * built instance's properties remain mutable vars, so writing one afterwards leaves the Builder
 * unchanged, and the reverse also holds.
 */
package com.heytap.docksearch.common.helper

import com.heytap.docksearch.common.stat.JumpDetailInfo
import com.heytap.docksearch.pub.report.Source
import com.dalreren.perftest.trace.TraceWeaver

/**
 * The Builder is not stored; only the init block at the bottom reads it, once. Calling
 * DockJumpParams(Builder()) directly therefore yields the Builder defaults: source, sugSource,
 * cardExposureId, reqId and jumpDetailInfo null, both Booleans false, and the remaining Strings
 * empty.
 */
class DockJumpParams(builder: Builder) {
    /**
     * Jump source.
     * 跳转来源
     */
    var source: Source? = null
        get() {
            // The getter returns the backing field unchanged, and the TraceWeaver calls around it
            // do not alter the value; every property below follows the same pattern with its own
            // id pair.
            TraceWeaver.i(180558)
            val value = field
            TraceWeaver.o(180558)
            return value
        }
        set(value) {
            TraceWeaver.i(180561)
            field = value
            TraceWeaver.o(180561)
        }
    /**
     * SUG source.
     * SUG来源
     */
    var sugSource: String? = ""
        get() {
            // The empty-string initializer on this property never survives construction. The init
            // block replaces it with Builder.sugSource, which starts as null, so a built instance
            // holds null unless the Builder was given a value.
            TraceWeaver.i(180562)
            val value = field
            TraceWeaver.o(180562)
            return value
        }
        set(value) {
            TraceWeaver.i(180565)
            field = value
            TraceWeaver.o(180565)
        }
    /**
     * Search ID.
     * 搜索ID
     */
    var searchId: String? = ""
        get() {
            // Both this property and Builder.searchId start as empty, but
            // Builder.searchId(String?) accepts null, so a built instance can still hold null
            // here.
            TraceWeaver.i(180574)
            val value = field
            TraceWeaver.o(180574)
            return value
        }
        set(value) {
            TraceWeaver.i(180577)
            field = value
            TraceWeaver.o(180577)
        }
    /**
     * display card ID.
     * 显示的Card ID
     */
    var cardExposureId: String? = ""
        get() {
            // As with sugSource, the empty initializer is overwritten by Builder.cardExposureId,
            // which defaults to null, so a built instance holds null unless a value was set.
            TraceWeaver.i(180567)
            val value = field
            TraceWeaver.o(180567)
            return value
        }
        set(value) {
            TraceWeaver.i(180569)
            field = value
            TraceWeaver.o(180569)
        }
    /**
     * 请求ID
     */
    var reqId: String? = ""
        get() {
            // Also replaced in init by a Builder field that starts as null, so the empty default
            // seen here only appears if the property is reassigned after construction.
            TraceWeaver.i(180571)
            val value = field
            TraceWeaver.o(180571)
            return value
        }
        set(value) {
            TraceWeaver.i(180573)
            field = value
            TraceWeaver.o(180573)
        }
    /**
     * The type is inferred as a non-null String from the initializer, and the Builder's matching
     * property and method are non-null too, so this value is never null.
     */
    var preferredSource = ""
        get() {
            TraceWeaver.i(180580)
            val value = field
            TraceWeaver.o(180580)
            return value
        }
        set(value) {
            TraceWeaver.i(180583)
            field = value
            TraceWeaver.o(180583)
        }
    /**
     * Default Tab.
     * 默认打开的TAB
     */
    var defaultTab: String = ""
        get() {
            TraceWeaver.i(180585)
            val value = field
            TraceWeaver.o(180585)
            return value
        }
        set(value) {
            TraceWeaver.i(180589)
            field = value
            TraceWeaver.o(180589)
        }
    /**
     * A non-null String copied from Builder.defaultCategory; it stays empty unless
     * defaultCategory() is called or the Builder property is assigned.
     */
    var defaultCategory: String = ""
        get() {
            TraceWeaver.i(180591)
            val value = field
            TraceWeaver.o(180591)
            return value
        }
        set(value) {
            TraceWeaver.i(180595)
            field = value
            TraceWeaver.o(180595)
        }
    /**
     * On the Builder this is set through setInfoAdFlag(), not through a method named after the
     * property.
     */
    var isInfoAd: Boolean = false
        get() {
            TraceWeaver.i(180597)
            val value = field
            TraceWeaver.o(180597)
            return value
        }
        set(value) {
            TraceWeaver.i(180599)
            field = value
            TraceWeaver.o(180599)
        }
    /**
     * search query.
     * 搜索关键字
     */
    var query: String = ""
        get() {
            TraceWeaver.i(180602)
            val value = field
            TraceWeaver.o(180602)
            return value
        }
        set(value) {
            TraceWeaver.i(180605)
            field = value
            TraceWeaver.o(180605)
        }
    /**
     * This is nullable here and on the Builder, while Builder.jumpDetailInfo(...) accepts only
     * non-null values. Null therefore remains when that method is never called, or when the
     * Builder property is assigned null directly.
     */
    var jumpDetailInfo: JumpDetailInfo? = null
        get() {
            TraceWeaver.i(180607)
            val value = field
            TraceWeaver.o(180607)
            return value
        }
        set(value) {
            TraceWeaver.i(180609)
            field = value
            TraceWeaver.o(180609)
        }
    /**
     * Is cache dark word.
     * 是否是缓存暗词
     */
    var isCacheDarkWord = false
        get() {
            // The type is inferred as Boolean from the false initializer; the Builder method of
            // the same name sets it.
            TraceWeaver.i(180612)
            val value = field
            TraceWeaver.o(180612)
            return value
        }
        set(value) {
            TraceWeaver.i(180614)
            field = value
            TraceWeaver.o(180614)
        }
    /**
     * DarkWord style.
     * 暗词模式
     */
    var darkWordStyle: String = ""
        get() {
            TraceWeaver.i(180616)
            val value = field
            TraceWeaver.o(180616)
            return value
        }
        set(value) {
            TraceWeaver.i(180617)
            field = value
            TraceWeaver.o(180617)
        }

    /**
     * Mutable holder of the same thirteen values as the outer class, each with a property and a
     * fluent method. Each fluent method assigns its property and returns this, so calls chain, as
     * in Builder().query(q).source(s).build().
     */
    class Builder {
        /**
         * {@link com.heytap.docksearch.common.helper.DockJumpParams.source}
         */
        var source: Source? = null
            get() {
                TraceWeaver.i(180453)
                val value = field
                TraceWeaver.o(180453)
                return value
            }
            set(value) {
                TraceWeaver.i(180455)
                field = value
                TraceWeaver.o(180455)
            }
        /**
         * {@link com.heytap.docksearch.common.helper.DockJumpParams.sugSource}
         */
        var sugSource: String? = null
            get() {
                // Unlike the outer class's matching properties, this one, source, cardExposureId
                // and reqId start as null. Those nulls are what a built instance receives unless
                // they are set.
                TraceWeaver.i(180456)
                val value = field
                TraceWeaver.o(180456)
                return value
            }
            set(value) {
                TraceWeaver.i(180459)
                field = value
                TraceWeaver.o(180459)
            }
        /**
         * {@link com.heytap.docksearch.common.helper.DockJumpParams.cardExposureId}
         */
        var cardExposureId: String? = null
            get() {
                TraceWeaver.i(180460)
                val value = field
                TraceWeaver.o(180460)
                return value
            }
            set(value) {
                TraceWeaver.i(180462)
                field = value
                TraceWeaver.o(180462)
            }
        /**
         * {@link com.heytap.docksearch.common.helper.DockJumpParams.reqId}
         */
        var reqId: String? = null
            get() {
                TraceWeaver.i(180464)
                val value = field
                TraceWeaver.o(180464)
                return value
            }
            set(value) {
                TraceWeaver.i(180467)
                field = value
                TraceWeaver.o(180467)
            }
        /**
         * {@link com.heytap.docksearch.common.helper.DockJumpParams.searchId}
         */
        var searchId: String? = ""
            get() {
                TraceWeaver.i(180469)
                val value = field
                TraceWeaver.o(180469)
                return value
            }
            set(value) {
                TraceWeaver.i(180471)
                field = value
                TraceWeaver.o(180471)
            }
        /**
         * {@link com.heytap.docksearch.common.helper.DockJumpParams.preferredSource}
         */
        var preferredSource = ""
            get() {
                TraceWeaver.i(180473)
                val value = field
                TraceWeaver.o(180473)
                return value
            }
            set(value) {
                TraceWeaver.i(180475)
                field = value
                TraceWeaver.o(180475)
            }
        /**
         * {@link com.heytap.docksearch.common.helper.DockJumpParams.defaultTab}
         */
        var defaultTab: String = ""
            get() {
                TraceWeaver.i(180477)
                val value = field
                TraceWeaver.o(180477)
                return value
            }
            set(value) {
                TraceWeaver.i(180480)
                field = value
                TraceWeaver.o(180480)
            }
        /**
         * {@link com.heytap.docksearch.common.helper.DockJumpParams.defaultCategory}
         */
        var defaultCategory: String = ""
            get() {
                TraceWeaver.i(180481)
                val value = field
                TraceWeaver.o(180481)
                return value
            }
            set(value) {
                TraceWeaver.i(180484)
                field = value
                TraceWeaver.o(180484)
            }
        /**
         * {@link com.heytap.docksearch.common.helper.DockJumpParams.isInfoAd}
         */
        var isInfoAd: Boolean = false
            get() {
                TraceWeaver.i(180485)
                val value = field
                TraceWeaver.o(180485)
                return value
            }
            set(value) {
                TraceWeaver.i(180486)
                field = value
                TraceWeaver.o(180486)
            }
        /**
         * {@link com.heytap.docksearch.common.helper.DockJumpParams.query}
         */
        var query: String = ""
            get() {
                TraceWeaver.i(180487)
                val value = field
                TraceWeaver.o(180487)
                return value
            }
            set(value) {
                TraceWeaver.i(180488)
                field = value
                TraceWeaver.o(180488)
            }
        /**
         * {@link com.heytap.docksearch.common.helper.DockJumpParams.jumpDetailInfo}
         */
        var jumpDetailInfo: JumpDetailInfo? = null
            get() {
                TraceWeaver.i(180489)
                val value = field
                TraceWeaver.o(180489)
                return value
            }
            set(value) {
                TraceWeaver.i(180491)
                field = value
                TraceWeaver.o(180491)
            }
        /**
         * {@link com.heytap.docksearch.common.helper.DockJumpParams.isCacheDarkWord}
         */
        var isCacheDarkWord = false
            get() {
                TraceWeaver.i(180492)
                val value = field
                TraceWeaver.o(180492)
                return value
            }
            set(value) {
                TraceWeaver.i(180494)
                field = value
                TraceWeaver.o(180494)
            }

        /**
         * {@link com.heytap.docksearch.common.helper.DockJumpParams.darkWordStyle}
         */
        var darkWordStyle: String = ""
            get() {
                TraceWeaver.i(180497)
                val value = field
                TraceWeaver.o(180497)
                return value
            }
            set(value) {
                TraceWeaver.i(180498)
                field = value
                TraceWeaver.o(180498)
            }

        /**
         * Kotlin runs property initializers and init blocks in textual order, so this block runs
         * after every initializer above. It reassigns the same empty values the six
         * non-null-initialized Strings already hold, and leaves the nullable Strings and both
         * Booleans as initialized.
         */
        init {
            TraceWeaver.i(180451)
            searchId = ""
            preferredSource = ""
            defaultTab = ""
            defaultCategory = ""
            query = ""
            darkWordStyle = ""
            TraceWeaver.o(180451)
        }

        /**
         * Each call constructs a new instance from the Builder's current values, so one Builder
         * can produce several results. Changing the Builder later leaves earlier results as they
         * were.
         */
        fun build(): DockJumpParams {
            TraceWeaver.i(180499)
            val params = DockJumpParams(this)
            TraceWeaver.o(180499)
            return params
        }

        /**
         * The parameter is nullable, so passing null clears a source set earlier.
         */
        fun source(source: Source?): Builder {
            TraceWeaver.i(180500)
            this.source = source
            TraceWeaver.o(180500)
            return this
        }

        fun sugSource(sugSource: String?): Builder {
            TraceWeaver.i(180501)
            this.sugSource = sugSource
            TraceWeaver.o(180501)
            return this
        }

        /**
         * Unlike sugSource and reqId, this takes a non-null String even though the property it
         * sets is nullable; to store null, assign the property directly.
         */
        fun cardExposureId(cardExposureId: String): Builder {
            TraceWeaver.i(180503)
            this.cardExposureId = cardExposureId
            TraceWeaver.o(180503)
            return this
        }

        fun reqId(reqId: String?): Builder {
            TraceWeaver.i(180505)
            this.reqId = reqId
            TraceWeaver.o(180505)
            return this
        }

        /**
         * Accepts null, which replaces the empty default carried into the built instance.
         */
        fun searchId(searchId: String?): Builder {
            TraceWeaver.i(180507)
            this.searchId = searchId
            TraceWeaver.o(180507)
            return this
        }

        fun preferredSource(preferredSource: String): Builder {
            TraceWeaver.i(180510)
            this.preferredSource = preferredSource
            TraceWeaver.o(180510)
            return this
        }

        fun defaultTab(defaultTab: String): Builder {
            TraceWeaver.i(180513)
            this.defaultTab = defaultTab
            TraceWeaver.o(180513)
            return this
        }

        fun defaultCategory(defaultCategory: String): Builder {
            TraceWeaver.i(180516)
            this.defaultCategory = defaultCategory
            TraceWeaver.o(180516)
            return this
        }

        /**
         * Named differently from the property it sets, isInfoAd, which is still reachable directly
         * as a property.
         */
        fun setInfoAdFlag(isInfoAd: Boolean): Builder {
            TraceWeaver.i(180519)
            this.isInfoAd = isInfoAd
            TraceWeaver.o(180519)
            return this
        }

        fun query(query: String): Builder {
            TraceWeaver.i(180522)
            this.query = query
            TraceWeaver.o(180522)
            return this
        }

        /**
         * The argument must be non-null, and only its reference is stored, so the same
         * JumpDetailInfo object ends up in the built instance.
         */
        fun jumpDetailInfo(jumpDetailInfo: JumpDetailInfo): Builder {
            TraceWeaver.i(180525)
            this.jumpDetailInfo = jumpDetailInfo
            TraceWeaver.o(180525)
            return this
        }

        fun isCacheDarkWord(isCacheDarkWord: Boolean): Builder {
            TraceWeaver.i(180528)
            this.isCacheDarkWord = isCacheDarkWord
            TraceWeaver.o(180528)
            return this
        }

        fun darkWordStyle(darkWordStyle: String): Builder {
            TraceWeaver.i(180529)
            this.darkWordStyle = darkWordStyle
            TraceWeaver.o(180529)
            return this
        }
    }

    /**
     * This block follows every property declaration, so it runs last during construction. It first
     * sets six Strings to empty, then the assignments below overwrite all thirteen properties with
     * Builder values, so the Builder decides every final value. For example,
     * Builder().query("abc").build() ends with query "abc", sugSource, cardExposureId and reqId
     * null, searchId empty, and both Booleans false.
     */
    init {
        TraceWeaver.i(180555)
        searchId = ""
        preferredSource = ""
        defaultTab = ""
        defaultCategory = ""
        query = ""
        darkWordStyle = ""
        // Each assignment goes through the property's setter, so each also runs its TraceWeaver id
        // pair, in the order written here.
        source = builder.source
        sugSource = builder.sugSource
        cardExposureId = builder.cardExposureId
        reqId = builder.reqId
        searchId = builder.searchId
        preferredSource = builder.preferredSource
        defaultTab = builder.defaultTab
        defaultCategory = builder.defaultCategory
        isInfoAd = builder.isInfoAd
        query = builder.query
        // Only the reference is copied, so the Builder and the built instance share one
        // JumpDetailInfo object, and changes made inside it show through both.
        jumpDetailInfo = builder.jumpDetailInfo
        isCacheDarkWord = builder.isCacheDarkWord
        darkWordStyle = builder.darkWordStyle
        TraceWeaver.o(180555)
    }
}
