/*
 * Shows mini-program search results in a RecyclerView, binding each item's icon, title or
 * title-plus-subtitle, and optional label image, and sends exposure, click and statistics reports.
 * updateData replaces the list, stores the query and clears the record of reported exposures.
 * onBindViewHolder then fills each holder and wires its exposure callback, touch listener and
 * click listener. Exposure reports reach MiniProgramFetcher from two places: reportExposure, which
 * runs on every root2 callback, and reportItemExposed, which reports each name-plus-position key
 * only once. Touch coordinates are stored in fields by handleTouch and read only by the following
 * click report.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.heytap.common.RuntimeInfo
import com.heytap.common.utils.ListUtils
import com.heytap.nearmestatistics.ModelStat
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastHelper
import com.heytap.quicksearchbox.common.image.ImageLoader
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.MiniProgramParams
import com.heytap.quicksearchbox.common.utils.MonkeyUtil
import com.heytap.quicksearchbox.common.utils.ScreenUtils
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureRelativeLayout
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.MiniProgramObject
import com.heytap.quicksearchbox.core.net.fetcher.MiniProgramFetcher
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.fragment.resultFragment.IModelStatReportListener

import java.util.ArrayList
import java.util.concurrent.RejectedExecutionException

/**
 * Relies on the inherited data list, query and modelStatListener. All reports read query at send
 * time, so they carry whatever the last updateData stored.
 */
