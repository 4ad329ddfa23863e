/*
 * Holds one online app search result as a mutable card object built on BaseCardObject. It carries
 * package and store metadata, tracking tokens, appointment state, risk data, rich media and
 * display flags. Every property accessor and every method wraps its work in a TraceWeaver.i and
 * TraceWeaver.o pair that share an id, and two init blocks bracket all property initialization the
 * same way. Equality and hashing depend on name alone, so instances with the same name collide in
 * sets and maps whatever their other fields hold. downloadStyle and isSixElementsValid are
 * recomputed on each call from the current fields, and richMedias can be filled from either of two
 * protobuf picture types.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import android.text.SpannableString
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.dalreren.perftest.trace.TraceWeaver
import objects.ToStringHelpers

/**
 * 在线应用搜索结果
 */
data class OnlineAppObject(override var name: String) : BaseCardObject() {

    /**
     * Opens the trace pair that the init block after the last property closes with the same id.
     * Kotlin runs init blocks and property initializers in declaration order, so every field
     * default below is assigned between the two calls. A property declared after the second init
     * block would be initialized outside the pair.
     */
    init {
        TraceWeaver.i(217888)
    }

    /**
     * This is a nullable Boolean that defaults to false, so readers can see three states: true,
     * false, or null after an explicit null assignment. Like every property here, its getter and
     * setter only call TraceWeaver.i and TraceWeaver.o with one id around a plain field read or
     * write.
     */
    var isCache: Boolean? = false
        get() {
            TraceWeaver.i(217895)
            TraceWeaver.o(217895)
            return field
        }
        set(value) {
            TraceWeaver.i(217897)
            field = value
            TraceWeaver.o(217897)
        }

    /**
     * This is a plain Int that defaults to 0. No method in this class reads it, so its meaning
     * comes only from the code that assigns it.
     */
    var insertPosition: Int = 0
        get() {
            TraceWeaver.i(217899)
            TraceWeaver.o(217899)
            return field
        }
        set(value) {
            TraceWeaver.i(217900)
            field = value
            TraceWeaver.o(217900)
        }

    /** 应用id */
    var appId: String? = null
        get() {
            TraceWeaver.i(217901)
            TraceWeaver.o(217901)
            return field
        }
        set(value) {
            TraceWeaver.i(217903)
            field = value
            TraceWeaver.o(217903)
        }

    /** 包名 */
    var pkgName: String? = null
        get() {
            TraceWeaver.i(217904)
            TraceWeaver.o(217904)
            return field
        }
        set(value) {
            TraceWeaver.i(217906)
            field = value
            TraceWeaver.o(217906)
        }

    /** 图标链接 */
    var iconUrl: String? = null
        get() {
            TraceWeaver.i(217909)
            TraceWeaver.o(217909)
            return field
        }
        set(value) {
            TraceWeaver.i(217911)
            field = value
            TraceWeaver.o(217911)
        }

    /** 应用类型 */
    var type: String? = null
        get() {
            TraceWeaver.i(217913)
            TraceWeaver.o(217913)
            return field
        }
        set(value) {
            TraceWeaver.i(217915)
            field = value
            TraceWeaver.o(217915)
        }

    var desc: String? = null
        get() {
            TraceWeaver.i(217917)
            TraceWeaver.o(217917)
            return field
        }
        set(value) {
            TraceWeaver.i(217919)
            field = value
            TraceWeaver.o(217919)
        }

    /** 安装包大小 */
    var packageSize: String? = null
        get() {
            TraceWeaver.i(217920)
            TraceWeaver.o(217920)
            return field
        }
        set(value) {
            TraceWeaver.i(217922)
            field = value
            TraceWeaver.o(217922)
        }

    /** 安装时间 */
    var installTime: String? = null
        get() {
            TraceWeaver.i(217923)
            TraceWeaver.o(217923)
            return field
        }
        set(value) {
            TraceWeaver.i(217924)
            field = value
            TraceWeaver.o(217924)
        }

    var adSrc: String? = null
        get() {
            TraceWeaver.i(217925)
            TraceWeaver.o(217925)
            return field
        }
        set(value) {
            TraceWeaver.i(217928)
            field = value
            TraceWeaver.o(217928)
        }

