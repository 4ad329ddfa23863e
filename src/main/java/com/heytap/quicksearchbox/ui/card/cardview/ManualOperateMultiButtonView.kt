/*
 * Renders a brand-ad result card by parsing the first result item's JSON content into a ViewBean
 * and choosing one of five layouts, then reports exposure and click statistics for it. bindData
 * records the chosen layout in layoutMode ("1" head image only, "2" text with one button, "3" two
 * buttons, "4" four buttons, "5" text block with no entries), and every stat builder and
 * reportClick reads it, so bindData has to run before bindStatListener and onCardShown. bindData
 * also attaches click listeners to the images, text areas and buttons. The companion's static
 * handlers take the card as adView. They either dispatch jump actions or restart a search, then
 * report the click through statListener.onCardHidden and reportClick.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.search.click.MultiButtonClickListener
import com.garberex.appcompat.button.COUIButton
import com.calnetec.view.fastplay.fragment.DialogClickListener
import com.heytap.docksearch.result.card.adapter.LocalAppOrButtonClickListener
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.SearchJumpHelper
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BrandADObject
import com.heytap.quicksearchbox.data.ViewBean
import com.heytap.quicksearchbox.data.ViewBean.DataBean.SettingBean.EntryBean
import com.heytap.quicksearchbox.data.ViewBean.DataBean.SettingBean.HeadImgBean
import com.heytap.quicksearchbox.data.ViewBean.DataBean.SettingBean.TextInfoBean
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.widget.ScalingPressLayout
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import app.image.ImageLoader
import java.nio.charset.StandardCharsets
import java.nio.charset.UnsupportedCharsetException
import logging.LogUtil
import tracing.TraceHelper

/**
 * Views are looked up once in init and only shown, hidden or refilled by bindData, so a recycled
 * card depends on bindData resetting the visibility of each group it uses.
 */
