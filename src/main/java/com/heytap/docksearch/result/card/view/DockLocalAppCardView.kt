/*
 * Shows local app results in a dock search card and keeps their state current while the view sits
 * in a window. Attaching hands a broadcast receiver to BroadcastManager and detaching releases it,
 * so state updates reach the adapter only between those two calls. bindData keeps the AppObject
 * items, trims them to the allowed count outside secondary mode, and passes them with the query to
 * the adapter.
 */
package com.heytap.docksearch.result.card.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.result.card.adapter.DockBaseCardAdapter
import com.heytap.docksearch.result.card.adapter.DockLocalAppCardAdapter
import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.data.AppObject

class DockLocalAppCardView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, isSecondaryMode: Boolean = false) : DockBaseCardView(context, attrs, defStyle, "apps", isSecondaryMode) {

    companion object {
        const val TAG = "DockLocalAppCardView"
    }

    private val mLocalAppStateChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Other actions are ignored; for a match the package name extra is forwarded and is
            // null if the intent carries none. The safe cast makes this a no-op when there is no
            // adapter or it is not a DockLocalAppCardAdapter.
            if (StringUtils2.equals2(intent.action, "LOCAL_APP_STATE_CHANGED")) {
                val packageName = intent.getStringExtra("packageName")
                (cardAdapter as? DockLocalAppCardAdapter)?.updateLocalAppState(packageName)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BroadcastManager.registerLocalAppStateChangedBroadcast(context, mLocalAppStateChangeReceiver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        BroadcastManager.unregisterReceiver(context, mLocalAppStateChangeReceiver)
    }

    override fun getAdapter(): DockBaseCardAdapter<out RecyclerView.ViewHolder> {
        return DockLocalAppCardAdapter(context)
    }

    override fun bindData(cardData: DockCardData, query: String) {
        super.bindData(cardData, query)
        var itemDatas = cardData.items.filter {
            it is AppObject
        }
        // Secondary mode leaves the list untrimmed and the more button untouched. Otherwise, if
        // getMaxShowNum gives 3 and 5 apps match, the first 3 are shown with the more button
        // visible; with 3 or fewer the button is hidden.
        if (!isSecondaryMode) {
            if (itemDatas.size > getMaxShowNum(cardData.showNum)) {
                itemDatas = itemDatas.subList(0, getMaxShowNum(cardData.showNum))
                setMoreBtnVisibility(View.VISIBLE)
            } else {
                setMoreBtnVisibility(View.GONE)
            }
        }
        cardAdapter?.setData(itemDatas, query)
    }

}