    /** 评分 */
    var score: String? = null
        get() {
            TraceWeaver.i(217930)
            TraceWeaver.o(217930)
            return field
        }
        set(value) {
            TraceWeaver.i(217931)
            field = value
            TraceWeaver.o(217931)
        }

    /** 厂商 id */
    var cpId: String? = null
        get() {
            TraceWeaver.i(217933)
            TraceWeaver.o(217933)
            return field
        }
        set(value) {
            TraceWeaver.i(217935)
            field = value
            TraceWeaver.o(217935)
        }

    /** 通道标识 */
    var downloadToken: String? = null
        get() {
            TraceWeaver.i(217937)
            TraceWeaver.o(217937)
            return field
        }
        set(value) {
            TraceWeaver.i(217940)
            field = value
            TraceWeaver.o(217940)
        }

    var dynamicToken: String? = null
        get() {
            TraceWeaver.i(217942)
            TraceWeaver.o(217942)
            return field
        }
        set(value) {
            TraceWeaver.i(217944)
            field = value
            TraceWeaver.o(217944)
        }


    /** 卡片对象的唯一标识 */
    var trackId: String? = null
        get() {
            TraceWeaver.i(217946)
            TraceWeaver.o(217946)
            return field
        }
        set(value) {
            TraceWeaver.i(217948)
            field = value
            TraceWeaver.o(217948)
        }

    /** 卡片的埋点参数 */
    var trackContent: String? = null
        get() {
            TraceWeaver.i(217950)
            TraceWeaver.o(217950)
            return field
        }
        set(value) {
            TraceWeaver.i(217953)
            field = value
            TraceWeaver.o(217953)
        }

    /**
     * Unlike most string fields here, picUrl and instantUrl are non-null and start as the empty
     * string. Readers get an empty string rather than null when nothing has been set.
     */
    var picUrl: String = ""
        get() {
            TraceWeaver.i(217955)
            TraceWeaver.o(217955)
            return field
        }
        set(value) {
            TraceWeaver.i(217959)
            field = value
            TraceWeaver.o(217959)
        }

    /** instantUrl 快应用外链 */
    var instantUrl: String = ""
        get() {
            TraceWeaver.i(217960)
            TraceWeaver.o(217960)
            return field
        }
        set(value) {
            TraceWeaver.i(217962)
            field = value
            TraceWeaver.o(217962)
        }

    var tkCon: String? = null
        get() {
            TraceWeaver.i(217964)
            TraceWeaver.o(217964)
            return field
        }
        set(value) {
            TraceWeaver.i(217966)
            field = value
            TraceWeaver.o(217966)
        }

    var tkRef: String? = null
        get() {
            TraceWeaver.i(217968)
            TraceWeaver.o(217968)
            return field
        }
        set(value) {
            TraceWeaver.i(217970)
            field = value
            TraceWeaver.o(217970)
        }

    var tkExt: String? = null
        get() {
            TraceWeaver.i(217971)
            TraceWeaver.o(217971)
            return field
        }
        set(value) {
            TraceWeaver.i(217973)
            field = value
            TraceWeaver.o(217973)
        }

    var transparent: String? = null
        get() {
            TraceWeaver.i(217974)
            TraceWeaver.o(217974)
            return field
        }
        set(value) {
            TraceWeaver.i(217975)
            field = value
            TraceWeaver.o(217975)
        }

    /**
     * 是否为预约应用
     */
    var isAppointmentApp: Boolean? = false
        get() {
            TraceWeaver.i(217977)
            TraceWeaver.o(217977)
            return field
        }
        set(value) {
            TraceWeaver.i(217978)
            field = value
            TraceWeaver.o(217978)
        }

    /**
     * 是否预约标记
     */
    var hasAppointed: Boolean = false
        get() {
            TraceWeaver.i(217980)
            TraceWeaver.o(217980)
            return field
        }
        set(value) {
            TraceWeaver.i(217981)
            field = value
            TraceWeaver.o(217981)
        }

    /**
     * 预约应用的入口文案
     */
    var appointText: String? = null
        get() {
            TraceWeaver.i(217982)
            TraceWeaver.o(217982)
            return field
        }
        set(value) {
            TraceWeaver.i(217984)
            field = value
            TraceWeaver.o(217984)
        }

