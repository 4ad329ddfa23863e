/*
 * A base RecyclerView holder that gives subclasses the item view's context, read lazily, and one
 * reusable Rect.
 */
package com.heytap.heyiflow.common.base

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    protected val context by lazy { itemView.context }

    protected val rect = Rect()
}
