/*
 * Feeds a RecyclerView with game content items, optionally wrapped by one header view at position
 * 0 and one footer view at the last position. getItemCount adds a slot for each extra view that is
 * present, and getItemViewType maps positions to the header, footer or normal type.
 * onBindViewHolder shifts the position by one when a header exists so that it indexes data. Each
 * normal item loads its picture with Glide, shows a video badge for type 1, picks one jump action
 * and launches it on click through DockJumpActionHelper. The isH5Link field is shared by all
 * items, so each click listener restores the value captured at bind time before setClickEvent
 * reads it.
 */
package com.heytap.docksearch.result.card.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.heytap.common.utils.DimenUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.common.helper.DockJumpActionHelper
import com.heytap.docksearch.common.utils.ScaleAnimationHelper
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockCommon.JumpAction
import com.heytap.docksearch.result.card.bean.DockGameContentObject.GameContentItem
import com.heytap.quicksearchbox.common.utils.AppUtils
import java.security.InvalidParameterException
import kotlin.jvm.internal.Ref

class DockGameContentViewAdapter(val mContext: Context) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Null means absent; whether the header and footer are null alone decides the extra slots
     * counted by getItemCount.
     */
    private var headerView: View? = null
    private var footerView: View? = null
    private val TYPE_HEADER = 1001
    private val TYPE_FOOTER = 1002
    private val TYPE_NORMAL = 1000
    /**
     * Holds whether the jump action chosen for an item is the second, non-oaps one; setClickEvent
     * reads it to decide whether to rewrite the scheme.
     */
    private var isH5Link: Boolean = false


    companion object {
        private const val VIDEO_TYPE = 1

    }

    private fun haveHeaderView(): Boolean {
        return headerView != null
    }


    private fun haveFooterView(): Boolean {
        return footerView != null
    }

    private fun isHeaderView(position: Int): Boolean {
        return haveHeaderView() && position == 0
    }

    private fun isFooterView(position: Int): Boolean {
        // The footer always takes the last slot; with a header, 3 items and a footer, itemCount is
        // 5 and the footer is position 4.
        return haveFooterView() && position == itemCount - 1
    }

    /**
     * The header is checked first, so with a header, a footer and no data, position 0 is the
     * header and position 1 the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isHeaderView(position) -> TYPE_HEADER
            isFooterView(position) -> TYPE_FOOTER
            else -> TYPE_NORMAL
        }
    }

    /**
     * Only one header is allowed; a second call throws IllegalStateException. The header is given
     * full width and wrap-content height, and notifyItemInserted(0) tells the list that every item
     * moved down one slot.
     */
    fun addHeaderView(headerView: View) {
        if (haveHeaderView()) {
            throw java.lang.IllegalStateException("hearview has already exists!")
        } else {
            headerView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            this.headerView = headerView
            notifyItemInserted(0)
        }
    }

    /**
     * The footer is stored first, so itemCount already counts it and itemCount - 1 is its new
     * slot.
     */
    fun addFooterView(footerView: View) {
        if (haveFooterView()) {
            throw java.lang.IllegalStateException("footerView has already exists!")
        } else {
            this.footerView = footerView
            notifyItemInserted(itemCount - 1)
        }
    }

    /**
     * The adapter owns this list; setData replaces its contents rather than the reference.
     */
    val data: MutableList<GameContentItem> = ArrayList()
    /**
     * Header and footer types wrap the stored views in anonymous holders and throw
     * InvalidParameterException if that view is null; every other type inflates a detail item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                headerView?.let { object : ViewHolder(it) {} } ?: throw InvalidParameterException(
                    "headerView is null"
                )
            }
            TYPE_FOOTER -> {
                val holder = footerView?.let { object : ViewHolder(it) {} }
                    ?: throw InvalidParameterException("footerView is null")
                holder
            }
            else -> {
                val holder = DockGameContentDetailViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.dock_game_content_item_detail_layout, parent, false)
                )
                return holder
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<GameContentItem>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Header and footer hold fixed views, so binding returns early for them; otherwise, with a
        // header, adapter position 1 maps to data[0].
        val mPosition = if (isHeaderView(position) || isFooterView(position)) {
            return
        } else {
            if (haveHeaderView()) position - 1 else position
        }

        val itemData = data[mPosition]
        (holder as DockGameContentDetailViewHolder).apply {
            val type = itemData.type
            if (type == VIDEO_TYPE) {
                mVideoType.visibility = View.VISIBLE
            } else {
                mVideoType.visibility = View.GONE
            }
            // Center-cropped with 8dp rounded corners, showing the placeholder drawable until the
            // picture loads.
            Glide.with(mContext)
                .load(itemData.picUrl)
                .transform(CenterCrop(), RoundedCorners(DimenUtils.dp2px(8f))).placeholder(
                    ContextCompat.getDrawable(mContext,R.drawable.icon_online_result_placeholder)
                ).into(mImageView)
            mDescribeTv.text = itemData.title
            mDescribeTv.setLineSpacing(0f, 1.0f)
            val jumpActions = itemData.jumpActions
            // Holds the chosen action so the click listener can read it; element stays null when
            // no action is chosen.
            val jumpAction = Ref.ObjectRef<JumpAction>()
            if (!jumpActions.isNullOrEmpty()) {
                // One action is used as is. With two, the first is used when
                // AppUtils.supportsOaps() is true, else the second, which is flagged as H5. Three
                // or more actions pick none.
                when (jumpActions.size) {
                    1 -> {
                        jumpAction.element = itemData.jumpActions!!.get(0)
                        isH5Link = false
                    }
                    2 -> {
                        if (AppUtils.supportsOaps()) {
                            jumpAction.element = itemData.jumpActions!!.get(0)
                            isH5Link = false
                        } else {
                            jumpAction.element = itemData.jumpActions!!.get(1)
                            isH5Link = true
                        }
                    }
                    else -> {}
                }
            }
           // Binding later items overwrites the shared isH5Link field, so this item's value is
           // captured here for the listener.
           val itemIsH5Link = isH5Link
           if (jumpAction.element != null) {
               ScaleAnimationHelper.initScaleAnimation(mImageView, null)
               val clickListener = View.OnClickListener {
                   isH5Link = itemIsH5Link
                   setClickEvent(jumpAction.element, position, type)
               }
               holder.itemView.setOnClickListener(clickListener)
               holder.mImageView.setOnClickListener(clickListener)
           } else {
               // Clearing the listeners keeps a recycled holder from keeping the previous item's
               // click target.
               holder.itemView.setOnClickListener(null)
               holder.mImageView.setOnClickListener(null)
           }
        }

    }

    private fun setClickEvent(jumpAction: JumpAction, mPosition: Int, viewType: Int) {
        var jumpValue = jumpAction.jumpValue
        if(!isH5Link){
            // Swap the leading three characters of the link for the oaps scheme
            jumpValue = "oaps${jumpValue.substring(3)}"
        }
        val target = PbDockCommon.JumpAction.newBuilder().setJumpValue(jumpValue)
            .setExtraValue(jumpAction.extraValue).build()
        DockJumpActionHelper.launchTarget(mContext, listOf(target))
    }


    /**
     * Looks up the image, text and video badge views once, when the holder is created.
     */
    class DockGameContentDetailViewHolder(val rootView: View) : ViewHolder(rootView){
        val mImageView: ImageView = rootView.findViewById(R.id.post_content_image)
        val mDescribeTv: TextView = rootView.findViewById(R.id.post_content_text)
        val mVideoType: ImageView = rootView.findViewById(R.id.video_type)

    }

    /**
     * Counts data plus one slot for each extra view; 4 items with only a footer gives 5.
     */
    override fun getItemCount(): Int {
        var count = data.size
        if (footerView != null) {
            count += 1
        }
        if (headerView != null) {
            count += 1
        }
        return count
    }
}
