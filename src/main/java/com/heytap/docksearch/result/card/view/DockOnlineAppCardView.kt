/*
 * Shows online app results and keeps their download and reservation states live. bindData hides
 * the More button and hands every DockBaseOnlineObject item to the adapter uncapped. While
 * attached, the view is registered with CommonAppStatusManager for download status and reservation
 * callbacks, and forwards each one to the adapter. Detaching removes both registrations, pairing
 * with the attach step. pageId falls back to "AppPage" when the inherited value is empty.
 */
package com.heytap.docksearch.result.card.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.common.manager.ReserveStatusListener
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.result.card.adapter.DockBaseCardAdapter
import com.heytap.docksearch.result.card.adapter.DockOnlineAppCardAdapter
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject
import com.heytap.quicksearchbox.common.market.DownloadStatus2
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.dalreren.perftest.trace.TraceWeaver
import image.ContentCardListener

class DockOnlineAppCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        isSecondaryMode: Boolean = false
) : DockBaseCardView(
        context,
        attrs,
        defStyle,
        "onlineAppSource",
        isSecondaryMode
), ReserveStatusListener, ContentCardListener {
    override fun bindData(cardData: DockCardData, query: String) {
        TraceWeaver.i(205157)
        super.bindData(cardData, query)
        val itemData = cardData.items
        // More is always hidden, and no show-number cap is applied here.
        this.setMoreBtnVisibility(View.GONE);
        val onlineObjs = itemData.filterIsInstance<DockBaseOnlineObject>() as List<ItemData>
        // The safe cast yields null when the adapter is missing or of another type, and then
        // binding is skipped without error. The callbacks below use the same pattern.
        val adapter = (cardAdapter as? DockOnlineAppCardAdapter)
        adapter?.setData(onlineObjs, query)
        TraceWeaver.o(205157)
    }

    override fun getAdapter(): DockBaseCardAdapter<out RecyclerView.ViewHolder> {
        TraceWeaver.i(205154)
        val adapter = DockOnlineAppCardAdapter(context)
        TraceWeaver.o(205154)
        return adapter
    }

    override fun onAttachedToWindow() {
        TraceWeaver.i(205150)
        super.onAttachedToWindow()
        CommonAppStatusManager.registerListener(this)
        CommonAppStatusManager.addReserveListener(this)
        TraceWeaver.o(205150)
    }

    /**
     * The download status is passed on as received, including null.
     */
    override fun onChange(downloadInfo: DownloadStatus2?) {
        TraceWeaver.i(205168)
        val adapter = (cardAdapter as? DockOnlineAppCardAdapter)
        adapter?.onDownloadInfoChange(downloadInfo)
        TraceWeaver.o(205168)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(205152)
        super.onDetachedFromWindow()
        CommonAppStatusManager.unregisterListener(this)
        CommonAppStatusManager.removeReserveListener(this)
        TraceWeaver.o(205152)
    }

    override fun pageId(): String {
        TraceWeaver.i(205165)
        // For example, an empty inherited pageId returns "AppPage", while a non-empty one is
        // returned unchanged.
        var pageId = this.pageId
        if (pageId.isEmpty()) {
            pageId = "AppPage"
        }
        TraceWeaver.o(205165)
        return pageId
    }

    /**
     * The app id and reservation type are forwarded unchanged so the adapter can update the
     * matching item.
     */
    override fun reserveStatusCallBack(appId: String, reserveType: String) {
        TraceWeaver.i(205163)
        val adapter = (cardAdapter as? DockOnlineAppCardAdapter)
        adapter?.onAppointStatusChange(appId, reserveType)
        TraceWeaver.o(205163)
    }
}
