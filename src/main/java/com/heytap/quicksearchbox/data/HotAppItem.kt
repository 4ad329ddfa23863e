/*
 * Represents one hot-app entry and its download state, built from a protobuf PbDockCommon.AppItem
 * through from(). from() first fills the shared HomeAppItem fields with initCommon, then copies
 * the jump actions, shop tracking data, status, source type, filter type and deep link, and keeps
 * the raw item for later checks. Every accessor wraps its read or write in a
 * TraceWeaver.i/TraceWeaver.o pair that uses one id per accessor. isValid decides which fields
 * must be present from sourceType. The two transfer methods turn lists of items into HotAppInfo
 * records, sharing one package-name set so each package appears once across both lists.
 */
package com.heytap.quicksearchbox.data

import com.heytap.common.utils.SearchLogUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.IntConstants
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.HotAppInfo
import com.heytap.quicksearchbox.proto.PbCommon
import com.dalreren.perftest.trace.TraceWeaver

import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedList

/**
 * description 热门应用的实体类
 */
class HotAppItem : HomeAppItem() {

    /**
     * 卡片样式
     */
    @JvmField
    var appStyle: Int = 0

    @JvmField
    var isInterveneApp: Boolean = false

    @JvmField
    var position: Int = 0

    // 扩展字段
    private var adContent: String = ""

    /**
     * 当前应用下载的状态
     */
    var status: Int = 0
        get() {
            // The value is copied into a local between the two trace calls so TraceWeaver.o runs
            // before the return; the other accessors follow the same pattern, each with its own
            // id.
            TraceWeaver.i(10633)
            val currentStatus = field
            TraceWeaver.o(10633)
            return currentStatus
        }
        set(status) {
            TraceWeaver.i(10640)
            field = status
            TraceWeaver.o(10640)
        }

    /**
     * 当前应用下载的进度
     */
    var percent: Float = 0f
        get() {
            TraceWeaver.i(10628)
            val currentPercent = field
            TraceWeaver.o(10628)
            return currentPercent
        }
        set(percent) {
            TraceWeaver.i(10630)
            field = percent
            TraceWeaver.o(10630)
        }

    private var isAppointmentApp: Boolean = false

    @JvmField
    var enterMod: String = ""

    @JvmField
    var detailedEnterMod: String = ""

    @JvmField
    var adPos: String = ""

    private var reserveType: String = ""

    private var errorCode: Int = 0

    private var audioDownload = false

    private var filterType = PbCommon.FilterTypeEnum.undefined_filter_type

    fun getAdContent(): String {
        TraceWeaver.i(10534)
        val listStr = adContent
        TraceWeaver.o(10534)
        return listStr
    }

    fun setAdContent(adContent: String) {
        TraceWeaver.i(10538)
        this.adContent = adContent
        TraceWeaver.o(10538)
    }

    fun isAppointmentApp(): Boolean {
        TraceWeaver.i(10545)
        val appointmentApp = isAppointmentApp
        TraceWeaver.o(10545)
        return appointmentApp
    }

    fun setAppointmentApp(appointmentApp: Boolean) {
        TraceWeaver.i(10550)
        isAppointmentApp = appointmentApp
        TraceWeaver.o(10550)
    }

    var cpId: String = ""
        get() {
            TraceWeaver.i(10554)
            val structureID = field
            TraceWeaver.o(10554)
            return structureID
        }
        set(structureID) {
            TraceWeaver.i(10560)
            field = structureID
            TraceWeaver.o(10560)
        }

    var trackId: String = ""
        get() {
            TraceWeaver.i(10564)
            val value = field
            TraceWeaver.o(10564)
            return value
        }
        set(trackId) {
            TraceWeaver.i(10567)
            field = trackId
            TraceWeaver.o(10567)
        }

    var trackContent: String = ""
        get() {
            TraceWeaver.i(10570)
            val value = field
            TraceWeaver.o(10570)
            return value
        }
        set(value) {
            TraceWeaver.i(10571)
            field = value
            TraceWeaver.o(10571)
        }

    var tkRef: String = ""
        get() {
            TraceWeaver.i(10574)
            val value = field
            TraceWeaver.o(10574)
            return value
        }
        set(value) {
            TraceWeaver.i(10576)
            field = value
            TraceWeaver.o(10576)
        }

    var tkExt: String = ""
        get() {
            TraceWeaver.i(10578)
            val value = field
            TraceWeaver.o(10578)
            return value
        }
        set(value) {
            TraceWeaver.i(10585)
            field = value
            TraceWeaver.o(10585)
        }

    var channelIdStr: String = ""
        get() {
            TraceWeaver.i(10591)
            val value = field
            TraceWeaver.o(10591)
            return value
        }
        set(value) {
            TraceWeaver.i(10596)
            field = value
            TraceWeaver.o(10596)
        }

