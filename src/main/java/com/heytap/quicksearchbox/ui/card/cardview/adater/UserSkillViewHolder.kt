/*
 * Holds the views of one list item that shows an icon, a title and a subtitle. It looks each view
 * up by id once, when the holder is built, so the setters only assign to cached references. A
 * caller binds an item with setTitle, setSubTitle and setImage, and uses getRoot to reach the
 * container.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adater

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.image.CornerTransform
import com.dalreren.perftest.trace.TraceWeaver

class UserSkillViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Init blocks and property initializers run in declaration order, so these paired trace calls
     * enclose the four findViewById lookups.
     */
    init {
        TraceWeaver.i(55635)
    }

    private val rootView = itemView.findViewById<ViewGroup>(R.id.root)
    private val iconView = itemView.findViewById<ImageView>(R.id.user_ic)
    private val titleView = itemView.findViewById<TextView>(R.id.user_title)
    private val subTitleView = itemView.findViewById<TextView>(R.id.user_sub_title)

    init {
        TraceWeaver.o(55635)
    }

    fun getRoot():ViewGroup{
        TraceWeaver.i(55737)
        return rootView.also {
            TraceWeaver.o(55737)
        }
    }

    fun setTitle(title: CharSequence) {
        TraceWeaver.i(55888)
        this.titleView.text = title
        TraceWeaver.o(55888)
    }

    fun setSubTitle(subTitle: CharSequence) {
        TraceWeaver.i(55945)
        this.subTitleView.text = subTitle
        TraceWeaver.o(55945)
    }

    /**
     * Loads the url into the icon through Glide. Both source and transformed images are
     * disk-cached, the request has high priority, and RGB_565 decoding uses two bytes per pixel
     * instead of four. CornerTransform(8.0f) rounds the corners.
     */
    fun setImage(url: String) {
        TraceWeaver.i(55948)
        RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .format(DecodeFormat.PREFER_RGB_565)
            .transform(CornerTransform(8.0f)).apply {
                // Inside apply, this is the options object, so the request below is started with
                // the fully configured options and no transition animation.
                dontAnimate()
                Glide.with(iconView.context)
                    .load(url)
                    .apply(this)
                    .into(iconView)
            }
        TraceWeaver.o(55948)
    }
}
