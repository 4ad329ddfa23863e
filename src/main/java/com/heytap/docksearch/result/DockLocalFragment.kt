/*
 * A local-results tab that builds its page from repeated addData calls. Cards are de-duplicated by
 * source key. A loading card is shown until data arrives, and a no_search_result card appears when
 * nothing usable remains. Scroll offsets are reported to the slide statistics helper.
 */
package com.heytap.docksearch.result

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData

class DockLocalFragment : DockBaseResultRelateFragment() {

    companion object {
        const val TAG = "DockLocalFragment"
    }

    override val fragmentTag: String
        get() = TAG

    /**
     * Clears the adapter first so the empty card is the only item shown.
     */
    private fun showEmptyView() {
        tabAdapter?.clearData()
        tabAdapter?.run {
            val loadCard = DockCardData(
                "no_search_result", "", currentSessionId
            )
            addCardToEndPosition(loadCard)
        }
    }

    private fun showLoadingView() {
        tabAdapter?.run {
            val loadCard = DockCardData(
                "loading_card", "", currentSessionId
            )
            addCardToEndPosition(loadCard)
        }
    }

    /**
     * Any pending loading card is removed first, then track entries are merged. A card is appended
     * only if its source key is non-empty, it has items, and the key has not been seen. Example:
     * if the keys already seen are [a] and the incoming cards are a, b, b, only the first b is
     * added.
     */
    fun addData(data: DockPageData) {
        tabAdapter?.removeCard("loading_card")
        mPageData.track.putAll(data.track)
        for (card in data.cards) {
            val sourceKey = card.mSourceKey
            if (sourceKey.isNotEmpty() && card.items.isNotEmpty() && !mPageData.sourceKeyList.contains(
                    sourceKey
                )
            ) {
                mPageData.sourceKeyList.add(sourceKey)
                mPageData.cards.add(card)
            }
        }
        tabAdapter?.updateData(mPageData)
        if (mPageData.cards.size <= 0) {
            showEmptyView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes any data given through setData before the view existed; the adapter already
        // exists because super created it.
        updateData()
        //刷新过程中，数据未加载完成的情况下需要显示loading
        if (mPageData.cards.size <= 0) {
            // A later addData removes this card by its type before merging.
            showLoadingView()
        }

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reports the absolute vertical offset computed by the recycler rather than the
                // per-call dy.
                val offset = recyclerView.computeVerticalScrollOffset()
                slideStat?.onScrollChanged(offset)
            }
        })
    }
}
