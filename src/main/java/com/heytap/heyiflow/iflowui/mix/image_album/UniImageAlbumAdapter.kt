/*
 * Backs the album ViewPager2: each page inflates the image item layout, and its holder gets the
 * card's ImageItemCallback so item events go back to the card.
 */
package com.heytap.heyiflow.iflowui.mix.image_album

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewPager2 的数据适配器
 * 负责加载 layout_uni_image_item.xml
 */

class UniImageAlbumAdapter(
    private val context: Context,
    private val cardDelegate: ImageItemCallback
) :
    RecyclerView.Adapter<UniImageListItemViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniImageListItemViewHolder {
        // Passing parent gives the view its layout params, and attachToRoot false lets the
        // RecyclerView add it itself.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_uni_image_item, parent, false)
        return UniImageListItemViewHolder(view, cardDelegate)
    }

    override fun getItemCount(): Int {
        return 0
    }

    override fun onBindViewHolder(
        holder: UniImageListItemViewHolder,
        position: Int
    ) {
    }
}
