/*
 * A bottom navigation bar of five image buttons (back, forward, home, refresh, more) that inflates
 * its own layout and forwards each tap to the matching method of one optional listener. Taps made
 * while no listener is set do nothing. The background and all icons follow dark or light mode. The
 * current system mode is applied at construction, and while the view is attached to a window it is
 * registered with ThemeManager, so onThemeModeChanged re-applies the colours. setForwardIcon
 * changes only the forward icon, to show whether going forward is possible; a later theme change
 * resets it to the plain forward icon.
 */
package com.heytap.docksearch.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmOverloads
import theme.ThemeManager
import theme.ThemeModeListener

class WebPageNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ThemeModeListener {

    private val mIvBack: ImageView
    private val mIvForward: ImageView
    private val mIvHome: ImageView
    private val mIvRefresh: ImageView
    private val mIvMore: ImageView
    private val mFlHome: FrameLayout
    private val mFlRefresh: FrameLayout
    /**
     * Null means taps are ignored; it is read at tap time, so a listener set after construction
     * still receives every tap.
     */
    private var mOnSearchResultNavigationViewClickListener: OnSearchResultNavigationViewClickListener? = null

    init {
        TraceWeaver.i(184411)
        // Inflating with this as the root adds the layout's children to this ConstraintLayout,
        // which must happen before the findViewById lookups below.
        View.inflate(context, R.layout.search_result_navigation_view, this)
        mIvBack = findViewById(R.id.nav_back)
        mIvForward = findViewById(R.id.nav_forward)
        mIvHome = findViewById(R.id.nav_home)
        mIvRefresh = findViewById(R.id.nav_refresh)
        mIvMore = findViewById(R.id.nav_more)
        mFlHome = findViewById(R.id.fl_nav_home)
        mFlRefresh = findViewById(R.id.fl_nav_refresh)
        // The view is not yet registered with ThemeManager, so the initial look is taken from the
        // system dark-mode state.
        updateThemeMode(SystemThemeManager.isDarkMode())
        // Each button's lambda uses a safe call on the listener field, so a tap before
        // setOnSearchResultNavigationViewClickListener is a no-op.
        mIvBack.setOnClickListener(View.OnClickListener { view ->
            TraceWeaver.i(184463)
            mOnSearchResultNavigationViewClickListener?.onBackClick(view)
            TraceWeaver.o(184463)
        })
        mIvForward.setOnClickListener(View.OnClickListener { view ->
            TraceWeaver.i(184467)
            mOnSearchResultNavigationViewClickListener?.onForwardClick(view)
            TraceWeaver.o(184467)
        })
        mIvHome.setOnClickListener(View.OnClickListener { view ->
            TraceWeaver.i(184470)
            mOnSearchResultNavigationViewClickListener?.onHomeClick(view)
            TraceWeaver.o(184470)
        })
        mIvRefresh.setOnClickListener(View.OnClickListener { view ->
            TraceWeaver.i(184473)
            mOnSearchResultNavigationViewClickListener?.onRefreshClick(view)
            TraceWeaver.o(184473)
        })
        mIvMore.setOnClickListener(View.OnClickListener { view ->
            TraceWeaver.i(184476)
            mOnSearchResultNavigationViewClickListener?.onMoreClick(view)
            TraceWeaver.o(184476)
        })
        TraceWeaver.o(184411)
    }

    /**
     * Sets the background and all five icons to their dark or light variants. The forward button
     * gets its plain icon, not the enabled or disabled one chosen by setForwardIcon.
     */
    private fun updateThemeMode(isNightMode: Boolean) {
        TraceWeaver.i(184435)
        if (isNightMode) {
            setBackgroundResource(R.color.search_result_navigation_background_color_dark)
            mIvBack.setImageResource(R.drawable.ic_search_result_back_dark)
            mIvForward.setImageResource(R.drawable.ic_search_result_forward_dark)
            mIvHome.setImageResource(R.drawable.ic_search_result_home_dark)
            mIvRefresh.setImageResource(R.drawable.ic_search_result_refresh_dark)
            mIvMore.setImageResource(R.drawable.ic_search_result_more_dark)
        } else {
            setBackgroundResource(R.color.search_result_navigation_background_color)
            mIvBack.setImageResource(R.drawable.ic_search_result_back)
            mIvForward.setImageResource(R.drawable.ic_search_result_forward)
            mIvHome.setImageResource(R.drawable.ic_search_result_home)
            mIvRefresh.setImageResource(R.drawable.ic_search_result_refresh)
            mIvMore.setImageResource(R.drawable.ic_search_result_more)
        }
        TraceWeaver.o(184435)
    }

