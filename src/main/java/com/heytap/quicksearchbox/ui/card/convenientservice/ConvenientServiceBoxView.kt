/*
 * Shows one side, left or right, of a two-sided service entity as a looping ViewPager2 carousel
 * with a page indicator, and can advance it on a timer. refreshBoxData is the entry point: it
 * picks that side's cards, fills the adapter, restores the page from a cached card id, drops old
 * handlers, registers the page callback, restarts the carousel and installs the exposure callback.
 * Two main-looper handlers share the work: mCycleHandler moves the page on a repeating Runnable,
 * and mHandler gets scroll-state messages from the page callback so it can pause that Runnable
 * during a drag and repost it afterwards. Activity lifecycle, touch events and fragment switches
 * start and stop the carousel, and exposureStatus records what caused the last page change so
 * exposure reports can include it. Card clicks go through the adapter listener to jump actions,
 * app launches or the market, and each click is reported.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.PathInterpolator

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.garberex.appcompat.indicator.COUIPageIndicator2
import com.heytap.common.utils.ClickPositionType
import com.heytap.common.utils.TrackConverter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.manager.HomeFragmentManager
import com.heytap.quicksearchbox.common.market.MarketLauncher
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.databinding.ConvenientServiceBoxViewBinding
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.ui.card.convenientservice.adapter.ConvenientServiceBoxAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceAppCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceBigGraphicCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceDirectCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceSmallGraphicCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder.ConvenientServiceBigGraphicCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder.ConvenientServiceDirectCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder.ConvenientServiceDirectSingleCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder.ConvenientServiceDownloadAppCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder.ConvenientServiceEntranceCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder.ConvenientServiceSmallGraphicCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder.ConvenientServiceSubscribeAppCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder.ConvenientServiceTextCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceTwoBoxEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicetBoxEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientHomeReportUtils
import com.heytap.quicksearchbox.ui.card.CardTypeProvider
import com.heytap.quicksearchbox.ui.fragment.BaseFragment
import com.heytap.quicksearchbox.ui.fragment.MainFragment
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

import java.util.HashMap

import kotlin.jvm.JvmOverloads

/**
 * Description: 便捷服务盒子
 */
class ConvenientServiceBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExposureConstraintLayout(context, attrs, defStyleAttr), HomeFragmentManager.OnFragmentSwitchListener {

    companion object {
        private const val TAG = "ConvenientServiceBox"

        /**
         * These labels are stored in exposureStatus and sent as exposure_src with each card
         * exposure: INIT right after a refresh, DRAG whenever stopPlayImage runs, CYCLE when the
         * cycle handler moves the page.
         */
        const val INIT = "默认"
        const val DRAG = "手动滑动"
        const val CYCLE = "轮播"

        /**
         * 发送给mHandler的空闲消息
         */
        const val SCROLL_STATE_IDLE_MSG = 12

        /**
         * 发送给mHandler的滚动消息
         */
        const val SCROLL_STATE_DRAGGING_MSG = 11

        /**
         * Fallback carousel interval in milliseconds, used whenever boxEntity.carousel.time is
         * null.
         */
        const val DEFAULT_CAROUSEL_TIME = 5000L
    }

    /**
     * Inflated in init with this view as parent, so the pager and indicator become children of the
     * box itself.
     */
    private lateinit var binding: ConvenientServiceBoxViewBinding

    /**
     * Set by refreshBoxData and read only by commonTag to choose the log tag; it stays true until
     * the first refresh.
     */
    private var isLeft = true

    /**
     * Created once in init and kept across refreshes; refreshBoxData replaces its data with
     * setData.
     */
    lateinit var cardBoxAdapter: ConvenientServiceBoxAdapter

    /**
     * Null until refreshBoxData runs; tryPlayImage returns early while it is null, so no carousel
     * can start before data exists.
     */
    private var boxEntity: ConvenientServicetBoxEntity? = null

    /**
     * Created by tryPlayImage for scroll-state messages from the page callback; after reset it is
     * null, and those sends become no-ops until tryPlayImage runs again.
     */
    private var mHandler: Handler? = null

    /**
     * Runs the auto-advance Runnable and handles messages whose what field is the target page
     * index.
     */
    private var mCycleHandler: Handler? = null

