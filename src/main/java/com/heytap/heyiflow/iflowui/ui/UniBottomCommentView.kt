/*
 * A constraint-layout bar that inflates a comment row, sets its background and icon, and pads
 * itself 16 dp at start and end. A tap on the comment row goes first to an optional
 * OnBottomCommentClickListener. Only when that listener does not consume the tap is COMMENT_CLICK
 * sent through the media trigger, asking for the input to be shown. The companion function lets an
 * Int animator slide the comment icon by changing its start margin.
 */
package com.heytap.heyiflow.iflowui.ui

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.heytap.heyiflow.core.media.ablility.MediaAbility
import com.heytap.heyiflow.core.media.ablility.ProgressAbility
import com.dalreren.perftest.trace.TraceWeaver
import display.DensityUtils

class UniBottomCommentView : ConstraintLayout, ProgressAbility, View.OnClickListener {

    companion object {

        // Animator update callback: moves the comment icon by its start margin
        @JvmStatic
        fun updateCommentImgMargin(uniBottomCommentView: UniBottomCommentView, valueAnimator: ValueAnimator) {
            TraceWeaver.i(78743)
            // The cast needs an Int-valued animator, such as one from ValueAnimator.ofInt, and the
            // icon's parent must be a LinearLayout; each frame sets marginStart to the current
            // value, so animating 0 to 24 slides the icon 24 px.
            uniBottomCommentView.commentImg.updateLayoutParams<LinearLayout.LayoutParams> {
                marginStart = valueAnimator.animatedValue as Int
            }
            TraceWeaver.o(78743)
        }
    }

    /**
     * Must be assigned before the comment row is tapped, since onClick reads it and an unset
     * lateinit throws.
     */
    override lateinit var trigger: MediaAbility.MediaTrigger

    private var bottomCommentClickListener: OnBottomCommentClickListener? = null

    private lateinit var commentLayout: ViewGroup
    private lateinit var commentImg: ImageView

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(78740)
        TraceWeaver.o(78740)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        TraceWeaver.i(78667)

        TraceWeaver.i(78684)
        // Inflating into this view must come first; the findViewById calls below find nothing
        // otherwise.
        inflate(context, R.layout.bottom_comment_view_layout, this)
        commentLayout = findViewById(R.id.hf_bottom_comment_layout)
        commentLayout.setOnClickListener(this)
        commentLayout.setBackgroundResource(R.drawable.bg_comment)
        commentImg = findViewById(R.id.comment_pen)
        commentImg.setImageResource(R.drawable.ic_comment)
        val commentNum = findViewById<TextView>(R.id.comment)
        val padding = DensityUtils.dpToPx(context, 16.0f)
        setPaddingRelative(padding, 0, padding, 0)
        TraceWeaver.o(78684)

        TraceWeaver.o(78667)
    }

    fun getViewGroup(): ViewGroup {
        TraceWeaver.i(78700)

        TraceWeaver.o(78700)
        return this
    }

    override fun setProgress(progress: Int) {
        TraceWeaver.i(78692)

        TraceWeaver.o(78692)
    }

    fun setBottomCommentClickListener(listener: OnBottomCommentClickListener?) {
        TraceWeaver.i(78698)
        bottomCommentClickListener = listener
        TraceWeaver.o(78698)
    }

    override fun onClick(view: View) {
        TraceWeaver.i(78694)
        when (view.id) {
            R.id.hf_bottom_comment_layout -> {
                // Comparing with true treats a missing listener and a false result alike, so the
                // default action runs in both cases and is skipped only when isConsumed returns
                // true.
                if (true != bottomCommentClickListener?.isConsumed()) {
                    trigger.onAction(
                        MediaAbility.MediaAction.COMMENT_CLICK,
                        mapOf("key_show_input" to true)
                    )
                }
            }
        }
        TraceWeaver.o(78694)
    }

    interface OnBottomCommentClickListener {

        // Returns true when the click is handled and the default comment action is skipped
        fun isConsumed(): Boolean
    }
}
