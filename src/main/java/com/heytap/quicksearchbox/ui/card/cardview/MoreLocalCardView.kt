/*
 * Builds a card that opens the full list of local results and defines its statistics event in
 * getModelBuilder. The init block inflates more_local_card_view into this view, finds jump_layout,
 * keeps it in jumpLayout and attaches the dispatcher, passing this card, the context and 0. Every
 * secondary constructor ends in the three-argument primary one, so the init block runs once
 * whichever constructor is used.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Card that links to the full list of local results. Clicks on jump_layout go to a
 * CardClickDispatcher.
 */
class MoreLocalCardView(context: Context,attrs: AttributeSet?,defStyle: Int) : AbsResultCardView(context, attrs,defStyle) {

    companion object {
        const val VIEW_TYPE: Int = 0
    }

    /**
     * Assigned exactly once in init, which is why it can be a non-null val without lateinit.
     */
    private val jumpLayout:RelativeLayout

    init {
        TraceWeaver.i(1655)
        LayoutInflater.from(context).inflate(R.layout.more_local_card_view, this, true)
        jumpLayout =findViewById<RelativeLayout>(R.id.jump_layout).apply {
            setOnClickListener(CardClickDispatcher(
                this@MoreLocalCardView,
                context,
                0))
        }
        TraceWeaver.o(1655)
    }

    /**
     * Exposes the same instance that carries the dispatcher, so replacing its click listener
     * bypasses the dispatcher.
     */
    fun getJumpLayout(): RelativeLayout {
        TraceWeaver.i(1667)
        TraceWeaver.o(1667)
        return jumpLayout
    }

    constructor(context: Context) : this(context, null,0) {
        TraceWeaver.i(1698)
        TraceWeaver.o(1698)
    }

    constructor(context: Context, set: AttributeSet?) : this(context, set,0) {
        TraceWeaver.i(1691)
        TraceWeaver.o(1691)
    }

    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1671)
        statListener = listener
        val localMoreBuilder = getModelBuilder()
        // The card type is set only on this path, so other callers of getModelBuilder get a
        // builder without it.
        localMoreBuilder.setCardType("control_in")
        // Reported right when the listener is bound, not on a user tap.
        statListener?.onCardClick(localMoreBuilder, rootView)
        TraceWeaver.o(1671)
    }

    /**
     * Builds a new event on each call. All five fields are fixed strings and none is read from
     * data.
     */
    fun getModelBuilder() : NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(1686)
        val modelBuilder = NearMeStatEvent.NearMeStatEventBuilder()
        modelBuilder.setPageName("more_local_content")
        modelBuilder.setSubScene("general_more_local")
        modelBuilder.setUserId("查看更多本地内容卡")
        modelBuilder.setControlId("local_more")
        modelBuilder.setControlName("全部本机结果")
        TraceWeaver.o(1686)
        return modelBuilder
    }

}
