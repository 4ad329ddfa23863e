/*
 * Setters only store texts and a listener. createDialog(isNight) then builds a
 * COUIFullPageStatement and sets and styles its title, app statement, confirm button and exit
 * button. It can also insert a privacy-tip text and an extra text action button, and it wraps the
 * result in a bottom sheet that cannot be dragged or closed by an outside touch. Every setter must
 * run before createDialog, because later changes only affect dialogs built afterwards.
 */
package com.heytap.quicksearchbox.ui.widget.privacystatement

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garberex.appcompat.button.COUIButton
import com.garberex.appcompat.panel.COUIBottomSheetDialog
import com.garberex.appcompat.statement.COUIFullPageStatement
import com.google.android.exoplayer2.util.c_2
import com.heytap.common.utils.DimenUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.ui.widget.ThemeColorUtils

class COUIBottomSheetDialogBuilder(private val context: Context) {

    companion object {
        /**
         * Listener type that also receives clicks on the extra action button. With a plain
         * OnButtonClickListener, that button gets no click handler at all.
         */
        abstract class Lsn : COUIFullPageStatement.OnButtonClickListener {
            abstract fun onActionButtonClick(view: View)
        }
    }

    /**
     * Empty defaults are checked in createDialog: an empty privacyTip skips the tip view and a
     * blank actionButtonText skips the action button. Empty title and button texts are still
     * passed to the statement.
     */
    private var title: String = ""
    private var appStatement: CharSequence = ""
    private var privacyTip: CharSequence = ""
    private var buttonText: String = ""
    private var actionButtonText: String = ""
    private var exitButtonText: String = ""
    private var buttonListener: COUIFullPageStatement.OnButtonClickListener? = null

    fun setTitle(title: String) {
        this.title = title
    }

    fun setAppStatement(appStatement: String) {
        this.appStatement = appStatement
    }

    /**
     * The spannable overloads keep spans, so links become clickable through the LinkMovementMethod
     * that createDialog sets on the text views.
     */
    fun setAppStatement(appStatement: SpannableStringBuilder) {
        this.appStatement = appStatement
    }

    fun setPrivacyTip(privacyTip: SpannableStringBuilder) {
        this.privacyTip = privacyTip
    }

    fun setButtonText(buttonText: String) {
        this.buttonText = buttonText
    }

    fun setButtonListener(listener: COUIFullPageStatement.OnButtonClickListener) {
        this.buttonListener = listener
    }

    fun setActionButtonText(actionButtonText: String) {
        this.actionButtonText = actionButtonText
    }

    fun setExitButtonText(exitButtonText: String) {
        this.exitButtonText = exitButtonText
    }

    fun createDialog(isNight: Boolean): COUIBottomSheetDialog {
        val bottomSheetDialog = COUIBottomSheetDialog(context)
        val fullPageStatement = COUIFullPageStatement(context)
        // If the statement's first child is not a LinearLayout, the dialog gets the same sheet
        // settings as at the end of this method. None of the stored texts, styles or listener are
        // applied in that case.
        val linearLayout: LinearLayout = fullPageStatement.getChildAt(0) as? LinearLayout ?: kotlin
                .run {
                    bottomSheetDialog.behavior.isDraggable = false
                    bottomSheetDialog.setContentView(fullPageStatement)
                    bottomSheetDialog.p0().dragView.visibility = View.INVISIBLE
                    bottomSheetDialog.setCanceledOnTouchOutside(false)
                    return bottomSheetDialog
                }

        fullPageStatement.setTitleText(title)
        val titleColor = if (isNight) {
            2131102339
        } else {
            2131099864
        }
        // Each styling step runs only when its view id is found in the statement layout; a missing
        // view is skipped without error.
        val mTitle: TextView? = linearLayout.findViewById(R.id.tv_full_statement_title)
        if (mTitle != null) {
            mTitle.setTextColor(c_2.c(context.resources, titleColor))
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f)
            mTitle.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }

