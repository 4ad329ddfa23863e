package com.heytap.docksearch.rank.adapter

import com.heytap.docksearch.core.adapter.BaseAdapter

/**
 * Listener of the rank lists: the adapter's click and exposure callbacks plus the position of an item
 * among the rank resources (header rows not counted).
 */
interface DockRankAdapterListener : BaseAdapter.Listener {
    fun getResourceRightPosition(position: Int): Int
}
