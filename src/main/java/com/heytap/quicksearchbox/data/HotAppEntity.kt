/*
 * Builds the hot-app card model from protobuf card data. The companion parses three inputs from
 * the card: slot order positions, intervene items tied to fixed slots, and fill items used as
 * fallbacks. computerShowList merges them by slot number, drops installed apps and trims by card
 * style, and reports every dropped item through TraceReporter. parseMore turns the card's more
 * block into a HotAppEntity, returning null or downgrading the style when its rules fail. On the
 * instance, items feed getSyncList and initInstalledNotClickList, which checks recent-app records
 * to pick packages used in the last seven days.
 */
package com.heytap.quicksearchbox.data

import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.SearchLogUtils
import com.heytap.docksearch.proto.PbDockCommon.EnterMod
import com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardData
import com.heytap.docksearch.proto.PbDockQuanoDorData.AppComposeCardMore
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.dalreren.perftest.trace.TraceWeaver
import java.util.LinkedList
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import logging.SearchUtils

class HotAppEntity : HomeEntity() {

    /**
     * Style code from the card: 4 is the vertical style, and parseMore turns 3 into 0 when it
     * cannot be supported.
     */
    var cardType: Int = 0
    var isAutoDownload: Boolean = false
    var count: Int = 0
    var moreTitle: String = ""
    var moreDpLink: String = ""
    var items: List<HotAppItem> = ArrayList()
    /**
     * Only initInstalledNotClickList adds to this list, and it never clears it, so calling that
     * method twice adds duplicate entries.
     */
    var installedNotClickList: MutableList<String> = ArrayList()
    @JvmField
    var openState: Int = 0

