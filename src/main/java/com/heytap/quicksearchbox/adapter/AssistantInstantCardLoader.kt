/*
 * Loads an instant card for one adapter item once the card engine has initialised, puts the
 * rendered card view into the item's container, and feeds the outcome back into the adapter's
 * shared load state. AssistantInstantCardLoader is the engine callback. On init success it creates
 * a Card and attaches a CardRenderListener. On a good render, that listener stores the card in the
 * adapter's hapCardMap and sets exposure and action callbacks on the container. The success,
 * exception and failure paths each run the block that deduplicates items, marks the adapter
 * finished and notifies the finish listener with hasSuccess, but only when isAllLoaded holds and
 * finished is still false.
 */
package com.heytap.quicksearchbox.adapter

import android.content.Intent
import android.view.ViewGroup
import app.hotrank.ViewUtils
import com.garberex.appcompat.toolbar.b_2
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.ui.widget.AssistantScreenCardContainer
import com.nearme.instant.xcard.CardClient
import com.nearme.instant.xcard.ICardEngineCallback
import com.nearme.instant.xcard.IRenderListener
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import org.hapjs.card.api.Card

/**
 * Holds the inputs for one card load. The container is kept as a plain ViewGroup and is downcast
 * again only inside the render listener.
 */
public class AssistantInstantCardLoader(cardUrl: String, adapter: AssistantSecondScreenAdapter, container: AssistantScreenCardContainer, item: AssistantSecondScreenAdapter.RequestData, position: Int) : ICardEngineCallback {

    private val adapter: AssistantSecondScreenAdapter
    private val cardUrl: String
    private val container: ViewGroup
    private val item: AssistantSecondScreenAdapter.RequestData
    private val position: Int

    init {
        this.cardUrl = cardUrl
        this.adapter = adapter
        this.container = container
        this.item = item
        this.position = position
        TraceWeaver.i(11189)
        TraceWeaver.o(11189)
    }

    override fun onInitSuccess() {
        TraceWeaver.i(11199)
        SearchUtils.init()
        val card: Card = CardClient.getInstance().createCard(this.adapter.context)
        // The interceptor is set on the shared CardClient instance every time an engine init
        // succeeds, not on this card alone.
        // Started activities get FLAG_ACTIVITY_NEW_TASK and are started from the adapter's context.
        CardClient.getInstance().setLaunchInterceptor { intent, _ ->
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.adapter.context.startActivity(intent)
        }
        // The listener is attached before load is called, so the render outcome of this load goes
        // to a listener bound to this item's container, adapter entry and position.
        card.setRenderListener(CardRenderListener(this.cardUrl, card, this.container, this.adapter, this.item, this.position))
        card.load(this.cardUrl)
        TraceWeaver.o(11199)
    }

    /**
     * Unlike the render failure paths, this path neither adds the item to failedItems nor reports
     * a load result.
     */
    override fun onInitFailure(code: Int, message: Throwable?) {
        b_2.b(11209, 11209)
    }

    /**
     * Render callback for one card. Listeners for different items share the adapter's failedItems,
     * hapCardMap and finished flag, and each keeps its own container, item and position.
     */
    private class CardRenderListener(cardUrl: String, card: Card, container: ViewGroup, adapter: AssistantSecondScreenAdapter, item: AssistantSecondScreenAdapter.RequestData, position: Int) : IRenderListener {

        private val adapter: AssistantSecondScreenAdapter
        private val card: Card
        private val container: ViewGroup
        private val item: AssistantSecondScreenAdapter.RequestData
        private val position: Int

        init {
            this.card = card
            this.container = container
            this.adapter = adapter
            this.item = item
            this.position = position
            TraceWeaver.i(11241)
            TraceWeaver.o(11241)
        }

        override fun onRouter(url: String?) {
            b_2.b(11279, 11279)
        }

        override fun onRenderProgress(): Boolean {
            b_2.b(11281, 11281)
            // Returns true after the b_2.b call and keeps no progress state.
            return true
        }