    /**
     * Both tag fields are nullable but default to the empty string rather than null. An unset tag
     * ("") and an explicitly cleared one (null) are therefore distinct values, and toString prints
     * whichever is stored.
     */
    var darkModeTag: String? = ""
        get() {
            TraceWeaver.i(217991)
            TraceWeaver.o(217991)
            return field
        }
        set(value) {
            TraceWeaver.i(217993)
            field = value
            TraceWeaver.o(217993)
        }

    /**
     * 为亮色模式下预约小图标
     */
    var lightModeTag: String? = ""
        get() {
            TraceWeaver.i(217989)
            TraceWeaver.o(217989)
            return field
        }
        set(value) {
            TraceWeaver.i(217990)
            field = value
            TraceWeaver.o(217990)
        }

    /**
     * This is nullable like isCache and isAppointmentApp, and toString passes it through as is,
     * including null.
     */
    var hasAdFlagForAppTab: Boolean? = false
        get() {
            TraceWeaver.i(217986)
            TraceWeaver.o(217986)
            return field
        }
        set(value) {
            TraceWeaver.i(217987)
            field = value
            TraceWeaver.o(217987)
        }

    /**
     * 标签变色之后的小字部分
     */
    var hitAppNameText: SpannableString? = null
        get() {
            TraceWeaver.i(217996)
            TraceWeaver.o(217996)
            return field
        }
        set(value) {
            TraceWeaver.i(217999)
            field = value
            TraceWeaver.o(217999)
        }

    var resourceType: Int = 0
        get() {
            TraceWeaver.i(218024)
            TraceWeaver.o(218024)
            return field
        }
        set(value) {
            TraceWeaver.i(218025)
            field = value
            TraceWeaver.o(218025)
        }
    /**
     * 即时卡片内容
     */
    var instantAppObject: InstantAppObject? = null
        get() {
            TraceWeaver.i(218026)
            TraceWeaver.o(218026)
            return field
        }
        set(value) {
            TraceWeaver.i(218028)
            field = value
            TraceWeaver.o(218028)
        }
    /**
     * 搜索埋点参数
     */
    var searchBuriedPoints: MutableMap<String, String> = linkedMapOf()
        get() {
            // The getter returns the stored map itself, so entries a caller puts into it change
            // this object's state directly. The default is a LinkedHashMap, so iteration follows
            // insertion order. Calling the setter replaces the whole map instead of merging into
            // it.
            TraceWeaver.i(218030)
            TraceWeaver.o(218030)
            return field
        }
        set(value) {
            TraceWeaver.i(218031)
            field = value
            TraceWeaver.o(218031)
        }

    /**
     * app列表序号
     */
    var ci: Int = 0
        get() {
            TraceWeaver.i(218032)
            TraceWeaver.o(218032)
            return field
        }
        set(value) {
            TraceWeaver.i(218033)
            field = value
            TraceWeaver.o(218033)
        }

    var unintentional: Boolean = false
        get() {
            TraceWeaver.i(218034)
            TraceWeaver.o(218034)
            return field
        }
        set(value) {
            TraceWeaver.i(218035)
            field = value
            TraceWeaver.o(218035)
        }


    var enterMod: String? = null
        get() {
            TraceWeaver.i(218036)
            TraceWeaver.o(218036)
            return field
        }
        set(value) {
            TraceWeaver.i(218037)
            field = value
            TraceWeaver.o(218037)
        }

    var detailedEnterMod: String? = null
        get() {
            TraceWeaver.i(218038)
            TraceWeaver.o(218038)
            return field
        }
        set(value) {
            TraceWeaver.i(218039)
            field = value
            TraceWeaver.o(218039)
        }

    var openEnterMod: String? = null
        get() {
            TraceWeaver.i(218040)
            TraceWeaver.o(218040)
            return field
        }
        set(value) {
            TraceWeaver.i(218041)
            field = value
            TraceWeaver.o(218041)
        }

    /** 包的版本名 */
    var verName: String? = null
        get() {
            TraceWeaver.i(218043)
            TraceWeaver.o(218043)
            return field
        }
        set(value) {
            TraceWeaver.i(218044)
            field = value
            TraceWeaver.o(218044)
        }

