/*
 * Binds the loading card that the convenient-service adapter shows for the loading item type,
 * playing a looping Lottie animation. The companion factory passes this class, that item type and
 * its layout to DefaultFactory. initViewBinding wraps the inflated view, and onBindData restarts
 * the animation on every bind.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieDrawable
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.databinding.ConvenientServiceTabLoadingCardBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.LoadingEntity
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Loading card shown while a tab of the convenient service page is loading.
 */
class TabLoadingViewHolder(itemView: View, listener: GlobalBaseCardAdapter.Listener?) :
    GlobalBaseCardViewHolder<LoadingEntity>(itemView, listener) {

    init {
        TraceWeaver.i(2244)
        TraceWeaver.o(2244)
    }

    companion object FACTORY : GlobalBaseCardViewHolder.DefaultFactory(
        TabLoadingViewHolder::class.java,
        ConvenientServicePageCardItemType.Type.TYPE_LOADING.value,
        R.layout.convenient_service_tab_loading_card
    ) {
        init {
            TraceWeaver.i(2248)
            TraceWeaver.o(2248)
        }
    }

    /**
     * onBindData casts binding to this same binding type, so the two must stay in step.
     */
    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2247)
        val bind = ConvenientServiceTabLoadingCardBinding.bind(itemView)
        TraceWeaver.o(2247)
        return bind
    }

    /**
     * Clearing first and then setting the asset means a rebound holder starts the animation over.
     * INFINITE keeps it looping with no end.
     */
    override fun onBindData(position: Int, data: LoadingEntity) {
        TraceWeaver.i(2250)
        (binding as ConvenientServiceTabLoadingCardBinding).animationView.run {
            clearAnimation()
            setAnimation("loading_dark.zip")
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        TraceWeaver.o(2250)
    }
}
