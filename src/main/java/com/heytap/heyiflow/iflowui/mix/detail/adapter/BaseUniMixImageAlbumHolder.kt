/*
 * Abstract image-album holder base; it extends BaseUniMixFuncViewHolder and adds no members.
 */
package com.heytap.heyiflow.iflowui.mix.detail.adapter

import android.view.View

abstract class BaseUniMixImageAlbumHolder(view: View) : BaseUniMixFuncViewHolder(view) {
    init {
        throw NullPointerException()
    }
}