        fullPageStatement.setAppStatement(appStatement)
        val appStatement: TextView? = linearLayout.findViewById(R.id.tv_app_statement)
        appStatement?.run {
            movementMethod = LinkMovementMethod.getInstance()
            val textColor = if (isNight) {
                2131102334
            } else {
                2131099851
            }
            setTextColor(c_2.c(this@COUIBottomSheetDialogBuilder.context.resources, textColor))
            textSize = 14f
        }

        // The tip is inserted as child index 2 of the statement's LinearLayout, with 24dp start
        // and end margins. addView throws if that layout has fewer than two children.
        if (privacyTip.isNotEmpty()) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMarginStart(DimenUtils.dpToPx(24.0f, context))
            params.setMarginEnd(DimenUtils.dpToPx(24.0f, context))
            val tipTextView = TextView(context)
            tipTextView.highlightColor = ThemeColorUtils.getHighlightColor(context.resources)
            tipTextView.layoutParams = params
            tipTextView.movementMethod = LinkMovementMethod.getInstance()
            tipTextView.setTextColor(ThemeColorUtils.getTextColor(context.resources))
            tipTextView.textSize = 14f
            tipTextView.text = privacyTip
            linearLayout.addView(tipTextView, 2)
        }

        fullPageStatement.setButtonText(buttonText)
        val confirmButton: COUIButton? = linearLayout.findViewById(R.id.bt_full_statement_confirm)
        confirmButton?.run {
            setTextColor(ThemeColorUtils.getButtonTextColor(this@COUIBottomSheetDialogBuilder.context.resources))
            textSize = 16f
        }

        // add a text action button next to the confirm button
        if (actionButtonText.trim().isNotEmpty()) {
            val context = linearLayout.context
            val listener = buttonListener
            // insert the text button into the confirm button's parent
            val confirm = linearLayout.findViewById<COUIButton?>(R.id.bt_full_statement_confirm)
            // If the confirm button is missing or its parent is not a LinearLayout, the action
            // button is silently left out.
            val viewGroup = confirm?.parent as? LinearLayout
            if (viewGroup != null) {
                val actionBtn = TextView(context).apply {
                    // A click handler is attached only for an Lsn. It uses the listener captured
                    // when createDialog ran.
                    if (listener is Companion.Lsn) {
                        setOnClickListener {
                            listener.onActionButtonClick(it)
                        }
                    }
                    val textColor = if (isNight) {
                        Color.parseColor("#416CFB")
                    } else {
                        Color.parseColor("#006AFF")
                    }
                    setTextColor(textColor)
                    textSize = 16f
                    text = actionButtonText
                    typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                }
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                val margin = context.resources.getDimensionPixelSize(2131165871)
                //margin bottom
                layoutParams.bottomMargin = margin

                layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                // Index 1 places the action button right after the first child of the confirm
                // button's parent.
                viewGroup.addView(actionBtn, 1, layoutParams)
            }
        }

        fullPageStatement.setExitButtonText(exitButtonText)
        val exitBtn: TextView? = linearLayout.findViewById(R.id.bt_full_statement_exit)
        exitBtn?.run {
            // The test is written the other way round from the action button's, but the colours
            // match: #416CFB at night and #006AFF by day.
            val textColor = if (!isNight) {
                Color.parseColor("#006AFF")
            } else {
                Color.parseColor("#416CFB")
            }
            setTextColor(textColor)
            textSize = 16f
        }

        buttonListener?.let {
            fullPageStatement.setButtonListener(it)
        }

        // These are the same four sheet settings as the early return: no dragging, the statement
        // as content, a hidden drag view, and no cancel on outside touch.
        bottomSheetDialog.behavior.isDraggable = false
        bottomSheetDialog.setContentView(fullPageStatement)
        bottomSheetDialog.p0().dragView.visibility = View.INVISIBLE
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        return bottomSheetDialog
    }
}
