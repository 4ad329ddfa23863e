/*
 * Binds a search-history card: a tinted delete icon, a horizontal row of history entries and the
 * card title. bindData keeps only the card's DockSugObject items, reuses the RecyclerView's
 * adapter on rebinds and passes the holder's event listener down to it. Tapping the delete icon
 * opens a confirmation dialog. Confirming clears the matching stored history on a background
 * executor, tells itemDeleteListener to remove the card at the bound position, and dismisses the
 * dialog.
 */
package com.heytap.docksearch.sug.viewholder

import android.content.DialogInterface
import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.R as ConstraintLayoutR
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.AppContextHolder

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.sug.adapter.DockSugAdapter
import com.heytap.docksearch.sug.adapter.DockSugHistoryAdapter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.core.db.DockAppDatabase
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler

class DockSearchHistoryViewHolder(
    itemView: View,
    eventListener: DockSugAdapter.IEventListener?,
    private val itemDeleteListener: DockSugAdapter.IDeleteListener
) : BaseSugCardViewHolder(
    itemView,
    eventListener
) {
    private val deleteIcon: ImageView = itemView.findViewById(R.id.delete)
    private val title: TextView = itemView.findViewById(ConstraintLayoutR.id.title)
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_view)

    override fun bindData(data: DockCardData, position: Int) {
        deleteIcon.apply {
            AppCompatResources.getDrawable(context, R.drawable.ic_sug_delete_icon)?.let {  drawable->
                DrawableCompat.setTint(drawable, ContextCompat.getColor(context, 2131103053))
                setImageDrawable(drawable)
                // The click listener captures this bind's position and data, so each rebind
                // replaces it with the new card's values.
                setOnClickListener { showDeleteDialog(context, position, data) }
            }
        }
        // Items that are not DockSugObject are dropped, so the adapter sees only history entries;
        // an empty items list gives an empty row.
        val list = data.items.filterIsInstance<DockSugObject>() as MutableList<DockSugObject>
        recyclerView.apply {
            // The fading edge is set only above Android P (API 28), and it is reapplied on every
            // bind.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                // 扩展fade edge
                setFadingEdgeLength(DimensionUtils.dpToPxWithContext(context, 20.0f))
                setHorizontalFadingEdgeEnabled(true)
            }
            // The layout manager and adapter are created on the first bind only; later binds push
            // the new list into the existing adapter.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                adapter = DockSugHistoryAdapter().apply {
                    updateData(list)
                }
            } else {
                (adapter as DockSugHistoryAdapter).updateData(list)
            }
            (adapter as DockSugHistoryAdapter).eventListener = eventListener
        }
        title.apply {
            setTextColor(ContextCompat.getColor(itemView.context,R.color.dock_sug_card_title_color))
        }
    }

    private fun showDeleteDialog(context: Context, position: Int, data: DockCardData) {
        // Repeated fast taps return early, so a quick burst opens only one dialog.
        if (DoubleClickUtils.isFastDoubleClick()) return
        val builder = COUIAlertDialogBuilder(context, R.style.Preference_DeleteDialog_Style).apply {
            k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
            B()
        }
        builder.setCancelable(true)
            .setTitle(context.getString(R.string.clear_history_title))
            .setMessage(context.getString(R.string.clear_history_content))
            .setNeutralButton(R.string.clear_history_button) { di, _ ->
                TaskScheduler.getSingleExecutor().execute {
                    clearHistoryData(data)
                }
                itemDeleteListener.onCardDelete(position)
                di.dismiss()
            }
            .setNegativeButton(R.string.alert_dialog_cancel_button) { di, which -> dismissDialog(di, which) }
            .show().apply {
            // After show(), the negative (button2) and neutral (button3) buttons get 16dp text;
            // the safe call skips a button the dialog does not have.
            findViewById<Button>(android.R.id.button2)?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            findViewById<Button>(android.R.id.button3)?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        }
    }

    companion object {

        @JvmStatic
        fun dismissDialog(di: DialogInterface, which: Int) {
            di.dismiss()
        }

        @JvmStatic
        private fun clearHistoryData(data: DockCardData) {
            // Only these two card codes delete anything; any other cardCode leaves storage
            // untouched. shopping_history removes rows of type 3 and education_history removes
            // rows of type 1, both through travelHistoryCityDao.
            if(data.cardCode == "shopping_history"){
                DockAppDatabase.getInstance(AppContextHolder.getContext()).travelHistoryCityDao()
                    .deleteByType(3)
            }else if(data.cardCode == "education_history"){
                DockAppDatabase.getInstance(AppContextHolder.getContext()).travelHistoryCityDao()
                    .deleteByType(1)
            }
        }
    }
}
