package com.heytap.quicksearchbox.common.manager

import android.app.Activity
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.heytap.common.utils.GlobalSearchConfig
import com.heytap.quicksearchbox.common.helper.DarkWordState
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * Holds the drawer-style flag as LiveData, along with theme-dependent style checks and a
 * dispatcher that picks one of three style actions.
 */
object DrawerStyleManager {
    private const val TAG = "DrawerStyleManager"

    private val isDrawerStyle = MutableLiveData(false)

    @Volatile
    private var requestedDrawerStyle = false

    fun getDrawerStyle(): MutableLiveData<Boolean> {
        return isDrawerStyle
    }

    /**
     * 判断是否从抽屉进入且当前为亮色模式
     */
    val isDrawerLightStyle: Boolean
        get() = EnterSource.isFromDrawer() && !SystemThemeManager.isDarkMode()

    /**
     * 判断 SearchBox 的干预样式是否ui为旧亮色
     */
    val isOldDrawerLightStyle: Boolean
        get() = isDrawerLightStyle && !GlobalSearchConfig.isAdvancedCustomEnabled()


    fun onEnterSourceChanged() {
        SearchUtils.d(TAG, "isDrawerStyle: ${EnterSource.isFromDrawer()} ")
        val isDrawer = EnterSource.isFromDrawer()
        // Comparing against the last requested value means sources are refreshed only when the drawer
        // flag actually flips.
        if (requestedDrawerStyle != isDrawer) {
            requestedDrawerStyle = isDrawer
            isDrawerStyle.postValue(isDrawer)
            SourceManager.getInstance().updateEnabledSources()
        }
    }

    /**
     * Called on the main thread once the drawer background is on the window. When a new
     * background bitmap was loaded for a drawer entry (on resume, the wallpaper may have changed),
     * the drawer-style flag is set again so its observers repaint against the new background.
     */
    fun dealDrawerStyle(activity: Activity, fromResume: Boolean, background: Bitmap?) {
        if (activity.isFinishing || background == null || !EnterSource.isFromDrawer()) {
            return
        }
        SearchUtils.d(TAG, "dealDrawerStyle fromResume: $fromResume")
        requestedDrawerStyle = true
        isDrawerStyle.value = true
    }

    /**
     * Runs at most one action. Nothing runs while DarkWordState is inactive. Advanced custom
     * styling wins over the dark/light theme choice.
     */
    fun setDrawerStyle(
        newStyleAction: Function0<Unit>,
        oldLightAction: Function0<Unit>,
        oldDarkAction: Function0<Unit>,
    ) {
        TraceWeaver.i(9235)
        if (!DarkWordState.getInstance().isActive) {
            // Every exit must close the trace opened above.
            TraceWeaver.o(9235)
            return
        }
        if (GlobalSearchConfig.isAdvancedCustomEnabled()) {
            newStyleAction.invoke()
        } else {
            if (SystemThemeManager.isDarkMode()) {
                oldDarkAction.invoke()
            } else {
                oldLightAction.invoke()
            }
        }
        TraceWeaver.o(9235)
    }
}
