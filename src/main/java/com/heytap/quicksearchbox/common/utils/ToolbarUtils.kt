/*
 * Makes the toolbar inside the given layout the activity's action bar, with an empty title, a back
 * arrow that finishes the activity, and white title text. It then puts a status-bar-height image
 * at the top of the app bar and posts an EvaluateJsRunnable to it.
 */
package com.heytap.quicksearchbox.common.utils

import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.garberex.appcompat.toolbar.COUIToolbar
import com.google.android.material.appbar.AppBarLayout
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.EvaluateJsRunnable

object ToolbarUtils {

    @JvmStatic
    fun setupToolbar(activity: AppCompatActivity, mCollapsingToolbarLayout: CoordinatorLayout?) {
        // 获取 Toolbar 和 AppBarLayout
        val toolbar = mCollapsingToolbarLayout?.rootView?.findViewById<COUIToolbar>(R.id.toolbar)
        // Both lookups start from the root view and yield null when the layout is null or lacks
        // the id; later steps use safe calls, so a missing view just skips them.
        val appBarLayout = mCollapsingToolbarLayout?.rootView?.findViewById<AppBarLayout>(R.id.app_bar_layout)

        // 设置 Toolbar 为 ActionBar
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        toolbar?.title = ""

        // 设置导航返回点击事件
        toolbar?.setNavigationOnClickListener { activity.finish() }
        // -0x1 is the ARGB int 0xFFFFFFFF, opaque white.
        toolbar?.setTitleTextColor(-0x1)
        toolbar?.s(-0x1)
        // Create a status image to fill the status bar
        val statusImage = ImageView(activity).apply {
            tag = "status"
            scaleType = ImageView.ScaleType.FIT_XY
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getStatusBarHeight(activity)
            )
        }
        // 添加状态栏view到 AppBarLayout
        appBarLayout?.addView(statusImage, 0, statusImage.layoutParams)
        // Posted, so it runs on the UI thread after this setup returns rather than immediately.
        appBarLayout?.post(EvaluateJsRunnable(12,mCollapsingToolbarLayout,appBarLayout))
    }
}
