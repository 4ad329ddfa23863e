/*
 * Styles the dock search bar in one of two ways. If it is not attached to the keyboard and no
 * detail page is showing, it uses the parent's updateThemeMode. Otherwise it uses its own sink
 * style, which sets icons, backgrounds and text colors from night mode and incognito state. Hint
 * colors come from getHintTextColor, which handles group A on non-home pages and passes every
 * other case to getHintTextColor2. Theme changes, fragment switches and dark-word updates all
 * repeat this choice, reading keyboard attachment at call time. initView must run before
 * getSearchBarView, because searchView is only assigned there.
 */
package com.heytap.docksearch.searchbar.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.core.content.ContextCompat

import com.heytap.common.utils.SearchBarIconProvider
import com.heytap.docksearch.detail.DockDetailFragment
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.home.verticalhome.DockHomeFragment
import com.heytap.docksearch.manager.DockHomeFragmentManager
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.result.DockResultFragment
import com.heytap.docksearch.ui.DockColor
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager

class DockSinkSearchBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : DockSearchBar(context, attrs) {
    /**
     * Assigned only in initView; reading it earlier through getSearchBarView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchView: View

    protected override fun getLayoutId(): Int {
        return R.layout.dock_sink_search_bar_container
    }

    override fun getSearchBarView(): View {
        return searchView
    }

    protected override fun initView(context: Context?) {
        super.initView(context)
        // Looked up after super.initView so the parent's setup runs first.
        searchView = findViewById<View>(R.id.dock_search_view)
    }

    /**
     * 天际搜索窗是否依附于键盘，true 代表依附于键盘
     */
    private val isAttachToKeyboard: Boolean
        /**
         * Read from the manager on every access rather than cached, so each caller sees the
         * current attachment state.
         */
        private get() = DockHomeKeyBoardManager.getInstance().isKeyboardAttackSearchBar

    /**
     * 更新天际搜索窗的UI,
     * @param isAttachKeyboard 代表天际搜索窗是否依附于键盘
     */
    fun changeUIStyle(isAttachKeyboard: Boolean) {
        // Attached to the keyboard always takes the sink style. When not attached, the choice
        // depends on the page: with the home page showing, updateThemeMode runs, but with the
        // detail page showing, the sink style is still used.
        if (!isAttachKeyboard && !(DockHomeFragmentManager.getInstance().isShowing(DockDetailFragment::class.java))) {
            // 未依附于键盘，且不是detail页面
            updateThemeMode(SystemThemeManager.getInstance().isNightMode(), mCurrentFragment)
        } else {
            // 依附于键盘，或是detail页面
            updateSinkModeStyle(isAttachKeyboard)
        }

    }

