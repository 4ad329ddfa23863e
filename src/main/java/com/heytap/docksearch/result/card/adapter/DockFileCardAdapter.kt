/*
 * Binds local file search results into dock result cards, picking a layout per row and opening or
 * sharing the file when tapped. getItemViewType marks the first and last rows as top and bottom
 * only in secondary mode, and onCreateViewHolder turns that type into a layout. onBindViewHolder
 * applies theme colors and match-highlighted text, then loads the file icon on a worker thread and
 * posts it back to the main thread, where holder.boundItem stops a late result from landing in a
 * recycled row. Row taps go to openThirdAppFile or openSystemFile depending on isThirdAppFile, and
 * the share icon calls onShareClick.
 */
package com.heytap.docksearch.result.card.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.heytap.common.utils.ExceptionLogUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.room.v0_2
import com.heytap.common.manager.FileManagerInitHelper
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.FileIntentUtils
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.docksearch.common.helper.UpgradeThemeColorHelper
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.core.localsearch.data.FileObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ElteViaCenter
import app.util.CommonUtil
import java.util.Locale

class DockFileCardAdapter(context: Context) : DockBaseCardAdapter<DockFileCardAdapter.FileCardViewHolder>(context) {

    companion object {
        private const val TAG = "DockFileCardAdapter"
        /**
         * Row view types; TOP and BOTTOM are returned only in secondary mode, where they select
         * their own layouts in onCreateViewHolder.
         */
        const val FILE_ITEM_TYPE_NORMAL = 0
        const val FILE_ITEM_TYPE_TOP = 1
        const val FILE_ITEM_TYPE_BOTTOM = 2
    }

    init {
        TraceWeaver.i(201753)
        TraceWeaver.o(201753)
    }

    /**
     * 系统安装文件，点击打开
     */
    private fun openSystemFile(fileObj: FileObject) {
        TraceWeaver.i(201795)
        // Requires the adapter's context to be an Activity; this cast runs before the try block,
        // so a ClassCastException here is not caught below.
        val activity = context as Activity
        val intent: Intent =
            FileIntentUtils.getOpenFileIntent(activity, fileObj.type, fileObj.path)
        try {
            // Grants the receiving app read access to the intent's data URI so it can open the
            // file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
            activity.startActivity(intent)
        } catch (e: Exception) {
            // Any launch failure, for example no activity handling the type, is logged every time,
            // but the toast is throttled: only when the value derived from the stored failure time
            // exceeds 3000 is the stored time reset to now and the toast shown.
            val timeInterval =
                v0_2.a(MMKVManager.getLong("LAST_OPEN_FILE_FAILED_TIME", 0L))
            if (timeInterval > 3 * 1000L) {
                MMKVManager.putLong(
                    "LAST_OPEN_FILE_FAILED_TIME",
                    System.currentTimeMillis()
                )
                ToastUtils.create(context, 0, context.getString(R.string.search_error_unsupport_file)).post()
            }
            ExceptionLogUtils.logError(e, StringBuilder("openSystemFile error:"), TAG)
        }
        TraceWeaver.o(201795)
    }

    /**
     * 第三方 APP 安装文件
     */
    private fun openThirdAppFile(fileObj: FileObject) {
        TraceWeaver.i(201802)
        // Third-party app files are not opened by intent here; the file name and owning package
        // are handed to FileManagerInitHelper instead.
        FileManagerInitHelper.jumpToOtherApp(context, fileObj.name, fileObj.pkgName)
        TraceWeaver.o(201802)
    }

