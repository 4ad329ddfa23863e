/*
 * Wraps an OnlineGiftPackItemView in a BaseOnLineItemStub for OnlineAppObject data. createView
 * builds the view, and callers push data through bindItem and search context through
 * setSearchParams, since bindData does nothing.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub

import android.content.Context
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineGiftPackItemView

class OnlineGiftPackItemStub(context: Context) : BaseOnLineItemStub<OnlineGiftPackItemView, OnlineAppObject>(context, null) {

    override fun createView(context: Context): OnlineGiftPackItemView {
        return OnlineGiftPackItemView(context, null, 0)
    }

    override fun bindData(data: OnlineAppObject?) {
    }

    fun bindItem(position: Int, onlineAppObject: OnlineAppObject?) {
        // bindItem and setSearchParams both cast view to OnlineGiftPackItemView, so they rely on
        // view being the one createView returned.
        val itemView = (view as OnlineGiftPackItemView)
        itemView.updateData(position, onlineAppObject)
    }

    fun setSearchParams(keyWord: String, searchId: String, fragmentTag: String) {
        (view as OnlineGiftPackItemView).let {
            it.keyWord = keyWord
            it.searchId = searchId
            it.fragmentTag = fragmentTag
        }
    }
}
