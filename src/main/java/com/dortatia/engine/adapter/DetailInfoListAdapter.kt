/*
 * Shows a list of Mat images in a RecyclerView through BaseQuickAdapter, with one
 * ItemDetailBinding per row. onBindViewHolder first sets the bottom corner radii of the row's
 * image and then calls bind. bind loads the item's url with Glide into that image. Items with
 * weight 0 load at their natural size. All other items are decoded in RGB_565 and resized to half
 * their weight and height.
 */
package com.dortatia.engine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.chad.library.adapter4.BaseQuickAdapter
import com.dortatia.engine.bean.Mat
import com.dortatia.engine.sdk.R
import com.dortatia.engine.sdk.databinding.ItemDetailBinding

class DetailInfoListAdapter(list: MutableList<Mat>) : BaseQuickAdapter<Mat, DetailInfoListAdapter.ViewHolder>(list) {

    /**
     * 图片的绑定处理，先判断下
     */
    private fun bind(holder: ViewHolder, item: Mat?) {
        // A null item skips loading, so a recycled view keeps whatever image it last showed; only
        // its corner radii are updated.
        if (item != null) {
            // 没有宽度时按原图加载，否则按一半尺寸加载
            if (item.weight == 0) {
                context?.let {
                    Glide.with(it)
                        .load(item.url)
                        // 空白的地方使用占位图
                        .placeholder(it.resources.getDrawable(R.mipmap.ic_empty))
                        .error(it.resources.getDrawable(R.mipmap.ic_empty))
                        .centerCrop()
                        .into(holder.binding.image)
                }
            } else {
                // For example, weight 800 and height 600 request a 400 by 300 decode. Integer
                // division rounds odd sizes down.
                context?.let {
                    Glide.with(it)
                        .load(item.url)
                        .placeholder(it.resources.getDrawable(R.mipmap.ic_empty))
                        .error(it.resources.getDrawable(R.mipmap.ic_empty))
                        .format(DecodeFormat.PREFER_RGB_565)
                        .centerCrop()
                        .override(item.weight / 2, item.height / 2)
                        .into(holder.binding.image)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        item: Mat?
    ) {
        // Only the final position gets rounded bottom corners. The else branch resets them to 0
        // because a recycled holder may still carry the 40 from an earlier last row.
        if (items.size - 1 == position) {
            // 底部设置40的弧度
            holder.binding.image.leftBottomRadius = 40
            holder.binding.image.rightBottomRadius = 40
            bind(holder, item);
        } else {
            // 底部不设弧度
            holder.binding.image.leftBottomRadius = 0
            holder.binding.image.rightBottomRadius = 0
            bind(holder, item);
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(parent)
    }

    /**
     * The binding defaults to one created from the parent's context, so onCreateViewHolder only
     * needs to pass the parent.
     */
    class ViewHolder(viewGroup: ViewGroup, val binding: ItemDetailBinding = ItemDetailBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