class MiniProgramCardViewAdapter(
    val context: Context
) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    /**
     * Coordinates relative to the touched view, from the last ACTION_UP or ACTION_CANCEL. They
     * stay 0 until a touch first ends.
     */
    private var touchX = 0
    private var touchY = 0
    /**
     * Raw screen coordinates from the same event as touchX and touchY.
     */
    private var rawTouchX = 0
    private var rawTouchY = 0
    /**
     * clickRawX copies rawTouchX. clickRawYOffset is raw Y minus 151dp; at density 3 a raw Y of
     * 800 gives 800 - 453 = 347.
     */
    private var clickRawX = 0
    private var clickRawYOffset = 0
    /**
     * Keys are the item name joined to its position, so "Foo" at position 3 becomes "Foo3".
     * updateData and clearShownKeys empty this list, which lets items report again.
     */
    private val shownKeys = ArrayList<String>()
    /**
     * Set lazily by whichever exposure path first sees a measured width above 0. Until then every
     * report carries 0.
     */
    private var itemWidth = 0
    /**
     * The 66dp size is converted to px once and only copied into reports; image loading does not
     * use it.
     */
    private val iconSize = DimenUtils.dpToPxInt(66)
    /**
     * Both screen sizes are read once at construction and sent unchanged with every report.
     */
    private val screenWidth = ScreenUtils.getScreenWidth(context, true, false)
    private val screenHeight = ScreenUtils.getScreenHeight(context)
    /**
     * Set by setResultSource and defaults to 0. It is copied into every MiniProgramParams built
     * here.
     */
    private var resultSource = 0
    /**
     * Shown in the icon view while Glide fetches iconUrl.
     */
    private val placeholderDrawable =
        ResourcesCompat.getDrawable(context.resources, 2131231427, null)

    /**
     * Sends an exposure report with sceneType "1", reportSource "1" and the event-1 track URL.
     * Nothing is de-duplicated here, so each time root2's callback fires, another report is sent.
     * The position is the one captured when the holder was bound.
     */
    private fun reportExposure(holder: MiniProgramViewHolder, position: Int) {
        val item = holder.root2
        val model = data[position]
        // root2's measured width is used only if no earlier exposure has already set itemWidth.
        if (itemWidth <= 0) {
            itemWidth = item.measuredWidth
        }
        // Items of any other type produce no report.
        if (model is MiniProgramObject) {
            val builder = MiniProgramParams.Builder()
            builder.query(query)
            builder.wechatVersion(model.wechatVersion)
            builder.sceneType("1")
            builder.groupId(model.groupId)
            builder.aid(model.aid)
            builder.traceId(model.traceId)
            builder.reportSource("1")
            builder.trackUrl(getTrackUrl(1, model.track))
            builder.appId(model.appId)
            builder.name(model.name)
            builder.jumpUrl(model.jumpUrl)
            builder.inputManually(model.inputManually)
            builder.resultSource(resultSource)
            builder.pageId(SearchResultInstanceHelper.getInstance().getPageId())
            builder.pageType(SearchResultInstanceHelper.getInstance().getPageType())
            builder.iconSize(iconSize)
            builder.itemWidth(itemWidth)
            builder.screenWidth(screenWidth)
            builder.screenHeight(screenHeight)
            val params = MiniProgramParams(builder)
            MiniProgramFetcher.instance.value.reportAsync(params)
            val name = model.name
        }
    }

    // Records the touch coordinates that are reported with the next click.
    private fun handleTouch(view: View, event: MotionEvent) {
        // Only ACTION_UP and ACTION_CANCEL overwrite the stored coordinates; ACTION_DOWN keeps
        // nothing. A cancelled gesture therefore still replaces the values a later click would
        // send.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val now = System.currentTimeMillis()
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                val now = System.currentTimeMillis()
                rawTouchX = event.rawX.toInt()
                rawTouchY = event.rawY.toInt()
                touchX = event.x.toInt()
                touchY = event.y.toInt()
                clickRawX = rawTouchX
                // The 151dp value is converted to px at the current density on each event.
                clickRawYOffset = rawTouchY - DimenUtils.dpToPxInt(151)
            }
        }
    }

    /**
     * If the package checked here is not installed, only a toast is shown and no report of any
     * kind is sent. If it is installed, a failed deep link shows the same toast, but all three
     * reports still follow. The order is the inherited reportClick, then the fetcher report with
     * touch data, then the click statistic.
     */
    private fun onItemClick(item: MiniProgramObject, position: Int) {
        if (!AppUtils.isInstalled("com.tencent.mm")) {
            // The toast is handed to TaskScheduler instead of being shown inline.
            TaskScheduler.execute(
                ToastHelper.makeToast(
                    context,
                    0,
                    context.resources.getString(2131887030)
                )
            )
        } else {
            if (!DeepLinkUtil.openDeepLink(AppManager.getCurrActivity(), item.jumpUrl, null, null)) {
                TaskScheduler.execute(
                    ToastHelper.makeToast(
                        context,
                        0,
                        context.resources.getString(2131887030)
                    )
                )
            }

            // The inherited click report comes first, before the mini-program-specific report is
            // built.
            reportClick(position, item, null)
            val name = item.name
            val builder = MiniProgramParams.Builder()
            builder.query(query)
            builder.wechatVersion(item.wechatVersion)
            // Click reports use sceneType "2", reportSource "2" and the event-2 track URL, which
            // sets them apart from exposure reports.
            builder.sceneType("2")
            builder.groupId(item.groupId)
            builder.aid(item.aid)
            builder.traceId(item.traceId)
            builder.reportSource("2")
            builder.trackUrl(getTrackUrl(2, item.track))
            builder.appId(item.appId)
            builder.name(item.name)
            builder.jumpUrl(item.jumpUrl)
            builder.inputManually(item.inputManually)
            builder.resultSource(resultSource)
            builder.pageId(SearchResultInstanceHelper.getInstance().getPageId())
            builder.pageType(SearchResultInstanceHelper.getInstance().getPageType())
            builder.iconSize(iconSize)
            builder.itemWidth(itemWidth)
            builder.screenWidth(screenWidth)
            builder.screenHeight(screenHeight)
            // These come from the latest handleTouch. A click with no touch before it sends zeros
            // or stale values.
            builder.touchX(touchX)
            builder.touchY(touchY)
            builder.rawTouchX(rawTouchX)
            builder.rawTouchY(rawTouchY)
            builder.clickRawX(clickRawX)
            builder.clickRawYOffset(clickRawYOffset)
            val params = MiniProgramParams(builder)

            MiniProgramFetcher.instance.value.reportAsync(params)
            val statBuilder = buildModelStat(item, position)
            // The statistic goes out only when a listener is set.
            modelStatListener?.onClickStat(statBuilder)
        }
    }

    /**
     * Fills fixed event id, category, title and channel, plus the item's name, source provider,
     * media value and the current query. Position is sent as its decimal string, so 4 becomes "4".
     * The bind path adds the action "resource_in"; the click path sends the builder as is.
     */
    private fun buildModelStat(item: MiniProgramObject, position: Int): ModelStat.Builder {
        val builder = ModelStat.Builder()
        builder.eventId("1303")
        builder.category("miniProgram")
        builder.title("微信小程序")
        builder.itemName(item.name)
        builder.position(position.toString())
        builder.sourceProvider(item.sourceProvider)
        builder.channel("-1")
        builder.query(query)
        builder.mediaTransparent(item.mediaTransparent)
        return builder
    }

    /**
     * Returns the first URL of the first track whose event equals eventType. For tracks [event 2:
     * a, b; event 1: c], eventType 1 gives "c", 2 gives "a", and 3 gives "". A null or empty list,
     * or a matching track with no URLs, also gives "".
     */
    private fun getTrackUrl(eventType: Int, data: List<PbCardResponseInfo.Track>?): String {
        var resultUrl = ""
        if (data.isNullOrEmpty()) {
            return resultUrl
        }
        val track = data.firstOrNull { it.event == eventType } ?: return resultUrl
        if (!ListUtils.isEmpty(track.urlsList)) {
            resultUrl = track.urlsList[0]
        }
        return resultUrl
    }

    /**
     * Lets every item report exposure again without replacing the data.
     */
    fun clearShownKeys() {
        shownKeys.clear()
    }

    /**
     * Replaces the whole list and stores the query used by all later reports. Clearing shownKeys
     * here means items in the new list are reported afresh even if their name and position repeat.
     * Every row is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(query: String, newData: List<ItemData>) {
        data.clear()
        data.addAll(newData)
        shownKeys.clear()
        this.query = query
        notifyDataSetChanged()
    }

    fun setResultSource(value: Int) {
        resultSource = value
    }

    /**
     * Mini-program items add their appId and name after the base fields; other item types keep
     * only the base fields.
     */
    override fun fillResourceModelStat(builder: ResourceModelStat.Builder, data: ItemData) {
        super.fillResourceModelStat(builder, data)
        if (data !is MiniProgramObject) {
            return
        }
        builder.appId(data.appId)
        builder.name(data.name)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Every holder is cast to MiniProgramViewHolder, and root and root2 are cast to
     * ExposureRelativeLayout, so a different layout would throw here. Non-mini-program items get
     * only the base bind and the monkey tag.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MiniProgramViewHolder
        super.onBindViewHolder(viewHolder, position)
        MonkeyUtil.setMonkeyTag(viewHolder.root, "mini_program_resource")
        // root is given a 1000 ms time limit and a 0.5 area ratio, while root2 gets zero for both.
        // root2's callback captures this bind's position.
        if (data[position] is MiniProgramObject) {
            (viewHolder.root as ExposureRelativeLayout).setExposureTimeLimit(1000)
            (viewHolder.root as ExposureRelativeLayout).setExposureAreaRatio(0.5f)
            (viewHolder.root2 as ExposureRelativeLayout).setExposureTimeLimit(0)
            (viewHolder.root2 as ExposureRelativeLayout).setExposureAreaRatio(0f)
            (viewHolder.root2 as ExposureRelativeLayout).setExposureCallback {
                reportExposure(viewHolder, position)
            }
            val isDarkMode = SystemThemeManager.isDarkMode()
            val item = data[position] as MiniProgramObject
            val label = item.name
            val iconUrl = item.iconUrl
            // Light mode with the secondary style uses labelUrl. Dark mode, or any mode without
            // the secondary style, uses darkLabelUrl.
            val labelUrl = if (isDarkMode || !useSecondaryStyle()) {
                item.darkLabelUrl
            } else {
                item.labelUrl
            }
            // Only a non-empty label beginning with "http" (which includes "https") is loaded.
            // Anything else hides the label view.
            val hasP = !StringUtils.isEmpty(labelUrl) && labelUrl!!.startsWith("http")
            val subTitle = item.subTitle
            // An empty subtitle selects the single-line title with labelSingle. Otherwise the
            // title layout with tvTitle, tvSubTitle and label is used. labelImg follows this
            // choice, so the later image load targets the visible label view.
            val isSingle = StringUtils.isEmpty(subTitle)
            var labelImg = viewHolder.labelSingle
            if (!isSingle) {
                labelImg = viewHolder.label
            }
            val subTitle2 = item.subTitle
            if (isSingle) {
                viewHolder.titleLayout.visibility = View.GONE
                viewHolder.tvTitleSingle.visibility = View.VISIBLE
                viewHolder.labelSingle.visibility = if (hasP) View.VISIBLE else View.GONE
                viewHolder.tvTitleSingle.visibility = View.VISIBLE
                // With the secondary style, dark mode picks a different text field and color.
                // Without it, titleBg and one color are used in both modes.
                if (useSecondaryStyle()) {
                    if (isDarkMode) {
                        viewHolder.tvTitleSingle.text = item.titleSecondDarkBg
                        viewHolder.tvTitleSingle.setTextColor(ContextCompat.getColor(context, 2131099999))
                    } else {
                        viewHolder.tvTitleSingle.text = item.titleSecondBg
                        viewHolder.tvTitleSingle.setTextColor(ContextCompat.getColor(context, 2131102587))
                    }
                } else {
                    viewHolder.tvTitleSingle.text = item.titleBg
                    viewHolder.tvTitleSingle.setTextColor(ContextCompat.getColor(context, 2131102568))
                }
            } else {
                viewHolder.titleLayout.visibility = View.VISIBLE
                viewHolder.tvTitleSingle.visibility = View.GONE
                viewHolder.labelSingle.visibility = View.GONE
                viewHolder.tvTitle.visibility = View.VISIBLE
                if (useSecondaryStyle()) {
                    if (isDarkMode) {
                        viewHolder.tvTitle.text = item.titleSecondDarkBg
                        viewHolder.tvTitle.setTextColor(ContextCompat.getColor(context, 2131102587))
                    } else {
                        viewHolder.tvTitle.text = item.titleSecondBg
                        viewHolder.tvTitle.setTextColor(ContextCompat.getColor(context, 2131099999))
                    }
                } else {
                    viewHolder.tvTitle.text = item.titleBg
                    viewHolder.tvTitle.setTextColor(ContextCompat.getColor(context, 2131102568))
                }
                viewHolder.tvSubTitle.visibility = View.VISIBLE
                // The subtitle follows the same style and dark-mode split as the title, with its
                // own text fields and colors.
                if (useSecondaryStyle()) {
                    if (isDarkMode) {
                        viewHolder.tvSubTitle.text = item.subTitleSecondDarkBg
                        viewHolder.tvSubTitle.setTextColor(ContextCompat.getColor(context, 2131102579))
                    } else {
                        viewHolder.tvSubTitle.text = item.subTitleSecondBg
                        viewHolder.tvSubTitle.setTextColor(ContextCompat.getColor(context, 2131099986))
                    }
                } else {
                    viewHolder.tvSubTitle.text = item.subTitleBg
                    viewHolder.tvSubTitle.setTextColor(ContextCompat.getColor(context, 2131102568))
                }
                viewHolder.label.visibility = if (hasP) View.VISIBLE else View.GONE
            }

            // The icon is loaded with 25dp rounded corners through the application context, so the
            // request is not tied to an activity's lifecycle. A RejectedExecutionException is only
            // logged. A null iconUrl skips loading entirely.
            if (iconUrl != null) {
                val iv = viewHolder.iv
                val radius = DimenUtils.dpToPxInt(25)
                try {
                    val options = RequestOptions.bitmapTransform(RoundedCorners(radius))
                    Glide.with(RuntimeInfo.getAppContext())
                        .load(iconUrl)
                        .placeholder(placeholderDrawable)
                        .apply(options)
                        .into(iv)
                } catch (e: RejectedExecutionException) {
                    LogUtil.e("ImageLoader", "loadServerMiniIcon() e:" + e.message)
                }
            }

            // The label view is already visible at this point when hasP is true. The callback
            // keeps it visible on success and hides it on failure.
            if (hasP) {
                ImageLoader.loadImage(
                    labelUrl,
                    labelImg,
                    3f,
                    null as ImageView.ScaleType?,
                    object : ImageLoader.LoadImgCallback {
                        override fun onLoadImageSuccess(
                            imageView: ImageView,
                            picUrl: String,
                            width: Int,
                            height: Int
                        ) {
                            labelImg.visibility = View.VISIBLE
                        }

                        override fun onLoadImageFaild(
                            imageView: ImageView,
                            picUrl: String,
                            msg: String
                        ) {
                            labelImg.visibility = View.GONE
                        }
                    }
                )
            } else {
                labelImg.visibility = View.GONE
            }

            // Both listeners are set again on every bind and capture this bind's item and
            // position.
            viewHolder.itemContainer.setOnClickListener { onItemClick(item, position) }
            // Returning false leaves the event unconsumed, so the view still performs its click
            // after ACTION_UP. By then handleTouch has stored the coordinates that onItemClick
            // reads.
            viewHolder.itemContainer.setOnTouchListener { view, event ->
                handleTouch(view, event)
                false
            }

            // A "resource_in" statistic is sent on every bind, including rebinds of the same item,
            // when a listener exists.
            modelStatListener?.let {
                val builder = buildModelStat(item, position)
                builder.action("resource_in")
                it.onResourceStat(builder, viewHolder.root)
            }
        }
    }

    /**
     * Uses a single view type. The view is inflated without attaching it, and RecyclerView adds it
     * later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MiniProgramViewHolder(
            LayoutInflater.from(context).inflate(2131493651, parent, false)
        )
    }

    /**
     * Each name-plus-position key is reported once until shownKeys is cleared; repeats return
     * before the inherited report. The first exposure calls super, records the key, then sends
     * sceneType "1" with reportSource "2", unlike reportExposure's "1".
     */
    override fun reportItemExposed(view: View, data: ItemData, position: Int) {
        // The width of the exposed view fills itemWidth only if it is not yet set.
        if (itemWidth <= 0) {
            itemWidth = view.measuredWidth
        }
        if (data is MiniProgramObject) {
            val key = data.name + position
            if (shownKeys.contains(key)) {
                val name = data.name
                return
            }
            super.reportItemExposed(view, data, position)
            shownKeys.add(key)
            val builder = MiniProgramParams.Builder()
            builder.query(query)
            builder.wechatVersion(data.wechatVersion)
            builder.sceneType("1")
            builder.groupId(data.groupId)
            builder.aid(data.aid)
            builder.traceId(data.traceId)
            builder.reportSource("2")
            builder.trackUrl(getTrackUrl(1, data.track))
            builder.appId(data.appId)
            builder.name(data.name)
            builder.jumpUrl(data.jumpUrl)
            builder.inputManually(data.inputManually)
            builder.resultSource(resultSource)
            builder.pageId(SearchResultInstanceHelper.getInstance().getPageId())
            builder.pageType(SearchResultInstanceHelper.getInstance().getPageType())
            builder.iconSize(iconSize)
            builder.itemWidth(itemWidth)
            builder.screenWidth(screenWidth)
            builder.screenHeight(screenHeight)
            val params = MiniProgramParams(builder)
            MiniProgramFetcher.instance.value.reportAsync(params)
            val name = data.name
        }
    }

    /**
     * All ten views are looked up once per holder. Each is declared non-null, so a layout missing
     * any of these ids throws when the holder is created.
     */
    open class MiniProgramViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val root: ViewGroup = itemView.findViewById(R.id.root)
        val root2: ViewGroup = itemView.findViewById(R.id.root2)
        val iv: ImageView = itemView.findViewById(R.id.iv)
        val itemContainer: RelativeLayout = itemView.findViewById(R.id.item_container)
        val titleLayout: RelativeLayout = itemView.findViewById(R.id.title_layout)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val label: ImageView = itemView.findViewById(R.id.label)
        val tvSubTitle: TextView = itemView.findViewById(R.id.tv_sub_title)
        val tvTitleSingle: TextView = itemView.findViewById(R.id.tv_title_single)
        val labelSingle: ImageView = itemView.findViewById(R.id.label_single)
    }

    companion object
}
