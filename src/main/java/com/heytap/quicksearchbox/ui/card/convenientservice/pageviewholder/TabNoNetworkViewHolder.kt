/*
 * Binds the card shown for a tab that has no network. Tapping its message text calls
 * NavigationHelper2.openSettings, and a Lottie animation plays once. The companion factory passes
 * this class, the no-network item type and its layout to DefaultFactory. initViewBinding wraps the
 * inflated view, and each onBindData call installs a fresh click listener and restarts the
 * animation.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder

import android.view.View
import androidx.viewbinding.ViewBinding
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.NavigationHelper2
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.databinding.ConvenientServiceTabNoNetworkCardBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.NoNetworkEntity
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Card shown when a tab of the convenient service page has no network.
 */
class TabNoNetworkViewHolder(itemView: View, listener: GlobalBaseCardAdapter.Listener?) :
    GlobalBaseCardViewHolder<NoNetworkEntity>(itemView, listener) {

    init {
        TraceWeaver.i(2253)
        TraceWeaver.o(2253)
    }

    companion object FACTORY : GlobalBaseCardViewHolder.DefaultFactory(
        TabNoNetworkViewHolder::class.java,
        ConvenientServicePageCardItemType.Type.TYPE_NO_NETWORK.value,
        R.layout.convenient_service_tab_no_network_card
    ) {
        init {
            TraceWeaver.i(2251)
            TraceWeaver.o(2251)
        }
    }

    /**
     * onBindData casts the binding returned here to ConvenientServiceTabNoNetworkCardBinding.
     */
    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2256)
        val bind = ConvenientServiceTabNoNetworkCardBinding.bind(itemView)
        TraceWeaver.o(2256)
        return bind
    }

    override fun onBindData(position: Int, data: NoNetworkEntity) {
        TraceWeaver.i(2262)
        (binding as ConvenientServiceTabNoNetworkCardBinding).run {
            // Each bind replaces the previous listener rather than adding another one, and fast
            // repeat taps are ignored.
            messageText.setOnClickListener {
                TraceWeaver.i(2267)
                if (!DoubleClickUtils.isFastDoubleClick()) {
                    NavigationHelper2.openSettings(it.context)
                }
                TraceWeaver.o(2267)
            }
            animationView.run {
                clearAnimation()
                setAnimation("lottie_no_network_in_gaussian.zip")
                // A repeat count of 0 plays the animation a single time, unlike the looping
                // loading card.
                repeatCount = 0
                playAnimation();
            }
        }
        TraceWeaver.o(2262)
    }
}
