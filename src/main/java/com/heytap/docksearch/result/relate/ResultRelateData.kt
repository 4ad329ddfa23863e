/*
 * Holds one related-data card's identifiers and tracking map plus a rotating list of items. The
 * inherited type, RELATE_DATA unless changed, decides the source and type strings used for
 * reporting. Callers fill the items with initData, step through them with loop and read them with
 * getItem; copy rebinds this object to another instance's fields.
 */
package com.heytap.docksearch.result.relate

import com.heytap.docksearch.pub.report.Source
import com.heytap.quicksearchbox.common.utils.RotatingList
import com.dalreren.perftest.trace.TraceWeaver

data class ResultRelateData(
        var cardId: String? = null,
        var cardCode: String? = null,
        var cardTrackMap: Map<String, String>? = null,
        var tabId: String? = null,
        var subSource: String? = null
): IMultiRelateData(RELATE_DATA) {
    /**
     * Declared var because copy replaces it with another instance's list, after which both objects
     * use one list.
     */
    private var loopList: RotatingList<Item> = RotatingList()

    @Suppress("unused")
    private val count: Int
        get() {
            TraceWeaver.i(211009)
            val size = loopList.size()
            TraceWeaver.o(211009)
            return size
        }

    @Suppress("unused")
    fun getItem(position: Int): Item {
        TraceWeaver.i(211006)
        val item = loopList.getItem(position)
        TraceWeaver.o(211006)
        return item
    }

    @Suppress("unused")
    fun dataSize(): Int {
        TraceWeaver.i(211011)
        val size = count
        TraceWeaver.o(211011)
        return size
    }

    @Suppress("unused")
    fun getSource(): String {
        TraceWeaver.i(211019)
        // Any type other than the three listed, including the default RELATE_DATA, maps to the
        // result-relate source.
        val value = when (type) {
            IMultiRelateData.DARK_WORD -> Source.DARK_WORD.value
            IMultiRelateData.RANK_PAGE -> Source.RANK_PAGE.value
            IMultiRelateData.RANK_SECOND_PAGE -> Source.RANK_SECOND_PAGE.value
            else -> Source.RESULT_RELATE.value
        }
        TraceWeaver.o(211019)
        return value
    }

    fun getTypeValue(): String {
        TraceWeaver.i(211015)
        // Rank types append subSource after a colon; a null subSource becomes the text "null", as
        // Kotlin string concatenation renders null that way.
        val typeValue = when (type) {
            IMultiRelateData.DARK_WORD -> Source.DARK_WORD.value
            IMultiRelateData.RANK_PAGE -> Source.RANK_PAGE.value + ":" + subSource
            IMultiRelateData.RANK_SECOND_PAGE -> Source.RANK_SECOND_PAGE.value + ":" + subSource
            else -> "search_related"
        }
        TraceWeaver.o(211015)
        return typeValue
    }

    /**
     * Replaces the items of the current list object, so after copy the new items are seen by every
     * instance sharing it.
     */
    fun initData(list: List<Item>) {
        TraceWeaver.i(211000)
        loopList.setItems(list)
        TraceWeaver.o(211000)
    }

    @Suppress("unused")
    fun isEmptyData(): Boolean {
        TraceWeaver.i(211012)
        val empty = loopList.isEmpty()
        TraceWeaver.o(211012)
        return empty
    }

    /**
     * The rotation happens on the shared list, so objects linked through copy see the same
     * advanced state.
     */
    fun loop() {
        TraceWeaver.i(211003)
        loopList.rotate()
        TraceWeaver.o(211003)
    }

    // Takes over the state of data; the track map is copied, the item list is shared
    fun copy(data : ResultRelateData) {
        TraceWeaver.i(211013)
        this.type = data.type
        this.subSource = data.subSource;
        this.cardId = data.cardId;
        this.cardCode = data.cardCode;
        this.cardTrackMap = if (data.cardTrackMap != null) HashMap(data.cardTrackMap!!) else null;
        this.tabId = data.tabId
        // Because the list object is shared, later initData or loop calls on either instance
        // change what both return.
        this.loopList = data.loopList;
        TraceWeaver.o(211013)
    }

    /**
     * Every field is nullable, so readers must handle a missing showWord, query or trackMap.
     */
    data class Item(
            var showWord: String?,
            var query: String?,
            var trackMap: Map<String, String>?
    )
}
