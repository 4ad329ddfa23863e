/*
 * Shows search-guide rows in a RecyclerView. Each row shows "guideContent: query" next to an icon
 * chosen by the item's tab id and loaded with Glide. As in the entry adapter, the adapter's
 * `context` is captured in onCreateViewHolder and read by the holder's bindData, so a holder must
 * be created before binding. onBindViewHolder sets an exposure callback on rows whose view
 * implements IExposureView, then binds. A row click reaches `eventListener` only when the query is
 * not blank and the tap is not a fast double click.
 */
package com.heytap.docksearch.sug

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.heytap.common.RuntimeInfo
import com.heytap.common.constants.Tab
import com.heytap.common.utils.DimenUtils
import com.heytap.docksearch.common.utils.CommonSkinSetter
import com.heytap.docksearch.history.setOnClickListener
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.exposure.view.IExposureView

/**
 * setData clears and refills this same list object, so the caller's list changes with it.
 */
class DockSugGuideAdapter(val dataList: MutableList<DockSugObject>) :
    RecyclerView.Adapter<DockSugGuideAdapter.SearchGuideViewHolder>() {

    /**
     * lateinit: it is read only after onCreateViewHolder has assigned it, and an earlier read
     * throws.
     */
    lateinit var context: Context
    var eventListener: DockSugAdapter.IEventListener? = null

    inner class SearchGuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemContainer: View = itemView.findViewById(R.id.item_guide_container)
        private val image: ImageView = itemView.findViewById(androidx.constraintlayout.widget.R.id.image)
        private val contentTitle: TextView = itemView.findViewById(R.id.content_guide_title)
        private val sugGuideArrow: ImageView = itemView.findViewById(R.id.sug_guide_arrow)

        /**
         * A null or unknown tab id falls through to the default icon; for example, Tab.BAIDU.tabId
         * maps to the Baidu guide icon.
         */
        private fun getGuideDefaultIcon(selectTabId: String?): Int {
            return when (selectTabId) {
                Tab.LOCAL.tabId -> R.drawable.search_guide_icon_places
                Tab.BAIDU.tabId -> R.drawable.search_guide_icon_baidu
                Tab.TOUTIAO.tabId -> R.drawable.search_guide_icon_toutiao
                Tab.m360.tabId -> R.drawable.search_guide_icon_360
                Tab.ZHIHU.tabId -> R.drawable.search_guide_icon_zhihu
                Tab.XHS.tabId -> R.drawable.search_guide_icon_xhs
                Tab.APP.tabId -> R.drawable.search_guide_icon_apps
                Tab.FOOD.tabId -> R.drawable.search_guide_icon_food
                else -> R.drawable.search_guide_icon_default
            }
        }

        /**
         * The arrow drawable is chosen by CommonSkinSetter from the mode flag and the listed
         * resources. The title colour uses white for both modes.
         */
        private fun refreshSkin(isDarkModel: Boolean) {
            sugGuideArrow.setImageDrawable(
                CommonSkinSetter.getDrawable(
                    context,
                    isDarkModel,
                    R.drawable.search_guide_item_right_arrow_day,
                    R.drawable.search_guide_item_right_arrow_night,
                    R.drawable.search_guide_item_right_arrow_night,
                    R.color.common_black,
                    R.color.common_text_color_level_3_day
                )
            )
            contentTitle.setTextColor(
                CommonSkinSetter.getMainTextColor(
                    context,
                    isDarkModel,
                    R.color.common_white,
                    R.color.common_white
                )
            )
        }

        @SuppressLint("SetTextI18n")
        fun bindData(data: DockSugObject, position: Int) {
            // For example, guideContent "Search" with query "cats" displays "Search: cats".
            contentTitle.text = "${data.guideContent}: ${data.query}"

            val icon = getGuideDefaultIcon(data.tabId)
            data.tabId

            // Loads through the application context rather than the view's context. The same local
            // resource is used as the image, the placeholder and the error drawable, so the row
            // always shows an icon. The corner radius is 5 dp converted to pixels.
            Glide.with(RuntimeInfo.getAppContext())
                .load(icon)
                .transform(FitCenter(), RoundedCorners(DimenUtils.dp2px(5f)))
                .placeholder(icon)
                .error(icon)
                .into(image)
            // Only the container is registered, so the `when` has a single branch.
            setOnClickListener(itemContainer) {
                when {
                    this == itemContainer -> {
                        // The query is trimmed before the check, so a query of only spaces, such
                        // as "  ", produces no click event.
                        if (!TextUtils.isEmpty(data.query.trim()) && !DoubleClickUtils.isFastDoubleClick()) {
                            eventListener?.onItemClick(data, position)
                        }
                    }
                }
            }
            // Called last on every bind, so recycled rows take the theme that is current at bind
            // time.
            refreshSkin(SystemThemeManager.getInstance().isNightMode())
        }
    }

    override fun getItemCount(): Int = dataList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<DockSugObject>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchGuideViewHolder, position: Int) {
        val data = dataList[position]
        (holder.itemView as? IExposureView)?.setExposureCallback {
            eventListener?.onItemExposure(data, position)
        }
        holder.bindData(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchGuideViewHolder {
        // Overwritten on each holder creation with the parent's context.
        context = parent.context
        return SearchGuideViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.dock_sug_guide_item, parent, false)
        )
    }
}
