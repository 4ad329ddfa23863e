/*
 * Builds the clipboard card by inflating its binding into itself during construction, then styling
 * it and attaching a press-feedback touch listener. Callers reach the arrow, close and content
 * views through getters that read the binding. Clipboard text goes in through setClipText, which
 * hands it to DockHomeClipboardCardHelper to fill the content and pick the tip title.
 * onThemeModeChanged can be called again after a theme change to reapply the rounded stroke
 * background.
 */
package com.heytap.docksearch.clipboard

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.d_2
import com.heytap.common.utils.CommonUiUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.databinding.DockHomeClipboardCardBinding
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.heytap.quicksearchbox.core.exposure.view.ExposureTextView
import kotlin.jvm.JvmOverloads
import app.widget2.PressFeedbackTouchListener

class DockHomeClipboardCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ExposureConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "DockHomeClipboardCard"
    }

    /**
     * Set in initView, which runs from init, so the getters and setClipText can rely on it once
     * construction finishes.
     */
    private lateinit var binding: DockHomeClipboardCardBinding

    init {
        initView()
    }

    private fun initView() {
        id = R.id.dock_home_clipboard
        // The layout is attached to this view; this must happen before onThemeModeChanged, which
        // styles binding.root.
        binding = DockHomeClipboardCardBinding.inflate(LayoutInflater.from(context), this, true)
        onThemeModeChanged()
        setOnTouchListener(PressFeedbackTouchListener())
    }

    val arrowView: View
        get() = binding.icArrow

    val closeView: View
        get() = binding.ivClose

    val contentView: ExposureTextView
        get() = binding.tvContent

    fun onThemeModeChanged() {
        // d_2.e is only invoked on Android 10 (Q) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            d_2.e(this)
        }
        RoundedBackgroundUtils.applyStrokeBackground(
            binding.root,
            CommonUiUtils.dpToPixelSize(10f),
            0f,
            null,
            CommonUiUtils.dpToPixelSize(12f),
            null
        )
    }

    fun setClipText(data: String) {
        DockHomeClipboardCardHelper.setClipText(binding.tvContent, binding.tvTip, data)
    }
}
