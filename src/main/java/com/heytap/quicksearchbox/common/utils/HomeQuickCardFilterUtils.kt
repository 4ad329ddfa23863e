/*
 * Decides which home quick-function cards to show and what icon and subtitle each one carries, by
 * checking each card's ranges against device readings: garbage size, system score, battery, screen
 * brightness and time of day. getWrapperQuickFunctionItemSuspend drives the flow on
 * Dispatchers.Default. buildWrapperList first turns each card's show ranges into check lambdas.
 * Cards whose match(context) fails are dropped, and the rest are rebuilt with an icon from
 * getIconUrl and a subtitle from getSubtitle. Readings go through getValueByFunctionType and the
 * shared paramValueCache. QuickFunctionItemDiffCallback then compares old and new result lists for
 * a RecyclerView.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import android.provider.Settings
import androidx.recyclerview.widget.DiffUtil
import com.heytap.docksearch.proto.PbHomeQuickFunc
import com.heytap.quicksearchbox.data.QuickFunctionItemWrapper
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import unnamed.QuickCardPhoneManager

/**
 * A singleton, so paramValueCache is process-wide and every caller sees readings cached by any
 * earlier call.
 */
object HomeQuickCardFilterUtils {

    private const val TAG = "HomeQuickCardFilterUtils"

    /**
     * Keyed by parameter type and shared by every call. Battery and time entries are overwritten by
     * each fresh read; other entries are only ever added, so their first successful read is reused
     * by every later call.
     */
    internal val paramValueCache = ConcurrentHashMap<PbHomeQuickFunc.ParamTypeEnum, Int>()

    /**
     * 构建QuickFunctionItemWrapper列表（条件预解析）
     *
     * @param list 原始快捷功能列表
     * @return 转换后的QuickFunctionItemWrapper列表，保持原有顺序
     */
    private fun buildWrapperList(list: List<PbHomeQuickFunc.QuickFunctionItem>): ArrayList<QuickFunctionItemWrapper> {
        // Builds one wrapper per input item in input order and splits its range checks into two
        // lists. Plain lambdas that take a Context go into conditions; suspend readings go into
        // asyncConditions.
        TraceWeaver.i(8212)
        val wrapperList = ArrayList<QuickFunctionItemWrapper>(list.size)

        list.forEachIndexed { index, item ->
            val wrapper = QuickFunctionItemWrapper(item)
            // Priority is the item's original position, so the third item in the list gets 2.
            wrapper.priority = index

            // Only the first condition of type showFunction is read; any later showFunction
            // conditions are ignored.
            val conditionDetailList = item.quickFunConditionListList
                .firstOrNull { it.conditionType == PbHomeQuickFunc.ConditionTypeEnum.showFunction }
                ?.conditionDetailListList

            // A missing or empty detail list adds one always-true check rather than leaving both
            // lists empty.
            if (conditionDetailList == null || conditionDetailList.isEmpty()) {
                wrapper.conditions.add { true }
            } else {
                conditionDetailList.forEach { conditionDetail ->
                    TraceWeaver.i(8251)
                    val param = conditionDetail.param
                    // This is a snapshot of the cache taken while the list is built. Each lambda
                    // below captures it, so a value cached later is not seen through this
                    // variable.
                    val cachedValue = paramValueCache[param]
                    when (param) {
                        // Garbage and score checks are async because getValueByFunctionType is
                        // suspend and may query QuickCardPhoneManager.getPhoneInfo on a cache
                        // miss.
                        PbHomeQuickFunc.ParamTypeEnum.sysGarbage -> {
                            wrapper.asyncConditions.add { context: Context ->
                                val currentValue = cachedValue ?: getValueByFunctionType(context, param)
                                isDetailMatched(conditionDetail, currentValue)
                            }
                        }

                        PbHomeQuickFunc.ParamTypeEnum.sysScore -> {
                            wrapper.asyncConditions.add { context: Context ->
                                val currentValue = cachedValue ?: getValueByFunctionType(context, param)
                                isDetailMatched(conditionDetail, currentValue)
                            }
                        }

                        PbHomeQuickFunc.ParamTypeEnum.batteryPercentage -> {
                            // Battery ignores the snapshot and is read each time the lambda runs.
                            // Because getBatteryPercentage is called directly, the result is not
                            // written to the cache.
                            wrapper.conditions.add { context: Context ->
                                val currentValue = getBatteryPercentage(context)
                                isDetailMatched(conditionDetail, currentValue)
                            }
                        }

                        PbHomeQuickFunc.ParamTypeEnum.screenBrightnessPercentage -> {
                            // On a snapshot miss the brightness is read directly, without going
                            // through getValueByFunctionType, so this read is never stored in the
                            // cache.
                            wrapper.conditions.add { context: Context ->
                                val currentValue = cachedValue ?: getScreenBrightnessPercentage(context)
                                isDetailMatched(conditionDetail, currentValue)
                            }
                        }

                        PbHomeQuickFunc.ParamTypeEnum.currentTime -> {
                            // Time is encoded as an hhmmss integer, so a range such as
                            // 90000..180000 means 09:00:00 to 18:00:00 inclusive.
                            wrapper.conditions.add {
                                val currentValue = getCurrentTimeHhmmss()
                                isDetailMatched(conditionDetail, currentValue)
                            }
                        }

                        // Both unknownParam and any other parameter type add an always-true check,
                        // so they never filter the item out.
                        PbHomeQuickFunc.ParamTypeEnum.unknownParam -> {
                            // 未知参数默认通过
                            wrapper.conditions.add { true }
                        }
                        else -> {
                            // 其他未支持参数暂不过滤
                            wrapper.conditions.add { true }
                        }
                    }
                    TraceWeaver.o(8251)
                }
            }
            wrapperList.add(wrapper)
        }
        TraceWeaver.o(8212)
        return wrapperList
    }