    /** 使用的隐私权限 */
    var pkgPermission: String? = null
        get() {
            TraceWeaver.i(218045)
            TraceWeaver.o(218045)
            return field
        }
        set(value) {
            TraceWeaver.i(218046)
            field = value
            TraceWeaver.o(218046)
        }

    /** 应用描述 */
    var appDesc: String? = null
        get() {
            TraceWeaver.i(218047)
            TraceWeaver.o(218047)
            return field
        }
        set(value) {
            TraceWeaver.i(218048)
            field = value
            TraceWeaver.o(218048)
        }

    /** 开发者 */
    var developer: String? = null
        get() {
            TraceWeaver.i(218049)
            TraceWeaver.o(218049)
            return field
        }
        set(value) {
            TraceWeaver.i(218050)
            field = value
            TraceWeaver.o(218050)
        }

    /** 隐私网页地址 */
    var privacyUrl: String? = null
        get() {
            TraceWeaver.i(218051)
            TraceWeaver.o(218051)
            return field
        }
        set(value) {
            TraceWeaver.i(218052)
            field = value
            TraceWeaver.o(218052)
        }

    /** 敏感权限点 */
    var sensitivePermission: String? = null
        get() {
            TraceWeaver.i(218053)
            TraceWeaver.o(218053)
            return field
        }
        set(value) {
            TraceWeaver.i(218055)
            field = value
            TraceWeaver.o(218055)
        }

    /**
     * app样式
     */
    var appDisplayStyle: Int = 0
        get() {
            TraceWeaver.i(218056)
            TraceWeaver.o(218056)
            return field
        }
        set(value) {
            TraceWeaver.i(218057)
            field = value
            TraceWeaver.o(218057)
        }

    /** 推荐词type */
    var recWordTypeId: Int = 0
        get() {
            TraceWeaver.i(218059)
            TraceWeaver.o(218059)
            return field
        }
        set(value) {
            TraceWeaver.i(218060)
            field = value
            TraceWeaver.o(218060)
        }

    /** 推荐词描述 */
    var recWordDesc: String = ""
        get() {
            TraceWeaver.i(218062)
            TraceWeaver.o(218062)
            return field
        }
        set(value) {
            TraceWeaver.i(218063)
            field = value
            TraceWeaver.o(218063)
        }

    var mediaTraceId: String = ""
        get() {
            TraceWeaver.i(218065)
            TraceWeaver.o(218065)
            return field
        }
        set(value) {
            TraceWeaver.i(218066)
            field = value
            TraceWeaver.o(218066)
        }

    /** 应用的文件大小 */
    var size: String = ""
        get() {
            TraceWeaver.i(218068)
            TraceWeaver.o(218068)
            return field
        }
        set(value) {
            TraceWeaver.i(218070)
            field = value
            TraceWeaver.o(218070)
        }

    /** 应用的文件大小描述 */
    var sizeDesc: String = ""
        get() {
            TraceWeaver.i(218071)
            TraceWeaver.o(218071)
            return field
        }
        set(value) {
            TraceWeaver.i(218073)
            field = value
            TraceWeaver.o(218073)
        }

    /** 风控信息 */
    var riskMessage: String = ""
        get() {
            TraceWeaver.i(218079)
            TraceWeaver.o(218079)
            return field
        }
        set(value) {
            TraceWeaver.i(218081)
            field = value
            TraceWeaver.o(218081)
        }
    /** 风险等级 */
    var riskApp: Int = 0
        get() {
            TraceWeaver.i(218083)
            TraceWeaver.o(218083)
            return field
        }
        set(value) {
            TraceWeaver.i(218084)
            field = value
            TraceWeaver.o(218084)
        }

    var isRecommendData: Boolean = false
        get() {
            TraceWeaver.i(218076)
            TraceWeaver.o(218076)
            return field
        }
        set(value) {
            TraceWeaver.i(218077)
            field = value
            TraceWeaver.o(218077)
        }

    /**
     * Any non-zero value sends the app down the inst path, because isInstInstallApp tests
     * appInstDownload != 0 and downloadStyle checks that before anything else. The default of 0
     * leaves the choice to the pre-install check.
     */
    var appInstDownload: Int = 0
        get() {
            TraceWeaver.i(218085)
            TraceWeaver.o(218085)
            return field
        }
        set(value) {
            TraceWeaver.i(218087)
            field = value
            TraceWeaver.o(218087)
        }

