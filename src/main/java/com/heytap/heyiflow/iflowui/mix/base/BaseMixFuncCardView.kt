/*
 * Base card for mixed-feed video items that registers itself as the listener of its publish-info,
 * guide-bar, follow, like, comment, collect, more and mute child views. It turns taps into stat
 * reports followed by calls on viewEventCallback. initChildViews finds each child by id and
 * attaches the card, so a listener fires only for children that exist in the subclass layout. A
 * single tap goes through handleSingleTap to showDoubleClickLike. That method may toggle the like,
 * plays a Lottie animation that LikeAnimatorListener later removes, and reports the like. The more
 * button reaches the companion's dispatchViewClick through MixFuncClickListener.
 */
package com.heytap.heyiflow.iflowui.mix.base

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.display.LibraryLauncher
import app.brilefen.VideoStatReporter2
import app.list.BaseSizedListViewModel
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.integration.webp.decoder.l
import com.heytap.browser.tools.util.ScreenUtils
import com.heytap.heyiflow.common.base.ItemListHolder
import com.heytap.heyiflow.common.view.UniVideoItemCardView
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.bean.video.UniVideoData
import com.heytap.heyiflow.core.theme.ThemeMode
import com.heytap.heyiflow.iflowui.R
import com.heytap.heyiflow.iflowui.ui.UniMixCollectView
import com.heytap.heyiflow.iflowui.ui.UniMixCommentView
import com.heytap.heyiflow.iflowui.ui.UniMixFollowView
import com.heytap.heyiflow.iflowui.ui.UniMixLikeView
import com.heytap.heyiflow.iflowui.ui.UniMixPublishInfoView
import com.heytap.heyiflow.iflowui.ui.guidebar.UniMixGuideBarView
import com.heytap.heyiflow.ui.UniMuteButton
import com.dalreren.perftest.trace.TraceWeaver
import ui.ClickDebouncer
import java.util.Random

