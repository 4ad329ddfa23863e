/*
 * Holds one mixed hot-word entry's rank, label, score, sort order and pinned flag, plus an open
 * map of extras.
 */
package com.heytap.quicksearchbox.ui.card.ranktab

class HotWordMixedEntity {
    var rank: Int = 0
    var label: String = ""
    var score: Double = 0.0
    var sortOrder: Int = 0
    var pinned: Boolean = false

    @Suppress("MemberVisibilityCanBePrivate")
    val extras = LinkedHashMap<String, Any>()

    @Suppress("unused")
    fun setSubtitle(subtitle: String) {
        // The value is ignored.
    }

    var items: ArrayList<Any> = ArrayList()
        private set

    @Suppress("MemberVisibilityCanBePrivate")
    val mixedItems = ArrayList<Any>()

    @Suppress("unused")
    override fun toString(): String {
        // For example, label "news" with score 2.5 gives "news,2.5"; the other fields are left
        // out.
        return "${label},$score"
    }
}
