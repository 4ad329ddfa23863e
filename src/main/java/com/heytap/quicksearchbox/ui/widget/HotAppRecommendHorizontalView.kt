/*
 * Shows the hot-app card as a horizontal list that can fold to a short height or unfold to a
 * taller one, and keeps it in step with home data, download progress and subscription status. Home
 * data arrives through onHomeDataChanged, which inflates the layout on first use and then posts
 * bindHotAppData, delayed until a running arrow rotation should be over. bindHotAppData applies
 * the entity's open state and picks heights by card style. It also shows or hides the arrow and
 * the more entry, and hands the items to the recycler view. Tapping the first container or the
 * arrow flips the stored MMKV open flag, then runs 500 ms rotation and height animations whose
 * direction comes from CacheHelper.isHotAppOpen(). Statistics are sent on exposure, on each toggle
 * and on the more click.
 */
package com.heytap.quicksearchbox.ui.widget

import com.melnoren.AccountBaseHelper
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.get

import com.heytap.common.manager.TraceReporter
import com.heytap.docksearch.result.fragments.base.AnimatorUpdateDispatcher
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.adapter.HotAppAdapter
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.CacheHelper
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.data.HotAppEntity
import com.heytap.quicksearchbox.data.HotAppItem
import com.heytap.quicksearchbox.databinding.ViewHotAppBinding
import com.heytap.quicksearchbox.report.bean.CardReportInfo
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import app.report.HomeCardReporter
import app.download2.DeepLinkRouter
import com.heytap.quicksearchbox.common.manager.HomeManager
import logging.SearchUtils

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList

/**
 * 热门应用横向卡片
 */
