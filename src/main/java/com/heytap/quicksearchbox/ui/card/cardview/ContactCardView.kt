/*
 * Shows local contact search hits as a card: bindData keeps only the ContactObject items of the
 * SearchResult and hands them to a lazily created ContactCardViewAdapter, while onQuerySubmit
 * opens the secondary search for the "contacts" key with the current query. On the main page at
 * most getShowNum(searchResult, 3) contacts are listed, and the more button appears only when
 * there are more. On the secondary page every contact is passed through. bindData and
 * bindStatListener reach the adapter only through null-checked calls, so they skip it while
 * cardAdapter is still null.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.ContactObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.ContactCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.utils.SecondaryJumpData
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ElteViaCenter

/**
 * 通讯录卡片View
 */
class ContactCardView : AbsSimpleCardView {
    
    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(934)
        TraceWeaver.o(934)
    }
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, CardViewCardType.CONTACT_CARD) {
        TraceWeaver.i(864)
        TraceWeaver.o(864)
    }
    
    override fun getContentDes(): String {
        TraceWeaver.i(871)
        TraceWeaver.o(871)
        return "local_contacts_card"
    }
    
    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(875)
        TraceWeaver.o(875)
        return "local_contacts_more"
    }
    
    /**
     * Creates the adapter once and reuses it, but re-applies the secondary flag on every call so a
     * reused adapter follows the current isSecondaryPage.
     */
    override fun getAdapter(): BaseCardAdapter<out RecyclerView.ViewHolder>? {
        TraceWeaver.i(878)
        if (cardAdapter == null) {
            cardAdapter = ContactCardViewAdapter(context)
        }
        cardAdapter?.setSecondaryMode(isSecondaryPage)
        val adapter = cardAdapter
        TraceWeaver.o(878)
        return adapter
    }
    
    /**
     * Runs the base handling first, then reports through statListener and opens the secondary
     * search with the card title, the "contacts" key and the query; the context must be an
     * Activity or the cast throws.
     */
    override fun onQuerySubmit(query: String) {
        TraceWeaver.i(886)
        super.onQuerySubmit(query)
        statListener?.onCardHidden(buildMoreButtonStat())
        val secondaryJumpData =
            SecondaryJumpData(cardTitle, "contacts", query = query)
        ElteViaCenter.openSecondarySearch(context as Activity, secondaryJumpData)
        TraceWeaver.o(886)
    }
    
    override fun bindData(searchResult: SearchResult, searchKey: String, fromId: Int) {
        TraceWeaver.i(902)
        super.bindData(searchResult, searchKey, fromId)
        
        // The flag passed to getResultItems is true only when this card sits in the fragment
        // tagged "LocalFragment".
        val contactObjects = searchResult.getResultItems(
            fragmentTag == "LocalFragment"
        ).filterIsInstance<ContactObject>()
        
        // The secondary page gets the full list with no cap and leaves the more button untouched.
        if (isSecondaryPage) {
            cardAdapter?.setData(contactObjects, searchKey)
            TraceWeaver.o(902)
            return
        }
        
        // Example: with a limit of 3 and 5 contacts, the first 3 are shown and the more button
        // becomes visible; with exactly 3, all are shown and the button is hidden.
        val shouldShowSize = getShowNum(searchResult, 3)
        val showContactObjects = if (contactObjects.size > shouldShowSize) {
            setMoreBtnVisibility(VISIBLE)
            // vgMore is passed to statListener with buildControlInStat() only when it is non-null.
            vgMore?.let { statListener?.onCardClick(buildControlInStat(), it) }
            contactObjects.subList(0, shouldShowSize)
        } else {
            setMoreBtnVisibility(GONE)
            contactObjects
        }
        
        cardAdapter?.setData(showContactObjects, searchKey)
        TraceWeaver.o(902)
    }
    
    override fun getCardKey(): String {
        TraceWeaver.i(892)
        TraceWeaver.o(892)
        return "contacts"
    }
    
    override fun getCardId(): String {
        TraceWeaver.i(897)
        TraceWeaver.o(897)
        return "100203"
    }
    
    /**
     * The adapter gets the listener only if it already exists, and each time a listener is bound
     * the card reports buildCardInStat() with itself as the view.
     */
    override fun bindStatListener(cardStatListener: CardActionListener) {
        TraceWeaver.i(926)
        super.bindStatListener(cardStatListener)
        cardAdapter?.setListener(cardStatListener)
        statListener?.onCardClick(buildCardInStat(), this)
        TraceWeaver.o(926)
    }
}
