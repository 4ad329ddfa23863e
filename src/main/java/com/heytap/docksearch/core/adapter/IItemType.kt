package com.heytap.docksearch.core.adapter

/**
 * An item of a [BaseAdapter] list; [getType] is the view type its holder factory is registered under.
 */
interface IItemType {
    fun getType(): Int
}
