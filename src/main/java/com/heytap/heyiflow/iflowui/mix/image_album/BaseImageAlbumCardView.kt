/*
 * Shows an image album as a ViewPager2 with a progress indicator, a page counter text and a play
 * icon, and keeps all three in step with the current page. A drag sets isManualSwitch through the
 * page change callback, which then moves the indicator to the new page and fades the counter in,
 * with its fade-out posted on the main thread two seconds later. A tap toggles canAutoSwitch to
 * pause or resume the indicator. The touch dispatch hands a gesture to the parent past either end
 * of the album or on a vertical drag. The child views must be found in initChildViews before the
 * init block registers the callback.
 */
package com.heytap.heyiflow.iflowui.mix.image_album

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import cn.valralio.heymedia.log.HeyLog
import cn.valralio.heymedia.ui.UnifiedViewBinding
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.browser.base.thread.ThreadPool
import com.heytap.browser.base.util.WeakObserverList
import com.heytap.heyiflow.iflowui.mix.base.BaseMixFuncCardView
import com.heytap.heyiflow.iflowui.ui.progressIndicator.UniProgressIndicator
import kotlin.math.abs

abstract class BaseImageAlbumCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseMixFuncCardView(context, attrs, defStyleAttr),ImageItemCallback {

    abstract fun getContainerHeight(): Int

    private lateinit var viewPager2: ViewPager2

    private lateinit var indicator: UniProgressIndicator

    private lateinit var pageBreakView: TextView

    private lateinit var playIcon: ImageView

    /**
     * Set when the user starts dragging the pager, so that onPageSelected can tell a swipe from a
     * change made in code; it is cleared once that swipe has been handled.
     */
    private var isManualSwitch = false

    /**
     * Pointer position at ACTION_DOWN; each ACTION_MOVE measures the whole drag so far from here,
     * not from the previous move.
     */
    private var touchStartX = 0f
    private var touchStartY = 0f

    /**
     * Last index passed to startAutoScroll, which is what getImageIndex returns.
     */
    private var currentImageIndex = 0

    private val observerList = WeakObserverList<Any>()

    /**
     * Pixels by which one axis must exceed the other before the parent is allowed to take the
     * gesture.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop


    open val moduleId: String
        get() {
            // Falls back to "0" when there is no entity or stats.
            return entity?.stats?.getModuleId() ?: "0"
        }

    open val cateGory: String
        get() {
            return entity?.stats?.getSourceId() ?: "0"
        }

    protected open fun getBottomLayoutHeight(): Int = 0

    /**
     * Only onItemClick changes this; false means the user paused the album.
     */
    var canAutoSwitch = true
        private set

