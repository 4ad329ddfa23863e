/*
 * Shows the payment WebView in a landscape dialog that outside taps cannot close. onCreate
 * registers a back callback that dismisses the dialog. onCreateDialog builds an
 * OutsideTouchDialog, records outside touches in touched, and creates the
 * FastPlayWebViewController bound to the dialog's window. When the fragment is shown as a dialog,
 * DialogFragment calls onCreateDialog before onCreateView and onStart, so the controller already
 * exists by then. onStart narrows the window to a fraction of the screen width, but only while the
 * device is in landscape.
 */
package com.calnetec.view.fastplay.fragment

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import com.calnetec.view.fastplay.AppInjectionGuard
import com.calnetec.view.fastplay.FastPlayWebViewController
import app.log2.Logger2
import app.touch.ConfigHolder

/**
 * 横板 DialogFragment：独立 Dialog + 自容器页面。
 *
 * 职责：
 * - 管理 Dialog（DialogFragment 标准生命周期）
 * - 内置 FastPlayWebViewController
 *
 * 规则：
 * - 外部点击不关闭
 */
class FastPlayLandscapePayFragment : DialogFragment() {

    /**
     * Set by the first outside touch and never reset here. Once it is true, the key listener's
     * back-key-up branch stops matching.
     */
    private var touched: Boolean = false
    private lateinit var webViewController: FastPlayWebViewController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is enabled from the start, so a system back press while started dismisses
        // the dialog. dismissAllowingStateLoss still works after the state has been saved.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dismissAllowingStateLoss()
            }
        })

        AppInjectionGuard.requireAppContext()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 横板样式
        setStyle(STYLE_NO_TITLE, R.style.FpPayDialogLandscape)

        val dialog = OutsideTouchDialog(
            requireContext(), theme,
            object : OutsideTouchDialog.OnOutsideTouchListener {
                override fun onOutsideTouch(event: MotionEvent): Boolean {
                    // Any outside touch counts, whatever the event's action.
                    touched = true
                    webViewController
                    return false
                }
            }
        )
        // Outside taps can no longer cancel the dialog; they still reach the listener above, which
        // sets touched.
        dialog.setCanceledOnTouchOutside(false)
        // 未触摸过页面时，返回键抬起交给 WebView 处理
        dialog.setOnKeyListener { _, keyCode, event ->
            if (!touched && keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                webViewController
            }
            // The listener returns false in every case, so the dialog's default key handling still
            // runs after the check.
            false
        }

        // 初始化 WebView 内容
        val activity = requireActivity()
        // Falls back to the activity's window when the dialog has no window.
        val window = dialog.window ?: requireActivity().window

        // Reads the same argument keys as the full-screen fragment, plus smoothTraceId, which
        // defaults to "" when missing; isLandscape is passed only by this fragment.
        webViewController = FastPlayWebViewController(
            activity = activity, fragment = this, window = window,
            sessionId = arguments?.getString("exchange_session_id") ?: "",
            smoothTraceId = arguments?.getString("smoothTraceId") ?: "",
            isLandscape = true,
            Pay_page_type = arguments?.getInt("key_pay_page_type")
        )

        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Sizing is applied only in a landscape configuration; otherwise the window keeps the size
        // from its theme.
        val isLandscape = requireContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        if (isLandscape) {
            // Example: if ConfigHolder reports a width of 1920 px, then 1920 × 0.385 = 739.2,
            // which toInt truncates to 739 px, with full height.
            dialog?.window?.setLayout(
                (ConfigHolder.screenWidth(context) * 0.385f).toInt(),
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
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
        // Uses the same layout as the full-screen fragment; only the dialog window differs.
        val landscapeLayout = inflater.inflate(R.layout.fragment_webview_full, container, false)

        val root = landscapeLayout as ViewGroup

        Logger2.debug(
            "FastPlayLandscapePayFragment",
            "initWebView, time=${SystemClock.elapsedRealtime()}, " +
                    "url=${arguments?.getString("pay_url")}"
        )

        webViewController

        return root
    }

    /**
     * Nothing is resized here; the width set in onStart stays until onStart runs again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
}