class HotAppRecommendHorizontalView(
    context: Context,
    attrs: AttributeSet?
) : HotAppRecommendView(context, attrs), HomeManager.OnHomeDataObserver {

    /**
     * Used only for its resources, when the arrow bitmap is decoded in bindHotAppData.
     */
    private val appWrapper: QsbApplicationWrapper = QsbApplicationWrapper.getInstance()

    /**
     * Inflated in initView. Until then any member that touches it, such as onExpandClick or
     * onMoreClick, throws, which is why the refresh methods check viewInitialized first and
     * isNotDownloading checks isInitialized.
     */
    internal lateinit var binding: ViewHotAppBinding
    /**
     * Set true at the end of initView; onHomeDataChanged calls initView whenever it is false.
     */
    private var viewInitialized = false
    /**
     * Copy of the entity's installed-but-not-clicked list, cleared and refilled on every bind and
     * passed to bindCards.
     */
    private val installedNotClickList: ArrayList<String> = ArrayList()
    /**
     * Latest accepted entity, read later by the more click for its deep link, by bindHotAppData
     * for openState and moreTitle, and by the statistics for card id and track map.
     */
    private var hotAppEntity: HotAppEntity? = null
    /**
     * Taken from the entity only when it is not vertical style, so otherwise the previous value (0
     * at first) stays. Styles 1 and 3 use the short heights, and style 3 shows the more entry and
     * caps the list at five.
     */
    private var cardType = 0
    /**
     * Time of the last bind that renewed the request id; 0 means no bind has run yet.
     */
    private var lastClickTime: Long = 0

    /**
     * 折叠状态的高度
     */
    private var collapsedHeight = 0f

    /**
     * 展开状态的高度
     */
    private var expandedHeight = 0f

    /**
     * Holds the rotation's start time in ms once the arrow animation starts; onHomeDataChanged
     * turns it into the delay still left before binding.
     */
    internal var pendingDelay = 0L

    init {
        // In this class's methods each TraceWeaver.i is closed by a matching o with the same
        // number on every return path, so an added early return needs its own o call.
        TraceWeaver.i(4803)
        TraceWeaver.i(4822)
        id = R.id.hot_app_recommend_horizontal_view
        tag = 6
        TraceWeaver.o(4822)
        TraceWeaver.o(4803)
    }

    /**
     * Request id passed to bindCards: empty before the first bind, otherwise the bind time
     * followed by _duid, e.g. a time of 1234 gives 1234_duid.
     */
    private val requestIdStr: String
        private get() {
            TraceWeaver.i(4984)
            if (lastClickTime == 0L) {
                TraceWeaver.o(4984)
                return ""
            }
            TraceWeaver.o(4984)
            return "${lastClickTime}_duid"
        }

    /**
     * @param cardType 热门应用卡片样式
     */
    private fun setCardHeight(cardType: Int) {
        // Styles 1 and 3 fold to 102 dp and unfold to 190 dp; every other style folds to 138 dp
        // and unfolds to 262 dp, converted to px. Only bindHotAppData calls this, so both heights
        // are 0 before the first bind.
        TraceWeaver.i(5055)
        //根据卡片样式设置不同高度
        collapsedHeight = if (cardType == 1 || cardType == 3) {
            CommonUtils2.dpToPxViaTypedValue(102f).toFloat()
        } else {
            CommonUtils2.dpToPxViaTypedValue(138f).toFloat()
        }
        expandedHeight = if (cardType == 1 || cardType == 3) {
            CommonUtils2.dpToPxViaTypedValue(190f).toFloat()
        } else {
            CommonUtils2.dpToPxViaTypedValue(262f).toFloat()
        }
        TraceWeaver.o(5055)
    }

    /**
     * 设置view高度
     */
    private fun setViewHeight(height: Int) {
        TraceWeaver.i(4897)
        // Only the recycler view's height changes, and getAnim calls this on every frame. Nothing
        // happens while the view has no layout params.
        val layoutParam = binding.recommendRecyclerView.layoutParams
        if (layoutParam != null) {
            layoutParam.height = (height)
            binding.recommendRecyclerView.layoutParams = layoutParam
        }
        TraceWeaver.o(4897)
    }


    fun resetHotAppList() {
        TraceWeaver.i(4979)
        binding.recommendRecyclerView.refreshSpaceDecoration()
        TraceWeaver.o(4979)
    }

    fun refreshItemByPkg(pkgName: String?, progress: Float, state: Int, style: Int) {
        TraceWeaver.i(4923)
        // Ignored before the first inflate, when binding does not exist yet.
        if (pkgName.isNullOrEmpty() || !viewInitialized) {
            TraceWeaver.o(4923)
            return
        }
        var index = -1
        TraceWeaver.i(4916)
        val list = binding.recommendRecyclerView.getShowList()
        if (list != null) {
            // Scans the whole shown list, so with repeated package names the last non-game match
            // wins; a game-app match never sets index.
            for (i in list.indices) {
                if (!TextUtils.isEmpty(list[i].pkgName) && list[i].pkgName == pkgName) {
                    if (list[i].isGameApp) {
                        //不处理游戏中心逻辑
                        SearchUtils.init()
                    } else {
                        index = i
                    }
                }
            }
        }
        TraceWeaver.o(4916)
        if (index < 0) {
            TraceWeaver.o(4923)
            return
        }
        // The list index is used directly as the child index, and the update is skipped when fewer
        // children than that are attached.
        if (binding.recommendRecyclerView.childCount > index) {
            val view = binding.recommendRecyclerView[index]
            val holder = binding.recommendRecyclerView.getChildViewHolder(view)
            if (holder is HotAppAdapter.BaseHotAppViewHolder) {
                holder.updateDownloadProgress(progress, state, index, style, pkgName)
            }
            MarketManager.getInstance().updateHotDownloadingInfo(index, pkgName, "horizontal_refresh")
        }
        TraceWeaver.o(4923)
    }


    /**
     * Setting this false makes the next onHomeDataChanged call initView again.
     */
    var mIsViewInitialized: Boolean
        get() {
            TraceWeaver.i(4815)
            val initialized = viewInitialized
            TraceWeaver.o(4815)
            return initialized
        }
        set(initialized) {
            TraceWeaver.i(4818)
            viewInitialized = initialized
            TraceWeaver.o(4818)
        }

    override fun onHomeDataChanged(entity: HomeEntity) {
        TraceWeaver.i(5063)
        if (entity !is HotAppEntity) {
            TraceWeaver.o(5063)
            return
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)

        // Once an entity is held, local entities are dropped, so a local entity is accepted only
        // as the first one and only non-local data can replace it.
        if (hotAppEntity != null && entity.isLocal) {
            TraceWeaver.o(5063)
            return
        }
        val forceRefresh: Boolean
        // Stored before the delayed bind runs. bindHotAppData reads openState and moreTitle from
        // this field, not from its argument, so a newer entity that arrives before the post runs
        // supplies those values.
        hotAppEntity = entity
        TraceWeaver.i(4826)
        // The first data inflates the layout and forces bindHotAppData to redraw the arrow.
        if (!viewInitialized) {
            forceRefresh = true
            initView(context)
            TraceWeaver.o(4826)
        } else {
            forceRefresh = false
            TraceWeaver.o(4826)
        }

        this.visibility = VISIBLE
        // Turns the rotation start time into the time still left of its 500 ms. E.g. a start at
        // 1000 and data at 1200 give 1000 + 500 - 1200 = 300 ms. A value of zero or below skips
        // this step.
        if (pendingDelay > 0) {
            pendingDelay += 500 - System.currentTimeMillis()
        }
        val bindDataTask = Runnable {
            bindHotAppData(entity, forceRefresh)
        }
        // Binding always goes through the message queue, at least 10 ms later, even when no
        // animation ran or the remainder came out negative.
        postDelayed(bindDataTask, pendingDelay.coerceAtLeast(10L))
        TraceWeaver.o(5063)
    }

    private fun initView(context: Context) {
        TraceWeaver.i(4851)
        // The layout is inflated with this view as its parent, so the card's children are attached
        // to this view.
        binding = ViewHotAppBinding.inflate(LayoutInflater.from(context), this)
        // The callback registered here sends the card statistics through bindHotAppStatData.
        setExposureCallback {
            bindHotAppStatData()
        }
        RoundedBackgroundUtils.applyStrokeBackground(binding.recommendRecyclerView)
        TraceWeaver.o(4851)

        TraceWeaver.i(4859)
        // Both the first container and the arrow toggle the card; onExpandClick tells them apart
        // by view id.
        binding.firstContainer.setOnClickListener { v: View -> onExpandClick(v) }
        binding.rotateView.setOnClickListener { v: View -> onExpandClick(v) }
        binding.secondContainer.setOnClickListener {
            // The more click acts only when it is not a fast repeat and the more container is
            // visible, which bindHotAppData makes true only for card style 3.
            if (!DoubleClickUtils.isFastDoubleClick()) {
                if (binding.secondContainer.visibility == VISIBLE) {
                    SearchUtils.init()
                    if (FeatureOptionManager.getInstance().needNewKeyboard()) {
                        KeyboardHelper.getInstance().isSuppressed = true
                    }
                    // Opens the stored entity's more deep link; the context is passed only if it
                    // is an Activity, otherwise null.
                    DeepLinkUtil.executeDeepLinkLaunch(
                        context as? Activity, hotAppEntity?.moreDpLink, null, null
                    )
                    TraceWeaver.i(4907)
                    // Click report for card 12 with control id more; card_position and card_style
                    // come from the fields at click time.
                    val params = HashMap<String, String?>()
                    params["page_id"] = "SearchHomeActivity"
                    params["exposure_id"] = DeepLinkRouter.getExposureId2(context as? Activity)
                    params["card_id"] = "12"
                    params["card_name"] = "热门应用"
                    params["card_type"] = "online"
                    params["card_position"] = mCardPosition.toString()
                    params["card_style"] = cardType.toString() + ""
                    params["control_id"] = "more"
                    params["control_name"] = "更多"
                    SearchStatReporter.reportMapEventIfNotEmpty(params, true)
                    TraceWeaver.o(4907)
                }
            }
        }
        viewInitialized = true

        TraceWeaver.o(4859)
    }

    fun onExpandClick(view: View) {
        TraceWeaver.i(5108)
        // Does nothing while the arrow is hidden, which bindHotAppData does whenever the list has
        // five or fewer items.
        if (binding.rotateView.visibility == VISIBLE) {
            // A tap on the first container clears the arrow's background. A tap on the arrow gives
            // it the dark or normal expand background, following the system theme.
            if (view.id == binding.firstContainer.id) {
                binding.rotateView.setBackgroundResource(0)
            } else {
                if (SystemThemeManager.isDarkMode()) {
                    binding.rotateView.background = AppCompatResources.getDrawable(context, R.drawable.ic_hotapp_expand_bg_dark)
                } else {
                    binding.rotateView.background = AppCompatResources.getDrawable(context, R.drawable.ic_hotapp_expand_bg_normal)
                }
            }
            // The background change above runs even for a fast repeat; only the toggle, the
            // animations and the reports are guarded by this check.
            if (!DoubleClickUtils.isFastDoubleClick()) {
                // 切换卡片展开状态
                TraceWeaver.i(15345)
                // The toggled flag is written before the animations start, so playRotateAnim and
                // getAnim choose their direction from CacheHelper.isHotAppOpen() after the toggle.
                val isOpen = !MMKVManager.getBoolean("hot_app_card_open_state", false)
                TraceWeaver.i(15340)
                MMKVManager.putBoolean("hot_app_card_open_state", isOpen)
                TraceWeaver.o(15340)
                TraceWeaver.o(15345)
                // Both animations start at once and last 500 ms; the rotation's start also stamps
                // pendingDelay.
                playRotateAnim() //动画播放
                getAnim().start() //视图大小变化
                //域埋点
                TraceWeaver.i(4900)
                SearchStatReporter.reportCardClick(
                    "SearchHomeActivity",
                    DeepLinkRouter.getExposureId2(context as? Activity),
                    "online",
                    12,
                    "热门应用",
                    mCardPosition,
                    "hot_app_change",
                    "button"
                )
                TraceWeaver.o(4900)

                // This is read after the toggle, so the new state names the user's action: an
                // opened card reports expand.
                val isCardOpen = CacheHelper.isHotAppOpen()
                TraceWeaver.i(5088)
                val controlBuilder = AccountBaseHelper.createAccountInfo("control").setPageIdRaw("HomePage")
                controlBuilder.setCardId(hotAppEntity?.cardId)
                controlBuilder.setModuleId("app_hot_search")
                controlBuilder.setAction(if (isCardOpen) "expand" else "fold")
                controlBuilder.putExtra("value", "")
                NearmeStatData.createFromModel(controlBuilder.build()).logStat("1002")
                TraceWeaver.o(5088)

                if (CacheHelper.isHotAppOpen()) {
                    binding.recommendRecyclerView.scheduleCheckWithTime()
                } else {
                    binding.recommendRecyclerView.scheduleCheck()
                }
            }
        }
        TraceWeaver.o(5108)
    }

    private fun playRotateAnim() {
        TraceWeaver.i(4878)
        // Opened means the arrow turns from 0 to 180 degrees, folded means from 180 to 0. The end
        // angles match the resting rotation bindHotAppData sets for each state.
        var rotationStart = 180f
        val rotationEnd: Float
        if (CacheHelper.isHotAppOpen()) {
            rotationEnd = 180f
            rotationStart = 0f
        } else {
            rotationEnd = 0f
        }
        val rotateAnimator: ValueAnimator = ValueAnimator.ofFloat(rotationStart, rotationEnd)
        rotateAnimator.interpolator = LinearInterpolator()
        rotateAnimator.duration = 500
        rotateAnimator.addUpdateListener { animation -> onArrowRotationUpdate(animation) }
        rotateAnimator.addListener(object : AnimatorListenerAdapter() {
            // Records the start time so data arriving during the turn waits until it is over.
            override fun onAnimationStart(animation: Animator) {
                pendingDelay = System.currentTimeMillis()
            }
        })
        rotateAnimator.start()
        TraceWeaver.o(4878)
    }

    private fun getAnim(): AnimatorSet {
        TraceWeaver.i(4886)
        val anim = AnimatorSet()
        var heightStart = 0
        var heightEnd = 0
        var alphaStart = 0f
        var alphaEnd = 0f
        // Opening grows the list from the folded to the unfolded height while the alpha value
        // falls from 1 to 0; folding runs the reverse with alpha 0 to 1. For styles 1 and 3 that
        // is 102 dp to 190 dp.
        if (CacheHelper.isHotAppOpen()) {
            heightStart = collapsedHeight.toInt()
            heightEnd = expandedHeight.toInt()
            alphaStart = 1f
            alphaEnd = 0f
        } else {
            heightStart = expandedHeight.toInt()
            heightEnd = collapsedHeight.toInt()
            alphaStart = 0f
            alphaEnd = 1f
        }
        val animator: ValueAnimator = ValueAnimator.ofInt(heightStart, heightEnd)
        val alphaAnimator: ValueAnimator = ValueAnimator.ofFloat(alphaStart, alphaEnd)
        animator.duration = 500
        animator.addUpdateListener { animation ->
            setViewHeight(animation.animatedValue as Int)
        }
        alphaAnimator.duration = 500
        alphaAnimator.addUpdateListener(AnimatorUpdateDispatcher(this, 1))
        // An interpolator set on the AnimatorSet applies to both child animators, so height and
        // alpha follow the same curve.
        anim.interpolator = PathInterpolator(0.3f, 0f, 0.1f, 1f)
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                TraceWeaver.i(5158)
                binding.recommendRecyclerView.setIsAnimating(true)
                TraceWeaver.o(5158)
            }

            override fun onAnimationEnd(animation: Animator) {
                TraceWeaver.i(5154)
                binding.recommendRecyclerView.setIsAnimating(false)
                TraceWeaver.o(5154)
            }

            // Cancel also clears the flag, so an interrupted animation does not leave the recycler
            // view marked as animating.
            override fun onAnimationCancel(animation: Animator) {
                TraceWeaver.i(5168)
                binding.recommendRecyclerView.setIsAnimating(false)
                TraceWeaver.o(5168)
            }
        })
        // Height and alpha play together, not one after the other.
        anim.play(animator).with(alphaAnimator)
        TraceWeaver.o(4886)
        return anim
    }

    fun onArrowRotationUpdate(valueAnimator: ValueAnimator) {
        TraceWeaver.i(5142)
        // The animated value is a Float because playRotateAnim builds the animator with ofFloat.
        binding.rotateView.rotation = (valueAnimator.animatedValue as Float)
        TraceWeaver.o(5142)
    }

    fun refreshSubscribeView(appId: String, status: String) {
        TraceWeaver.i(4956)
        var index = -1
        TraceWeaver.i(4942)
        // Only entries with appStyle 2 and a matching non-empty appId count, and the last match
        // wins. Before the first inflate index stays -1, so binding is never touched.
        if (viewInitialized) {
            val list = binding.recommendRecyclerView.getShowList()
            if (list != null) {
                for (i in list.indices) {
                    if (list[i].appStyle == 2 && !TextUtils.isEmpty(list[i].appId) && list[i].appId == appId) {
                        index = i
                    }
                }
            }
        }
        TraceWeaver.o(4942)
        if (index < 0) {
            TraceWeaver.o(4956)
            return
        }
        // As in refreshItemByPkg, the list index is used as the child index and skipped when that
        // child is not attached.
        if (binding.recommendRecyclerView.childCount > index) {
            val view = binding.recommendRecyclerView[index]
            val holder = binding.recommendRecyclerView.getChildViewHolder(view)
            if (holder is HotAppAdapter.BaseHotAppViewHolder) {
                holder.refreshSubscribeStatus(status)
            }
        }
        TraceWeaver.o(4956)
    }

    fun setCardPosition(position: Int) {
        TraceWeaver.i(4845)
        // The new position reaches the reports and the recycler view on the next bind; this call
        // does not rebind.
        mCardPosition = position
        TraceWeaver.o(4845)
    }


    /**
     * @param isForceNotify 是否强制刷新组件 true 首次初始化视图时
     */
    private fun bindHotAppData(data: HotAppEntity, isForceNotify: Boolean) {
        TraceWeaver.i(5163)
        TraceWeaver.i(4963)
        // Local data always renews the request id. Remote data renews it only if more than 1000 ms
        // passed since the last renewal, so a remote bind 600 ms after the previous one keeps the
        // old id.
        if (data.isLocal) {
            lastClickTime = System.currentTimeMillis()
        } else if (System.currentTimeMillis() - lastClickTime > 1000) {
            lastClickTime = System.currentTimeMillis()
        }
        var needForceNotify = isForceNotify
        TraceWeaver.i(4869)
        // openState 1 stores false and openState 2 stores true. The redraw check reads
        // CacheHelper.isHotAppOpen() before the write, and any other value leaves the stored state alone.
        when (hotAppEntity!!.openState) {
            1 -> {
                needForceNotify = needForceNotify || CacheHelper.isHotAppOpen()
                TraceWeaver.i(15340)
                MMKVManager.putBoolean("hot_app_card_open_state", false)
                TraceWeaver.o(15340)
            }
            2 -> {
                needForceNotify = needForceNotify || !CacheHelper.isHotAppOpen()
                TraceWeaver.i(15340)
                MMKVManager.putBoolean("hot_app_card_open_state", true)
                TraceWeaver.o(15340)
            }
            else -> {}
        }
        // isForceNotify is already part of needForceNotify, so the redraw runs when the layout was
        // just inflated or the openState write changed the stored state.
        if (!isForceNotify && !needForceNotify) {
            TraceWeaver.o(4869)
        } else {
            //修改旋转view
            val bt = BitmapFactory.decodeResource(appWrapper.resources, R.drawable.ic_hotapp_expand_bg)
            binding.rotateView.setImageBitmap(bt)


            if (CacheHelper.isHotAppOpen()) {
                binding.rotateView.rotation = 180f
            } else {
                binding.rotateView.rotation = 0f
            }
            TraceWeaver.o(4869)
        }

        if (!data.isVerticalStyle()) {
            cardType = data.cardType
        }
        installedNotClickList.clear()
        installedNotClickList.addAll(data.installedNotClickList)

        //域埋点
        TraceWeaver.i(4987)
        // Registers the more container for resource exposure reporting as card 12 at the current
        // position, with the current cardType as card_style.
        val cardInfo = CardReportInfo()
        cardInfo.setIndex(12)
        cardInfo.setCardName("热门应用")
        cardInfo.setSource("online")
        cardInfo.setSubIndex(mCardPosition)
        val resourceInfo = ResourceReportInfo()
        resourceInfo.setCardInfo(cardInfo)
        resourceInfo.putExtraParam("control_id", "more")
        resourceInfo.putExtraParam("control_name", "更多")
        SearchStatReporter.resetSessionState()
        resourceInfo.putExtraParam("channel_status", 0.toString())
        resourceInfo.putExtraParam("card_style", cardType.toString() + "")
        HomeCardReporter.getInstance().addResourceEntry(context as? Activity, binding.secondContainer, resourceInfo)
        TraceWeaver.o(4987)

        TraceWeaver.i(4999)
        // Style 3 swaps the first container, one of the two toggle targets, for the more container
        // titled from the stored entity.
        if (cardType == 3) {
            binding.firstContainer.visibility = GONE
            binding.secondContainer.visibility = VISIBLE
            binding.titleView.text = hotAppEntity?.moreTitle
        } else {
            binding.firstContainer.visibility = VISIBLE
            binding.secondContainer.visibility = GONE
        }
        TraceWeaver.o(4999)

        TraceWeaver.i(5009)
        val dataList = LinkedList<HotAppItem>()
        // Style 3 keeps only the first five items, e.g. eight items become five; every other style
        // keeps all of them.
        if (cardType == 3 && data.items.size > 5) {
            dataList.addAll(data.items.subList(0, 5))
        } else {
            dataList.addAll(data.items)
        }
        // 超过 5 个应用时可展开
        val hideExtra = dataList.size > 5
        binding.rotateView.visibility = if (hideExtra) VISIBLE else GONE
        // The whole card is hidden with fewer than five items; five items show without an arrow,
        // and six or more show the arrow. Style 3 never shows the arrow because its list is capped
        // at five.
        visibility = if (dataList.size >= 5) VISIBLE else GONE
        binding.recommendRecyclerView.setCardPosition(mCardPosition)
        binding.recommendRecyclerView.setCardType(cardType)
        setCardHeight(cardType)
        var isExpanded = true
        //列显示
        if (hideExtra && CacheHelper.isHotAppOpen()) {
            setViewHeight(expandedHeight.toInt())
        } else {
            setViewHeight(collapsedHeight.toInt())
            isExpanded = false
        }
        SearchUtils.init()
        binding.recommendRecyclerView.setAutoDownload(data.isAutoDownload)
        val pkgList = ArrayList<String?>()
        for (item in dataList) {
            pkgList.add(item.pkgName)
        }
        // Download tracking is narrowed to the packages about to be shown.
        MarketManager.getInstance().retainDownloadingPackages(pkgList)
        binding.recommendRecyclerView.bindCards(dataList, installedNotClickList, data.isLocal, requestIdStr, data.cardId, isExpanded)


        //trace 上报
        TraceWeaver.i(5047)
        // While folded, each item from the sixth on is reported as not shown, e.g. eight items
        // give three reports, for indexes 5 to 7.
        if (!isExpanded && dataList.size > 5) {
            for (i in 5 until dataList.size) {
                val item = dataList[i]
                SearchUtils.init()
                val trackMap = item.trackMap
                TraceReporter.reportFilterSimple("card_fold_not_show", trackMap)
            }
        }
        TraceWeaver.o(5047)
        TraceWeaver.o(5009)
        TraceWeaver.o(4963)
        TraceWeaver.o(5163)
    }


    /**
     * 通过统计域上报数据
     */
    fun bindHotAppStatData() {
        TraceWeaver.i(5102)
        TraceWeaver.i(5073)
        // Logs event 1001 with the card id, a display_style header from cardType and the entity's
        // track map; before any entity arrives those values are null.
        val configBuilder = StatConfig.StatConfigBuilder()
        configBuilder.setAppKeyOverride("card")
        configBuilder.setAppId("HomePage")
        configBuilder.setChannelOverride(hotAppEntity?.cardId)
        configBuilder.setDeviceIdOverride("app_hot_search")
        configBuilder.putHeader("display_style", cardType.toString())
        configBuilder.setExtrasRaw(hotAppEntity?.trackMap)
        val config = configBuilder.build()
        NearmeStatData.createFromCard(config).logStat("1001")
        TraceWeaver.o(5073)
        TraceWeaver.i(4833)
        SearchUtils.init()
        val params = HashMap<String, String?>()
        params["card_style"] = cardType.toString() + ""
        // Then sends the exposure report for card 12 at the current position, carrying card_style.
        SearchStatReporter.reportCardExposureWithMap(
            "SearchHomeActivity",
            DeepLinkRouter.getExposureId2(context as? Activity),
            "online",
            12,
            "热门应用",
            mCardPosition,
            params
        )
        TraceWeaver.o(4833)
        TraceWeaver.o(5102)
    }

    override fun isNotDownloading(): Boolean {
        TraceWeaver.i(5094)
        // A view that was never inflated has nothing downloading, so a refresh may replace it.
        if (!this::binding.isInitialized) {
            TraceWeaver.o(5094)
            return true
        }
        // A positive retain-day setting lets a refresh through even while downloads run (their
        // progress is kept). Otherwise any shown package still downloading holds the refresh.
        if (FeatureOptionManager.getInstance().getHotRecommendAppDownloadingInfoRetainDay() > 0) {
            TraceWeaver.o(5094)
            return true
        }
        // Only packages in the shown list are checked.
        val list = binding.recommendRecyclerView.getShowList()
        if (list != null) {
            for (item in list) {
                if (MarketManager.getInstance().isHotDownloading(item.pkgName)) {
                    TraceWeaver.o(5094)
                    return false
                }
            }
        }
        TraceWeaver.o(5094)
        return true
    }

    companion object {
        /** The "more" click, for the shared click dispatcher: the more container's own click. */
        @JvmStatic
        fun onMoreClick(view: HotAppRecommendHorizontalView) {
            // Goes through the more container's own listener, so its visibility and double-click
            // checks still apply; binding must already be inflated.
            view.binding.secondContainer.performClick()
        }
    }
}
