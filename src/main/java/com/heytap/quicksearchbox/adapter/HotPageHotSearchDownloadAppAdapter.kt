/*
 * Uses one fixed row layout for every index of the standalone hot page download-app list, passing
 * true to the base constructor.
 */
package com.heytap.quicksearchbox.adapter

import android.content.Context

import androidx.fragment.app.Fragment

import com.heytap.quicksearchbox.R

/**
 * 独立热搜页热搜应用下载adapter
 */
class HotPageHotSearchDownloadAppAdapter(context: Context, host: Fragment) : BaseHotSearchDownloadAppAdapter(context, host, true) {
    override fun getLayoutRes(index: Int): Int {
        return R.layout.item_download_hot_page_app
    }
}
