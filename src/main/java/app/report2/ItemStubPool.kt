package app.report2

import android.view.ViewGroup
import app.recommend.online.BaseCardHolder
import app.recommend.online.InstantAppCardHolder
import app.recommend.online.OnlineAppCardHolder
import app.recommend.online.OnlineDownloadAppCardHolder
import app.recommend.online.OnlineQuickAppCardHolder

/**
 * The item holders of one card, keyed by package name or instant URL. clear() moves them into a
 * recycle pool, where obtainStub finds a holder of a given stub kind for the next result, so its
 * view is reused. A holder keeps what it was created with and is only bound to the new item.
 */
class ItemStubPool<H : BaseCardHolder<*, *>> {
    private val holders = LinkedHashMap<String, H>()
    private val recycledHolders = LinkedHashMap<String, H>()

    /**
     * A later holder under the same key replaces the earlier one.
     */
    fun putHolder(key: String?, holder: H) {
        holders[key ?: ""] = holder
    }

    fun findHolder(key: String?): H? {
        return holders[key ?: ""]
    }

    /**
     * The recycled holders, which a caller may take out (and must then detach from any old parent).
     */
    fun getRecycledHolders(): MutableMap<String, H> {
        return recycledHolders
    }

    /**
     * Takes a recycled holder of this stub kind out of the pool and detaches its view from any old
     * parent. Null when none is left.
     */
    fun obtainStub(kind: String): H? {
        val iterator = recycledHolders.entries.iterator()
        while (iterator.hasNext()) {
            val holder = iterator.next().value
            if (kindOf(holder) == kind) {
                iterator.remove()
                val view = holder.getView()
                (view?.parent as? ViewGroup)?.removeView(view)
                return holder
            }
        }
        return null
    }

    /**
     * Ends the current result: every holder goes to the recycle pool, replacing a recycled one
     * under the same key, and lookups by key find nothing until holders are put again.
     */
    fun clear() {
        recycledHolders.putAll(holders)
        holders.clear()
    }

    private fun kindOf(holder: BaseCardHolder<*, *>): String {
        return when (holder) {
            is OnlineQuickAppCardHolder -> "OnlineQuickGameItemStub"
            is InstantAppCardHolder -> "OnlineQuickAppItemStub"
            is OnlineDownloadAppCardHolder -> "OnlineAppMarketItemStub"
            is OnlineAppCardHolder -> "OnlineAppRecommendItemStub"
            else -> holder.javaClass.simpleName
        }
    }
}
