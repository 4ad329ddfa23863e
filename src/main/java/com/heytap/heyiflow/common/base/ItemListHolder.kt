/*
 * A holder that owns a mutable list of PlaybackItemConfig entries, which starts empty.
 */
package com.heytap.heyiflow.common.base

class ItemListHolder constructor() : BaseHolder() {
    val itemList = ArrayList<PlaybackItemConfig>()

}
