/*
 * Feeds a banner with Mat items. Each page loads a thumbnail from the item's url with Glide into a
 * layout that also holds a video view and play and mute buttons. onBindView hides the video, play
 * and mute views and leaves only the thumbnail showing. The play and mute click handlers flip the
 * shared isPlay and isMute flags and swap icons. The RecyclerView saved in
 * onAttachedToRecyclerView supplies both the Glide context and the handler for the delayed
 * refresh, so neither runs until the adapter is attached.
 */
package com.dortatia.engine.adapter

import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dortatia.engine.bean.Mat
import com.dortatia.engine.sdk.R
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter(mDatas: List<Mat>?) :
    BannerAdapter<Mat?, ImageAdapter.BannerViewHolder?>(mDatas) {

    /**
     * isPlay and isMute live on the adapter, not on each item, so a toggle on one page changes the
     * state every page sees.
     */
    var isPlay = false
    var mRecyclerView: RecyclerView? = null
    var isMute = true

    /**
     * Refreshes now and again 200 ms later. The second refresh is skipped when no RecyclerView has
     * been attached yet.
     */
    fun notifyDataSetChangedSafely() {
        this.notifyDataSetChanged()
        this.mRecyclerView?.postDelayed(
            {
                // 延时再刷新一次
                notifyDataSetChanged()
            },
            200
        )
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.mRecyclerView = recyclerView
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: Mat?,
        position: Int,
        size: Int
    ) {
        val iv_thumbnail = holder?.itemView?.findViewById<ImageView>(R.id.iv_thumbnail)
        val video = holder?.itemView?.findViewById<TextureView>(R.id.video)
        val imgMute = holder?.itemView?.findViewById<ImageView>(R.id.iv_mute)
        val imgPlay = holder?.itemView?.findViewById<ImageView>(R.id.iv_play)

        // Copied into a local so the null check and the use below see the same value.
        val mRecyclerView = mRecyclerView
        mRecyclerView?.context?.let { context ->
            Glide.with(context)
                .load(data?.url)
                // 空白的地方使用占位图
                .placeholder(context.resources.getDrawable(R.mipmap.ic_video_placeholder))
                .error(context.resources.getDrawable(R.mipmap.ic_video_placeholder))
                .centerCrop()
                .into(iv_thumbnail!!)
        }


        imgPlay?.visibility = View.GONE
        imgMute?.visibility = View.GONE
        video?.visibility = View.GONE
        iv_thumbnail?.visibility = View.VISIBLE
        imgPlay?.setOnClickListener {
            // A click only has an effect while isPlay is true; it then switches the flag off and
            // shows the play icon.
            if (isPlay) {
                // 停止
                isPlay = false
                imgPlay.setImageResource(R.mipmap.ic_vc_play)
            }
        }

        imgMute?.setOnClickListener {
            // Each click inverts isMute. From true it shows the mute icon and clears the flag;
            // from false it shows the volume icon and sets it.
            if (isMute) {
                imgMute?.setImageResource(R.mipmap.ic_vc_volume_mute)
                isMute = false

            } else {
                imgMute?.setImageResource(R.mipmap.ic_vc_volume)
                isMute = true
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // Inflated without a parent, so the layout's own root params are dropped and replaced by
        // the match-parent params below.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_viewpager_attach, null)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(view)
    }

    inner class BannerViewHolder(var view: View) : RecyclerView.ViewHolder(
        view
    ) {
    }
}
