/*
 * A vertical list that groups GalleryObject items into one section per creation date.
 * setAlbumsByDate converts each creation time to milliseconds, formats it as a date key and
 * collects the items in a LinkedHashMap. It then turns each map entry into a PhotoAlbumBean and
 * passes the list to PhotoAlbumsAdapter. The adapter binds each bean's title, in a day or night
 * colour, and hands the bean to the section's nested list.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.COUIRecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.localsearch.common.DmpSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.heytap.quicksearchbox.multisearch.ThemeColorUtil
import com.heytap.quicksearchbox.ui.calendarview.CalendarUtil
import java.util.Calendar

class PhotoAlbumsRecyclerView : COUIRecyclerView {

    /**
     * Assigned in every constructor, so it is never null after construction.
     */
    private var adapter: PhotoAlbumsAdapter
    /**
     * All three constructors do the same setup: a vertical LinearLayoutManager and a new adapter.
     */
    constructor(context: Context) : super(context) {
        setLayoutManager(LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false))
        adapter = PhotoAlbumsAdapter(getContext())
        setAdapter(adapter)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setLayoutManager(LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false))
        adapter = PhotoAlbumsAdapter(getContext())
        setAdapter(adapter)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setLayoutManager(LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false))
        adapter = PhotoAlbumsAdapter(getContext())
        setAdapter(adapter)
    }

    /**
     * Each call rebuilds the sections from the given list alone and replaces the adapter data
     * completely.
     */
    fun setAlbumsByDate(albums:List<GalleryObject>,scene:String){
        // 按创建日期分组
        var dateMap = LinkedHashMap<String,ArrayList<GalleryObject>>()
        for (albumObj in albums){
            var createTime:Long? = null
            // When both checks pass, createTime is treated as seconds and scaled to milliseconds,
            // e.g. 86400 becomes 86400000; otherwise it is used as it is.
            if (DmpSearchManager.getInstance().isDmpAvailable() && FeatureOptionManager.getInstance().isFeatureSupported("gallery", false)) {
                // DMP可用且相册特性开启时，创建时间需乘以1000
                createTime = if (albumObj.createTime != null) {
                    albumObj.createTime!! * 1000L
                } else {
                    null
                }
            } else {
                createTime = albumObj.createTime
            }
            // Items with no creation time keep the empty key and share one untitled section.
            var date = ""
            createTime?.let {
                var createTimeLong = createTime.toLong()
                val calendar = Calendar.getInstance()
                // The current year is read before timeInMillis is overwritten; the order matters
                // because the same Calendar is reused for the item's year.
                val nowYear = calendar[Calendar.YEAR]
                calendar.timeInMillis = createTimeLong
                val isCurrentYear = nowYear == calendar[Calendar.YEAR]
                // Dates in the current year omit the year; dates in other years include it, so the
                // same day in two different years gives two separate keys.
                date = if(isCurrentYear){
                    CalendarUtil.formatDate(createTimeLong, "MM月dd日")
                }else{
                    CalendarUtil.formatDate(createTimeLong, "yyyy年MM月dd日")
                }
            }
            // LinkedHashMap keeps sections in the order each date first appears in the input, and
            // items keep their input order within a section.
            if(!dateMap.containsKey(date)){
                dateMap.put(date,ArrayList<GalleryObject>())
            }
            dateMap.get(date)?.add(albumObj)
        }
        val albumDataList = ArrayList<PhotoAlbumBean>()
        for(entry in dateMap.entries){
            val bean = PhotoAlbumBean()
            // Every section carries the same scene string, which the fragment passes in as the
            // query.
            bean.scene = scene
            bean.mTitle = entry.key
            bean.mAlbumList = entry.value
            albumDataList.add(bean)
        }
        adapter.setData(albumDataList)
    }

    class PhotoAlbumsAdapter(private val context: Context) : RecyclerView.Adapter<ViewHolder>() {

        private var items: List<PhotoAlbumBean>? = null
        override fun getItemCount(): Int {
            return if(items != null) items!!.size else 0
        }

        /**
         * Positions past the end of the list, or a null list, leave the holder unchanged.
         */
        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            if(items != null) {
                if(position < items!!.size) {
                    val item = items!![position]
                    if(viewHolder is PhotoAlbumViewHolder) {
                        // The title colour is set on every bind, so a recycled holder picks up the
                        // current day or night mode.
                        if (SystemThemeManager.getInstance().isNightMode()) {
                            viewHolder.tvTitle.setTextColor(ThemeColorUtil.getNightTitleColor(context));
                        } else {
                            viewHolder.tvTitle.setTextColor(ThemeColorUtil.getDayTitleColor(context));
                        }
                        viewHolder.tvTitle.text = item.mTitle
                        // The bean is passed on only when the nested view is a
                        // PhotoAlbumRecyclerView.
                        if (viewHolder.rvPhotoAlbum is PhotoAlbumRecyclerView) {
                            viewHolder.rvPhotoAlbum.setData(item);
                            item.toString()
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val rootView: View =
                LayoutInflater.from(parent.context).inflate(R.layout.recylerview_photo_album, null)
            return PhotoAlbumViewHolder(rootView)
        }

        /**
         * notifyDataSetChanged redraws every row, since no diff against the old list is made.
         */
        fun setData(data:List<PhotoAlbumBean>){
            items = data
            notifyDataSetChanged();
        }

        inner class PhotoAlbumViewHolder(view:View):ViewHolder(view){
            val tvTitle:TextView
            val rvPhotoAlbum:RecyclerView
            init {
                tvTitle = view.findViewById(R.id.tv_title)
                rvPhotoAlbum = view.findViewById(R.id.rv_sub_photo_album)
            }
        }
    }

    /**
     * Being an inner class, a bean can only be created through a PhotoAlbumsRecyclerView instance.
     */
    inner class PhotoAlbumBean{
        var mTitle:String = ""
        var mAlbumList:ArrayList<GalleryObject>? = null
        var scene:String = ""
        /**
         * Prints only the title and the list size, with "null" when the list is absent.
         */
        override fun toString(): String {
            val sb = StringBuilder()
            sb.append("mTitle=$mTitle")
                .append(",mAlbumList.size=${mAlbumList?.size}")

            return sb.toString()
        }
    }

    companion object
}
