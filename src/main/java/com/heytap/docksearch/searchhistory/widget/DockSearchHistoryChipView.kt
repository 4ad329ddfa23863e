/*
 * Shows dock search history entries as removable chips inside a chip group, with an edit mode that
 * the delete icon toggles. init reads the collapsed row count from MMKV, sets the ripple
 * background and applies the skin colours. setData rebuilds the chips from a list and wires each
 * chip's exposure, click, long-click and close-icon callbacks. Removing a chip reports the entry's
 * id to the listener, and emptying the group asks the listener to remove this view. While the chip
 * group animates its height, sibling views below its container are shifted to follow it.
 */
package com.heytap.docksearch.searchhistory.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.garberex.appcompat.chip.COUIChip
import com.garberex.appcompat.chip.COUIChipGroup
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.common.utils.PressRippleDrawable
import com.heytap.docksearch.common.utils.TextColorUtil
import com.heytap.docksearch.databinding.LayoutDockSearchHistoryChipViewBinding
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.home.DockBaseHomeFragment
import com.heytap.docksearch.manager.DockFragmentSwitchManager
import com.heytap.docksearch.searchhistory.DockSearchHistoryCardHelper
import com.heytap.docksearch.searchhistory.DockSearchHistoryReportHelper
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SearchHistoryConfigManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.heytap.quicksearchbox.core.exposure.view.ExposureCOUIChip
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import kotlin.jvm.JvmOverloads

