/*
 * Shows the empty-state card. On each bind it restarts a one-pass animation loaded from a bundled
 * asset, and it reads nothing from its EmptyEntity. The FACTORY companion pairs the class with
 * TYPE_EMPTY and the convenient_service_empty_card layout.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder

import android.view.View
import androidx.viewbinding.ViewBinding
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.databinding.ConvenientServiceEmptyCardBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.EmptyEntity
import com.dalreren.perftest.trace.TraceWeaver

class EmptyViewHolder(itemView: View, listener: GlobalBaseCardAdapter.Listener?) : GlobalBaseCardViewHolder<EmptyEntity>(itemView, listener) {
    init {
        TraceWeaver.i(2289)
        TraceWeaver.o(2289)
    }

    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2292)
        val bindView = ConvenientServiceEmptyCardBinding.bind(itemView)
        TraceWeaver.o(2292)
        return bindView
    }

    /**
     * Neither position nor data is used; each bind only replays the animation.
     */
    override fun onBindData(position: Int, data: EmptyEntity) {
        TraceWeaver.i(2295)
        with(binding as ConvenientServiceEmptyCardBinding) {
            with(animationView) {
                // Clearing first drops any animation left from an earlier bind, so a recycled view
                // starts over; repeatCount 0 keeps it to a single pass.
                this.clearAnimation()
                setAnimation("lottie_no_data_in_gaussian.zip")
                repeatCount = 0
                playAnimation()
            }
        }
        TraceWeaver.o(2295)
    }

    companion object FACTORY : GlobalBaseCardViewHolder.DefaultFactory(
            EmptyViewHolder::class.java,
            ConvenientServicePageCardItemType.Type.TYPE_EMPTY.value,
            R.layout.convenient_service_empty_card
    ) {
        init {
            TraceWeaver.i(2291)
            TraceWeaver.o(2291)
        }
    }
}