    /**
     * The value is recomputed on every read from the current fields. The when branches are tried
     * in order, so an app that is both an inst install and pre-installed reports "inst": with
     * appInstDownload = 2 and preInstallCapability = 1, the first branch matches. The result falls
     * back to "store" only when neither check holds.
     */
    val downloadStyle: String get() {
        TraceWeaver.i(218102)
        val style = when {
            isInstInstallApp() -> "inst"
            isPreInstalledApp() -> "removable_appService"
            else ->  "store"
        }
        TraceWeaver.o(218102)
        return style
    }


    /**
     * 六要素是否有效
     */
    fun isSixElementsValid () : Boolean{
        // Returns true when at least one of verName, pkgPermission, appDesc, developer, privacyUrl
        // and sensitivePermission passes StringUtils2.isNotEmpty. The || chain stops at the first
        // match, so with verName = "1.0" the other five are never inspected. On a fresh object all
        // six are null, and the result then depends only on how StringUtils2 treats null.
        TraceWeaver.i(218090)
        //检查六要素一项或多项不为空，则返回true

        val valid = StringUtils2.isNotEmpty(verName) || StringUtils2.isNotEmpty(pkgPermission)
                || StringUtils2.isNotEmpty(appDesc) || StringUtils2.isNotEmpty(developer)
                || StringUtils2.isNotEmpty(privacyUrl)
                || StringUtils2.isNotEmpty(sensitivePermission)
        TraceWeaver.o(218090)
        return valid
    }


    /** 图片列表 */
    var richMedias: List<PictureInfo>? = null
        get() {
            // The list stays null until the setter or one of the setRichMedias methods assigns it.
            // Those methods store a list even for empty input, so null and an empty list are
            // different states here.
            TraceWeaver.i(218022)
            TraceWeaver.o(218022)
            return field
        }
        set(value) {
            TraceWeaver.i(218023)
            field = value
            TraceWeaver.o(218023)
        }

    var richType: String? = null
        get() {
            TraceWeaver.i(218020)
            TraceWeaver.o(218020)
            return field
        }
        set(value) {
            TraceWeaver.i(218021)
            field = value
            TraceWeaver.o(218021)
        }

    var query: String? = null
        get() {
            TraceWeaver.i(218018)
            TraceWeaver.o(218018)
            return field
        }
        set(value) {
            TraceWeaver.i(218019)
            field = value
            TraceWeaver.o(218019)
        }

    var isShowDynamicIcon: Boolean = false
        get() {
            TraceWeaver.i(218016)
            TraceWeaver.o(218016)
            return field
        }
        set(value) {
            TraceWeaver.i(218017)
            field = value
            TraceWeaver.o(218017)
        }

    var cardTag: String? = null
        get() {
            TraceWeaver.i(218014)
            TraceWeaver.o(218014)
            return field
        }
        set(value) {
            TraceWeaver.i(218015)
            field = value
            TraceWeaver.o(218015)
        }

    /** 群组ID */
    var sid: String? = null
        get() {
            TraceWeaver.i(218010)
            TraceWeaver.o(218010)
            return field
        }
        set(value) {
            TraceWeaver.i(218011)
            field = value
            TraceWeaver.o(218011)
        }

    /** sid列表 */
    var sids: String? = null
        get() {
            TraceWeaver.i(218012)
            TraceWeaver.o(218012)
            return field
        }
        set(value) {
            TraceWeaver.i(218013)
            field = value
            TraceWeaver.o(218013)
        }

    var rankPileInfo: String? = null
        get() {
            TraceWeaver.i(218007)
            TraceWeaver.o(218007)
            return field
        }
        set(value) {
            TraceWeaver.i(218008)
            field = value
            TraceWeaver.o(218008)
        }

    var nlpPileInfo: String? = null
        get() {
            TraceWeaver.i(218004)
            TraceWeaver.o(218004)
            return field
        }
        set(value) {
            TraceWeaver.i(218006)
            field = value
            TraceWeaver.o(218006)
        }

    /** 动态图标链接 */
    var dynamicIconUrl: String? = null
        get() {
            TraceWeaver.i(218001)
            TraceWeaver.o(218001)
            return field
        }
        set(value) {
            TraceWeaver.i(218002)
            field = value
            TraceWeaver.o(218002)
        }

