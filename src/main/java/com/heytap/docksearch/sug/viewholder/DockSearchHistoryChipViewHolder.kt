/*
 * Shows a card of search-history entries as chips and handles deleting them. bindData clears the
 * chip group, puts the header back in its idle state and adds one chip for each DockSugObject, up
 * to ten. The delete icon starts edit mode, which shows the "delete all" and "complete" controls
 * and every chip's close icon; "complete" undoes this. Closing a chip removes its database row and
 * the chip, and removes the whole card once no chips are left. "Delete all" asks for confirmation,
 * then clears rows by card type and removes the card, while chip clicks and exposures go to the
 * optional event listener.
 */
package com.heytap.docksearch.sug.viewholder

import android.content.Context
import android.content.DialogInterface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.AppContextHolder
import com.garberex.appcompat.chip.COUIChip
import com.garberex.appcompat.chip.COUIChipGroup
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.sug.adapter.DockSugAdapter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.SearchHistoryConfigManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.core.db.DockAppDatabase
import com.heytap.quicksearchbox.core.exposure.view.ExposureCOUIChip
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver

/**
 * eventListener may be null, and every forwarding call checks it first; itemDeleteListener is
 * required because both single-chip and bulk deletion end by asking it to drop the card at
 * mPosition.
 */
class DockSearchHistoryChipViewHolder(itemView: View, eventListener: DockSugAdapter.IEventListener?, itemDeleteListener: DockSugAdapter.IDeleteListener) : BaseSugCardViewHolder(itemView, eventListener) {
    private val deleteView: ImageView
    private val deleteAll: TextView
    private val deleteComplete: TextView
    private val searchHistoryGroup: COUIChipGroup
    /**
     * The last bound card; the delete-all dialog and clearCardHistory read its cardCode to pick
     * which history rows to clear.
     */
    private var mData: DockCardData? = null
    /**
     * Adapter position passed to onCardDelete; bindData rewrites it on every bind, so it is only
     * as current as the last bind.
     */
    private var mPosition = 0
    private val itemDeleteListener: DockSugAdapter.IDeleteListener
    /**
     * Caps how many chips one bind creates; items past the tenth are not shown.
     */
    val MAIN_MAX_HISTORY_RECORD_COUNT = 10
    /**
     * Built once in init, so the same instances are attached again each time the header switches
     * between idle and edit mode.
     */
    private val editClickListener: View.OnClickListener
    private val deleteAllClickListener: View.OnClickListener
    private val completeClickListener: View.OnClickListener

