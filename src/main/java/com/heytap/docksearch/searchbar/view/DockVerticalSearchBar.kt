/*
 * Search bar for the dock search pages that adds a logo, a tool icon, a slogan area and a
 * horizontal strip of vertical-search tabs to the base DockSearchBar. initView finds these views
 * and binds their listeners. It then gets two view models from the hosting Context, which must be
 * both a ViewModelStoreOwner and a LifecycleOwner. Home-page data observed on the home view model
 * is passed to DockVerticalSearchViewModel, whose LiveData then drive the tab strip, the logo and
 * the tool icon. On each fragment switch, addAnimSet adds slogan, margin and button-alpha
 * animators to a shared AnimatorSet and records in barState whether the bar ends folded or
 * expanded, which the next switch and isFold read.
 */
package com.heytap.docksearch.searchbar.view

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.AnimLevelUtil
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.utils.PageUtil
import com.heytap.docksearch.detail.DockDetailFragment
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.home.DockBaseHomeFragment
import com.heytap.docksearch.home.viewmodel.DockBaseHomeViewModel
import com.heytap.docksearch.home.viewmodel.DockHomeTabViewModel
import com.heytap.docksearch.home.viewmodel.DockHomeViewModel
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.result.DockBaseResultFragment
import com.heytap.docksearch.result.VCardDataHandler
import com.heytap.docksearch.searchbar.MainSearchBarAnimParams
import com.heytap.docksearch.searchbar.MainSearchBarAnimParamsGetter
import com.heytap.docksearch.searchbar.adapter.DockVerticalSearchAdapter
import com.heytap.docksearch.searchbar.viewmodel.DockVerticalSearchViewModel
import com.heytap.docksearch.sug.base.DockBaseSugFragment
import com.heytap.docksearch.verticalsearch.DockVerticalSearchStatHelper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.dalreren.perftest.trace.TraceWeaver

class DockVerticalSearchBar @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : DockSearchBar(context, attributeSet) {

    /**
     * Assigned in initView. Its tag holds a Boolean: true while a server logo card is shown, false
     * after a DEFAULT status. updateDefaultLogo and updateLogoWithTheme branch on it.
     */
    private lateinit var ivLogo: ImageView

    /**
     * Its image comes only from topToolCardData, and only a cached tool card makes it visible.
     */
    private lateinit var ivTool: ImageView

    /**
     * If the inflated view implements ExposureTarget, its exposure is reported to the vertical
     * view model; addSloganAnim moves it when the bar folds or expands.
     */
    private lateinit var sloganContainer: FrameLayout

    /**
     * Built lazily by initVerticalSearchView on the first usable tab list. It stays null if the
     * layout has no card_view_parent, so every use is a safe call.
     */
    private var verticalSearchView: COUIRecyclerView? = null
    private var adapter: DockVerticalSearchAdapter? = null

    /**
     * Largest measured strip height so far, in pixels, and 0 until the first post-layout read. It
     * only grows, so a shorter remeasure never shrinks the distance passed to the slogan
     * animation.
     */
    private var searchTabHeight = 0

    private lateinit var verticalSearchViewModel: DockVerticalSearchViewModel
    private lateinit var homeViewModel: DockBaseHomeViewModel

    /**
     * Fold state after the last addAnimSet. It starts expanded, so a first switch to an expanded
     * layout adds no slogan animator.
     */
    private var barState = BAR_STATE_EXPAND
    /**
     * Reused fade from transparent to opaque over 400 ms; initHomeViewModel starts it on the tab
     * strip at most once per first entry into the sug view.
     */
    private val showingAnimation: AlphaAnimation = AlphaAnimation(0f, 1f).also {
        it.interpolator = PathInterpolator(0.30f, 0.00f, 0.10f, 1.00f)
        it.duration = 400
    }

    /**
     * The upgrade-theme flag chooses between two layouts. Both must contain every id looked up in
     * initView, because the results are stored in non-null lateinit fields.
     */
    override fun getLayoutId(): Int {
        TraceWeaver.i(213718)
        var layoutId = R.layout.search_box_layout_theme
        if (ClientConfig.isUpgradeTheme()) {
            layoutId = R.layout.search_box_layout_upgrade
        }
        TraceWeaver.o(213718)
        return layoutId
    }

