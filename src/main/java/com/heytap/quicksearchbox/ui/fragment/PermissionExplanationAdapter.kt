/*
 * Supplies rows for a RecyclerView of permission explanations: each row is inflated from one
 * layout with the parent's context and wrapped in a PermissionExplanationViewHolder.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalreren.perftest.trace.TraceWeaver

public class PermissionExplanationAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    init {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(229089)
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(229088)
        // The parent supplies the layout params, but attachToRoot stays false because RecyclerView
        // adds the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(2131624732, parent, false)
        val holder = PermissionExplanationViewHolder(view)
        TraceWeaver.o(229088)
        return holder
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(229090)
        throw NullPointerException()
    }
}
