/*
 * Tab image-album holder. Its companion factory inflates the album card layout and wraps the view
 * in a new holder.
 */
package com.heytap.heyiflow.iflowui.mix.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.heytap.heyiflow.iflowui.R

class UniMixTabImageAlbumHolder(view: View) : BaseUniMixImageAlbumHolder(view) {
    companion object {
        fun create(delegate: UniMixDetailDelegate, parent: ViewGroup): UniMixTabImageAlbumHolder {
            // The view is inflated against the parent without being attached, so RecyclerView can
            // add it itself.
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.uni_mix_image_album_card_layout, parent, false)
            return UniMixTabImageAlbumHolder(itemView)
        }
    }
}