    var appType: String = ""
        get() {
            TraceWeaver.i(10600)
            val structureID = field
            TraceWeaver.o(10600)
            return structureID
        }
        set(structureID) {
            TraceWeaver.i(10604)
            field = structureID
            TraceWeaver.o(10604)
        }

    /**
     * Starts empty, so validJumpActions and isGameApp return false on items not built by from().
     */
    var jumpActions: List<PbDockCommon.JumpAction> = ArrayList()
        get() {
            TraceWeaver.i(10610)
            val listStr = field
            TraceWeaver.o(10610)
            return listStr
        }
        set(jumpActions) {
            TraceWeaver.i(10613)
            field = jumpActions
            TraceWeaver.o(10613)
        }

    /**
     * 获取item
     */
    lateinit var item: PbDockCommon.AppItem

    fun getReserveType(): String {
        TraceWeaver.i(10646)
        val reserveType = this.reserveType
        TraceWeaver.o(10646)
        return reserveType
    }

    fun setReserveType(reserveType: String) {
        TraceWeaver.i(10650)
        this.reserveType = reserveType
        TraceWeaver.o(10650)
    }

    fun getAudioDownload(): Boolean {
        TraceWeaver.i(10655)
        val isAudioDownload = this.audioDownload
        TraceWeaver.o(10655)
        return isAudioDownload
    }

    fun setAudioDownload(audioDownload: Boolean) {
        TraceWeaver.i(10658)
        this.audioDownload = audioDownload
        TraceWeaver.o(10658)
    }

    fun getErrorCode(): Int {
        TraceWeaver.i(10665)
        val errorCode = this.errorCode
        TraceWeaver.o(10665)
        return errorCode
    }

    fun setErrorCode(errorCode: Int) {
        TraceWeaver.i(10667)
        this.errorCode = errorCode
        TraceWeaver.o(10667)
    }

    var sourceType: Int = 0
        get() {
            TraceWeaver.i(10669)
            // also runs TraceWeaver.o after the field is read and still returns the field value,
            // keeping the same i/o order as the other getters.
            return  field.also {
                TraceWeaver.o(10669)
            }
        }
        set(sourceType) {
            TraceWeaver.i(10675)
            field = sourceType
            TraceWeaver.o(10675)
        }

    fun getFilterType(): PbCommon.FilterTypeEnum {
        TraceWeaver.i(10680)
        val filterType = this.filterType
        TraceWeaver.o(10680)
        return filterType
    }

    fun setFilterType(filterType: PbCommon.FilterTypeEnum) {
        TraceWeaver.i(10684)
        this.filterType = filterType
        TraceWeaver.o(10684)
    }

    var deepLink: String = ""
        get() {
            TraceWeaver.i(10689)
            val structureID = field
            TraceWeaver.o(10689)
            return structureID
        }
        set(structureID) {
            TraceWeaver.i(10695)
            field = structureID
            TraceWeaver.o(10695)
        }

    fun validJumpActions(): Boolean {
        TraceWeaver.i(10698)
        val z = jumpActions.isNotEmpty()
        TraceWeaver.o(10698)
        return z
    }

    val isGameApp: Boolean
        get() {
            TraceWeaver.i(10703)
            // Only the first jump action is checked; with an empty list, validJumpActions()
            // short-circuits the expression, so jumpActions[0] is never read.
            val z = validJumpActions() && jumpActions[0].jumpMode == PbDockCommon.JumpModeEnum.hap
            TraceWeaver.o(10703)
            return z
        }

    fun isSixElementsValid(): Boolean {
        TraceWeaver.i(10708)
        // True as soon as any one of the six detail strings on the raw item is non-empty; false
        // only when all six are empty.
        val z = StringUtils2.isNotEmpty(item.desc) ||
                StringUtils2.isNotEmpty(item.pkgPermiss) ||
                StringUtils2.isNotEmpty(item.verName) ||
                StringUtils2.isNotEmpty(item.developer) ||
                StringUtils2.isNotEmpty(item.privacyJump) ||
                StringUtils2.isNotEmpty(item.sensitivePermission)
        TraceWeaver.o(10708)
        return z
    }

    val isPullNewAdInfo: Boolean
        get() {
            TraceWeaver.i(10715)
            val z = sourceType == IntConstants.valueFive
            TraceWeaver.o(10715)
            return z
        }

    val isPullAliveAdInfo: Boolean
        get() {
            TraceWeaver.i(10719)
            val z = sourceType == IntConstants.valueOne || sourceType == IntConstants.valueTwo || sourceType == IntConstants.valueThree
            TraceWeaver.o(10719)
            return z
        }

