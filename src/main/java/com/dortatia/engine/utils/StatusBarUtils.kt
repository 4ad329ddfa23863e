/*
 * Adjusts an Activity's window so content draws edge to edge under the system bars, and offsets
 * single views by the status bar height. Every transparentStatusBar variant turns off decor
 * fitting. Depending on the variant, it then sets bar colours and status bar icon tone, and
 * installs an inset listener on android.R.id.content. That listener pads only the bottom, for the
 * navigation bar and display cutout. The top is left for callers to handle with marginStatusBar or
 * paddingStatusBar. Each setOnApplyWindowInsetsListener call replaces the previous listener, so
 * the last variant called decides the content padding. Reset zeroes it, and ResetResume puts the
 * bottom padding back.
 */
package com.dortatia.engine.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.tbl.exoplayer2.q1_2

object StatusBarUtils {

    @SuppressLint("InternalInsetResource")
    fun getStatusBarHeight(): Int {
        TraceWeaver.i(27634)
        // Resources.getSystem() reads the framework's own dimension, so no Context is needed and
        // the result is already in pixels.
        val resources: Resources = Resources.getSystem()
        val resourceId: Int = resources.getIdentifier(
            "status_bar_height",
            "dimen", "android"
        )
        // If the identifier lookup finds nothing it returns 0, and getDimensionPixelSize(0) throws
        // Resources.NotFoundException rather than returning 0.
        val height: Int = resources.getDimensionPixelSize(resourceId)
        TraceWeaver.o(27634)
        return height
    }

