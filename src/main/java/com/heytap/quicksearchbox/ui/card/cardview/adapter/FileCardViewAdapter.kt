/*
 * Shows local file search results as cards in a RecyclerView and opens or shares the chosen file.
 * getItemViewType and onCreateViewHolder together decide the layout: in secondary mode the first
 * and last rows get their own card shapes. onBindViewHolder sets text, colors and visibility at
 * once. It then loads the file icon on an IO coroutine and applies it on the main thread only if
 * the ImageView tag still matches the bound position. A row tap goes to openFile and the share
 * icon to shareFile; both report the click and pass a stat event from buildStatData to the
 * listener before acting.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.room.v0_2
import app.eltevia.ElteViaCenter
import app.util.CommonUtil
import com.heytap.common.manager.FileManagerInitHelper
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.FileIntentUtils
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.NearMeStatEvent.NearMeStatEventBuilder
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.data.FileObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tracing.TraceHelper

/**
 * The context is used for inflating layouts, resolving colors and app icons. shareFile casts it to
 * Activity, so it has to be an Activity wherever sharing is reachable.
 */
class FileCardViewAdapter(private val context: Context) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    init {
        TraceWeaver.i(684)
        TraceWeaver.o(684)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(733)
        // getData() is cast to ArrayList, so the base adapter's data must be an ArrayList. An
        // empty list yields zero rows.
        val itemCount = (getData() as ArrayList<*>).size
        TraceWeaver.o(733)
        return itemCount
    }

    /**
     * 二级模式下，首尾卡片使用单独的类型
     */
    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(699)
        // Outside secondary mode every row is type 0. In secondary mode with 5 items, position 0
        // gives 1, position 4 gives 2 and positions 1 to 3 give 0. With a single item, position 0
        // matches the first branch and gets 1, so that card never uses the bottom type.
        val retIndex = when {
            !isSecondaryMode() -> 0

            position == 0 -> 1
            position == itemCount - 1 -> 2
            else -> 0
        }

        TraceWeaver.o(699)
        return retIndex
    }


    /**
     * Adds file fields after the base fields. An item that is not a FileObject keeps only the base
     * fields. The file name fills both tab type and channel id, and is_tri_file is "1" for
     * third-party app files and "0" otherwise.
     */
    override fun fillReportBuilder(builder: StatsEvent.Builder, data: ItemData) {
        TraceWeaver.i(757)
        super.fillReportBuilder(builder, data)
        val itemData = data as? FileObject ?: run {
            TraceWeaver.o(757)
            return
        }
        builder.setTabType(itemData.name)
        builder.setTabSource("local-srh-file")
        builder.setChannelId(itemData.name)
        builder.putExtra("is_tri_file", if (itemData.isThirdAppFile) "1" else "0")
        TraceWeaver.o(757)
    }

    override fun onBindViewHolder(_holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns FileCardViewHolder.
        val holder = (_holder as FileCardViewHolder)
        TraceWeaver.i(704)
        super.onBindViewHolder(holder, position)
        MonkeyTestUtils.setAccessibilityDescription(holder.root, "local_files_resource")
        // The element type is not checked by the cast, so an item that is not a FileObject fails
        // here with a ClassCastException.
        val itemData = (getData() as ArrayList<FileObject>)[position]
        holder.tvTime.text = CommonUtil.formatDate(itemData.lastModifyTime)
        // The divider between time and size is hidden when the size string is empty, so no lone
        // separator sits next to the time.
        holder.tvLine.visibility = if (itemData.fileSize.isEmpty()) View.GONE else View.VISIBLE
        holder.tvFileSize.text = itemData.fileSize
        // The app logo appears only when an icon is found for pkgName; otherwise it is hidden so a
        // recycled holder does not show the previous item's logo.
        val drawable = ImageUtil.getAppIcon(context, itemData.pkgName)
        if (drawable != null) {
            holder.ivAppLogo.setImageDrawable(drawable)
            holder.ivAppLogo.visibility = View.VISIBLE
        } else {
            holder.ivAppLogo.visibility = View.GONE
        }
        //三方应用文件隐藏分享入口
        holder.ivShare.visibility = if (itemData.isThirdAppFile) View.GONE else View.VISIBLE
        // The play overlay is reset to hidden on every bind; only the async icon load below may
        // show it again.
        holder.ivLogo.visibility = View.GONE


        // Secondary mode picks the highlighted title and subtitle and the colors for the current
        // dark or light theme. The default style only sets the text and keeps the layout's own
        // colors.
        when {
            isSecondaryMode() -> {
                if (SystemThemeManager.isDarkMode()) {
                    // Falls back to the plain name when there is no highlighted name for dark
                    // backgrounds. The subtitle is hidden when its dark-background version is
                    // null.
                    holder.tvTitle.text = itemData.nameWithMatchDarkBg ?: itemData.name
                    holder.tvSubTitle.visibility =
                        if (itemData.subTitleWithMatchDarkBg == null) View.GONE else View.VISIBLE
                    holder.tvSubTitle.text = itemData.subTitleWithMatchDarkBg ?: ""

                    holder.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.qsb_common_color_title_secondary_text_dark
                        )
                    )
                    holder.tvFileSize.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.qsb_common_color_title_secondary_text_alpha_60p_dark
                        )
                    )
                    holder.tvTime.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.qsb_common_color_title_secondary_text_alpha_60p_dark
                        )
                    )
                    holder.tvSubTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.qsb_common_color_title_secondary_text_alpha_60p_dark
                        )
                    )
                    holder.tvLine.background = ContextCompat.getDrawable(
                        context, R.drawable.card_local_files_line_dark
                    )
                } else {
                    // Light theme mirrors the dark branch, using the normal-background highlighted
                    // text and light colors and divider.
                    holder.tvTitle.text = itemData.nameWithMatchBg ?: itemData.name
                    holder.tvSubTitle.visibility =
                        if (itemData.subTitleWithMatchBg == null) View.GONE else View.VISIBLE
                    holder.tvSubTitle.text = itemData.subTitleWithMatchBg ?: ""

                    holder.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.qsb_common_color_title_secondary_text
                        )
                    )
                    holder.tvFileSize.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.qsb_common_color_title_secondary_text_alpha_60p
                        )
                    )
                    holder.tvTime.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.qsb_common_color_title_secondary_text_alpha_60p
                        )
                    )
                    holder.tvSubTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.qsb_common_color_title_secondary_text_alpha_60p
                        )
                    )
                    holder.tvLine.background = ContextCompat.getDrawable(
                        context, R.drawable.card_local_files_line
                    )
                }
            }

            else -> {
                holder.tvTitle.text = itemData.nameWithMatchBg ?: itemData.name
                holder.tvSubTitle.visibility =
                    if (itemData.subTitleWithMatchBg == null) View.GONE else View.VISIBLE
                holder.tvSubTitle.text = itemData.subTitleWithMatchBg ?: ""
            }
        }
        // A visible subtitle puts 3dp above the file size; otherwise the gap is 0. The dp value is
        // converted to pixels for the device, and the params are set back so the new margin is
        // laid out.
        val margin = if (holder.tvSubTitle.visibility == View.VISIBLE) 3f else 0f
        (holder.tvFileSize.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = DimensionUtils.dpToPxWithContext(context, margin)
        }.let {
            holder.tvFileSize.setLayoutParams(it)
        }


        // The default icon and a position tag are set before the async load. The tag lets the
        // coroutine detect that the holder was rebound while it was loading.
        holder.iv.setImageResource(R.mipmap.qsb_common_img_default_icon)
        holder.iv.tag = position.toString()

        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                val tmpTag = position.toString()
                //处理dmp检索入口的文件资源图标
                val drawable = if (itemData.isDmpSearch) {
                    ImageUtil.getFileIcon(
                        itemData, isSecondaryMode()
                    )
                } else {
                    ImageUtil.getFileIconByType(
                        itemData, isSecondaryMode()
                    )
                }

                // The play icon needs a loaded video and either type "3" or a MIME type starting
                // with video/ in any case. For example "Video/MP4" lowercases to "video/mp4" and
                // matches.
                val needShowPlayIcon =
                    (itemData.videoLoadSuccess && (StringUtils2.equals2(
                        itemData.type, "3"
                    ) || (itemData.type?.lowercase(Locale.US)?.startsWith("video/") == true)))

                // A null drawable leaves the default icon and the play overlay hidden.
                if (drawable != null) {
                    // View writes run on the main thread. If the holder was rebound from position
                    // 3 to 7 during the load, its tag is "7", not "3", and the result is dropped.
                    withContext(Dispatchers.Main) {
                        //防止控件的错位
                        if (tmpTag == holder.iv.tag) {
                            holder.iv.setImageDrawable(drawable)
                            holder.ivLogo.visibility =
                                if (needShowPlayIcon) View.VISIBLE else View.GONE
                        }
                    }
                }
            }
        }

        // Listeners are set again on every bind, so they capture the current item and position.
        holder.root.setOnClickListener { openFile(itemData, position) }
        holder.ivShare.setOnClickListener { shareFile(itemData, position) }
        // On every bind, not on a tap, a stat event with card type resource_in is sent through
        // onCardClick together with the row root.
        listener?.let { listener ->
            buildStatData(itemData, position).apply {
                setCardType("resource_in")
            }.also {
                listener.onCardClick(it, holder.root)
            }
        }
        TraceWeaver.o(704)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(690)
        // Layouts follow getItemViewType. Outside secondary mode one layout is used. In secondary
        // mode types 1 and 2 get the top and bottom variants, and any other value gets the middle
        // card.
        val layoutId = when {
            !isSecondaryMode() -> R.layout.item_global_search_local_file_card_view_for_style2

            viewType == 0 -> R.layout.item_group_local_multi_app_card_view
            viewType == 1 -> R.layout.item_group_local_multi_app_card_view_top
            viewType == 2 -> R.layout.item_group_local_multi_app_card_view_bottom
            else -> R.layout.item_group_local_multi_app_card_view
        }

        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        val holder = FileCardViewHolder(
            LayoutInflater.from(context).inflate(
                layoutId, parent, false
            )
        )
        TraceWeaver.o(690)
        return holder
    }

    /**
     * Finds every child view once, at construction. Each getter only returns the stored view
     * inside trace calls. Each layout chosen in onCreateViewHolder must contain all these ids, or
     * the non-null properties fail to initialize.
     */
    class FileCardViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        companion object {
            init {
                TraceHelper.traceStaticInit(742, 705, 705, 742)
            }
        }

        init {
            TraceWeaver.i(694)
        }

        val root: ViewGroup = itemView.findViewById(R.id.root)
            get() {
                TraceWeaver.i(707)
                TraceWeaver.o(707)
                return field
            }
        val iv: ImageView = itemView.findViewById(R.id.iv)
            get() {
                TraceWeaver.i(709)
                TraceWeaver.o(709)
                return field
            }
        val ivLogo: ImageView = itemView.findViewById(R.id.iv_video)
            get() {
                TraceWeaver.i(715)
                TraceWeaver.o(715)
                return field
            }
        val ivAppLogo: ImageView = itemView.findViewById(R.id.iv_app_logo)
            get() {
                TraceWeaver.i(719)
                TraceWeaver.o(719)
                return field
            }
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
            get() {
                TraceWeaver.i(722)
                TraceWeaver.o(722)
                return field
            }
        val tvSubTitle: TextView = itemView.findViewById(R.id.tv_sub_title)
            get() {
                TraceWeaver.i(724)
                TraceWeaver.o(724)
                return field
            }
        val tvFileSize: TextView = itemView.findViewById(R.id.tv_file_size)
            get() {
                TraceWeaver.i(727)
                TraceWeaver.o(727)
                return field
            }
        val tvLine: View = itemView.findViewById(R.id.tv_line)
            get() {
                TraceWeaver.i(732)
                TraceWeaver.o(732)
                return field
            }
        val tvTime: TextView = itemView.findViewById(R.id.tv_time)
            get() {
                TraceWeaver.i(736)
                TraceWeaver.o(736)
                return field
            }
        val ivShare: ImageView = itemView.findViewById(R.id.iv_share)
            get() {
                TraceWeaver.i(740)
                TraceWeaver.o(740)
                return field
            }

        init {
            TraceWeaver.o(694)
        }
    }

    /**
     * Drops fast repeat taps. It then reports the click and passes onCardHidden a stat event
     * marked as the send button, at control position 1. Finally it hands the path and type to
     * ElteViaCenter.sendTo2. When path is null nothing is sent, but the click and stat event have
     * already been reported.
     */
    fun shareFile(
        itemData: FileObject,
        position: Int,
    ) {
        TraceWeaver.i(784)
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(784)
            return
        }
        reportClick(position, itemData, null)
        listener?.let { listener ->
            buildStatData(itemData, position).apply {
                setControlId("发送")
                setControlName("发送")
                setControlType("button")
                setControlPosition("1")
            }.also {
                listener.onCardHidden(it)
            }
        }

        itemData.path?.let { path ->
            ElteViaCenter.sendTo2(
                this.context as Activity,
                path,
                itemData.type
            )
        }
        TraceWeaver.o(784)
    }


    /**
     * Builds the stat event shared by bind, open and share, and each caller adds its own fields.
     * experimentInfo enters params only when non-empty, so otherwise an empty map is set. The
     * keyword is the adapter's current query, and add_info comes from the item for the current
     * fragment name.
     */
    private fun buildStatData(
        itemData: FileObject,
        position: Int,
    ): NearMeStatEventBuilder {
        TraceWeaver.i(749)
        val params = HashMap<String, String>()
        if (!TextUtils.isEmpty(itemData.experimentInfo)) {
            params["experimentInfo"] = "${itemData.experimentInfo}"
        }

        return NearMeStatEventBuilder().apply {
            setPageName("100208")
            setSubScene("files")

            setUserId("本地文件卡")
            setEventType("files")
            setClickTargetAlt(itemData.name)
            setClickTypeAlt(position.toString())

            setExposeIdAlt("-1")
            setExposeTypeAlt(itemData.sourceProvider)
            setOsVersionAlt(SearchStatReporter.getExperimentId())

            setSearchType("")
            setActionValue("")
            setRequestId("")
            setKeyword(query)
            setParamsMap(params)


            putAttr(itemData.getAddInfo(getFragmentName()), "add_info")
        }.also {
            TraceWeaver.o(749)
            return it
        }
    }

    /**
     * Reports the click and passes the stat event to onCardHidden before anything else. If there
     * is no top activity it stops there, so the report happens without an open. Third-party app
     * files go to jumpToOtherApp with name and package. Other files get an open-file intent
     * started from the top activity.
     */
    fun openFile(itemData: FileObject, position: Int) {
        TraceWeaver.i(775)
        reportClick(position, itemData, null)
        listener?.let {
            it.onCardHidden(
                buildStatData(itemData, position)
            )
        }
        val topActivity = ActivityStackManager.getTopActivity() ?: run {
            TraceWeaver.o(775)
            return
        }
        if (itemData.isThirdAppFile) {
            TraceWeaver.i(745)
            FileManagerInitHelper.jumpToOtherApp(topActivity, itemData.name, itemData.pkgName);
            TraceWeaver.o(745)
        } else {
            TraceWeaver.i(737)
            val i = FileIntentUtils.getOpenFileIntent(
                topActivity, itemData.type, itemData.path
            )
            try {
                // The read-URI grant lets the receiving app read the file behind the intent's URI.
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                GlobalSearchIntentHelper
                    .addGlobalSearchFlagCompat(i)
                topActivity.startActivity(i)
            } catch (e: Exception) {
                // When starting fails, the toast is throttled by the stored
                // LAST_OPEN_FILE_FAILED_TIME. It shows only when the check on that value exceeds
                // 3000, and only then is the stored time refreshed, so failures that do not pass
                // the check stay silent.
                if (v0_2.a(MMKVManager.getLong("LAST_OPEN_FILE_FAILED_TIME", 0L)) > 3000L) {
                    MMKVManager.putLong("LAST_OPEN_FILE_FAILED_TIME", System.currentTimeMillis())
                    Toast.makeText(
                        QsbApplicationWrapper.getContext(),
                        QsbApplicationWrapper.getContext().getString(R.string.global_no_app_to_open),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            TraceWeaver.o(737)
        }
        TraceWeaver.o(775)
    }
}