class DockSearchHistoryChipView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ExposureLinearLayout(context, attrs, defStyleAttr), DockFragmentSwitchManager.IFragmentSwitchListener {
    /**
     * The binding inflates into this view on first access because attachToParent is true, so the
     * first read of binding adds the layout; init reaches it first through setCollapsedMaxRows.
     */
    private val bindingDelegate by lazy {
        LayoutDockSearchHistoryChipViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val binding: LayoutDockSearchHistoryChipViewBinding
        get() = bindingDelegate

    /**
     * Stays null until setListener is called; every use is a safe call, so deletes and removals
     * before then are not reported.
     */
    private var mListener: OnSearchHistoryViewListener? = null
    /**
     * initView must run before initClick because initView applies the skin and ripple to
     * deleteView, and initClick then attaches the edit listener to it.
     */
    fun init() {
        TraceWeaver.i(214950)
        initView(context)
        initClick()
        TraceWeaver.o(214950)
    }

    private fun initView(context: Context) {
        TraceWeaver.i(214953)
        setCollapsedMaxRows()
        binding.deleteView?.background = PressRippleDrawable(context, false)
        refreshSkin()
        TraceWeaver.o(214953)
    }

    /**
     * An empty or non-numeric MMKV string makes toInt throw, which is caught and leaves
     * DEFAULT_FOLD_COUNT, so 2 rows are applied. A stored "3" gives 3 rows. A stored "0" or "-1"
     * parses but fails the positive check, so no row count is set at all.
     */
    private fun setCollapsedMaxRows() {
        TraceWeaver.i(214957)
        var maxCount = DEFAULT_FOLD_COUNT
        val string = MMKVManager.getString(
            "dock_search_history_card_fold_line",
            ""
        )
        try {
            maxCount = string.toInt()
        } catch (ignored: Exception) {
        }
        if (maxCount>0) {
            setFoldLineCount(maxCount)
        }
        TraceWeaver.o(214957)
    }

    private fun initClick() {
        TraceWeaver.i(214961)
        binding.deleteView?.setOnClickListener(editClickListener)
        TraceWeaver.o(214961)
    }

    /**
     * Enters edit mode by swapping the delete icon for the delete-all and complete buttons and
     * showing the close icon on every chip. The loop runs from the last index down to 0.
     */
    private val editClickListener: View.OnClickListener = View.OnClickListener {
        TraceWeaver.i(215026)
        binding.deleteView?.visibility = GONE

        binding.deleteAll?.visibility = VISIBLE
        binding.deleteComplete?.visibility = VISIBLE
        binding.deleteAll?.setOnClickListener(deleteAllClickListener)
        binding.deleteComplete?.setOnClickListener(completeClickListener)
        for (i in (binding.searchHistoryGroup?.getChipCount()?.minus(1) ?: 0) downTo 0) {
            val chip: COUIChip? = binding.searchHistoryGroup?.getChipAt(i)
            chip?.setCloseIconVisible(true)
        }
        TraceWeaver.o(215026)
    }

    /**
     * Forwards to the companion onDeleteAllClick, which only passes the clicked view to the
     * listener's onDeleteClick; no chips are removed here.
     */
    private val deleteAllClickListener = View.OnClickListener { onDeleteAllClick(this, it) }

    /**
     * Leaves edit mode, the reverse of editClickListener. It re-attaches the edit listener to
     * deleteView and hides the close icon on every chip. It is internal, so other code in the
     * module can end edit mode.
     */
    internal val completeClickListener: View.OnClickListener = View.OnClickListener {
        TraceWeaver.i(215031)
        binding.deleteView?.visibility = VISIBLE

        binding.deleteAll?.visibility = GONE
        binding.deleteComplete?.visibility = GONE

        binding.deleteView?.setOnClickListener(editClickListener)
        for (i in 0 until (binding.searchHistoryGroup?.getChipCount() ?: 0)) {
            val chip: COUIChip? = binding.searchHistoryGroup?.getChipAt(i)
            chip?.isCloseIconVisible = false
        }
        TraceWeaver.o(215031)
    }

    /**
     * Restores only the button visibility and leaves the chips' close icons alone. setData calls
     * it right after clearing the chips.
     */
    private fun resetEditState() {
        TraceWeaver.i(214970)
        binding.deleteView?.visibility = VISIBLE

        binding.deleteAll?.visibility = GONE
        binding.deleteComplete?.visibility = GONE
        TraceWeaver.o(214970)
    }

    /**
     * Returns 0 when the layout has no chip group.
     */
    fun getChipCount(): Int {
        TraceWeaver.i(214979)
        val count = binding.searchHistoryGroup?.getChipCount() ?: 0
        TraceWeaver.o(214979)
        return count
    }

    /**
     * Each non-null entry keeps its index from the original list, so nulls leave gaps: for [a,
     * null, b], b is reported with index 2. Both group listeners are replaced on every call.
     */
    fun setData(list: List<DockSearchHistory?>?) {
        TraceWeaver.i(214964)
        binding.searchHistoryGroup?.removeAllChips()
        resetEditState()
        list?.forEachIndexed { index, history ->
            history?.let {
                createHistoryChip(index, it, false)
            }
        }
        binding.searchHistoryGroup?.setOnChipGroupCollapsableButtonClickListener(object : COUIChipGroup.OnCollapseExpandListener {
            override fun onCollapseButtonClicked() {
                TraceWeaver.i(214895)
                DockSearchHistoryReportHelper.clickCardOperationReport()
                TraceWeaver.o(214895)
            }
            override fun onExpandButtonClicked() {
                TraceWeaver.i(214892)
                DockSearchHistoryReportHelper.clickCardOperationReport()
                TraceWeaver.o(214892)
            }
        })
        // Only height changes are acted on. Each update calls SearchUtils.init and then translates
        // the views below by the suggested Y offset.
        binding.searchHistoryGroup?.setChipGroupLayoutAnimationCallback(object : COUIChipGroup.ChipGroupAnimationListener {
            override fun onAnimatingWidthUpdate(animatingWidth: Int, widthFinal: Int, suggestedTranslationX: Int) {
                TraceWeaver.i(214914)
                TraceWeaver.o(214914)
            }
            override fun onAnimatingHeightUpdate(animatingHeight: Int, heightFinal: Int, suggestedTranslationY: Int) {
                TraceWeaver.i(214911)
                SearchUtils.init()
                moveViewsBelow(suggestedTranslationY.toFloat())
                TraceWeaver.o(214911)
            }

        })
        TraceWeaver.o(214964)
    }

    /**
     * Climbs three parents from the chip group to an ancestor ViewGroup and translates every child
     * after the group's grandparent. For example, if the grandparent sits at index 1 of 4
     * children, children 2 and 3 move by deltaY. If the grandparent is not a ViewGroup,
     * indexOfChild gets null and returns -1, so start is 0 and all children move.
     */
    fun moveViewsBelow(deltaY: Float) {
        TraceWeaver.i(214973)
        val container: View? = binding.searchHistoryGroup
        if (container != null) {
            val parent = container.parent?.parent?.parent as? ViewGroup ?: run {
                TraceWeaver.o(214973)
                return
            }
            val start = parent.indexOfChild((container.parent?.parent) as? ViewGroup) + 1
            for (i in start until parent.childCount) {
                val child = parent.getChildAt(i)
                child.translationY = deltaY
            }
        }
        TraceWeaver.o(214973)
    }

    /**
     * Unlike moveViewsBelow, this clears the translation on every child of the ancestor, including
     * the history container itself.
     */
    fun resetViewsBelow() {
        TraceWeaver.i(214976)
        val container: View? = binding.searchHistoryGroup
        if (container != null) {
            val parent = container.parent?.parent?.parent as? ViewGroup ?: run {
                TraceWeaver.o(214976)
                return
            }
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                child.translationY = 0f
            }
        }
        TraceWeaver.o(214976)
    }