abstract class BaseMixFuncCardView constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : UniVideoItemCardView(context, attrs, defStyle), UniMixFollowView.FollowClickListener, UniMixCommentView.CommentClickListener, UniMixLikeView.LikeClickListener, UniMixPublishInfoView.OnPublishInfoClickListener,
    UniMixGuideBarView.ClickCallback, UniMixCollectView.CollectClickListener {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The status bar height is measured on the first read of statusBarHeight and then kept for the
     * card's lifetime.
     */
    private val statusBarHeightLazy = lazy { ScreenUtils.getStatusBarHeight(context) }

    protected val statusBarHeight: Int
        get() = statusBarHeightLazy.value
    /**
     * These child references stay null until initChildViews runs. They also stay null when the
     * layout has no view with the matching id, so subclasses must null-check them.
     */
    protected var publishMediaInfoView: UniMixPublishInfoView? = null
    protected var rightMediaInfoView: View? = null

    protected var followView: UniMixFollowView? = null
    protected var commentView: UniMixCommentView? = null
    protected var collectView: UniMixCollectView? = null
    private var moreView: View? = null
    protected var muteButton: UniMuteButton? = null
    protected var guideBarView: UniMixGuideBarView? = null
    protected var relativeSearchPlaceholder: ViewGroup? = null

    fun setGuidBarClickCallback(callback: UniMixGuideBarView.ClickCallback?) {
        TraceWeaver.i(61722)
        TraceWeaver.o(61722)
    }

    /**
     * The mute button's listener set in initChildViews calls this and returns its result. The base
     * version returns false.
     */
    protected open fun onMuteClick(): Boolean {
        TraceWeaver.i(61869)
        TraceWeaver.o(61869)

        return false
    }

    /**
     * Reports a like stat with the flag false, then returns onBeforeResume's answer for an empty
     * Bundle. With no entity the report is skipped, and with no callback the result is false.
     */
    final fun onVideoClick(): Boolean {
        TraceWeaver.i(61769)
        entity?.let {
            context.let { context ->
                VideoStatReporter2.reportLike(context, it, false)
            }
        }
        val result = viewEventCallback?.onBeforeResume(Bundle(), entity) ?: false
        TraceWeaver.o(61769)
        return result
    }

    /**
     * A null event returns false and does nothing. Every non-null tap runs the like animation and
     * returns true, so each single tap on the card is consumed.
     */
    protected final override fun handleSingleTap(e: MotionEvent?, view: View): Boolean {
        TraceWeaver.i(61739)
        val ret = e ?: run {
            TraceWeaver.o(61739)
            return false
        }

        showDoubleClickLike(ret)

        TraceWeaver.o(61739)
        return true
    }

    /**
     * Reports an exposure stat, then asks onBeforeSpeed with "type" set to "icon" in the Bundle.
     * It returns false when there is no callback.
     */
    final fun onIconClick(): Boolean {
        TraceWeaver.i(61759)
        entity?.let {
            context.let { context ->
                VideoStatReporter2.reportExpose(context, it)
            }
        }
        val result = viewEventCallback?.onBeforeSpeed(Bundle().apply {
            putString("type", "icon")
        }, entity) ?: false
        TraceWeaver.o(61759)
        return result
    }

    /**
     * Reports a click stat tagged with the entity's module id before asking onBeforeFullscreen. It
     * returns false without a callback.
     */
    final override fun onTitleClick(): Boolean {
        TraceWeaver.i(61775)
        entity?.let {
            context.let { context ->
                VideoStatReporter2.reportClick(context, it, it.stats.getModuleId())
            }
        }
        val result = viewEventCallback?.onBeforeFullscreen(Bundle(), entity) ?: false
        TraceWeaver.o(61775)
        return result
    }

    /**
     * Reports a collect stat with true, then returns onBeforePause's answer, or false without a
     * callback.
     */
    final fun onAvatarClick(): Boolean {
        TraceWeaver.i(61766)
        entity?.let {
            context.let { context ->
                VideoStatReporter2.reportCollect(context, it, true)
            }
        }
        val result = viewEventCallback?.onBeforePause(Bundle(), entity) ?: false
        TraceWeaver.o(61766)
        return result
    }

    /**
     * The like, comment and collect views ask this before acting; the card never takes their
     * click over, so each view runs its own action.
     */
    override fun intercept(): Boolean = false

    protected open fun setTabMoreCallback(entity: UniIFlowEntity) {
        TraceWeaver.i(61827)
        TraceWeaver.o(61827)
    }

    override fun onThemeModeChanged(mode: ThemeMode) {
        TraceWeaver.i(61730)
        super.onThemeModeChanged(mode)
        TraceWeaver.o(61730)
    }
    private var maskView:View? = null

    private var backgroundView : View? = null;
    /**
     * Must run after the layout is inflated, because every reference comes from findViewById. A
     * listener is attached only when its view is found. The like view gets the card as listener
     * but no field keeps it.
     */
    override fun initChildViews() {
        TraceWeaver.i(61633)
        rightMediaInfoView = findViewById(R.id.llSetting)

        publishMediaInfoView = findViewById<UniMixPublishInfoView>(R.id.layout_publishinfo_container)?.apply {
            onPublishInfoClickListener = this@BaseMixFuncCardView
        }

        guideBarView = findViewById<UniMixGuideBarView>(R.id.guide_bar)?.apply {
            setClickCallback(this@BaseMixFuncCardView)
        }
        relativeSearchPlaceholder = findViewById(R.id.relative_search_placeholder)

        followView = findViewById<UniMixFollowView>(R.id.mix_follow)?.apply {
            onFollowClickListener = this@BaseMixFuncCardView
        }
        findViewById<UniMixLikeView>(R.id.mix_like)?.apply {
            onLikeClickListener = this@BaseMixFuncCardView
        }
        commentView = findViewById<UniMixCommentView>(R.id.mix_comment)?.apply {
            onCommentClickListener = this@BaseMixFuncCardView
        }
        collectView = findViewById<UniMixCollectView>(R.id.mix_collect)?.apply {
            onCollectClickListener = this@BaseMixFuncCardView
        }
        // The more button goes through MixFuncClickListener to dispatchViewClick, which checks
        // ClickDebouncer before notifying viewEventCallback.
        moreView = findViewById<View>(R.id.btn_more)?.apply {
            setOnClickListener(MixFuncClickListener(this@BaseMixFuncCardView))
        }

        // The anonymous listener forwards to the card's own onMuteClick, so subclasses decide both
        // the behaviour and the returned value.
        muteButton = findViewById<UniMuteButton>(R.id.mute_button)?.apply {
            setMuteClickListener(object : UniMuteButton.MuteClickListener {
                override fun onMuteClick(): Boolean {
                    TraceWeaver.i(61359)
                    val result = this@BaseMixFuncCardView.onMuteClick()
                    TraceWeaver.o(61359)
                    return result
                }
            })
        }
        maskView = findViewById<View>(R.id.video_mask);

        mediaInfoBinding.setWebpDecoder(l())
        // The launch goes through LibraryLauncher only when mixConfig is null, meaning the host is
        // not an ItemListHolder. Inside such a host the launch lambda runs directly.
        mediaInfoBinding.pictorialProxy = { item: UniIFlowEntity?, ctx: Context, isList: Boolean, launch: () -> Unit ->
            TraceWeaver.i(61366)
            if (mixConfig == null) {
                LibraryLauncher.launch(ctx, isList, launch)
            } else {
                launch()
            }
            TraceWeaver.o(61366)
        }

        backgroundView  = findViewById<View>(R.id.iv_media_background);
        backgroundView?.setBackground(ContextCompat.getDrawable(context, R.drawable.holder_vidoe_background_shape));

        TraceWeaver.o(61633)
    }

    /**
     * The like is toggled, and onBeforeResume called, only when the item is not known to be liked.
     * Non-video data or missing media info counts as not liked. An already liked video keeps its
     * state but still plays the animation and sends the like report.
     */
    protected fun showDoubleClickLike(e: MotionEvent) {
        TraceWeaver.i(61789)
        val videoEntity = (entity?.subData as? UniVideoData)
        val mediaInfo = videoEntity?.mediaInfo
        if (videoEntity == null || mediaInfo == null || !mediaInfo.isUserLiked) {
            mediaInfoBinding.toggleLike()
            viewEventCallback?.onBeforeResume(Bundle(), entity)
        }

        val x = e.x
        val y = e.y

        TraceWeaver.i(61816)
        val scale = resources.displayMetrics.density

        val lottieAnimationView = LottieAnimationView(context)

        // Shifts the animation from the tap point by fixed amounts scaled by screen density. With
        // density 3, a tap at (500, 1200) places the view at (500 - 324, 1200 - 990) = (176, 210).
        lottieAnimationView.x = x - 108 * scale
        lottieAnimationView.y = y - 330 * scale

        lottieAnimationView.setImageAssetsFolder("double_click_like/")

        // nextInt(4) yields 0 to 3. The values 0 and 2 pick the left animation and 1 and 3 the
        // right, giving each side even odds.
        val random = Random().nextInt(4)
        val animationStr =
            if (random % 2 == 0) "double_click_like/hf_double_click_like_left.json" else "double_click_like/hf_double_click_like_right.json"

        lottieAnimationView.setAnimation(animationStr)

        // The listener removes this view from the card when the animation ends or is cancelled, so
        // repeated taps do not leave views behind.
        lottieAnimationView.addAnimatorListener(LikeAnimatorListener(lottieAnimationView, this))

        // Added with wrap-content size and no constraints, so its placement rests on the x and y
        // values set above.
        addView(lottieAnimationView, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT))
        lottieAnimationView.playAnimation()
        TraceWeaver.o(61816)

        entity?.let {
            context.let { context ->
                VideoStatReporter2.reportLike(context, it, true)
            }
        }

        TraceWeaver.o(61789)
    }

    /**
     * Evaluated on every access, not cached. It is null when there is no viewModel or when its
     * host is not an ItemListHolder.
     */
    protected val mixConfig: ItemListHolder?
        get() {
            TraceWeaver.i(61872)
            return (viewModel?.getHost() as? ItemListHolder).also { TraceWeaver.o(61872) }
        }

    /**
     * Re-read from viewModel on each access; null unless the view model is a
     * BaseSizedListViewModel.
     */
    protected val mixListViewModel: BaseSizedListViewModel<*>?
        get() {
            TraceWeaver.i(61875)
            return (viewModel as? BaseSizedListViewModel<*>).also { TraceWeaver.o(61875) }
        }

    companion object {
        /**
         * Drops the click when ClickDebouncer.allowClick() returns false. Otherwise it calls
         * onBeforePrevious with an empty Bundle and the view's entity. The early return closes
         * both trace sections opened above, as the normal path does.
         */
        fun dispatchViewClick(view: BaseMixFuncCardView) {
            TraceWeaver.i(61888)
            TraceWeaver.i(61851)
            if (!ClickDebouncer.allowClick()) {
                TraceWeaver.o(61851)
                TraceWeaver.o(61888)
                return
            }

            view.viewEventCallback?.onBeforePrevious(Bundle(), view.entity)
            TraceWeaver.o(61851)
            TraceWeaver.o(61888)
        }
    }
}
