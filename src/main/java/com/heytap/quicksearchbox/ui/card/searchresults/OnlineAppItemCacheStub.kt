/*
 * Keeps a string-keyed cache of online item stubs, inherited from BaseCacheStub, and hands them
 * back by kind. pollByType finds the first entry whose stub is the kind named by one of three
 * fixed class-name strings. It takes that entry out of the cache and frees the stub's view, so a
 * polled stub is no longer cached.
 */
package com.heytap.quicksearchbox.ui.card.searchresults

import android.view.View
import com.heytap.quicksearchbox.ui.Views
import com.heytap.quicksearchbox.ui.card.searchresults.stub.BaseOnLineItemStub
import com.heytap.quicksearchbox.ui.card.searchresults.stub.OnlineAppMarketItemStub
import com.heytap.quicksearchbox.ui.card.searchresults.stub.OnlineQuickAppItemStub
import com.heytap.quicksearchbox.ui.card.searchresults.stub.OnlineQuickGameItemStub

class OnlineAppItemCacheStub : BaseCacheStub<BaseOnLineItemStub<View, Any>>() {

    /**
     * Takes the first cached item stub matching the given type out of the cache and detaches its view.
     */
    fun pollByType(type: String): BaseOnLineItemStub<View, Any>? {
        // Walks the inherited map in its own iteration order, which decides what "first" means.
        // Removal goes through this iterator, so the map can shrink without breaking the loop.
        val entries: MutableIterator<MutableMap.MutableEntry<String, BaseOnLineItemStub<View, Any>>> = map.iterator()
        while (entries.hasNext()) {
            val next = entries.next()
            // type must equal a simple class name exactly. Any other string, such as
            // "OnlineAppMarket", matches no branch, and the loop ends by returning null.
            if ("OnlineAppMarketItemStub" == type && next.value is OnlineAppMarketItemStub) {
                entries.remove()
                val value = next.value
                // An Android view can have only one parent, so detaching it here lets the caller
                // add it to a new container.
                Views.removeFromParent(value.getView())
                return value
            }
            if ("OnlineQuickAppItemStub" == type && next.value is OnlineQuickAppItemStub) {
                entries.remove()
                val value = next.value
                Views.removeFromParent(value.getView())
                return value
            }
            if ("OnlineQuickGameItemStub" == type && next.value is OnlineQuickGameItemStub) {
                entries.remove()
                val value = next.value
                Views.removeFromParent(value.getView())
                return value
            }
        }
        return null
    }

    companion object
}
