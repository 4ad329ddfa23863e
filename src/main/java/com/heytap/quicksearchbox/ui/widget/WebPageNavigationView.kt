/*
 * Builds a web navigation bar with back, forward, home, refresh and more buttons, inflated from a
 * layout, and picks a dark or light background and icon set from the system theme when it is
 * constructed. Each button's click is forwarded to one optional NavigationListener, which is set
 * through setOnSearchResultNavigationViewClickListener; until a listener is set, or after it is
 * cleared with null, taps do nothing. updateForwardIcon re-reads the theme and swaps only the
 * forward icon, based on the page state the caller passes in. The companion function routes a
 * tapped view to the same listener methods by matching it against the five buttons.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveConstraintLayout

/**
 * @description 网页搜索导航栏view
 */
class WebPageNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ThemeAdaptiveConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The click lambdas read this field when a tap happens, not when they are registered, so a
     * listener set later still takes effect without setting the click listeners again.
     */
    private var navigationListener: NavigationListener? = null
    /**
     * 后退按钮
     */
    val backView: ImageView

    /**
     * 前进按钮
     */
    val forwardView: ImageView

    /**
     * 首页按钮
     */
    val homeView: ImageView

    /**
     * 刷新按钮
     */
    val refreshView: ImageView

    /**
     * 更多按钮
     */
    val moreView: ImageView

    /**
     * 首页按钮外层布局
     */
    val navHomeView: FrameLayout

    /**
     * 刷新按钮外层布局
     */
    val navRefreshView: FrameLayout

    init {
        // Inflating with this view as the root attaches the layout's children here, so it has to
        // come before the findViewById lookups below; in any other order they would find no views.
        inflate(context,R.layout.search_layout_web_page_error_nav, this)
        backView = findViewById(R.id.nav_back)
        forwardView = findViewById(R.id.nav_forward)
        homeView = findViewById(R.id.nav_home)
        refreshView = findViewById(R.id.nav_refresh)
        moreView = findViewById(R.id.nav_more)

        navHomeView = findViewById(R.id.fl_nav_home)
        navRefreshView = findViewById(R.id.fl_nav_refresh)

        // The theme is read only once here for the background and the icons; after this, only
        // updateForwardIcon checks the theme again.
        if (SystemThemeManager.isDarkMode()) {
            setBackgroundResource(R.drawable.search_web_page_err_nav_bg_dark)
            backView.setImageResource(R.drawable.search_ic_web_nav_back_dark)
            forwardView.setImageResource(R.drawable.search_ic_web_nav_forward_dark)
            homeView.setImageResource(R.drawable.search_ic_web_nav_home_dark)
            refreshView.setImageResource(R.drawable.search_ic_web_nav_refresh_dark)
            moreView.setImageResource(R.drawable.search_ic_web_nav_immersive_more_dark)
        } else {
            setBackgroundResource(R.drawable.search_web_page_err_nav_bg)
            backView.setImageResource(R.drawable.search_ic_web_nav_back)
            forwardView.setImageResource(R.drawable.search_ic_web_nav_forward)
            homeView.setImageResource(R.drawable.search_ic_web_nav_home)
            refreshView.setImageResource(R.drawable.search_ic_web_nav_refresh)
            moreView.setImageResource(R.drawable.search_ic_web_nav_immersive_more)
        }
        // Every button passes its own view to the matching listener method; a null listener turns
        // the tap into a no-op.
        backView.setOnClickListener { v ->
            navigationListener?.onBackClick(v)
        }
        forwardView.setOnClickListener { v ->
            navigationListener?.onForwardClick(v)
        }
        homeView.setOnClickListener { v ->
            navigationListener?.onHomeClick(v)
        }
        refreshView.setOnClickListener { v ->
            navigationListener?.onRefreshClick(v)
        }
        moreView.setOnClickListener { v ->
            navigationListener?.onMoreClick(v)
        }
    }

    /**
     * 更新前进按钮样式
     */
    fun updateForwardIcon(isSearchResultPage: Boolean, inHistoryReplaceMode: Boolean) {

        // The search result page state takes precedence: (true, true) and (true, false) both give
        // the search-result icon, and inHistoryReplaceMode is ignored.
        if (isSearchResultPage) {  // 是搜索结果页
            if (SystemThemeManager.isDarkMode()) {
                forwardView.setImageResource(R.drawable.search_ic_web_nav_forward_in_search_result_page_dark)
            } else {
                forwardView.setImageResource(R.drawable.search_ic_web_nav_forward_in_search_result_page)
            }
        } else { // 不是搜索结果页
            // This is reached only when the page is not a search result page; (false, false)
            // restores the same plain forward icon that init sets.
            if (inHistoryReplaceMode) {
                if (SystemThemeManager.isDarkMode()) {
                    forwardView.setImageResource(R.drawable.search_ic_web_nav_forward_in_history_replace_dark)
                } else {
                    forwardView.setImageResource(R.drawable.search_ic_web_nav_forward_in_history_replace)
                }
            } else {
                if (SystemThemeManager.isDarkMode()) {
                    forwardView.setImageResource(R.drawable.search_ic_web_nav_forward_dark)
                } else {
                    forwardView.setImageResource(R.drawable.search_ic_web_nav_forward)
                }
            }
        }
    }

    /**
     * 点击事件的接口类
     */
    interface NavigationListener {
        /**
         * Each callback gets the ImageView that was tapped, not the whole navigation bar.
         */
        fun onBackClick(theView: View)

        fun onForwardClick(theView: View)

        fun onHomeClick(theView: View)

        fun onRefreshClick(theView: View)

        fun onMoreClick(theView: View)
    }

    /**
     * 设置监听器
     */
    fun setOnSearchResultNavigationViewClickListener(listener: NavigationListener?) {
        // This replaces any earlier listener, because only one is kept; passing null stops all
        // forwarding.
        navigationListener = listener
    }

    companion object {
        /** A tap on one of the bar's buttons, passed to the listener method of that button. */
        @JvmStatic
        fun onNavigationClicked(navigationView: WebPageNavigationView, view: View) {
            // When no listener is set, the call returns before any view is compared.
            val listener = navigationView.navigationListener ?: return
            // The view is compared by equality against the five buttons; a view that matches none
            // of them, such as one of the outer FrameLayouts, is ignored.
            when (view) {
                navigationView.backView -> listener.onBackClick(view)
                navigationView.forwardView -> listener.onForwardClick(view)
                navigationView.homeView -> listener.onHomeClick(view)
                navigationView.refreshView -> listener.onRefreshClick(view)
                navigationView.moreView -> listener.onMoreClick(view)
            }
        }
    }
}
