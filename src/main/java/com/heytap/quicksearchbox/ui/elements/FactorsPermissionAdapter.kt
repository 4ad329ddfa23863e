/*
 * Feeds a RecyclerView from a list of permission entries, giving the first position the header
 * type and every other position the item type. onCreateViewHolder inflates the head or item layout
 * to match the type and wraps it in the head or content holder. The item count is the list's size,
 * and the list is lateinit, so it has to be assigned before the adapter is asked for its count.
 */
package com.heytap.quicksearchbox.ui.elements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.R

class FactorsPermissionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var list: List<FactorPermissionEntity.PermissionEntity>

    companion object {
        const val HEAD = 0
    }

    class FactorsPermissionContentViewHolder(private val contentView: View) : RecyclerView.ViewHolder(
        contentView
    ) {
        private val permissionTitleView: TextView = contentView.findViewById(R.id.permission_title_tv)
        private val permissionDescView: TextView = contentView.findViewById(R.id.permission_desc_tv)
    }

    class FactorsPermissionHeadViewHolder(private val headView: View) : RecyclerView.ViewHolder(
        headView
    ) {
        private val headPermissionView: LinearLayout =
            headView.findViewById(R.id.head_permission_view)
        private val headPermissionText: TextView = headView.findViewById(R.id.head_permission_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // HEAD picks the head layout; any other type value, such as 1, picks the item layout.
        if (HEAD == viewType) {
            val head = inflater.inflate(R.layout.factor_permission_head, parent, false)
            return FactorsPermissionHeadViewHolder(head)
        } else {
            val content = inflater.inflate(R.layout.factor_permission_item, parent, false)
            return FactorsPermissionContentViewHolder(content)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position outside the list's indices returns at once; within range, this method sets
        // nothing on the holder.
        if (position !in list.indices) return
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // The first entry is shown as the header.
    override fun getItemViewType(position: Int): Int {
        // For a list of three entries, position 0 gives HEAD (0) and positions 1 and 2 give 1.
        return if (position == 0 && list.isNotEmpty()) HEAD else 1
    }
}
