/*
 * Shows a new-user guide inside a COUI panel. initView hides the drag handle and toolbar, inflates
 * one of two guide layouts depending on sale mode, and wires its button to dismiss the parent
 * dialog. It then adds the layout to the panel content and reports a card exposure event. The
 * content background view is kept so onConfigurationChanged can set a landscape bottom margin and
 * clear it in portrait.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.content.res.Configuration
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.garberex.appcompat.button.COUIButton
import com.garberex.appcompat.panel.COUIPanelFragment
import com.heytap.nearmestatistics.StatUtil
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.global.application.ApplicationStatus
import java.util.HashMap

class NewUserGuidePanelFragment : COUIPanelFragment() {

    /**
     * Set in initView, and stays null when no activity is attached, in which case configuration
     * changes skip the margin update.
     */
    private var mContentLayout: LinearLayout? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView(panelView: View) {
        super.initView(panelView)
        dragView.visibility = View.INVISIBLE
        toolbar.visibility = View.GONE

        var contentView: View? = null
        // Without an attached activity nothing is inflated, and the button, background and addView
        // steps all do nothing on the null view.
        activity?.let {
            if(VersionManager.isSaleMode()){
                contentView = LayoutInflater.from(it).inflate(R.layout.new_user_launch_v2_pop_window_demo,
                    null,
                    false)
            }else {
                contentView = LayoutInflater.from(it).inflate(R.layout.new_user_launch_v2_pop_window, null, false)
            }
        }

        val btnGotIt = contentView?.findViewById<COUIButton>(R.id.btn_got_it)
        // The panel is expected inside a parent DialogFragment, so the button dismisses that
        // parent; with any other parent the click does nothing.
        btnGotIt?.setOnClickListener { (parentFragment as? DialogFragment)?.dismiss() }
        mContentLayout = contentView?.findViewById(R.id.ll_content_background)

        // Below API 23 the inflated root gets the night panel colour set explicitly as its
        // background.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (contentView != null) {
                contentView!!.setBackgroundColor(
                    resources.getColor(R.color.coui_panel_background_color_night)
                )
            }
        }
        (getContentView() as? ViewGroup)?.let {
            it.addView(contentView)
        }

        // 上报埋点(卡片曝光)
        val paramsCardIn = HashMap<String, String>()
        // page_id is the simple class name of the top activity, or empty when there is none.
        paramsCardIn["page_id"] = ApplicationStatus.getTopActivity()?.javaClass?.getSimpleName() ?: ""
        paramsCardIn["exposure_type"] = "card_in"
        val exposureId: String = StatUtil.getCurrentExposureId()
        paramsCardIn["exposure_id"] = exposureId
        paramsCardIn["card_name"] = "pull_down_guide"
        paramsCardIn["card_id"] = "10049"
        StatUtil.reportMapWithChannel1001(paramsCardIn, false)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mContentLayout?.let {
            // The cast requires the view's params to be LinearLayout.LayoutParams, meaning its
            // parent is a LinearLayout.
            val lp = it.layoutParams as LinearLayout.LayoutParams
            if (ScreenUtils2.isLandscape(requireContext())) {
                // Landscape gets a 10dp bottom margin, and reassigning layoutParams makes the view
                // apply the change.
                lp.bottomMargin = DimenUtils.dp2px(10)
                mContentLayout?.layoutParams = lp
            } else {
                lp.bottomMargin = 0
                mContentLayout?.layoutParams = lp
            }
        }

    }

}
