/*
 * A ConstraintLayout for editing a widget's function slots, with a four-column grid of added items
 * above a four-column grid of all replaceable items. Taps in either grid move items between
 * addedItems and its empty slots, and drags reorder the added grid. Each change is applied to both
 * lists and adapters and then sent to WidgetFuncCustomManager through notifyItemsChanged. The view
 * is a manager callback only while attached, and setData fills addedItems and allItems before any
 * editing is useful. The edit button flips an editing flag, and leaving edit mode or showing a
 * preview saves addedItems with setCustomData.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.DimensionUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.WidgetFuncCustomManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.data.WidgetCustomConfigData
import com.heytap.quicksearchbox.databinding.LayoutWidgetFuncCustomViewBinding
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Collections

class WidgetFuncCustomView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), WidgetFuncCustomManager.Callback {

    /**
     * Created on first access through getAddedAdapter; the true flag marks the added grid, and any
     * tap there removes the tapped item.
     */
    private val addedAdapter: Lazy<WidgetFuncCustomAdapter> = lazy {
        WidgetFuncCustomAdapter(true, context) { item, _ ->
            onAddedItemClicked(item)
        }
    }

    /**
     * Adapter for the replaceable grid; taps go to onItemClicked with isAdded false, which adds or
     * removes the item depending on its resourceType.
     */
    private val replaceAdapter: Lazy<WidgetFuncCustomAdapter> = lazy {
        WidgetFuncCustomAdapter(false, context) { item, _ ->
            onItemClicked(item, false)
        }
    }

    /**
     * Inflates with this view as parent, so the layout's children are attached directly to this
     * ConstraintLayout.
     */
    private val binding = LayoutWidgetFuncCustomViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Drags are allowed only while this is true, and its transitions drive setReady and
     * setCustomData.
     */
    private var editing = false

    /**
     * 已添加
     */
    private var addedItems = ArrayList<WidgetCustomConfigData>()

    /**
     * 所有可替换
     */
    private var allItems: List<WidgetCustomConfigData> = ArrayList()

    init {
        // Top padding of 9dp and bottom padding of 16dp, converted to pixels for this context.
        setPadding(0, DimensionUtils.dpToPxWithContext(context, 9f), 0, DimensionUtils.dpToPxWithContext(context, 16f))

        binding.primaryRecyclerView.apply {
            this.adapter = getAddedAdapter()
            layoutManager = GridLayoutManager(context, 4)

            val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
                override fun getMovementFlags(
                        recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // Each TraceWeaver.i in this class is paired with TraceWeaver.o of the same
                    // number on every exit path, early returns included.
                    TraceWeaver.i(5191)
                    // Dragging is off when edit mode is off or when the added list holds a search
                    // button or an empty slot (resourceType -1). Only horizontal drag directions
                    // are ever returned and swipe flags are always 0, so onSwiped is never reached
                    // with work to do.
                    val disable = addedItems.any { it.isSearchBtn() }
                    val hasEmpty = addedItems.any { it.resourceType == -1 }
                    return makeMovementFlags(if (isEditing() && !disable && !hasEmpty) ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else 0, 0).also {
                        TraceWeaver.o(5191)
                    }
                }

                override fun onMove(
                        recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder
                ): Boolean {
                    TraceWeaver.i(5205)
                    // The list and the adapter are swapped at the same two positions so they stay
                    // in step, and the manager gets the new order on every step of the drag.
                    val fromPos = viewHolder.absoluteAdapterPosition
                    val toPos = target.absoluteAdapterPosition
                    Collections.swap(addedItems, fromPos, toPos)
                    getAddedAdapter().swapItems(fromPos, toPos)
                    WidgetFuncCustomManager.notifyItemsChanged(addedItems)
                    return true.also {
                        TraceWeaver.o(5205)
                    }
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    TraceWeaver.i(5210)
                    TraceWeaver.o(5210)
                }

            })
            itemTouchHelper.attachToRecyclerView(this)
        }
        binding.secondaryRecyclerView.apply {
            this.adapter = getReplaceAdapter()
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    TraceWeaver.i(5159)
                    super.getItemOffsets(outRect, view, parent, state)
                    // Offsets are left untouched when there is no grid layout manager or no
                    // adapter.
                    val layoutManager = parent.layoutManager as? GridLayoutManager ?: run {
                        TraceWeaver.o(5159)
                        return
                    }
                    val adapter = parent.adapter ?: run {
                        TraceWeaver.o(5159)
                        return
                    }
                    val itemCount = adapter.itemCount
                    val spanCount = layoutManager.spanCount
                    // With one row or fewer nothing is added; this also ensures totalRows is at
                    // least 1, so row 0 and the last row fall into different branches of the when
                    // below.
                    if (itemCount <= spanCount) {
                        TraceWeaver.o(5159)
                        return
                    }
                    // Row index of this child. Example with 9 items and span 4: rows are 0 to 2
                    // and totalRows is (9 - 1) / 4 = 2. Row 0 gets 6dp below, row 2 gets 6dp above, and
                    // row 1 gets both.
                    val position: Int = parent.getChildAdapterPosition(view) / spanCount
                    val totalRows: Int = (itemCount - 1) / spanCount
                    when (position) {
                        0 -> {
                            outRect.bottom = DimensionUtils.dpToPxWithContext(context, 6f)
                        }
                        totalRows -> {
                            outRect.top = DimensionUtils.dpToPxWithContext(context, 6f)
                        }
                        else -> {
                            outRect.top = DimensionUtils.dpToPxWithContext(context, 6f)
                            outRect.bottom = DimensionUtils.dpToPxWithContext(context, 6f)
                        }
                    }
                    TraceWeaver.o(5159)
                }
            })
        }
        // 如果是深色模式,替换文字颜色
        if (SystemThemeManager.isDarkMode()) {
            // Dark mode uses the dark color set for all four text views; the third and fourth
            // share one text color.
            binding.firstTextView.setTextColor(ContextCompat.getColor(context, R.color.replace_add_title_color_dark));
            binding.secondTextView.setTextColor(ContextCompat.getColor(context, R.color.replace_add_edit_color_dark));
            binding.thirdTextView.setTextColor(ContextCompat.getColor(context, R.color.replace_add_text_color_dark));
            binding.fourthTextView.setTextColor(ContextCompat.getColor(context, R.color.replace_add_text_color_dark));
        } else {
            binding.firstTextView.setTextColor(ContextCompat.getColor(context, R.color.replace_add_title_color));
            binding.secondTextView.setTextColor(ContextCompat.getColor(context, R.color.replace_add_edit_color));
            binding.thirdTextView.setTextColor(ContextCompat.getColor(context, R.color.replace_add_text_color));
            binding.fourthTextView.setTextColor(ContextCompat.getColor(context, R.color.replace_add_text_color));
        }
        // Starts not ready, matching editing being false.
        WidgetFuncCustomManager.setReady(false)
        // The second text view is the edit and finish button.
        binding.secondTextView.setOnClickListener { toggleEditMode(binding.secondTextView) }
    }

    private fun toggleEditMode(textView: TextView) {
        // Rapid repeated taps are dropped so one double tap cannot toggle twice.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }

        // Saving runs before the flag flips, so only the step from editing to not editing commits
        // addedItems.
        if (editing) {
            WidgetFuncCustomManager.setCustomData(addedItems)
        }
        editing = !editing
        WidgetFuncCustomManager.setReady(editing);
        showEditMode(textView)
    }

    /** Shows the current edit mode in both lists and on the edit button. */
    private fun showEditMode(textView: TextView) {
        getAddedAdapter().setEditMode(editing)
        getReplaceAdapter().setEditMode(editing)
        // Both ranges use the same payload string so the adapters can rebind only the edit state
        // of each cell.
        getAddedAdapter().notifyItemRangeChanged(0, addedItems.size, "payload_edit_status_change")
        getReplaceAdapter().notifyItemRangeChanged(0, allItems.size, "payload_edit_status_change")
        textView.text = if (editing) {
            context.getString(R.string.widget_custom_edit_btn_finish)
        } else {
            context.getString(R.string.widget_custom_edit_btn_edit)
        }
    }

    private fun onAddedItemClicked(data: WidgetCustomConfigData) {
        onItemClicked(data, true)
    }

    private fun onItemClicked(data: WidgetCustomConfigData, isAdded: Boolean) {
        TraceWeaver.i(5204)
        if (isAdded) {
            removeAddedItem(data)
        } else {
            // resourceType 1 marks an item already placed in the added list, as replaceAddedItem
            // sets it, so tapping it again removes it.
            if (data.resourceType == 1) {
                // 点击的已经在添加列表中,从移除已添加item
                removeAddedItem(data)
            } else {
                replaceAddedItem(data)
            }
        }
        TraceWeaver.o(5204)
    }

    private fun removeAddedItem(data: WidgetCustomConfigData) {
        TraceWeaver.i(5227)
        // Matches by id; an id not in the list changes nothing.
        val index: Int = addedItems.indexOfFirst { it.id == data.id }
        if (index < 0) {
            TraceWeaver.o(5227)
            return
        }
        addedItems.removeAt(index)
        val empty = WidgetCustomConfigData()
        // The list length stays fixed because the freed slot is refilled with a new default item.
        // If the search button is last, the filler goes back at the removed index so the button
        // stays at the end; otherwise it is appended and the adapter moves that slot to the end.
        // Example: removing A from [A, B, S] gives [filler, B, S]; removing A from [A, B, C] gives
        // [B, C, filler].
        if (addedItems.last().isSearchBtn()) {
            addedItems.add(index, empty)
            getAddedAdapter().replaceItemAt(empty, index)
        } else {
            addedItems.add(empty)
            getAddedAdapter().moveItemToEnd(empty, index)
        }
        // The matching replaceable entry gets resourceType 0 so it no longer counts as added, and
        // its cell is redrawn.
        allItems.firstOrNull { it.id == data.id }?.let {
            it.resourceType = 0
            getReplaceAdapter().notifyItemChanged(allItems.indexOf(it), "payload_edit_status_change")
        }
        updateHintText()
        WidgetFuncCustomManager.notifyItemsChanged(addedItems)
        TraceWeaver.o(5227)
    }

    private fun replaceAddedItem(data: WidgetCustomConfigData) {
        TraceWeaver.i(5213)
        // Counts filled slots; at two or more, the limit toast shows and nothing changes.
        val totalCount = addedItems.filter { it.resourceType != -1 }.size
        if (totalCount >= 2) {
            Toast.makeText(context, context.getString(R.string.widget_custom_edit_reach_max_tip), Toast.LENGTH_SHORT).show()
            TraceWeaver.o(5213)
            return
        }
        // 搜索按钮放入最后一个空位,其余放入第一个空位
        var index = -1
        // Example with [A, -1, -1]: the search button scans from the end, previous() returns the
        // element at index 2, and nextIndex() right after previous() is that same index 2. Any
        // other item takes index 1, the first empty slot.
        if (data.isSearchBtn()) {
            addedItems.apply {
                this.listIterator(this.size).apply {
                    while (this.hasPrevious()) {
                        val current = previous();
                        if (current.resourceType == -1) {
                            index = nextIndex();
                            break
                        }
                    }
                }
            }
        } else {
            index = addedItems.indexOfFirst { it.resourceType == -1 }
        }
        // The item is marked as added before it overwrites the slot, and its replaceable cell is
        // then redrawn with that state.
        data.resourceType = 1
        addedItems.removeAt(index)
        addedItems.add(index, data)

        getAddedAdapter().replaceItemAt(data, index)
        getReplaceAdapter().notifyItemChanged(allItems.indexOf(data), "payload_edit_status_change")
        updateHintText()
        WidgetFuncCustomManager.notifyItemsChanged(addedItems)
        TraceWeaver.o(5213)
    }

    private fun updateHintText() {
        TraceWeaver.i(5243)
        // hint2 shows while any slot is empty or holds the search button; hint shows only when
        // every slot holds a non-search item.
        binding.thirdTextView.text = if (addedItems.any { it.isSearchBtn() || it.resourceType == -1 }) {
            context.getString(R.string.widget_custom_edit_title_hint2)
        } else {
            context.getString(R.string.widget_custom_edit_title_hint)
        }
        TraceWeaver.o(5243)
    }

    private fun getAddedAdapter(): WidgetFuncCustomAdapter {
        TraceWeaver.i(5156)
        return addedAdapter.value.also {
            TraceWeaver.o(5156)
        }
    }

    private fun getReplaceAdapter(): WidgetFuncCustomAdapter {
        TraceWeaver.i(5164)
        return replaceAdapter.value.also {
            TraceWeaver.o(5164)
        }
    }

    override fun onPreviewChanged(showPreview: Boolean) {
        TraceWeaver.i(5262)
        // Both entering and leaving preview end edit mode, refresh the UI and clear the ready
        // state; addedItems is saved only when the preview is shown.
        editing = false
        showEditMode(binding.secondTextView)
        WidgetFuncCustomManager.setReady(false)
        if (showPreview) {
            WidgetFuncCustomManager.setCustomData(addedItems)
        }
        TraceWeaver.o(5262)
    }

    /**
     * Ignores the items it receives; addedItems changes only through this view's own methods and
     * setData.
     */
    override fun onItemsChanged(items: List<WidgetCustomConfigData>) {
        TraceWeaver.i(5268)
        TraceWeaver.o(5268)
    }

    fun isEditing(): Boolean {
        TraceWeaver.i(5169)
        return editing.also {
            TraceWeaver.o(5169)
        }
    }

    /**
     * Sets the flag only; unlike toggleEditMode, it neither refreshes the adapters and button text
     * nor calls setReady.
     */
    fun setEditing(editing: Boolean) {
        TraceWeaver.i(5172)
        this.editing = editing
        TraceWeaver.o(5172)
    }

    override fun onAttachedToWindow() {
        TraceWeaver.i(5255)
        super.onAttachedToWindow()
        // Registration is tied to window attachment and undone in onDetachedFromWindow.
        WidgetFuncCustomManager.addCallback(this)
        TraceWeaver.o(5255)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(5258)
        super.onDetachedFromWindow()
        WidgetFuncCustomManager.removeCallback(this)
        TraceWeaver.o(5258)
    }

    fun setData(data: List<WidgetCustomConfigData>) {
        TraceWeaver.i(5194)
        // addedItems is replaced by the manager's display list, then each entry with a matching id
        // in data is updated from it through copy; entries with no match are left as they are.
        addedItems = WidgetFuncCustomManager.getDisplayData()
        addedItems.forEach { cur ->
            val item = data.firstOrNull {
                it.id == cur.id
            } ?: return@forEach
            cur.copy(item)
        }
        // allItems refers to the given list, whose resourceType values are later changed in place
        // by the remove and replace paths.
        allItems = data
        getAddedAdapter().replaceItems(addedItems)
        getReplaceAdapter().replaceItems(allItems)
        // Both adapters get the new lists before the manager is notified and the hint text is
        // recomputed.
        WidgetFuncCustomManager.notifyItemsChanged(addedItems)
        updateHintText()
        TraceWeaver.o(5194)
    }

}