    /**
     * Kept so setImagePagerCallback can unregister the previous callback before it registers a new
     * one, so repeated refreshes do not stack callbacks.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    // 记录有效曝光类型，当父view发生变化的时候，无论手动、轮播，都重新计算
    private var exposureStatus = INIT

    /**
     * 默认当前是0项
     */
    private var currentCardPosition = 0

    /**
     * 默认上次是1项
     */
    private var lastCurrentCardPosition = 1

    /**
     * 当前卡片的id。不从adapter.dataList中拿
     * 因为dataList中的数据是多份的，而position却是唯一的。如果重置dataList,多份的数据会与position不匹配。
     */
    private var cacheCurrentCardId: Long = 0

    /**
     * The cast to AppCompatActivity below needs the view to be created with an AppCompatActivity
     * context, or construction fails with ClassCastException.
     */
    init {
        TraceWeaver.i(1904)
        binding = ConvenientServiceBoxViewBinding.inflate(LayoutInflater.from(context), this)
        // The dimension is truncated to whole pixels and used by MarginPageTransformer as the gap
        // between neighbouring pages.
        val pageMargin =
            context.resources.getDimension(R.dimen.convenient_service_page_margin).toInt()
        val transformer = MarginPageTransformer(pageMargin)
        // margin to be applied to offscreen pages
        binding.pager.setPageTransformer(transformer)

        // The adapter is built before there is data; the pager gets it only in refreshBoxData.
        cardBoxAdapter = ConvenientServiceBoxAdapter(context, getViewHolderFactories(), cardListener())

        // Matched by the unregister call on ON_DESTROY; between the two, onSwitchAfter starts or
        // stops the carousel as fragments change.
        HomeFragmentManager.getInstance().registerOnFragmentSwitchListener(this)

        (context as AppCompatActivity).lifecycle.addObserver(LifecycleEventObserver { _, event ->
            TraceWeaver.i(2049)
            // Resume restarts the carousel, pause stops it, and destroy clears both handlers and
            // removes the fragment listener.
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // Does nothing until refreshBoxData has set data with carousel enabled and
                    // more than one card.
                    tryPlayImage("on_resume")
                }

                Lifecycle.Event.ON_PAUSE -> {
                    // Only clears the cycle handler's queue; both handler objects stay in place
                    // for the next tryPlayImage to replace.
                    stopPlayImage("on_pause")
                }

                // reset removes pending runnables and nulls both handlers, so no queued page move
                // touches the pager after the activity is destroyed.
                Lifecycle.Event.ON_DESTROY -> {
                    //销毁的时候停止轮播
                    reset()
                    HomeFragmentManager.getInstance().unregisterOnFragmentSwitchListener(this)
                }

                // The remaining events need no handling; listing them keeps the when exhaustive
                // over the enum.
                Lifecycle.Event.ON_ANY -> {}
                Lifecycle.Event.ON_CREATE -> {}
                Lifecycle.Event.ON_START -> {}
                Lifecycle.Event.ON_STOP -> {}
            }
            TraceWeaver.o(2049)
        })
        TraceWeaver.o(1904)
    }

    /**
     * Builds the listener the adapter calls on clicks and exposures; clicks are routed by card
     * type.
     */
    private fun cardListener(): GlobalBaseCardAdapter.Listener {
        TraceWeaver.i(1933)
        val listener = object : GlobalBaseCardAdapter.Listener {
            override fun onItemClicked(
                view: View,
                data: CardTypeProvider,
                position: Int,
                clickPositionType: ClickPositionType?,
            ) {
                TraceWeaver.i(1901)
                SearchUtils.logDebug(
                    commonTag(),
                    "onItemClicked ${data.getType()}"
                )
                // Each branch casts data to the entity class for that type value, so type and
                // entity must agree; unmatched types are ignored.
                when (data.getType()) {
                    // Runs the card's jump actions, then reports the click with the card's report
                    // data.
                    ConvenientServiceCardType.Type.TYPE_BIG_GRAPHIC_CARD.value -> {
                        (data as ConvenientServiceBigGraphicCardEntity).let {
                            JumpActionHandler.dispatchJump(jumpActions = it.content.jumpActionList)
                            ConvenientHomeReportUtils
                                .reportResourceClick(
                                    reportData = data.reportData
                                )
                        }
                    }

                    ConvenientServiceCardType.Type.TYPE_SMALL_GRAPHIC_CARD.value -> {
                        (data as ConvenientServiceSmallGraphicCardEntity).let {
                            JumpActionHandler.dispatchJump(jumpActions = it.content.jumpActionList)
                            ConvenientHomeReportUtils
                                .reportResourceClick(
                                    reportData = it.reportData
                                )
                        }
                    }
                    // Uses only the first content entry, so contents must not be empty. If
                    // dispatchJump returns no action, the app is opened by package name on the
                    // current activity and jumpMode is forced to 3; otherwise jumpMode comes from
                    // the action's jumpMode number (0 when absent) through TrackConverter.
                    ConvenientServiceCardType.Type.TYPE_SERVICE_DIRECT_SINGLE_CARD.value -> {
                        //服务直达单列卡片
                        (data as ConvenientServiceDirectCardEntity).let {
                            val action = JumpActionHandler.dispatchJump(jumpActions = it.contents[0].jumpActionList)
                            var jumpMode = TrackConverter.mapEventTypeCode(action?.jumpMode?.number ?: 0)
                            if (action == null) {
                                ActivityStackManager.getCurrentActivity()?.let { activity ->
                                    AppUtils.openApp(activity, it.contents[0].packageName)
                                }
                                jumpMode = 3
                            }
                            ConvenientHomeReportUtils.reportResourceClick(
                                reportData = it.reportData,
                                content = it.contents[0]
                            )
                            // Sends the extra recommend event for this card with index 0, the root
                            // view, the jumpMode as text, and a click position that falls back to
                            // OTHER when none was given.
                            ConvenientHomeReportUtils.reportAliveRecommendEvent(
                                it.contents[0], 0, binding.root, 2,
                                jumpMode.toString(), clickPositionType?:ClickPositionType.OTHER
                            )
                        }
                    }
                    // Subscribe and download cards share one path: MarketLauncher gets the app
                    // item, the adapter position, the clicked view and the context cast to
                    // Activity.
                    ConvenientServiceCardType.Type.TYPE_APP_SUBSCRIBE_CARD.value, ConvenientServiceCardType.Type.TYPE_APP_DOWNLOAD_CARD.value -> {
                        (data as ConvenientServiceAppCardEntity).let {
                            MarketLauncher.onAppItemClick(
                                it.appItem,
                                position,
                                view, context as Activity
                            )
                            ConvenientHomeReportUtils
                                .reportResourceClick(
                                    reportData = it.reportData
                                )
                        }
                    }
                    else -> {}
                }
                TraceWeaver.o(1901)
            }

            // Item exposure does no work here, and card exposure only defers to the interface's
            // default.
            override fun onItemExposure(
                view: View,
                data: CardTypeProvider,
                position: Int
            ) {
                TraceWeaver.i(1923)
                TraceWeaver.o(1923)
            }

            override fun onCardExposure(
                view: View,
                data: ConvenientServicePageCardEntity,
                position: Int
            ) {
                TraceWeaver.i(1926)
                super.onCardExposure(view, data, position)
                TraceWeaver.o(1926)
            }
        }
        TraceWeaver.o(1933)
        return listener
    }

    /**
     * 绑定cardType和cardViewHolder的对象集
     */
    private fun getViewHolderFactories(): List<GlobalBaseCardViewHolder.IFactory> {
        TraceWeaver.i(1938)
        // Each factory links one card type to its view holder; the adapter gets this list in init
        // and uses it to build pages.
        val list = listOf(
            ConvenientServiceDownloadAppCardViewHolder.Companion.FACTORY,   //应用下载
            ConvenientServiceBigGraphicCardViewHolder.FACTORY,  //大图资源
            ConvenientServiceEntranceCardViewHolder.Companion.FACTORY, //便捷入口
            ConvenientServiceTextCardViewHolder.FACTORY, //文字资源
            ConvenientServiceDirectCardViewHolder.FACTORY, //服务直达多拦直达卡片
            ConvenientServiceSmallGraphicCardViewHolder.FACTORY, //小图资源卡片
            ConvenientServiceDirectSingleCardViewHolder.FACTORY, //服务直达单列卡片
            ConvenientServiceSubscribeAppCardViewHolder.Companion.FACTORY //应用预约
        )
        TraceWeaver.o(1938)
        return list
    }

    /**
     * Removes every pending message and runnable on both handlers and drops them; nothing
     * auto-advances again until tryPlayImage builds new handlers.
     */
    private fun reset() {
        TraceWeaver.i(1980)
        mHandler?.removeCallbacksAndMessages(null)
        mCycleHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        mCycleHandler = null
        TraceWeaver.o(1980)
    }

    // 设置pager的Change事件监听
    private fun setImagePagerCallback(indicator: COUIPageIndicator2) {
        TraceWeaver.i(2024)
        // scrolledArrays[0] holds the change in positionOffset since the last callback and
        // scrolledArrays[1] the previous change; positionOffsetArrays[0] holds the last offset.
        // These arrays carry state from one callback to the next.
        val scrolledArrays = floatArrayOf(0f, 0f)
        val positionOffsetArrays = floatArrayOf(0f)
        //page滑动监听
        pageChangeCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
        // The same object is stored in pageChangeCallback through also, so the next call can
        // unregister it.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The sign of the offset change gives the direction: offset moving 0.2 to 0.5 gives
            // +0.3, and with a positive previous change the first branch (forward) runs; 0.5 to
            // 0.3 gives -0.2 and, after a negative change, the second branch runs.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                TraceWeaver.i(2123)
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                //滑动差值 正向左滑动 负向右滑动
                scrolledArrays[0] = positionOffset - positionOffsetArrays[0]
                //滑动初始时，scrolledArrays[1]没有值，需要赋值
                if (scrolledArrays[1] == 0f) scrolledArrays[1] = scrolledArrays[0]
                positionOffsetArrays[0] = positionOffset
                // The first branch covers forward moves, including a reversal that has settled at
                // offset 0 or is still outweighed by the earlier change. Near the copy pages it
                // sets the indicator directly. Elsewhere it passes the offset and position - 1,
                // the card index once the leading copy is skipped.
                when {
                    //第一页和最后一页调整动画位置，即第一页和adapter.count - 2的指示器位置，其正向和负向动画需要特殊处理
                    ((scrolledArrays[0] > 0 && scrolledArrays[1] > 0)
                            || (scrolledArrays[0] < 0 && scrolledArrays[1] > 0 && positionOffset == 0f)
                            || (scrolledArrays[0] > 0 && scrolledArrays[1] < 0 && scrolledArrays[1] + scrolledArrays[0] < 0)) -> {
                        //第1页时，因为第0页为第1页的副本，其水平位置应该与position = 1相同，均为0
                        if (position == 0) {
                            indicator.currentPosition = 0
                        } else if (position == cardBoxAdapter.itemCount - 2 || position == cardBoxAdapter.itemCount - 1) {
                            if (position == cardBoxAdapter.itemCount - 1) {
                                indicator.currentPosition = 0
                            } else {
                                // With itemCount 5, position 3 is the last real page, so the
                                // indicator is set to 2, the last card's dot.
                                indicator.currentPosition = (cardBoxAdapter.itemCount - 3)
                            }
                        } else {
                            indicator.o(positionOffset, position - 1)
                        }
                    }

                    (scrolledArrays[0] < 0 && scrolledArrays[1] < 0)
                            || (scrolledArrays[0] > 0 && scrolledArrays[1] < 0 && scrolledArrays[0] + scrolledArrays[1] > 0)
                            || (scrolledArrays[0] < 0 && scrolledArrays[1] > 0 && positionOffset != 0f) -> {
                        //第一页时，因为第0页为第1页的副本，其水平位置应该与position = 1相同，均为0
                        if (position == 0 || position == cardBoxAdapter.itemCount - 2) {
                            // For backward moves near either end, the pager's current item decides
                            // the dot: page 1 means the first dot, any other means the last dot at
                            // itemCount - 3.
                            if (binding.pager.currentItem == 1) {
                                indicator.currentPosition = 0
                            } else {
                                indicator.currentPosition = (cardBoxAdapter.itemCount - 3)
                            }
                        } else {
                            indicator.o(positionOffset, position - 1)
                        }
                    }

                }
                // Keeps this change for the direction test on the next call.
                scrolledArrays[1] = scrolledArrays[0]
                TraceWeaver.o(2123)
            }

            // Forwards idle and drag states to mHandler for carousel pause and resume, and does
            // the wrap-around jump once scrolling stops.
            override fun onPageScrollStateChanged(state: Int) {
                TraceWeaver.i(2148)
                super.onPageScrollStateChanged(state)
                val siMsg: Message
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        siMsg = Message()
                        siMsg.what = SCROLL_STATE_IDLE_MSG
                        mHandler?.sendMessage(siMsg)
                        // The wrap jump: landing on page 0 jumps to itemCount - 2, landing on the
                        // last page jumps to 1. setCurrentItemCustom does both without animation
                        // because currentItem is 0, or is the last page with target 1. With
                        // itemCount 5: page 0 goes to 3 with dot 2, and page 4 goes to 1 with dot
                        // 0.
                        if (binding.pager.currentItem == 0) {
                            binding.pager.setCurrentItemCustom(cardBoxAdapter.itemCount - 2)
                            indicator.o(0f, cardBoxAdapter.itemCount - 3)
                        } else if (binding.pager.currentItem == cardBoxAdapter.itemCount - 1) {
                            binding.pager.setCurrentItemCustom(1)
                            indicator.o(0f, 0)
                        }
                        //收集业务数据
                        lastCurrentCardPosition = currentCardPosition
                        if (currentCardPosition != binding.pager.currentItem) {
                            currentCardPosition = binding.pager.currentItem
                            //滑动停下来时，更新曝光 有可能布局位置发生变化了
                            (binding.root as? ExposureTarget)?.checkExposure()
                        }
                        //记录当前卡片的id
                        val finalPosition = cardBoxAdapter.getFinalPosition(currentCardPosition)
                        // An index outside the card list stores 0L. The cached id lets
                        // refreshBoxData find the same card after the list is replaced.
                        val cardId = if (finalPosition >=0 && finalPosition < boxEntity!!.boxCards.size) boxEntity!!.boxCards[finalPosition].subCard.id else 0L
                        cacheCurrentCardId = cardId
                        SearchUtils.logDebug(commonTag(),
                            "空闲状态，位置:$currentCardPosition，" +
                                    "lastCurrentCardPosition = $lastCurrentCardPosition " +
                                    "lastCurrentGId=$cacheCurrentCardId" )
                    }

                    // A drag message makes mHandler remove the auto-advance Runnable until the
                    // next idle.
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        siMsg = Message()
                        siMsg.what = SCROLL_STATE_DRAGGING_MSG
                        mHandler?.sendMessage(siMsg)
                    }

                    ViewPager2.SCROLL_STATE_SETTLING -> {}
                }
                TraceWeaver.o(2148)
            }

            // No extra work on selection; indicator and position updates happen in onPageScrolled
            // and on idle.
            override fun onPageSelected(position: Int) {
                TraceWeaver.i(2142)
                super.onPageSelected(position)
                TraceWeaver.o(2142)
            }
        }.also { pageChangeCallback = it })
        TraceWeaver.o(2024)
    }

    /**
     * Clears only the cycle handler's queue and always marks exposureStatus as DRAG, whatever the
     * scene; this includes the call from tryPlayImage, so the status stays DRAG until the first
     * carousel move sets CYCLE.
     */
    private fun stopPlayImage(scene: String) {
        TraceWeaver.i(2002)
        SearchUtils.logDebug(commonTag(),"stopPlayImage by $scene")
        mCycleHandler?.removeCallbacksAndMessages(null)
        exposureStatus = DRAG
        TraceWeaver.o(2002)
    }

    /**
     * Starts auto-advance only when data is present, the carousel's execute flag is 1 and there
     * are at least two cards. Each call replaces both handlers.
     */
    private fun tryPlayImage(scene: String) {
        TraceWeaver.i(2008)
        if (boxEntity == null) {
            TraceWeaver.o(2008)
            return
        }
        //无轮播或者只有一张卡片直接返回
        if (boxEntity?.carousel == null || boxEntity?.carousel?.execute != 1 || boxEntity?.boxCards!!.size <= 1) {
            TraceWeaver.o(2008)
            return
        }
        SearchUtils.logDebug(commonTag(),"tryPlayImage by $scene time:${boxEntity?.carousel?.time}")
        // Clears the old cycle handler's queue first, so its Runnable does not keep firing
        // alongside the new one created below.
        stopPlayImage("try_play_image")
        // msg.what is the target page; the status becomes CYCLE before the animated move so the
        // next exposure report names the carousel as the cause.
        mCycleHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                TraceWeaver.i(2117)
                super.handleMessage(msg)
                exposureStatus = CYCLE
                binding.pager.setCurrentItemCustom(msg.what)
                TraceWeaver.o(2117)
            }
        }
        // Picks the next page: currentItem + 1, or page 1 once the pager is on dataList.size + 1,
        // the trailing copy when the adapter adds two copies. With three cards, page 3 goes to 4,
        // and page 4 goes to 1.
        val r = object : Runnable {
            override fun run() {
                TraceWeaver.i(2122)
                val message = Message()
                if (binding.pager.currentItem == cardBoxAdapter.dataList.size + 1) {
                    message.what = 1
                } else {
                    message.what = binding.pager.currentItem + 1
                }

                mCycleHandler?.sendMessage(message)

                // Reposts itself, so it keeps running every carousel time milliseconds, or 5000
                // when none is set, until removed.
                mCycleHandler?.postDelayed(this, boxEntity?.carousel?.time?.toLong() ?: DEFAULT_CAROUSEL_TIME)
                TraceWeaver.o(2122)
            }
        }
        // The flag lets an idle state repost the Runnable only after a drag message removed it, so
        // idles with no drag do not queue a second copy.
        val scrolled = booleanArrayOf(false)
        mCycleHandler?.postDelayed(r, boxEntity?.carousel?.time?.toLong() ?: DEFAULT_CAROUSEL_TIME)
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                TraceWeaver.i(2124)
                super.handleMessage(msg)
                //当由于用户的操作使触摸图片时 停止滚动
                if (msg.what == SCROLL_STATE_DRAGGING_MSG) {
                    scrolled[0] = true
                    mCycleHandler?.removeCallbacks(r)
                }
                // First idle after a drag: restart the timer with a full interval, then clear the
                // flag.
                if (msg.what == SCROLL_STATE_IDLE_MSG && scrolled[0]) {
                    mCycleHandler?.postDelayed(r,  boxEntity?.carousel?.time?.toLong() ?: DEFAULT_CAROUSEL_TIME)
                    scrolled[0] = false
                }
                TraceWeaver.o(2124)
            }
        }
        TraceWeaver.o(2008)
    }

    /**
     * Jumps without animation. ViewPager2 throws IllegalStateException if the current item changes
     * during a fake drag; here that is logged and the jump is skipped.
     */
    private fun trySetCurrentItem(pager: ViewPager2, item: Int) {
        TraceWeaver.i(1998)
        try {
            pager.setCurrentItem(item, false)
        } catch (e: IllegalStateException) {
            SearchUtils.logError(commonTag(),"trySetCurrentItem error:$e")
        }
        TraceWeaver.o(1998)
    }

    /**
     * Animates to item by fake-dragging over duration ms (550 by default), using the pager width
     * as one page. Pages 0 and last are copies, so jumps from those spots go straight through
     * trySetCurrentItem.
     */
    fun ViewPager2.setCurrentItemCustom(item: Int, duration: Long = 550, pagePxWidth: Int = binding.pager.width) {
        TraceWeaver.i(1987)
        SearchUtils.logDebug(commonTag(),"setCurrentItemCustom currentItem:$currentItem item:$item")
        //如果是第一张是副本，currentItem == adapter.getCount()-1，最后一张是副本currentItem == 0 ,需要特殊处理
        if (currentItem == cardBoxAdapter.itemCount - 1 && item == 1) {
            trySetCurrentItem(this, item)
            TraceWeaver.o(1987)
            return
        }

        if (currentItem == 0) {
            trySetCurrentItem(this, item)
            TraceWeaver.o(1987)
            return
        }

        // The animated value runs from 0 to the full pixel distance; from page 2 to 3 at width
        // 1000 it runs 0 to 1000, and from 3 to 1 it runs 0 to -2000.
        val animator = ValueAnimator.ofInt(0, (item - currentItem) * pagePxWidth)
        var previousValue = 0

        // Each frame drags by the negative of that frame's pixel step, since a negative drag moves
        // toward the next page; a step of 40 becomes fakeDragBy(-40).
        animator.addUpdateListener {
            val currentValue = it.animatedValue as Int
            val currentPxMove = currentValue - previousValue
            this.fakeDragBy(-currentPxMove.toFloat())
            previousValue = currentValue
        }
        // The fake drag begins when the animation starts and ends when it finishes; endFakeDrag
        // lets the pager settle on the nearest page.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                TraceWeaver.i(1909)
                this@setCurrentItemCustom.beginFakeDrag()
                TraceWeaver.o(1909)
            }

            override fun onAnimationEnd(animation: Animator) {
                TraceWeaver.i(1911)
                this@setCurrentItemCustom.endFakeDrag()
                TraceWeaver.o(1911)
            }

            override fun onAnimationCancel(animation: Animator) {
                TraceWeaver.i(1914)
                TraceWeaver.o(1914)
            }

            override fun onAnimationRepeat(animation: Animator) {
                TraceWeaver.i(1917)
                TraceWeaver.o(1917)
            }
        })
        // Cubic Bézier easing with control points (0.2, 0) and (0.1, 1): a quick start and a long,
        // gentle settle.
        animator.interpolator = PathInterpolator(0.20f, 0.00f, 0.10f, 1.00f)
        animator.duration = duration
        animator.start()
        TraceWeaver.o(1987)
    }

    /**
     * The tag names the side chosen by the last refreshBoxData call, so logs from the two boxes
     * can be told apart.
     */
    fun commonTag(): String {
        TraceWeaver.i(1916)
        val tag = (if (isLeft) "LeftConvenientServiceBoxView"
        else "RightConvenientServiceBoxView")
        TraceWeaver.o(1916)
        return tag
    }

    // 手指按下时 页面停止滑动 手指抬起时 页面继续滑动
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        TraceWeaver.i(1921)
        // Watching touches here sees them before any child can consume them: a press pauses the
        // carousel and a release or cancel restarts it. The event still always goes to super.
        when(ev?.action) {
            MotionEvent.ACTION_UP -> {
                tryPlayImage("action_up")
            }
            MotionEvent.ACTION_DOWN -> {
                stopPlayImage("action_down")
            }
            MotionEvent.ACTION_CANCEL -> {
                tryPlayImage("action_up")
            }
        }
        val o = super.dispatchTouchEvent(ev)
        TraceWeaver.o(1921)
        return o
    }

    /**
     * No work is needed before a switch.
     */
    override fun onSwitchBefore(show: BaseFragment, lastFragmentTag: String) {}

    /**
     * The carousel runs only while MainFragment is shown; any other fragment stops it.
     */
    override fun onSwitchAfter(show: BaseFragment) {
        TraceWeaver.i(2037)
        if (show is MainFragment) {
            tryPlayImage("switch_fragment")
        } else {
            stopPlayImage("switch_fragment")
        }
        TraceWeaver.o(2037)
    }


    /**
     * 刷新数据
     * 需要记录当前卡片的gid
     */
    fun refreshBoxData(entity: ConvenientServiceTwoBoxEntity, isLeft: Boolean = false) {
        TraceWeaver.i(1943)
        this.isLeft = isLeft
        // Builds a one-sided entity from the chosen side's cards and carousel, sharing the common
        // track map.
        this.boxEntity = if (isLeft) {
            ConvenientServicetBoxEntity(
                entity.leftBoxCards,
                entity.boxTrackMap,
                entity.leftCarousel,
                true
            )
        } else {
            ConvenientServicetBoxEntity(
                entity.rightBoxCards,
                entity.boxTrackMap,
                entity.rightCarousel,
                false
            )
        }

        // The adapter is set again after setData so the pager rebinds its pages to the new list.
        cardBoxAdapter.setData(this.boxEntity!!.boxCards)
        binding.pager.apply {
            adapter = cardBoxAdapter
        }

        //这里需要根据cacheCurrentCardId取adapter中对应的数据的位置
        var currentPosition = this.boxEntity!!.boxCards.indexOfFirst {
            it.subCard.id == cacheCurrentCardId
        }
        // indexOfFirst gives -1 when the cached id is not found, making the position 0, which the
        // next line turns into 1, the first real page. A cached card at index 2 gives page 3.
        currentCardPosition = currentPosition + 1
        SearchUtils.logDebug(commonTag(),"currentCardPosition : $currentCardPosition, this is local data ${binding.pager.currentItem}, ${entity.isLocal}, carousel:${this.boxEntity!!.carousel}")
        if (currentCardPosition == 0) currentCardPosition = 1
        binding.pager.setCurrentItem(currentCardPosition, false)
        // The indicator dot comes from the adapter's page-to-card mapping, and the dot count
        // equals the number of cards.
        binding.indicator.currentPosition = cardBoxAdapter.getFinalPosition(currentCardPosition)
        binding.indicator.setDotsCount(this.boxEntity!!.boxCards.size)

        // With one card or none there is nothing to page through, so the indicator is hidden and
        // swiping is turned off.
        if (this.boxEntity!!.boxCards.size <= 1) {
            binding.indicator.visibility = View.GONE
            binding.pager.isUserInputEnabled = false
        } else {
            binding.indicator.visibility = View.VISIBLE
            binding.pager.isUserInputEnabled = true
        }
        // Drops the previous data's handlers before the new callback and carousel are set up.
        reset()
        //设置page的滚动事件
        setImagePagerCallback(binding.indicator)
        tryPlayImage("refresh_data")
        // Set after tryPlayImage because its stopPlayImage call sets the status to DRAG; a fresh
        // refresh should report INIT.
        exposureStatus = INIT //初始化为默认状态
        //单列独立上报没有页面上报
        //这里如果最后一张是直出卡片则需要独立上报
        val lastCard = this.boxEntity!!.boxCards.getOrNull(lastCurrentCardPosition - 1)
        // lastCurrentCardPosition is a pager index, so subtracting one gives the card index;
        // getOrNull gives null when that index is outside the new list, and then no report is
        // made.
        if (lastCard?.type == ConvenientServiceCardType.Type.TYPE_SERVICE_DIRECT_SINGLE_CARD.value) {
            (binding.root as? ExposureTarget)?.commercialReport()
        }

        //设置父布局曝光回调
        (binding.root as? ExposureTarget)?.setExposureCallback { position ->
            TraceWeaver.i(2060)
            // The callback reads boxEntity and lastCurrentCardPosition when it runs, not when it
            // is set, so it reports the card from the latest refresh and idle.
            SearchUtils.logDebug(commonTag(), "setExposureCallback sub card position = $position isLocal data=${entity.isLocal} cacheCurrentGid = $cacheCurrentCardId")
            // This range check reads lastCurrentCardPosition when the callback runs, and the
            // card reported below is taken from the same position.
            if (lastCurrentCardPosition < 1 || lastCurrentCardPosition > boxEntity!!.boxCards.size) {
                TraceWeaver.o(2060)
                return@setExposureCallback
            }

            // Example: pager page 1 is card 0, the first real card after the leading copy.
            val lastCard = boxEntity!!.boxCards[lastCurrentCardPosition - 1]
            // 记录有效曝光类型，当父view发生变化的时候，无论手动、轮播，都重新计算
            lastCard.reportData.isCache = entity.isLocal
            // A new map replaces any earlier extra info, so each exposure carries only the current
            // exposure_src.
            lastCard.reportData.addInfoMap = HashMap<String, String>().also {
                it["exposure_src"] = exposureStatus
            }
            // A card exposure is sent for every card type that passes the range check.
            ConvenientHomeReportUtils.reportCardExposure(lastCard.reportData)
            //大图、小图、应用订阅、应用下载 资源曝光需要上报
            when(lastCard.type) {
                // These four types also get a resource exposure; other card types get only the
                // card exposure above.
                ConvenientServiceCardType.Type.TYPE_BIG_GRAPHIC_CARD.value,
                ConvenientServiceCardType.Type.TYPE_SMALL_GRAPHIC_CARD.value,
                ConvenientServiceCardType.Type.TYPE_APP_SUBSCRIBE_CARD.value,
                ConvenientServiceCardType.Type.TYPE_APP_DOWNLOAD_CARD.value -> {
                    ConvenientHomeReportUtils.reportResourceExposure(lastCard.reportData)
                }
            }

            TraceWeaver.o(2060)
        }
        TraceWeaver.o(1943)
    }
}
