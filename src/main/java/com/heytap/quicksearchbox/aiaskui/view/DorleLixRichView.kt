/*
 * Compound view that inflates the rich answer layout into itself and offers methods for callers to
 * drive: title text with an inline icon, title visibility, text selection, and the line limit with
 * its expand control. The collapsed line limit comes from an integer resource read at
 * construction. The expand state, and whether the expand control shows, are passed in by callers
 * on each call. Selection changes are skipped while richText reports animatorStatus true, so
 * animating text keeps its current selectability.
 */
package com.heytap.quicksearchbox.aiaskui.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.google.android.material.chip.ChipGroup
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.aiaskui.utils.DrawableSpan
import com.heytap.quicksearchbox.aiaskui.utils.setVisibilityIfChanged
import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixResultData
import com.heytap.quicksearchbox.aiaskui.widget.AiAnimateTextView
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout
import com.heytap.quicksearchbox.core.exposure.view.ExposureRelativeLayout
import com.oplus.dmp.sdk.common.log.Logger

import kotlin.jvm.JvmOverloads

/**
 * 富文本回答视图
 * 包含文本、展开/收起、底部工具栏等，用于 AI 回复展示
 */
class DorleLixRichView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExposureConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Answer text; its animatorStatus flag gates every selection change made by updateExpandState.
     */
    private val richText: AiAnimateTextView
    // 展开/收起控制容器
    private val expandContainer: ExposureLinearLayout
    // 折叠/展开操作
    private val iconExpandImv: ImageView
    private val textExpandTv: TextView
    private val iconExpandedImv: ImageView
    // 按钮
    private val operateBtn: Button
    // 内容结果与控制区域
    private val contentLayout: ExposureConstraintLayout
    private val iconTv: TextView
    private val resultLayout: LinearLayout
    private val suggestLayout: HorizontalScrollView
    private val suggestGroup: ChipGroup
    private val onlineLayout: ExposureRelativeLayout
    private val onlineTitleView: TextView
    /**
     * Collapsed line cap; it holds DEFAULT_VALUE only until init overwrites it with the
     * ai_ask_result_text_max_showline resource.
     */
    private var maxLines : Int = DEFAULT_VALUE

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        maxLines = context.resources.getInteger(R.integer.ai_ask_result_text_max_showline)
        // Inflated with attachToRoot true, so the findViewById calls below find the layout's
        // children inside this view; those calls must come after this line.
        LayoutInflater.from(context).inflate(R.layout.layout_rich_view, this, true)
        richText = findViewById(R.id.ai_ask_rich_tv)
        expandContainer = findViewById(R.id.ai_ask_rich_expand)
        iconExpandImv = findViewById(R.id.ai_ask_rich_expand_iv)
        textExpandTv = findViewById(R.id.ai_ask_rich_view_all_tv)
        iconExpandedImv = findViewById(R.id.ai_ask_rich_view_all_iv)
        operateBtn = findViewById(R.id.ai_ask_operate_bt)
        contentLayout = findViewById(R.id.ai_ask_rich_operate_container)
        iconTv = findViewById(R.id.ai_ask_disclaimer_tv)
        resultLayout = findViewById(R.id.ai_ask_result_rv)
        suggestLayout = findViewById(R.id.ai_ask_suggest_chip_scroll)
        suggestGroup = findViewById(R.id.ai_ask_suggest_chip_group)
        onlineLayout = findViewById(R.id.ai_ask_online_bottom_more)
        onlineTitleView = findViewById(R.id.ai_ask_online_title)
        onlineLayout.setBackgroundResource(2131231390)
    }

    /**
     * Shows text in the online title. When the drawable loads and the text contains the
     * placeholder, an 18dp icon span with a 2dp margin value is inserted before the placeholder,
     * and the placeholder is made bold; otherwise the plain text is set. The sizes use the system
     * display metrics, not this view's.
     */
    fun setTitleText(text: String) {
        val viewContext = context
        val placeholder = "微博智搜"
        Logger.d("DisclaimerTextUtils", "initOnlineTitleTextView: text=$text, placeholder=$placeholder")
        val drawable = ResourcesCompat.getDrawable(viewContext.resources, 2131233472, viewContext.theme)
        drawable?.let {
            val builder = SpannableStringBuilder(text)
            var index = text.indexOf(placeholder)
            if (index >= 0) {
                val margin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 2.0f, Resources.getSystem().displayMetrics
                ).toInt()
                // 在占位文字前插入图标占位符，并将占位文字加粗
                builder.insert(index, "icon")
                val size = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 18.0f, Resources.getSystem().displayMetrics
                ).toInt()
                val iconSpan = DrawableSpan(it, margin, size, size)
                // Example: a placeholder at index 2 gives the icon span [2,6), over the four
                // inserted letters. Because the placeholder is four characters, the bold span is
                // [6,10), over the placeholder itself.
                val iconEnd = index + 4
                builder.setSpan(iconSpan, index, iconEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                index += 8
                builder.setSpan(StyleSpan(Typeface.BOLD), iconEnd, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                onlineTitleView.text = builder
            } else {
                onlineTitleView.text = text
            }
        } ?: run {
            onlineTitleView.text = text
        }
    }

    /**
     * Null data leaves the title untouched; otherwise the title is shown only for isOnlineWeiboAi
     * results and set to GONE for all others.
     */
    fun updateTitleVisibility(data: DorleLixResultData?) {
        data?.let {
            if (it.isOnlineWeiboAi()) {
                if (onlineTitleView.visibility == View.VISIBLE) {
                    return
                }
                setVisibilityIfChanged(View.VISIBLE, onlineTitleView)
            } else {
                setVisibilityIfChanged(View.GONE, onlineTitleView)
            }
        }
    }

    /**
     * Turns selection off, then sets richText to a new SpannableString copy of its current text,
     * which keeps the existing spans.
     */
    fun refreshText() {
        disableSelection()
        richText.setText(SpannableString.valueOf(SpannableStringBuilder(richText.text)))
    }

    fun enableSelection() {
        richText.setTextIsSelectable(true)
    }

    fun disableSelection() {
        richText.setTextIsSelectable(false)
    }

    /**
     * flag decides whether the expand control shows, and expand chooses between unlimited lines
     * and the maxLines cap. Example: flag true with expand false caps the lines and calls
     * refreshText unless animating. flag false always caps the lines and hides the control; expand
     * then only chooses whether selection is enabled or disabled.
     */
    fun updateExpandState(flag: Boolean, expand: Boolean) {
        if (flag) {
            if (expand) {
                richText.maxLines = Int.MAX_VALUE
                if(!richText.animatorStatus){
                    enableSelection()
                }
            } else {
                richText.maxLines = maxLines
                if(!richText.animatorStatus){
                    refreshText()
                }
            }
            expandContainer.visibility = View.VISIBLE
        } else {
            richText.maxLines = maxLines
            expandContainer.visibility = View.GONE
            if (expand) {
                if(!richText.animatorStatus) {
                    enableSelection()
                }
            } else {
                if(!richText.animatorStatus) {
                    disableSelection()
                }
            }
        }
    }
}
