/*
 * Binds a CpsCouponObject to a media-style row: cover and tag images, a title, a hidden content
 * type, a subtitle and an action button. The row and the button get different listener classes
 * wrapping the same action and item. Content type and divider are always hidden here. The coupon
 * subclass calls getTvContentType after this bind to show the label again when it has text, so
 * that order must hold.
 */
package com.heytap.quicksearchbox.ui.card.cardview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.click.CouponClickListener
import app.click.PairClickListener
import com.garberex.appcompat.progressbar.COUIInstallLoadProgress
import com.heytap.common.utils.DimensionUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.localsearch.data.CpsCouponObject
import com.dalreren.perftest.trace.TraceWeaver
import app.image.ImageLoader
import kotlin.math.roundToInt

/**
 * A [RecyclerView.ViewHolder] that can bind with a [com.heytap.quicksearchbox.core.localsearch.data.CpsCouponObject]
 */
open class CpsBaseMediaContentViewHolder(private val rootView: View) : RecyclerView.ViewHolder(
    rootView
) {
    init {
        TraceWeaver.i(748)
    }

    private val coverImage: ImageView = rootView.findViewById(R.id.img_cover)
    private val tagImage: ImageView = rootView.findViewById(R.id.img_tag)
    private val tvTitle: TextView = rootView.findViewById(R.id.tv_title)
    private val tvContentType: TextView = rootView.findViewById(R.id.tv_content_type)
    /**
     * findViewById returns null when the layout has no such id, and the safe call below then does
     * nothing.
     */
    private val lineDivider: View? = rootView.findViewById(R.id.line_divider)
    private val tvSubTitle: TextView = rootView.findViewById(R.id.tv_sub_title)
    private val btnPlay: COUIInstallLoadProgress = rootView.findViewById(R.id.btn_play)

    init {
        TraceWeaver.o(748)
    }

    open fun bind(item: CpsCouponObject, action: Function1<CpsCouponObject, Unit>) {
        TraceWeaver.i(793)
        val context: Context = rootView.context
        val defDrawable = ContextCompat.getDrawable(context, R.drawable.pic_def_media)
        val pic = item.pic
        if (pic.isNotEmpty()) {
            ImageLoader.loadImage(item.pic, coverImage, defDrawable)
        } else {
            coverImage.setImageDrawable(defDrawable)
        }
        if (item.tagUrl.isNotEmpty()) {
            ImageLoader.loadTag(tagImage, item.tagUrl)
        }
        // Falls back to the plain title only when hitTitle is null; an empty hitTitle is still
        // shown.
        tvTitle.text = if (item.hitTitle == null) item.title else item.hitTitle

        tvContentType.text = item.contentType
        // Hidden unconditionally; subclasses decide whether the label appears.
        tvContentType.visibility = View.GONE
        lineDivider?.visibility = View.GONE
        val subTile = item.subTile
        TraceWeaver.i(813)
        tvSubTitle.text = subTile
        TraceWeaver.o(813)
        if (item.btnText.isNotEmpty()) {
            btnPlay.setText(item.btnText)
        }
        rootView.setOnClickListener(
            CouponClickListener(
                action, item, 0
            )
        )
        // The button uses PairClickListener while the row uses CouponClickListener; both receive
        // the same action and item.
        btnPlay.setOnClickListener(
            PairClickListener(
                action, item, 0
            )
        )
        btnPlay.setTouchModeWidth(
            DimensionUtils.dpToPxWithContext(
                context,
                52f
            )
        )

        // touch mode宽度固定为52dp；按钮文案字数大于等于3时文案size变更为12sp，否则保持14
        val text: String = item.btnText
        // Unlike the 14 branch, which converts from dp, the 12 size is scaled by scaledDensity and
        // so follows the user's font scale; at 2.75 it gives 12 × 2.75 = 33 px.
        if (text.length >= 3) {
            // sp转px
            TraceWeaver.i(186901)
            val textSize = (12f * context.resources.displayMetrics.scaledDensity).roundToInt()
            TraceWeaver.o(186901)
            btnPlay.setDefaultTextSize(textSize)
        } else {
            btnPlay.setDefaultTextSize(
                DimensionUtils.dpToPxWithContext(
                    context,
                    14f
                )
            )
        }
        TraceWeaver.o(793)
    }

    /**
     * Exposes the private content type view so CpsCouponViewHolder can show or hide it after bind.
     */
    fun getTvContentType(): TextView {
        TraceWeaver.i(776)
        TraceWeaver.o(776)
        return tvContentType
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