    companion object {
        private const val TAG = "HotAppEntity"

        /**
         * Slot positions run from 1 to 10 inclusive, so 0 and 11 are rejected.
         */
        private fun valid(position: Int): Boolean {
            TraceWeaver.i(10556)
            val valid = position in 1..10
            TraceWeaver.o(10556)
            return valid
        }

        @JvmStatic
        fun parseOrderList(cardData: AppComposeCardData): LinkedList<Int> {
            TraceWeaver.i(10530)
            val order = cardData.fillOrderList
            val resultList = LinkedList<Int>()
            //去重
            val nodupSet = HashSet<String>()
            if (SearchLogUtils.isCollectionNotEmpty(order)) {
                for (pos in order) {
                    if (valid(pos)) {
                        val s = pos.toString()
                        if (!nodupSet.contains(s)) {
                            resultList.add(pos)
                            nodupSet.add(s)
                        }
                    }
                }
            }
            TraceWeaver.o(10530)
            return resultList
        }

        /**
         * position is the server's target slot, while adPos records the item's index within the
         * intervene list as a string.
         */
        fun parseInterveneList(cardData: AppComposeCardData): LinkedList<HotAppItem> {
            TraceWeaver.i(10516)
            val interveneItemList = cardData.appInterveneItemList
            val resultList = LinkedList<HotAppItem>()
            interveneItemList.forEachIndexed {
                pos, item ->
                val appItem = HotAppItem.from(item.appItem)
                appItem.position = item.position
                appItem.adPos = pos.toString()
                appItem.isInterveneApp = true
                resultList.add(appItem)
            }
            TraceWeaver.o(10516)
            return resultList
        }

        /**
         * Fill items get no slot position, only their index as adPos; computerShowList places them
         * into whatever slots remain.
         */
        fun parseFillList(cardData: AppComposeCardData): LinkedList<HotAppItem> {
            TraceWeaver.i(10524)
            val appFillList = cardData.fillAppItemList
            val resultList = LinkedList<HotAppItem>()
            appFillList.forEachIndexed {
                pos, item ->
                val fillItem = HotAppItem.from(item)
                fillItem.adPos = pos.toString()
                resultList.add(fillItem)
            }
            TraceWeaver.o(10524)
            return resultList
        }

        /**
         * Null items and apps already installed locally are both rejected.
         */
        private fun validApp(item: HotAppItem?): Boolean {
            //过滤本地已安装
            TraceWeaver.i(10506)
            val validApp = (item != null && !AppUtils.isAppAvailable(item.pkgName))
            TraceWeaver.o(10506)
            return validApp
        }

        /**
         * 获取填充
         */
        private fun getFillItem(fillList: LinkedList<HotAppItem>): HotAppItem? {
            TraceWeaver.i(10497)
            var fillItem: HotAppItem? = null
            // Polls from the head of the caller's fillList, so every fill item is consumed even
            // when it is rejected. Installed items are reported and skipped, and null comes back
            // once the list is empty.
            while (fillItem == null && fillList.size > 0) {
                val item = fillList.pollFirst()
                if (validApp(item)) {
                    fillItem = item
                } else {
                    TraceReporter.reportFilterSimple("installed_app", item?.trackMap)
                }
            }
            TraceWeaver.o(10497)
            return fillItem
        }

        /**
         * 计算展示的列表
         *
         * @param interveneList 包含干预的List
         * @param fillList 兜底的List
         * @param orderIndex 排序的List
         * @param isSecondPage 当前是否为第二页
         */
        fun computerShowList(
            interveneList: LinkedList<HotAppItem>,
            fillList: LinkedList<HotAppItem>,
            orderIndex: LinkedList<Int>,
            more: AppComposeCardMore,
            isSecondPage: Boolean
        ): LinkedList<HotAppItem> {
            TraceWeaver.i(10470)

            //先把干预过的数据按位置放入
            val resultMap = HashMap<String, HotAppItem>()
            // Keys are the slot number as a string; a later valid item with the same position
            // overwrites an earlier one.
            interveneList.forEach {
                if (validApp(it)) {
                    resultMap["" + it.position] = it
                } else {
                    TraceReporter.reportFilterSimple("installed_app", it.trackMap)
                }
            }

            //本次请求order的所有应用中，本地已安装的不能展示，检查本地已安装的应用
            //1 获取返回的order数量，第二页用fill的数量
            val showItemSize = if (isSecondPage) fillList.size else orderIndex.size

            //2 填充展示数据
            for (a in 1..showItemSize) {
                // Only the size of orderIndex is used here, not its values, and it is read before
                // any fills are consumed. The loop stops at the first slot no fill can cover.
                if (!resultMap.containsKey("" + a)) {
                    //没有找到干预的数据，则放兜底数据
                    val item: HotAppItem? = getFillItem(fillList)
                    if (item != null) {
                        resultMap["" + a] = item
                    } else {
                        break
                    }
                }
            }

            //3 展示的数据
            //第二页的数据，显示原请求的全部
            //首页的数据，最多展示10个
            val dataCount = if (isSecondPage) resultMap.keys.size else 10

            // Example, first page, order size 6, intervene items at slots 2 and 8, four
            // uninstalled fills A to D: slots 1 and 3–5 take A–D and slot 6 breaks. Reading slots
            // 1..10 gives A, intervene, B, C, D, and the slot-8 item. That is 6 items, which a
            // non-vertical style trims to 5, dropping the slot-8 item.
            val finalList = LinkedList<HotAppItem>()
            //展示当前所有Order请求
            for (index in 1..dataCount) {
                val item: HotAppItem? = resultMap["" + index]
                if (item != null) {//干预 和 兜底
                    finalList.add(item)
                } else {//空位置用兜底填充
                    // Empty slots take any remaining fill; when none is left the slot is skipped,
                    // so later items move forward in the list.
                    getFillItem(fillList)?.run {
                        finalList.add(this)
                    }
                }
            }

            //非竖版样式，显示的数据不足5，不显示
            if (more.cardStyle != 4) {
                // Non-vertical cards need at least 5 items: fewer returns an empty list, 5–9 are
                // cut to 5 from the end, and exactly 10 stay as they are.
                if (finalList.size < 5) {
                    SearchUtils.w(TAG, "hot app size < 5")
                    //直接上报not_enough_app
                    finalList.forEach {
                        TraceReporter.reportFilterSimple("not_enough_app", it.trackMap)
                    }
                    // The trace exit must run before this early return to keep the begin/end pair
                    // matched.
                    TraceWeaver.o(10470)
                    return LinkedList()
                } else if (finalList.size < 10) {
                    //取前5
                    while (finalList.size > 5) {
                        val discardItem = finalList.removeLast()
                        TraceReporter.reportFilterSimple("not_enough_app", discardItem.trackMap)
                    }
                }
            }

            //上报丢弃的数据
            //上报未展示的fill数据
            fillList.forEach {
                // fillList now holds only fills that were never polled, so all of them are
                // reported here. Fills trimmed above were already removed from this list and are
                // not reported twice.
                if (!finalList.contains(it)) {
                    TraceReporter.reportFilterSimple("max_limit_exceeded", it.trackMap)
                }
            }
            TraceWeaver.o(10470)
            return finalList
        }

        /**
         * For vertical style on the first page, count is forced to 2 or 3, so 5 becomes 3; the
         * card is then rejected as null when fewer items exist, e.g. 2 items for count 3.
         */
        @JvmStatic
        fun parseMore(cardData: AppComposeCardData, hotAppItems: LinkedList<HotAppItem>, isSecondPage: Boolean): HotAppEntity? {
            TraceWeaver.i(10541)
            val hot = HotAppEntity()
            val more = cardData.more
            hot.moreDpLink = more.deeplink
            hot.moreTitle = more.buttonText
            // Auto download is on only when the flag equals 1.
            hot.isAutoDownload = more.autoDownload == 1
            hot.cardType = more.cardStyle
            hot.count = more.count

            //风格与数量异常
            if (more.cardStyle == 4 && !isSecondPage) {
                if ((hot.count != 2 && hot.count != 3)) {
                    hot.count = 3
                }
                if (hotAppItems.size < hot.count) {
                    TraceWeaver.o(10541)
                    return null
                }
            }

            //CARD_TYPE_4 但是不支持，降级
            if (more.cardStyle == 3) {
                val canOpenUrl = DeepLinkUtil.canOpenUrl(QsbApplicationWrapper.getContext(), more.deeplink)
                // Style 3 falls back to 0 with an empty deep link when the link cannot be opened
                // or the button text is missing; moreTitle is kept.
                if (!canOpenUrl || StringUtils2.isNullOrEmpty(more.buttonText)) {
                    //兼容老风格的卡片
                    hot.moreDpLink = ""
                    hot.cardType = 0
                    SearchUtils.w(TAG, "CARD_TYPE_4 not support, set to CARD_TYPE_1")
                }
            }
            TraceWeaver.o(10541)
            return hot
        }

        /**
         * Overwrites both enter-mode fields on every item in place.
         */
        @JvmStatic
        fun fillEnterMode(hotAppItems: LinkedList<HotAppItem>, enterMod: EnterMod) {
            TraceWeaver.i(10535)
            hotAppItems.forEach {
                it.enterMod = enterMod.enterMod
                it.detailedEnterMod = enterMod.detailedEnterMod
            }
            TraceWeaver.o(10535)
        }
    }