    fun marginStatusBar(view: View) {
        TraceWeaver.i(27640)
        val layoutParams = view.layoutParams
        // Only views whose parent supplies margin-capable layout params are shifted; other views
        // are left unchanged. The height is added to the existing top margin, so calling this
        // twice shifts the view twice.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val margin = getStatusBarHeight()
            layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin + margin,
                if (view.layoutParams is ViewGroup.MarginLayoutParams) (view.layoutParams as ViewGroup.MarginLayoutParams).rightMargin else 0,
                if (view.layoutParams is ViewGroup.MarginLayoutParams) (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin else 0
            )
            // Reassigning layoutParams requests a new layout, so the changed margin takes effect.
            view.layoutParams = layoutParams
        }
        TraceWeaver.o(27640)
    }

    fun paddingStatusBar(view: View) {
        TraceWeaver.i(27637)
        // This adds to the current top padding. For example, 16 px of padding with a 63 px status
        // bar becomes 79 px, and a second call makes it 142 px.
        val margin = getStatusBarHeight()
        view.setPadding(
            view.paddingLeft, view.paddingTop + margin,
            view.paddingRight, view.paddingBottom
        )
        TraceWeaver.o(27637)
    }

    /**
     * The inset pass the listeners above share: the view gets bottom padding for the navigation
     * bar and cutout, and the insets go on unconsumed.
     */
    fun applyStatusBarInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = windowInsets.getInsets(
            WindowInsetsCompat.Type.navigationBars()
                    or WindowInsetsCompat.Type.displayCutout()
        )
        // Left, top and right padding are set to 0, which discards any padding the view had there.
        // The view's top edge stays under the status bar.
        v.setPadding(0, 0, 0, systemBars.bottom)
        return windowInsets
    }

    /**
     * 设置状态栏透明背景且内容延伸（罩在状态栏底下，状态栏图标或文字和内容的顶部有间隙）
     */
    fun transparentStatusBar(act: Activity) {
        TraceWeaver.i(27605)
        val window = act.window

        // 设置顶部基准
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // 设置状态栏透明
        window.statusBarColor = Color.TRANSPARENT
        // The navigation bar is also made transparent. No inset listener is set here, so content
        // can draw under the navigation bar unless the layout pads itself.
        window.navigationBarColor = Color.TRANSPARENT

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            q1_2.c(window)
        }

        // The controller is nullable. When it is null, the status bar visibility and icon tone are
        // left as they were.
        val windowInsetsController =
            ViewCompat.getWindowInsetsController(act.findViewById(android.R.id.content))
        // 设置状态栏的字体颜色深
        windowInsetsController?.apply {
            show(WindowInsetsCompat.Type.statusBars())
            // true asks for dark status bar icons, which read well over light content drawn
            // beneath the transparent bar.
            isAppearanceLightStatusBars = true
        }
        TraceWeaver.o(27605)
    }

    /**
     * 设置状态栏透明背景且内容延伸（罩在状态栏底下，状态栏图标或文字和内容的顶部有间隙）
     */
    fun transparentStatusBar4Main(act: Activity) {
        TraceWeaver.i(27632)
        val window = act.window
        // 设置顶部基准
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // 设置状态栏透明
        window.statusBarColor = Color.TRANSPARENT
        val contentView = act.findViewById<FrameLayout>(android.R.id.content)
        // The navigation bar and, on API 28 and later, its divider take the same colour, so no
        // separating line shows between them.
        val colorId2 = act.getColor(R.color.uikit_color_black)
        window.navigationBarColor = colorId2
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.navigationBarDividerColor = colorId2
        }
        // This replaces any earlier listener on the content view. The returned insets are passed
        // on unchanged, so child views can still read them, including the top status bar inset.
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, windowInsets ->
            TraceWeaver.i(27596)
            val systemBars = windowInsets.getInsets(
                WindowInsetsCompat.Type.navigationBars()
                        or WindowInsetsCompat.Type.displayCutout()
            )
            // For example, a 126 px navigation bar inset with no bottom cutout gives the content
            // view 126 px of bottom padding. Its top padding stays 0.
            v.setPadding(0, 0, 0, systemBars.bottom)
            TraceWeaver.o(27596)
            windowInsets
        }
        TraceWeaver.o(27632)
    }

    /**
     * 设置状态栏透明背景且内容延伸（罩在状态栏底下，状态栏图标或文字和内容的顶部有间隙）
     * 修改：底部背景颜色
     */
    fun transparentStatusBarBottomWhite(act: Activity) {
        TraceWeaver.i(27624)
        val window = act.window

        // 设置顶部基准
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // 设置状态栏透明
        window.statusBarColor = Color.TRANSPARENT

        // 此处用来修改底部导航栏的颜色
        val contentView = act.findViewById<FrameLayout>(android.R.id.content)
        // Differs from transparentStatusBar4Main only in this colour and in also requesting dark
        // status bar icons below.
        val colorId2 = act.getColor(R.color.uikit_color_white_alpha)
        window.navigationBarColor = colorId2

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.navigationBarDividerColor = colorId2
        }

        ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, windowInsets ->
            TraceWeaver.i(27583)
            val systemBars = windowInsets.getInsets(
                WindowInsetsCompat.Type.navigationBars()
                        or WindowInsetsCompat.Type.displayCutout()
            )
            // Apply the insets paddings to the view.
            v.setPadding(0, 0, 0, systemBars.bottom)
            TraceWeaver.o(27583)
            windowInsets
        }

        val windowInsetsController =
            ViewCompat.getWindowInsetsController(act.findViewById(android.R.id.content))
        // 设置状态栏的字体颜色深
        windowInsetsController?.apply {
            show(WindowInsetsCompat.Type.statusBars())
            isAppearanceLightStatusBars = true
        }
        TraceWeaver.o(27624)
    }


    /**
     * 设置状态栏透明背景且内容延伸（恢复默认状态）
     */
    fun transparentStatusBarBottomWhiteReset(act: Activity) {
        TraceWeaver.i(27615)
        val window = act.window
        // 设置顶部基准
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val contentView = act.findViewById<FrameLayout>(android.R.id.content)
        // Padding is forced to 0 on every inset pass, which undoes the bottom padding that the
        // other variants add. Bar colours and icon tone are not touched.
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, windowInsets ->
            TraceWeaver.i(27573)
            // Apply the insets paddings to the view.
            v.setPadding(0, 0, 0, 0)
            TraceWeaver.o(27573)
            windowInsets
        }

        val windowInsetsController =
            ViewCompat.getWindowInsetsController(act.findViewById(android.R.id.content))
        windowInsetsController?.apply {
            // Only shows the status bar. Icon tone keeps whatever an earlier call set.
            show(WindowInsetsCompat.Type.statusBars())
        }
        TraceWeaver.o(27615)
    }

    /**
     * 设置状态栏透明背景且内容延伸（恢复默认状态）
     */
    fun transparentStatusBarBottomWhiteResetResume(act: Activity) {
        TraceWeaver.i(27620)
        val window = act.window
        // 设置顶部基准
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val contentView = act.findViewById<FrameLayout>(android.R.id.content)
        // Reinstalls the bottom-padding rule that transparentStatusBarBottomWhiteReset replaced,
        // without changing bar colours. The padding follows on the next inset pass that reaches
        // the view.
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, windowInsets ->
            TraceWeaver.i(27580)
            val systemBars = windowInsets.getInsets(
                WindowInsetsCompat.Type.navigationBars()
                        or WindowInsetsCompat.Type.displayCutout()
            )
            // Apply the insets paddings to the view.
            v.setPadding(0, 0, 0, systemBars.bottom)
            TraceWeaver.o(27580)
            windowInsets
        }

        val windowInsetsController =
            ViewCompat.getWindowInsetsController(act.findViewById(android.R.id.content))
        windowInsetsController?.apply {
            show(WindowInsetsCompat.Type.statusBars())
        }
        TraceWeaver.o(27620)
    }

    /**
     * 设置状态栏以及底部导航栏背景颜色，且内容延伸
     */
    fun transparentStatusBarWhite(act: Activity) {
        TraceWeaver.i(27631)
        val window = act.window

        // 设置顶部基准
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // 设置状态栏颜色
        val statusBarColorId = act.getColor(R.color.uikit_color_white_alpha)
        // Unlike the other variants, the status bar itself gets a colour, the same resource as the
        // navigation bar. Content still draws beneath it.
        window.statusBarColor = statusBarColorId

        // 此处用来修改底部导航栏的颜色
        val contentView = act.findViewById<FrameLayout>(android.R.id.content)
        // 修改底部导航栏背景颜色
        val colorId2 = act.getColor(R.color.uikit_color_white_alpha)
        window.navigationBarColor = colorId2
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.navigationBarDividerColor = colorId2
        }
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, windowInsets ->
            TraceWeaver.i(27590)
            val systemBars = windowInsets.getInsets(
                WindowInsetsCompat.Type.navigationBars()
                        or WindowInsetsCompat.Type.displayCutout()
            )
            v.setPadding(0, 0, 0, systemBars.bottom)
            TraceWeaver.o(27590)
            windowInsets
        }

        val windowInsetsController =
            ViewCompat.getWindowInsetsController(act.findViewById(android.R.id.content))
        windowInsetsController?.apply {
            show(WindowInsetsCompat.Type.statusBars())
            // false asks for light status bar icons, the opposite of the true set by
            // transparentStatusBar and transparentStatusBarBottomWhite.
            isAppearanceLightStatusBars = false
        }
        TraceWeaver.o(27631)
    }

}