    // Registered in the init block below: initChildViews runs in the superclass constructor,
    // before this property is set.
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(pos: Int) {
            HeyLog.logVerbose("BaseImageAlbumCardView",
                "onPageSelected, pos=$pos, isManualSwitch: $isManualSwitch")
            // A swipe moves the indicator to the new page, without animation while paused, and
            // shows the counter. Example: dragging from index 2 to 3 gives pos 3 and the text
            // "4/size".
            if (isManualSwitch) {
                startAutoScroll(true, pos, canAutoSwitch)
                isManualSwitch = false
                runAutoScroll()
            } else if (pageBreakView.isVisible) {
                runAutoScrollNoAnim()
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            HeyLog.logVerbose("BaseImageAlbumCardView",
                "onPageScrollStateChanged, state=$state")
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                isManualSwitch = true
            }
            // If onPageSelected already handled the swipe, the flag is false here, so the counter
            // is shown once per drag; this branch covers a drag released on the same page, where
            // no page is selected.
            if (state == ViewPager2.SCROLL_STATE_IDLE && isManualSwitch) {
                isManualSwitch = false
                runAutoScroll()
            }
        }
    }

    init {
        viewPager2.registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Visibility is set at start so the fade from alpha 0 can be seen. The hide animator sets GONE
     * on end, which cancel() also calls, so runAutoScroll's cancel lets the show run again.
     */
    private val showAnimator = ValueAnimator.ofFloat(0F, 1F).apply {
        duration = 180
        addUpdateListener {
            pageBreakView.alpha = (it.animatedValue as Float)
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                pageBreakView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
    }

    /**
     * Fades the counter out over 180 ms and sets it GONE at the end, so the next runAutoScroll
     * finds it hidden and fades it in.
     */
    private val hideAnimator =  ValueAnimator.ofFloat(1F, 0F).apply {
        duration = 180
        addUpdateListener {
            pageBreakView.alpha = (it.animatedValue as Float)
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                pageBreakView.visibility = View.GONE
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
    }

    /**
     * Removing and reposting this task restarts the two second countdown on every page change.
     */
    private val autoScrollTask =  Runnable{
        hideAnimator.start()
    }


    private fun updatePageBreakText(pos :Int) {
        // pos is 1-based, so index 0 of a 5-image album reads "1/5".
        pageBreakView.text ="${pos}/${entity?.videoData?.imageAlbum?.images?.size}"
    }

    override fun initChildViews() {
        super.initChildViews()
        viewPager2 = findViewById(R.id.album_banner)
        // The adapter gets this card as its ImageItemCallback, so item events reach onItemClick
        // and onDoubleTap.
        viewPager2.adapter =UniImageAlbumAdapter(context,this)
        indicator = findViewById(R.id.progress_indicator)
        pageBreakView = findViewById(R.id.page_break_tv)
        playIcon = findViewById(R.id.play_icon)
    }

    /**
     * Refreshes the counter for the current item, stops any fade-out, fades in if hidden, then
     * restarts the timer that fades it out.
     */
    private fun runAutoScroll() {
        with(autoScrollTask) {
            ThreadPool.removeMainCallbacks(this)
            updatePageBreakText(viewPager2.currentItem + 1)
            hideAnimator.cancel()
            if (!pageBreakView.isVisible) {
                showAnimator.start()
            }
            ThreadPool.postMainDelayed(this, 2000)
        }
    }

    /**
     * Like runAutoScroll but leaves the counter's visibility and alpha alone; used only while it
     * is already showing.
     */
    private fun runAutoScrollNoAnim() {
        with(autoScrollTask) {
            ThreadPool.removeMainCallbacks(this)
            updatePageBreakText(viewPager2.currentItem + 1)
            ThreadPool.postMainDelayed(this, 2000)
        }
    }


    /**
     * With isPageChange false the page stays: a running indicator resumes unless a drag is in
     * progress, otherwise it jumps with animation to the pager's item. With isPageChange true both
     * pager and indicator move to index.
     */
    private fun startAutoScroll(isPageChange: Boolean, index: Int,animate : Boolean =true,smoothScroll : Boolean = true){
        HeyLog.logVerbose("BaseImageAlbumCardView", "startAutoScroll isPageChange: $isPageChange, currentItem: ${viewPager2.currentItem}, isAnimStarted: ${indicator.isAnimating()}")
        currentImageIndex  = index
        if (!isPageChange) {
            if(indicator.isAnimating() && !isManualSwitch){
                indicator.resumeAnimation()
                playIcon.isVisible=false
            }else{
                indicator.setCurrentPosition(viewPager2.currentItem, true)
            }
        } else {
            viewPager2.setCurrentItem(index, smoothScroll)
            indicator.setCurrentPosition(index,animate)
        }
        // Runs after both branches, so the play icon always ends up shown exactly when animate is
        // false.
        playIcon.isVisible = !animate
    }
    /**
     * Pauses only the indicator; the page and the counter timer are left as they are.
     */
    fun stopAutoScroll() {
        indicator.pauseAnimation()
    }

    fun getImageIndex(): Int {
        return currentImageIndex
    }

    final override fun onMuteClick() : Boolean{

        mixListViewModel?.apply {
            if(isMuted()){

            }else{

            }
        }?: run {
            val bundle = Bundle()
            bundle.putBoolean("isMute", false)
            viewModel?.setMuteEnabled(true)
            viewEventCallback?.onBeforeMute(bundle, entity)
        }
        return true
    }

    /**
     * Resuming passes isPageChange false, so the indicator continues on the current page instead
     * of restarting.
     */
    final override fun onItemClick() {
        canAutoSwitch = !canAutoSwitch
        playIcon.isVisible = !canAutoSwitch
        if(canAutoSwitch){
            startAutoScroll(false,index = viewPager2.currentItem)
        }else{
            stopAutoScroll()
        }
    }

    final override fun onDoubleTap(e: MotionEvent) {
        showDoubleClickLike(e)
    }

    /**
     * 重写 dispatchTouchEvent 来处理 ViewPager2 与父容器的滑动冲突
     */
    final override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 1. 按下时，记录初始坐标，并告诉父容器不要拦截我的事件
                    touchStartX = ev.x
                    touchStartY = ev.y
                    // 屏蔽掉父容器的滑动，我要自己处理
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    val dx = ev.x - touchStartX
                    val absDx = abs(ev.x - touchStartX)
                    val absDy = abs(ev.y - touchStartY)
                    // 2. 判断滑动趋势
                    // 如果是横向滑动，且页面处于第0页，且手指向右滑(dx>0)，
                    // 此时父容器需要拦截事件

                    val isOnFirstPage = viewPager2.currentItem == 0

                    // 如果正在第0页，且横向趋势大于纵向趋势
                    if (isOnFirstPage && absDx > absDy && dx > 0 && absDx - absDy > touchSlop) {
                        // 允许父容器拦截
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // With no album the last index falls back to 0. Example: with 5 images the
                        // last page is 4; a leftward drag of dx=-40, dy=10 with touchSlop 16 gives
                        // 30 > 16 and releases the gesture. A mostly vertical drag beyond the slop
                        // is released on any page.
                        val isOnLastPage =
                            viewPager2.currentItem == (entity?.videoData?.imageAlbum?.images?.size?.minus(1)
                                ?: 0)
                        if (isOnLastPage && absDx > absDy && dx < 0 && absDx - absDy > touchSlop
                            || absDy > absDx && absDy - absDx > touchSlop
                        ) {
                            // 允许父容器拦截
                            parent.requestDisallowInterceptTouchEvent(false)
                        }

                        // 其他情况下保持禁止父容器拦截：
                        // 并没有调用 parent.requestDisallowInterceptTouchEvent(true)，
                        // 因为第一步 DOWN 时就已经设为 true 了，这里保持即可。
                    }
                }
            }
        }
        // 继续分发给子 View (让 ViewPager2 处理滑动动画)
        return super.dispatchTouchEvent(ev)
    }

    fun setActiveState(isActive: Boolean) {
        updateActiveState(isActive)
    }

    /**
     * An active card runs its auto switching (unless the user paused it); an inactive one stops.
     */
    private fun updateActiveState(isActive: Boolean) {
        if (isActive && canAutoSwitch) {
            startAutoScroll(false, viewPager2.currentItem)
        } else {
            stopAutoScroll()
        }
    }

    /**
     * A newly bound entity starts at its first image.
     */
    override fun bindContent(binding: UnifiedViewBinding?, entity: UniIFlowEntity) {
        // No smooth scroll, so the pager jumps instead of sliding across pages; animate stays
        // true, so the play icon is hidden. Since isManualSwitch is false, onPageSelected only
        // refreshes a visible counter.
        startAutoScroll(true, 0, smoothScroll = false)
    }
}