    internal fun isDetailMatched(conditionDetail: PbHomeQuickFunc.ConditionDetail, value: Int?): Boolean {
        // Both bounds are inclusive: with 20..80, a value of 80 passes and 81 fails. A null
        // reading always fails. If greaterThanOrEqual exceeds lessThanOrEqual, the range is empty
        // and every value fails.
        TraceWeaver.i(8266)
        if (value == null) {
            TraceWeaver.o(8266)
            return false
        }
        val greaterThanOrEqual = conditionDetail.greaterThanOrEqual
        val lessThanOrEqual = conditionDetail.lessThanOrEqual
        val isMatched = value in greaterThanOrEqual..lessThanOrEqual
        Logger2.init()
        TraceWeaver.o(8266)
        return isMatched
    }

    /**
     * 同步获取电池百分比（0-100），如获取失败返回 null
     */
    internal fun getBatteryPercentage(context: Context): Int? {
        // Returns null when the battery service is unavailable, when the capacity property is
        // outside 0..100, or when any exception is thrown.
        TraceWeaver.i(8518)
        var result: Int? = null
        try {
            val bm = context.getSystemService(Context.BATTERY_SERVICE) as? android.os.BatteryManager

            if (bm == null) {
                Logger2.logWarn(TAG, "getBatteryPercentage: BatteryManager is null")
                TraceWeaver.o(8518)
                return null
            }

            val capacity = bm.getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY)
            // Values outside 0..100 are logged and discarded, so the caller gets null instead of a
            // bogus percentage.
            if (capacity in 0..100) {
                result = capacity
                Logger2.init()
            } else {
                Logger2.logWarn(TAG, "getBatteryPercentage: invalid capacity value: $capacity")
            }
        } catch (e: Exception) {
            Logger2.logErrorWithThrowable(TAG, "getBatteryPercentage error", e)
        }
        TraceWeaver.o(8518)
        return result
    }

    /**
     * 同步获取屏幕亮度百分比（0-100），如获取失败返回 null
     */
    internal fun getScreenBrightnessPercentage(context: Context): Int? {
        // Converts the raw brightness setting into a percentage of the platform's maximum
        // brightness. Any failure yields null.
        TraceWeaver.i(8533)
        var result: Int? = null
        try {
            // A missing setting returns null right away, after closing the trace section itself.
            val brightness = try {
                Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
            } catch (e: Settings.SettingNotFoundException) {
                Logger2.logErrorWithThrowable(TAG, "getScreenBrightnessPercentage: 获取亮度失败", e)
                TraceWeaver.o(8533)
                return null
            }

            // getIdentifier returns 0 when the framework resource does not exist, which selects
            // the 255 fallback below.
            val maxBrightnessRes = context.resources.getIdentifier(
                "config_screenBrightnessSettingMaximum",
                "integer",
                "android"
            )
            val maxBrightness = if (maxBrightnessRes != 0) {
                context.resources.getInteger(maxBrightnessRes)
            } else {
                255
            }
            // For example, raw 128 with max 255 gives 50.19, truncated to 50. Raw 1024 with max
            // 2047 also gives 50. Raw values above the max are capped at 100.
            val value = (brightness.toDouble() / maxBrightness * 100).toInt().coerceAtMost(100)
            result = value
            Logger2.init()
        } catch (e: Exception) {
            Logger2.logErrorWithThrowable(TAG, "getScreenBrightnessPercentage error", e)
        }
        TraceWeaver.o(8533)
        return result
    }

    /**
     * 同步获取当前时间 hhmmss 格式，如获取失败返回 null
     */
    internal fun getCurrentTimeHhmmss(): Int? {
        TraceWeaver.i(8546)
        var result: Int? = null
        try {
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val second = calendar.get(Calendar.SECOND)
            // For example, 14:05:09 becomes 140509 and midnight becomes 0. Hours use the 24-hour
            // field, so values run from 0 to 235959.
            result = hour * 10000 + minute * 100 + second
            String.format("%02d:%02d:%02d", hour, minute, second)
            Logger2.init()
        } catch (e: Exception) {
            Logger2.logErrorWithThrowable(TAG, "getCurrentTimeHHMMSS error", e)
        }
        TraceWeaver.o(8546)
        return result
    }

    private fun buildDisplayText(
        item: PbHomeQuickFunc.QuickFunctionItem,
        displayValue: String?,
        rawValue: Int?
    ): String? {
        // Picks the subtitle text. functionDesc is used when it holds the "##" placeholder and
        // there is a positive reading to put in it. Otherwise the fallback is a non-empty
        // functionDesc without the placeholder, or else subtitle.
        TraceWeaver.i(8498)
        var result: String? = null
        // A reading of 0 counts as no reading. For example, garbage at 0 MB with functionDesc
        // "Clean ## now" falls back to subtitle, because the placeholder text cannot be used.
        if (rawValue == null || rawValue <= 0 || displayValue == null) {
            result = item.functionDesc.takeIf { it.isNotEmpty() && !it.contains("##") } ?: item.subtitle
            TraceWeaver.o(8498)
            return result
        }

        if (item.functionDesc.contains("##")) {
            // Every "##" is replaced. With displayValue "1.5G", "Clean ## now" becomes "Clean 1.5G
            // now".
            result = item.functionDesc.replace("##", displayValue)
            TraceWeaver.o(8498)
            return result
        }

        result = item.functionDesc.takeIf { it.isNotEmpty() && !it.contains("##") } ?: item.subtitle
        TraceWeaver.o(8498)
        return result
    }

    @JvmStatic
    suspend fun getWrapperQuickFunctionItemSuspend(
        value: Int,
        context: Context,
        list: List<PbHomeQuickFunc.QuickFunctionItem>
    ): ArrayList<QuickFunctionItemWrapper>? {
        // Returns a list, possibly empty, never null. It keeps input order and holds only items
        // whose match(context) is true, each rebuilt with a resolved icon and subtitle.
        TraceWeaver.i(8205)
        val result = withContext(Dispatchers.Default) {
            val wrappers =
                buildWrapperList(list).filter {
                    it.match(context)
                }.map {
                    // The icon and subtitle are computed only for items that passed the filter, so
                    // readings for dropped items are not taken here.
                    val itemIcon = getIconUrl(context, it.originalItem)
                    val realSubTitle = getSubtitle(context, it.originalItem)
                    QuickFunctionItemWrapper(
                        icon = itemIcon!!,
                        title = it.title!!,
                        subtitle = realSubTitle,
                        functionDesc = it.functionDesc,
                        isHightLightFunction = it.isHightLightFunction,
                        functionValue = it.functionValue,
                        originalItem = it.originalItem
                    )
                }
            ArrayList<QuickFunctionItemWrapper>(wrappers)
        }
        TraceWeaver.o(8205)
        return result
    }

    internal suspend fun getIconUrl(context: Context, item: PbHomeQuickFunc.QuickFunctionItem): String? {
        // Icon precedence is criticalIconReplace, then warnIconReplace, then the item's own icon.
        // A replacement whose URL is null or empty is skipped in favour of the next one.
        TraceWeaver.i(8355)
        val criticalIcon =
            getIconConditionDetail(
                item,
                PbHomeQuickFunc.ConditionTypeEnum.criticalIconReplace,
                context
            )
        if (!criticalIcon.isNullOrEmpty()) {
            TraceWeaver.o(8355)
            return criticalIcon
        }
        val warnIcon =
            getIconConditionDetail(
                item,
                PbHomeQuickFunc.ConditionTypeEnum.warnIconReplace,
                context
            )
        if (!warnIcon.isNullOrEmpty()) {
            TraceWeaver.o(8355)
            return warnIcon
        }
        TraceWeaver.o(8355)
        return item.icon
    }

    private suspend fun getIconConditionDetail(
        item: PbHomeQuickFunc.QuickFunctionItem,
        cte: PbHomeQuickFunc.ConditionTypeEnum,
        context: Context
    ): String? {
        // Returns null if the item has no condition of this type. Returns replaceIconUrl
        // unconditionally when that condition has no details. Otherwise replaceIconUrl is returned
        // only if every detail matches.
        TraceWeaver.i(8277)
        val condition = item.quickFunConditionListList.firstOrNull {
            it.conditionType == cte
        } ?: run {
            TraceWeaver.o(8277)
            return null
        }
        val replaceIconUrl = condition.replaceIconUrl
        val conditionDetailList = condition.conditionDetailListList
        if (conditionDetailList.isEmpty()) {
            Logger2.init()
            TraceWeaver.o(8277)
            return replaceIconUrl
        }
        var allMatched = true
        // The details combine with AND: with details battery 0..20 and time 220000..235959, both
        // must hold, and the loop stops at the first miss.
        for (conditionDetail in conditionDetailList) {
            // Garbage, score and brightness come from the shared cache where present; battery and
            // time are read fresh on each call.
            val value = getValueByFunctionType(
                context,
                conditionDetail.param
            )
            val greaterThanOrEqual = conditionDetail.greaterThanOrEqual
            val lessThanOrEqual = conditionDetail.lessThanOrEqual
            // This uses the same inclusive test as isDetailMatched, with a null reading counting
            // as a miss.
            val isMatched = value != null && value >= greaterThanOrEqual && value <= lessThanOrEqual

            Logger2.init()
            if (!isMatched) {
                allMatched = false
                break
            }
        }
        Logger2.init()
        // 全部匹配才返回替换图标，否则返回 null
        val result = if (allMatched) replaceIconUrl else null
        TraceWeaver.o(8277)
        return result
    }

    internal suspend fun getSubtitle(context: Context, item: PbHomeQuickFunc.QuickFunctionItem): String? {
        // Maps the item's function type to one reading, fetches it once, and formats it into
        // functionDesc through buildDisplayText.
        TraceWeaver.i(8390)
        val functionType = item.functionType
        // 功能类型对应的参数类型
        TraceWeaver.i(8385)
        // Function types outside these four map to unknownParam. getValueByFunctionType returns
        // null for unknownParam after logging a warning.
        val paramType = when (functionType) {
            PbHomeQuickFunc.FunctionTypeEnum.garbageCleanup -> PbHomeQuickFunc.ParamTypeEnum.sysGarbage
            PbHomeQuickFunc.FunctionTypeEnum.systemAcceleration -> PbHomeQuickFunc.ParamTypeEnum.sysScore
            PbHomeQuickFunc.FunctionTypeEnum.displayAndBrightness -> PbHomeQuickFunc.ParamTypeEnum.screenBrightnessPercentage
            PbHomeQuickFunc.FunctionTypeEnum.powerSavingMode -> PbHomeQuickFunc.ParamTypeEnum.batteryPercentage
            else -> PbHomeQuickFunc.ParamTypeEnum.unknownParam
        }
        TraceWeaver.o(8385)
        val value = getValueByFunctionType(context, paramType)
        return when (functionType) {
            PbHomeQuickFunc.FunctionTypeEnum.garbageCleanup -> {
                TraceWeaver.i(8516)
                // Values are in MB. 1536 becomes "1.5G" and 512 becomes "512MB". String.format
                // uses the default locale, so the decimal separator can be a comma.
                val displayValue = value?.let {
                    if (it >= 1024) {
                        String.format("%.1f", it / 1024.0) + "G"
                    } else {
                        "$it" + "MB"
                    }
                }
                TraceWeaver.o(8516)
                buildDisplayText(item, displayValue, value)
            }

            PbHomeQuickFunc.FunctionTypeEnum.systemAcceleration -> {
                getValueByFunctionType(
                    context,
                    PbHomeQuickFunc.ParamTypeEnum.sysScore
                )
                buildDisplayText(item, value?.toString(), value)
            }

            PbHomeQuickFunc.FunctionTypeEnum.displayAndBrightness -> {
                // Brightness and battery show the bare number, so "##" with a value of 45 becomes
                // "45".
                buildDisplayText(item, value?.toString(), value)
            }

            PbHomeQuickFunc.FunctionTypeEnum.powerSavingMode -> {
                buildDisplayText(item, value?.toString(), value)
            }

            else -> item.functionDesc.takeIf { it.isNotEmpty() } ?: item.subtitle
        }.also {
            // For other function types the raw functionDesc is used whenever it is non-empty,
            // without the "##" check that buildDisplayText applies.
            TraceWeaver.o(8390)
        }
    }

    /**
     * Returns the cached value or reads a new one and caches it; battery and time are always read
     * fresh and their cache entry updated. A failed read (null) is not
     * cached, so the next call tries again. Unsupported types return null.
     */
    private suspend fun getValueByFunctionType(
        context: Context,
        pte: PbHomeQuickFunc.ParamTypeEnum
    ): Int? {
        TraceWeaver.i(8322)
        var result: Int? = null
        when (pte) {
            PbHomeQuickFunc.ParamTypeEnum.sysGarbage -> {
                // The read and the later write are separate steps, so two concurrent callers can
                // both miss and both query getPhoneInfo. The last put wins.
                var cachedValue = paramValueCache[pte]
                result = if (cachedValue == null) {
                    val deviceMemory = QuickCardPhoneManager.getPhoneInfo(context)
                    deviceMemory?.let {
                        // 字节转换为 MB
                        TraceWeaver.i(11485)
                        // Bytes are converted to MB and truncated: 3221225472 bytes gives 3072,
                        // and anything under 1 MB gives 0. That 0 is cached, and buildDisplayText
                        // later treats it as no reading.
                        cachedValue = (it.garbageSize / 1048576.0).toInt()
                        TraceWeaver.o(11485)
                        cachedValue?.let { value ->
                            paramValueCache[pte] = value
                        }
                        cachedValue
                    }
                } else {
                    cachedValue
                }
            }
            PbHomeQuickFunc.ParamTypeEnum.sysScore -> {
                var cachedValue = paramValueCache[pte]
                result = if (cachedValue == null) {
                    val deviceMemory = QuickCardPhoneManager.getPhoneInfo(context)
                    deviceMemory?.let {
                        // The score is cached exactly as getPhoneInfo reports it, with no range
                        // check.
                        val value = (it.score)
                        cachedValue = value
                        paramValueCache[pte] = value
                        value
                    }
                } else {
                    cachedValue
                }
            }
            PbHomeQuickFunc.ParamTypeEnum.batteryPercentage -> {
                // A fresh battery reading is taken every call. The cache write only matters to
                // code that reads the map directly, such as buildWrapperList's snapshot.
                val freshValue = getBatteryPercentage(context)
                freshValue?.let {
                    paramValueCache[pte] = it
                }
                result = freshValue
            }
            PbHomeQuickFunc.ParamTypeEnum.screenBrightnessPercentage -> {
                var cachedValue = paramValueCache[pte]
                // A successful brightness reading is kept for the life of the process, so later
                // brightness changes are not picked up through this path.
                if (cachedValue == null) {
                    cachedValue = getScreenBrightnessPercentage(context)
                    cachedValue?.let {
                        paramValueCache[pte] = it
                    }
                }
                result = cachedValue
            }
            PbHomeQuickFunc.ParamTypeEnum.currentTime -> {
                val freshValue = getCurrentTimeHhmmss()
                freshValue?.let {
                    paramValueCache[pte] = it
                }
                result = freshValue
            }
            else -> {
                // This branch covers unknownParam and any other unsupported type, and leaves
                // result null.
                Logger2.logWarn(TAG, "getValueByFunctionType: unsupported functionType: $pte")
            }
        }
        TraceWeaver.o(8322)
        return result
    }


    /**
     * QuickFunctionItemWrapper列表的DiffUtil回调
     *
     * 用于对比新旧列表的差异，以便于局部刷新实现
     */
    class QuickFunctionItemDiffCallback(
        private val oldList: List<QuickFunctionItemWrapper>,
        private val newList: List<QuickFunctionItemWrapper>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            // DiffUtil reads both sizes and then passes positions in 0 until size to the callbacks
            // below.
            TraceWeaver.i(7928)
            val size = oldList.size
            TraceWeaver.o(7928)
            return size
        }

        override fun getNewListSize(): Int {
            TraceWeaver.i(7929)
            val size = newList.size
            TraceWeaver.o(7929)
            return size
        }

        // 判断两个item是否为同一个item
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity is the pair of title and function type. Two entries with the same title and
            // type in one list cannot be told apart.
            TraceWeaver.i(7930)
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            val same = (oldItem.title == newItem.title) && (oldItem.originalItem.functionType == newItem.originalItem.functionType)
            TraceWeaver.o(7930)
            return same
        }

        // 判断同一个item的内容是否一样
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            TraceWeaver.i(7935)
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            TraceWeaver.i(8479)
            // Only icon, title, subtitle, functionDesc and function type are compared. A change
            // limited to priority, functionValue or isHightLightFunction does not mark the item as
            // changed.
            val result = oldItem.icon == newItem.icon &&
                    oldItem.title == newItem.title &&
                    oldItem.subtitle == newItem.subtitle &&
                    oldItem.functionDesc == newItem.functionDesc &&
                    oldItem.originalItem.functionType == newItem.originalItem.functionType
            TraceWeaver.o(8479)
            TraceWeaver.o(7935)
            return result
        }
    }
}