    override fun onAttachedToWindow() {
        TraceWeaver.i(184424)
        super.onAttachedToWindow()
        // Registered only while attached and removed in onDetachedFromWindow, so ThemeManager does
        // not keep calling a detached view.
        ThemeManager.getInstance().addListener(this)
        TraceWeaver.o(184424)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(184426)
        super.onDetachedFromWindow()
        ThemeManager.getInstance().removeListener(this)
        TraceWeaver.o(184426)
    }

    /**
     * These getters return the same child instances that carry the click listeners, not copies.
     */
    val backView: ImageView
        get() {
            TraceWeaver.i(184440)
            TraceWeaver.o(184440)
            return mIvBack
        }

    val forwardView: ImageView
        get() {
            TraceWeaver.i(184442)
            TraceWeaver.o(184442)
            return mIvForward
        }

    val homeView: ImageView
        get() {
            TraceWeaver.i(184443)
            TraceWeaver.o(184443)
            return mIvHome
        }

    val refreshView: ImageView
        get() {
            TraceWeaver.i(184446)
            TraceWeaver.o(184446)
            return mIvRefresh
        }

    val moreView: ImageView
        get() {
            TraceWeaver.i(184449)
            TraceWeaver.o(184449)
            return mIvMore
        }

    /**
     * The FrameLayout containers of the home and refresh icons, separate from the ImageViews
     * inside them.
     */
    val navHomeView: FrameLayout
        get() {
            TraceWeaver.i(184451)
            TraceWeaver.o(184451)
            return mFlHome
        }

    val navRefreshView: FrameLayout
        get() {
            TraceWeaver.i(184454)
            TraceWeaver.o(184454)
            return mFlRefresh
        }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(184457)
        updateThemeMode(isNightMode)
        TraceWeaver.o(184457)
    }

    /**
     * Three cases. If forward is possible, it uses the dark or light "select" icon. If not and the
     * upgraded theme is on, it uses one disabled drawable tinted at runtime. Otherwise it uses the
     * dark or light disabled resource. For example, canForward false with the upgraded theme and
     * dark mode gives ic_translate_detail_forward_disable tinted with global_icon_normal_dark.
     */
    fun setForwardIcon(canForward: Boolean) {
        TraceWeaver.i(184431)
        if (canForward) {
            val imageResId = if (SystemThemeManager.isDarkMode()) R.drawable.ic_search_result_forward_select_dark else R.drawable.ic_search_result_forward_select
            mIvForward.setImageResource(imageResId)
        } else if (ClientConfig.isUpgradeTheme()) {
            // If the drawable cannot be loaded, apply is skipped and the forward icon is cleared
            // by setImageDrawable(null).
            val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_translate_detail_forward_disable)?.apply {
                DrawableCompat.setTint(this, ContextCompat.getColor(context, if (SystemThemeManager.isDarkMode()) R.color.global_icon_normal_dark else R.color.global_icon_normal))
            }
            mIvForward.setImageDrawable(drawable)
        } else {
            val imageResId = if (SystemThemeManager.isDarkMode()) R.drawable.ic_search_result_forward_disable_dark else R.drawable.ic_search_result_forward_disable
            mIvForward.setImageResource(imageResId)
        }
        TraceWeaver.o(184431)
    }

    /**
     * Replaces any earlier listener; passing null stops all tap forwarding.
     */
    fun setOnSearchResultNavigationViewClickListener(onSearchResultNavigationViewClickListener: OnSearchResultNavigationViewClickListener?) {
        TraceWeaver.i(184430)
        mOnSearchResultNavigationViewClickListener = onSearchResultNavigationViewClickListener
        TraceWeaver.o(184430)
    }

    /**
     * One callback per button; each receives the tapped ImageView.
     */
    interface OnSearchResultNavigationViewClickListener {
        fun onBackClick(view: View)
        fun onForwardClick(view: View)
        fun onHomeClick(view: View)
        fun onRefreshClick(view: View)
        fun onMoreClick(view: View)
    }

    companion object {
        /** A tap on one of the bar's buttons, passed to the listener method of that button. */
        @JvmStatic
        fun onNavigationItemClick(navigationView: WebPageNavigationView, view: View) {
            // Returns at once when no listener is set. The when compares the view against the five
            // buttons, and any other view falls through with no call.
            val listener = navigationView.mOnSearchResultNavigationViewClickListener ?: return
            when (view) {
                navigationView.mIvBack -> listener.onBackClick(view)
                navigationView.mIvForward -> listener.onForwardClick(view)
                navigationView.mIvHome -> listener.onHomeClick(view)
                navigationView.mIvRefresh -> listener.onRefreshClick(view)
                navigationView.mIvMore -> listener.onMoreClick(view)
            }
        }
    }
}