    override fun initView(context: Context) {
        TraceWeaver.i(213719)
        super.initView(context)
        ivLogo = findViewById(R.id.img_logo)
        sloganContainer = findViewById(R.id.fl_slogan)
        ivTool = findViewById(R.id.img_tool)

        // Listeners are bound before the view models exist. Their lambdas read
        // verticalSearchViewModel only when a click or exposure happens, and by then it is
        // assigned.
        bindEvent()

        // The vertical model must be set before the home model, because the home observers forward
        // into verticalSearchViewModel and LiveData can deliver a stored value as soon as observe
        // is called.
        initVerticalHomeViewModel()
        initHomeViewModel()
        // With no cached home data, the bundled logo is applied now instead of waiting for
        // topLogoCardData.
        if (!homeViewModel.hasCache()) {
            updateDefaultLogo()
        }
        TraceWeaver.o(213719)
    }

    /**
     * Looked up on every call instead of cached; the cast fails if img_more_action is missing or
     * is not an ImageView.
     */
    override fun getMoreActionView(): ImageView {
        TraceWeaver.i(213738)
        val tmp = findViewById<View>(R.id.img_more_action) as ImageView
        TraceWeaver.o(213738)
        return tmp
    }

    /**
     * Runs the base theme update, then reloads the logo and tool images for the new mode and
     * passes the mode to the dark-word view.
     */
    override fun updateThemeMode(isNightMode: Boolean, fragment: BaseFragment?) {
        TraceWeaver.i(213720)
        super.updateThemeMode(isNightMode, fragment)
        updateLogoWithTheme()
        updateToolWithTheme()
        darkWordView.onThemeModeChanged(isNightMode)
        TraceWeaver.o(213720)
    }

    /**
     * Applies the bundled logo unless the tag marks a server logo. Under the upgrade theme a
     * server logo is left as it is. Under the older theme the bundled logo is tinted with
     * default_colorfilter, and a server logo has any tint removed so its own colours show.
     */
    private fun updateDefaultLogo() {
        TraceWeaver.i(213721)
        // Does its own lookup if ivLogo has not been assigned yet.
        if (!this::ivLogo.isInitialized) {
            ivLogo = findViewById(R.id.img_logo)
        }
        if (ClientConfig.isUpgradeTheme()) {
            if (ivLogo.tag as? Boolean == true) {
            } else {
                setDefaultLogo()
            }
        } else {
            if (ivLogo.tag as? Boolean != true) {
                setDefaultLogo()
                ivLogo.setColorFilter(ContextCompat.getColor(context, R.color.default_colorfilter))
            } else {
                ivLogo.clearColorFilter()
            }
        }
        TraceWeaver.o(213721)
    }

    /**
     * Under the upgrade theme, SystemThemeManager.isDarkMode() picks the dark or light bundled
     * logo. Otherwise one logo serves both modes, tinted by updateDefaultLogo.
     */
    private fun setDefaultLogo() {
        TraceWeaver.i(213736)
        var resId = R.drawable.ic_main_logo
        if (ClientConfig.isUpgradeTheme()) {
            resId = if (SystemThemeManager.isDarkMode()) {
                R.drawable.ic_main_logo_dark
            } else {
                R.drawable.ic_main_logo_light
            }
        }
        ivLogo.setImageDrawable(ContextCompat.getDrawable(context, resId))
        TraceWeaver.o(213736)
    }

    /**
     * Acts only under the upgrade theme. A server logo is reloaded from the card's dark or light
     * picture, and a missing resource or card returns without touching the image. Each early
     * return closes the trace section, so the i/o calls stay paired.
     */
    private fun updateLogoWithTheme() {
        TraceWeaver.i(213724)
        if (this::ivLogo.isInitialized && ClientConfig.isUpgradeTheme()) {
            if (ivLogo.tag as? Boolean == true) {
                val resource = verticalSearchViewModel.topLogoCardData.value ?: run {
                    TraceWeaver.o(213724)
                    return
                }
                val card = resource.data ?: run {
                    TraceWeaver.o(213724)
                    return
                }
                val pic = if (SystemThemeManager.isDarkMode()) {
                    card.darkPic
                } else {
                    card.pic
                }
                ImageUtil.loadUrlInto(ivLogo, null, pic)
            } else {
                setDefaultLogo()
            }
        }
        TraceWeaver.o(213724)
    }

