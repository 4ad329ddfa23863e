/*
 * Abstract base for mix-detail video holders; it extends BaseUniMixFuncViewHolder and adds no
 * members of its own.
 */
package com.heytap.heyiflow.iflowui.mix.detail.adapter

import android.view.View

abstract class BaseUniMixDetailVideoHolder(view: View) : BaseUniMixFuncViewHolder(view) {
    init {
        throw NullPointerException()
    }
}
