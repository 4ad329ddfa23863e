/*
 * Rebuilds the suggestion card area. notify first strips every child except two fixed views, then
 * walks page.cards and fetches or creates one view per source key. Each view is inserted at the
 * top of the container and bound to its card's data. Views are cached by source key in a
 * process-wide map and reused across notify calls until onAppExit clears it. Removal has to come
 * before adding, because a cached view still attached to the container cannot be added again.
 */
package com.heytap.docksearch.sug.card

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.heytap.docksearch.R
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.result.card.view.DockOnlineAppCardView
import java.util.concurrent.ConcurrentHashMap

object DockSugHelper {
    private val viewCache: MutableMap<String, View> = ConcurrentHashMap()

    fun notify(page: DockPageData, content: ViewGroup, context: Context) {
        removeCards(content)
        addCards(page, content, context)
    }

    /**
     * Dropping the cache releases the views and the Context they hold, so the next notify creates
     * fresh views.
     */
    fun onAppExit() {
        viewCache.clear()
    }

    /**
     * page.sourceKeyList must hold a key at each index of page.cards, since the two lists are read
     * in parallel.
     */
    private fun addCards(page: DockPageData, content: ViewGroup?, context: Context) {
        for (i in page.cards.indices) {
            val cardData = page.cards[i]
            val view = getCardView(page.sourceKeyList[i], context)
            // Each insert goes to index 0, so cards end up in reverse order: for cards A, B, C the
            // container reads C, B, A, followed by the fixed views.
            content?.addView(view, 0)
            when (view) {
                is DockSugRecommendationCard -> {
                    view.bindData(cardData)
                }
                is DockSugEntryCard -> {
                    view.bindData(cardData)
                }
                is DockSugSearchGuideCard -> {
                    view.bindData(cardData)
                }
                is DockOnlineAppCardView -> {
                    // The online app card is the only one that also receives the card's query.
                    view.bindData(cardData,cardData.mQuery)
                }
            }
        }
    }

    private fun createCardViewByType(it: String, context: Context): View {
        // Unknown keys map to -1 and fall to the else branch, so they get a search guide card.
        return when (getItemViewType(it)) {
            0 -> {
                DockSugRecommendationCard(context)
            }
            1 -> {
                DockSugEntryCard(context)
            }
            2 -> {
                DockSugSearchGuideCard(context)
            }
            14-> {
                // Tagged with page id SugPage on both the view and its adapter, and given full
                // width with wrapped height.
                DockOnlineAppCardView(context).also {
                    it.pageId = "SugPage"
                    it.cardAdapter?.pageId = "SugPage"
                   it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
            else -> {
                DockSugSearchGuideCard(context)
            }
        }
    }

    private fun getCardView(sourceKey: String, context: Context): View {
        var view = viewCache[sourceKey]
        if (view == null) {
            view = createCardViewByType(sourceKey, context)
            viewCache[sourceKey] = view
        }
        return view
    }

    // Removes all child cards except the two fixed views
    @SuppressLint("ResourceType")
    private fun removeCards(content: ViewGroup) {
        var i = 0
        while (true) {
            // getChildAt returns null past the last child, which ends the loop.
            val childAt = content.getChildAt(i) ?: break
            if (childAt.id != R.id.sug_card_layout_2 && childAt.id != R.id.docksearch_online_apps_card_id) {
                // Removing a child shifts the next one into slot i, so i only advances past a kept
                // view.
                content.removeView(childAt)
            } else {
                i++
            }
        }
    }

    private fun getItemViewType(sourceKey: String): Int {
        return when (sourceKey) {
            "dock_related_card" -> {
                0
            }
            "dock_sug_card" -> {
                1
            }
            "onlineAppSource" -> {
                14
            }
            "dock_search_guide_card" -> {
                2
            }
            else -> {
                -1
            }
        }
    }


}
