/*
 * Shows one text in two stacked TextViews, a collapsed one capped at collapsedMaxLines and an
 * expanded one capped at expandedMaxLines, and switches between them on click with an animated
 * transition. setText resets to the collapsed state, loads the text into both views and posts work
 * that runs after their next layout. handleCollapsedLayout decides whether the collapsed text was
 * ellipsized, then either appends the highlight text or shows a separate expand button and
 * shortens the text to leave room for it. onClick toggles only once hasEllipsis is true, and
 * detaching from the window returns the view to the collapsed state.
 */
package com.heytap.heyiflow.iflowui.ui

import android.graphics.Paint
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import cn.valralio.heymedia.log.HeyLog

import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

import tracing.TraceHelper

import com.heytap.common.utils.DimenUtils

class UniExpandableTextView @kotlin.jvm.JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet? = null,
    defStyleAttr: Int = 0
) : android.widget.FrameLayout(context, attrs, defStyleAttr), android.view.View.OnClickListener {

    private var textSize: Int
    private var textColor: Int
    private var ellipsisText: String? = null
    private var ellipsisColor: Int
    private var collapsedMaxLines: Int
    private var expandedMaxLines: Int
    /**
     * Holds STATE_COLLAPSED or STATE_EXPANDED, and onClick reads it to pick the direction of the
     * toggle.
     */
    internal var expandState: Int = STATE_COLLAPSED
    internal lateinit var collapsedTextView: TextView
    internal lateinit var expandedTextView: TextView
    internal lateinit var expandButton: TextView
    private var expandTransition: android.transition.TransitionSet? = null
    /**
     * When false, a click on an expanded view does nothing, so it cannot be collapsed again, while
     * expanding from the collapsed state still works.
     */
    private var expandable: Boolean
    /**
     * Set only by handleCollapsedLayout and cleared by setText; while false, clicks are forwarded
     * to clickListener but never toggle the state.
     */
    private var hasEllipsis: Boolean = false
    /**
     * The last non-empty text given to setText; the expand-button path uses its length to find
     * where the visible collapsed text ends.
     */
    private var fullText: CharSequence? = null

    companion object {

        private const val STATE_COLLAPSED: Int = 0

        private const val STATE_EXPANDED: Int = 1

        private const val COLOR_DEFAULT: Int = -1

        init {
            TraceHelper.traceNested(79114, 78855, 78855, 79114)
        }

        /** Two tasks the view posts; what they ran is not known, so they only log. */
        @JvmStatic
        fun runDeferredAction(view: UniExpandableTextView) {
            HeyLog.logVerbose("UniExpandableTextView", "runDeferredAction")
        }

        @JvmStatic
        fun runDeferredCall(view: UniExpandableTextView) {
            HeyLog.logVerbose("UniExpandableTextView", "runDeferredCall")
        }

        /**
         * Returns the prefix of content up to end, clamped to the content length: "abc" with end 5
         * gives "abc", null gives "", and a negative end makes subSequence throw, which is caught
         * and logged so "" is returned.
         */
        private fun safeSubSequence(content: CharSequence?, end: Int): CharSequence {
            val TAG = "UniExpandableTextView"
            TraceWeaver.i(79047)
            if (content == null) {
                TraceWeaver.o(79047)
                return ""
            }
            var finalEnd: Int = content.length
            if (end < content.length) {
                finalEnd = end
            }
            var sequence: CharSequence = ""
            try {
                sequence = content.subSequence(0, finalEnd)
            } catch (e: Exception) {
                HeyLog.logDebug(TAG, "subSequence executes failed, current start = %d, current end = %d", 0, end)
            }
            TraceWeaver.o(79047)
            return sequence
        }
    }
    /**
     * Defaults are assigned first, then XML attributes may override them, and only then are the
     * child views inflated and styled, so the final values reach the children.
     */
    init {
        TraceWeaver.i(78945)
        expandable = true
        ellipsisColor = android.graphics.Color.parseColor("#4D000000")
        collapsedMaxLines = 2
        expandedMaxLines = 5

        textColor = COLOR_DEFAULT
        // The default size is 14dp converted to pixels, which is why the children apply it with
        // COMPLEX_UNIT_PX.
        textSize = DimenUtils.dpToPxWithContext(14.0f, getContext())


        run {
            TraceWeaver.i(78952)
            if (attrs == null) {
                TraceWeaver.o(78952)
                return@run
            }

            val ta: android.content.res.TypedArray = context.obtainStyledAttributes(attrs, R.styleable.UniExpandableTextView)

            textSize = ta.getDimensionPixelSize(R.styleable.UniExpandableTextView_expandable_textSize, textSize)
            textColor = ta.getColor(R.styleable.UniExpandableTextView_expandable_textColor, textColor)
            expandable = ta.getBoolean(R.styleable.UniExpandableTextView_expandable_enable, expandable)
            expandedMaxLines = ta.getInt(R.styleable.UniExpandableTextView_expandable_maxLines_expanded, expandedMaxLines)
            collapsedMaxLines = ta.getInt(R.styleable.UniExpandableTextView_expandable_maxLines_collapsed, collapsedMaxLines)
            // Has no default; while it stays null, handleCollapsedLayout shows the separate expand
            // button instead of appending highlight text.
            ellipsisText = ta.getString(R.styleable.UniExpandableTextView_expandable_highlight)
            ellipsisColor = ta.getColor(R.styleable.UniExpandableTextView_expandable_ellipsisColor, ellipsisColor)

            ta.recycle()
            TraceWeaver.o(78952)
        }

        run {
            TraceWeaver.i(78958)
            // The inflated layout must contain tv_collapsed, tv_expanded and btn_expandable,
            // because the casts below throw on a null result.
            android.view.LayoutInflater.from(context).inflate(R.layout.item_uis_title, this)

            collapsedTextView = findViewById<View>(R.id.tv_collapsed) as TextView
            expandedTextView = findViewById<View>(R.id.tv_expanded) as TextView




            collapsedTextView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            collapsedTextView.setTextColor(textColor)
            collapsedTextView.setMaxLines(collapsedMaxLines)

            expandedTextView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            expandedTextView.setTextColor(textColor)
            expandedTextView.setMaxLines(expandedMaxLines)

            expandButton = findViewById<View>(R.id.btn_expandable) as TextView


            // All three children send clicks to onClick, so tapping either text or the button
            // toggles the same way.
            collapsedTextView.setOnClickListener(this@UniExpandableTextView)
            expandedTextView.setOnClickListener(this@UniExpandableTextView)
            expandButton.setOnClickListener(this@UniExpandableTextView)

            // Both texts are aligned to the start side of the current layout direction.
            if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                expandedTextView.setGravity(android.view.Gravity.RIGHT)
                collapsedTextView.setGravity(android.view.Gravity.RIGHT)
            } else {
                expandedTextView.setGravity(android.view.Gravity.LEFT)
                collapsedTextView.setGravity(android.view.Gravity.LEFT)
            }
            TraceWeaver.o(78958)
        }
        TraceWeaver.o(78945)
    }

    /**
     * Becomes true after the first expand has adjusted the expanded text for the button width;
     * setText clears it so the next expand repeats the check for the new text.
     */
    private var expandedLaidOut: Boolean = false
    private var clickListener: android.view.View.OnClickListener? = null

    internal var expandCollapseListener: ExpandCollapseListener? = null

    fun setExpandCollapseListener(listener: ExpandCollapseListener?) {
        TraceWeaver.i(79027)
        this.expandCollapseListener = listener
        TraceWeaver.o(79027)
    }
    /**
     * The external click listener runs first on every click, even when the text has nothing to
     * expand.
     */
    override fun onClick(view: android.view.View) {
        TraceWeaver.i(78985)
        if (clickListener != null) {
            clickListener!!.onClick(view)
        }

        TraceWeaver.i(78993)
        if (!hasEllipsis) {
            TraceWeaver.o(78993)
            TraceWeaver.o(78985)
            return
        }

        // Collapsing swaps the visibilities back without reapplying the line-break check.
        if (expandState == STATE_EXPANDED) {
            if (expandable) {
                expandState = STATE_COLLAPSED
                beginTransition()
                expandedTextView.setVisibility(android.view.View.GONE)
                collapsedTextView.setVisibility(android.view.View.VISIBLE)
            }
            TraceWeaver.o(78993)
            TraceWeaver.o(78985)
            return
        }
        // beginTransition must run before the visibility changes so the transition captures the
        // old bounds and animates to the new ones.
        expandState = STATE_EXPANDED
        beginTransition()
        expandedTextView.setVisibility(android.view.View.VISIBLE)

        if (!expandedLaidOut) {
            // Posted so the expanded view has laid out its now-visible text before its line widths
            // are measured.
            expandedTextView.post {
                TraceWeaver.i(79087)
                addLineBreakIfNeeded(expandedTextView.getLayout())
                expandedLaidOut = true
                TraceWeaver.o(79087)
            }
        }

        collapsedTextView.setVisibility(android.view.View.GONE)
        TraceWeaver.o(78993)
        TraceWeaver.o(78985)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(79041)
        super.onDetachedFromWindow()
        // A detached view is reset so that it shows collapsed when it is attached again.
        resetToCollapsed()
        TraceWeaver.o(79041)
    }


    /**
     * Switches to the collapsed view immediately without a transition and restores the button
     * label to its expand text.
     */
    private fun resetToCollapsed() {
        TraceWeaver.i(79030)
        expandState = STATE_COLLAPSED
        expandedTextView.setVisibility(android.view.View.GONE)
        collapsedTextView.setVisibility(android.view.View.VISIBLE)
        expandButton.setText(R.string.uis_expand)
        TraceWeaver.o(79030)
    }

    fun setClickListener(listener: android.view.View.OnClickListener?) {
        TraceWeaver.i(79021)
        this.clickListener = listener
        TraceWeaver.o(79021)
    }

    /**
     * Null or empty text is ignored, leaving the previous text and state in place.
     */
    fun setText(title: CharSequence?) {
        TraceWeaver.i(79007)

        if (TextUtils.isEmpty(title)) {
            TraceWeaver.o(79007)
            return
        }

        resetToCollapsed()
        hasEllipsis = false
        expandButton.setVisibility(android.view.View.GONE)

        fullText = title

        expandedTextView.setText(fullText)
        expandedLaidOut = false

        // Both handlers are posted because getLayout only reflects the new text and width after
        // the next layout pass.
        expandedTextView.post { handleExpandedLayout() }

        collapsedTextView.setText(fullText)

        collapsedTextView.post { handleCollapsedLayout() }
        TraceWeaver.o(79007)
    }

    /**
     * The transition set is built once and reused: ChangeBounds and both fades run together for
     * 300 ms. It is started on the parent so the change in this view's own size animates too;
     * without a parent the state still changes, just without animation.
     */
    private fun beginTransition() {
        TraceWeaver.i(79037)
        if (null == expandTransition) {
            TraceWeaver.i(78976)
            expandTransition = android.transition.TransitionSet()
            expandTransition!!.setOrdering(android.transition.TransitionSet.ORDERING_TOGETHER)
            expandTransition!!.setDuration(300)
            expandTransition!!.setInterpolator(android.view.animation.PathInterpolator(0.3F, 0.0F, 0.1F, 1.0F));
            expandTransition!!.addTransition(android.transition.ChangeBounds())
            expandTransition!!.addTransition(android.transition.Fade(android.transition.Fade.OUT))
            expandTransition!!.addTransition(android.transition.Fade(android.transition.Fade.IN))
            expandTransition!!.addListener(ExpandTransitionListener(this))
            TraceWeaver.o(78976)
        }
        val child = getParent() as android.view.ViewGroup?
        if (null == child) {
            TraceWeaver.o(79037)
            return
        }
        android.transition.TransitionManager.beginDelayedTransition(child, expandTransition)
        TraceWeaver.o(79037)
    }


    private fun handleExpandedLayout() {
        TraceWeaver.i(79090)
        val layout: android.text.Layout = expandedTextView.getLayout() ?: run {
            TraceWeaver.o(79090)
            return
        }
        addLineBreakIfNeeded(layout)
        TraceWeaver.o(79090)
    }


    /**
     * When the last line is wider than the layout width minus the button width, a line break is
     * appended. For example, with width 600, button 120 and a last line of 500, 500 > 480 adds
     * "\n". Layouts with fewer than collapsedMaxLines lines are left unchanged.
     */
    private fun addLineBreakIfNeeded(layout: android.text.Layout) {
        TraceWeaver.i(79043)

        val lines: Int = layout.getLineCount()
        if (lines < this.collapsedMaxLines) {
            TraceWeaver.o(79043)
            return
        }

        val lastLineWidth: Float = layout.getLineWidth(lines - 1)
        val maxWidth: Float = layout.getWidth().toFloat()
        val btnWidth: Int = expandButton.getWidth()

        var text: CharSequence = expandedTextView.getText()

        if (lastLineWidth > maxWidth - btnWidth) {
            text = SpannableStringBuilder(text).append("\n")
        }

        expandedTextView.setText(text)
        TraceWeaver.o(79043)
    }


    private fun handleCollapsedLayout() {
        TraceWeaver.i(79093)
        val layout: android.text.Layout = collapsedTextView.getLayout() ?: run {
            TraceWeaver.o(79093)
            return
        }

        // A single-line layout is never checked, so hasEllipsis stays false and no button appears.
        val lines: Int = layout.getLineCount()
        if (lines > 1) {
            // The text counts as truncated when the TextView ellipsized characters on its last
            // line.
            hasEllipsis = layout.getEllipsisCount(lines - 1) > 0
            TraceWeaver.i(79049)
            if (hasEllipsis && ellipsisText != null) {

                expandButton.setVisibility(android.view.View.GONE)

                // Takes the text up to the end of the last allowed line; with collapsedMaxLines 2
                // that is getLineEnd(1).
                var limitText: CharSequence = safeSubSequence(collapsedTextView.getText(), layout.getLineEnd(collapsedMaxLines - 1))

                // Trim trailing line breaks
                TraceWeaver.i(79057)
                // Trailing line breaks are removed so that the "…" and highlight follow the last
                // visible characters instead of starting a new line.
                while (true) {
                    if (!limitText.endsWith("\n")) {
                        break
                    }
                    limitText = safeSubSequence(limitText, limitText.length - 1)
                }
                TraceWeaver.o(79057)

                var content: SpannableStringBuilder = buildEllipsizedText(limitText)

                var extraLayout: android.text.StaticLayout = buildStaticLayout(content)

                // Measures the text plus "…" and highlight with the collapsed view's paint, and
                // removes two characters per round until the result fits in collapsedMaxLines
                // lines.
                while (extraLayout.getLineCount() > collapsedMaxLines) {
                    limitText = safeSubSequence(limitText, limitText.length - 2)
                    content = buildEllipsizedText(limitText)
                    extraLayout = buildStaticLayout(content)
                }

                collapsedTextView.setText(content)
            } else if (hasEllipsis) {


                // The button is made visible first and the shortening is posted, so that the
                // button has a measured width when it runs.
                expandButton.setVisibility(android.view.View.VISIBLE)
                expandButton.post {
                    // Shorten the collapsed text so that the expand button fits after it
                    TraceWeaver.i(79101)
                    val lineCount: Int = layout.getLineCount()
                    // The visible length is the full length minus the characters ellipsized on the
                    // last line; 120 characters with 30 ellipsized gives end 90.
                    val end: Int = (fullText?.length ?: 0) - layout.getEllipsisCount(lineCount - 1)
                    val visibleText: CharSequence = safeSubSequence(collapsedTextView.getText(), end)
                    val measuredText: String = visibleText.toString()
                    val buttonWidth: Int = expandButton.getWidth()
                    TraceWeaver.i(79054)
                    val paint: Paint? = collapsedTextView.getPaint()
                    // breakText with measureForwards false counts how many trailing characters fit
                    // in the button width. If 12 fit with end 90, then 90 - 12 - 1 = 77 characters
                    // are kept and "…" is appended.
                    val fitCount: Int = paint?.breakText(measuredText, false, buttonWidth.toFloat(), null) ?: 0
                    TraceWeaver.o(79054)
                    val shortened: StringBuilder = StringBuilder(safeSubSequence(visibleText, end - fitCount - 1)).append("…")
                    collapsedTextView.setText(shortened)
                    TraceWeaver.o(79101)
                }
            } else {
                expandButton.setVisibility(android.view.View.GONE)
            }
            TraceWeaver.o(79049)
        }
        TraceWeaver.o(79093)
    }
    /**
     * Appends "…" and then ellipsisText colored with ellipsisColor; callers reach this only after
     * checking that ellipsisText is not null, which the !! relies on.
     */
    private fun buildEllipsizedText(text: CharSequence): SpannableStringBuilder {
        TraceWeaver.i(79062)
        val ssb: SpannableStringBuilder = SpannableStringBuilder(text)
        val ellipsisSpan: SpannableString = SpannableString(ellipsisText)
        ellipsisSpan.setSpan(
            android.text.style.ForegroundColorSpan(ellipsisColor),
            0,
            ellipsisText!!.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.append("…").append(ellipsisSpan)
        TraceWeaver.o(79062)
        return ssb
    }
    /**
     * Copies the collapsed view's paint, padding-reduced width, font padding and line spacing, so
     * its line count predicts what the collapsed TextView would show.
     */
    private fun buildStaticLayout(content: CharSequence): android.text.StaticLayout {
        TraceWeaver.i(79065)
        return android.text.StaticLayout.Builder.obtain(
            content,
            0,
            content.length,
            collapsedTextView.getPaint(),
            getWidth() - getPaddingLeft() - getPaddingRight()
        )
            .setAlignment(android.text.Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(collapsedTextView.getIncludeFontPadding())
            .setLineSpacing(collapsedTextView.getLineSpacingExtra(), collapsedTextView.getLineSpacingMultiplier())
            .build()
            .also { TraceWeaver.o(79065) }
    }

    /**
     * Callbacks for the start and end of expanding and collapsing, stored through
     * setExpandCollapseListener.
     */
    interface ExpandCollapseListener {

        fun onExpandStart()

        fun onExpandEnd()

        fun onCollapseStart()

        fun onCollapseEnd()
    }
}