    /**
     * Inflates with attachToRoot false and then adds the chip through addChip, at position 0 when
     * first is set and at -1 otherwise. The index captured for click and exposure callbacks is the
     * item's place in the bound list and is not renumbered when other chips are removed.
     */
    private fun createHistoryChip(index: Int, sugObject: DockSugObject, first: Boolean = false, animation: Boolean = false): COUIChip {
        TraceWeaver.i(218379)
        val inflater = LayoutInflater.from(itemView.context)
        val chip = inflater.inflate(R.layout.search_history_layout, searchHistoryGroup, false) as ExposureCOUIChip
        chip.setExposureCallback { DockSearchHistoryChipViewHolder.Companion.reportExposure(this@DockSearchHistoryChipViewHolder, sugObject, index, it) }
        // Long titles are cut to SearchHistoryConfigManager.maxLength before display.
        chip.text = StringUtils2.truncate(SearchHistoryConfigManager.maxLength, sugObject.title)
        chip.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f)
        chip.setUncheckedTextColor(ContextCompat.getColor(chip.context, R.color.history_chip_text_color))
        chip.setUncheckedBackgroundColor(ContextCompat.getColor(chip.context, R.color.history_chip_background_color))
        chip.setCloseIcon(ContextCompat.getDrawable(chip.context, R.drawable.history_chip_delete_icon))
        // Long-press flips only this chip's close icon, outside edit mode; returning true consumes
        // the press.
        chip.setOnLongClickListener {
            TraceWeaver.i(218396)
            chip.setCloseIconVisible(chip.isCloseIconVisible.not())
            TraceWeaver.o(218396)
            true
        }
        chip.setOnClickListener { DockSearchHistoryChipViewHolder.Companion.onHistoryChipClick(this@DockSearchHistoryChipViewHolder, sugObject, index, it) }
        // Order matters: the row is deleted, then the chip is removed, then the count is checked,
        // so removing the last chip also removes the card.
        chip.setOnCloseIconClickListener {
            TraceWeaver.i(218401)
            deleteOneItem(sugObject.historyId)
            searchHistoryGroup?.removeChip(chip)
            checkIsLastOne()
            TraceWeaver.o(218401)
        }
        searchHistoryGroup?.addChip(chip, if (first) 0 else -1, animation)
        TraceWeaver.o(218379)
        return chip
    }

    /**
     * A missing group falls back to -1, so it never matches zero and never triggers card removal.
     */
    private fun checkIsLastOne() {
        TraceWeaver.i(218386)
        if ((searchHistoryGroup?.chipCount ?: -1) == 0) {
            itemDeleteListener.onCardDelete(mPosition)
        }
        TraceWeaver.o(218386)
    }

    private fun deleteOneItem(historyId: Long) {
        TraceWeaver.i(218387)
        // Ids of zero or below skip the database call, although the caller still removes the chip
        // from view.
        if (historyId > 0) {
            TaskScheduler.execute {
                TraceWeaver.i(218404)
                DockAppDatabase.getInstance(AppContextHolder.getContext()).travelHistoryCityDao().deleteById(historyId)
                TraceWeaver.o(218404)
            }
        }
        TraceWeaver.o(218387)
    }

    private fun showDeleteDialog(context: Context) {
        TraceWeaver.i(218390)
        // Ignores a tap that counts as a fast double click, so quick repeated taps do not open two
        // dialogs.
        if (DoubleClickUtils.isFastDoubleClick().not()) {
            val alertDialogBuilder = COUIAlertDialogBuilder(context, R.style.DockCOUIAlertDialogAnimateStyle)
            alertDialogBuilder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
            alertDialogBuilder.B()
            // mData is copied into a local before scheduling, so the task clears the card that was
            // bound when the user confirmed. The card removal is reported right away without
            // waiting for the database task.
            val positiveButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                TraceWeaver.i(218414)
                val data = mData
                TaskScheduler.execute { Companion.clearHistory(data) }
                itemDeleteListener.onCardDelete(mPosition)
                dialog.dismiss()
                TraceWeaver.o(218414)
            }
            // The delete action sits on the neutral button (button3) and cancel on the negative
            // button (button2); the two lookups below resize exactly those buttons to 16dp.
            val alertDialog = alertDialogBuilder.setCancelable(true)
                .setTitle(context.getString(R.string.delete_all_history_title))
                .setMessage(context.getString(R.string.delete_all_history))
                .setNeutralButton(R.string.delete_, positiveButtonListener)
                .setNegativeButton(R.string.cancel) { dialog, which ->
                    dismissDialog(dialog, which)
                }
                .show()
            alertDialog.findViewById<Button>(android.R.id.button2)?.let { it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f) }
            alertDialog.findViewById<Button>(android.R.id.button3)?.let { it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f) }
        }
        TraceWeaver.o(218390)
    }

    private fun initClickListener() {
        TraceWeaver.i(218389)
        deleteView?.setOnClickListener(editClickListener)
        TraceWeaver.o(218389)
    }

    private fun initData(list: List<DockSugObject>?) {
        TraceWeaver.i(218378)
        // Each chip gets its position in the passed list as its index; null entries create no
        // chip.
        list?.forEachIndexed { index, sub ->
            sub?.let {
                createHistoryChip(index, it)
            }
        }
        TraceWeaver.o(218378)
    }

    override fun bindData(data: DockCardData, position: Int) {
        TraceWeaver.i(218369)
        mPosition = position
        mData = data
        // A recycled holder still holds the previous card's chips and may be in edit mode, so both
        // are reset before new chips are added.
        searchHistoryGroup?.removeAllChips()
        resetEditState()
        initClickListener()
        // Non-DockSugObject items are dropped before the cap: 12 items with one of another type
        // leave 11, and the first 10 become chips.
        initData(data.items.filterIsInstance<DockSugObject>().take(MAIN_MAX_HISTORY_RECORD_COUNT).toMutableList())
        // The delete icon is reloaded and tinted on each bind, replacing whatever drawable the
        // view had.
        deleteView.let { delete ->
            val drawable = AppCompatResources.getDrawable(delete.context, R.drawable.docksearch_votebar_icon_delete)
            drawable?.let { newDrawable ->
                DrawableCompat.setTint(newDrawable, ContextCompat.getColor(delete.context, R.color.search_history_icon_delete_color))
                delete.setImageDrawable(newDrawable)
            }
        }
        TraceWeaver.o(218369)
    }

    /**
     * Only resets header visibility; chip close icons are left as they are.
     */
    private fun resetEditState() {
        TraceWeaver.i(218388)
        deleteView?.visibility = View.VISIBLE
        deleteAll?.visibility = View.GONE
        deleteComplete?.visibility = View.GONE
        TraceWeaver.o(218388)
    }

    companion object {
        @JvmStatic
        fun reportExposure(holder: DockSearchHistoryChipViewHolder, sugObject: DockSugObject, index: Int, from: Int) = holder.run {
            TraceWeaver.i(218394)
            if (eventListener != null) {
                eventListener?.onItemExposure(sugObject, index)
            }
            TraceWeaver.o(218394)
        }

        @JvmStatic
        private fun enterEditMode(holder: DockSearchHistoryChipViewHolder, view: View) = holder.run {
            TraceWeaver.i(218406)
            deleteView?.visibility = View.GONE
            deleteAll?.visibility = View.VISIBLE
            deleteComplete?.visibility = View.VISIBLE
            deleteAll?.setOnClickListener(deleteAllClickListener)
            deleteComplete?.setOnClickListener(completeClickListener)
            // Walk the chips from last to first and show their close icons
            for (index in (searchHistoryGroup?.chipCount?.minus(1) ?: 0) downTo 0) {
                searchHistoryGroup?.getChipAt(index)?.let {
                    it.isCloseIconVisible = true
                }
            }
            TraceWeaver.o(218406)
        }

        @JvmStatic
        private fun onCompleteClick(holder: DockSearchHistoryChipViewHolder, view: View?) = holder.run {
            TraceWeaver.i(218412)
            deleteView?.visibility = View.VISIBLE
            deleteAll?.visibility = View.GONE
            deleteComplete?.visibility = View.GONE
            deleteView?.setOnClickListener(editClickListener)
            val count = searchHistoryGroup?.chipCount ?: 0
            for (index in 0 until count) {
                searchHistoryGroup?.getChipAt(index)?.let {
                    it.isCloseIconVisible = false
                }
            }
            TraceWeaver.o(218412)
        }

        @JvmStatic
        fun clearCardHistory(holder: DockSearchHistoryChipViewHolder) {
            TraceWeaver.i(218413)
            clearHistory(holder.mData)
            TraceWeaver.o(218413)
        }

        @JvmStatic
        private fun clearHistory(data: DockCardData?) {
            data?.let {
                when (it.cardCode) {
                    "shopping_history" -> {
                        DockAppDatabase.getInstance(AppContextHolder.getContext()).travelHistoryCityDao().deleteByType(3)
                    }
                    "education_history" -> {
                        DockAppDatabase.getInstance(AppContextHolder.getContext()).travelHistoryCityDao().deleteByType(1)
                    }
                }
            }
        }

        @JvmStatic
        fun onHistoryChipClick(holder: DockSearchHistoryChipViewHolder, sugObject: DockSugObject, index: Int, view: View?) = holder.run {
            TraceWeaver.i(218399)
            if (eventListener != null) {
                eventListener?.onItemClick(sugObject, index)
            }
            TraceWeaver.o(218399)
        }

        @JvmStatic
        fun dismissDialog(dialog: DialogInterface, which: Int) {
            TraceWeaver.i(218415)
            dialog.dismiss()
            TraceWeaver.o(218415)
        }

        @JvmStatic
        fun onDeleteAllClick(holder: DockSearchHistoryChipViewHolder, view: View, clzChip: View) = holder.run {
            TraceWeaver.i(218409)
            showDeleteDialog(view.context)
            TraceWeaver.o(218409)
        }
    }

    init {
        TraceWeaver.i(218359)
        // All four views are looked up once here; the rest of the class only changes their
        // visibility and listeners.
        this.deleteView = itemView.findViewById(R.id.deleteView)
        this.deleteAll = itemView.findViewById(R.id.deleteAll)
        this.deleteComplete = itemView.findViewById(R.id.deleteComplete)
        this.searchHistoryGroup = itemView.findViewById(R.id.searchHistoryGroup)
        this.editClickListener = View.OnClickListener { enterEditMode(this, it) }
        this.deleteAllClickListener = View.OnClickListener { onDeleteAllClick(this, itemView, it) }
        this.completeClickListener = View.OnClickListener { onCompleteClick(this, it) }
        this.itemDeleteListener = itemDeleteListener
        TraceWeaver.o(218359)

    }
}
