/*
 * Shows a comment button with an icon and a count label, and forwards debounced clicks as a
 * COMMENT_CLICK action on the media trigger. The count arrives through setProgress from
 * ProgressAbility, which passes it straight to setCommentButtonCount.
 */
package com.heytap.heyiflow.iflowui.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.heytap.heyiflow.core.media.ablility.MediaAbility
import com.heytap.heyiflow.core.media.ablility.ProgressAbility
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver
import ui.ClickDebouncer
import app.util6.StringUtil2

class UniMixCommentView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr), ProgressAbility, View.OnClickListener {
    private var countView: TextView? = null

    init {
        TraceWeaver.i(79361)
        orientation = LinearLayoutCompat.VERTICAL
        inflate(context, R.layout.hf_ui_mix_comment_view, this)
        val imageView = findViewById<View>(R.id.hf_ui_mix_comment_image) as ImageView
        countView = findViewById<View>(R.id.hf_ui_mix_comment_count) as TextView
        setOnClickListener(this)
        TraceWeaver.o(79361)
    }

    var onCommentClickListener: CommentClickListener? = null
    override lateinit var trigger: MediaAbility.MediaTrigger

    private fun setCommentButtonCount(count: Int) {
        TraceWeaver.i(79390)
        countView?.let {
            // Only a positive count is formatted by StringUtil2; zero or a negative count shows
            // the plain comment text instead, so 0 reads as a label rather than a number.
            val countString = if (count > 0) StringUtil2.getCommentCountString(count.toLong()) else resources.getString(R.string.hf_comment_text)
            it.text = countString
        }
        TraceWeaver.o(79390)
    }

    override fun setProgress(max: Int) {
        TraceWeaver.i(79386)
        setCommentButtonCount(max)
        TraceWeaver.o(79386)
    }

    override fun onClick(v: View) {
        TraceWeaver.i(79387)
        // A click rejected by the debouncer closes its trace pair and returns before the listener
        // is consulted.
        if (!ClickDebouncer.allowClick()) {
            TraceWeaver.o(79387)
            return
        }
        // Having no listener and intercept() returning false both let the action through, so
        // trigger must be assigned by then.
        if (onCommentClickListener?.intercept() != true) {
            trigger.onAction(MediaAbility.MediaAction.COMMENT_CLICK, null)
        }
        TraceWeaver.o(79387)
    }

    interface CommentClickListener {
        fun intercept(): Boolean
    }


}
