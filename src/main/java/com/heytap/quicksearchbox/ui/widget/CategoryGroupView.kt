/*
 * Shows a non-scrolling grid of app tiles for one category group and reports tile exposure, taps
 * and long presses to statistics. bindData hands a group and its card source to the nested
 * adapter, which shows at most four tiles and turns the fourth into a group entry (app type 8)
 * when the group holds more than four apps. Each bound tile gets touch, click and long-click
 * listeners that read state back from the shared adapter: card source, card position, touch
 * animation, icon size and the outside listener. The host sets that listener and the card position
 * through the view's setters, and the view only forwards events to them.
 */
package com.heytap.quicksearchbox.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.nearmestatistics.AppCategoryStatistics
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ExposureRecorder
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.databinding.LayoutAppCategoryIconItemBinding
import com.oplus.base.utils.CommonUtils2
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmOverloads

/**
 * Grid whose spacing and column count come from two styleable values read once in init; the layout
 * manager is built from spanCount there, so the column count is fixed from then on.
 */
@SuppressLint("CustomViewStyleable")
class CategoryGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Inset applied on all four sides of every tile by the decoration, so two neighbouring tiles
     * end up 2 × itemSpacing apart.
     */
    private var itemSpacing: Int = 0
    /**
     * Column count for the GridLayoutManager; stays 2 when the attribute is absent.
     */
    private var spanCount: Int = 2
    /**
     * Single adapter instance; the setters below write straight into its fields, so this view
     * keeps no copy of that state.
     */
    private val adapter = CategoryAdapter()

    init {
        TraceWeaver.i(4549)
        // 读取自定义属性
        TraceWeaver.i(4567)
        // getIndex returns positions within the CategoryGroupView styleable array, so 0 and 1
        // depend on the order of its attributes; any other index is ignored.
        context.obtainStyledAttributes(attrs, R.styleable.CategoryGroupView).apply {
            for (i in 0 until indexCount) {
                when (val index = getIndex(i)) {
                    0 -> itemSpacing = getDimensionPixelSize(index, 0)
                    1 -> spanCount = getInteger(index, spanCount)
                }
            }
            recycle()
        }
        TraceWeaver.o(4567)
        // Built only after the attributes are read, so a span count given in XML takes effect.
        layoutManager = GridLayoutManager(context, spanCount)
        setAdapter(this.adapter)
        addItemDecoration(object : ItemDecoration() {
            init {
                TraceWeaver.i(4588)
                TraceWeaver.o(4588)
            }

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: State
            ) {
                TraceWeaver.i(4594)
                super.getItemOffsets(outRect, view, parent, state)
                // Overwrites whatever the default offsets set, giving every item the same inset
                // whatever its column.
                outRect.set(itemSpacing, itemSpacing, itemSpacing, itemSpacing)
                TraceWeaver.o(4594)
            }

        })

        RoundedBackgroundUtils.applyStrokeBackground(this)
        TraceWeaver.o(4549)
    }

    /**
     * A null card source is stored as is; the exposure and click paths later force it non-null.
     */
    fun bindData(groupItem: CategoryGroupItemData, cardSource: CardSource?) {
        TraceWeaver.i(4601)
        adapter.updateData(groupItem, cardSource)
        TraceWeaver.o(4601)
    }

    /**
     * Always refuses horizontal scrolling; with canScrollVertically below, the grid behaves as a
     * fixed block.
     */
    override fun canScrollHorizontally(i: Int): Boolean {
        TraceWeaver.i(4563)
        TraceWeaver.o(4563)
        return false
    }

    override fun canScrollVertically(i: Int): Boolean {
        TraceWeaver.i(4565)
        TraceWeaver.o(4565)
        return false
    }

    /**
     * Stored in the adapter and passed unchanged to onAppLongClick.
     */
    fun setCardPosition(position: Int) {
        TraceWeaver.i(4595)
        adapter.cardPosition = position
        TraceWeaver.o(4595)
    }

    fun setOnAppCategoryClickListener(listener: OnAppCategoryClickListener?) {
        TraceWeaver.i(4586)
        adapter.listener = listener
        TraceWeaver.o(4586)
    }

    /**
     * groupId becomes the package name and deep link of the synthetic group tile, and groupTitle
     * its name and the prefix of exposure keys.
     */
    data class CategoryGroupItemData(
        val apps: List<BaseAppInfo>,
        val groupId: String,
        val groupTitle: String
    ) {
        init {
            TraceWeaver.i(4564)
            TraceWeaver.o(4564)
        }

    }

    /**
     * Card identity copied into every statistics call made for this grid's tiles.
     */
    data class CardSource(
        val cardId: String,
        val cardName: String,
        val cardPos: Int
    ) {
        init {
            TraceWeaver.i(4568)
            TraceWeaver.o(4568)
        }

    }

    /**
     * Keeps the tile typed as CategoryView so binding can call setAppIconInfo without another
     * lookup.
     */
    internal class CategoryViewHolder(val categoryView: CategoryView) : RecyclerView.ViewHolder(
        categoryView
    ) {
        init {
            TraceWeaver.i(4556)
            TraceWeaver.o(4556)
        }

    }

    internal class CategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var cardPosition = 0
        var listener: OnAppCategoryClickListener? = null

        /**
         * Tiles actually shown; after updateData it never holds more than four entries.
         */
        private val items: ArrayList<BaseAppInfo>
        /**
         * Placeholder with empty ids and position -1, used until updateData replaces it.
         */
        private var cardSource: CardSource? = CardSource("", "", -1)
        /**
         * One animation instance shared by every tile; started on press and cleared on release or
         * cancel.
         */
        private val touchAnimation =
            AnimationUtils.loadAnimation(QsbApplicationWrapper.getContext(), 2130771988)
        private var groupTitle: String = ""
        /**
         * Icon edge in pixels from 50 dp, used to build the rectangle passed to onAppClick.
         */
        private val iconSize = CommonUtils2.dpToPxInt(50)

        init {
            TraceWeaver.i(4561)
            items = ArrayList<BaseAppInfo>()
            TraceWeaver.o(4561)
        }

        /**
         * Rebuilds the list from scratch on every call and rebinds all tiles through
         * notifyDataSetChanged.
         */
        fun updateData(groupItem: CategoryGroupItemData, cardSource: CardSource?) {
            TraceWeaver.i(4593)
            this.groupTitle = groupItem.groupTitle
            items.clear()
            this.cardSource = cardSource
            // 超过4个应用时只展示前3个图标，第4格为分组入口
            if (groupItem.apps.size > 4) {
                // With 7 apps the first three are kept and a group entry is appended, 4 tiles in
                // all; with exactly 4 apps all four show and no group entry is made.
                items.addAll(groupItem.apps.subList(0, 3))
                // App type 8 is what onDraw and the statistics branches test to treat a tile as
                // the group entry.
                val info = BaseAppInfo().apply {
                    setAppType(8)
                    setPackageName(groupItem.groupId)
                    mDeepLink = groupItem.groupId
                    setAppName(groupItem.groupTitle)
                }
                items.add(info)
            } else {
                items.addAll(groupItem.apps)
            }
            notifyDataSetChanged()
            TraceWeaver.o(4593)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            TraceWeaver.i(4604)
            val binding =
                LayoutAppCategoryIconItemBinding.inflate(LayoutInflater.from(parent.context), parent)
            // Only this holder type is created, which makes the cast in onBindViewHolder hold.
            val holder = CategoryViewHolder(binding.categoryView)
            TraceWeaver.o(4604)
            return holder
        }

        override fun getItemCount(): Int {
            TraceWeaver.i(4637)
            val size = items.size
            TraceWeaver.o(4637)
            return size
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            val viewHolder = holder as CategoryViewHolder
            TraceWeaver.i(4609)
            val info = items[position]
            viewHolder.categoryView.setAppIconInfo(info)
            // 根据当前屏幕宽度，单元格宽度计算CategoryView宽高
            val width =
                (ScreenUtils2.getScreenWidth(QsbApplicationWrapper.getContext()) - CommonUtils2.dpToPxInt(
                    76
                )) / 2
            // Worked example: a 1080 px screen at 3 px per dp gives (1080 − 228) / 2 = 426, then
            // (426 − 150) / 2 = 138 px for a square tile.
            val categoryViewSize =
                (width - CommonUtils2.dpToPxInt(50)) / 2
            val layoutParams = viewHolder.categoryView.layoutParams
            layoutParams.height = categoryViewSize
            layoutParams.width = categoryViewSize
            viewHolder.categoryView.layoutParams = layoutParams
            // Fresh listeners are made on every bind, capturing this position and info so a
            // recycled view reports the app it now shows.
            viewHolder.categoryView.setOnClickListener(
                CategoryAppClickListener(
                    position,
                    info, this, viewHolder
                )
            )
            viewHolder.categoryView.setOnTouchListener(
                CategoryTouchListener(
                    viewHolder,
                    this
                )
            )
            viewHolder.categoryView.setOnLongClickListener(
                CategoryLongClickListener(
                    position,
                    info, this, viewHolder
                )
            )


            // The recorder is shared, so the same group title and app name bound again, even from
            // another grid, count as already exposed and report only once.
            val key: String = groupTitle + info.appName
            if (!ExposureRecorder.getInstance().contains(key)) {
                ExposureRecorder.getInstance().add(key)
                // 埋点：应用曝光
                val exposurePosition = position + 1
                TraceWeaver.i(4628)
                // Entries missing a package or app name are still marked exposed but never
                // reported.
                if (info.packageName != null && info.appName != null) {
                    val source = cardSource!!
                    // The group entry reports as control exposure; regular apps report as resource
                    // exposure with the position as a string.
                    if (info.mAppType == 8) {
                        AppCategoryStatistics.reportCardControlExposure(
                            source.cardId,
                            source.cardName,
                            info.packageName,
                            source.cardPos,
                            info.appName,
                            exposurePosition
                        )
                    } else {
                        AppCategoryStatistics.reportCardResourceExposure(
                            source.cardPos,
                            source.cardId,
                            source.cardName,
                            info.packageName,
                            info.appName,
                            exposurePosition.toString()
                        )
                    }
                }
                TraceWeaver.o(4628)
            }
            TraceWeaver.o(4609)
        }


        internal class CategoryTouchListener(
            private val viewHolder: CategoryViewHolder,
            private val adapter: CategoryAdapter
        ) : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                TraceWeaver.i(4650)
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        viewHolder.categoryView.startAnimation(adapter.touchAnimation)
                    }

                    MotionEvent.ACTION_UP -> {
                        viewHolder.categoryView.clearAnimation()
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        viewHolder.categoryView.clearAnimation()
                    }
                }
                TraceWeaver.o(4650)
                // Returns false so the event still reaches the click and long-click listeners.
                return false
            }
        }


        internal class CategoryAppClickListener(
            private val position: Int,
            private val info: BaseAppInfo,
            private val adapter: CategoryAdapter,
            private val holder: CategoryViewHolder
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                TraceWeaver.i(4641)
                // A tap that comes too soon after the previous one is dropped before any listener
                // or statistics call.
                if (DoubleClickUtils.isFastDoubleClick()) {
                    TraceWeaver.o(4641)
                    return
                }
                val xy = IntArray(2)
                holder.categoryView.getLocationInWindow(xy)
                val x = xy[0]
                val y = xy[1]
                // Example: window position (100, 400) with a 150 px icon gives right 250, halfW
                // 175 and bottom 550; the box uses the fixed icon size, not the tile's measured
                // size.
                val right = x + adapter.iconSize
                val bottom = y + adapter.iconSize
                adapter.listener?.onAppClick(info, right, y, right - adapter.iconSize / 2, bottom)
                // 埋点：应用点击
                val clickPosition = position + 1
                TraceWeaver.i(4620)
                val source = adapter.cardSource!!
                // The group entry reports through the control-click call; regular apps report a
                // resource click tagged "click".
                if (info.mAppType == 8) {
                    AppCategoryStatistics.reportCardControlClick(
                        source.cardId,
                        source.cardName,
                        info.packageName,
                        source.cardPos,
                        info.appName,
                        clickPosition
                    )
                } else {
                    AppCategoryStatistics.reportCardResourceClick(
                        source.cardPos,
                        clickPosition,
                        "click",
                        source.cardId,
                        source.cardName,
                        info.packageName,
                        info.appName
                    )
                }
                TraceWeaver.o(4620)
                TraceWeaver.o(4641)
            }

        }

        internal class CategoryLongClickListener(
            private val position: Int,
            private val info: BaseAppInfo,
            private val adapter: CategoryAdapter,
            private val holder: CategoryViewHolder
        ) : View.OnLongClickListener {
            override fun onLongClick(p0: View?): Boolean {
                TraceWeaver.i(4663)
                // 埋点：应用长按
                val clickPosition = position + 1
                TraceWeaver.i(4624)
                val source = adapter.cardSource!!
                // A long press on the group entry uses the same control-click call as a tap, so
                // the two look alike in statistics; regular apps are tagged "long_press".
                if (info.mAppType == 8) {
                    AppCategoryStatistics.reportCardControlClick(
                        source.cardId,
                        source.cardName,
                        info.packageName,
                        source.cardPos,
                        info.appName,
                        clickPosition
                    )
                } else {
                    AppCategoryStatistics.reportCardResourceClick(
                        source.cardPos,
                        clickPosition,
                        "long_press",
                        source.cardId,
                        source.cardName,
                        info.packageName,
                        info.appName
                    )
                }
                TraceWeaver.o(4624)
                // Called only after the statistics report, with the tile view and the position set
                // through setCardPosition.
                adapter.listener?.onAppLongClick(info, holder.categoryView, adapter.cardPosition, adapter.cardSource!!)
                TraceWeaver.o(4663)
                // Returning true consumes the long press, so releasing afterwards does not
                // deliver onClick or a click report.
                return true
            }
        }
    }

    /**
     * onAppClick receives a box derived from the tile's window position and the adapter's icon
     * size, not the touch point.
     */
    interface OnAppCategoryClickListener {
        fun onAppClick(
            info: BaseAppInfo,
            x: Int,
            y: Int,
            halfW: Int,
            bottom: Int
        )

        fun onAppLongClick(
            info: BaseAppInfo,
            view: CategoryView,
            cardPosition: Int,
            cardSource: CardSource
        )
    }
}
