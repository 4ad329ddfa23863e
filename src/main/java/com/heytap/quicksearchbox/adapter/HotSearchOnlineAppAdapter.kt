/*
 * Supplies a RecyclerView with hot search app card items: onCreateViewHolder inflates
 * card_item_hot_search_app and wraps the view in the inner HotGameViewHolder, and onBindViewHolder
 * casts each holder back to that type.
 */
package com.heytap.quicksearchbox.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.R

class HotSearchOnlineAppAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as HotGameViewHolder
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the returned holder's view itself.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.card_item_hot_search_app, parent, false)
        return HotGameViewHolder(view)
    }

    inner class HotGameViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    }

    companion object {

    }

}