        override fun onRenderSuccess() {
            TraceWeaver.i(11244)
            SearchUtils.init()
            // The card view is detached from any earlier parent first, because Android's addView
            // throws IllegalStateException for a view that already has a parent. The container is
            // then cleared so it holds only this card.
            ViewUtils.removeFromParent(this.card.getView())
            this.container.removeAllViews()
            this.container.addView(this.card.getView())
            this.card.onShow()
            this.adapter.markSuccess()
            // Cards are keyed by the container's hashCode as a decimal string; a hash of 12345
            // gives the key "12345". A later render into the same container uses the same key.
            this.adapter.hapCardMap.put(Integer.valueOf(this.container.hashCode()).toString(), this.card)
            // markSuccess runs before this check, so any change it makes to hasSuccess is already
            // visible when the finish listener is called.
            if (this.adapter.isAllLoaded() && !this.adapter.finished) {
                this.adapter.removeDuplicateItems()
                this.adapter.markFinished()
                SearchUtils.logInfoWithPrefix("AssistantSecondScreenAdapter", "load onFinish -> size:" + this.adapter.items.size)
                val finishListener = this.adapter.getFinishListener()
                finishListener?.onFinish(this.adapter.hasSuccess)
            }
            // Both casts use as?, so a container of another type gets no callback and no
            // exception.
            val target = this.container as? ExposureTarget
            target?.setExposureCallback(AssistantExposureCallback(this.adapter, this.item, this.position))
            val container = this.container as? AssistantScreenCardContainer
            container?.setCardCallback(CardContainerCallback(this.adapter, this.item, this.position))
            // The success result is reported only after the container callbacks are set.
            this.adapter.reportLoadResult(this.item, "success")
            TraceWeaver.o(11244)
        }

        /**
         * Records the item as failed and runs the same finish check as on success, without
         * touching the container or hapCardMap.
         */
        override fun onRenderException(code: Int, msg: String?) {
            TraceWeaver.i(11261)
            SearchUtils.init()
            this.adapter.failedItems.add(this.item)
            if (this.adapter.isAllLoaded() && !this.adapter.finished) {
                this.adapter.removeDuplicateItems()
                this.adapter.markFinished()
                SearchUtils.logInfoWithPrefix("AssistantSecondScreenAdapter", "instantCard: load onFinish -> size:" + this.adapter.items.size)
                val finishListener = this.adapter.getFinishListener()
                finishListener?.onFinish(this.adapter.hasSuccess)
            }
            // The result text carries the code and, when present, the message: code 3 with msg
            // "timeout" gives "failed: 3:timeout", and with a null msg it gives "failed: 3".
            this.adapter.reportLoadResult(this.item, "failed: " + (if (msg != null) "$code:$msg" else code.toString()))
            TraceWeaver.o(11261)
        }

        /**
         * Handled the same way as onRenderException, then returns true.
         */
        override fun onRenderFailed(code: Int, msg: String?): Boolean {
            TraceWeaver.i(11270)
            SearchUtils.init()
            this.adapter.failedItems.add(this.item)
            if (this.adapter.isAllLoaded() && !this.adapter.finished) {
                this.adapter.removeDuplicateItems()
                this.adapter.markFinished()
                SearchUtils.logInfoWithPrefix("AssistantSecondScreenAdapter", "instantCard: load onFinish -> size:" + this.adapter.items.size)
                val finishListener = this.adapter.getFinishListener()
                finishListener?.onFinish(this.adapter.hasSuccess)
            }
            this.adapter.reportLoadResult(this.item, "failed: " + (if (msg != null) "$code:$msg" else code.toString()))
            TraceWeaver.o(11270)
            return true
        }

        /**
         * Keeps only the adapter, item and position, not the card, so its reports do not depend on
         * the rendered view.
         */
        private class CardContainerCallback(adapter: AssistantSecondScreenAdapter, item: AssistantSecondScreenAdapter.RequestData, position: Int) : AssistantScreenCardContainer.CardCallback2 {

            private val adapter: AssistantSecondScreenAdapter
            private val item: AssistantSecondScreenAdapter.RequestData
            private val position: Int

            init {
                this.adapter = adapter
                this.item = item
                this.position = position
                TraceWeaver.i(11252)
                TraceWeaver.o(11252)
            }

            /**
             * One card action produces two reports in this order: a show and then a service click,
             * both for the same item and position.
             */
            override fun onCardAction() {
                TraceWeaver.i(11255)
                this.adapter.reportShow(this.item, this.position)
                this.adapter.reportServiceClick(this.item, this.position)
                TraceWeaver.o(11255)
            }
        }
    }
}
