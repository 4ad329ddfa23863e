/*
 * Shows a warning panel with a remember checkbox and reports the user's choice to one registered
 * listener. The constructor inflates the layout and wires two tap targets; each tap reads the
 * checkbox at that moment and passes that state, plus an allow flag, to the listener. setData
 * fills the cancel label with a caller-supplied name, and applyTheme recolors every part for the
 * current system mode. Each method body sits between matching TraceWeaver enter and exit markers.
 */
package com.heytap.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.heytap.commonbiz.R
import com.heytap.commonbiz.databinding.LayoutInvokeWarnDialogBinding
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver

class InvokeWarnView : ExposureConstraintLayout {

    /**
     * Receives one call per tap: agreeRemember is the checkbox state at tap time, and allow is
     * true for the messageText tap and false for the confirmText tap.
     */
    fun interface OnDecisionListener {
        fun onDecision(agreeRemember: Boolean, allow: Boolean)
    }

    private val binding: LayoutInvokeWarnDialogBinding

    /**
     * Only one listener is kept, and a later setClickListener replaces it; while it is null, taps
     * are dropped by the safe call.
     */
    private var listener: OnDecisionListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        TraceWeaver.i(191305)
        // The binding is assigned before any click lambda is installed, so those lambdas can
        // always read binding.agreeCheckBox.
        binding = LayoutInvokeWarnDialogBinding.inflate(LayoutInflater.from(context), this)
        addView(binding.root)
        TraceWeaver.i(191320)
        // messageText taps take the allow path and confirmText taps take the deny path, whatever
        // text those views show.
        binding.messageText.setOnClickListener { onConfirmClick() }
        binding.confirmText.setOnClickListener { onCancelClick() }
        TraceWeaver.o(191320)
        TraceWeaver.o(191305)
    }

    /**
     * Reads the checkbox live on each call, so the result follows any toggle made since the last
     * call.
     */
    fun isAgreementChecked(): Boolean {
        TraceWeaver.i(191327)
        val agreeRemember = binding.agreeCheckBox.isChecked
        TraceWeaver.o(191327)
        return agreeRemember
    }

    /**
     * Colors are chosen once per call from SystemThemeManager.isDarkMode(), and nothing in this
     * class reacts to a later mode change, so callers must invoke it again after the mode flips.
     */
    fun applyTheme() {
        TraceWeaver.i(191312)
        if (SystemThemeManager.isDarkMode()) {
            // Both branches set the same seven properties (root background, four text colors, two
            // button backgrounds), so switching modes leaves no value behind from the other
            // branch.
            binding.root.background = ContextCompat.getDrawable(context, 2131231555)
            binding.cancelText.setTextColor(ContextCompat.getColor(context, R.color.invoke_warn_text_second_dark))
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.invoke_warn_text_first_dark))
            binding.messageText.setTextColor(ContextCompat.getColor(context, R.color.invoke_warn_text_color))
            binding.confirmText.setTextColor(ContextCompat.getColor(context, R.color.invoke_warn_text_color))
            binding.messageText.setBackgroundResource(R.drawable.bucket_2_button_accent_background_dark)
            binding.confirmText.setBackgroundResource(R.drawable.bucket_2_button_accent_background_dark)
        } else {
            binding.root.background = ContextCompat.getDrawable(context, 2131231552)
            binding.cancelText.setTextColor(ContextCompat.getColor(context, R.color.invoke_warn_text_second))
            binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.invoke_warn_text_first))
            binding.messageText.setTextColor(ContextCompat.getColor(context, R.color.invoke_warn_message_text_color))
            binding.confirmText.setTextColor(ContextCompat.getColor(context, R.color.invoke_warn_message_text_color))
            binding.messageText.setBackgroundResource(R.drawable.bucket_2_button_text_accent_background)
            binding.confirmText.setBackgroundResource(R.drawable.bucket_2_button_text_accent_background)
        }
        TraceWeaver.o(191312)
    }

    private fun onConfirmClick() {
        TraceWeaver.i(191338)
        listener?.onDecision(binding.agreeCheckBox.isChecked, true)
        TraceWeaver.o(191338)
    }

    private fun onCancelClick() {
        TraceWeaver.i(191343)
        listener?.onDecision(binding.agreeCheckBox.isChecked, false)
        TraceWeaver.o(191343)
    }

    fun setClickListener(listener: OnDecisionListener) {
        TraceWeaver.i(191330)
        this.listener = listener
        TraceWeaver.o(191330)
    }

    fun setData(invokeData: InvokeWarnDialog.InvokeWarnData) {
        TraceWeaver.i(191324)
        // Only the name field is read; it fills the placeholder of user_agree_cancel_text, so a
        // name of Maps yields that format string with Maps inserted.
        binding.cancelText.text = context.getString(R.string.user_agree_cancel_text, invokeData.name)
        TraceWeaver.o(191324)
    }

    companion object {
        /** The confirm tap of this view, for dispatchers that post it as a plain runnable. */
        @JvmStatic
        fun onConfirmClick(view: InvokeWarnView) {
            view.onConfirmClick()
        }

        /** The cancel tap of this view, for dispatchers that post it as a plain runnable. */
        @JvmStatic
        fun onCancelClick(view: InvokeWarnView) {
            view.onCancelClick()
        }
    }
}
