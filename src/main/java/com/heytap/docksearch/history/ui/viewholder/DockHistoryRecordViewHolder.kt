/*
 * Binds one browsing-history row: title, URL, an icon or a first-letter badge, a background and
 * divider chosen by the row's style, and a selection checkbox. The full onBindData stores the
 * entity, while the payload overload only refreshes the checkbox and, when its visibility changes,
 * rewires the click handlers. A tap either goes to the adapter listener or, in selection mode,
 * toggles the checkbox, which writes the choice back through onCheckBoxClick. A long press outside
 * selection mode opens a confirmation dialog whose delete button calls the entity's delete.
 */
package com.heytap.docksearch.history.ui.viewholder

import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.databinding.DockHistoryItemHistoryRecordBinding
import com.heytap.docksearch.history.entity.DockHistoryRecordEntity
import com.heytap.docksearch.history.uitls.DockHistoryConstant
import com.heytap.docksearch.history.uitls.DockHistoryUtils
import com.heytap.docksearch.history.uitls.RecordItemStyle
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.dalreren.perftest.trace.TraceWeaver
import app.AppContextHolder
import logging.SearchUtils

class DockHistoryRecordViewHolder(itemView: View, listener: BaseAdapter.Listener?) :
    DockHistoryBaseViewHolder<DockHistoryRecordEntity>(itemView, listener) {
    /**
     * Holds the record from the last full onBindData so a later theme change can pick the
     * background for its style; the payload overload does not update it.
     */
    lateinit var entity: DockHistoryRecordEntity

    init {
        TraceWeaver.i(187400)
        TraceWeaver.o(187400)
    }

    /**
     * Recolors the title, URL and divider and swaps the checkbox drawable for the given mode; the
     * background is redone only when a record has been bound, because it depends on that record's
     * style.
     */
    private fun changeTheme(isDarkMode: Boolean) {
        TraceWeaver.i(187458)
        val binding = binding as DockHistoryItemHistoryRecordBinding
        val themeTitleColor: Int = if (isDarkMode) {
            2131099736
        } else {
            2131099735
        }
        val themeUrlColor: Int = if (isDarkMode) {
            2131099726
        } else {
            2131099725
        }
        val themeDivider: Int = if (isDarkMode) {
            2131103046
        } else {
            2131100067
        }
        val themeItemCheckBox: Int = if (isDarkMode) {
            2131232170
        } else {
            2131232064
        }
        binding.contentTitle.setTextColor(ContextCompat.getColor(context, themeTitleColor))
        binding.contentUrl.setTextColor(ContextCompat.getColor(context, themeUrlColor))
        binding.divider.setBackgroundColor(
            ContextCompat.getColor(
                context,
                themeDivider
            )
        )
        binding.checkBox.setButtonDrawable(themeItemCheckBox)
        // The theme may change before any data has been bound
        if (this::entity.isInitialized) {
            binding.itemContainer.setBackgroundResource(getItemBg(isDarkMode, entity))
        }
        TraceWeaver.o(187458)
    }

    /**
     * Picks the rounded background for the row's style from the dark or light set; the when has no
     * else branch, so each of the four styles needs its own drawable here.
     */
    private fun getItemBg(isNightMode: Boolean, entity: DockHistoryRecordEntity): Int {
        TraceWeaver.i(187437)
        val resId: Int
        if (isNightMode) {
            resId = when (entity.style) {
                RecordItemStyle.TOP -> R.drawable.quick_list_dock_history_item_bg_top_dark
                RecordItemStyle.BOTTOM -> R.drawable.quick_list_dock_history_item_bg_bottom_dark
                RecordItemStyle.MIDDLE -> R.drawable.quick_list_dock_history_item_bg_middle_dark
                RecordItemStyle.SINGLE -> R.drawable.quick_list_dock_history_item_bg_single_dark
            }
        } else {
            resId = when (entity.style) {
                RecordItemStyle.TOP -> R.drawable.quick_list_dock_history_item_bg_top
                RecordItemStyle.BOTTOM -> R.drawable.quick_list_dock_history_item_bg_bottom
                RecordItemStyle.MIDDLE -> R.drawable.quick_list_dock_history_item_bg_middle
                RecordItemStyle.SINGLE -> R.drawable.quick_list_dock_history_item_bg_single
            }
        }
        TraceWeaver.o(187437)
        return resId
    }

    /**
     * TOP and MIDDLE rows show the divider, BOTTOM and SINGLE rows do not, so rows styled TOP,
     * MIDDLE, BOTTOM get dividers under the first two only.
     */
    private fun isShowDivider(style: RecordItemStyle): Boolean {
        TraceWeaver.i(187441)
        val isShow = when (style) {
            RecordItemStyle.TOP, RecordItemStyle.MIDDLE -> true
            RecordItemStyle.BOTTOM, RecordItemStyle.SINGLE -> false
        }
        TraceWeaver.o(187441)
        return isShow
    }

    /**
     * The handlers read data.isShowItemBox when the event fires, so the mode in effect at click
     * time decides what a tap or long press does.
     */
    private fun itemContainerClickMethod(data: DockHistoryRecordEntity, itemContainer: ConstraintLayout, checkBox: CheckBox) {
        TraceWeaver.i(187463)
        itemContainer.setOnClickListener{
            TraceWeaver.i(187470)
            SearchUtils.init()
            // In selection mode a tap clicks the checkbox, and its own listener then records the
            // new state.
            if (data.isShowItemBox) {
                checkBox.performClick()
            } else {
                // Outside selection mode the tap goes to the adapter listener, if one is set, with
                // this row's view and record.
                listener?.onItemClicked(itemView, data, position)
            }
            TraceWeaver.o(187470)
        }
        itemContainer.setOnLongClickListener{
            TraceWeaver.i(187474)
            // Returning false leaves the long press unconsumed, and no delete dialog opens while
            // rows are being selected.
            if (data.isShowItemBox) {
                TraceWeaver.o(187474)
                return@setOnLongClickListener false
            }
            showDeleteDialog(data)
            TraceWeaver.o(187474)
            true
        }
        TraceWeaver.o(187463)
    }

    private fun showDeleteDialog(entity: DockHistoryRecordEntity) {
        TraceWeaver.i(187447)
        // When the helper reports a too-quick repeat, no dialog is shown.
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(187447)
            return
        }
        val title = context.getString(2132017724)
        val message = context.getString(2132018529)
        val dialog = COUIAlertDialogBuilder(context, R.style.CustomBusinessAlertDialogTheme).apply {
                    k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
                    B()
                    z(title)
                    o(message)
                    s(context.getString(R.string.common_delete)) { di, i ->
                        TraceWeaver.i(187466)
                        // The dialog closes first; then the record captured when the dialog was
                        // built is deleted.
                        di.dismiss()
                        entity.delete()
                        TraceWeaver.o(187466)
                    }
                    // Cancel only closes the dialog; the record is kept.
                    p(R.string.common_cancel) { di, which -> onDeleteDialogDismiss(di, which) }
                }
        dialog.show()
        TraceWeaver.o(187447)
    }

    // Wraps the text in right-to-left marks
    private fun toRtl(text: String): String {
        TraceWeaver.i(187445)
        val result = StringBuilder()
        // For the text "ab" the result is four characters: the mark, a, b, the mark.
        result.append("\u200f").append(text).append("\u200f")
        TraceWeaver.o(187445)
        return result.toString()
    }

    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(187453)
        val dockHistoryItemHistoryRecordBinding = DockHistoryItemHistoryRecordBinding.bind(itemView)
        TraceWeaver.o(187453)
        return dockHistoryItemHistoryRecordBinding
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(187456)
        changeTheme(isNightMode)
        TraceWeaver.o(187456)
    }

    /**
     * Full bind: stores the record, colors the text for the current system dark mode, fills the
     * text and image, sets background, divider and checkbox from the record's style and flags, and
     * wires the listeners.
     */
    override fun onBindData(position: Int, data: DockHistoryRecordEntity) {
        TraceWeaver.i(187411)
        entity = data
        val binding = binding as DockHistoryItemHistoryRecordBinding
        val isNightMode = SystemThemeManager.isDarkMode()
        val themeTitleColor: Int = if (isNightMode) {
             2131099736
        } else {
            2131099735
        }
        val themeUrlColor: Int = if (isNightMode) {
             2131099726
        } else {
            2131099725
        }
        binding.contentTitle.setTextColor(ContextCompat.getColor(context, themeTitleColor))
        binding.contentUrl.setTextColor(ContextCompat.getColor(context, themeUrlColor))
        // The app context's layout direction decides whether both strings get right-to-left marks.
        if (ScreenUtils2.isRtl(AppContextHolder.getAppContext())) {
            binding.contentTitle.text = toRtl(data.data.title)
            binding.contentUrl.text = toRtl(data.data.url)
        } else {
            binding.contentTitle.text = data.data.title
            binding.contentUrl.text = data.data.url
        }
        // A record with a tab id shows that tab's default icon; the same resource serves as
        // placeholder and error image, so the icon still shows if the load fails.
        if (!TextUtils.isEmpty(data.data.tabId)) {
            binding.contentImage.visibility = View.VISIBLE
            binding.contentImageText.visibility = View.GONE
            val icon: Int = DockHistoryUtils.searchSelectDefaultIcon(data.data.tabId)
            Glide.with(AppContextHolder.getAppContext())
                .load(icon)
                .override(ImageUtil.thumbnailSize)
                .transform(CenterCrop(), RoundedCorners(DimensionUtils.dpToPx(8f)))
                .placeholder(icon)
                .error(icon)
                .into(binding.contentImage)
        } else {
            // With no tab id, a text badge shows the title's first character, so "Weather" gives
            // "W"; a null or empty title gives an empty badge.
            binding.contentImage.visibility = View.GONE
            binding.contentImageText.visibility = View.VISIBLE
            binding.contentImageText.text =
                if (StringUtils2.isNullOrEmpty(data.data.title)) "" else data.data.title.substring(
                    0,
                    1
                )
        }
        binding.itemContainer.setBackgroundResource(getItemBg(isNightMode, data))
        binding.divider.visibility =
            if (isShowDivider(data.style)) View.VISIBLE else View.GONE
        binding.checkBox.visibility =
            if (data.isShowItemBox) View.VISIBLE else View.GONE
        binding.checkBox.isChecked = data.isSelected
        // setOnClickListener replaces the previous listener, so a recycled row always writes to
        // the record bound last.
        binding.checkBox.setOnClickListener { onCheckBoxClick(data, binding, it) }
        val itemContainer = binding.itemContainer
        val checkBox = binding.checkBox
        itemContainerClickMethod(data, itemContainer, checkBox)
        TraceWeaver.o(187411)
    }

    /**
     * Partial bind: each payload is matched by its string form, and unknown payloads are skipped.
     */
    override fun onBindData(position: Int, data: DockHistoryRecordEntity, payloads: List<Any>) {
        TraceWeaver.i(187424)
        val binding = binding as DockHistoryItemHistoryRecordBinding
        for (payload in payloads) {
            when(payload.toString()){
                // Only the selection changed, so just the tick is synced, with no rebinding of
                // text or images.
                DockHistoryConstant.PAYLOAD_CHECK_STATE ->{
                    binding.checkBox.isChecked = data.isSelected
                }
                // Selection mode toggled: shows or hides the box, syncs its tick and installs the
                // container handlers again for this record.
                DockHistoryConstant.PAYLOAD_CHECK_VISIBILITY->{
                    binding.checkBox.visibility =
                        if (data.isShowItemBox) View.VISIBLE else View.GONE
                    binding.checkBox.isChecked = data.isSelected
                    val itemContainer = binding.itemContainer
                    val checkBox = binding.checkBox
                    itemContainerClickMethod(data, itemContainer, checkBox)
                }
            }

        }
        TraceWeaver.o(187424)
    }

    /**
     * Hands this holder class, its row layout and the history item type to DefaultFactory.
     */
    companion object FACTORY :
        BaseViewHolder.DefaultFactory(
            DockHistoryRecordViewHolder::class.java,
            R.layout.dock_history_item_history_record,
            DockHistoryConstant.ITEM_TYPE_HISTORY
        ) {
        init {
            TraceWeaver.i(187369)
            TraceWeaver.o(187369)
        }

        @JvmStatic
        fun onDeleteDialogDismiss(di: DialogInterface, which: Int) {
            TraceWeaver.i(187468)
            di.dismiss()
            TraceWeaver.o(187468)
        }

        /** The row checkbox's click. */
        @JvmStatic
        fun onCheckBoxClick(data: DockHistoryRecordEntity, binding: DockHistoryItemHistoryRecordBinding, view: View) {
            TraceWeaver.i(187465)
            // A checkbox flips its own state before its click listener runs, so isChecked here is
            // already the new value; it is stored on the record and then passed to the record's
            // select callback.
            data.isSelected = binding.checkBox.isChecked
            data.select.invoke(binding.checkBox.isChecked)
            TraceWeaver.o(187465)
        }
    }
}
