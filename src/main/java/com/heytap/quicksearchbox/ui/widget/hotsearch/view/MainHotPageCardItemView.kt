/*
 * Builds in code one hot-page list row as a ConstraintLayout whose children get fixed ids so other
 * code can look them up: a start guideline, an index number and a hidden top dot centred on it, a
 * one-line title, an icon and a trailing gray text. The title and icon form a packed horizontal
 * chain held at the start, while the trailing text is pinned to the parent's end. The view sets
 * only layout, colours and text size; no text or image is filled in here.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import com.heytap.common.utils.CommonUiUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver

class MainHotPageCardItemView : ExposureConstraintLayout {
    /**
     * The one- and two-argument constructors delegate to the three-argument one with defStyle 0,
     * so the child views are added exactly once whichever constructor is used.
     */
    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(4297)
        TraceWeaver.o(4297)
    }

    constructor(context: Context, attributeSet: AttributeSet?)
            : this(context, attributeSet, 0) {
        TraceWeaver.i(4293)
        TraceWeaver.o(4293)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyle: Int
    ) : super(context, attributeSet, defStyle) {
        TraceWeaver.i(4270)

        // The row is full width and 40dp tall; the 10dp top and bottom padding leaves 20dp for
        // content.
        id = R.id.card_item
        layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUiUtils.dpToPixelSize(40f))
        // 增加上下的padding
        setPadding(0, CommonUiUtils.dpToPixelSize(10f), 0, CommonUiUtils.dpToPixelSize(10f))

        // 添加一个guideline
        val guidelParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A vertical guideline 18dp from the start; the index and the top dot use it as their
        // horizontal centre.
        guidelParams.orientation = LayoutParams.VERTICAL
        addView(Guideline(context).apply {
            id = R.id.guideline_start
            layoutParams = guidelParams
            setGuidelineBegin(CommonUiUtils.dpToPixelSize(18f))
        })

        // 添加index的索引
        val indexParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        indexParams.apply {
            // 0 is ConstraintLayout's parent id, so constraining top and bottom to 0 centres the
            // view vertically in the row.
            topToTop = 0
            bottomToBottom = 0
            startToStart = R.id.guideline_start
            // Constraining both start and end to the same guideline centres the index on that
            // line.
            endToEnd = R.id.guideline_start
        }
        addView(TextView(context).apply {
            id = R.id.index
            setTextColor(ContextCompat.getColor(context, R.color.hot_index_number_color))
            visibility = VISIBLE
        }, indexParams)

        // 添加置顶的
        val topDotParams = LayoutParams(
            CommonUiUtils.dpToPixelSize(6f),
            CommonUiUtils.dpToPixelSize(6f)
        )
        topDotParams.apply {
            topToTop = 0
            bottomToBottom = 0
            startToStart = R.id.guideline_start
            endToEnd = R.id.guideline_start
        }
        addView(View(context).apply {
            id = R.id.top_dot
            setBackgroundResource(R.drawable.hot_item_top_dot)
            // The dot sits in the same spot as the index and starts GONE, so by default only the
            // index shows there.
            visibility = GONE
        }, topDotParams)


        // 添加一个标题
        val titleParams = LayoutParams(
            0, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Width 0 with MATCH_CONSTRAINT_WRAP lets the title wrap its text yet never grow past the
        // icon, so a long word is ellipsized instead of pushing the icon out.
        titleParams.apply {
            marginStart = CommonUiUtils.dpToPixelSize(16f)
            marginEnd = CommonUiUtils.dpToPixelSize(4f)
            topToTop = 0
            bottomToBottom = 0
            startToEnd = R.id.guideline_start
            endToStart = R.id.actionTv
            // 设置偏移量为0，让文本靠左
            horizontalBias = 0.0f
            // The title's end link to the icon and the icon's start link to the title form a
            // chain; packed with bias 0, title and icon stay together at the start.
            horizontalChainStyle = LayoutParams.CHAIN_PACKED
            matchConstraintDefaultWidth = LayoutParams.MATCH_CONSTRAINT_WRAP
        }
        addView(TextView(context).apply {
            id = R.id.word
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            setTextColor(ContextCompat.getColor(context, R.color.item_text_color_black))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            includeFontPadding = false
        }, titleParams)

        // 添加图片或者标签icon
        val iconParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, CommonUiUtils.dpToPixelSize(14f))
        iconParams.apply {
            topMargin = CommonUiUtils.dpToPixelSize(2f)
            marginEnd = CommonUiUtils.dpToPixelSize(14f)
            topToTop = 0
            bottomToBottom = 0
            startToEnd = R.id.word
            endToStart = R.id.idText
        }
        addView(ImageView(context).apply {
            // This ImageView carries the id actionTv that the title's end constraint points at;
            // adjustViewBounds lets its width follow the image's aspect ratio at the fixed 14dp
            // height.
            id = R.id.actionTv
            adjustViewBounds = true
        }, iconParams)

        // 添加结束区域的
        val actionParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        actionParams.apply {
            marginEnd = CommonUiUtils.dpToPixelSize(14f)
            topToTop = 0
            bottomToBottom = 0
            // The trailing text is pinned to the parent's end with a 14dp margin, and the icon's
            // end constraint points at it.
            endToEnd = 0
        }
        addView(TextView(context).apply {
            id = R.id.idText
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            setTextColor(ContextCompat.getColor(context, R.color.item_text_color_gray))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        }, actionParams)

        TraceWeaver.o(4270)
    }
}
