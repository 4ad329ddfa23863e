/*
 * Shows a like button with a Lottie animation and a count, and turns clicks into a LIKE_CLICK
 * action on the media trigger. updatePlaybackState from PlaybackStateAbility carries both the
 * count and the liked flag. The count is rewritten on every call, while the animation is swapped
 * only when the flag changes.
 */
package com.heytap.heyiflow.iflowui.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.airbnb.lottie.LottieAnimationView
import com.heytap.heyiflow.core.media.ablility.MediaAbility
import com.heytap.heyiflow.core.media.ablility.PlaybackStateAbility
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver
import app.util6.StringUtil2

class UniMixLikeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr), PlaybackStateAbility, View.OnClickListener {
    private var animationView: LottieAnimationView? = null
    private var countView: TextView? = null

    init {
        TraceWeaver.i(79678)
        orientation = LinearLayoutCompat.VERTICAL
        inflate(context, R.layout.hf_ui_mix_like_view, this)
        animationView = findViewById(R.id.hf_ui_mix_like_view_animation)
        countView = findViewById<TextView>(R.id.hf_ui_mix_like_view_count)
        setOnClickListener(this)
        TraceWeaver.o(79678)
    }

    /**
     * Null until the first update, so the first call always loads an animation whether liked is
     * true or false.
     */
    private var liked: Boolean? = null
    var onLikeClickListener: LikeClickListener? = null
    override lateinit var trigger: MediaAbility.MediaTrigger

    private fun setLikeButtonCount(count: Int) {
        TraceWeaver.i(79725)
        countView?.let {
            // A count of zero or less shows the like text instead of a number.
            val countString = if (count > 0) StringUtil2.getCommentCountString(count.toLong()) else resources.getString(R.string.hf_like_text)
            it.text = countString
        }
        TraceWeaver.o(79725)
    }

    override fun updatePlaybackState(max: Int, liked: Boolean, requestAnim: Boolean) {
        TraceWeaver.i(79708)
        setLikeButtonCount(max)

        if (this.liked != liked) {
            TraceWeaver.i(79739)
            this.liked = liked
            animationView?.apply {
                cancelAnimation()
                // These animations load by asset file name rather than from raw resources.
                setAnimation(if (liked) "hf_anim_mix_like.json" else "hf_anim_mix_unlike.json")
                // Playback is limited to frames 0 through 27; without requestAnim the view jumps
                // to frame 27 and stays still.
                setMinAndMaxFrame(0, 27)
                if (!requestAnim) {
                    frame = 27
                } else {
                    playAnimation()
                }
            }
            TraceWeaver.o(79739)
        }
        TraceWeaver.o(79708)
    }

    override fun onClick(v: View) {
        TraceWeaver.i(79713)
        // Only intercept() returning true stops the action; a null listener lets it through.
        if (onLikeClickListener?.intercept() != true) {
            trigger.onAction(MediaAbility.MediaAction.LIKE_CLICK, null)
        }
        TraceWeaver.o(79713)
    }

    interface LikeClickListener {
        fun intercept(): Boolean
    }


}
