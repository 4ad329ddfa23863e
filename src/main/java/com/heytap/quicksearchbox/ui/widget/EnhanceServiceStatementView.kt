/*
 * Shows a statement text in which the protocol and policy names are tappable links, each opening
 * an in-app web page. Every constructor inflates the layout into this view and then calls
 * setupStatementText. That method builds a SpannableString and places one ClickableSpan over each
 * name. Both spans come from near-identical factory methods that differ only in the page code and
 * title they pass to SystemWebViewActivity. Each TraceWeaver.i call is matched by an o call on
 * every path, early returns included.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.ui.activity.SystemWebViewActivity
import com.dalreren.perftest.trace.TraceWeaver

class EnhanceServiceStatementView: LinearLayout {
    /**
     * All three constructors must inflate before setupStatementText runs, because that method
     * looks up tv_statement with findViewById and would find nothing in an empty layout.
     */
    constructor(context: Context?) : super(context) {
        TraceWeaver.i(4716)
        inflate(getContext(), R.layout.enhance_service_statement_layout, this)
        setupStatementText()
        TraceWeaver.o(4716)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(4721)
        inflate(getContext(), R.layout.enhance_service_statement_layout, this)
        setupStatementText()
        TraceWeaver.o(4721)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(4726)
        inflate(getContext(), R.layout.enhance_service_statement_layout, this)
        setupStatementText()
        TraceWeaver.o(4726)
    }

    /**
     * Formats the message with the two names, then finds where each name landed and covers that
     * range with its ClickableSpan. The spans only react to taps because LinkMovementMethod is
     * installed on the TextView.
     */
    private fun setupStatementText() {
        TraceWeaver.i(4730)
        val tvStatement: TextView = findViewById(R.id.tv_statement)
        tvStatement.setMovementMethod(LinkMovementMethod.getInstance())
        // setMovementMethod turns focusability on, so it is switched off afterwards; swapping
        // these two lines would leave the TextView focusable.
        tvStatement.setFocusable(false)
        // The message resource supplies the surrounding sentence, and its two format slots receive
        // the protocol name and then the policy name, in that order.
        var statement = String.format(
            context.getResources().getString(R.string.enhance_service_statement_message),
            context.resources.getString(R.string.enhance_service_protocol),
            context.resources.getString(R.string.enhance_service_policy)
        )
        val spanStatement = SpannableString(statement)
        val spanUserProtocol = getSpanUserProtocol()
        // The span runs from the name's first occurrence to its end. For example, an 8-character
        // name found at index 10 is covered by range 10 to 18, and SPAN_INCLUSIVE_EXCLUSIVE keeps
        // text inserted at 18 outside the link.
        var startIndex = statement.indexOf(context.resources.getString(R.string.enhance_service_protocol))
        spanStatement.setSpan(
            spanUserProtocol,
            startIndex,
            startIndex + context.resources.getString(R.string.enhance_service_protocol).length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val spanUserPrivacy = getSpanUserPolicy()
        startIndex = statement.indexOf(context.resources.getString(R.string.enhance_service_policy))
        spanStatement.setSpan(
            spanUserPrivacy,
            startIndex,
            startIndex + context.resources.getString(R.string.enhance_service_policy).length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // A transparent highlight stops the TextView from painting a colored block over a link
        // while it is pressed.
        tvStatement.highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
        tvStatement.text = spanStatement
        TraceWeaver.o(4730)
    }

    /**
     * Creates a fresh span for each call. A click opens the protocol page through the hosting
     * view's context, and the link text is drawn in the theme color.
     */
    private fun getSpanUserProtocol(): ClickableSpan {
        TraceWeaver.i(4742)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            init {
                TraceWeaver.i(4713)
                TraceWeaver.o(4713)
            }

            override fun onClick(widget: View) {
                TraceWeaver.i(4719)
                // A tap that DoubleClickUtils reports as a fast double click is dropped, and the
                // trace is still closed before returning.
                if (DoubleClickUtils.isFastDoubleClick()) {
                    TraceWeaver.o(4719)
                    return
                }
                var context = context
                TraceWeaver.i(196858)
                // Only open the page while the context is still usable; 6 is the user protocol page
                if (ActivityStateUtil.isContextDestroyed(context)) {
                    TraceWeaver.o(196858)
                } else {
                    SystemWebViewActivity.startActivity(context, 6, R.string.enhance_service_protocol)
                    TraceWeaver.o(196858)
                }
                TraceWeaver.o(4719)
            }

            // Sets only the color and does not call super, so the default ClickableSpan underline
            // and link color are not applied.
            override fun updateDrawState(ds: TextPaint) {
                TraceWeaver.i(4727)
                ds.color = ContextCompat.getColor(context, R.color.ss_theme_color)
                TraceWeaver.o(4727)
            }
        }
        TraceWeaver.o(4742)
        return clickableSpan
    }

    /**
     * Mirrors getSpanUserProtocol, but opens the policy page with the policy title.
     */
    private fun getSpanUserPolicy(): ClickableSpan {
        TraceWeaver.i(4744)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            init {
                TraceWeaver.i(4724)
                TraceWeaver.o(4724)
            }

            override fun onClick(widget: View) {
                TraceWeaver.i(4728)
                if (DoubleClickUtils.isFastDoubleClick()) {
                    TraceWeaver.o(4728)
                    return
                }
                var context = context
                TraceWeaver.i(196864)
                // Only open the page while the context is still usable; 7 is the user policy page
                if (ActivityStateUtil.isContextDestroyed(context)) {
                    TraceWeaver.o(196864)
                } else {
                    SystemWebViewActivity.startActivity(context, 7, R.string.enhance_service_policy)
                    TraceWeaver.o(196864)
                }
                TraceWeaver.o(4728)
            }

            override fun updateDrawState(ds: TextPaint) {
                TraceWeaver.i(4734)
                ds.color = ContextCompat.getColor(context, R.color.ss_theme_color)
                TraceWeaver.o(4734)
            }
        }
        TraceWeaver.o(4744)
        return clickableSpan
    }
}