    /**
     * Unlike the logo, the tool icon has no bundled fallback: without a card resource it keeps its
     * current image.
     */
    private fun updateToolWithTheme() {
        TraceWeaver.i(213727)
        if (this::ivTool.isInitialized && ClientConfig.isUpgradeTheme()) {
            val resource = verticalSearchViewModel.topToolCardData.value ?: run {
                TraceWeaver.o(213727)
                return
            }
            val card = resource.data ?: run {
                TraceWeaver.o(213727)
                return
            }
            val pic = if (SystemThemeManager.isDarkMode()) {
                card.darkPic
            } else {
                card.pic
            }
            ImageUtil.loadUrlInto(ivTool, null, pic)
        }
        TraceWeaver.o(213727)
    }

    private fun bindEvent() {
        TraceWeaver.i(213732)
        // Logo taps go through the companion onLogoClick. Tool taps are ignored while a sug page
        // is current; otherwise the view model handles the top_tool card.
        ivLogo.setOnClickListener { onLogoClick(this, it) }
        ivTool.setOnClickListener {
            TraceWeaver.i(213775)
            if (mCurrentFragment is DockBaseSugFragment) {
                TraceWeaver.o(213775)
                return@setOnClickListener
            }
            verticalSearchViewModel.onClick(getContext(), PbDockPageCardData.CardDataTypeEnum.top_tool)
            TraceWeaver.o(213775)
        }
        (sloganContainer as? ExposureTarget)?.setExposureCallback {
            TraceWeaver.i(213779)
            verticalSearchViewModel.onExposure()
            TraceWeaver.o(213779)
        }
        TraceWeaver.o(213732)
    }

    private fun initVerticalHomeViewModel() {
        TraceWeaver.i(213735)
        // Both models come from the hosting Context's ViewModelStore, so other components using
        // that owner share these instances; the casts fail for any other kind of Context.
        verticalSearchViewModel = ViewModelProvider(context as ViewModelStoreOwner)[DockVerticalSearchViewModel::class.java]
        verticalSearchViewModel.verticalSearchCardData.observe(context as LifecycleOwner) {
            // A null list hides the strip. A non-null list is applied only for SUCCESS or DEFAULT,
            // so other statuses that carry data leave the strip unchanged.
            val list = it.data
            if (list != null) {
                if (it.status == Resource.Status.SUCCESS || it.status == Resource.Status.DEFAULT) {
                    // Creates the strip and adapter on the first usable data; later calls return
                    // at once.
                    initVerticalSearchView()
                    adapter?.setData(list)
                    // The strip is made visible only over home or sug pages. On other pages the
                    // data is still loaded, but visibility is left as it was.
                    if (mCurrentFragment is DockBaseHomeFragment || mCurrentFragment is DockBaseSugFragment) {
                        verticalSearchView?.visibility = View.VISIBLE

                        // Height is read after layout through post, because before measurement it
                        // is 0. For example, a remeasure of 96 px after an earlier 120 px keeps
                        // 120.
                        verticalSearchView?.post {
                            val height = verticalSearchView?.height ?: 0
                            searchTabHeight = if (height < searchTabHeight) searchTabHeight else height
                        }
                    }
                }
            } else {
                verticalSearchView?.visibility = View.GONE
            }
        }
        verticalSearchViewModel.topLogoCardData.observe(context as LifecycleOwner) {
            // DEFAULT means no server logo: the tag becomes false and the bundled logo is shown.
            // Otherwise a card with data sets the tag to true and loads its picture, using the
            // current drawable as placeholder and passing 400 to the loader. A status with no data
            // returns before updateDefaultLogo.
            if (it.status == Resource.Status.DEFAULT) {
                ivLogo.tag = false
                setDefaultLogo()
            } else {
                val card = it.data ?: return@observe
                ivLogo.tag = true

                ImageUtil.loadUrlInto(ivLogo, ivLogo.drawable, if (SystemThemeManager.isDarkMode()
                    && ClientConfig.isUpgradeTheme()
                ) {
                        card.darkPic
                    } else {
                        card.pic
                    }, 400)
            }

            // Reapplies the tint rules for the tag's new value; after a server logo under the
            // older theme this clears the tint.
            updateDefaultLogo()
        }
        verticalSearchViewModel.topToolCardData.observe(context as LifecycleOwner) {
            val card = it.data ?: return@observe
            val pic = if (SystemThemeManager.isDarkMode()
                && ClientConfig.isUpgradeTheme()
            ) {
                card.darkPic
            } else {
                card.pic
            }
            // Only a cached card makes the icon visible. A fresh card just refreshes the image if
            // the icon is already visible, so a hidden icon stays hidden until cached data
            // arrives.
            if (card.isCache) {
                ivTool.visibility = View.VISIBLE
                ImageUtil.loadUrlInto(ivTool, null, pic)
            } else {
                if (ivTool.visibility == View.VISIBLE) {
                    ImageUtil.loadUrlInto(ivTool, null, pic)
                }
            }
        }
        TraceWeaver.o(213735)
    }