    fun isValid(): Boolean {
        TraceWeaver.i(10726)
        // Cases are tested in order: the pull-new source needs both an icon and a name, the three
        // pull-alive sources need only a package name, and any other sourceType is always valid.
        // For example, a pull-new item with a name but an empty icon is invalid.
        val z = if (isPullNewAdInfo) {
            appIcon.isNotEmpty() && appName.isNotEmpty()
        } else if (isPullAliveAdInfo) {
            pkgName.isNotEmpty()
        } else {
            true
        }
        TraceWeaver.o(10726)
        return z
    }

    val intervalDay: String
        get() {
            TraceWeaver.i(10736)
            var intervalDayReport = "0"
            // Returns "1" at the first track whose mEvent is 1 and whose exposure no longer needs
            // reporting; an empty track list or no match gives "0".
            for (trackInfo in getTrackList()) {
                if (trackInfo.mEvent == 1 && !trackInfo.needReportExposure()) {
                    intervalDayReport = "1"
                    break
                }
            }
            TraceWeaver.o(10736)
            return intervalDayReport
        }

    companion object {

        /**
         * 构造实例
         */
        @JvmStatic
        fun from(item: PbDockCommon.AppItem): HotAppItem {
            TraceWeaver.i(10531)
            val hotAppItem = HotAppItem()
            // initCommon runs first so the fields set below replace anything it filled in.
            hotAppItem.initCommon(item)
            hotAppItem.channelIdStr = item.channelId.toString()
            val jumpActionList = item.jumpActionsList
            hotAppItem.jumpActions = jumpActionList
            val shopParam = item.shopParam
            // When shopParam is null, trackId, trackContent and adContent keep their empty
            // defaults.
            if (shopParam != null) {
                hotAppItem.trackId = shopParam.trackId
                hotAppItem.trackContent = shopParam.trackContent
                hotAppItem.setAdContent(shopParam.transparent)
            }
            // appStatus feeds two fields: it is stored as appStyle, and a value of 2 also marks
            // the item as an appointment app.
            hotAppItem.appStyle = item.appStatus
            hotAppItem.appType = item.appType
            hotAppItem.setAppointmentApp(item.appStatus == 2)
            hotAppItem.item = item
            hotAppItem.sourceType = item.sourceType
            hotAppItem.setFilterType(item.filterType)
            hotAppItem.deepLink = item.jumpActionsList.firstOrNull {
                it.jumpMode == PbDockCommon.JumpModeEnum.dpLink
            }?.jumpValue ?: ""
            hotAppItem.tkRef = item.tkRef
            hotAppItem.tkExt = item.tkExt
            TraceWeaver.o(10531)
            return hotAppItem
        }

        /**
         * translate app item lists to a hot search info list
         *
         * @param list  first list
         * @param list2 list added after [list]
         * @return List of type {@link HotAppInfo}
         */
        @JvmStatic
        fun transfer(list: List<HotAppItem>, list2: LinkedList<HotAppItem>): List<HotAppInfo> {
            TraceWeaver.i(10546)
            val result = LinkedList<HotAppInfo>()
            val set = HashSet<String>()
            // Both calls share one set, and list runs before list2, so a package in both keeps
            // only its entry from list. For example, if "p" is in both lists, the result holds one
            // record for "p", built from list.
            transfer(list, result, set)
            transfer(list2, result, set)
            TraceWeaver.o(10546)
            return result
        }

        /**
         * transfer list to hot search info list, skipping packages already in [pkgSet]
         *
         * @param list   translated list
         * @param result result list
         * @param pkgSet package names already added
         */
        @JvmStatic
        fun transfer(list: List<HotAppItem>, result: MutableList<HotAppInfo>, pkgSet: HashSet<String>) {
            TraceWeaver.i(10555)
            // An empty list returns at once and leaves result and pkgSet unchanged.
            if (SearchLogUtils.isCollectionEmptyChecked(list)) {
                TraceWeaver.o(10555)
                return
            }
            for (item in list) {
                val pkg = item.pkgName
                // The check also skips repeats inside the same list, so only the first occurrence
                // of a package name is kept.
                if (pkgSet.contains(pkg)) {
                    continue
                }
                val hotAppInfo = HotAppInfo()
                hotAppInfo.mPackageName = pkg
                hotAppInfo.mAppName = item.appName
                hotAppInfo.mType = 4
                // The item's track list is stored as a JSON string.
                hotAppInfo.mTracksUrls = GsonUtils.toJson(item.trackList)
                result.add(hotAppInfo)
                // The package is recorded only after its record is added, so later items and later
                // calls that share pkgSet skip it.
                pkgSet.add(pkg)
            }
            TraceWeaver.o(10555)
        }
    }
}
