/*
 * Shows local file search results as rows in a RecyclerView card, with layout and text colours
 * chosen by whether the adapter is in secondary mode and, within that mode, whether the system
 * theme is in night mode. onCreateViewHolder inflates one of two layouts. onBindViewHolder fills
 * in each row's title, subtitle, time and video badge from a FileObject, then loads the file icon
 * on the IO dispatcher and posts it back to the main thread. Taps on the row and on the share
 * button go to onItemClick and onSendClick, which report statistics from buildStatBuilder before
 * they act.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adater

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.result.card.CardViewJumpCenter
import com.heytap.nearmestatistics.CommonStatUtil
import com.heytap.nearmestatistics.ModelStat
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.MonkeyUtil
import com.heytap.quicksearchbox.common.utils.TimeUtils
import com.heytap.quicksearchbox.core.localsearch.data.FileObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.ui.card.cardview.common.IItemClickInCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.IModelStatReportListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * When itemClickListener is null, row taps still report statistics but notify no listener.
 */
class FileCardViewAdapter(
    private val context: Context,
    private var itemClickListener: IItemClickInCardView?
) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    /**
     * The holder must be a FileCardViewHolder and data[position] must be a FileObject, or these
     * casts throw ClassCastException. In every branch the title falls back to the plain name when
     * the highlighted variant is null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as FileCardViewHolder
        super.onBindViewHolder(holder, position)
        MonkeyUtil.tagView(holder.root, "local_files_resource")
        val item = data[position] as FileObject
        holder.tvTime?.text = TimeUtils.formatTime(item.lastModifyTime)
        // Secondary mode sets colours in code: night mode uses the dark-background text variants
        // with white-alpha colours, and day mode uses the normal variants with black-alpha
        // colours. Outside secondary mode, the colours set by the layout are left as they are.
        if (isSecondaryMode()) {
            if (SystemThemeManager.getInstance().isNightMode()) {
                if (item.nameWithMatchDarkBg == null) {
                    holder.tvTitle?.text = item.name
                } else {
                    holder.tvTitle?.text = item.nameWithMatchDarkBg
                }
                // The separator line and the subtitle are shown or hidden together. Because both
                // are set on every bind, a recycled holder never keeps the previous item's
                // subtitle.
                if (item.subTitleWithMatchDarkBg == null) {
                    holder.tvLine?.visibility = View.GONE
                    holder.tvSubTitle?.visibility = View.GONE
                } else {
                    holder.tvLine?.visibility = View.VISIBLE
                    holder.tvSubTitle?.visibility = View.VISIBLE
                    holder.tvSubTitle?.text = item.subTitleWithMatchDarkBg
                }
                holder.tvTitle?.setTextColor(ContextCompat.getColor(context, R.color.C_85_white))
                holder.tvTime?.setTextColor(ContextCompat.getColor(context, R.color.C_55_white))
                holder.tvSubTitle?.setTextColor(ContextCompat.getColor(context, R.color.C_55_white))
            } else {
                if (item.nameWithMatchBg == null) {
                    holder.tvTitle?.text = item.name
                } else {
                    holder.tvTitle?.text = item.nameWithMatchBg
                }
                if (item.subTitleWithMatchBg == null) {
                    holder.tvLine?.visibility = View.GONE
                    holder.tvSubTitle?.visibility = View.GONE
                } else {
                    holder.tvLine?.visibility = View.VISIBLE
                    holder.tvSubTitle?.visibility = View.VISIBLE
                    holder.tvSubTitle?.text = item.subTitleWithMatchBg
                }
                holder.tvTitle?.setTextColor(ContextCompat.getColor(context, R.color.C_85_black))
                holder.tvTime?.setTextColor(ContextCompat.getColor(context, R.color.C_55_black))
                holder.tvSubTitle?.setTextColor(ContextCompat.getColor(context, R.color.C_55_black))
            }
        } else {
            if (item.nameWithMatchBg == null) {
                holder.tvTitle?.text = item.name
            } else {
                holder.tvTitle?.text = item.nameWithMatchBg
            }
            if (item.subTitleWithMatchBg == null) {
                holder.tvLine?.visibility = View.GONE
                holder.tvSubTitle?.visibility = View.GONE
            } else {
                holder.tvLine?.visibility = View.VISIBLE
                holder.tvSubTitle?.visibility = View.VISIBLE
                holder.tvSubTitle?.text = item.subTitleWithMatchBg
            }
        }

        // The badge shows only when videoLoadSuccess is true and the type is the literal "3" or
        // starts with "video/" when lowercased with Locale.US. For example, "Video/MP4" shows the
        // badge, while a null type gives false and hides it.
        var isVideo = false
        if (item.videoLoadSuccess) {
            isVideo = (TextUtils.equals(item.type, "3")
                    || item.type?.lowercase(Locale.US)?.startsWith("video/") == true)
        }
        holder.ivLogo?.visibility = if (isVideo) View.VISIBLE else View.GONE

        // Load the file icon off the main thread, then show it on the main thread
        holder.boundItem = item
        // A holder can be rebound before the icon load finishes. boundItem records the item the
        // holder shows now, so the main-thread step sets the drawable only if the same instance is
        // still bound. A null drawable leaves whatever image the view already had.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                val drawable = if (item.isDmpSearch) {
                    ImageUtil.getDmpFileIcon(item, isSecondaryMode())
                } else {
                    ImageUtil.getFileIcon(item, isSecondaryMode())
                }
                drawable?.let {
                    withContext(Dispatchers.Main) {
                        if (holder.boundItem === item) {
                            holder.iv?.setImageDrawable(it)
                        }
                    }
                }
            }
        }

        // The position captured here is the bind-time position, and the click handlers use it only
        // for statistics.
        holder.root?.setOnClickListener { view -> onItemClick(item, position, view) }
        holder.ivShare?.setOnClickListener { view -> onSendClick(item, position, view) }

        // An exposure is reported on every bind while a stat listener exists, and holder.root must
        // be non-null at that point.
        getModelStatReportListener()?.let {
            val cardBuilder = buildStatBuilder(item, position)
            cardBuilder.y("resource_in")
            it.reportExpose(cardBuilder, holder.root!!)
        }
    }

    /**
     * The layout is fixed when the holder is created. Any id missing from a layout leaves that
     * holder field null, and the safe calls in onBindViewHolder then skip it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout =
            if (isSecondaryMode()) R.layout.item_secondary_file_card_view else R.layout.item_file_card_view
        return FileCardViewHolder(
            LayoutInflater.from(context).inflate(layout, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Fast repeated taps are dropped before any reporting. The click is reported before the path
     * check, so a file with a null path is counted but not sent. The context must be an Activity
     * for the cast to succeed.
     */
    private fun onSendClick(itemData: FileObject, position: Int, view: View) {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        getModelStatReportListener()?.let {
            val cardBuilder = buildStatBuilder(itemData, position)
            cardBuilder.n("\u53d1\u9001")
            cardBuilder.o("\u53d1\u9001")
            cardBuilder.q("button")
            cardBuilder.p("1")
            it.reportClick(cardBuilder)
        }

        val path = itemData.path
        if (path == null) {
            return
        }
        CardViewJumpCenter.sendTo(context as Activity, path,itemData.type)
    }

    /**
     * Unlike the share button, this handler has no double-click guard. It reports the click
     * statistic, passes the item to the listener with the tag "files", and then calls reportClick.
     */
    private fun onItemClick(itemData: FileObject, position: Int, view: View) {
        getModelStatReportListener()?.let {
            it.reportClick(buildStatBuilder(itemData, position))
        }
        itemClickListener?.onItemClick("files", itemData)
        reportClick(itemData)
    }

    /**
     * Each call builds a fresh builder holding fixed card identifiers, the item name, the position
     * as a string, the source provider and the current query. Several fields are set to empty
     * strings.
     */
    private fun buildStatBuilder(item: FileObject, position: Int): ModelStat.Builder {
        val cardBuilder = ModelStat.Builder()
        cardBuilder.e("100208")
        cardBuilder.f("files")
        cardBuilder.g("\u672c\u5730\u6587\u4ef6\u5361")
        cardBuilder.B1("files")
        cardBuilder.u1(item.name)
        cardBuilder.w1(position.toString())
        cardBuilder.y1("-1")
        cardBuilder.x1(item.sourceProvider)
        cardBuilder.w(CommonStatUtil.d())
        cardBuilder.g1("")
        cardBuilder.q1("")
        cardBuilder.i2("")
        cardBuilder.b1(query)
        return cardBuilder
    }

    /**
     * The base parameters are filled first. Data that is not a FileObject receives only those base
     * parameters.
     */
    override fun fillStatParams(builder: ResourceModelStat.Builder, data: ItemData) {
        super.fillStatParams(builder, data)
        if (data !is FileObject) {
            return
        }
        builder.f(data.name)
        builder.g("local-srh-file")
        builder.h(data.name)
    }

    /**
     * Each view is looked up once, when the holder is created, and may be null if the layout lacks
     * that id. root and tvTitle use ids from com.calnetec.view.R rather than the app's R.
     */
    class FileCardViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val root: ViewGroup? = itemView.findViewById(com.calnetec.view.R.id.root)
        val iv: ImageView? = itemView.findViewById(R.id.iv)
        val ivLogo: ImageView? = itemView.findViewById(R.id.iv_video)
        val tvTitle: TextView? = itemView.findViewById(com.calnetec.view.R.id.tv_title)
        val tvTime: TextView? = itemView.findViewById(R.id.tv_time)
        val tvLine: View? = itemView.findViewById(R.id.tv_line)
        val tvSubTitle: TextView? = itemView.findViewById(R.id.tv_sub_title)
        val ivShare: ImageView? = itemView.findViewById(R.id.iv_share)
        var boundItem: FileObject? = null
    }
}
