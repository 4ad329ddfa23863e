/*
 * Turns a HealthReference whose content field holds a JSON string into a HealthDisplayBean for a
 * health info card, or into null when nothing can be shown. getShowData parses the content with
 * parseJsonContent and takes out the "image" object with getJsonObject. It then switches on
 * data_type: sport records (2) branch again on data_name, sleep (1 and 5) goes to
 * buildSleepDisplay, and types 3, 4 and 6–10 each fill a bean from the nested "display" object.
 * Values that carry units are built as SpannableStrings, where createSizedText shrinks the unit to
 * a fixed dp size. Each helper opens a TraceWeaver.i section and closes it with the matching
 * TraceWeaver.o before each normal return.
 */
package com.heytap.quicksearchbox.aiaskui.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import androidx.appcompat.content.res.AppCompatResources
import app.AppContextHolder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.aiaskui.bean.HealthDisplayBean
import com.heytap.quicksearchbox.aiaskui.bean.SportDisplayData
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dmp.sdk.dorlelix.data.HealthReference
import logging.SearchUtils

/**
 * 构造健康信息展示卡片的数据
 */
object HealthDataConvertHelper {

    /**
     * Returns null in these cases: the content is empty, the JSON is malformed, "image" is missing
     * or is not an object, data_type is absent or unhandled, or a sport data_name is outside the
     * seven handled ones. The isDarkMode argument is checked per branch together with
     * SystemThemeManager.isDarkMode() to pick the image URL and some drawables. Besides that, the
     * card draws only on item.content, item.darkImageUrl and item.imageUri.
     */
    @JvmStatic
    fun getShowData(item: HealthReference, isDarkMode: Boolean): HealthDisplayBean? {
        TraceWeaver.i(189233)
        // Empty content returns null at once, and the outer trace section is closed first so every
        // open has its matching close.
        if (item.content.isEmpty()) {
            TraceWeaver.o(189233)
            return null
        }
        // 通过item中的JSON串解析出展示数据
        val result = parseJsonContent(item.content)
        // parseJsonContent returns null only when JSON parsing fails. The raw content is logged
        // here so the failing payload can be inspected.
        if (result == null) {
            SearchUtils.d("HealthDataConvertHelper", "getShowData parseJsonContent failed, content:${item.content}")
            TraceWeaver.o(189233)
            return null
        }
        // 图片解析器
        val imageParser = getJsonObject(result, "image")
        // The whole image object is logged before the null check below.
        SearchUtils.d("HealthDataConvertHelper", "getShowData imageParser:${GsonUtils.toJson(imageParser)}")
        if (imageParser == null) {
            TraceWeaver.o(189233)
            return null
        }
        // 1-睡眠, 2-运动, 3-血糖, 4-血氧, 5-累计睡眠, 6-脉率, 7-步数, 8-压力, 9-情绪状态，10-实时压力
        val dataType = imageParser.get("data_type")?.asInt
        val showData: HealthDisplayBean? = when (dataType) {
            // Sport records: every sub-branch sets displayType 1 and a fixed logo chosen by
            // data_name, and sets no image URL. The card text comes from "display" mapped onto
            // SportDisplayData.
            2 -> {
                TraceWeaver.i(189370)
                // bean stays null when data_name is absent or is not one of walk, run, ride,
                // climb, fitness, badminton or swimming. In that case the whole result is null.
                var bean: HealthDisplayBean? = null
                val dataName = imageParser.get("data_name")?.asString
                when (dataName) {
                    "walk" -> {
                        // If "display" is missing, the bean is still returned with only
                        // displayType and logo set.
                        bean = HealthDisplayBean().apply {
                            displayType = 1
                            logo = AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_health_walking)
                            getJsonObject(imageParser, "display")?.let { display ->
                                val displayData = GsonUtils.fromJson(GsonUtils.toJson(display), SportDisplayData::class.java)
                                title = displayData?.sportName.orEmpty()
                                contentSub = displayData?.time.orEmpty()
                                // Missing fields fall back to defaults. Total time becomes "0".
                                // Calories become "0" followed by the unit, or by nothing; for
                                // example, value "320" and unit "kcal" give "320kcal". The
                                // distance value is appended at normal size and its unit at 22dp,
                                // so "5.2" with "km" reads "5.2km" with a smaller unit. With no
                                // unit only the value remains, because createSizedText returns an
                                // empty span.
                                sportTotalTime = displayData?.totalTime?:"0"
                                //卡路里
                                calories = (displayData?.totalCalories?.value ?: "0") + displayData?.totalCalories?.unit.orEmpty()
                                //距离
                                content = SpannableStringBuilder()
                                    .append(displayData?.totalDistance?.value?:"0")
                                    .append(createSizedText(22 , displayData?.totalDistance?.unit?:""))
                                    .let { SpannableString.valueOf(it) }
                            }
                        }
                    }
                    "run" -> {
                        // Built like walk, plus an average pace line written to evgTime.
                        bean = HealthDisplayBean().apply {
                            displayType = 1
                            logo = AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_health_running)
                            getJsonObject(imageParser, "display")?.let { display ->
                                val displayData = GsonUtils.fromJson(GsonUtils.toJson(display), SportDisplayData::class.java)
                                title = displayData?.sportName.orEmpty()
                                contentSub = displayData?.time.orEmpty()
                                sportTotalTime = displayData?.totalTime?:"0"
                                //卡路里
                                calories = (displayData?.totalCalories?.value ?: "0") + displayData?.totalCalories?.unit.orEmpty()
                                //距离
                                content = SpannableStringBuilder()
                                    .append(displayData?.totalDistance?.value?:"0")
                                    .append(createSizedText(22 , displayData?.totalDistance?.unit?:""))
                                    .let { SpannableString.valueOf(it) }
                                //配速
                                displayData?.avgPace?.let {
                                    // The threshold 60 decides the format. Below it, the whole
                                    // value goes to health_running_pace_minutes. From 60 up, the
                                    // value is split by 60; for example, 330 gives min 5 and sec
                                    // 30 for health_running_pace.
                                    val max = 60
                                    // A value that is not an integer string, such as "5.5" or an
                                    // empty string, gives null here and leaves evgTime unset.
                                    val avgPaceValue = it.value?.toIntOrNull()
                                    if (avgPaceValue != null) {
                                        // Negative values also take this branch, because they are
                                        // below 60.
                                        if (avgPaceValue < max) {
                                            evgTime = AppContextHolder.getAppContext().getString(R.string.health_running_pace_minutes, avgPaceValue.toString())
                                        } else {
                                            val min = avgPaceValue / 60
                                            // sec is passed through plain toString(), so 305 gives
                                            // "5" and "5" as the two arguments.
                                            val sec = avgPaceValue % 60
                                            evgTime = AppContextHolder.getAppContext().getString(R.string.health_running_pace, min.toString(), sec.toString())
                                        }
                                    }
                                }
                            }
                        }
                    }
                    "ride" -> {
                        // Built like run, with distance and the same pace formatting, but with the
                        // generic sport logo.
                        bean = HealthDisplayBean().apply {
                            displayType = 1
                            logo = AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_health_sport)
                            getJsonObject(imageParser, "display")?.let { display ->
                                val displayData = GsonUtils.fromJson(GsonUtils.toJson(display), SportDisplayData::class.java)
                                title = displayData?.sportName.orEmpty()
                                contentSub = displayData?.time.orEmpty()
                                sportTotalTime = displayData?.totalTime?:"0"
                                //卡路里
                                calories = (displayData?.totalCalories?.value ?: "0") + displayData?.totalCalories?.unit.orEmpty()
                                //距离
                                content = SpannableStringBuilder()
                                    .append(displayData?.totalDistance?.value?:"0")
                                    .append(createSizedText(22 , displayData?.totalDistance?.unit?:""))
                                    .let { SpannableString.valueOf(it) }
                                //配速
                                displayData?.avgPace?.let {
                                    // Repeats the run branch's pace logic unchanged, so the two
                                    // formats stay the same only if both copies are edited
                                    // together; swimming holds a third copy.
                                    val max = 60
                                    val avgPaceValue = it.value?.toIntOrNull()
                                    if (avgPaceValue != null) {
                                        if (avgPaceValue < max) {
                                            evgTime = AppContextHolder.getAppContext().getString(R.string.health_running_pace_minutes, avgPaceValue.toString())
                                        } else {
                                            val min = avgPaceValue / 60
                                            val sec = avgPaceValue % 60
                                            evgTime = AppContextHolder.getAppContext().getString(R.string.health_running_pace, min.toString(), sec.toString())
                                        }
                                    }
                                }

                            }
                        }
                    }
                    "climb" -> {
                        // Built like walk: it shows distance but has no pace line.
                        bean = HealthDisplayBean().apply {
                            displayType = 1
                            logo = AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_health_rock)
                            getJsonObject(imageParser, "display")?.let { display ->
                                val displayData = GsonUtils.fromJson(GsonUtils.toJson(display), SportDisplayData::class.java)
                                title = displayData?.sportName.orEmpty()
                                contentSub = displayData?.time.orEmpty()
                                sportTotalTime = displayData?.totalTime?:"0"
                                //卡路里
                                calories = (displayData?.totalCalories?.value ?: "0") + displayData?.totalCalories?.unit.orEmpty()
                                //距离
                                content = SpannableStringBuilder()
                                    .append(displayData?.totalDistance?.value?:"0")
                                    .append(createSizedText(22 , displayData?.totalDistance?.unit?:""))
                                    .let { SpannableString.valueOf(it) }
                            }
                        }
                    }
                    "fitness" -> {
                        // Has no distance: content is multiTypeContent as plain text, empty when
                        // absent, and there is no pace line.
                        bean = HealthDisplayBean().apply {
                            displayType = 1
                            logo = AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_health_stretching)
                            getJsonObject(imageParser, "display")?.let { display ->
                                val displayData = GsonUtils.fromJson(GsonUtils.toJson(display), SportDisplayData::class.java)
                                title = displayData?.sportName.orEmpty()
                                contentSub = displayData?.time.orEmpty()
                                sportTotalTime = displayData?.totalTime?:"0"
                                //卡路里
                                calories = (displayData?.totalCalories?.value ?: "0") + displayData?.totalCalories?.unit.orEmpty()
                                // This SpannableString carries no size span, unlike the content in
                                // the distance branches.
                                content = displayData?.multiTypeContent.orEmpty().let { SpannableString(it) }
                            }
                        }
                    }
                    "badminton" -> {
                        // Built the same way as fitness; only the logo differs.
                        bean = HealthDisplayBean().apply {
                            displayType = 1
                            logo = AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_health_badminton)
                            getJsonObject(imageParser, "display")?.let { display ->
                                val displayData = GsonUtils.fromJson(GsonUtils.toJson(display), SportDisplayData::class.java)
                                title = displayData?.sportName.orEmpty()
                                contentSub = displayData?.time.orEmpty()
                                sportTotalTime = displayData?.totalTime?:"0"
                                //卡路里
                                calories = (displayData?.totalCalories?.value ?: "0") + displayData?.totalCalories?.unit.orEmpty()
                                content = displayData?.multiTypeContent.orEmpty().let { SpannableString(it) }
                            }
                        }
                    }
                    "swimming" -> {
                        // Built like run, with the 22dp distance unit and the same 60-based pace
                        // split.
                        bean = HealthDisplayBean().apply {
                            displayType = 1
                            logo = AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_health_swimming)
                            getJsonObject(imageParser, "display")?.let { display ->
                                val displayData = GsonUtils.fromJson(GsonUtils.toJson(display), SportDisplayData::class.java)
                                title = displayData?.sportName.orEmpty()
                                contentSub = displayData?.time.orEmpty()
                                sportTotalTime = displayData?.totalTime?:"0"
                                //卡路里
                                calories = (displayData?.totalCalories?.value ?: "0") + displayData?.totalCalories?.unit.orEmpty()
                                //距离
                                content = SpannableStringBuilder()
                                    .append(displayData?.totalDistance?.value?:"0")
                                    .append(createSizedText(22 , displayData?.totalDistance?.unit?:""))
                                    .let { SpannableString.valueOf(it) }
                                //配速
                                displayData?.avgPace?.let {
                                    val max = 60
                                    val avgPaceValue = it.value?.toIntOrNull()
                                    if (avgPaceValue != null) {
                                        if (avgPaceValue < max) {
                                            evgTime = AppContextHolder.getAppContext().getString(R.string.health_running_pace_minutes, avgPaceValue.toString())
                                        } else {
                                            val min = avgPaceValue / 60
                                            val sec = avgPaceValue % 60
                                            evgTime = AppContextHolder.getAppContext().getString(R.string.health_running_pace, min.toString(), sec.toString())
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
                // Closes the sport trace section whether or not a bean was built.
                TraceWeaver.o(189370)
                bean
            }
            // Sleep types 1 and 5 share one builder, which always returns a bean when it
            // completes.
            1, 5 -> { // 睡眠
                buildSleepDisplay(imageParser, item, isDarkMode)
            }
            // Unlike the other non-sport types, no logo is set here. The marker drawable at the
            // end of the content shows the high or low state instead.
            3 -> { // 血糖
                TraceWeaver.i(189251)
                val bean = HealthDisplayBean().apply {
                    displayType = 0
                    // The title is data_name taken as-is from the image object.
                    title = imageParser.get("data_name").asString
                    // The darker URL is used when the isDarkMode argument is false or the system
                    // theme reports dark mode. imageUri is used only when the argument is true and
                    // the system theme is not dark. Branches 4, 6–10 and the sleep builder repeat
                    // this same condition.
                    if (!isDarkMode || SystemThemeManager.isDarkMode()) {
                        contentImgUrl = item.darkImageUrl
                    } else {
                        contentImgUrl = item.imageUri
                    }
                    getJsonObject(imageParser, "display")?.let { display ->
                        content = SpannableString(display.get("latest_value")?.asString.orEmpty())
                        // refer is put into the health_reference_value string; when refer is
                        // absent, the argument is an empty string.
                        contentSub = AppContextHolder.getAppContext().getString(R.string.health_reference_value, display.get("refer")?.asString.orEmpty())
                        // 结论优先级：high>low>标准值
                        val markLevel = display.get("remind")?.asString
                        // Only the exact strings "Mark-High" and "Mark-Low" get a marker. Any
                        // other value, or a missing remind, sets contentEndDraw to null. The _dm
                        // drawables follow the same condition used for the image URL.
                        contentEndDraw = when (markLevel) {
                            "Mark-High" -> if (!isDarkMode || SystemThemeManager.isDarkMode()) {
                                AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_health_glucose_high_dm)
                            } else {
                                AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_health_glucose_high)
                            }
                            "Mark-Low" -> if (!isDarkMode || SystemThemeManager.isDarkMode()) {
                                AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_health_glucose_low_dm)
                            } else {
                                AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_health_glucose_low)
                            }
                            else -> {
                                null
                            }
                        }
                    }
                }
                TraceWeaver.o(189251)
                bean
            }
            // spo2Value is followed by its unit at 14dp; for example, "98" and "%" give "98%" with
            // a smaller percent sign. The time becomes the subtitle.
            4 -> { // 血氧
                TraceWeaver.i(189298)
                val bean = HealthDisplayBean().apply {
                    displayType = 0
                    logo = AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_health_oxygen)
                    title = imageParser.get("data_name").asString
                    if (!isDarkMode || SystemThemeManager.isDarkMode()) {
                        contentImgUrl = item.darkImageUrl
                    } else {
                        contentImgUrl = item.imageUri
                    }
                    getJsonObject(imageParser, "display")?.let { display ->
                        contentSub = display.get("time")?.asString.orEmpty()
                        content = SpannableStringBuilder()
                            .append((display.get("spo2Value")?.asString.orEmpty()))
                            .append(createSizedText(14, display.get("unit")?.asString.orEmpty()))
                            .let { SpannableString.valueOf(it) }
                    }
                }
                TraceWeaver.o(189298)
                bean
            }
            // Same layout as blood oxygen, but it reads heart_rate_value and its unit at 14dp.
            6 -> { // 脉率
                TraceWeaver.i(189322)
                val bean = HealthDisplayBean().apply {
                    displayType = 0
                    logo = AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_health_heart_rate)
                    title = imageParser.get("data_name").asString
                    if (!isDarkMode || SystemThemeManager.isDarkMode()) {
                        contentImgUrl = item.darkImageUrl
                    } else {
                        contentImgUrl = item.imageUri
                    }
                    getJsonObject(imageParser, "display")?.let { display ->
                        contentSub = display.get("time")?.asString.orEmpty()
                        content = SpannableStringBuilder()
                            .append((display.get("heart_rate_value")?.asString.orEmpty()))
                            .append(createSizedText(14, display.get("unit")?.asString.orEmpty()))
                            .let { SpannableString.valueOf(it) }
                    }
                }
                TraceWeaver.o(189322)
                bean
            }
            // The step count is shown as plain text with no unit span, and time becomes the
            // subtitle.
            7 -> { // 步数
                TraceWeaver.i(189308)
                val bean = HealthDisplayBean().apply {
                    displayType = 0
                    logo = AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_health_step_count)
                    title = imageParser.get("data_name").asString
                    if (!isDarkMode || SystemThemeManager.isDarkMode()) {
                        contentImgUrl = item.darkImageUrl
                    } else {
                        contentImgUrl = item.imageUri
                    }
                    getJsonObject(imageParser, "display")?.let { display ->
                        contentSub = display.get("time")?.asString.orEmpty()
                        content = SpannableString(display.get("step")?.asString.orEmpty())
                    }
                }
                TraceWeaver.o(189308)
                bean
            }
            // Shows the stressState text as content, with time as the subtitle.
            8 -> { // 压力
                TraceWeaver.i(189355)
                val bean = HealthDisplayBean().apply {
                    displayType = 0
                    logo = AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_health_stress)
                    title = imageParser.get("data_name").asString
                    if (!isDarkMode || SystemThemeManager.isDarkMode()) {
                        contentImgUrl = item.darkImageUrl
                    } else {
                        contentImgUrl = item.imageUri
                    }
                    getJsonObject(imageParser, "display")?.let { display ->
                        contentSub = display.get("time")?.asString.orEmpty()
                        content = SpannableString(display.get("stressState")?.asString.orEmpty())
                    }
                }
                TraceWeaver.o(189355)
                bean
            }
            // The order differs here: state is the main content, and detail, not time, is the
            // subtitle.
            9 -> { // 情绪状态
                TraceWeaver.i(189266)
                val bean = HealthDisplayBean().apply {
                    displayType = 0
                    logo = AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_health_emotion)
                    title = imageParser.get("data_name").asString
                    if (!isDarkMode || SystemThemeManager.isDarkMode()) {
                        contentImgUrl = item.darkImageUrl
                    } else {
                        contentImgUrl = item.imageUri
                    }
                    getJsonObject(imageParser, "display")?.let { display ->
                        content = SpannableString(display.get("state")?.asString ?: "")
                        contentSub = display.get("detail")?.asString.orEmpty()
                    }
                }
                TraceWeaver.o(189266)
                bean
            }
            // Shows stress_value as plain text, with time as the subtitle.
            10 -> { // 实时压力
                TraceWeaver.i(189340)
                val bean = HealthDisplayBean().apply {
                    displayType = 0
                    logo = AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_health_realtime_stress)
                    title = imageParser.get("data_name").asString
                    if (!isDarkMode || SystemThemeManager.isDarkMode()) {
                        contentImgUrl = item.darkImageUrl
                    } else {
                        contentImgUrl = item.imageUri
                    }
                    getJsonObject(imageParser, "display")?.let { display ->
                        contentSub = display.get("time")?.asString.orEmpty()
                        content = SpannableString(display.get("stress_value")?.asString.orEmpty())
                    }
                }
                TraceWeaver.o(189340)
                bean
            }
            else -> null
        }
        // This is the single exit for all data_type branches. The sport and per-type branches
        // close their own inner sections before reaching it.
        TraceWeaver.o(189233)
        return showData
    }

    /**
     * 睡眠卡片构造
     */
    private fun buildSleepDisplay(imageParser: JsonObject, healthData: HealthReference, isDarkMode: Boolean): HealthDisplayBean {
        // Sleep card: it uses the same image URL choice as the other types, and also sets a
        // defaultImage drawable, plain or _dm, under the same condition.
        TraceWeaver.i(189282)
        val bean = HealthDisplayBean().apply {
            displayType = 0
            logo = AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_health_sleep)
            title = imageParser.get("data_name").asString
            if (!isDarkMode || SystemThemeManager.isDarkMode()) {
                contentImgUrl = healthData.darkImageUrl
                defaultImage = AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_common_card_image_dm)
            } else {
                contentImgUrl = healthData.imageUri
                defaultImage = AppCompatResources.getDrawable(AppContextHolder.getAppContext(), R.drawable.search_common_card_image)
            }
            getJsonObject(imageParser, "display")?.let { display ->
                contentSub = display.get("time")?.asString.orEmpty()
                // A missing total_sleep_time counts as 0, which renders as "0" followed by the
                // minute unit.
                val totalSleepTime = display.get("total_sleep_time")?.asInt ?: 0
                // For example, 135 gives hoursTime 2 and minutesTime 15, shown as 2, hour unit,
                // 15, minute unit, with both unit labels at 14dp. A value of 45 gives hoursTime 0
                // and takes the minutes-only branch.
                val hoursTime = totalSleepTime / 60
                val minutesTime = totalSleepTime % 60
                // Once hours are present, minutes are shown even when they are zero; for example,
                // 120 renders 2 hours and 0 minutes.
                content = if (hoursTime > 0) {
                    SpannableStringBuilder()
                        .append(hoursTime.toString())
                        .append(createSizedText(14, AppContextHolder.getAppContext().getString(R.string.hour_unit)))
                        .append(minutesTime.toString())
                        .append(createSizedText(14, AppContextHolder.getAppContext().getString(R.string.minute_unit)))
                        .let { SpannableString.valueOf(it) }
                } else {
                    SpannableStringBuilder()
                        .append(minutesTime.toString())
                        .append(createSizedText(14, AppContextHolder.getAppContext().getString(R.string.minute_unit)))
                        .let { SpannableString.valueOf(it) }
                }
            }
        }
        TraceWeaver.o(189282)
        return bean
    }

    /**
     * 将content字段的json字符串转换为JsonObject
     */
    private fun parseJsonContent(str: String): JsonObject? {
        // Only JsonSyntaxException is caught here; it is logged and turned into null, which
        // getShowData treats as nothing to show.
        TraceWeaver.i(189654)
        val result = try {
            // asJsonObject needs the top-level JSON value to be an object.
            JsonParser.parseString(str).asJsonObject
        } catch (e: JsonSyntaxException) {
            SearchUtils.e("HealthDataConvertHelper", "Invalid JSON format: $str", e)
            null
        }
        TraceWeaver.o(189654)
        return result
    }

    /**
     * 获取JsonObject中的fieldName字段
     */
    @JvmStatic
    fun getJsonObject(jsonObject: JsonObject, fieldName: String): JsonObject? {
        // Returns the field only when it exists and is a JSON object. A missing key, a JSON null,
        // a primitive or an array each gives null plus a debug log naming the field. Because of
        // @JvmStatic, Java callers can reach it as a static method.
        TraceWeaver.i(189656)
        val result = jsonObject.get(fieldName)?.takeIf { it.isJsonObject }?.asJsonObject
                ?: run {
                    SearchUtils.d("HealthDataConvertHelper", "$fieldName not found or not a JsonObject")
                    null
                }
        TraceWeaver.o(189656)
        return result
    }

    /**
     * 生成指定字号(dp)的文本，空文本返回空串
     */
    private fun createSizedText(size : Int,text: String): SpannableString {
        TraceWeaver.i(189644)
        // Empty text returns a new empty SpannableString. Appending it adds nothing, and no
        // zero-length span is ever set.
        if (text.isEmpty()) {
            val emptyString = SpannableString("")
            TraceWeaver.o(189644)
            return emptyString
        }
        val spannableString = SpannableString(text)
        // The true flag makes AbsoluteSizeSpan treat size as dp. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // the size from spreading to text inserted later at either edge.
        spannableString.setSpan(AbsoluteSizeSpan(size, true), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        TraceWeaver.o(189644)
        return spannableString
    }
}