    /**
     * 结果曝光
     */
    override fun appendResourceExposureModelStat(
        builder: StatsEvent.Builder,
        position: Int,
        data: ItemData
    ) {
        TraceWeaver.i(201804)
        // Base exposure fields are added first; the file fields below are added only for
        // FileObject items, so other item types keep just the base fields.
        super.appendResourceExposureModelStat(builder, position, data)
        if (data !is FileObject) {
            TraceWeaver.o(201804)
            return
        }
        val fileDataItem = data
        // The file name fills both the tab type and the channel id; is_tri_file is "1" for
        // third-party app files and "0" otherwise.
        builder.setTabTypeRaw(fileDataItem.name)
        builder.setTabSourceRaw("local-srh-file")
        builder.setChannelIdRaw(fileDataItem.name)
        builder.putExtra(
            "is_tri_file",
            if (fileDataItem.isThirdAppFile) "1" else "0"
        )
        TraceWeaver.o(201804)
    }

    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(201763)
        // In secondary mode, with three items the types are 0 TOP, 1 NORMAL, 2 BOTTOM; with one
        // item, position 0 matches the first branch, so it is TOP.
        val itemType = if (isSecondaryMode()) {
            when (position) {
                0 -> FILE_ITEM_TYPE_TOP
                itemCount - 1 -> FILE_ITEM_TYPE_BOTTOM
                else -> FILE_ITEM_TYPE_NORMAL
            }
        } else{
            FILE_ITEM_TYPE_NORMAL
        }
        TraceWeaver.o(201763)
        return itemType
    }

    override fun onBindViewHolder(holder: FileCardViewHolder, position: Int) {

        TraceWeaver.i(201769)
        super.onBindViewHolder(holder, position)

        UpgradeThemeColorHelper.setMainTextColor(
            context,
            getStyleAdapterUpgrade(),
            isNightMode(),
            holder.tvTitle
        )
        UpgradeThemeColorHelper.setSubTextColor(
            context,
            getStyleAdapterUpgrade(),
            isNightMode(),
            holder.tvSubTitle,
            holder.tvTime
        )
        // The upgraded style picks the share icon by night mode and adds a circular background;
        // otherwise secondary mode picks by night mode and other modes always use the dark icon,
        // with no background set here.
        if (getStyleAdapterUpgrade()) {
            holder.ivShare.setImageResource(if (isNightMode()) R.drawable.result_file_with_bg_dark else R.drawable.result_file_without_bg_light)
            holder.ivShare.setBackgroundResource(if (isNightMode()) R.drawable.circle_bg_night else R.drawable.circle_bg_ligth)
        } else {
            if (isSecondaryMode()) {
                holder.ivShare.setImageResource(if (isNightMode()) R.drawable.result_file_with_bg_dark else R.drawable.result_file_without_bg)
            } else {
                holder.ivShare.setImageResource(R.drawable.result_file_with_bg_dark)
            }
        }

        // Binding requires the item at this position to be a FileObject; any other type throws
        // here, unlike the click listener, which checks the type.
        val fileDataItem = data[position] as FileObject

        holder.tvTime.text = CommonUtil.formatDate(fileDataItem.lastModifyTime)
        // The separator is shown only when a size string exists, so an empty fileSize hides it.
        holder.tvLine.visibility = if (fileDataItem.fileSize.isNotEmpty()) View.VISIBLE else View.GONE
        holder.tvFileSize.text = fileDataItem.fileSize

        // 设置 APP 图标
        val drawable: Drawable? = ImageUtil.getAppIcon(context, fileDataItem.pkgName)
        if (drawable != null) {
            holder.ivAppLogo.setImageDrawable(drawable)
            holder.ivAppLogo.visibility = View.VISIBLE
        } else {
            holder.ivAppLogo.visibility = View.GONE
        }

        // 第三方 APP 文件无需分享
        holder.ivShare.visibility = if (fileDataItem.isThirdAppFile) View.GONE else View.VISIBLE

        // The video badge is hidden on every bind and shown again only by the icon task, so a
        // recycled row does not keep the badge of its previous item.
        holder.ivLogo.visibility = View.GONE

        //标题、副标题、文件大小、上次修改时间 字体颜色
        if (isSecondaryMode()) {
            // Secondary mode follows the system dark setting, choosing the dark or light
            // highlighted text and colors; the subtitle is hidden when its highlighted text is
            // null. Outside secondary mode only the light-background text is used, and colors come
            // from UpgradeThemeColorHelper above.
            if (SystemThemeManager.isDarkMode()) {
                holder.tvTitle.text = fileDataItem.nameWithMatchDarkBg ?: fileDataItem.name
                holder.tvSubTitle.visibility =
                    if (fileDataItem.subTitleWithMatchDarkBg == null) View.GONE else View.VISIBLE
                holder.tvSubTitle.text = fileDataItem.subTitleWithMatchDarkBg ?: ""
                holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.item_title_text_color_dark))
                holder.tvFileSize.setTextColor(ContextCompat.getColor(context, R.color.item_subtitle_text_color_dark))
                holder.tvTime.setTextColor(ContextCompat.getColor(context, R.color.item_subtitle_text_color_dark))
                holder.tvSubTitle.setTextColor(ContextCompat.getColor(context, R.color.item_subtitle_text_color_dark))
                holder.tvLine.background = ContextCompat.getDrawable(context, R.drawable.dock_file_line_bg_dark)
            } else {
                holder.tvTitle.text = fileDataItem.nameWithMatchBg ?: fileDataItem.name
                holder.tvSubTitle.visibility =
                    if (fileDataItem.subTitleWithMatchBg == null) View.GONE else View.VISIBLE
                holder.tvSubTitle.text = fileDataItem.subTitleWithMatchBg ?: ""
                holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.item_title_text_color_day))
                holder.tvFileSize.setTextColor(ContextCompat.getColor(context, R.color.item_subtitle_text_color_day))
                holder.tvTime.setTextColor(ContextCompat.getColor(context, R.color.item_subtitle_text_color_day))
                holder.tvSubTitle.setTextColor(ContextCompat.getColor(context, R.color.item_subtitle_text_color_day))
                holder.tvLine.background = ContextCompat.getDrawable(context, R.drawable.dock_file_line_bg_light)
            }
        } else{
            holder.tvTitle.text = fileDataItem.nameWithMatchBg ?: fileDataItem.name
            holder.tvSubTitle.visibility =
                if (fileDataItem.subTitleWithMatchBg == null) View.GONE else View.VISIBLE
            holder.tvSubTitle.text = fileDataItem.subTitleWithMatchBg ?: ""
        }

        //当行间距不一致时调整 与标题距离
        val topMargin = if (holder.tvSubTitle.visibility == View.VISIBLE) 3F else 0F
        val params = holder.tvFileSize.getLayoutParams() as ConstraintLayout.LayoutParams
        params.topMargin = DimensionUtils.dpToPxWithContext(context, topMargin)
        holder.tvFileSize.layoutParams = params

        // The placeholder and boundItem are set before the task starts, so a result that arrives
        // late for an earlier item fails the identity check below and is dropped.
        holder.iv.setImageResource(R.drawable.icon_file_placeholder)
        holder.boundItem = fileDataItem
        //加载文件图标
        TaskScheduler.getWorkExecutor().execute(object : NamedTask("file load icon") {
            override fun execute() {
                TraceWeaver.i(201728)
                // DMP search results use getFileIcon and other results getFileIconByType; both run
                // on the worker thread, off the main thread.
                val drawable: Drawable? = if (fileDataItem.isDmpSearch) ImageUtil.getFileIcon(
                    fileDataItem,
                    isSecondaryMode()
                ) else ImageUtil.getFileIconByType(fileDataItem, isSecondaryMode())
                // Shows the video badge when the type is "3" and the video loaded, or when the
                // lowercased type contains "video/"; for example "Video/MP4" becomes "video/mp4"
                // and matches. Locale.US keeps lowercasing independent of the device locale.
                val isVideoStream = (fileDataItem.videoLoadSuccess
                        && "3" == fileDataItem.type)
                        || fileDataItem.type?.lowercase(Locale.US)
                    ?.contains("video/") == true

                TaskScheduler.postToMain { // UI 线程
                    TraceWeaver.i(201736)
                    // Only applies the result if the holder still shows the same item.
                    if (holder.boundItem === fileDataItem) {
                        // A null icon leaves the placeholder in place.
                        if (drawable != null) {
                            holder.iv.setImageDrawable(drawable)
                        }
                        holder.ivLogo.visibility = if (isVideoStream) View.VISIBLE else View.GONE
                    }
                    TraceWeaver.o(201736)
                }
                TraceWeaver.o(201728)
            }
        })

        //点击文件跳转
        holder.rootView.setOnClickListener {
            TraceWeaver.i(201812)
            // Reads the item at the position captured when this row was bound and ignores items
            // that are not files.
            val itemData = data[position]
            if (itemData !is FileObject) {
                TraceWeaver.o(201812)
                return@setOnClickListener
            }
            val currentData = itemData
            if (currentData.isThirdAppFile) {
                openThirdAppFile(currentData)
            } else {
                openSystemFile(currentData)
            }
            // The click stat is recorded after either open path returns; openSystemFile catches
            // its own launch errors, so a failed open is still counted.
            onResourceClickStat(position, itemData)
            TraceWeaver.o(201812)
        }

        // 点击分享
        holder.ivShare.setOnClickListener { onShareClick(fileDataItem, this, it) }

        TraceWeaver.o(201769)
    }

    fun onShareClick(fileDataItem: FileObject, adapter: DockFileCardAdapter, v: View) {
        TraceWeaver.i(201819)
        // Rapid repeat taps are ignored; a file with a null path is not shared, and the file type
        // is sent along with the path. The adapter's context must be an Activity for the cast.
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(201819)
            return
        }
        val filePath = fileDataItem.path
        if (filePath != null) {
            ElteViaCenter.sendTo2((adapter.context as Activity), filePath, fileDataItem.type)
        }
        TraceWeaver.o(201819)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileCardViewHolder {
        TraceWeaver.i(201756)
        // Outside secondary mode the v2 layout is used for every viewType; secondary mode maps TOP
        // and BOTTOM to their own layouts and everything else to the secondary v2 layout.
        var layoutId = R.layout.general_search_dock_item_v2
        if (isSecondaryMode()) {
            layoutId = when (viewType) {
                FILE_ITEM_TYPE_TOP -> R.layout.general_search_dock_item_secondary_top
                FILE_ITEM_TYPE_BOTTOM -> R.layout.general_search_dock_item_secondary_bottom
                else -> R.layout.general_search_dock_item_secondary_v2
            }
        }
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the root's layout params are built for it.
        val view: View = LayoutInflater.from(context).inflate(layoutId, parent, false)
        val fileCardViewHolder = FileCardViewHolder(view)
        TraceWeaver.o(201756)
        return fileCardViewHolder
    }

    /**
     * Looks up the row's child views once per inflated layout; every layout chosen in
     * onCreateViewHolder has to contain all of these ids.
     */
    class FileCardViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val iv: ImageView
        val ivLogo: ImageView
        val ivAppLogo: ImageView
        val tvTitle: TextView
        val tvSubTitle: TextView
        val tvFileSize: TextView
        val tvLine: View
        val tvTime: TextView
        val ivShare: ImageView
        /**
         * The item most recently bound to this holder, compared by identity in the icon callback;
         * it stays null until the first bind.
         */
        var boundItem: FileObject? = null

        init {
            TraceWeaver.i(201705)
            iv = itemView.findViewById(R.id.iv)
            // iv_video backs ivLogo, the video badge that the icon task shows or hides.
            ivLogo = itemView.findViewById(R.id.iv_video)
            ivAppLogo = itemView.findViewById(R.id.iv_app_logo)
            tvTitle = itemView.findViewById(R.id.tv_title)
            tvSubTitle = itemView.findViewById(R.id.tv_sub_title)
            tvFileSize = itemView.findViewById(R.id.tv_file_size)//文件大小
            tvLine = itemView.findViewById(R.id.tv_line)
            tvTime = itemView.findViewById(R.id.tv_time)//文件上次修改时间
            ivShare = itemView.findViewById(R.id.iv_share)
            TraceWeaver.o(201705)
        }
    }
}
