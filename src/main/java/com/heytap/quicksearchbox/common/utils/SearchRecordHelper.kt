/*
 * Holds the search-history behaviour of the home screen. It sends a tapped word to
 * SearchHomeActivity.searchWord with a source tag and shows or hides the current fragment's
 * history layout. It also exposes history style and length, and builds the clear-history
 * confirmation dialog. historyLength and historyStyle keep their defaults of 3 and 1 until
 * loadConfig reads MMKV. ifCardStyle, ifHistoryStyleOne and getHistoryLength only reflect stored
 * config after loadConfig has run.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.utils.ActivityUtil
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.HomeKeyboardHelper
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.CardStatusManager
import com.heytap.quicksearchbox.common.manager.HomeFragmentManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SearchHistoryManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.fragment.BaseMainFragment
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveConstraintLayout
import java.util.Objects

/**
 * 搜索记录Helper
 */
object SearchRecordHelper {

    // 历史记录长度 默认3
    private var historyLength = 3
    // 1: 历史记录模式 2: 历史卡片模式
    private var historyStyle = 1

    /**
     * 跳转不同的Activity
     */
    @JvmStatic
    fun jumpToSearchWord(key: String?, type: String?) {
        val activity = AppManager.getSearchHomeActivity()
        // Stops here when the home activity is finishing or destroyed, so no search runs and the
        // keyboard state is left untouched.
        if (ActivityUtil.isFinishingOrDestroyed(activity)) {
            return
        }
        // A non-empty type tags the search as search_sugs, otherwise as history_word. A null key
        // is searched as an empty string.
        if (!StringUtils.isEmpty(type)) {
            activity.searchWord(key ?: "", "search_sugs")
        } else {
            activity.searchWord(key ?: "", "history_word")
        }
        HomeKeyboardHelper.getInstance().updateKeyboardState(2)
    }

    /**
     * 隐藏容器UI
     */
    @JvmStatic
    fun hideFragmentLayout() {
        // Does nothing when there is no current fragment or it has no history layout.
        val curFragment: BaseMainFragment? = HomeFragmentManager.getInstance().getCurrentFragment()
        val historyLayout: ThemeAdaptiveConstraintLayout? = curFragment?.getHistoryLayout()
        Objects.toString(historyLayout)
        if (historyLayout != null) {
            historyLayout.visibility = View.GONE
        }
    }

    /**
     * 更新历史记录显示隐藏
     */
    @JvmStatic
    fun updateHistoryVisibility(isFragmentVisible: Boolean) {
        val curFragment: BaseMainFragment? = HomeFragmentManager.getInstance().getCurrentFragment()
        val oldHistoryLayout: ThemeAdaptiveConstraintLayout? = curFragment?.getHistoryLayout()
        // Showing goes through the fragment's showHistoryLayout and then refreshes the history.
        // Hiding only sets the old layout to GONE and does not refresh.
        if (isFragmentVisible) {
            val homeFragment = HomeFragmentManager.getInstance().getCurrentFragment()
            homeFragment?.showHistoryLayout()
            SearchHistoryManager.refreshHistory()
        } else {
            oldHistoryLayout?.visibility = View.GONE
        }
    }

    @JvmStatic
    fun ifCardStyle(): Boolean {
        // Both style checks also require cards to be enabled. With cards disabled, both return
        // false whatever historyStyle holds.
        return CardStatusManager.isCardEnabled() && historyStyle == 2
    }

    @JvmStatic
    fun ifHistoryStyleOne(): Boolean {
        return CardStatusManager.isCardEnabled() && historyStyle == 1
    }

    /**
     * 设定全局配置
     */
    @JvmStatic
    fun loadConfig() {
        // Missing MMKV keys fall back to the same defaults the fields start with, 3 and 1.
        historyLength = MMKVManager.getInstance().getInt("search_history_config_len", 3)
        historyStyle = MMKVManager.getInstance().getInt("search_history_config_style", 1)
    }

    /**
     * 生成历史记录删除对话框
     */
    @JvmStatic
    fun createClearHistoryDialog(
        searchHomeActivity: SearchHomeActivity,
        confirmClick: View.OnClickListener
    ): AlertDialog {
        val builder = COUIAlertDialogBuilder(searchHomeActivity, R.style.AppThemeAlertDialog)
        builder.F()
        builder.E(searchHomeActivity.getString(R.string.str_title_clean_history))
        builder.v(searchHomeActivity.getString(R.string.str_sub_title_clean_history))
        // The clean-history listener calls confirmClick with a null View, so confirmClick must not
        // rely on its argument.
        builder.y(
            searchHomeActivity.getString(R.string.str_clean_history),
            DialogInterface.OnClickListener { _, _ -> confirmClick.onClick(null) }
        )
        // The cancel listener only dismisses the dialog; confirmClick is never called on this
        // path.
        builder.x(
            searchHomeActivity.getString(R.string.global_search_cancel),
            DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
        )
        // The dialog is returned already shown, so callers must not show it again.
        return builder.show()
    }

    /**
     * 获取历史记录长度
     */
    @JvmStatic
    fun getHistoryLength(): Int {
        // Returns 3 until loadConfig has read a stored length.
        return historyLength
    }


}
