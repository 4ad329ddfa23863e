/*
 * Provides an abstract card view for dock search results. It inflates a layout, wires a
 * non-scrolling vertical list to the adapter a subclass supplies, and shows a title row with a
 * more button. Construction runs inflation, view lookup and initView, so the adapter exists before
 * bindData copies card identity into both the view and the adapter. Theme changes and bindData
 * both go through updateUpgradeStyle, which restyles only when styleCardUpgrade is set. A click on
 * more opens the secondary search page for the stored query, and exposure reports a statistics
 * config built from the bound fields.
 */
package com.heytap.docksearch.result.card.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.o1_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.widget.RoundRectDrawable
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.result.card.DockSecondarySearchActivity
import com.heytap.docksearch.result.card.adapter.DockBaseCardAdapter
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.global.application.AppBaseActivity
import kotlin.jvm.JvmOverloads
import theme.ThemeManager
import app.tracking.StatisticsEventBuilder

/**
 * cardKey is passed on as the page type extra when opening the secondary page. isSecondaryMode
 * picks the background colour, hides the title row, prefixes accessibility labels and changes the
 * default page id.
 */
abstract class DockBaseCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    val cardKey: String = "",
    val isSecondaryMode: Boolean = false
) : DockBaseResultCardView(context, attrs, defStyle) {

    companion object {
        const val DEFAULT_ITEM_MAX_NUM = 3
        const val HOME_TITLE_SIZE = 12f

        /**
         * A click inside the fast double-click window does nothing. Otherwise the card's stored
         * query is handed to moreBtnClick, which subclasses may override.
         */
        @JvmStatic
        fun onMoreButtonClick(cardView: DockBaseCardView, view: View) = cardView.run {
            if (DoubleClickUtils.isFastDoubleClick()) {
                return@run
            }
            moreBtnClick(query)
        }
    }

    /**
     * Set in initView from getAdapter. It stays null only when contentRv is missing from the
     * layout, so every adapter call in this class uses a safe call.
     */
    var cardAdapter: DockBaseCardAdapter<out RecyclerView.ViewHolder>? = null
    var cardData: DockCardData? = null
    var cardId: String = ""
    var cardName: String = ""
    var cardCode: String = ""
    var searchId: String = ""
    var query: String = ""
    /**
     * While this stays empty, pageId() falls back to a default chosen by mode.
     */
    var pageId: String = ""

    private val titleTv: TextView
    private val titleContainer: ConstraintLayout
    private val jumpWord: TextView
    private val backIcon: ImageView
    val moreBtn: View
    /**
     * Nullable because the layout from getLayoutId may lack card_recycler_view; list setup and the
     * background are then skipped.
     */
    val contentRv: RecyclerView?

    init {
        // This runs from the base constructor, so overrides of getLayoutId, initView and
        // getAdapter execute before a subclass's own property initializers and must not rely on
        // them.
        View.inflate(context, getLayoutId(), this)
        if (Build.VERSION.SDK_INT >= 29) {
            o1_2.c(this)
        }
        titleTv = findViewById(R.id.tv_title)
        titleContainer = findViewById(R.id.jump_layout_container)
        jumpWord = findViewById(R.id.jump_word)
        backIcon = findViewById(R.id.back_icon)
        moreBtn = findViewById(R.id.jump_layout)
        contentRv = findViewById(R.id.card_recycler_view)
        initView()
    }

    open fun getLayoutId(): Int = R.layout.dock_base_card_view

    abstract fun getAdapter(): DockBaseCardAdapter<out RecyclerView.ViewHolder>

    /**
     * Non-positive counts fall back to the default: getMaxShowNum(0) gives 3, getMaxShowNum(-1, 5)
     * gives 5, and getMaxShowNum(4) gives 4.
     */
    fun getMaxShowNum(showNum: Int, defaultNum: Int = DEFAULT_ITEM_MAX_NUM): Int =
        if (showNum > 0) showNum else defaultNum

    /**
     * 应用圆角背景
     */
    private fun updateBgColor(rv: RecyclerView?) {
        rv?.background = getRoundBackground()
    }

    fun getRoundBackground(): RoundRectDrawable {
        var colorRes = if (isSecondaryMode) 2131102897 else 2131099707
        // 升级样式下按夜间模式选择背景色
        if (styleCardUpgrade) {
            // A missing adapter counts as day mode, because null != true.
            colorRes = if (cardAdapter?.isNightMode() != true) 2131103038 else 2131099707
        }
        val colorList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
        // The 20dp corner radius is converted to pixels for the drawable.
        val radius = DimensionUtils.dp2px(context, 20f)
        return RoundRectDrawable(colorList, radius.toFloat())
    }

    private fun updateUpgradeStyle(isNightMode: Boolean) {
        if (styleCardUpgrade) {
            updateBgColor(contentRv)
            // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so the title is 12sp.
            titleTv.setTextSize(1, HOME_TITLE_SIZE)
            titleTv.setTextColor(if (isNightMode) ContextCompat.getColor(context, R.color.card_main_title_night_color) else ContextCompat.getColor(context, R.color.card_main_title_color))
            jumpWord.setTextColor(if (isNightMode) ContextCompat.getColor(context, R.color.card_main_more_night_color) else ContextCompat.getColor(context, R.color.card_main_title_color))
            backIcon.setImageResource(if (isNightMode) R.drawable.dock_card_more_arrow_back_icon_night else R.drawable.dock_card_more_arrow_back_icon)
        }
    }


    open fun appendCardModelStat(builder: StatConfig.StatConfigBuilder) {}

    /**
     * The query is stored first so the more button always uses the latest one. The adapter
     * receives the same identity fields plus category, tab and upgrade flag before its night mode
     * is read for styling.
     */
    override fun bindData(cardData: DockCardData, query: String) {
        this.query = query
        this.cardAdapter?.setSecondaryMode(this.isSecondaryMode)
        this.cardData = cardData
        this.cardId = cardData.cardId
        this.cardCode = cardData.cardCode
        this.cardName = cardData.cardName
        // A null session id becomes an empty string in both the view and the adapter.
        this.searchId = cardData.mSessionId ?: ""
        this.cardAdapter?.apply {
            this.cardId = cardData.cardId
            this.cardCode = cardData.cardCode
            this.cardName = cardData.cardName
            this.searchId = cardData.mSessionId ?: ""
            this.categoryId = this@DockBaseCardView.categoryId
            this.tabId = this@DockBaseCardView.tabId
            setStyleAdapterUpgrade(styleCardUpgrade)
        }
        titleTv.text = cardName
        titleContainer.isVisible = !isSecondaryMode
        // Styling is skipped when there is no adapter, since night mode is read from it.
        this.cardAdapter?.let { updateUpgradeStyle(it.isNightMode()) }
        MonkeyTestUtils.setAccessibilityDescription(this, if (isSecondaryMode) "secondary_card_${this.cardId}" else "card_${this.cardId}")
        MonkeyTestUtils.setAccessibilityDescription(this.moreBtn, if (isSecondaryMode) "secondary_card_${this.cardId}_more" else "card_${this.cardId}_more")
    }

    open fun initView() {
        contentRv?.apply {
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                // Returning false stops the list itself from scrolling vertically.
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            setHasFixedSize(true)
            // Assigned to the field before being set on the list, so later safe calls reach the
            // same instance.
            cardAdapter = this@DockBaseCardView.getAdapter()
            adapter = cardAdapter
            updateBgColor(this)
        }
        moreBtn.setOnClickListener { onMoreButtonClick(this, it) }
    }

    open fun moreBtnClick(query: String) {
        // An empty query makes the click a no-op.
        if (query.isEmpty()) return
        // 跳转到二级搜索页
        val activity = context as Activity
        val intent = Intent(activity, DockSecondarySearchActivity::class.java)
        intent.putExtra("extra.key.title", cardName)
        intent.putExtra("extra.key.page.type", cardKey)
        intent.putExtra("extra.key.judgeNet", false)
        intent.putExtra("extra.key.query", query)
        if (!StringUtils2.isEmpty("")) {
            intent.putExtra("extra.key.data.cache", true)
            intent.putExtra("extra.key.card.id", "")
        }
        AppBaseActivity.startActivitySafely(activity, intent)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers this view for theme callbacks, which arrive in onThemeModeChanged.
        ThemeManager.getInstance().addListener(this)
    }

    /**
     * Builds the exposure config from the bound card fields, pageId(), the helper's default
     * category and tab, and the card's track extras. appendCardModelStat lets subclasses add
     * fields before build, and the result is reported under event code 1001.
     */
    override fun onCardExposure() {
        val builder = StatConfig.StatConfigBuilder()
        builder.setAppKey("card")
        builder.setAppIdOverride(pageId())
        builder.setChannel(cardId)
        builder.setDeviceId(cardCode)
        builder.setImei(cardName)
        builder.setOaidOverride(query)
        builder.setPackageNameOverride(searchId)
        builder.setRegion(categoryId)
        builder.setVersionName(tabId)
        builder.setUserId(DockResultInstanceHelper.getInstance().defaultCategoryId)
        builder.setToken(DockResultInstanceHelper.getInstance().defaultTabId)
        builder.setExtras(cardData?.track)
        appendCardModelStat(builder)
        val builderData = builder.build()
        StatisticsEventBuilder.createFromCard(builderData).report("1001")
    }

    /**
     * Restyles this view first, then forwards the mode so the adapter can update its items.
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        super.onThemeModeChanged(isNightMode)
        updateUpgradeStyle(isNightMode)
        this.cardAdapter?.onThemeModeChanged(isNightMode)
    }

    open fun pageId(): String {
        // An empty pageId gives "LocalSecondPage" in secondary mode and "LocalPage" otherwise; a
        // set value is returned as is.
        if (pageId.isEmpty()) {
            return if (isSecondaryMode) "LocalSecondPage" else "LocalPage"
        }
        return pageId
    }

    open fun setHomeTitle() {
        titleTv.setTextSize(1, HOME_TITLE_SIZE)
        titleTv.setTextColor(ContextCompat.getColor(context, 2131103055))
    }

    /**
     * Lets subclasses hide or show the more button without touching the view directly.
     */
    protected fun setMoreBtnVisibility(visibility: Int) {
        moreBtn.visibility = visibility
    }

}
