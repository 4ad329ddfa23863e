/*
 * Shows the payment WebView in a portrait bottom-style dialog with rounded corners that outside
 * taps cannot close. Back presses dismiss it through a callback registered in onCreate.
 * onCreateDialog builds an OutsideTouchDialog, flags outside touches in touched, paints a rounded
 * background and creates the FastPlayWebViewController bound to the dialog's window. onStart then
 * sets the window to full width and 70% of the screen height on every start, in any orientation.
 * The controller must exist before onCreateView and onStart use it, which holds when the fragment
 * is shown as a dialog.
 */
package com.calnetec.view.fastplay.fragment

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.drawable.PaintDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.calnetec.view.fastplay.AppInjectionGuard
import com.calnetec.view.fastplay.FastPlayWebViewController
import app.scheme.DensityUtils
import app.log2.Logger2
import app.touch.ConfigHolder

/**
 * 竖板 DialogFragment：独立 Dialog + 自容器页面。
 *
 * 职责：
 * - 管理 Dialog（DialogFragment 标准生命周期）
 * - 内置 FastPlayWebViewController
 *
 * 规则：
 * - 外部点击不关闭
 */
class FastPlayPortraitPayFragment : DialogFragment() {

    /**
     * Flips to true on the first outside touch and stays true; after that, the back-key-up branch
     * in the key listener no longer matches.
     */
    private var touched: Boolean = false
    private lateinit var webViewController: FastPlayWebViewController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This callback is enabled, with the fragment as owner: while started, system back
        // dismisses the dialog, even after the state has been saved.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dismissAllowingStateLoss()
            }
        })
        AppInjectionGuard.requireAppContext()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must come before theme is read on the next statement, since the dialog takes its style
        // from it.
        setStyle(STYLE_NO_TITLE, R.style.FpPayDialogPortrait)
        val dialog = OutsideTouchDialog(
            requireContext(), theme,
            object : OutsideTouchDialog.OnOutsideTouchListener {
                override fun onOutsideTouch(event: MotionEvent): Boolean {
                    touched = true
                    webViewController
                    return false
                }
            }
        )
        // Outside taps don't cancel the dialog; they only reach the listener above.
        dialog.setCanceledOnTouchOutside(false)
        // 未触摸过页面时，返回键抬起交给 WebView 处理
        dialog.setOnKeyListener { _, keyCode, event ->
            if (!touched && keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                webViewController
            }
            // The listener always returns false, so default key handling, including back, still
            // proceeds.
            false
        }
        // 圆角背景
        val color = ContextCompat.getColor(dialog.context, R.color.fp_bg)
        // setCornerRadius takes a float, so the 12 dp value from DensityUtils.dpToPx is converted;
        // all four corners use the same radius.
        val bg = PaintDrawable(color).apply { setCornerRadius(DensityUtils.dpToPx(dialog.context, 12f).toFloat()) }
        // When the dialog has no window, the safe call skips this and the theme background stays.
        dialog.window?.setBackgroundDrawable(bg)
        // 初始化 WebView
        val activity = requireActivity()
        // Uses the dialog's window if present, else the activity's.
        val window = dialog.window ?: requireActivity().window

        // Unlike the landscape fragment, no isLandscape flag is passed, so the controller gets its
        // default for that parameter.
        webViewController = FastPlayWebViewController(
            activity = activity, fragment = this, window = window,
            sessionId = arguments?.getString("exchange_session_id") ?: "",
            smoothTraceId = arguments?.getString("smoothTraceId") ?: "",
            Pay_page_type = arguments?.getInt("key_pay_page_type")
        )
        return dialog
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, regardless of orientation. Example: a reported height of 2400 px
        // gives 2400 × 0.7 = 1680 px, at full width.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            (ConfigHolder.screenHeight(context) * 0.7f).toInt()
        )
        webViewController
    }

    override fun onResume() {
        super.onResume()
        webViewController
    }

    override fun onPause() {
        super.onPause()
        webViewController
    }

    override fun onDestroy() {
        super.onDestroy()
        webViewController
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The same layout as the other two pay fragments; attachToRoot is false so the dialog
        // hosts the view.
        val contentView = inflater.inflate(R.layout.fragment_webview_full, container, false)
        val root = contentView as ViewGroup

        Logger2.debug("FastPlayPortraitPayFragment", "initWebView, time=${SystemClock.elapsedRealtime()}, url=${arguments?.getString("pay_url")}")

        webViewController

        return root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
}