    init {
        TraceWeaver.i(10453)
        TraceWeaver.o(10453)
    }


    /**
     * A recent-app record is fetched before the package name is checked. The result is true only
     * for an installed package whose last use is after 0, before now, and less than 7 days ago
     * (604,800,000 ms).
     */
    private fun shouldShowAnimation(packageName: String): Boolean {
        TraceWeaver.i(10539)
        val context = QsbApplicationWrapper.getContext()
        val dao = AppDatabase.getInstance(context).recentAppInfoDao
        val item = dao.getByPkgName(packageName)

        // 近7天内使用过
        val showAnim = (!StringUtils2.isNullOrEmpty(packageName)
                && AppUtils.isAppAvailable(packageName)
                && item != null && item.mLastUsedTime > 0
                && item.mLastUsedTime < System.currentTimeMillis()
                && System.currentTimeMillis() - item.mLastUsedTime < 7 * 24L * 60 * 60 * 1000)
        TraceWeaver.o(10539)
        return showAnim
    }

    /**
     * Returns the items' package names in item order.
     */
    fun getSyncList(): List<String> {
        TraceWeaver.i(10528)
        val list: MutableList<String> = ArrayList()
        items.forEach { list.add(it.pkgName) }
        TraceWeaver.o(10528)
        return list
    }

    fun initInstalledNotClickList() {
        TraceWeaver.i(10532)
        if (SearchLogUtils.isCollectionNotEmpty(items)) {
            for (item in items) {
                if (shouldShowAnimation(item.pkgName)) {
                    installedNotClickList.add(item.pkgName)
                }
            }
        }
        TraceWeaver.o(10532)
    }

    fun isVerticalStyle(): Boolean {
        TraceWeaver.i(10523)
        // cardType 3 may already have become 0 in parseMore, but 4 always passes through
        // unchanged.
        val support = cardType == 4
        TraceWeaver.o(10523)
        return support
    }
}
