/*
 * Shows the travel page inside a bottom sheet, hiding the back arrow and plain title in favour of
 * a close text and a vertically centred title. Tapping close dismisses the enclosing
 * COUIBottomSheetDialogFragment. A search tap sets the shared flagClick before dismissing, and the
 * search with its stats runs only once the dismiss animation has finished, after which the flag is
 * cleared. City-selection stats go through TravelDialogStatUtils unless currentSource is 4, and
 * theme changes recolour the close text and title.
 */
package com.heytap.docksearch.travel

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.garberex.appcompat.panel.COUIBottomSheetDialog
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.utils.TextColorUtil
import com.heytap.docksearch.home.BaseDialogTravelFragment
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Travel page shown inside a bottom sheet dialog.
 */
class DockDialogTravelFragment : BaseDialogTravelFragment(), COUIBottomSheetDialog.h_2 {

    companion object {
        private val TAG: String = "DockDialogTravelFragment"
        /**
         * Lives in the companion, so it is shared by every instance; it is set only by a search
         * tap and read and reset when the dismiss animation ends.
         */
        var flagClick = false
    }

    override fun initView() {
        TraceWeaver.i(219197)
        super.initView()
        // This page source is passed to TravelDialogStatUtils.statCitySelect below.
        pageSrc = "travelpage_button"
        val rootView = binding.root

        //设置padding
        rootView.setPadding(
            rootView.paddingLeft, DimensionUtils.dpToPx(6f),
            rootView.paddingRight, rootView.paddingBottom
        )
        // Back is hidden with GONE, but the title uses INVISIBLE, which keeps its layout space
        // while the centred title shows instead.
        binding.ivBack.visibility = View.GONE
        binding.title.visibility = View.INVISIBLE
        binding.tvClose.visibility = View.VISIBLE
        binding.titleCenterVertical.visibility = View.VISIBLE

        TraceWeaver.o(219197)
    }

    override fun bindEvent() {
        TraceWeaver.i(219198)
        super.bindEvent()
        binding.tvClose.setOnClickListener {
            TraceWeaver.i(219208)
            dismiss()
            TraceWeaver.o(219208)
        }
        TraceWeaver.o(219198)
    }

    private fun dismiss() {
        TraceWeaver.i(219203)
        // If there is no parent, or it is not a bottom sheet fragment, the call does nothing and
        // the page stays open.
        val parentFragment = parentFragment
        (parentFragment as? COUIBottomSheetDialogFragment)?.dismiss()
        TraceWeaver.o(219203)
    }

    override fun onButtonSearchClick() {
        TraceWeaver.i(219199)
        // Set before dismissing so onDismissAnimationEnd sees it and starts the search.
        flagClick = true
        dismiss()
        TraceWeaver.o(219199)
    }

    /**
     * The hide and show or dismiss start callbacks do nothing beyond tracing.
     */
    override fun onHide() {
        TraceWeaver.i(219204)
        TraceWeaver.o(219204)
    }

    override fun onShowAnimationStart() {
    }

    override fun onShowAnimationEnd() {
    }

    override fun onDismissAnimationStart() {
    }

    override fun onDismissAnimationEnd() {
        TraceWeaver.i(219207)
        if (flagClick) {
            startSearchAndTravelStat()
        }
        // Cleared on every dismiss so a later close by tvClose does not start a search.
        flagClick = false
        TraceWeaver.o(219207)
    }

    override fun statCitySelect() {
        TraceWeaver.i(219206)
        // For source 4 the base class stat is used instead of the dialog stat.
        if (currentSource == 4) {
            super.statCitySelect()
            TraceWeaver.o(219206)
            return
        }
        TravelDialogStatUtils.statCitySelect(currentKeyword, travelCityItem, pageSrc)
        TraceWeaver.o(219206)

    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(219200)
        super.onThemeModeChanged(isNightMode)
        // With no attached context, the recolouring is skipped.
        context?.let {
            if (isNightMode) {
                binding.tvClose.setTextColor(ContextCompat.getColor(it, R.color.docksearch_button_night))
            } else {
                binding.tvClose.setTextColor(ContextCompat.getColor(it, R.color.docksearch_button_blue))
            }
            binding.titleCenterVertical.setTextColor(TextColorUtil.getColor("travel_page_title"))
        }
        TraceWeaver.o(219200)
    }
}
