/*
 * Holds the small-video ad configuration that Gson fills from JSON by the serialized names. The
 * field initializers act as defaults for keys missing from the JSON. Most switches are integers
 * rather than booleans, and most delays are whole numbers; slideClickThreshold is the one float.
 * The fields are private, and toString is the one member that reads them, printing every value in
 * a single line.
 */
package com.heytap.heyiflow.advert.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver
import com.ixtavio.ca.ui.feed.api.factory.SmallVideoAdViewFactory

/**
 * 小视频广告总体配置
 */
class SmallAdConfigInfo {

    /**
     * This trace enter and the matching exit in the last init block bracket every field
     * initializer, because Kotlin runs init blocks and property initializers in declaration order.
     */
    init {
        TraceWeaver.i(67957)
    }

    // 样式
    @SerializedName("style")
    private var style = 0

    @SerializedName("showFocusCard")
    private var showFocusCard = 0

    // 播放完是否自动播放下一个
    @SerializedName("autoPlayNext")
    private var autoPlayNext = 0

    // 播放完是否自动重播
    @SerializedName("autoReplay")
    private var autoReplay = 0

    /**
     * When the key is missing from the JSON, this delay keeps its default of 2.
     */
    @SerializedName("showEnhanceCardDelay")
    private var showEnhanceCardDelay: Int = 2

    @SerializedName("showFocusCardDelay")
    private var showFocusCardDelay: Int = 2

    // 播放完自动播放下一个卡片倒计时
    @SerializedName("autoPlayNextDelay")
    private var autoPlayNextDelay: Int = 3

    // 播放完自动重播卡片倒计时
    @SerializedName("autoReplayDelay")
    private var autoReplayDelay: Int = 3

    /**
     * The property name differs from the JSON key. Gson maps by the serialized name, so renaming
     * the property keeps parsing intact, but changing the annotation string does not.
     */
    @SerializedName("contentAdNormalCardAppearDelaySecond")
    private var showAdOrdinaryDelaySecond: Int = 0

    @SerializedName("contentAdEnhanceCardAppearDelaySecond")
    private var showAdStrengthenDelaySecond: Int = 3

    //点击滑动开关
    @SerializedName("slideClickEnable")
    private var slideClickEnable = 0

    //弱广告flag开关
    @SerializedName("weakAdFlagEnable")
    private var weakAdFlagEnable = 0

    @SerializedName("colorPickEnable")
    private var colorPickEnable = 0

    //互动按钮延迟展示时间 interactionButtonAppearDelaySecond
    @SerializedName("interactionButtonAppearDelaySecond")
    private var interactionButtonAppearDelaySecond: Int = 5

    @SerializedName("translucentCardEnable")
    private var translucentCardEnable = 0

    // 播放结束后展示卡片-总开关 showCardOnPlayEndEnable
    @SerializedName("showCardOnPlayEndEnable")
    private var showCardOnPlayEndEnable = 0

    // 点击区域滑动-滑动距离
    @SerializedName("slideClickThreshold")
    private var slideClickThreshold: Float = 0.1f

    @SerializedName("enableClickSlideUp")
    private var enableClickSlideUp = 0

    /**
     * This key must stay spelled exactly as written, because Gson matches it character for
     * character against the JSON.
     */
    @SerializedName("slideUpCardAppearDelaSecond")
    private var slideUpCardAppearDelaSecond: Int = 2

    /**
     * 小视频广告UI组件配置
     */
    @Expose
    private var adConfigInfo: SmallVideoAdViewFactory.SmallVideoAdViewConfigs? = null

    /**
     * 广告区域扩展点击
     */
    @SerializedName("adExpandClickAreaEnable")
    private var adExpandClickAreaEnable: Boolean = false

    /**
     * Closes the trace opened in the first init block; it must stay after every property so that
     * all initializers run inside the bracket.
     */
    init {
        TraceWeaver.o(67957)
    }

    /**
     * Builds one string with every field, including the nested adConfigInfo, which prints as null
     * when it is not set.
     */
    override fun toString(): String {
        TraceWeaver.i(68173)
        val str = "SmallAdConfigInfo(style=$style, showFocusCard=$showFocusCard, " +
            "autoPlayNext=$autoPlayNext, autoReplay=$autoReplay, " +
            "showEnhanceCardDelay=$showEnhanceCardDelay, showFocusCardDelay=$showFocusCardDelay, " +
            "autoPlayNextDelay=$autoPlayNextDelay, autoReplayDelay=$autoReplayDelay," +
            " showAdOrdinaryDelaySecond=$showAdOrdinaryDelaySecond," +
            " showAdStrengthenDelaySecond=$showAdStrengthenDelaySecond," +
            " slideClickEnable=$slideClickEnable," +
            " weakAdFlagEnable=$weakAdFlagEnable," +
            " colorPickEnable=$colorPickEnable," +
            " interactionButtonAppearDelaySecond=$interactionButtonAppearDelaySecond," +
            " translucentCardEnable=$translucentCardEnable," +
            " showCardOnPlayEndEnable=$showCardOnPlayEndEnable," +
            " slideClickThreshold=$slideClickThreshold," +
            " enableClickSlideUp=$enableClickSlideUp," +
            " slideUpCardAppearDelaSecond=$slideUpCardAppearDelaSecond," +
            " adExpandClickAreaEnable=$adExpandClickAreaEnable, " +
            "adConfigInfo=$adConfigInfo)"
        TraceWeaver.o(68173)
        return str
    }
}