    private fun initHomeViewModel() {
        TraceWeaver.i(213737)
        // The model class depends on the theme, but both are used through DockBaseHomeViewModel;
        // the cast fails if the provided model does not extend it.
        val vclass = if (ClientConfig.isUpgradeTheme()) {
            DockHomeTabViewModel::class.java
        } else {
            DockHomeViewModel::class.java
        }
        homeViewModel = ViewModelProvider(context as ViewModelStoreOwner)[vclass] as DockBaseHomeViewModel
        homeViewModel.mutableLiveData.observe(context as LifecycleOwner) {
            // The first home data after entering the sug view fades the strip in once. This needs
            // tabs category sorting enabled and an existing strip, and clearing the flag stops
            // repeats.
            if (verticalSearchView != null && VCardDataHandler.getFirstTimeEnterSugView() && ClientConfig.isTabsCategorySort()) {
                VCardDataHandler.setFirstTimeEnterSugView(false)
                verticalSearchView?.startAnimation(showingAnimation)
            }

            // Every live update is forwarded; cache data below is forwarded with true as the
            // second argument, so the vertical model gets both sources.
            verticalSearchViewModel.onReceiveHomePageData(it)
        }
        homeViewModel.homePageCacheData.observe(context as LifecycleOwner) {
            verticalSearchViewModel.onReceiveHomePageData(it, true)
        }
        TraceWeaver.o(213737)
    }