    /**
     * Closes the trace pair opened by the first init block. It sits after the last property so
     * that every initializer above runs before it.
     */
    init {
        TraceWeaver.o(217888)
    }

    /**
     * Two objects are equal when they are the same reference, or when both are OnlineAppObject
     * with the same name; every other field is ignored. Two results with the same name but
     * different pkgName values therefore compare equal, and a set of them keeps only one.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(218110)
        if (this === other) {
            TraceWeaver.o(218110)
            return true
        }
        // Null and objects of any other type reach this branch and compare unequal.
        if (other !is OnlineAppObject) {
            TraceWeaver.o(218110)
            return false
        }

        // The primary constructor declares only name, so the data class copy() carries over name
        // alone and resets every body property to its default.
        val same = name == other.name
        TraceWeaver.o(218110)
        return same
    }

    /**
     * The hash is taken from name alone, matching equals, so objects that compare equal always
     * give the same hash. If name changes after the object has been used as a HashSet element or
     * HashMap key, the entry stays in the bucket for the old hash.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(218109)
        val hashCode = name.hashCode()
        TraceWeaver.o(218109)
        return hashCode
    }

    /**
     * Any non-zero appInstDownload, including a negative value, gives true. Only 0 gives false.
     */
    fun isInstInstallApp(): Boolean {
        TraceWeaver.i(218094)
        val result = appInstDownload != 0
        TraceWeaver.o(218094)
        return result
    }

    fun isPreInstalledApp(): Boolean {
        TraceWeaver.i(218092)
        // A null preInstallCapability yields false through the elvis operator. Otherwise only a
        // value equal to PRE_INSTALL_CAPABILITY_OPEN (1) counts, so 0 and 2 both give false.
        val result = preInstallCapability?.let { capability ->
            capability == PRE_INSTALL_CAPABILITY_OPEN
        } ?: false
        TraceWeaver.o(218092)
        return result
    }

    /**
     * Converts each PbDockCommon.PictureInfo into a local PictureInfo, copying url, width and
     * height and keeping the input order. An empty input list produces an empty list, not null.
     */
    fun setRichMediasNew(medias: List<PbDockCommon.PictureInfo>) {
        TraceWeaver.i(218099)
        val list = medias.map { source ->
            PictureInfo().apply {
                url = source.url
                width = source.width
                height = source.height
            }
        }
        // The list is assigned through the property setter, so the previous list is dropped
        // instead of merged.
        this.richMedias = list
        TraceWeaver.o(218099)
    }

    /**
     * Performs the same conversion as setRichMediasNew, but for PbCardResponseInfo.PictureInfo.
     * Both methods store the same local PictureInfo type, so readers of richMedias cannot tell
     * which source filled it.
     */
    fun setRichMediasOld(medias: List<PbCardResponseInfo.PictureInfo>) {
        TraceWeaver.i(218096)
        val list = medias.map { source ->
            PictureInfo().apply {
                url = source.url
                width = source.width
                height = source.height
            }
        }
        this.richMedias = list
        TraceWeaver.o(218096)
    }


    /**
     * Builds a summary from name, labelled appName, plus a few appointment, ad-flag, tag,
     * rich-type and risk fields. Ids, tokens, URLs and tracking data are left out, so log lines
     * built from this method do not show them.
     */
    override fun toString(): String {
        TraceWeaver.i(218091)
        val toString =
            ToStringHelpers.toStringHelper(this).add(name, "appName")
                .add(isAppointmentApp, "isAppointmentApp")
                .add("hasAppointed", hasAppointed)
                .add(hasAdFlagForAppTab, "hasAdFlagForAppTab")
                .add(lightModeTag, "lightModeTag")
                .add(darkModeTag, "darkModeTag")
                .add(richType, "richType")
                .add(riskMessage, "riskMessage")
                .toString()
        TraceWeaver.o(218091)
        return toString
    }

    companion object {

        /** 预装能力 */
        private const val PRE_INSTALL_CAPABILITY_OPEN = 1

        /**
         * Runs once, when the class is first initialized, and emits its own trace pair separate
         * from the per-instance pair opened and closed by the two instance init blocks.
         */
        init {
            TraceWeaver.i(217875)
            TraceWeaver.o(217875)
        }
    }
}
