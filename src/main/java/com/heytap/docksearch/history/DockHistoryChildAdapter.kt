/*
 * Shows one row per DockSearchHistory entry. Each row has an icon or a first-letter badge, the
 * title and URL, an optional checkbox and a divider. The full bind sets up exposure reporting and
 * the click handlers. Partial binds with payload keys update only the checkbox. Checkbox toggles
 * and long presses go out as the entry itself, tagged with historyLivedataType, on the
 * "history_livedata" LiveDataBus channel. Plain clicks go to the OnItemClickListener.
 */
package com.heytap.docksearch.history

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.heytap.common.RuntimeInfo
import com.heytap.common.utils.DimenUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.ScreenUtils
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.heytap.quicksearchbox.core.exposure.view.IExposureView

class DockHistoryChildAdapter(

    private val pageSource: String, val dataList: List<DockSearchHistory>
) :
    RecyclerView.Adapter<DockHistoryChildAdapter.HistoryChildViewHolder>() {

    lateinit var context: Context

    /**
     * Must be set through setItemClickListener before a row is tapped outside checkbox mode, or
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var mItemClickListener: OnItemClickListener

    fun setItemClickListener(itemClickListener: OnItemClickListener) {
        mItemClickListener = itemClickListener
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryChildViewHolder {
        val view = DockHistoryChildItemView(parent.context)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each row fills the list
        // width.
        view.layoutParams = ViewGroup.LayoutParams(-1, -2)
        return HistoryChildViewHolder(view)
    }

    override fun onBindViewHolder(holder: HistoryChildViewHolder, position: Int) {
        val historyBean = dataList[position]
        val itemView = holder.itemView
        // The exposure callback is set again on every bind, so a recycled view reports the entry
        // it now shows.
        if (itemView is IExposureView) {
            itemView.setExposureCallback {
                DockHistoryManager.instance
                    .reportResourceExposure(historyBean, pageSource)
            }
        }
        holder.bindData(dataList[position], position)
    }

    override fun onBindViewHolder(
        holder: HistoryChildViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base class hands off to the two-argument full bind above.
        // Otherwise only the parts named by the payloads are updated.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else
            holder.bindData(dataList[position], payloads)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class HistoryChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val itemContainer: View = itemView
        private val contentImage: ImageView
        private val contentImageText: TextView
        private val contentTitle: TextView
        private val contentUrl: TextView
        internal val checkBox: CheckBox
        private val divider: View


        init {
            contentImage = itemView.findViewById(R.id.content_image)
            contentImageText = itemView.findViewById(R.id.content_image_text)
            contentTitle = itemView.findViewById(R.id.content_title)
            contentUrl = itemView.findViewById(R.id.content_url)
            checkBox = itemView.findViewById(R.id.check_box)
            divider = itemView.findViewById(R.id.divider)
        }

        fun bindData(data: DockSearchHistory, position: Int) {

            // An entry with a tabId gets that tab's default icon. The night-mode path asks for
            // searchUnSelectDefaultIcon. The same resource serves as placeholder and error image,
            // so the slot never shows blank.
            if (!TextUtils.isEmpty(data.tabId)) {
                contentImage.visibility = View.VISIBLE
                contentImageText.visibility = View.GONE
                val icon: Int = if (SystemThemeManager.getInstance().isNightMode()) {
                    DockHistoryManager.instance
                        .searchUnSelectDefaultIcon(data.tabId)
                } else {
                    DockHistoryManager.instance
                        .searchSelectDefaultIcon(data.tabId)
                }
                Glide.with(RuntimeInfo.getAppContext())
                    .load(icon).override(ImageUtil.thumbnailSize, ImageUtil.thumbnailSize).transform(
                        FitCenter(), RoundedCorners(DimenUtils.dp2px((8.0f)))
                    ).placeholder(icon).error(icon).into(contentImage)
            } else {
                contentImage.visibility = View.GONE
                contentImageText.visibility = View.VISIBLE
                // Without a tabId, the badge shows the first character of the title, for example
                // "W" for "Weather". An empty title gives an empty badge.
                val text = if (StringUtils.isEmpty(data.title)) "" else data.title.substring(0, 1)
                contentImageText.text = text
            }

            // In right-to-left layouts, both title and URL are wrapped in U+200F right-to-left
            // marks, and a null becomes an empty string. In left-to-right layouts the raw values
            // are set.
            if (ScreenUtils.isRtl(RuntimeInfo.getAppContext())) {
                contentTitle.text = "\u200F${data.title ?: ""}\u200F"
                contentUrl.text = "\u200F${data.url ?: ""}\u200F"
            } else {
                contentTitle.text = data.title
                contentUrl.text = data.url
            }

            checkBox.isChecked = data.isChecked
            checkBox.visibility = if (data.isShowCheckBox) View.VISIBLE else View.GONE

            // Hides the divider under the last row. With 3 entries, only position 2 has no
            // divider. Because itemCount is read at bind time, a row that stops being last keeps
            // its hidden divider until it is bound again.
            if (position == itemCount - 1) divider.visibility = View.GONE else divider.visibility =
                View.VISIBLE

            // In checkbox mode, a tap on the row toggles the checkbox through performClick, which
            // fires the checkbox listener below. Outside checkbox mode the tap goes to the item
            // listener.
            itemContainer.setOnClickListener {
                if (data.isShowCheckBox) {
                    checkBox.performClick()
                } else {
                    mItemClickListener.onItemClick(data)
                }
            }
            // Copies the new check state into the entry before posting it with type
            // "status_checkbox", so observers read the current value.
            setOnClickListener(checkBox) {
                if (this == checkBox) {
                    data.isChecked = checkBox.isChecked
                    data.historyLivedataType = "status_checkbox"
                    LiveDataBus.get().with("history_livedata")
                        .post(data)
                }
            }
            // Returns true in both branches, so the long press is consumed and no click follows.
            // In checkbox mode it does nothing more.
            itemContainer.setOnLongClickListener {
                if (data.isShowCheckBox) return@setOnLongClickListener true
                data.historyLivedataType = "item_long_click"
                LiveDataBus.get().with("history_livedata")
                    .post(data)
                true
            }
        }

        /**
         * Payloads are matched by their toString() value, and unknown keys are ignored. The
         * visibility key also resyncs the check state, so a newly shown checkbox does not show a
         * stale state.
         */
        fun bindData(data: DockSearchHistory, payloads: List<Any>) {
            for (payLoad in payloads) {
                when (payLoad.toString()) {
                    "pay_load_check_state" -> checkBox.isChecked = data.isChecked
                    "pay_load_check_visibility" -> {
                        checkBox.visibility = if (data.isShowCheckBox) View.VISIBLE else View.GONE
                        checkBox.isChecked = data.isChecked
                    }
                }

            }
        }

    }

    /**
     * Gets the entry for a row tapped while checkboxes are hidden.
     */
    interface OnItemClickListener {
        fun onItemClick(entity: DockSearchHistory)
    }
}
