/*
 * Groups the cards shown on one dock page with the page id, session, tracking map and tab view.
 * cards and sourceKeyList are parallel lists that the add, remove and reverse methods change at
 * the same index, so sourceKeyList[i] is the source key of cards[i] and contains can check by key
 * alone.
 */
package com.heytap.docksearch.core

import com.heytap.common.bean.TabItems
import com.dalreren.perftest.trace.TraceWeaver

class DockPageData {
    var id:String = ""
        get() {
            TraceWeaver.i(181240)
            TraceWeaver.o(181240)
            return field
        }
        set(value) {
            TraceWeaver.i(181241)
            field = value
            TraceWeaver.o(181241)
        }

    var session:String = ""
        get() {
            TraceWeaver.i(181243)
            TraceWeaver.o(181243)
            return field
        }
        set(value) {
            TraceWeaver.i(181244)
            field = value
            TraceWeaver.o(181244)
        }

    var track:MutableMap<String,String> = mutableMapOf()
        get() {
            TraceWeaver.i(181245)
            TraceWeaver.o(181245)
            return field
        }
        set(value) {
            TraceWeaver.i(181247)
            field = value
            TraceWeaver.o(181247)
        }
    /**
     * The setter replaces this list only and leaves sourceKeyList unchanged, so the index pairing
     * holds only while changes go through the methods below.
     */
    var cards:MutableList<DockCardData> = mutableListOf()
        get() {
            TraceWeaver.i(181248)
            TraceWeaver.o(181248)
            return field
        }
        set(value) {
            TraceWeaver.i(181250)
            field = value
            TraceWeaver.o(181250)
        }

    init {
        TraceWeaver.i(181238)
        TraceWeaver.o(181238)
    }
    var sourceKeyList:MutableList<String> = mutableListOf()
        get() {
            TraceWeaver.i(181253)
            TraceWeaver.o(181253)
            return field
        }
        set(value) {
            TraceWeaver.i(181254)
            field = value
            TraceWeaver.o(181254)
        }

    var tabItems: TabItems?= null
        get() {
            TraceWeaver.i(181256)
            TraceWeaver.o(181256)
            return field
        }
        set(value) {
            TraceWeaver.i(181259)
            field = value
            TraceWeaver.o(181259)
        }

    /**
     * Stores the source key string as it is now, so later changes to the card's mSourceKey do not
     * update sourceKeyList.
     */
    fun addCard2End(cardData:DockCardData){
        TraceWeaver.i(181261)
        cards.add(cardData)
        sourceKeyList.add(cardData.mSourceKey)
        TraceWeaver.o(181261)
    }

    fun addCard2First(cardData:DockCardData){
        TraceWeaver.i(181264)
        cards.add(0, cardData)
        sourceKeyList.add(0,cardData.mSourceKey)
        TraceWeaver.o(181264)
    }

    /**
     * An out-of-range position makes cards.removeAt throw IndexOutOfBoundsException before
     * sourceKeyList is touched.
     */
    fun removeCard(position:Int){
        TraceWeaver.i(181268)
        cards.removeAt(position)
        sourceKeyList.removeAt(position)
        TraceWeaver.o(181268)
    }

    /**
     * Empties the collections in place and resets id; session and tabItems keep their values.
     */
    fun clear(){
        TraceWeaver.i(181271)
        id = ""
        track.clear()
        cards.clear()
        sourceKeyList.clear()
        TraceWeaver.o(181271)
    }

    /**
     * Reads every value from this instance rather than from the argument and makes a shallow copy:
     * the new page has its own map and lists, but they hold the same DockCardData objects, and
     * tabItems stays null.
     */
    fun copy(dockPageData:DockPageData):DockPageData{
        TraceWeaver.i(181275)
        val newDockPageData = DockPageData()
        newDockPageData.id = this.id
        newDockPageData.session = this.session
        newDockPageData.track.putAll(this.track)
        newDockPageData.cards.addAll(this.cards)
        newDockPageData.sourceKeyList.addAll(this.sourceKeyList)
        TraceWeaver.o(181275)
        return  newDockPageData
    }

    /**
     * Linear search of the key list; it is true if any card has the key, including when keys
     * repeat, and false on an empty page.
     */
    fun contains(sourceKey:String):Boolean{
        TraceWeaver.i(181283)
        val contains = sourceKeyList.contains(sourceKey)
        TraceWeaver.o(181283)
        return contains
    }

    /**
     * Reverses both lists in place together, so the index pairing survives.
     */
    fun reverse(){
        TraceWeaver.i(181287)
        sourceKeyList.reverse()
        cards.reverse()
        TraceWeaver.o(181287)
    }
}
