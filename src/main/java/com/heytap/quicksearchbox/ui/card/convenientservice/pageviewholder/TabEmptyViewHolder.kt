/*
 * Shows the empty card used inside a tab, binding its own tab layout and replaying the same
 * no-data animation as EmptyViewHolder on each bind. Its FACTORY uses the same TYPE_EMPTY value as
 * EmptyViewHolder but the convenient_service_tab_empty_card layout.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder

import android.view.View
import androidx.viewbinding.ViewBinding
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.databinding.ConvenientServiceTabEmptyCardBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.EmptyEntity
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Takes EmptyEntity, the same entity type as EmptyViewHolder, though it reads no field of it.
 */
class TabEmptyViewHolder(itemView: View, listener: GlobalBaseCardAdapter.Listener?) : GlobalBaseCardViewHolder<EmptyEntity>(itemView, listener) {
    init {
        TraceWeaver.i(2240)
        TraceWeaver.o(2240)
    }

    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2243)
        val bindView = ConvenientServiceTabEmptyCardBinding.bind(itemView)
        TraceWeaver.o(2243)
        return bindView
    }

    override fun onBindData(position: Int, data: EmptyEntity) {
        TraceWeaver.i(2246)
        with(binding as ConvenientServiceTabEmptyCardBinding) {
            with(animationView) {
                // Clearing before loading makes a recycled view restart the animation; repeatCount
                // 0 limits it to one pass per bind.
                this.clearAnimation()
                setAnimation("lottie_no_data_in_gaussian.zip")
                repeatCount = 0
                playAnimation()
            }
        }
        TraceWeaver.o(2246)
    }

    companion object FACTORY : GlobalBaseCardViewHolder.DefaultFactory(
            TabEmptyViewHolder::class.java,
            ConvenientServicePageCardItemType.Type.TYPE_EMPTY.value,
            R.layout.convenient_service_tab_empty_card
    ) {
        init {
            TraceWeaver.i(2239)
            TraceWeaver.o(2239)
        }
    }
}
