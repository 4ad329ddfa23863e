/*
 * Base activity for dock screens: it builds a shared layout with a toolbar and app bar, installs
 * the toolbar as the action bar, and shows a fragment supplied by the subclass in root_content.
 * Subclasses supply only the fragment and the title. onCreate creates the helper before
 * super.onCreate and builds the views after it. After the first layout pass, the content is padded
 * down by the app bar height plus the status bar height. Home and recent clicks dismiss open
 * dialogs unless the activity is finishing.
 */
package com.heytap.docksearch.common

import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.AppContextHolder
import app.hotrank.ActivityHelper
import com.garberex.appcompat.toolbar.COUIToolbar
import com.google.android.material.appbar.COUIDividerAppBarLayout
import com.heytap.docksearch.ui.activity.BaseDockActivity
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.DialogHelper
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.dalreren.perftest.trace.TraceWeaver
import hot.listener.PageStatusListener
import java.util.UUID

abstract class DockAppBarActivity : BaseDockActivity(), PageStatusListener {

    init {
        TraceWeaver.i(179941)
        TraceWeaver.o(179941)
    }

    /**
     * Null until onCreate runs, so the calls made through it use ?. and do nothing if it is
     * missing.
     */
    private var mActivityDelegate: ActivityHelper? = null

    protected var mAppbarLayout: COUIDividerAppBarLayout? = null
        /**
         * 获取AppBarLayout组件
         */
        get() {
            TraceWeaver.i(179945)
            return field.also { TraceWeaver.o(179945) }
        }
        set(value) {
            TraceWeaver.i(179947)
            field = value
            TraceWeaver.o(179947)
        }

    protected var mToolbar: COUIToolbar? = null
        get() {
            TraceWeaver.i(179950)
            return field.also { TraceWeaver.o(179950) }
        }
        set(value) {
            TraceWeaver.i(179952)
            field = value
            TraceWeaver.o(179952)
        }

    /**
     * Created lazily: the first read while the field is null stores a random UUID string, and
     * later reads return the same one; assigning null makes the next read generate a new id.
     */
    protected var mExposureId: String? = null
        set(value) {
            TraceWeaver.i(179957)
            field = value
            TraceWeaver.o(179957)
        }
        get() {
            TraceWeaver.i(179954)
            if (field == null) {
                field = UUID.randomUUID().toString()
            }
            return field.also { TraceWeaver.o(179954) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.i(179959)
        // Created before super.onCreate and before initView, which passes the AppCompat delegate
        // to it.
        mActivityDelegate = ActivityHelper(this)
        super.onCreate(savedInstanceState)
        initView()
        TraceWeaver.o(179959)
    }

    private fun initView() {
        TraceWeaver.i(179962)
        setContentView(R.layout.activity_app_base_layout)
        mAppbarLayout = findViewById(R.id.app_bar_layout)
        mToolbar = findViewById(R.id.toolbar)
        // The toolbar must be the support action bar before applyActionBarConfig, so the config
        // acts on this toolbar.
        setSupportActionBar(mToolbar)
        mActivityDelegate?.applyActionBarConfig(delegate)
        initAppBarLayout()
        // Runs after setContentView, so the root_content container exists; if getFragment returns
        // null, the container stays empty.
        replaceFragment()
        val coordinatorLayout = findViewById<CoordinatorLayout>(R.id.coordinator_wrapper)
        // The color is chosen once, at creation; both the coordinator and the app bar get the same
        // one so they show no seam.
        if (SystemThemeManager.isDarkMode()) {
            coordinatorLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_dock_default_bg_color))
            mAppbarLayout?.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_dock_default_bg_color))
        } else {
            coordinatorLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.common_dock_default_bg_color))
            mAppbarLayout?.setBackgroundColor(ContextCompat.getColor(this, R.color.common_dock_default_bg_color))
        }
        TraceWeaver.o(179962)
    }

    /**
     * 显示具体界面
     */
    private fun replaceFragment() {
        TraceWeaver.i(179974)
        getFragment()?.let {
            supportFragmentManager.beginTransaction().replace(R.id.root_content, it).commit()
        }
        TraceWeaver.o(179974)
    }

    abstract fun getActivityTitle(): String?

    override fun getStatusType(): Int {
        TraceWeaver.i(179992)
        // Always reports status type 1.
        return 1.also { TraceWeaver.o(179992) }
    }

    abstract fun getFragment(): Fragment?

    protected fun initAppBarLayout() {
        TraceWeaver.i(179969)
        // A one-shot listener: it removes itself on the first global layout, so padding is not
        // added again on later layouts.
        mAppbarLayout?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            init {
                TraceWeaver.i(179923)
                TraceWeaver.o(179923)
            }

            override fun onGlobalLayout() {
                TraceWeaver.i(179924)
                mAppbarLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                // Read before the status bar padding is added below, so it excludes that padding.
                // Example: an app bar of 168 px and a status bar of 72 px give a content top
                // padding of 240; the app bar then gets 72 px of top padding. A missing app bar
                // counts as 0.
                val appBarHeight: Int = mAppbarLayout?.measuredHeight ?: 0
                val statusBarHeight: Int = ScreenUtils2.getStatusBarHeight(AppContextHolder.getContext())
                val parent : ViewGroup = findViewById(R.id.root_content)
                // Only the top padding is replaced; start, end and bottom keep their values.
                parent.setPadding(parent.paddingStart, appBarHeight+statusBarHeight, parent.paddingEnd, parent.paddingBottom)
                mAppbarLayout?.setPadding(0, statusBarHeight, 0, 0)
                TraceWeaver.o(179924)
            }
        })
        // Set right away; it does not wait for the layout listener.
        setTitle(getActivityTitle())
        TraceWeaver.o(179969)
    }

    override fun isHomeAsUpEnabled(): Boolean {
        TraceWeaver.i(179987)
        return true.also { TraceWeaver.o(179987) }
    }

    override fun onRecentClick() {
        TraceWeaver.i(179980)
        // Dialogs are dismissed only while the activity is not finishing.
        if (!isFinishing) {
            DialogHelper.dismissAllDialogs()
        }
        TraceWeaver.o(179980)
    }

    override fun onHomeClick() {
        TraceWeaver.i(179978)
        if (!isFinishing) {
            DialogHelper.dismissAllDialogs()
        }
        TraceWeaver.o(179978)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        TraceWeaver.i(179983)
        // The helper sees the item first; the result still comes from the superclass.
        mActivityDelegate?.onHomeItemSelected(item)
        return super.onOptionsItemSelected(item).also { TraceWeaver.o(179983) }
    }

    override fun isTitleNeedUpdate(): Boolean {
        TraceWeaver.i(179989)
        return true.also { TraceWeaver.o(179989) }
    }

}
