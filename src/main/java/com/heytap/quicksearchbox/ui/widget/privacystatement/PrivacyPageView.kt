/*
 * Shows a privacy-statement page: a title, image, scrollable content, secondary text and a
 * positive and a negative button, laid out to suit the current screen column class and
 * multi-window state. The constructor inflates the layout, binds the views and records the
 * inflated title margins, bottom margin and content height. It then runs updateLayout, which sizes
 * and pads everything and either applies the multi-window values or restores those recorded ones.
 * While the view is attached, an observer on the column-count LiveData reruns updateLayout, and
 * refreshLayout lets callers request the same pass. Button taps go to an optional ButtonListener.
 */
package com.heytap.quicksearchbox.ui.widget.privacystatement

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.PathInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.R as WidgetR
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.AppContextHolder
import app.eltevia.ErrorLogger
import com.garberex.appcompat.button.COUIButton
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.ui.widget.MaxHeightNestedScrollView
import com.dalreren.perftest.trace.TraceWeaver
import app.pressfeedback.PressFeedback

/**
 * Kotlin runs the init block at the bottom of the class, which creates observer, before any
 * constructor body, so observer exists before the layout is built.
 */
class PrivacyPageView : LinearLayout, View.OnClickListener {
    private lateinit var title: TextView
    private lateinit var image: ImageView
    private lateinit var content: TextView
    private lateinit var subContent: TextView
    private lateinit var contentContainer: MaxHeightNestedScrollView
    private lateinit var bottomContainer: ConstraintLayout
    private lateinit var positiveButton: COUIButton
    private lateinit var negativeButton: TextView
    /**
     * Null means clicks on either button are ignored.
     */
    private var buttonListener: ButtonListener? = null
    /**
     * Holds the same params object the bottom container uses, so writing bottomMargin here and
     * reassigning it to the container changes that container's margin.
     */
    private var bottomMarginParams: MarginLayoutParams? = null
    /**
     * Calls onCallbackRefresh with this view whenever the column-count LiveData emits; the emitted
     * value itself is ignored.
     */
    private val observer: Observer<Any?>
    /**
     * Separate from View.getContext; it holds the constructor's context and is only used to check
     * whether it is an Activity in multi-window mode.
     */
    private var context: Context? = null
    /**
     * Becomes true only at the end of the constructor, so an observer callback never runs
     * updateLayout before the lateinit views are bound.
     */
    private var ready = false
    /**
     * The values below are read from the inflated layout and restored whenever the view is not in
     * multi-window mode.
     */
    private var defaultBottomMargin = 0
    private val defaultTitleMargins = Rect()
    private var defaultContentHeight = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(230174)
        this.context = context
        // getBackgroundDrawable may return null, which leaves the view without a background.
        setBackground(getBackgroundDrawable())
        LayoutInflater.from(getContext()).inflate(2131624823, this, true)
        title = findViewById(WidgetR.id.title)
        image = findViewById(WidgetR.id.image)
        content = findViewById(WidgetR.id.content)
        subContent = findViewById(R.id.sub_content)
        contentContainer = findViewById(R.id.content_container)
        // LinkMovementMethod lets link spans in the two text views receive taps.
        content.setMovementMethod(LinkMovementMethod.getInstance())
        subContent.setMovementMethod(LinkMovementMethod.getInstance())
        // A transparent highlight keeps a tapped link in subContent from being tinted.
        subContent.setHighlightColor(ContextCompat.getColor(context, android.R.color.transparent))
        bottomContainer = findViewById(R.id.bottom_container)
        positiveButton = findViewById(R.id.positive)
        positiveButton.setOnClickListener(this)
        negativeButton = findViewById(R.id.negative)
        negativeButton.setOnClickListener(this)
        PressFeedback.install(negativeButton)
        negativeButton.background = ContextCompat.getDrawable(context, 2131233233)
        // The defaults must be captured here, before updateLayout runs; otherwise multi-window
        // values written by updateLayout would be saved as the defaults and never undone.
        bottomMarginParams = bottomContainer.layoutParams as MarginLayoutParams
        defaultBottomMargin = bottomMarginParams?.bottomMargin ?: 0
        val titleDefaults = title.layoutParams as MarginLayoutParams
        defaultTitleMargins.set(titleDefaults.leftMargin, titleDefaults.topMargin, titleDefaults.rightMargin, titleDefaults.bottomMargin)
        defaultContentHeight = contentContainer.layoutParams.height
        updateLayout()
        isClickable = true
        ready = true
        TraceWeaver.o(230174)
        // Closes the trace section opened in the init block, which ran before this constructor
        // body.
        TraceWeaver.o(230169)
    }

    fun setButtonListener(listener: ButtonListener?) {
        TraceWeaver.i(230199)
        buttonListener = listener
        TraceWeaver.o(230199)
    }

    fun setContentText(text: CharSequence?) {
        TraceWeaver.i(230200)
        content.text = text
        TraceWeaver.o(230200)
    }

    fun setSubContentText(text: CharSequence?) {
        TraceWeaver.i(230201)
        subContent.text = text
        TraceWeaver.o(230201)
    }

    /**
     * Skips the relayout in one case only: a non-pad screen that is not in system folding mode
     * while the Activity is in multi-window mode. For example, a phone in split screen keeps its
     * current layout, while a pad or a folded-mode device always relayouts.
     */
    fun refreshLayout() {
        TraceWeaver.i(230198)
        if (!VersionManager.isForPadScreen()) {
            // 折叠屏系统折叠模式
            TraceWeaver.i(236814)
            val contentResolver: ContentResolver = getContext().contentResolver
            // A missing setting reads as 0 and counts as not folding mode.
            val foldingMode = Settings.Global.getInt(contentResolver, "oplus_system_folding_mode", 0) == 1
            TraceWeaver.o(236814)
            if (!foldingMode) {
                TraceWeaver.i(230205)
                // A context that is not an Activity counts as not in multi-window mode.
                val inMultiWindowMode = (context as? Activity)?.isInMultiWindowMode() ?: false
                TraceWeaver.o(230205)
                if (!inMultiWindowMode) {
                    updateLayout()
                }
            } else {
                updateLayout()
            }
        } else {
            updateLayout()
        }
        TraceWeaver.o(230198)
    }

    /**
     * Sets sizes for three column classes, checked in order: four columns, eight columns, anything
     * else. It then applies the multi-window overrides or restores the defaults. It can run again
     * and again, because each branch writes every value it owns.
     */
    private fun updateLayout() {
        TraceWeaver.i(230186)
        // 三个视图的高度设置
        TraceWeaver.i(230195)
        // These three views appear to be vertical spacers; raising their minimum heights keeps a
        // fixed gap between sections.
        findViewById<View>(R.id.view_top_height).setMinimumHeight(DimensionUtils.dpToPx(24f))
        findViewById<View>(R.id.view_content_height).setMinimumHeight(DimensionUtils.dpToPx(24f))
        findViewById<View>(R.id.view_bottom_height).setMinimumHeight(DimensionUtils.dpToPx(12f))
        TraceWeaver.o(230195)
        // 图片的宽高设置
        TraceWeaver.i(230197)
        var width: Int
        var height: Int
        // The four-column case gets a wider 360x282 dp image with its own background; every other
        // case gets a square 220x220 dp image.
        if (ScreenLayoutHelper.isFourColumns()) {
            width = DimensionUtils.dpToPx(360f)
            height = DimensionUtils.dpToPx(282f)
            image.setBackgroundResource(2131233232)
        } else {
            width = DimensionUtils.dpToPx(220f)
            height = DimensionUtils.dpToPx(220f)
            image.setBackgroundResource(2131233230)
        }
        val leftParams = image.layoutParams
        leftParams.width = width
        leftParams.height = height
        // Reassigning the params, even the same object, makes the image request a new layout with
        // the new size.
        image.layoutParams = leftParams
        TraceWeaver.o(230197)
        // 设置margin
        TraceWeaver.i(230196)
        if (ScreenLayoutHelper.isFourColumns()) {
            contentContainer.setPadding(DimensionUtils.dpToPx(24f), 0, DimensionUtils.dpToPx(24f), 0)
            subContent.setPadding(DimensionUtils.dpToPx(24f), 0, DimensionUtils.dpToPx(24f), 0)
            ViewUtils.setTopMargin(DimensionUtils.dpToPx(8f), subContent)
            contentContainer.setMaxHeight(DimensionUtils.dpToPx(98f))
        } else if (ScreenLayoutHelper.isEightColumns()) {
            contentContainer.setPadding(DimensionUtils.dpToPx(56f), 0, DimensionUtils.dpToPx(56f), 0)
            subContent.setPadding(DimensionUtils.dpToPx(56f), 0, DimensionUtils.dpToPx(56f), 0)
            ViewUtils.setTopMargin(DimensionUtils.dpToPx(3f), subContent)
            contentContainer.setMaxHeight(DimensionUtils.dpToPx(100f))
        } else {
            ViewUtils.setTopMargin(DimensionUtils.dpToPx(3f), subContent)
            contentContainer.setMaxHeight(DimensionUtils.dpToPx(73f))
        }
        TraceWeaver.o(230196)
        // 调整按钮的大小
        TraceWeaver.i(230193)
        var buttonWidth: Int
        // Widths are converted with this view's context, while the 44 dp height uses the
        // context-free helper.
        if (ScreenLayoutHelper.isFourColumns()) { // 4列
            buttonWidth = DimensionUtils.dpToPxWithContext(getContext(), 296f)
        } else if (ScreenLayoutHelper.isEightColumns()) { // 8列
            buttonWidth = DimensionUtils.dpToPxWithContext(getContext(), 280f)
        } else {
            buttonWidth = DimensionUtils.dpToPxWithContext(getContext(), 344f)
        }
        val params = positiveButton.layoutParams
        params.width = buttonWidth
        params.height = DimensionUtils.dpToPx(44f)
        positiveButton.layoutParams = params
        TraceWeaver.o(230193)
        TraceWeaver.i(230205)
        val inMultiWindowMode = (context as? Activity)?.isInMultiWindowMode() ?: false
        TraceWeaver.o(230205)
        // The multi-window case changes the bottom margin, title top margin and content
        // height. Otherwise the inflated values are restored.
        if (inMultiWindowMode) {
            // margin
            TraceWeaver.i(230188)
            // The null check only covers the assignment; the params are then reassigned to the
            // container in either case.
            if (bottomMarginParams != null) {
                bottomMarginParams!!.bottomMargin = DimensionUtils.dpToPx(40f)
            }
            bottomContainer.layoutParams = bottomMarginParams
            TraceWeaver.o(230188)
            // 隐私政策标题、内容窗口维度
            TraceWeaver.i(230190)
            val titleParams = title.layoutParams as MarginLayoutParams
            // This zeroes the title's left, right and bottom margins as well, not just the top.
            // The else branch brings back all four inflated values.
            titleParams.setMargins(
                    0,
                    DimensionUtils.dpToPxWithContext(getContext(), 60f),
                    0,
                    0,
            )
            title.layoutParams = titleParams
            val contentParams = contentContainer.layoutParams
            contentParams.height = DimensionUtils.dpToPx(99f)
            contentContainer.layoutParams = contentParams
            TraceWeaver.o(230190)
        } else {
            if (bottomMarginParams != null) {
                bottomMarginParams!!.bottomMargin = defaultBottomMargin
            }
            bottomContainer.layoutParams = bottomMarginParams
            val titleParams = title.layoutParams as MarginLayoutParams
            titleParams.setMargins(
                    defaultTitleMargins.left,
                    defaultTitleMargins.top,
                    defaultTitleMargins.right,
                    defaultTitleMargins.bottom,
            )
            title.layoutParams = titleParams
            val contentParams = contentContainer.layoutParams
            contentParams.height = defaultContentHeight
            contentContainer.layoutParams = contentParams
        }
        TraceWeaver.o(230186)
    }

    /**
     * observeForever keeps a strong reference to the observer, so the matching removal in
     * onDetachedFromWindow is what lets a detached view be released. LiveData also delivers its
     * current value straight away if it has one, which triggers a refresh right on attach.
     */
    override fun onAttachedToWindow() {
        TraceWeaver.i(230182)
        super.onAttachedToWindow()
        ScreenLayoutHelper.getColumnCountLiveData(getContext()).observeForever(observer)
        TraceWeaver.o(230182)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(230184)
        super.onDetachedFromWindow()
        // Removal only works if getColumnCountLiveData returns the same LiveData instance for this
        // context that it returned in onAttachedToWindow.
        ScreenLayoutHelper.getColumnCountLiveData(getContext()).removeObserver(observer)
        TraceWeaver.o(230184)
    }

    /**
     * Dispatches by view id, so only the two buttons bound in the constructor map to callbacks;
     * any other id does nothing.
     */
    override fun onClick(view: View) {
        TraceWeaver.i(230203)
        val id = view.id
        if (buttonListener == null) {
            TraceWeaver.o(230203)
            return
        }
        if (id == R.id.positive) {
            buttonListener!!.onPositiveButtonClick()
        } else if (id == R.id.negative) {
            buttonListener!!.onNegativeButtonClick()
        }
        TraceWeaver.o(230203)
    }

    /**
     * Replaces the composed background from getBackgroundDrawable with a plain drawable resource
     * and recolours the text and buttons. Calling it again sets the same values.
     */
    fun applyTheme() {
        TraceWeaver.i(230204)
        background = AppCompatResources.getDrawable(getContext(), 2131231525)
        image.setImageResource(2131233231)
        title.setTextColor(ContextCompat.getColor(getContext(), 2131101392))
        content.setTextColor(ContextCompat.getColor(getContext(), 2131100080))
        subContent.setTextColor(ContextCompat.getColor(getContext(), 2131100080))
        positiveButton.setDrawableColor(ContextCompat.getColor(getContext(), 2131100346))
        negativeButton.setTextColor(ContextCompat.getColor(getContext(), 2131100346))
        TraceWeaver.o(230204)
    }

    fun startEntranceAnimation() {
        TraceWeaver.i(230202)
        // A single AlphaAnimation instance is shared by all six child views, so they fade in
        // together over 500 ms.
        val animation: Animation = AlphaAnimation(0.0f, 1.0f)
        val interpolator = PathInterpolator(0.33f, 0.0f, 0.67f, 1.0f)
        animation.interpolator = interpolator
        animation.duration = 500
        title.startAnimation(animation)
        image.startAnimation(animation)
        content.startAnimation(animation)
        subContent.startAnimation(animation)
        positiveButton.startAnimation(animation)
        negativeButton.startAnimation(animation)
        // The offsets are raw pixels, not dp: the whole view slides down from 120 px above its
        // position over 300 ms, while the children fade.
        val anim = TranslateAnimation(0f, 0f, -120f, 0f)
        anim.interpolator = PathInterpolator(0.17f, 0.17f, 0.1f, 1.0f)
        anim.duration = 300
        startAnimation(anim)
        TraceWeaver.o(230202)
    }

    /**
     * Button listener
     */
    interface ButtonListener {
        /**
         * Positive button click
         */
        fun onPositiveButtonClick()

        /**
         * Negative button click
         */
        fun onNegativeButtonClick()
    }

    companion object {
        /**
         * Runs on every column-count emission. It always reapplies horizontal padding through
         * ScreenLayoutHelper, but only relayouts once the constructor has finished.
         */
        private fun onCallbackRefresh(view: PrivacyPageView) {
            TraceWeaver.i(230212)
            val context: Context = view.getContext()
            ScreenLayoutHelper.applyHorizontalPadding(context, view, 10)
            if (view.ready) {
                view.updateLayout()
            }
            TraceWeaver.o(230212)
        }

        // 背景图上叠加一层纯色
        private fun getBackgroundDrawable(): BitmapDrawable? {
            TraceWeaver.i(230130)
            val appContext = AppContextHolder.getAppContext()
            // Resources are resolved from the application context, not the view's context.
            val bitmap = ImageUtil.drawableToBitmap(AppCompatResources.getDrawable(appContext, 2131231543))
            if (bitmap == null) {
                TraceWeaver.o(230130)
                return null
            }
            return try {
                // The new bitmap matches the source size, for example 1080x2400 in, 1080x2400 out,
                // so the color layer covers the image exactly.
                val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_4444)
                val canvas = Canvas(result)
                val paint = Paint()
                val rect = Rect(0, 0, bitmap.width, bitmap.height)
                // The first draw uses the Paint at its defaults; the color and fill style are set
                // only afterwards, for the overlay rectangle.
                canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), rect, paint)
                paint.isAntiAlias = true
                paint.color = appContext.resources.getColor(2131099959)
                paint.style = Paint.Style.FILL
                // The rectangle covers the whole bitmap with FILL style, so the source image shows
                // through only as far as this color is translucent.
                canvas.drawRect(Rect(0, 0, bitmap.width, bitmap.height), paint)
                val drawable = ImageUtil.bitmapToDrawable(result)
                TraceWeaver.o(230130)
                drawable
            } catch (e: Exception) {
                // Any exception while composing is logged, and null is returned, leaving the view
                // without a background.
                ErrorLogger.logError(e, StringBuilder("getBackgroundDrawable Exception: "), "PrivacyPageView", 230130)
                null
            }
        }

        init {
            TraceWeaver.i(230214)
            TraceWeaver.i(230128)
            TraceWeaver.o(230128)
            TraceWeaver.o(230214)
        }
    }

    /**
     * Runs before the constructor body. It opens the trace section that the constructor closes and
     * creates observer, which must be set here because the class has no primary constructor.
     */
    init {
        TraceWeaver.i(230169)
        observer = Observer { onCallbackRefresh(this) }
    }
}