    /**
     * setData passes the defaults, so chips are appended at the end (-1) without animation. The
     * collapse button tint is reapplied each time a chip is created. The chip is inflated with the
     * group only for layout params, and addChip attaches it.
     */
    private fun createHistoryChip(index: Int, historyItem: DockSearchHistory, addToFont: Boolean = false,  isAnimation: Boolean = false): COUIChip {
        TraceWeaver.i(214983)
        binding.searchHistoryGroup?.setCollapsableButtonIconTint(
            ContextCompat.getColor(context, R.color.coui_primary_color_text_secondary ))
        val chip = LayoutInflater.from(context).inflate(R.layout.layout_dock_search_history_chip_item, binding.searchHistoryGroup, false) as ExposureCOUIChip
        // Exposure reports carry the history item and its index in the list given to setData.
        chip.setExposureCallback {
            TraceWeaver.i(215032)
            DockSearchHistoryReportHelper.exposeCardItemReport(historyItem, index)
            TraceWeaver.o(215032)
        }
        // The query is truncated to the configured maximum length.
        chip.text = StringUtils2.truncate(SearchHistoryConfigManager.maxLength, historyItem.query)
        chip.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        chip.uncheckedTextColor = ContextCompat.getColor(chip.context, R.color.coui_primary_color_text_secondary)
        chip.uncheckedBackgroundColor = ContextCompat.getColor(chip.context, R.color.coui_change_status_bar)
        chip.closeIcon = ContextCompat.getDrawable(chip.context, R.drawable.coui_chip_close_icon)
        // A long press toggles this chip's close icon on its own, outside edit mode. Returning
        // true consumes the event.
        chip.setOnLongClickListener {
            TraceWeaver.i(215034)
            chip.isCloseIconVisible = !chip.isCloseIconVisible
            TraceWeaver.o(215034)
            true
        }

        chip.setOnClickListener {
            TraceWeaver.i(215036)
            DockSearchHistoryCardHelper.handleItemClick(historyItem, index)
            TraceWeaver.o(215036)
        }
        // The listener receives the id before the chip is removed, and checkIsLastOne then sees
        // the updated count.
        chip.setOnCloseIconClickListener { v ->
            TraceWeaver.i(215038)
            mListener?.oneItemDelete(historyItem.id.toLong())
            binding.searchHistoryGroup?.removeChip(chip)
            checkIsLastOne()
            TraceWeaver.o(215038)
        }

        binding.searchHistoryGroup?.addChip(chip, if (addToFont) 0 else -1, isAnimation)
        TraceWeaver.o(214983)
        return chip

    }

