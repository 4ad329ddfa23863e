/*
 * Shows a bottom panel with a title, a subtitle and a cancel action, and keeps their colors in
 * step with the system light or dark mode. initView inflates the content into the panel and
 * applies the current theme once. onAttach then registers the fragment with ThemeManager, so each
 * later mode change re-runs applyTheme, and onDetach removes that registration. Clicks on the two
 * action views are passed to optional listeners, so a click does nothing while its listener is
 * null.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garberex.appcompat.panel.COUIPanelFragment
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver
import theme.ThemeManager
import theme.ThemeModeListener

public class FlowingLimitPanelFragment : COUIPanelFragment(), ThemeModeListener {
    private var mRoot: View? = null
    private var mTitle: TextView? = null
    private var mSubTitle: TextView? = null
    private var mCancel: TextView? = null
    /**
     * Receivers for the confirm and cancel clicks; both start null, and clicks are dropped while
     * they stay null.
     */
    private var mPositiveListener: View.OnClickListener? = null
    private var mNegitiveListener: View.OnClickListener? = null

    init {
        TraceWeaver.i(229012)
        TraceWeaver.o(229012)
    }

    /**
     * Picks one of two fixed sets of background and text-color resources. Nothing runs while the
     * fragment has no context, and any view not yet created is skipped through its nullable field.
     */
    private fun applyTheme(isDarkMode: Boolean) {
        TraceWeaver.i(229021)
        // isForceDarkAllowed exists only from Android Q; turning it off keeps the system
        // force-dark pass from recoloring the panel on top of the dark colors set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            draggableLinearLayout?.let { it.isForceDarkAllowed = false }
        }

        context?.let { context ->
            if (isDarkMode) {
                draggableLinearLayout?.setBackgroundResource(2131101877)
                mRoot?.setBackgroundResource(2131232427)
                mTitle?.setTextColor(ContextCompat.getColor(context, 2131103061))
                mSubTitle?.setTextColor(ContextCompat.getColor(context, 2131103055))
                mCancel?.setTextColor(ContextCompat.getColor(context, 2131101879))
            } else {
                draggableLinearLayout?.setBackgroundResource(2131101876)
                mRoot?.setBackgroundResource(2131232426)
                mTitle?.setTextColor(ContextCompat.getColor(context, 2131100064))
                mSubTitle?.setTextColor(ContextCompat.getColor(context, 2131100084))
                mCancel?.setTextColor(ContextCompat.getColor(context, 2131101878))
            }
        }
        TraceWeaver.o(229021)
    }

    @SuppressLint("InflateParams")
    override fun initView(v: View?) {
        TraceWeaver.i(229015)
        super.initView(v)
        // INVISIBLE hides the drag handle but keeps its space in the layout.
        dragView.visibility = View.INVISIBLE
        // Inflated with a null parent, hence the lint suppression, then attached by hand below;
        // without an activity mRoot stays null and every lookup that follows is skipped.
        mRoot = activity?.let { LayoutInflater.from(it).inflate(2131624339, null, false) }
        val container: Any? = contentView
        (container as? ViewGroup)?.addView(mRoot)
        mTitle = mRoot?.findViewById(2131430268)
        mSubTitle = mRoot?.findViewById(2131429810)
        mCancel = mRoot?.findViewById(2131428367)
        // The theme is applied only after the three text views are found; before that their colors
        // would be skipped.
        applyTheme(SystemThemeManager.isDarkMode())
        mRoot?.findViewById<View>(2131428368)?.setOnClickListener { view -> onPositiveClick(view) }
        // The cancel text view found above is also the negative click target, since both use the
        // same id.
        mRoot?.findViewById<View>(2131428367)?.setOnClickListener { view ->
            TraceWeaver.i(229027)
            mNegitiveListener?.onClick(view)
            TraceWeaver.o(229027)
        }
        TraceWeaver.o(229015)
    }

    fun onPositiveClick(view: View?) {
        TraceWeaver.i(229026)
        mPositiveListener?.onClick(view)
        TraceWeaver.o(229026)
    }

    fun onNegativeClick(view: View?) {
        mNegitiveListener?.onClick(view)
    }

    override fun onAttach(context: Context) {
        TraceWeaver.i(229013)
        super.onAttach(context)
        ThemeManager.getInstance().addListener(this)
        TraceWeaver.o(229013)
    }

    override fun onDetach() {
        TraceWeaver.i(229014)
        super.onDetach()
        ThemeManager.getInstance().removeListener(this)
        TraceWeaver.o(229014)
    }

    override fun onThemeModeChanged(mode: Boolean) {
        TraceWeaver.i(229025)
        applyTheme(mode)
        TraceWeaver.o(229025)
    }
}
