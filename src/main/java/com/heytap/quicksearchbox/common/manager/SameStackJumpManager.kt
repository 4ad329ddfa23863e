/*
 * Decides whether a deep-link URL should open in the same task stack by matching its prefix
 * against a list. The list is built lazily from the feature-option list plus three built-in
 * browser deep-link prefixes. The list and its init flag sit in the companion object, so every
 * caller shares them. isNeedSameStack runs initSameStackDpList on first use.
 */
package com.heytap.quicksearchbox.common.manager

import logging.SearchUtils
import java.util.concurrent.CopyOnWriteArrayList

/**
 * <p>
 * 同栈跳转的管理类
 */
class SameStackJumpManager private constructor() {

    companion object {
        const val TAG = "SameStackJumpManager"
        @Volatile
        private var sInstance: SameStackJumpManager? = null
        /**
         * A copy-on-write list lets isNeedSameStack iterate it while another call to
         * initSameStackDpList clears and refills it.
         */
        val sameStackDpList: MutableList<String> = CopyOnWriteArrayList()
        private val defaultList = listOf<String>(
            "heytapbrowser://com.heytap.browser.light.search/web" // 网页（默认深链）
            ,"heytapbrowser://com.heytap.browser.light.search/searchInput" // 搜索首页
            ,"heytapbrowser://com.heytap.browser.light.search/history" // 历史记录
        )
        var hasInitDp = false

        fun getInstance(): SameStackJumpManager {
            if (sInstance == null) {
                synchronized(SameStackJumpManager::class.java) {
                    if (sInstance == null) {
                        sInstance = SameStackJumpManager()
                    }
                }
            }
            return sInstance!!
        }
    }

    fun initSameStackDpList() {
        // Clearing first means a repeated init replaces the entries instead of appending
        // duplicates; feature-option entries come before the defaults.
        sameStackDpList.clear()
        sameStackDpList.addAll(FeatureOptionManager.getInstance().getJumpSameStackPackageList())
        sameStackDpList.addAll(defaultList)
        hasInitDp = true
        sameStackDpList.toString()
        SearchUtils.debug()
    }

    fun isNeedSameStack(dpJumpUrl:String):Boolean{
        if ( !hasInitDp ){
            initSameStackDpList()
        }
        for (packageName in sameStackDpList){
            if ( dpJumpUrl.startsWith(packageName) ){
                "isNeedSameStack() need -> $dpJumpUrl"
                SearchUtils.debug()
                return true
            }
        }
        "isNeedSameStack() not need -> $dpJumpUrl"
        SearchUtils.debug()
        return  false
    }
}