    /**
     * With no chip group, null == 0 is false, so onRemoveSelf is not called.
     */
    private fun checkIsLastOne() {
        TraceWeaver.i(214993)
        if (binding.searchHistoryGroup?.getChipCount() == 0) {
            mListener?.onRemoveSelf()
        }
        TraceWeaver.o(214993)
    }

    /**
     * Nothing is styled when the layout has no chip group. The title colour comes from the skin
     * key, the delete icon padding is 2 raw pixels, and the group's top margin is 4dp converted to
     * pixels.
     */
    fun refreshSkin() {
        TraceWeaver.i(214996)
        if (binding.searchHistoryGroup == null) {
            TraceWeaver.o(214996)
            return
        }
        // 找到标题
        //Title
        binding.titleView?.setTextColor(
            TextColorUtil.getColor(
                "dock_home_title"
            )
        )
        binding.titleView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)

        ColorSetter.setDeleteIcon(context, binding.deleteView, ContextCompat.getColor(context, R.color.coui_primary_color_icon_secondary))
        binding.deleteView?.setPadding(2, 2, 2, 2)
        //标签之间的间距
        var marginLp = binding.searchHistoryGroup?.layoutParams as? ViewGroup.MarginLayoutParams
        marginLp?.setMargins(0, DimensionUtils.dpToPx(4.0f), 0, 0)
        binding.searchHistoryGroup?.setLayoutParams(marginLp)
        TraceWeaver.o(214996)
    }

    /**
     * context and deleteView must be non-null because the !! operators throw otherwise. If the
     * drawable cannot be loaded, the view is left unchanged.
     */
    object ColorSetter {
        fun setDeleteIcon(context: Context?, deleteView: ImageView?, @ColorInt color: Int) {
            TraceWeaver.i(214832)
            val drawable: Drawable = AppCompatResources.getDrawable(context!!, R.drawable.coui_ic_close_highlight_emblem) ?: run {
                TraceWeaver.o(214832)
                return
            }
            DrawableCompat.setTint(drawable, color)
            deleteView!!.setImageDrawable(drawable)
            TraceWeaver.o(214832)
        }
    }

    fun setStatus(status: FlowLayout.Status?) {
        TraceWeaver.i(215009)
        TraceWeaver.o(215009)
    }

    fun getStatus(): FlowLayout.Status? {
        TraceWeaver.i(215007)
        TraceWeaver.o(215007)
        return FlowLayout.Status.FOLD
    }

    /**
     * Public, so callers can override the row count read from MMKV during init.
     */
    fun setFoldLineCount(foldLineCount: Int) {
        TraceWeaver.i(215004)
        binding.searchHistoryGroup?.setCollapsedMaxRows(foldLineCount)
        TraceWeaver.o(215004)
    }

    fun setListener(listener: OnSearchHistoryViewListener) {
        TraceWeaver.i(215012)
        mListener = listener
        TraceWeaver.o(215012)
    }

    override fun onSwitchAfter(show: BaseFragment) {
        TraceWeaver.i(215018)
        if(show is DockBaseHomeFragment) {
            TraceWeaver.o(215018)
            return
        }
        TraceWeaver.o(215018)
    }

    override fun onSwitchBefore(show: BaseFragment, backFlag: Boolean) {
        TraceWeaver.i(215015)
        TraceWeaver.o(215015)
    }

    /**
     * oneItemDelete carries the id of a chip removed by its close icon, onDeleteClick comes from
     * the delete-all button, and onRemoveSelf is called when the last chip is removed.
     */
    interface OnSearchHistoryViewListener {
        fun oneItemDelete(id: Long)

        fun onDeleteClick(view: View?)

        fun onRemoveSelf()
    }

    companion object {
        const val TAG = "DockSearchHistoryView"
        /**
         * Used as the row count when the MMKV value is missing or unparseable.
         */
        private val DEFAULT_FOLD_COUNT = 2

        @JvmStatic
        fun onDeleteAllClick(view: DockSearchHistoryChipView, v: View) {
            TraceWeaver.i(215030)
            view.mListener?.onDeleteClick(v)
            TraceWeaver.o(215030)
        }
    }


}
