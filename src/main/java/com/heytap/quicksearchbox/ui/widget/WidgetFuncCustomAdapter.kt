/*
 * Shows widget function cards in a RecyclerView and works in two modes: a normal mode, where
 * tapping a card launches the intent built for it, and an edit mode, where taps go to the callback
 * given at construction. The adapter owns its list, and replaceItems, replaceItemAt, moveItemToEnd
 * and swapItems change it, each one notifying RecyclerView about the rows it affects. setEditMode
 * only stores the flag; rows change their look after the caller sends a notification, either a
 * full rebind or a partial one carrying "payload_edit_status_change", which bindPayloads handles.
 * Items with resourceType -1 are drawn as an add placeholder without listeners.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.WidgetJumpLevel
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper
import com.heytap.quicksearchbox.common.helper.WidgetFuncCustomManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.data.WidgetCustomConfigData
import com.dalreren.perftest.trace.TraceWeaver
import app.image.ImageLoader
import java.util.Collections

/**
 * WidgetFuncCustomAdapter
 *
 * @description 负责管理 RecyclerView 的数据源，处理项目排列、编辑模式下的视觉更新
 *
 * 输入：
 * 1. 数据源 items 列表
 * 2. Context context
 * 3. 编辑模式状态 isEditMode
 * 4. 搜索按钮自定义标识 searchBtnEnabled
 * 5. 卡片信息 item
 *
 * 输出：
 * 1. 数据源 items 列表
 * 2. 编辑模式状态 isEditMode
 *
 */

