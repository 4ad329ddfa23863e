/*
 * Shows a rotating hot word on a rounded horizontal board, next to a rounded next-hot-spot button
 * with a text label. Each message 0 on the main-thread handler copies the current word into
 * lastHotText, advances hotWordIndex with wrap-around, writes the new word into currHotText, and
 * plays a switch in which the old word slides up and fades out while the new one rises in after a
 * short delay. The running AnimatorSet is kept in switchAnimator so the next switch can cancel it,
 * and HotBoardAnimationListener resets both text views through onSwitchEnd. Clicking the button
 * while its label is visible stores that in UniBaseSettings and collapses the button.
 * onFinishInflate must run before any setter or switch, since it binds every child view.
 */
package com.heytap.heyiflow.iflowui.hot

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.animation.PathInterpolatorCompat
import anim.CardAnimInterpolator
import com.heytap.heyiflow.core.setting.UniBaseSettings
import com.dalreren.perftest.trace.TraceWeaver
import display.DensityUtils
import roundcorner.RoundRectOutlineProvider
import ui.ClickDebouncer

class UniBottomHotBoardView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    companion object {
        /** The next-hot-spot width step of the collapse animation, for listeners that route by type. */
        @JvmStatic
        fun animateNextHotSpotWidth(view: UniBottomHotBoardView, animation: ValueAnimator) {
            // Reassigning layoutParams after the width changes makes the button request a new
            // layout, the same step the width listener in onClick takes.
            val layoutParams = view.nextHotSpot.layoutParams
            layoutParams?.width = animation.animatedValue as Int
            view.nextHotSpot.layoutParams = layoutParams
        }
    }

    private lateinit var hotContainer: LinearLayout
    private lateinit var lastHotText: TextView
    private lateinit var currHotText: TextView
    private lateinit var nextHotSpot: LinearLayout
    private lateinit var nextHotText: TextView

    /**
     * Position in hotWords of the word shown in currHotText; setHotWordList resets it to 0 and it
     * wraps back to 0 after the last word.
     */
    private var hotWordIndex: Int = 0
    /**
     * Switch animation still running, or null once onSwitchEnd has run; kept so
     * startSwitchAnimation can cancel an unfinished switch.
     */
    private var switchAnimator: AnimatorSet? = null

    /**
     * Vertical slide of each switch: the new word starts this far below its rest position and the
     * old word ends this far above it.
     */
    private val slideDistance: Int
    /**
     * setHotWordList stores the caller's list itself rather than a copy, so later changes to that
     * list show up in the rotation.
     */
    private var hotWords: ArrayList<String> = ArrayList()

    /**
     * Bound to the main looper so handleMessage, and every text and animation change it makes,
     * runs on the UI thread.
     */
    private val hotSwitchHandler: Handler? = object : Handler(Looper.getMainLooper()) {
        init {
            TraceWeaver.i(56596)
            TraceWeaver.o(56596)
        }

        // Message 0 switches to the next hot word with an animation.
        override fun handleMessage(msg: Message) {
            TraceWeaver.i(56604)
            // Other message codes are ignored. advanceHotWord runs first so both text views hold
            // their words before the animation starts, and hotWords must not be empty here because
            // it is indexed directly.
            if (msg.what == 0) {
                advanceHotWord(this@UniBottomHotBoardView)
                startSwitchAnimation(this@UniBottomHotBoardView)
            }
            TraceWeaver.o(56604)
        }
    }

    init {
        TraceWeaver.i(56783)
        this.slideDistance = DensityUtils.dpToPx(context, 14f)
        orientation = HORIZONTAL
        // Left and right padding are replaced with this value while the existing top and bottom
        // padding are kept; the layout is then inflated as this view's children.
        val padding: Int = DensityUtils.dpToPx(context, 16f)
        TraceWeaver.i(98124)
        setPadding(padding, paddingTop, padding, paddingBottom)
        TraceWeaver.o(98124)
        View.inflate(context, R.layout.view_uni_hot_board_list, this)
        TraceWeaver.o(56783)
    }

    override fun onFinishInflate() {
        TraceWeaver.i(56810)
        super.onFinishInflate()
        hotContainer = findViewById(R.id.hot_container)
        lastHotText = findViewById(R.id.last_hot_text)
        currHotText = findViewById(R.id.curr_hot_text)
        nextHotSpot = findViewById(R.id.next_hot_spot)
        nextHotText = findViewById(R.id.next_hot_text)
        // The label is forced visible only until the user has clicked the button once; after that
        // the stored flag leaves it as the layout sets it.
        if (!UniBaseSettings.isNextHotSpotClicked()) {
            nextHotText.visibility = View.VISIBLE
        }

        hotContainer.setOnClickListener(this)
        nextHotSpot.setOnClickListener(this)

        // The board and the button share one outline provider with the same corner radius, and
        // clipToOutline clips their contents to that rounded shape.
        val f: Float = DensityUtils.dpToPx(context, 29f).toFloat()
        val roundRectOutlineProvider = RoundRectOutlineProvider(f)
        hotContainer.outlineProvider = roundRectOutlineProvider
        nextHotSpot.outlineProvider = roundRectOutlineProvider
        hotContainer.clipToOutline = true
        nextHotSpot.clipToOutline = true
        TraceWeaver.o(56810)
    }

    fun setCallback(callback: Callback) {
        TraceWeaver.i(56832)
        TraceWeaver.o(56832)
    }

    /**
     * Changes only the displayed text; hotWords and hotWordIndex stay as they are, so the next
     * switch shows hotWords[hotWordIndex] as the outgoing word, not this text.
     */
    fun setDefaultHotWord(text: String) {
        TraceWeaver.i(56836)
        currHotText.text = text
        TraceWeaver.o(56836)
    }

    fun setHotWordList(list: ArrayList<String>) {
        TraceWeaver.i(56845)
        // The index is reset before the empty check, so an empty list clears the rotation but
        // leaves currHotText showing its previous text.
        hotWordIndex = 0
        hotWords = list
        if (list.isEmpty()) {
            TraceWeaver.o(56845)
            return
        }
        currHotText.text = hotWords[hotWordIndex]
        TraceWeaver.i(56860)
        TraceWeaver.o(56860)
        TraceWeaver.o(56845)
    }

    /**
     * Returns the index after hotWordIndex, wrapping to 0 after the last word. The normal branch
     * also increments hotWordIndex itself, while the wrap branch leaves it for the caller to
     * assign. With 3 words, index 1 gives 2 and index 2 gives 0; an empty list gives 0 because
     * size - 1 is -1.
     */
    private fun getNextIndex(): Int {
        TraceWeaver.i(56885)
        val index = hotWordIndex

        val count1 = if (index >= hotWords.size - 1) {
            0
        } else {
            ++hotWordIndex
        }

        TraceWeaver.o(56885)
        return count1
    }

    override fun onClick(v: View?) {
        TraceWeaver.i(56962)
        if (v == null) {
            TraceWeaver.o(56962)
            return
        }
        when (v.id) {
            R.id.hot_container -> {
                TraceWeaver.i(56969)
                TraceWeaver.o(56969)
            }
            R.id.next_hot_spot -> {
                if (!ClickDebouncer.allowClick()) {
                    TraceWeaver.o(56962)
                    return
                }

                TraceWeaver.i(56975)
                // The collapse runs only while the label is visible; the alpha animation sets it
                // GONE when it ends, so later clicks do nothing here.
                if (nextHotText.visibility == View.VISIBLE) {
                    // The flag is saved at click time, before the animation runs, so
                    // onFinishInflate stops forcing the label visible from then on.
                    UniBaseSettings.markNextHotSpotClicked()
                    TraceWeaver.i(56988)
                    // The button shrinks from its current laid-out width to 44dp over 350ms while
                    // the label fades from 1 to 0 over 200ms, and the AnimatorSet starts both at
                    // once.
                    val animator = ValueAnimator.ofInt(nextHotSpot.width, DensityUtils.dpToPx(context, 44f))
                    val alphaAnim = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
                        duration = 200
                        interpolator = CardAnimInterpolator()
                        addUpdateListener {
                            val fl = animatedValue as Float
                            nextHotText.alpha = fl
                        }
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationCancel(animation: Animator) {
                                TraceWeaver.i(55140)
                                TraceWeaver.o(55140)
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                TraceWeaver.i(55134)
                                nextHotText.visibility = View.GONE
                                TraceWeaver.o(55134)
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                                TraceWeaver.i(55146)
                                TraceWeaver.o(55146)
                            }

                            override fun onAnimationStart(animation: Animator) {
                                TraceWeaver.i(55127)
                                TraceWeaver.o(55127)
                            }
                        })
                    }

                    val widthAnim = animator.apply {
                        duration = 350
                        interpolator = CardAnimInterpolator()
                        addUpdateListener {
                            val spring = it?.animatedValue as Int
                            val layoutParams = nextHotSpot.layoutParams
                            layoutParams?.width = spring
                            nextHotSpot.layoutParams = layoutParams
                        }
                    }

                    AnimatorSet().apply {
                        this.play(widthAnim).with(alphaAnim)
                        start()
                    }

                    TraceWeaver.o(56988)

                }
                TraceWeaver.o(56975)
            }
            else -> {
            }
        }
        TraceWeaver.o(56962)
    }

    internal fun onSwitchEnd(onCancel: Boolean) {
        TraceWeaver.i(56945)
        if (!onCancel) {
            TraceWeaver.i(56860)
            TraceWeaver.o(56860)
        }

        // Clearing switchAnimator and returning both text views to rest (old word hidden, new word
        // opaque at offset 0) gives the next switch a known starting state, whether this one
        // finished or was cancelled.
        switchAnimator = null
        lastHotText.visibility = View.INVISIBLE
        lastHotText.translationY = 0f
        lastHotText.alpha = 1f
        currHotText.visibility = View.VISIBLE
        currHotText.translationY = 0f
        currHotText.alpha = 1f
        TraceWeaver.o(56945)
    }

    /**
     * Built once on first use and reused by every later switch; the four arguments are the control
     * points of a cubic Bezier easing curve.
     */
    private val switchInterpolatorTransY: Interpolator by lazy {
        TraceWeaver.i(56717)
        val interpolator = PathInterpolatorCompat.create(0.3f, 0f, 0.2f, 1f)
        TraceWeaver.o(56717)
        interpolator
    }

    private val switchInterpolatorAlpha: Interpolator by lazy {
        TraceWeaver.i(56671)
        val interpolator = PathInterpolatorCompat.create(0.33f, 0f, 0.67f, 1f)
        TraceWeaver.o(56671)
        interpolator
    }

    private fun startSwitchAnimation(hotBoardView: UniBottomHotBoardView) {
        TraceWeaver.i(56892)
        TraceWeaver.i(56901)
        // Cancelling the previous switch fires HotBoardAnimationListener, which runs onSwitchEnd
        // and resets both text views before the new starting values are set below.
        hotBoardView.switchAnimator?.cancel()
        hotBoardView.switchAnimator = null
        TraceWeaver.o(56901)
        TraceWeaver.i(56908)
        val switchAnimator = AnimatorSet()

        TraceWeaver.i(56927)
        // Incoming word: currHotText fades from 0 to 1 and rises from slideDistance below to 0,
        // over 600ms after a 150ms delay.
        val lastCurrHotAlphaAnimator = ObjectAnimator.ofFloat(hotBoardView.currHotText, "alpha", 0f, 1f)
        lastCurrHotAlphaAnimator.interpolator = hotBoardView.switchInterpolatorAlpha
        val lastCurrHotTranslationYAnimator = ObjectAnimator
                .ofFloat(hotBoardView.currHotText, "translationY", hotBoardView.slideDistance.toFloat(), 0f)
        lastCurrHotTranslationYAnimator.interpolator = hotBoardView.switchInterpolatorTransY

        val lastCurrHotAnimator = AnimatorSet()
        lastCurrHotAnimator.duration = 600
        lastCurrHotAnimator.startDelay = 150
        lastCurrHotAnimator.interpolator = PathInterpolatorCompat.create(0.4f, 0f, 0.2f, 1f)
        lastCurrHotAnimator.playTogether(lastCurrHotAlphaAnimator, lastCurrHotTranslationYAnimator)
        TraceWeaver.o(56927)

        TraceWeaver.i(56937)
        // Outgoing word: lastHotText fades from 1 to 0 and rises from 0 to slideDistance above,
        // over 600ms with no delay, so it is already leaving when the new word appears.
        val lastAlphaAnimator = ObjectAnimator.ofFloat(hotBoardView.lastHotText, "alpha", 1f, 0f)
        lastAlphaAnimator.interpolator = hotBoardView.switchInterpolatorAlpha
        val lastHotTranslationYAnimator = ObjectAnimator.ofFloat(hotBoardView.lastHotText, "translationY", 0f, -hotBoardView.slideDistance.toFloat())
        lastHotTranslationYAnimator.interpolator = hotBoardView.switchInterpolatorTransY

        val lastHotAnimator = AnimatorSet()
        lastHotAnimator.duration = 600
        lastHotAnimator.interpolator = PathInterpolatorCompat.create(0.4f, 0f, 0.2f, 1f)
        lastHotAnimator.playTogether(lastAlphaAnimator, lastHotTranslationYAnimator)
        TraceWeaver.o(56937)

        // currHotText starts at alpha 0 so the new word stays hidden while the fully opaque
        // lastHotText still shows the old one.
        hotBoardView.lastHotText.visibility = View.VISIBLE
        hotBoardView.lastHotText.alpha = 1f
        hotBoardView.currHotText.visibility = View.VISIBLE
        hotBoardView.currHotText.alpha = 0f
        switchAnimator.playTogether(lastCurrHotAnimator, lastHotAnimator)
        switchAnimator.addListener(HotBoardAnimationListener(hotBoardView))
        TraceWeaver.o(56908)

        // Stored before start so a switch triggered while this one runs can find and cancel it.
        hotBoardView.switchAnimator = switchAnimator
        switchAnimator.start()
        TraceWeaver.o(56892)
    }

    /**
     * With words [a, b, c] and hotWordIndex 2, lastHotText gets c, getNextIndex wraps to 0, and
     * currHotText gets a. The assignment keeps hotWordIndex right in the wrap case, where
     * getNextIndex does not update it.
     */
    private fun advanceHotWord(hotBoardView: UniBottomHotBoardView) {
        TraceWeaver.i(56871)
        hotBoardView.lastHotText.text = hotBoardView.hotWords[hotBoardView.hotWordIndex]

        val nextIndex = hotBoardView.getNextIndex()
        hotBoardView.hotWordIndex = nextIndex
        hotBoardView.currHotText.text = hotBoardView.hotWords[nextIndex]
        TraceWeaver.o(56871)
    }


    interface Callback
}