    /**
     * The three page flags only feed the hint color. Every other view gets the same resources
     * whichever page is showing.
     */
    private fun updateSinkModeStyle(isAttachKeyBoard: Boolean) {
        val isHomePage = DockHomeFragmentManager.getInstance().isShowing(DockHomeFragment::class.java)
        val isResultPage = DockHomeFragmentManager.getInstance().isShowing(DockResultFragment::class.java)
        val isDetailPage = DockHomeFragmentManager.getInstance().isShowing(DockDetailFragment::class.java)
        // The night branch uses the *_sink resources and passes true to SearchBarIconProvider. The
        // light branch mirrors it with *_normal_sink resources and false.
        if (SystemThemeManager.getInstance().isNightMode()) {   // 显示天际罗盘的搜索窗为深色主题
            val hintColorId = getHintTextColor(isHomePage, isResultPage, true, isAttachKeyBoard, isDetailPage)
            mSearchBox.setHintTextColor(ContextCompat.getColor(context, hintColorId))
            mIvMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dock_search_icon_more_sink))
            mBack.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dock_search_icon_back_sink))
            mIvClear.setImageResource(R.drawable.dock_search_icon_clear_sink)
            darkWordView.setTextColor(ContextCompat.getColor(context, R.color.common_sink_search_text_hot_color))
            mSearchBarWrapper.setBackgroundResource(R.drawable.dock_sink_search_bar_bg)
            mSearchSplit.setBackgroundResource(R.color.common_sink_vertical_line_color)
            mSearchBox.setTextColor(ContextCompat.getColor(context, R.color.common_sink_search_text_color))
            mSearchTxt.setTextColor(ContextCompat.getColor(context, R.color.common_sink_search_text_color))
            // Incognito mode replaces the scene icon with a fixed drawable. The voice icon below
            // still follows the scene.
            if (IncognitoModeManager.instance.isIncognitoMode()) {
                mSearchIcon.setImageResource(R.drawable.dock_incognito_icon_vertical_sink)
            } else {
                mSearchIcon.setImageDrawable(SearchBarIconProvider.getSceneIcon(SearchBarIconProvider.Scene.SINK, true))
            }
            mTvSearch.setTextColor(ContextCompat.getColor(context, R.color.dock_sink_view_detail_more_text_color))
            val voiceDr2 = SearchBarIconProvider.getSceneIconAlt(SearchBarIconProvider.Scene.SINK, true)
            mIvVoice.setImageDrawable(voiceDr2)

        } else { // 显示天际罗盘的搜索窗为浅色主题
            val hintColorId = getHintTextColor(isHomePage, isResultPage, false, isAttachKeyBoard, isDetailPage)
            mSearchBox.setHintTextColor(ContextCompat.getColor(context, hintColorId))
            mIvMore.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dock_search_icon_more_normal_sink))
            mBack.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dock_search_icon_back_normal_sink))
            mIvClear.setImageResource(R.drawable.dock_search_icon_clear_normal_sink)
            darkWordView.setTextColor(ContextCompat.getColor(context, R.color.common_white_hot_word_color))
            mSearchBarWrapper.setBackgroundResource(R.drawable.dock_sink_search_bar_normal_bg)
            mSearchSplit.setBackgroundResource(R.color.common_sink_vertical_line_normal_color)
            mSearchBox.setTextColor(ContextCompat.getColor(context, R.color.common_sink_search_title_text_color))
            mSearchTxt.setTextColor(ContextCompat.getColor(context, R.color.common_sink_search_title_text_color))
            if (IncognitoModeManager.instance.isIncognitoMode()) {
                mSearchIcon.setImageResource(R.drawable.dock_incognito_icon_vertical_normal_sink)
            } else {
                mSearchIcon.setImageDrawable(SearchBarIconProvider.getSceneIcon(SearchBarIconProvider.Scene.SINK, false))
            }
            mTvSearch.setTextColor(ContextCompat.getColor(context, R.color.dock_sink_view_detail_more_text_color_normal))
            val voiceDr3 = SearchBarIconProvider.getSceneIconAlt(SearchBarIconProvider.Scene.SINK, false)
            mIvVoice.setImageDrawable(voiceDr3)
        }

    }

    /**
     * For group A off the home page, the detail page uses the normal hint color only in dark mode,
     * while other pages also use it in incognito mode. For example, a result page in light mode
     * with incognito gives common_sink_search_hint_normal_color, but the detail page gives the
     * group_3 color.
     */
    override fun getHintTextColor(
            homePage: Boolean,
            resultPage: Boolean,
            darkMode: Boolean,
            isAttachKeyboard: Boolean,
            detailFragment: Boolean
    ): Int {
        if (DockColor.isGroupA()
                && !homePage) {
            val incognitoMode = IncognitoModeManager.instance.isIncognitoMode()
            // detail页面只看深色主题，其他页面深色主题或无痕模式都用同一颜色
            val useNormalColor = if (detailFragment) darkMode else darkMode || incognitoMode
            if (useNormalColor) {
                return R.color.common_sink_search_hint_normal_color
            } else {
                return R.color.dock_sink_search_hint_text_normal_color_group_3
            }
        }
        // Home page, or not group A: homePage is dropped and the shared rules decide.
        return getHintTextColor2(resultPage, darkMode, isAttachKeyboard, detailFragment)
    }

    override fun getHintTextColor2(
            resultPage: Boolean,
            darkMode: Boolean,
            isAttachKeyboard: Boolean,
            detailFragment: Boolean
    ): Int {
        // Keyboard attachment wins over the page flags: resultPage and detailFragment are ignored
        // and the hot-word colors are used.
        if (isAttachKeyboard) {
            return if (darkMode) {
                R.color.common_sink_search_text_hot_color
            } else {
                R.color.common_white_hot_word_color
            }
        }
        // A result page always gets common_action_button_no_show_color in either theme. On other
        // pages, only light mode on the detail page gets the group_3 color. For example, light
        // mode, detail page, not a result page, not attached gives
        // dock_sink_search_hint_text_normal_color_group_3.
        return if (darkMode) {
            if (!resultPage) R.color.common_sink_search_hint_normal_color else R.color.common_action_button_no_show_color
        } else {
            if (detailFragment) {
                if (!resultPage) R.color.dock_sink_search_hint_text_normal_color_group_3 else R.color.common_action_button_no_show_color
            } else {
                if (!resultPage) R.color.common_sink_search_hint_normal_color else R.color.common_action_button_no_show_color
            }
        }
    }

    /**
     * 当主题变化的时候调用
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        // When isScreenOnChange is set, this callback skips restyling once and clears the flag, so
        // the next theme callback restyles as usual.
        if (!DockHomeKeyBoardManager.getInstance().isScreenOnChange) {
            // Captured once so changeUIStyle and freshSinkContainerBg receive the same attachment
            // value.
            val attachToKeyboard = isAttachToKeyboard
            changeUIStyle(attachToKeyboard)
            val mdockHomeActivity = dockHomeActivity
            if (mdockHomeActivity != null) {
                val sinkSearchBarManager = mdockHomeActivity.sinkSearchBarManager
                // The container background is refreshed only when both the activity and its sink
                // manager are non-null.
                sinkSearchBarManager?.freshSinkContainerBg(
                        SystemThemeManager.getInstance().isNightMode(), attachToKeyboard, 5)
            }
        } else {
            DockHomeKeyBoardManager.getInstance().isScreenOnChange = false
        }
        // Open popups are dismissed on both branches, including the skipped one.
        dismissPopView()
    }

    /**
     * Makes the more-actions popup non-focusable and tells it no input method is needed, so
     * opening it does not take focus from the search box.
     */
    override fun prepareShowPopAction() {
        mMorePopAction.isFocusable = false
        mMorePopAction.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        mMorePopAction.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
    }

    /**
     * Makes the same choice as changeUIStyle, but tests the fragment passed in instead of asking
     * the manager. The search button's alpha is reset to 1 on every call.
     */
    override fun updateSearchBarView(show: BaseFragment?) {
        mTvSearch.alpha = 1.0f
        if (!isAttachToKeyboard && show !is DockDetailFragment) {
            updateThemeMode(SystemThemeManager.getInstance().isNightMode(), show)
        } else {
            updateSinkModeStyle(isAttachToKeyboard)
        }
    }

    /**
     * When attached to the keyboard, canSearch is ignored and the color follows the theme. When
     * not attached, canSearch alone picks the show or no-show color.
     */
    override fun updateSearchBtnByDarkWord(canSearch: Boolean) {
        val darkMode = SystemThemeManager.getInstance().isNightMode()
        if (isAttachToKeyboard) {
            if (darkMode) {
                mTvSearch.setTextColor(ContextCompat.getColor(context, R.color.dock_sink_view_detail_more_text_color))
            } else {
                mTvSearch.setTextColor(ContextCompat.getColor(context, R.color.dock_sink_view_detail_more_text_color_normal))
            }
        } else {
            mTvSearch.setTextColor(ContextCompat.getColor(context,
                    if (canSearch) R.color.common_action_button_show_color else R.color.common_action_button_no_show_color))
        }
    }

    companion object {
        const val TAG = "DockSinkSearchBar"
    }
}