    /**
     * Returns at once if the strip is already built. It gives up silently if the layout lacks
     * card_view_parent, leaving adapter null so the later setData call does nothing.
     */
    private fun initVerticalSearchView() {
        TraceWeaver.i(213730)
        if (verticalSearchView != null) {
            TraceWeaver.o(213730)
            return
        }
        verticalSearchView = findViewById(R.id.card_view_parent)
        if (verticalSearchView == null) {
            TraceWeaver.o(213730)
            return
        }
        verticalSearchView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = DockVerticalSearchAdapter()
        adapter?.itemClickListener = itemClick@{ tab, position ->
            TraceWeaver.i(213608)
            // Current epoch milliseconds as a string; the same value goes to both the stat call
            // and the search, so both carry one id.
            val uuid = System.currentTimeMillis().toString()
            // With typed text, a click stat is recorded and the text is searched in the tapped
            // tab. With empty text, the tab's dark word is tried first, and the empty-query toast
            // appears only if searchDarkWord returns false.
            if (searchText.isNotEmpty()) {
                DockVerticalSearchStatHelper.statItemClick(PageUtil.getCurrentPageId(), tab.name, position, "vertical_search_" + tab.tabId, uuid)
                verticalSearchViewModel.startSearch(searchText, tab, Source.SEARCH_BTN, uuid)
            } else {
                var darkResult = searchDarkWord(uuid, false, "dark_word_" + tab.tabId, tab.tabId)
                if (darkResult) {
                    TraceWeaver.o(213608)
                    return@itemClick
                }
                showEmptySearchToast()
            }
            TraceWeaver.o(213608)
        }
        verticalSearchView?.adapter = adapter
        verticalSearchView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // -1 while idle, 0 while dx is positive, 1 while dx is negative. The scroll stat fires
            // on each change. For example, dx 5, 8, 3 fires once, a following dx -4 fires again,
            // and idle resets to -1 so the next gesture counts even in the same direction.
            private var direction = -1

            fun getDirection(): Int {
                TraceWeaver.i(213624)
                val tmp = direction
                TraceWeaver.o(213624)
                return tmp
            }
            fun setDirection(direction: Int) {
                TraceWeaver.i(213626)
                this.direction = direction
                TraceWeaver.o(213626)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                TraceWeaver.i(213629)
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        direction = -1
                    }
                }
                TraceWeaver.o(213629)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                TraceWeaver.i(213634)
                super.onScrolled(recyclerView, dx, dy)
                // A zero dx, such as the callback RecyclerView sends after a layout pass, is
                // ignored so it can neither count nor reset a direction.
                if (dx == 0) {
                    TraceWeaver.o(213634)
                    return
                }
                val direct = if (dx > 0) 0 else 1
                if (direct != direction) {
                    direction = direct
                    DockVerticalSearchStatHelper.statVerticalSearchScroll()
                }
                TraceWeaver.o(213634)
            }
        })

        TraceWeaver.o(213730)
    }

    /**
     * Returns a colour resource id. Under the upgrade theme only darkMode matters. Otherwise dark
     * mode uses the result placeholder colour on result pages and the theme hint colour elsewhere.
     * Light mode checks detailFragment before resultPage, so light, result and detail all true
     * gives the keyword colour. isAttachKeyboard is not read.
     */
    override fun getHintTextColor(resultPage: Boolean, darkMode: Boolean, isAttachKeyboard: Boolean, detailFragment: Boolean): Int {
        TraceWeaver.i(213740)
        if (ClientConfig.isUpgradeTheme()) {
            val result = if (darkMode) R.color.search_hint_text_dark else R.color.coui_result_txt_color

            TraceWeaver.o(213740)
            return result
        }

        var color = R.color.search_hint_text_theme
        val result = if (darkMode) {
            if (resultPage) R.color.result_placeholder_text_color_dark else color
        } else {
            if (detailFragment) {
                color = R.color.result_bar_search_keyword_color
            } else {
                if (resultPage) color = R.color.result_placeholder_text_color_dark
            }
            color
        }

        TraceWeaver.o(213740)
        return result
    }

    override fun onVoiceButtonClick() {
    }

    override fun addAnimSet(animatorSet: AnimatorSet, show: BaseFragment, isColumnChange: Boolean) {
        TraceWeaver.i(213742)
        // Params describe the move from mCurrentFragment to show; null means nothing to animate,
        // and barState is kept. The slogan animator is added before barState is updated because
        // addSloganAnim compares the old state with the target.
        val animParams =
            MainSearchBarAnimParamsGetter.getNewPageAnimParams(mCurrentFragment, show, isColumnChange)
                ?: run {
                    TraceWeaver.o(213742)
                    return
                }
        addSloganAnim(animatorSet, animParams)
        addContentBarAnime(animatorSet, animParams)
        addButtonAnime(show, animatorSet, animParams)
        barState = if (!animParams.isFold) BAR_STATE_EXPAND else BAR_STATE_FOLD

        TraceWeaver.o(213742)
    }

    override fun onSwitchBefore(show: BaseFragment, backFlag: Boolean) {
        TraceWeaver.i(213745)
        super.onSwitchBefore(show, backFlag)
        // Refill the vertical search tabs from the cached home tabs when switching to the home page
        if (show !is DockBaseHomeFragment) {
            TraceWeaver.o(213745)
            return
        }
        // With no cached home tabs, the current tabs stay as they are.
        val cachePage = VCardDataHandler.getHomeTabCacheData() ?: run {
            TraceWeaver.o(213745)
            return
        }
        verticalSearchViewModel.onReceiveVerticalViewData(cachePage.tabItems)
        TraceWeaver.o(213745)
    }

    private fun addSloganAnim(animatorSet: AnimatorSet, params: MainSearchBarAnimParams) {
        // Adds a slogan animator only when the target state differs from barState. For example,
        // barState EXPAND (1) with isFold true targets FOLD (0), so it plays; a second fold adds
        // nothing. The top margin moves between 14 dp expanded and -52 dp folded, using
        // searchTabHeight.
        TraceWeaver.i(213750)
        var isFold = params.isFold
        if (barState != (if (isFold) BAR_STATE_FOLD else BAR_STATE_EXPAND)) {
            MainSearchBarAnimParamsGetter.playSloganAnimator(
                animatorSet,
                sloganContainer,
                verticalSearchView,
                searchTabHeight,
                isFold,
                EXPAND_SLOGAN_TOP_MARGIN,
                FOLD_SLOGAN_TOP_MARGIN,
                needAnimation(isFold),
                getDuration(400)
            )
        }
        TraceWeaver.o(213750)
    }

    private fun getDuration(duration: Long): Long {
        // Returns the requested duration, or 0 when AnimLevelUtil.isUpgradeThemeSupported() is
        // true. In that case 400 becomes 0 and the animators go straight to their end values.
        TraceWeaver.i(213769)
        var tmp = duration
        if (AnimLevelUtil.isUpgradeThemeSupported()) {
            tmp = 0
        }
        TraceWeaver.o(213769)
        return tmp
    }

    /**
     * 非普通首页和动效，需要执行立即完成动画
     */
    private fun needAnimation(isFold: Boolean): Boolean {
        // Judged by mCurrentFragment. Folding animates only when it is a home or sug page, and
        // expanding only when it is a result, detail or sug page. For example, a fold while a
        // detail page is current returns false.
        TraceWeaver.i(213765)
        var result = true
        if (isFold) {
            if ((mCurrentFragment !is DockBaseHomeFragment) && (mCurrentFragment !is DockBaseSugFragment)) {
                result = false
            }
        } else {
            if ((mCurrentFragment !is DockBaseResultFragment) && (mCurrentFragment !is DockDetailFragment) && mCurrentFragment !is DockBaseSugFragment) {
                result = false
            }
        }
        TraceWeaver.o(213765)
        return result
    }

    private fun addContentBarAnime(animatorSet: AnimatorSet, params: MainSearchBarAnimParams) {
        TraceWeaver.i(213752)
        // Start and end margins of the content bar animate from the wrapper's current margins to
        // the target margins, over 300 ms unless getDuration zeroes it.
        val marginStartAnimator = MainSearchBarAnimParamsGetter.playMarginAnimatorIfNeed(animatorSet, mSearchContentBarLayout, "marginStart", (mSearchBarWrapper.layoutParams as ConstraintLayout.LayoutParams).marginStart, params.contentBarMarginStart)
        val marginEnd = (mSearchBarWrapper.layoutParams as ConstraintLayout.LayoutParams).marginEnd
        val marginEndAnimator = MainSearchBarAnimParamsGetter.playMarginAnimatorIfNeed(animatorSet, mSearchContentBarLayout, "marginEnd", marginEnd, params.contentBarMarginEnd)
        marginStartAnimator.duration = getDuration(300)
        marginEndAnimator.duration = getDuration(300)
        TraceWeaver.o(213752)
    }

    private fun addButtonAnime(show: BaseFragment, animatorSet: AnimatorSet, params: MainSearchBarAnimParams) {
        // Fades the voice, clear, more, tool and back buttons toward the alphas in params over 200
        // ms. Back is made visible and the web detail bar hidden before the per-page stagger
        // below.
        TraceWeaver.i(213755)
        val voiceAnimator = MainSearchBarAnimParamsGetter.playAlphaAnimatorIfNeed(animatorSet, mIvVoice, params.ivVoiceEndAlpha, "mIvVoice")
        val clearAnimator = MainSearchBarAnimParamsGetter.playAlphaAnimatorIfNeed(animatorSet, mIvClear, params.ivClearEndAlpha, "mIvClear")
        val moreAnimator = MainSearchBarAnimParamsGetter.playAlphaAnimatorIfNeed(animatorSet, mIvMore, params.ivMoreEndAlpha, "mIvMore")
        val toolAnimator = MainSearchBarAnimParamsGetter.playAlphaAnimatorIfNeed(animatorSet, ivTool, params.ivMoreEndAlpha, "ivTool") // tool和more保持一致
        val backAnimator = MainSearchBarAnimParamsGetter.playAlphaAnimatorIfNeed(animatorSet, mBack, params.backEndAlpha, "mBack")
        val duration = getDuration(200)
        voiceAnimator.duration = duration
        clearAnimator.duration = duration
        moreAnimator.duration = duration
        toolAnimator.duration = duration
        backAnimator.duration = duration
        setWebDetailBarVisibility(View.GONE)
        mBack.visibility = View.VISIBLE
        // Sug delays clear, result delays voice, and home delays voice, more and tool, each by 100
        // ms. Back is delayed when a home or detail page is current and the target is sug or
        // result. A detail target hides back and shows the web detail bar only when the layout is
        // not four columns.
        if (show is DockBaseSugFragment) {
            clearAnimator.startDelay = 100
            if (mCurrentFragment is DockBaseHomeFragment || mCurrentFragment is DockDetailFragment) {
                backAnimator.startDelay = 100
            }
        } else if (show is DockBaseResultFragment) {
            voiceAnimator.startDelay = 100
            if (mCurrentFragment is DockBaseHomeFragment || mCurrentFragment is DockDetailFragment) {
                backAnimator.startDelay = 100
            }
        } else if (show is DockBaseHomeFragment) {
            voiceAnimator.startDelay = 100
            moreAnimator.startDelay = 100
            toolAnimator.startDelay = 100
        } else if (show is DockDetailFragment) {
            mBack.visibility = View.GONE
            var showWebDetailMoreInMainSearchBar = if (ScreenLayoutHelper.isFourColumns()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            setWebDetailBarVisibility(showWebDetailMoreInMainSearchBar)
        }
        TraceWeaver.o(213755)
    }

    override fun handleEmptyQueryClick() {
        TraceWeaver.i(213739)
        // An empty-query tap shows the same toast as an item tap with no text and no usable dark
        // word.
        showEmptySearchToast()
        TraceWeaver.o(213739)
    }

    private fun showEmptySearchToast() {
        TraceWeaver.i(213749)
        ToastUtils.createFromText(
            context,
            context.getString(R.string.result_page_v2_skip_full_screen_search_empty_query_toast)
        ).post()
        TraceWeaver.o(213749)
    }

    fun isFold(): Boolean {
        // True only after the last addAnimSet chose a folded bar; a bar that has never been
        // animated reports expanded.
        TraceWeaver.i(213748)
        var tmp = barState == BAR_STATE_FOLD
        TraceWeaver.o(213748)
        return tmp
    }

    companion object {
        private const val TAG = "DockVerticalSearchBar"

        private const val BAR_STATE_FOLD = 0
        private const val BAR_STATE_EXPAND = 1

        /**
         * Converted to pixels once, when the companion is initialized; the negative folded value
         * moves the slogan above its expanded position.
         */
        private val EXPAND_SLOGAN_TOP_MARGIN = DimensionUtils.dpToPx(14f)
        private val FOLD_SLOGAN_TOP_MARGIN = DimensionUtils.dpToPx(-52f)

        /** A tap on the logo. */
        @JvmStatic
        fun onLogoClick(bar: DockVerticalSearchBar, view: View) {
            // Lives in the companion, so it takes the bar explicitly; the view argument is not
            // read. Taps are ignored while a sug page is current; otherwise the vertical model
            // handles the top_logo card.
            TraceWeaver.i(213773)
            if (bar.mCurrentFragment is DockBaseSugFragment) {
                TraceWeaver.o(213773)
                return
            }
            bar.verticalSearchViewModel.onClick(bar.getContext(), PbDockPageCardData.CardDataTypeEnum.top_logo)
            TraceWeaver.o(213773)
        }
    }
}
