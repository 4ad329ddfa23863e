/*
 * Renders one ranked entry as a list row. It shows either a plain dot or a 1-based rank number,
 * and either a hot count or an action button. The row also reports when it is exposed. View
 * references are looked up once in init. onBindData then asks the listener for the entry's
 * position, and that position drives the rank text, its weight and its colour before subclasses
 * fill their own content through bindData. Subclasses may call one of the three image-style
 * methods to resize the icon and the row.
 */
package com.heytap.docksearch.rank.adapter.home

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.R
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.helper.DockAnimationHelper
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.docksearch.rank.adapter.DockRankAdapterListener
import com.heytap.docksearch.rank.model.DockListItemEntity
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.dalreren.perftest.trace.TraceWeaver

/**
 * The listener handed in must be a DockRankAdapterListener, because onBindData casts it without
 * checking and a different type would throw ClassCastException on the first bind.
 */
abstract class DockBaseRankVideoViewHolder(itemView: View, listener: BaseAdapter.Listener?) :
    BaseViewHolder<DockListItemEntity>(itemView, listener) {
    companion object {
        const val IMAGE_STYLE_SQUARE: Int = 1
        const val IMAGE_STYLE_HORIZONTAL: Int = 2
        const val IMAGE_STYLE_VERTICAL: Int = 3

        init {
            TraceWeaver.i(194978)
            TraceWeaver.o(194978)
        }
    }

    /**
     * root, itemIcon and title are nullable and every use goes through a safe call, so for a
     * layout without one of these views the style methods silently skip that part.
     */
    private val root: ViewGroup?
    private val rankIcon: TextView
    private val rankDot: View
    private val rightBtn: View
    private val visitCount: TextView
    private val btnTv: TextView
    private val itemIcon: ImageView?
    private val title: TextView?
    open var secondPage = false
    /**
     * Overwritten on every bind and 0-based, so the shown rank is startPos + 1 and the bold style
     * applies to values 0 to 2.
     */
    open var startPos = 0
    /**
     * Assigned at the top of onBindData, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listItem: PbDockRank.ListItem

    init {
        TraceWeaver.i(194996)
        root = itemView.findViewById(R.id.root)
        rankIcon = itemView.findViewById(R.id.rank_icon)
        rankDot = itemView.findViewById(R.id.rank_dot)
        rightBtn = itemView.findViewById(R.id.rightBtn)
        visitCount = itemView.findViewById(R.id.visitCount)
        btnTv = itemView.findViewById(R.id.btn_tv)
        itemIcon = itemView.findViewById(R.id.iv_item_icon)
        title = itemView.findViewById(R.id.title)
        TraceWeaver.o(194996)
    }

    /**
     * The icon is 88 by 50 dp and the row 66 dp tall, which is 8 dp padding + 50 dp icon + 8 dp
     * padding. Reassigning layoutParams makes the size changes take effect.
     */
    fun horizontalImageStyle() {
        TraceWeaver.i(195049)
        val cardLp = itemIcon?.layoutParams
        cardLp?.width = DimensionUtils.dpToPx(88f)
        cardLp?.height = DimensionUtils.dpToPx(50f)
        itemIcon?.layoutParams = cardLp

        val rootLp = root?.layoutParams
        rootLp?.height = DimensionUtils.dpToPx(66f)
        root?.layoutParams = rootLp
        root?.setPadding(0, DimensionUtils.dpToPx(8f), 0, DimensionUtils.dpToPx(8f))

        // The safe cast means the title margin is only changed when the title sits in a
        // ConstraintLayout.
        val titleLp = title?.layoutParams as? ConstraintLayout.LayoutParams
        titleLp?.topMargin = 0
        titleLp?.let { title?.layoutParams = it }
        TraceWeaver.o(195049)
    }

    /**
     * Does nothing on a theme switch; rank colours follow the theme only because each bind reads
     * SystemThemeManager.isDarkMode().
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(195064)
        TraceWeaver.o(195064)
    }
    /**
     * Same row metrics as horizontalImageStyle, but with a 50 by 50 dp icon.
     */
    fun squareImageStyle() {
        TraceWeaver.i(195034)
        val cardLp = itemIcon?.layoutParams
        cardLp?.width = DimensionUtils.dpToPx(50f)
        cardLp?.height = DimensionUtils.dpToPx(50f)
        itemIcon?.layoutParams = cardLp

        val rootLp = root?.layoutParams
        rootLp?.height = DimensionUtils.dpToPx(66f)
        root?.layoutParams = rootLp
        root?.setPadding(0, DimensionUtils.dpToPx(8f), 0, DimensionUtils.dpToPx(8f))

        val titleLp = title?.layoutParams as? ConstraintLayout.LayoutParams
        titleLp?.topMargin = 0
        titleLp?.let { title?.layoutParams = it }
        TraceWeaver.o(195034)
    }

    /**
     * A 50 by 66.67 dp icon, a 3:4 portrait shape. The row height is 6.26 + 66.67 + 6.26 ≈ 79.2
     * dp, and the title is pushed down by 8.33 dp.
     */
    fun verticalImageStyle() {
        TraceWeaver.i(195058)
        val cardLp = itemIcon?.layoutParams
        cardLp?.width = DimensionUtils.dpToPx(50f)
        cardLp?.height = DimensionUtils.dpToPx(66.67f)
        itemIcon?.layoutParams = cardLp

        val rootLp = root?.layoutParams
        rootLp?.height = DimensionUtils.dpToPx(79.2f)
        root?.layoutParams = rootLp
        root?.setPadding(0, DimensionUtils.dpToPx(6.26f), 0, DimensionUtils.dpToPx(6.26f))

        val titleLp = title?.layoutParams as? ConstraintLayout.LayoutParams
        titleLp?.topMargin = DimensionUtils.dpToPx(8.33f)
        titleLp?.let { title?.layoutParams = it }
        TraceWeaver.o(195058)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData(position: Int, data: DockListItemEntity) {
        TraceWeaver.i(195021)
        listItem = data.listItem
        val listInfo = data.listInfo
        (listener as DockRankAdapterListener).apply {
            // startPos comes from the listener's getResourceRightPosition rather than from the
            // adapter position.
            startPos = getResourceRightPosition(position)
        }
        // A numShowStyle of 0 shows only the dot. Any other value shows the number: startPos 0
        // gives a bold "1", startPos 3 gives a normal-weight "4".
        if (listInfo.numShowStyle == 0) {
            rankIcon.visibility = View.GONE
            rankDot.visibility = View.VISIBLE
        } else {
            rankIcon.visibility = View.VISIBLE
            rankDot.visibility = View.GONE
            rankIcon.text = (startPos + 1).toString()
            rankIcon.typeface = Typeface.create("sans-serif-medium",
                if (startPos < 3) Typeface.BOLD else Typeface.NORMAL
            )
            rankIcon.setTextColor(getOrderTextColor(itemView.context, startPos, secondPage,
                SystemThemeManager.isDarkMode()))
        }

        bindData(data)
        DockAnimationHelper.setViewTouchZoomAnim(rightBtn)
        // The hot count replaces the button only when hot is non-empty and either showStyle is 2
        // or neither the list nor the item has a button word. An empty hot always leads to the
        // button.
        if (listItem.hot.length > 0 && (listInfo.showStyle == 2 ||
                        (listInfo.buttonWord.isNullOrEmpty() && listItem.buttonWord.isNullOrEmpty()))) {
            visitCount.text = listItem.hot
            visitCount.visibility = View.VISIBLE
            rightBtn.visibility = View.GONE
        } else {
            visitCount.visibility = View.GONE
            rightBtn.visibility = View.VISIBLE
            // An item-level button word overrides the list-level one.
            val btnWord = if (listItem.buttonWord.isNullOrEmpty()) listInfo.buttonWord else listItem.buttonWord
            btnTv.text = btnWord
            // Words of three or more characters get 12 dp text, shorter ones 14 dp, so a
            // two-character word stays at 14 dp.
            if (btnWord.length >= 3){
                btnTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            }else{
                btnTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            }
        }
        itemView.setBackgroundResource(R.drawable.dock_app_icon_bg)
        rankDot.setBackgroundResource(R.drawable.dock_rank_dot_icon)
        // Typeface and colour are set again here regardless of numShowStyle, so they are also
        // applied when the number is hidden.
        rankIcon.typeface = Typeface.create("sans-serif-medium",
            if (startPos < 3) Typeface.BOLD else Typeface.NORMAL
        )
        rankIcon.setTextColor(getOrderTextColor(itemView.context, startPos, secondPage,
            SystemThemeManager.isDarkMode()))

        // The exposure callback is set again on each bind, so it reports the current data and
        // position of a recycled row.
        if (root is ExposureTarget) {
            (root as ExposureTarget).setExposureCallback {
                (listener as DockRankAdapterListener).onItemExposure(itemView, data, position)
            }
        }
        TraceWeaver.o(195021)
    }

    abstract fun bindData(data: DockListItemEntity)
}