class WidgetFuncCustomAdapter(
    private val searchBtnEnabled: Boolean, //搜索按钮自定义标识
    private val context: Context,
    private val itemClickCallback: Function2<WidgetCustomConfigData, Int, Unit>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 卡片信息列表
     */
    private val items = ArrayList<WidgetCustomConfigData>()

    /**
     * 编辑模式状态
     */
    private var editMode = false

    /**
     * Every row uses the same layout. It is inflated without attaching to the parent, because
     * RecyclerView adds the returned view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        TraceWeaver.i(5683)
        val binding = LayoutInflater.from(parent.context).inflate(
            R.layout.search_widget_custom_item, parent, false
        )
        TraceWeaver.o(5683)
        return WidgetFuncCustomViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        TraceWeaver.i(5695)
        // A position outside the list gives null, so the holder is left as it was instead of
        // throwing.
        val itemData: WidgetCustomConfigData? = items.getOrNull(position)
        if (itemData != null) {
            // The cast holds because onCreateViewHolder only ever creates
            // WidgetFuncCustomViewHolder.
            with(holder as WidgetFuncCustomViewHolder) {
                // The tap lambda calls isEditMode() when the tap happens, while the editMode
                // passed to bind only controls how the row looks, so switching modes changes tap
                // behaviour even before the row is rebound.
                bind(itemData, searchBtnEnabled, editMode, { item, index ->
                    TraceWeaver.i(5084)
                    // 编辑模式行为
                    if (isEditMode()) {
                        itemClickCallback.invoke(item, index)
                        TraceWeaver.o(5084)
                        // A labelled return@bind leaves only this lambda; bind itself has already
                        // returned when the click arrives.
                        return@bind
                    }
                    // 点击跳转
                    try {
                        // When preview is not supported, a tap outside edit mode is ignored.
                        if (!WidgetFuncCustomManager.isPreviewSupported()) {
                            TraceWeaver.o(5084)
                            return@bind
                        }
                        // The intent is built from the tapped item, the dark word set found for
                        // the current search word, and a jump animation level.
                        val intent = DarkWordWidgetHelper.buildCustomIntent(
                            item,
                            DarkWordWidgetHelper.findDarkWordSet(DarkWordWidgetHelper.getCurrentSearchWord()),
                            WidgetJumpLevel.getJumpAnimLevel(DarkWordWidgetHelper.isInModelList())
                        )
                        // Any exception from building the intent or starting the activity is
                        // logged and dropped, so the tap then has no visible effect.
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        Log.e(
                            "WidgetFuncCustomAdapter",
                            "widget custom func jump err:${e.message}"
                        )
                    }
                    TraceWeaver.o(5084)
                }, { _, _ ->
                    TraceWeaver.i(5111)
                    // 长按逻辑：检查搜索按钮限制
                    if (isEditMode() && searchBtnEnabled) {
                        // 存在添加项时不提示
                        if (items.any { it.resourceType == -1 }) {
                            TraceWeaver.o(5111)
                            return@bind
                        }
                        // The toast appears only when the list has no add placeholder and has at
                        // least one search button item; for example, [A, searchBtn] shows it, and
                        // [A, searchBtn, add(-1)] does not.
                        val hasSearchBtn = items.any { it.isSearchBtn() }
                        if (hasSearchBtn) {
                            Toast.makeText(
                                context,
                                context.getString(R.string.search_widget_max_limit),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                    TraceWeaver.o(5111)
                })
            }
        }
        TraceWeaver.o(5695)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(5690)
        val size = items.size
        TraceWeaver.o(5690)
        return size
    }

    /**
     * 数据替换方法
     */
    fun replaceItems(data: List<WidgetCustomConfigData>) {
        TraceWeaver.i(5654)
        // addAll copies the element references into the adapter's own list, so later changes to
        // the caller's list do not reach the adapter.
        items.clear()
        items.addAll(data)
        // Rebinding everything refreshes every row.
        notifyDataSetChanged()
        TraceWeaver.o(5654)
    }

    /**
     * 获取编辑模式状态
     */
    fun isEditMode(): Boolean {
        TraceWeaver.i(5643)
        val isEditMode = editMode
        TraceWeaver.o(5643)
        return isEditMode
    }

    /**
     * 替换指定位置的项目
     */
    fun replaceItemAt(data: WidgetCustomConfigData, position: Int) {
        TraceWeaver.i(5667)
        // The position has to be in 0 until size, otherwise removeAt throws; the size stays the
        // same, so only this one row is notified.
        items.removeAt(position)
        items.add(position, data)
        notifyItemChanged(position)
        TraceWeaver.o(5667)
    }

    /**
     * 移动项目到列表末尾
     */
    fun moveItemToEnd(data: WidgetCustomConfigData, currentPosition: Int) {
        TraceWeaver.i(5677)
        // All rows from currentPosition onward shift by one. Example: with 5 items and
        // currentPosition 1, index 1 is removed, data is appended, and 5 - 1 = 4 rows starting at
        // 1 are marked changed.
        items.removeAt(currentPosition)
        items.add(data)
        notifyItemRangeChanged(currentPosition, items.size - currentPosition)
        TraceWeaver.o(5677)
    }

    /**
     * 交换两个项目的位置
     */
    fun swapItems(from: Int, to: Int) {
        TraceWeaver.i(5661)
        // Only a move is announced, so rows are not rebound. Their click lambdas read the holder's
        // current adapter position when clicked.
        Collections.swap(items, from, to)
        // Both indices have to be valid, otherwise Collections.swap throws
        // IndexOutOfBoundsException.
        notifyItemMoved(from, to)
        TraceWeaver.o(5661)
    }

    /**
     * 设置编辑模式
     */
    fun setEditMode(enabled: Boolean) {
        TraceWeaver.i(5649)
        // No notification is sent here, so the visible rows keep their old edit icon and alpha
        // until they are rebound.
        editMode = enabled
        TraceWeaver.o(5649)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        TraceWeaver.i(5708)
        // An empty payload list means a full bind; the base implementation passes it on to the
        // two-argument onBindViewHolder above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // A stale position skips the partial update and still closes the trace that was opened
            // above.
            val itemData = items.getOrNull(position) ?: run {
                TraceWeaver.o(5708)
                return
            }
            with(holder as WidgetFuncCustomViewHolder) {
                bindPayloads(itemData, searchBtnEnabled, searchBtnEnabled, editMode, payloads)
            }
        }
        TraceWeaver.o(5708)
    }

    /**
     * 负责具体项目的视图绑定
     */
    class WidgetFuncCustomViewHolder(private val rootView: View) :
        RecyclerView.ViewHolder(rootView) {

        /**
         * Each lookup is forced with !!, so the item layout has to contain all four ids or the
         * holder throws when it is created.
         */
        private val backgroundView: View = rootView.findViewById(R.id.card_background)!!
        private val iconView: ImageView = rootView.findViewById(R.id.draghandle)!!
        private val titleView: TextView = rootView.findViewById(R.id.tv_title)!!
        private val editIconView: ImageView = rootView.findViewById(R.id.edit_icon)!!

        fun bind(
            data: WidgetCustomConfigData,
            searchBtnEnabled: Boolean,
            isEditMode: Boolean,
            callback: Function2<WidgetCustomConfigData, Int, Unit>,
            longClickListener: Function2<WidgetCustomConfigData, Int, Unit>
        ) {
            TraceWeaver.i(5120)
            val context = rootView.context

            // 更新基础视图内容
            when (data.resourceType) {
                -1 -> { // 添加项特殊处理
                    iconView.visibility = View.GONE
                    editIconView.visibility = View.GONE
                    titleView.text = context.getString(R.string.search_widget_add)
                    // Holders are recycled, so clearing the listeners stops a placeholder row from
                    // keeping the previous card's tap and long-press handlers.
                    rootView.setOnClickListener(null)
                    rootView.setOnLongClickListener(null)
                }

                else -> {
                    iconView.visibility = View.VISIBLE
                    ImageLoader.loadIcon(iconView, data.icon)
                    titleView.text = data.title
                    // The position is read from the holder when clicked and passed to the callback
                    // as it stands then.
                    rootView.setOnClickListener {
                        callback.invoke(data, adapterPosition)
                    }
                    rootView.setOnLongClickListener {
                        longClickListener.invoke(data, adapterPosition)
                        // Returning true consumes the long press, so it is not also delivered as a
                        // click.
                        true
                    }
                    // Only normal items update the edit icon; the placeholder branch above hides
                    // it.
                    updateEditIcon(data, searchBtnEnabled, isEditMode)
                }
            }
            // Theme and alpha are applied to placeholder rows and to normal rows alike.
            applyTheme(data, searchBtnEnabled, isEditMode)
            TraceWeaver.o(5120)
        }

        // 应用主题（包括背景和透明度）
        private fun applyTheme(
            data: WidgetCustomConfigData,
            searchBtnEnabled: Boolean,
            isEditMode: Boolean
        ) {
            TraceWeaver.i(5143)
            val context = rootView.context
            val isDarkMode = SystemThemeManager.isDarkMode()

            // 更新背景
            val backgroundRes = when {
                // The background depends on two things, placeholder or normal and dark or light
                // theme, which gives four possible drawables.
                data.resourceType == -1 ->   // 添加项
                    if (isDarkMode) R.drawable.search_shape_widget_item_popup_6b_bg else R.drawable.search_shape_widget_item_popup_06_bg
                else ->  // 普通项
                    if (isDarkMode) R.drawable.search_shape_widget_item_popup_81_bg else R.drawable.search_shape_widget_item_popup_0f_bg
            }
            backgroundView.background = ContextCompat.getDrawable(context, backgroundRes)

            // 透明度计算
            val isFourthElementSafe = data.resourceType == 1
            // Low alpha needs all three conditions together. For example, edit mode with
            // searchBtnEnabled false and resourceType 1 gives 0.54, and any other combination
            // gives 0.9.
            val shouldApplyLowAlpha = !searchBtnEnabled && isFourthElementSafe && isEditMode

            val defaultAlpha = 0.9f
            val lowAlpha = 0.54f
            val alpha = if (shouldApplyLowAlpha) lowAlpha else defaultAlpha

            // 图标和文字颜色
            val colorFilter =
                if (isDarkMode) Color.WHITE else Color.BLACK
            iconView.alpha = alpha
            titleView.alpha = alpha
            // The same colour, white in dark mode and black otherwise, tints the icon and colours
            // the title, so the two always match.
            iconView.setColorFilter(colorFilter)
            titleView.setTextColor(colorFilter)
            TraceWeaver.o(5143)
        }

        // 更新编辑图标
        private fun updateEditIcon(
            data: WidgetCustomConfigData,
            searchBtnEnabled: Boolean,
            isEditMode: Boolean
        ) {
            TraceWeaver.i(5149)
            if (isEditMode) {
                editIconView.visibility = View.VISIBLE
                // The order of cases matters: when searchBtnEnabled is true, every item shows the
                // drag icon; otherwise resourceType 1 gets the disabled icon and all other types
                // get the delete icon.
                val iconRes = when {
                    searchBtnEnabled -> R.drawable.search_ic_edit_item_drag
                    data.resourceType == 1 -> R.drawable.search_ic_edit_item_disable  //搜框按钮项
                    else -> R.drawable.search_ic_edit_item_delete
                }
                editIconView.setImageDrawable(ContextCompat.getDrawable(rootView.context, iconRes))
            } else {
                editIconView.visibility = View.GONE
            }
            TraceWeaver.o(5149)
        }

        fun bindPayloads(
            data: WidgetCustomConfigData, searchBtnEnabled: Boolean,
            fourthElementSafe: Boolean,
            isEditMode: Boolean,
            payloads: MutableList<Any>
        ) {
            TraceWeaver.i(5134)
            for (payload in payloads) {
                // Payloads are matched by their string form, so any other payload is skipped, and
                // a repeated match just applies the same state again.
                if (payload.toString() == "payload_edit_status_change") {
                    applyTheme(data, fourthElementSafe, isEditMode)
                    // Placeholder rows only get their theme and alpha refreshed, so their edit
                    // icon stays hidden as bind left it.
                    if (data.resourceType != -1) {
                        updateEditIcon(data, searchBtnEnabled, isEditMode)
                    }
                }
            }
            TraceWeaver.o(5134)
        }

        companion object {
            const val DEFAULT_FLAG = 0
        }
    }

    init {
        TraceWeaver.i(5636)
        TraceWeaver.o(5636)
    }
}
