/*
 * Chooses the row layout for the home-page download-app list: a rank card with appDisplayStyle 2
 * or 3 gets the small layout, and any other style, or no card, gets the regular one.
 */
package com.heytap.quicksearchbox.adapter

import android.content.Context

import androidx.fragment.app.Fragment

import com.heytap.quicksearchbox.R

/**
 * 首页热搜应用下载adapter
 */
class HomeHotSearchDownloadAppAdapter(context: Context, host: Fragment) : BaseHotSearchDownloadAppAdapter(context, host, false) {
    override fun getLayoutRes(index: Int): Int {
        mRankCard?.let {
            val appDisplayStyle = it.listInfo.appDisplayStyle
            if (appDisplayStyle == 2 || appDisplayStyle == 3) {
                return R.layout.item_search_home_download_app_small
            }
        }
        return R.layout.item_search_home_download_app
    }
}
