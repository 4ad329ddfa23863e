/*
 * Shows the no-network card. On each bind it wires the message view to open settings and replays a
 * one-pass animation. Taps go through openNetworkSettings in the companion, which drops taps that
 * DoubleClickUtils reports as fast repeats. The FACTORY companion pairs the class with
 * TYPE_NO_NETWORK and the convenient_service_no_network_card layout.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder

import android.view.View
import androidx.viewbinding.ViewBinding
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.NavigationHelper2
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.databinding.ConvenientServiceNoNetworkCardBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.NoNetworkEntity
import com.dalreren.perftest.trace.TraceWeaver

class NoNetworkViewHolder(
    itemView: View,
    listener: GlobalBaseCardAdapter.Listener?
) : GlobalBaseCardViewHolder<NoNetworkEntity>(itemView, listener) {
    init {
        TraceWeaver.i(2297)
        TraceWeaver.o(2297)
    }

    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2302)
        val bindView: ViewBinding = ConvenientServiceNoNetworkCardBinding.bind(itemView)
        TraceWeaver.o(2302)
        return bindView
    }

    override fun onBindData(position: Int, data: NoNetworkEntity) {
        TraceWeaver.i(2306)
        with((binding as ConvenientServiceNoNetworkCardBinding)) {
            // The listener is attached again on each bind and captures nothing from data, so a
            // rebind replaces it with an identical one.
            message.setOnClickListener { v -> openNetworkSettings(v) }
            with((animationView)) {
                // Same replay as the empty cards: clear, load the asset, set a single pass with
                // repeatCount 0, then play.
                this.clearAnimation()
                setAnimation("lottie_no_network_in_gaussian.zip")
                repeatCount = 0
                playAnimation()
            }
        }
        TraceWeaver.o(2306)
    }

    companion object FACTORY : GlobalBaseCardViewHolder.DefaultFactory(
            NoNetworkViewHolder::class.java,
            ConvenientServicePageCardItemType.Type.TYPE_NO_NETWORK.value,
            R.layout.convenient_service_no_network_card
    ) {
        init {
            TraceWeaver.i(2232)
            TraceWeaver.o(2232)
        }

        @JvmStatic fun openNetworkSettings(v: View) {
            TraceWeaver.i(2313)
            // When isFastDoubleClick returns true the tap opens nothing; otherwise
            // NavigationHelper2 opens settings from the tapped view's context.
            if (!DoubleClickUtils.isFastDoubleClick()) {
                NavigationHelper2.openSettings(v.context)
            }
            TraceWeaver.o(2313)
        }
    }
}
