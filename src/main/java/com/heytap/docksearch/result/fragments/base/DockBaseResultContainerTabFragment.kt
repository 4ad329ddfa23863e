/*
 * Builds a tab page whose content sits in one ExposureFrameLayout taken from view binding.
 * inflateView creates the binding, and onViewCreated then stores the container and pads it for the
 * current column layout. onScreenColumnsChange re-applies that padding whenever the column layout
 * changes. inflateView must run before initView, because binding is lateinit.
 */
package com.heytap.docksearch.result.fragments.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.databinding.DockResultTabContainerFragmentBinding
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 以容器布局承载内容的Tab页
 */
open class DockBaseResultContainerTabFragment : DockBaseResultTabFragment() {
    /**
     * Set only in inflateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DockResultTabContainerFragmentBinding

    /**
     * Null until initView runs, so padding calls made before then do nothing.
     */
    var container: ExposureFrameLayout? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(207253)
        super.onViewCreated(view, savedInstanceState)
        initView()
        TraceWeaver.o(207253)
    }

    private fun initView() {
        TraceWeaver.i(207254)
        container = binding.dockResultTabContainer
        // Called once here so the padding is right before any column change occurs.
        onScreenColumnsChange()
        TraceWeaver.o(207254)
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): View {
        TraceWeaver.i(207252)
        // The container and attachToRoot parameters are not used; the binding is inflated with no
        // parent.
        binding = DockResultTabContainerFragmentBinding.inflate(inflater)
        val view = binding.root
        TraceWeaver.o(207252)
        return view
    }

    override fun getLayoutId(): Int {
        TraceWeaver.i(207257)
        TraceWeaver.o(207257)
        return R.layout.dock_result_tab_container_fragment
    }

    override fun onScreenColumnsChange() {
        TraceWeaver.i(207260)
        super.onScreenColumnsChange()
        // With four columns, padding is a fixed 16dp left and right under the upgraded theme, or
        // 10dp otherwise, with no top or bottom padding; otherwise ScreenLayoutHelper applies its
        // padding with 10.
        if (ScreenLayoutHelper.isFourColumns()) {
            this.container?.setPadding(
                DimensionUtils.dpToPx(if (ClientConfig.isUpgradeTheme()) {
                    16f
                } else {
                    10f
                }), 0, DimensionUtils.dpToPx(if (ClientConfig.isUpgradeTheme()) {
                    16f
                } else {
                    10f
                }), 0
            )
        } else {
            this.container?.let {
                ScreenLayoutHelper.applyHorizontalPadding(requireContext(), it, 10)
            }
        }
        TraceWeaver.o(207260)
    }

    override fun getFragmentTag(): String {
        TraceWeaver.i(207263)
        TraceWeaver.o(207263)
        return "DockBaseResultContainer"
    }
}
