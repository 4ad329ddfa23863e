/*
 * Shows a collect button made of a Lottie animation over a title, and turns its clicks into a
 * COLLECT_CLICK action on the shared media trigger. The collected flag is the only state. Only
 * setMuted from MuteAbility changes it, and each change reruns updateCollectState with animation,
 * while construction runs it once without animation. The trigger must be assigned before a click
 * that the listener does not intercept reaches onClick.
 */
package com.heytap.heyiflow.iflowui.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.airbnb.lottie.LottieAnimationView
import com.heytap.heyiflow.core.media.ablility.MediaAbility
import com.heytap.heyiflow.core.media.ablility.MuteAbility
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver

class UniMixCollectView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr), MuteAbility, View.OnClickListener {
    /**
     * Starts false, so a new view shows the not-collected title and animation.
     */
    private var collected = false
    private var animationView: LottieAnimationView? = null
    private var titleView: TextView? = null

    init {
        TraceWeaver.i(79239)
        inflate(context, R.layout.hf_ui_mix_collect_view, this)
        orientation = LinearLayoutCompat.VERTICAL
        animationView = findViewById(R.id.hf_ui_mix_collect_view_animation)
        titleView = findViewById(R.id.hf_ui_mix_collect_view_title)
        // init state
        updateCollectState(collected, requestAnim = false)
        setOnClickListener(this)
        TraceWeaver.o(79239)
    }

    var onCollectClickListener: CollectClickListener? = null
    override lateinit var trigger: MediaAbility.MediaTrigger

    /**
     * Cancels any running animation before swapping the animation source. It then either plays the
     * new one or, when requestAnim is false, parks it on frame 33 so the init call shows a still
     * frame.
     */
    private fun updateCollectState(collected: Boolean, requestAnim: Boolean) {
        TraceWeaver.i(79261)
        animationView?.cancelAnimation()
        val title = resources.getString(if (collected) R.string.hf_ui_mix_collect_view_title_collected else R.string.hf_bookmark_text)
        titleView?.text = title

        animationView?.setAnimation(if (collected) R.raw.hf_anim_mix_collect else R.raw.hf_anim_mix_uncollect)
        if (requestAnim) {
            animationView?.playAnimation()
        } else {
            animationView?.frame = 33
        }
        TraceWeaver.o(79261)
    }

    override fun setMuted(muted: Boolean) {
        TraceWeaver.i(79257)
        // A repeated call with the current value returns early, so the animation replays only on a
        // real change; for example, false followed by true plays the collect animation once.
        if (muted == collected) {
            TraceWeaver.o(79257)
            return
        }
        collected = muted
        updateCollectState(collected, requestAnim = true)
        TraceWeaver.o(79257)
    }

    override fun onClick(v: View?) {
        TraceWeaver.i(79273)
        // A null listener gives null != true, so the action still fires; only intercept()
        // returning true suppresses it.
        if (onCollectClickListener?.intercept() != true) {
            trigger.onAction(MediaAbility.MediaAction.COLLECT_CLICK, null)
        }
        TraceWeaver.o(79273)
    }

    interface CollectClickListener {
        fun intercept(): Boolean
    }

}