class ManualOperateMultiButtonView @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null
) : AbsResultCardView(context, attrs) {

    /**
     * Press-scale container whose press area bindData and setBottomEvents resize to the dp size of
     * the chosen layout.
     */
    private var scalingLayout: ScalingPressLayout? = null
    private var headImage: ImageView? = null
    private var bannerImage: ImageView? = null
    private var thumbImage: ImageView? = null
    private var textContainer: LinearLayout? = null
    private var buttonContainer: LinearLayout? = null
    private var singleButton: COUIButton? = null

    /**
     * Views used only by layout "2", the text block with a single button.
     */
    private var titleText: TextView? = null
    private var iconText: TextView? = null
    private var abstractText: TextView? = null
    private var twoButtonsGroup: ViewGroup? = null
    private var fourButtonsGroup: ViewGroup? = null
    private var firstBottomButton: COUIButton? = null
    private var secondBottomButton: COUIButton? = null
    private var firstQuadButton: COUIButton? = null
    private var secondQuadButton: COUIButton? = null
    private var thirdQuadButton: COUIButton? = null
    private var fourthQuadButton: COUIButton? = null

    /**
     * Title, tip and abstract of the button layouts "3", "4" and "5", which are separate views
     * from the layout "2" ones above.
     */
    private var titleView: TextView? = null
    private var iconTextView: TextView? = null
    private var abstractView: TextView? = null

    /**
     * Clickable areas that receive the textInfo jump listener: quadButtonsLayout in the button
     * layouts, textOnlyLayout in layout "2".
     */
    private var quadButtonsLayout: LinearLayout? = null
    private var textOnlyLayout: LinearLayout? = null

    /**
     * Assigned only when headImg is present; otherwise it keeps whatever value it already held.
     */
    private var headTitle: String? = null
    private var textInfo: TextInfoBean? = null

    private var brandAdObject: BrandADObject? = null
    /**
     * Empty until bindData picks a layout. It is left unchanged when bindData returns early or
     * when entries have a size other than 2 or 4, so it can still hold the previous binding's
     * value.
     */
    private var layoutMode = ""
    private var enterMod: String? = null
    /**
     * Copied from the SearchResult in bindData and attached to every exposure and click model
     * event.
     */
    private var cardTrackMap: Map<String, String>? = null

    /**
     * Inflating with this as root attaches the layout to this card; the !! on scalingLayout throws
     * if the layout lacks compact_scaling_layout.
     */
    init {
        TraceWeaver.i(1004)
        TraceWeaver.i(1017)
        val view = LayoutInflater.from(context).inflate(R.layout.card_item_manual_operate_multi_button, this)
        scalingLayout = view.findViewById(R.id.compact_scaling_layout)
        RoundedBackgroundUtils.applyCompactBackground(scalingLayout!!, false)
        headImage = view.findViewById(R.id.head_img)
        bannerImage = view.findViewById(R.id.banner_img)
        thumbImage = view.findViewById(R.id.thumb_img)

        textContainer = view.findViewById(R.id.text_info_container)
        buttonContainer = view.findViewById(R.id.button_container)
        singleButton = view.findViewById(R.id.single_button)

        titleText = view.findViewById(R.id.tv_title)
        iconText = view.findViewById(R.id.tv_icon_text)
        abstractText = view.findViewById(R.id.tv_abstract)
        twoButtonsGroup = view.findViewById(R.id.button_group_horizontal)
        fourButtonsGroup = view.findViewById(R.id.button_group_grid)
        firstBottomButton = view.findViewById(R.id.btn_bottom_first)
        secondBottomButton = view.findViewById(R.id.btn_bottom_second)
        firstQuadButton = view.findViewById(R.id.btn_quad_first)
        secondQuadButton = view.findViewById(R.id.btn_quad_second)
        thirdQuadButton = view.findViewById(R.id.btn_quad_third)
        fourthQuadButton = view.findViewById(R.id.btn_quad_fourth)

        titleView = view.findViewById(R.id.txtTitle)
        iconTextView = view.findViewById(R.id.txtTips)
        abstractView = view.findViewById(R.id.txtAbstract)

        quadButtonsLayout = view.findViewById(R.id.layout_quad_buttons)
        textOnlyLayout = view.findViewById(R.id.text_container_icon)
        TraceWeaver.o(1017)
        TraceWeaver.o(1004)
    }

    /**
     * Gives a button white text and the result-page button background colour.
     */
    private fun setTextColorAndDrawableColor(deepButton: COUIButton?) {
        TraceWeaver.i(1348)
        deepButton?.setTextColor(ContextCompat.getColor(context, R.color.white))
        deepButton?.setDrawableColor(ContextCompat.getColor(context, R.color.resultpage_button_bg_color))
        TraceWeaver.o(1348)
    }

    /**
     * Sends one card-level event first, then one resource-level event for the layout. Its click
     * target is headTitle in layout "1" and the textInfo title in layouts "2" to "5".
     */
    override fun bindStatListener(statListener: CardActionListener) {
        TraceWeaver.i(1226)
        this.statListener = statListener
        this.statListener?.onCardClick(buildAdStatEvent(null, true), this)
        TraceWeaver.i(1241)
        // An empty layoutMode matches no branch, so only the card-level event is sent.
        when (layoutMode) {
            "1" -> {
                this.statListener?.onCardClick(buildAdStatEvent(headTitle, false), this)
            }
            "2", "3", "4", "5" -> {
                this.statListener?.onCardClick(buildAdStatEvent(textInfo?.title ?: "", false), this)
            }
        }
        TraceWeaver.o(1241)
        TraceWeaver.o(1226)
    }

    /**
     * Chooses the layout from which parts of setting are non-null: no entries and no textInfo
     * gives "1"; no entries but a textInfo.entry label gives "2"; otherwise the button path runs.
     */
    override fun bindData(result: SearchResult, query: String, index: Int) {
        TraceWeaver.i(1032)
        super.bindData(result, query, index)

        // Only the first item is read, and the cast throws if it is not a BrandADObject.
        val items = result.getResultItems(false)
        if (items.isEmpty()) {
            TraceWeaver.o(1032)
            return
        }
        cardTrackMap = result.cardTrackMap
        brandAdObject = items[0] as BrandADObject
        enterMod = (items[0] as BrandADObject).enterMod

        val gson = GsonUtils.fromJson(brandAdObject?.content, ViewBean::class.java)
        // A missing or unparsable content string leaves every view and field as the previous
        // binding left it.
        if (gson == null) {
            TraceWeaver.o(1032)
            return
        }

        // An empty URL makes bindHeadImage return before showing the image or attaching a
        // listener.
        val headImgUrl: String
        // data and setting are dereferenced without checks, so the parsed JSON must contain both.
        if (gson.data.setting.headImg != null) {
            headImgUrl = gson.data.setting.headImg.url
            headTitle = gson.data.setting.headImg.title
        } else {
            headImgUrl = ""
        }

        val entryList = gson.data.setting.entry
        textInfo = gson.data.setting.textInfo

        // Example: entry null and textInfo null gives layout "1"; entry null and textInfo.entry
        // "Open" gives "2"; two entries give "3".
        if (entryList == null && textInfo == null) {
            buttonContainer?.visibility = View.GONE
            textContainer?.visibility = View.GONE
            bindHeadImage(headImage, gson, headImgUrl, true)
            layoutMode = "1"
            // Head-image-only card; the press area is 340 by 128 dp.
            scalingLayout?.updatePressScale(CommonUtils2.dpToPxFloat(340.0f), CommonUtils2.dpToPxFloat(128.0f))
        } else {
            // Reached with textInfo non-null, because the first branch already covered both parts
            // being null.
            if (entryList == null && !TextUtils.isEmpty(textInfo?.entry)) {
                buttonContainer?.visibility = View.GONE
                headImage?.visibility = View.GONE
                textContainer?.visibility = View.VISIBLE

                singleButton?.text = textInfo?.entry ?: ""
                scalingLayout?.updatePressScale(CommonUtils2.dpToPxFloat(340.0f), CommonUtils2.dpToPxFloat(213.0f))

                // Example: "Open" is 4 GB2312 bytes and keeps 14; "Install" is 7 bytes and drops
                // to 12; three Chinese characters are 6 bytes and drop to 12.
                singleButton?.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    if (getChineseLength(singleButton?.text.toString()) > 4) 12f else 14f
                )

                titleText?.text = textInfo?.title ?: ""
                layoutMode = "2"

                // Widths are zero before layout, so the max-width calculation is deferred until
                // singleButton and iconText have been measured.
                titleText?.post {
                    updateTitleWidth()
                }

                // In this layout the head image goes into the banner slot, unrounded.
                bindHeadImage(bannerImage, gson, headImgUrl, false)

                if (!TextUtils.isEmpty(textInfo?.icon_text)) {
                    iconText?.text = textInfo?.icon_text ?: ""
                    iconText?.visibility = View.VISIBLE
                } else {
                    iconText?.visibility = View.GONE
                }

                abstractText?.text = textInfo?.abstractX ?: ""

                TraceWeaver.i(1324)
                // A null textInfo or a null jumpAction list both yield an empty list, which
                // selects the fallback listener below.
                val jumpActions = textInfo?.let { info ->
                    info.jumpAction?.let { actions ->
                        actions.map { actionBean ->

                            PbCardResponseInfo.JumpAction.newBuilder()
                                .setUrl(actionBean.url)
                                .setJumpTitle(actionBean.jumpTitle)
                                .setPkg(actionBean.pkg)
                                .setMode(actionBean.mode)
                                .setClickType(actionBean.click_type)
                                .setExtraValue(actionBean.extraValue ?: "")
                                .build()
                        }
                    } ?: emptyList()
                } ?: emptyList()

                // With jump actions the button follows them; without, it gets
                // MultiButtonClickListener with type 1 and the textInfo.
                if (jumpActions.isNotEmpty()) {
                    singleButton?.setOnClickListener(ManualOperateTextClickListener(jumpActions, this, textInfo))
                } else {
                    singleButton?.setOnClickListener(MultiButtonClickListener(this, 1, textInfo))
                }
                TraceWeaver.o(1324)

                // The text area and the abstract both get the same textInfo jump listener, so
                // tapping either behaves alike.
                bindTextInfoJump(gson, textOnlyLayout)

                bindTextInfoJump(gson, abstractText)

            } else {
                // Button path, reached when entries exist or when textInfo exists without an entry
                // label.
                buttonContainer?.visibility = View.VISIBLE
                textContainer?.visibility = View.GONE
                headImage?.visibility = View.GONE

                // Both groups are hidden first so that setBottomEvents reveals at most one; with
                // an entry count other than 2 or 4, neither is shown.
                twoButtonsGroup?.visibility = View.GONE
                fourButtonsGroup?.visibility = View.GONE

                bindTextInfoJump(gson, quadButtonsLayout)
                bindTextInfoJump(gson, abstractView)

                // entryList can be null here only when textInfo exists with an empty entry label,
                // which gives layout "5".
                if (entryList != null) {
                    setBottomEvents(entryList)
                } else {
                    layoutMode = "5"
                }
                bindHeadImage(thumbImage, gson, headImgUrl, false)
                titleView?.text = textInfo?.title ?: ""
                if (!TextUtils.isEmpty(textInfo?.icon_text)) {
                    iconTextView?.text = textInfo?.icon_text ?: ""
                    iconTextView?.visibility = View.VISIBLE
                } else {
                    iconTextView?.visibility = View.GONE
                }

                // The abstract is collapsed when empty so the title block takes no extra height.
                if (TextUtils.isEmpty(textInfo?.abstractX)) {
                    abstractView?.visibility = View.GONE
                } else {
                    abstractView?.visibility = View.VISIBLE
                    abstractView?.text = textInfo?.abstractX ?: ""
                }
            }
        }
        TraceWeaver.o(1032)
    }

    // Length of the text in GB2312 bytes, so that Chinese characters count twice
    private fun getChineseLength(text: String): Int {
        TraceWeaver.i(236970)
        if (TextUtils.isEmpty(text)) {
            TraceWeaver.o(236970)
            return 0
        }
        // Decoding the GB2312 bytes as ISO-8859-1 yields one char per byte, so length equals the
        // byte count. Example: "搜索" gives 4 and "ab" gives 2. If the charset is unsupported, the
        // plain char count is used instead.
        val length = try {
            String(text.toByteArray(charset("GB2312")), StandardCharsets.ISO_8859_1).length
        } catch (e: UnsupportedCharsetException) {
            LogUtil.d("StringUtils", "e:" + e.message)
            text.length
        }
        TraceWeaver.o(236970)
        return length
    }

    /**
     * Only 2 or 4 entries fill a button group. Other counts leave both groups hidden and
     * layoutMode unchanged. The press area is 261 dp tall for two buttons and 253 dp for four.
     */
    private fun setBottomEvents(entries: List<EntryBean>) {
        TraceWeaver.i(1179)
        when (entries.size) {
            2 -> {
                setTwoBottomsEvent(entries)
                scalingLayout?.updatePressScale(CommonUtils2.dpToPxFloat(340.0f), CommonUtils2.dpToPxFloat(261.0f))
            }

            4 -> {
                setFourBottomsEvent(entries)
                scalingLayout?.updatePressScale(CommonUtils2.dpToPxFloat(340.0f), CommonUtils2.dpToPxFloat(253.0f))
            }
        }
        TraceWeaver.o(1179)
    }

    /**
     * Positions "1" and "2" are passed as strings and become the control position in click stats.
     */
    private fun setTwoBottomsEvent(entries: List<EntryBean>) {
        TraceWeaver.i(1189)
        layoutMode = "3"
        val firstEntry = entries[0]
        firstBottomButton?.text = firstEntry.text ?: ""
        bindEntryButton(firstEntry, firstBottomButton, "1")

        val secondEntry = entries[1]
        secondBottomButton?.text = secondEntry.text ?: ""
        bindEntryButton(secondEntry, secondBottomButton, "2")

        twoButtonsGroup?.visibility = View.VISIBLE
        fourButtonsGroup?.visibility = View.GONE
        TraceWeaver.o(1189)
    }

    /**
     * Indexes 0 to 3 directly, which is safe only because setBottomEvents calls this for size 4.
     */
    private fun setFourBottomsEvent(entries: List<EntryBean>) {
        TraceWeaver.i(1204)
        layoutMode = "4"
        val firstEntry = entries[0]
        firstQuadButton?.text = firstEntry.text ?: ""
        bindEntryButton(firstEntry, firstQuadButton, "1")

        val secondEntry = entries[1]
        secondQuadButton?.text = secondEntry.text ?: ""
        bindEntryButton(secondEntry, secondQuadButton, "2")

        val thirdEntry = entries[2]
        thirdQuadButton?.text = thirdEntry.text ?: ""
        bindEntryButton(thirdEntry, thirdQuadButton, "3")

        val fourthEntry = entries[3]
        fourthQuadButton?.text = fourthEntry.text ?: ""
        bindEntryButton(fourthEntry, fourthQuadButton, "4")

        twoButtonsGroup?.visibility = View.GONE
        fourButtonsGroup?.visibility = View.VISIBLE
        TraceWeaver.o(1204)
    }

    /**
     * Converts the entry's jump actions into protobuf JumpActions, shows the button and chooses
     * its listener from whether any action exists.
     */
    private fun bindEntryButton(entry: EntryBean, button: COUIButton?, position: String) {
        TraceWeaver.i(1269)
        val entryJumpActions = entry.jumpAction
        TraceWeaver.i(1256)
        // A null jumpAction list becomes empty, which routes the click to
        // ManualOperateButtonClickListener.
        val jumpActions: List<PbCardResponseInfo.JumpAction> = if (entryJumpActions == null) {
            TraceWeaver.o(1256)
            emptyList()
        } else {
            val actions = entryJumpActions.map { actionBean ->
                PbCardResponseInfo.JumpAction.newBuilder()
                    .setUrl(actionBean.url)
                    .setJumpTitle(actionBean.jumpTitle)
                    .setPkg(actionBean.pkg)
                    .setMode(actionBean.mode)
                    .setClickType(actionBean.click_type)
                    .setExtraValue(actionBean.extraValue ?: "")
                    .build()
            }
            TraceWeaver.o(1256)
            actions
        }

        // The button is shown even when it has no jump actions.
        if (button?.visibility != View.VISIBLE) {
            button?.visibility = View.VISIBLE
        }

        // Both listeners carry position so that click stats can name which button was tapped.
        if (jumpActions.isNotEmpty()) {
            button?.setOnClickListener(MultiButtonSettingClickListener(jumpActions, this, entry, position))
        } else {
            button?.setOnClickListener(ManualOperateButtonClickListener(this, entry, position))
        }
        TraceWeaver.o(1269)
    }

    /**
     * Reads textInfo from the parsed data rather than from the field. When it is null, the view
     * keeps any listener it already had.
     */
    private fun bindTextInfoJump(data: ViewBean, clickableView: View?) {
        TraceWeaver.i(1287)
        val info = data.data.setting.textInfo
        if (info == null) {
            TraceWeaver.o(1287)
            return
        }
        // A null jumpAction list becomes empty; the listener is attached either way, with type 1
        // and the whole ViewBean.
        val jumpActions = info.jumpAction?.map { actionBean ->
            PbCardResponseInfo.JumpAction.newBuilder()
                .setUrl(actionBean.url)
                .setJumpTitle(actionBean.jumpTitle)
                .setPkg(actionBean.pkg)
                .setMode(actionBean.mode)
                .setClickType(actionBean.click_type)
                .setExtraValue(actionBean.extraValue ?: "")
                .build()
        } ?: emptyList()
        clickableView?.setOnClickListener(DialogClickListener(jumpActions, 1, this, data))
        TraceWeaver.o(1287)
    }

    /**
     * Loads the URL into the target with a 12 dp corner radius when isRound is set, and attaches
     * the head-image jump listener.
     */
    private fun bindHeadImage(targetImage: ImageView?, data: ViewBean, imageUrl: String, isRound: Boolean) {
        TraceWeaver.i(1150)
        if (TextUtils.isEmpty(imageUrl)) {
            TraceWeaver.o(1150)
            return
        }

        if (targetImage?.visibility != View.VISIBLE) {
            targetImage?.visibility = View.VISIBLE
        }
        ImageLoader.load(imageUrl, targetImage, isRound, CommonUtils2.dpToPx(12f))

        // A non-empty imageUrl comes only from headImg.url in bindData, so headImg is non-null
        // here.
        val headImgBean = data.data.setting.headImg
        val jumpActions = headImgBean.jumpAction?.map { actionBean ->
            PbCardResponseInfo.JumpAction.newBuilder()
                .setUrl(actionBean.url)
                .setJumpTitle(actionBean.jumpTitle)
                .setPkg(actionBean.pkg)
                .setMode(actionBean.mode)
                .setClickType(actionBean.click_type)
                .setExtraValue(actionBean.extraValue ?: "")
                .build()
        } ?: emptyList()

        targetImage?.setOnClickListener(
            LocalAppOrButtonClickListener(jumpActions, this, headImgBean, 1)
        )
        TraceWeaver.o(1150)
    }

    /**
     * Builds the exposure event: isCard gives card type "card_in", and otherwise "resource_in"
     * with targetTitle as click target and click type "1". build() is called but its result is not
     * kept; the builder itself is returned to the listener.
     */
    private fun buildAdStatEvent(targetTitle: String?, isCard: Boolean): NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(1360)
        val builder = NearMeStatEvent.NearMeStatEventBuilder()

        // When hosted outside SearchHomeActivity, session ID, search string and query text are all
        // empty.
        val (sessionId, searchString, queryText) = (context as? SearchHomeActivity)?.let { currentActivity ->
            Triple(currentActivity.sessionId, currentActivity.getMainSearchBar()?.searchString ?: "", currentActivity.queryText)
        } ?: Triple("", "", "")

        if (isCard) {
            builder.setPageName("ad_banner_card")
            builder.setDeviceIdAlt(SearchEngineManager.getSearchEngineChannel())
            builder.setQueryTextAlt(sessionId)
            builder.setUserId("\u7ed3\u679c\u9875\u54c1\u4e13")
            // The session ID field carries layoutMode, so the event records which layout was
            // shown.
            builder.setSessionId(layoutMode)
            builder.setAppVersionAlt(GlobalEnterIdManager.getInstance().enterId)
            builder.setExposeId(SearchStatReporter.getCurrentExposureId())
            builder.setSubScene("BrandADZone")
            builder.setOsVersionAlt(SearchStatReporter.getCurrentExposureId())
            builder.setRequestId("")
            builder.setSearchType("")
            builder.setActionValue("")
            builder.setCardType("card_in")
            builder.setKeyword(searchString)
            builder.setActionTypeRaw("SearchResultPage")
            builder.setResultCount(SearchEngineManager.getCurrentEngineName())
            builder.setSourceAlt(queryText)
            builder.setOriginAlt("search_engine_name")
            builder.setTabName(enterMod)
            builder.build()
        } else {
            builder.setPageName("ad_banner_card")
            builder.setDeviceIdAlt(SearchEngineManager.getSearchEngineChannel())
            builder.setQueryTextAlt(sessionId)
            builder.setUserId("\u7ed3\u679c\u9875\u54c1\u4e13")
            builder.setSessionId(layoutMode)
            builder.setSubScene("BrandADZone")
            builder.setAppVersionAlt(GlobalEnterIdManager.getInstance().enterId)
            builder.setPageTitleAlt("")
            builder.setExposeId(SearchStatReporter.getCurrentExposureId())
            builder.setOsVersionAlt(SearchStatReporter.getCurrentExposureId())
            builder.setPosition("")
            builder.setRequestId("")
            builder.setSearchType("")
            builder.setActionValue("")
            builder.setCardType("resource_in")
            builder.setKeyword(searchString)
            builder.setActionTypeRaw("SearchResultPage")
            builder.setExposeIdAlt("1")
            builder.setEventType("")
            builder.setClickTargetAlt(targetTitle)
            builder.setClickTypeAlt("1")
            builder.setResultCount(SearchEngineManager.getCurrentEngineName())
            builder.setSourceAlt(queryText)
            builder.setOriginAlt("search_engine_name")
            builder.setTabName(enterMod)
            builder.build()
        }
        TraceWeaver.o(1360)
        return builder
    }

    /**
     * Builds click events: resultCount is written as the click target and contentTitle as the biz
     * ID. Only the non-card branch adds controlType as control ID and name, controlPosition, and
     * card type "control_in".
     */
    private fun buildStatEvent(
        controlType: String,
        controlPosition: String?,
        isCard: Boolean,
        resultCount: String?,
        contentTitle: String?
    ): NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(1379)
        val builder = NearMeStatEvent.NearMeStatEventBuilder()

        val (sessionId, searchString, queryText) = (context as? SearchHomeActivity)?.let { currentActivity ->
            Triple(currentActivity.sessionId, currentActivity.getMainSearchBar()?.searchString ?: "", currentActivity.queryText)
        } ?: Triple("", "", "")

        if (isCard) {
            builder.setActionTypeRaw("SearchResultPage")
            builder.setPageName("ad_banner_card")
            builder.setSessionId(layoutMode)
            builder.setDeviceIdAlt(SearchEngineManager.getSearchEngineChannel())
            builder.setAppVersionAlt(GlobalEnterIdManager.getInstance().enterId)
            builder.setKeyword(searchString)
            builder.setPosition("")
            builder.setExposeIdAlt("1")
            builder.setEventType("")
            builder.setPageTitleAlt("")
            builder.setClickTargetAlt(resultCount)
            builder.setBizId(contentTitle)
            builder.setClickTypeAlt("")
            builder.setExposeTypeAlt("")
            builder.setExposeTag("")
            builder.setEventTag("")
            builder.setQueryTextAlt(sessionId)
            builder.setSourceAlt(queryText)
            builder.setOriginAlt("search_engine_name")
            builder.setRequestId("")
            builder.setOsVersionAlt(SearchStatReporter.getCurrentExposureId())
            builder.setSearchType("")
            builder.setActionValue("")
            builder.setExposeId(SearchStatReporter.getCurrentExposureId())
            // Overwritten by the setTabName(enterMod) call below, which wins.
            builder.setTabName("")
            builder.setUserId("\u7ed3\u679c\u9875\u54c1\u4e13")
            builder.setSubScene("BrandADZone")
            builder.setCardType("resource_in")
            builder.setResultCount(SearchEngineManager.getCurrentEngineName())
            builder.setTabName(enterMod)
            builder.build()
        } else {
            builder.setActionTypeRaw("SearchResultPage")
            builder.setPageName("ad_banner_card")
            builder.setSessionId(layoutMode)
            builder.setDeviceIdAlt(SearchEngineManager.getSearchEngineChannel())
            builder.setAppVersionAlt(GlobalEnterIdManager.getInstance().enterId)
            builder.setOsVersionAlt(SearchStatReporter.getCurrentExposureId())
            builder.setExposeId(SearchStatReporter.getCurrentExposureId())
            builder.setKeyword(searchString)
            builder.setPosition("")
            builder.setExposeIdAlt("1")
            builder.setEventType("")
            builder.setPageTitleAlt("")
            builder.setClickTargetAlt(resultCount)
            builder.setBizId(contentTitle)
            builder.setClickTypeAlt("")
            builder.setExposeTypeAlt("")
            builder.setExposeTag("")
            builder.setUserId("\u7ed3\u679c\u9875\u54c1\u4e13")
            builder.setSubScene("BrandADZone")
            builder.setRequestId("")
            builder.setSearchType("")
            builder.setActionValue("")
            builder.setControlId(controlType)
            builder.setControlName(controlType)
            builder.setControlPosition(controlPosition)
            builder.setControlType("button")
            builder.setResultCount(SearchEngineManager.getCurrentEngineName())
            builder.setQueryTextAlt(sessionId)
            builder.setSourceAlt(queryText)
            builder.setOriginAlt("search_engine_name")
            builder.setCardType("control_in")
            builder.setTabName(enterMod)
            builder.build()
        }
        TraceWeaver.o(1379)
        return builder
    }

    /**
     * Logs a click model event with code "1002". The banner style comes from layoutMode, and the
     * jump source name comes from type, which is the dispatch result or the fixed 7 used on query
     * paths.
     */
    private fun reportClick(type: Int, jumpUrl: String?) {
        TraceWeaver.i(1420)
        val builder = StatsEvent.Builder()
        builder.setSource("resource")
        builder.setPageIdRaw("ZonghePage")
        builder.setRankKey("4100")
        builder.setRankId(SearchPageMapper.getBannerStyle(layoutMode))
        builder.setTabType(brandAdObject?.id)
        builder.setCardId(keyWord)
        // Falls back to an empty item ID when the inherited data is not bound.
        builder.setItemIdRaw(if (data == null) "" else data?.sessionID)
        builder.setUserType(SearchPageMapper.getJumpSourceName(type))
        builder.setItemType(jumpUrl)
        builder.setTrackMap(cardTrackMap)
        val statsEvent = builder.build()
        NearmeStatData.FACTORY.createFromModel(statsEvent).logStat("1002")
        TraceWeaver.o(1420)
    }

    /**
     * Logs two "1001" exposure records, one card config and one model event, both keyed by
     * layoutMode, so values from bindData must already be set.
     */
    override fun onCardShown() {
        TraceWeaver.i(1396)
        super.onCardShown()
        val statConfigBuilder = StatConfig.StatConfigBuilder()
        statConfigBuilder.setAppKeyOverride("card")
        statConfigBuilder.setAppId("ZonghePage")
        statConfigBuilder.setChannelOverride("4100")
        statConfigBuilder.setDeviceIdOverride(SearchPageMapper.getBannerStyle(layoutMode))
        statConfigBuilder.setOaid(keyWord)
        statConfigBuilder.setPackageName(if (data == null) "" else data?.sessionID)
        statConfigBuilder.setExtrasRaw(cardTrackMap)
        val statData = statConfigBuilder.build()

        NearmeStatData.FACTORY.createFromCard(statData).logStat("1001")

        TraceWeaver.i(1407)
        val builder = StatsEvent.Builder()
        builder.setSource("resource")
        builder.setPageIdRaw("ZonghePage")
        builder.setRankKey("4100")
        builder.setRankId(SearchPageMapper.getBannerStyle(layoutMode))
        builder.setTabType(brandAdObject?.id)
        builder.setCardId(keyWord)
        builder.setItemIdRaw(if (data == null) "" else data?.sessionID)
        builder.setTrackMap(cardTrackMap)
        NearmeStatData.FACTORY.createFromModel(builder.build()).logStat("1001")
        TraceWeaver.o(1407)
        TraceWeaver.o(1396)
    }

    /**
     * Limits the title so it fits beside the button and the tip. Example: a 1080 px screen, a 240
     * px button, a 120 px tip and density 3 give 1080 − 240 − 120 − 108 − 84 = 528 px. The !!
     * throws if either view is missing from the layout.
     */
    fun updateTitleWidth() {
        TraceWeaver.i(1439)
        titleText?.let { title ->
            val screenWidth = ScreenUtils2.getScreenWidth(context)
            val buttonWidth = singleButton?.width!!
            val iconTextWidth = iconText?.width!!

            title.maxWidth = screenWidth - buttonWidth -
             iconTextWidth -
             CommonUtils2.dpToPxViaTypedValue(36.0f) -
             CommonUtils2.dpToPxViaTypedValue(28.0f) // 最大宽度减去按钮和icon宽度
        }
        TraceWeaver.o(1439)
    }

    companion object {
        /**
         * Runs once when the companion class is initialised.
         */
        init {
            TraceHelper.traceStaticInit(1533, 1622, 1622, 1533)
        }

        /**
         * Does nothing unless the card sits in SearchHomeActivity and the entry has a query. The
         * click stat is sent before the search restarts, with the query as biz ID.
         */
        @JvmStatic
        fun onEntryQueryClick(adView: ManualOperateMultiButtonView, entryBean: EntryBean, controlPosition: String) {
            TraceWeaver.i(1475)
            if (adView.context is SearchHomeActivity) {
                entryBean.query?.let { query ->
                    if (adView.statListener != null) {
                        adView.statListener?.onCardHidden(
                            adView.buildStatEvent(entryBean.text, controlPosition, false, "", query)
                        )
                    }
                    (adView.context as SearchHomeActivity).setSearchQuery(query, "restart_search")
                    adView.reportClick(7, "")
                }
            }
            TraceWeaver.o(1475)
        }

        /**
         * Only the search restart depends on a non-null query. The stat and reportClick are sent
         * regardless, with empty strings for missing fields.
         */
        @JvmStatic
        fun onTextInfoClick(adView: ManualOperateMultiButtonView, textInfoBean: TextInfoBean?) {
            TraceWeaver.i(1518)
            if (adView.context is SearchHomeActivity) {
                val context: SearchHomeActivity = adView.context as SearchHomeActivity

                val query = textInfoBean?.query
                query?.let {
                    context.setSearchQuery(it, "restart_search")
                }

                adView.statListener?.onCardHidden(
                    adView.buildStatEvent(
                        textInfoBean?.entry ?: "", "1", false, textInfoBean?.title ?: "", query ?: ""
                    )
                )

                adView.reportClick(7, "")
            }
            TraceWeaver.o(1518)
        }

        /**
         * Reads list[0], so the list must be non-empty. The value returned by dispatchJumpActions
         * becomes the reported jump type.
         */
        @JvmStatic
        fun onTextInfoJumpClick(
            list: List<PbCardResponseInfo.JumpAction>,
            adView: ManualOperateMultiButtonView,
            textInfoBean: TextInfoBean?
        ) {
            TraceWeaver.i(1505)
            val type = SearchJumpHelper.dispatchJumpActions("undefined", null, "type_resource_service", list)
            val jumpUrl = list[0].url
            adView.statListener?.onCardHidden(
                adView.buildStatEvent(
                    textInfoBean?.entry ?: "", "1", false, textInfoBean?.title ?: "", list[0].url
                )
            )
            adView.reportClick(type, jumpUrl)
            TraceWeaver.o(1505)
        }

        /**
         * With actions, it dispatches them and sends the stat only when the first URL is
         * non-empty. Without actions, it restarts a search with data.query when present.
         * reportClick runs on both paths, with type 7 and an empty URL on the second.
         */
        @JvmStatic
        fun onHeadImgClick(
            list: List<PbCardResponseInfo.JumpAction>,
            adView: ManualOperateMultiButtonView,
            data: HeadImgBean
        ) {
            TraceWeaver.i(1450)
            val type: Int
            val jumpUrl: String?
            if (list.isNotEmpty()) {
                type = SearchJumpHelper.dispatchJumpActions("undefined", null, "type_resource_service", list)
                jumpUrl = list[0].url
                if (!TextUtils.isEmpty(jumpUrl)) {
                    adView.statListener?.onCardHidden(
                        adView.buildStatEvent("image", "", true, adView.headTitle, list[0].url)
                    )
                }
            } else {
                // A head image with no actions and no query still reports a click with type 7,
                // though nothing is opened.
                if (adView.context is SearchHomeActivity) {
                    val context = adView.context as SearchHomeActivity
                    if (!TextUtils.isEmpty(data.query)) {
                        context.setSearchQuery(data.query, "restart_search")
                        adView.statListener?.onCardHidden(
                            adView.buildStatEvent("image", "", true, adView.headTitle, data.query)
                        )
                    }
                }
                type = 7
                jumpUrl = ""
            }
            adView.reportClick(type, jumpUrl)
            TraceWeaver.o(1450)
        }

        /**
         * Same pattern as onHeadImgClick, but for the text area. The title comes from the
         * ViewBean, and jumpUrl stays empty on the query path.
         */
        @JvmStatic
        fun onTextInfoAreaClick(
            list: List<PbCardResponseInfo.JumpAction>,
            adView: ManualOperateMultiButtonView,
            data: ViewBean
        ) {
            TraceWeaver.i(1489)
            val type: Int
            var jumpUrl = ""
            if (list.isNotEmpty()) {
                val url = list[0].url
                type = SearchJumpHelper.dispatchJumpActions("undefined", null, "type_resource_service", list)
                adView.statListener?.onCardHidden(
                    adView.buildStatEvent("", "", true, getTextInfoTitle(data), list[0].url)
                )
                jumpUrl = url
            } else {
                if (adView.context is SearchHomeActivity) {
                    val context = adView.context as SearchHomeActivity
                    if (!TextUtils.isEmpty(getTextInfoQuery(data))) {
                        context.setSearchQuery(getTextInfoQuery(data), "restart_search")
                        adView.statListener?.onCardHidden(
                            adView.buildStatEvent("", "", true, getTextInfoTitle(data), getTextInfoQuery(data))
                        )
                    }
                }
                type = 7
            }
            adView.reportClick(type, jumpUrl)
            TraceWeaver.o(1489)
        }

        /**
         * Reads list[0] without a check, so the list must be non-empty. The stat is skipped when
         * the first URL is empty, but reportClick always runs.
         */
        @JvmStatic
        fun onEntryJumpClick(
            list: List<PbCardResponseInfo.JumpAction>,
            adView: ManualOperateMultiButtonView,
            entryBean: EntryBean,
            controlPosition: String
        ) {
            TraceWeaver.i(1465)
            val type = SearchJumpHelper.dispatchJumpActions("undefined", null, "type_resource_service", list)
            val jumpUrl = list[0].url
            if (!TextUtils.isEmpty(jumpUrl)) {
                adView.statListener?.onCardHidden(
                    adView.buildStatEvent(entryBean.text, controlPosition, false, "", list[0].url)
                )
            }
            adView.reportClick(type, jumpUrl)
            TraceWeaver.o(1465)
        }

        /**
         * Returns an empty string when textInfo or its title is null.
         */
        private fun getTextInfoTitle(data: ViewBean): String {
            TraceWeaver.i(1304)
            val title = data.data.setting.textInfo?.title ?: ""
            TraceWeaver.o(1304)
            return title
        }

        /**
         * Returns an empty string when textInfo or its query is null. onTextInfoAreaClick calls it
         * up to three times per click.
         */
        private fun getTextInfoQuery(data: ViewBean): String {
            TraceWeaver.i(1315)
            val query = data.data.setting.textInfo?.query ?: ""
            TraceWeaver.o(1315)
            return query
        }
    }
}
