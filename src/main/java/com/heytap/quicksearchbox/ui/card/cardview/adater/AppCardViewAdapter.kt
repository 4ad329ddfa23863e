/*
 * Turns a list of local search results into app cards for a RecyclerView, using one of two layouts
 * picked by the constructor flag. setData2 replaces the items and query and clears all alive-ad
 * state. setAliveItems then attaches ad items for the same query, but findAliveItem returns an ad
 * only for a package recorded as exposed, so subtitles, ad tracking and ad stats appear only after
 * setAliveItems with expo set or a later markAliveExposed. Binding fills the title, icon, up to
 * four shortcut buttons and a restore marker, and wires clicks that open the app, a deep link or
 * an instant app, or restore a removable app; each exposure and click also builds a stat record
 * for the inherited listener.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adater

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.heytap.browser.internal.staticfiles.TrackingReportTask
import com.heytap.common.utils.GalleryImageUtil
import com.heytap.nearmestatistics.ModelStat
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.nearx.uikit.widget.NearButton
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastHelper
import com.heytap.quicksearchbox.common.image.ImageLoader
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.ResultPageAliveExposureManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.common.utils.MonkeyUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.common.utils.Util
import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.proto.PbAdAliveApp
import com.heytap.quicksearchbox.proto.PbAdAliveApp.AdItem
import com.nearme.common.util.ListUtils

import java.util.ArrayList
import java.util.HashMap

class AppCardViewAdapter(private val context: Context, private val isSecondStyle: Boolean) : BaseCardAdapter<RecyclerView.ViewHolder>() {
    /**
     * Rebuilt by setData2 from every AppObject in data whose pkgName is non-null, in list order.
     */
    private val mPkgNames = mutableListOf<String>()
    /**
     * Ad items accepted by setAliveItems for the current query; findAliveItem ignores any of them
     * whose package is not also in mExposedPkgNames.
     */
    private val mAliveItems = mutableListOf<PbAdAliveApp.AdItem>()
    /**
     * Gate for findAliveItem: package names added in bulk by setAliveItems (expo true) or
     * markAliveExposed, and cleared by both setData2 and setAliveItems.
     */
    private val mExposedPkgNames = mutableListOf<String>()
    /**
     * Reset to false only by setAliveItems; once true, markAliveExposed does nothing until the
     * next setAliveItems. setData2 leaves it as it was.
     */
    private var mAliveLoaded = false

    /**
     * Caches the card's views once per inflated row; both item layouts must provide every id
     * below, because each lookup is assigned to a non-null property.
     */
    class AppCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val root: ViewGroup = itemView.findViewById(com.calnetec.view.R.id.root)
        val tvLineOnlyOne: TextView = itemView.findViewById(R.id.tv_line_only_one)
        val subTitleLayout: RelativeLayout = itemView.findViewById(R.id.sub_title_layout)
        val tvTitle: TextView = itemView.findViewById(com.calnetec.view.R.id.tv_title)
        val tvSubTitle: TextView = itemView.findViewById(R.id.tv_sub_title)
        val instantLayout: RelativeLayout = itemView.findViewById(R.id.instant_layout)
        val instantTitle: TextView = itemView.findViewById(R.id.instant_title)
        val iv: ImageView = itemView.findViewById(R.id.iv)
        val itemContainer: RelativeLayout = itemView.findViewById(R.id.item_container)
        val functionContainer: LinearLayout = itemView.findViewById(R.id.function_container)
        val restore: LottieAnimationView = itemView.findViewById(R.id.app_restore)
        val restoreIc: View = itemView.findViewById(R.id.app_restore_ic)
        val functions: MutableList<NearButton>

        /**
         * Buttons are added in order function1 to function4, so index i in functions is the button
         * for shortcut i during binding.
         */
        init {
            functions = ArrayList()
            functions.clear()
            functions.add(itemView.findViewById(R.id.function1))
            functions.add(itemView.findViewById(R.id.function2))
            functions.add(itemView.findViewById(R.id.function3))
            functions.add(itemView.findViewById(R.id.function4))
        }
    }

    /**
     * Alive items and exposure marks are dropped here, so ads from the previous query never show
     * on the new list; setAliveItems must be called again for this query. A null exposurePrefix is
     * stored as an empty string.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData2(data: List<ItemData>, query: String, exposurePrefix: String?) {
        this.data.clear()
        this.data.addAll(data)
        mPkgNames.clear()
        mAliveItems.clear()
        mExposedPkgNames.clear()
        this.exposurePrefix = exposurePrefix ?: ""
        for (item in this.data) {
            if (item is AppObject) {
                if (item.pkgName != null) {
                    mPkgNames.add(item.pkgName)
                }
            }
        }
        // Stored query is what setAliveItems compares its aliveQuery against, and it goes into
        // every stat record.
        this.query = query
        notifyDataSetChanged()
    }

    /**
     * For items that are not AppObject, only the fields set by the base implementation are kept.
     */
    override fun fillStatParams(builder: ResourceModelStat.Builder, data: ItemData) {
        super.fillStatParams(builder, data)
        if (data !is AppObject) {
            return
        }
        val item = data
        builder.setResourceId(item.pkgName)
        builder.setResourceSource("local-srh-app")
        builder.setResourceName(item.name)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The cast relies on every holder coming from onCreateViewHolder. Positions whose item is not
     * an AppObject get only the base binding and the monkey tag.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cardHolder = holder as AppCardViewHolder
        super.onBindViewHolder(holder, position)
        MonkeyUtil.setMonkeyTag(cardHolder.root, "local_apps_resource")

        // 绑定数据
        if (this.data[position] is AppObject) {
            val data = this.data[position] as AppObject
            val pkgName = data.pkgName
            val isInstant = AppUtils.isInstantApp(data.appType)
            // The second style always shows the single dark-background title line and never looks
            // up an alive item for the subtitle.
            if (isSecondStyle) {
                cardHolder.tvLineOnlyOne.text = data.nameWithMatchDarkBg
                cardHolder.tvLineOnlyOne.visibility = View.VISIBLE
                cardHolder.subTitleLayout.visibility = View.GONE
            } else {
                // The two-line title is used only when an exposed alive item exists, the subtitle
                // feature flag is on and the ad subtitle is non-empty; any missing condition falls
                // back to the single line.
                val item = findAliveItem(pkgName)
                val subTitle = item?.subTitle
                val ff = FeatureOptionManager.getInstance().isAliveSubTitleEnabled()
                if (item == null || !ff || StringUtils.isEmpty(subTitle)) {
                    cardHolder.tvLineOnlyOne.text = data.nameWithMatchBg
                    cardHolder.tvLineOnlyOne.visibility = View.VISIBLE
                    cardHolder.subTitleLayout.visibility = View.GONE
                } else {
                    cardHolder.tvTitle.text = data.nameWithMatchBg
                    cardHolder.tvSubTitle.text = subTitle
                    cardHolder.tvLineOnlyOne.visibility = View.GONE
                    cardHolder.subTitleLayout.visibility = View.VISIBLE
                }
            }
            // Instant apps load their icon from iconUrl with a 12f corner radius and a
            // placeholder; appType "1" gets one label, and any other instant type gets the other.
            if (isInstant) {
                val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.app_icon_placeholder, null)
                ImageLoader.loadRoundedImage(data.iconUrl, cardHolder.iv, 12f, drawable, null)
                cardHolder.instantLayout.visibility = View.VISIBLE
                if ("1" == data.appType) {
                    // 快应用
                    cardHolder.instantTitle.text = context.resources.getText(R.string.local_install_app)
                } else {
                    // 快游戏
                    cardHolder.instantTitle.text = context.resources.getText(R.string.local_install_game)
                }
            } else {
                cardHolder.instantLayout.visibility = View.GONE
                GalleryImageUtil.loadAppIcon(cardHolder.iv, pkgName)
            }

            // 快捷方式功能
            cardHolder.functionContainer.visibility = View.GONE
            // Rows are recycled, so all four buttons are hidden before this item's shortcuts are
            // shown; otherwise a previous item's buttons would stay visible. INVISIBLE keeps their
            // space in the row.
            if (!cardHolder.functions.isEmpty()) {
                for (btn in cardHolder.functions) {
                    btn.visibility = View.INVISIBLE
                }
            }
            val shortcutList = data.shortcutList
            // Shortcuts show only in the first style, for a non-empty list, and not when the app
            // is a removable app that is currently uninstalled.
            if (!isRemovableUninstall(pkgName) && shortcutList != null && !shortcutList.isEmpty() && !isSecondStyle) {
                cardHolder.functionContainer.visibility = View.VISIBLE
                for (i in shortcutList.indices) {
                    // Indices 0 to 3 match the four buttons; for a list of six shortcuts, indices
                    // 4 and 5 are skipped.
                    if (i > 3) {
                        // 超过4个shortcuts 只取前4个
                        break
                    }
                    val button = cardHolder.functions[i]
                    button.visibility = View.VISIBLE
                    val item = shortcutList[i]
                    // An exposure stat is sent for each visible button, with the button as the
                    // exposed view.
                    if (modelStatReportListener != null) {
                        val shortcutsBuilder = buildShortcutStat(item, i)
                        shortcutsBuilder.setEventId("resource_in")
                        // 曝光数据
                        modelStatReportListener!!.onExposureStat(shortcutsBuilder, button)
                    }
                    var name = item.name
                    // Labels keep at most four characters: a six-character name shows its first
                    // four, and shorter names are unchanged.
                    if (name.length > 4) {
                        name = name.substring(0, 4)
                    }
                    button.text = name
                    // The click stat is sent before the activity check, so it is reported even
                    // when there is no current activity and nothing opens.
                    button.setOnClickListener {
                        modelStatReportListener?.onClickStat(buildShortcutStat(item, i))
                        val activity = AppManager.getCurrActivity()
                        if (activity != null) {
                            if (!StringUtils.isEmpty(item.shortcutJumpType)) {
                                // A deeplink intent is started on the main thread, and the package
                                // is opened instead when no intent can be built or the start
                                // throws.
                                if ("deeplink" == item.shortcutJumpType) {
                                    val intent = DeepLinkUtil.createActionIntent(item.shortcutJumpUrl, null)
                                    if (intent != null) {
                                        TaskScheduler.postToMain {
                                            try {
                                                activity.startActivity(intent)
                                            } catch (e: Exception) {
                                                AppUtils.openApp(activity, item.pkgName)
                                            }
                                        }
                                    } else {
                                        AppUtils.openApp(activity, item.pkgName)
                                    }
                                } else if (!AppUtils.isPackageInstalled(item.pkgName)) {
                                    TaskScheduler.postToMain(ToastHelper.makeToastTask(AppManager.getCurrActivity(), "该应用已经卸载", Toast.LENGTH_SHORT))
                                } else {
                                    AppUtils.openApp(activity, item.pkgName)
                                }
                            } else {
                                // With no jump type, the shortcut's own intent is used with
                                // FLAG_ACTIVITY_NEW_TASK added before it is posted to the main
                                // thread.
                                val intent = item.intent
                                intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                TaskScheduler.postToMain { activity.startActivity(intent) }
                            }
                        }
                    }
                }
            }

            // 已卸载应用大还白设置
            if (isRemovableUninstall(pkgName)) {
                cardHolder.restoreIc.visibility = View.VISIBLE
            } else {
                cardHolder.restoreIc.visibility = View.GONE
            }

            // 点击事件处理
            cardHolder.tvSubTitle.setOnClickListener {
                openAppAndReport(findAliveItem(pkgName), data, isInstant, position, true)
            }
            if (!isSecondStyle) {
                // These views are looked up on each bind and only in the first-style layout, so
                // the second layout need not contain them.
                val tvSubTitleLook = cardHolder.root.findViewById<TextView>(R.id.sub_title_look)
                val ivSubTitleLook = cardHolder.root.findViewById<ImageView>(R.id.sub_title_look_img)
                tvSubTitleLook.setOnClickListener {
                    openAppAndReport(findAliveItem(pkgName), data, isInstant, position, true)
                }
                ivSubTitleLook.setOnClickListener {
                    openAppAndReport(findAliveItem(pkgName), data, isInstant, position, true)
                }
            }
            // The alive item is read at click time, so an ad marked as exposed after binding is
            // still used.
            cardHolder.itemContainer.setOnClickListener {
                val aliveItem = findAliveItem(pkgName)
                // When the restore view's i() check is true, the click does nothing at all, not
                // even a stat.
                if (cardHolder.restore.i()) {
                    // 防抖
                } else if (isRemovableUninstall(pkgName)) {
                    // The restore callback writes restored, and the listener reads it in
                    // onAnimationEnd; the icon swap and broadcast happen only if the callback
                    // reported success by then. The listener removes itself on end or cancel so it
                    // does not fire again later.
                    var restored = false
                    cardHolder.restore.setAnimation(R.raw.restore)
                    cardHolder.restore.d(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animator: Animator?) {
                            animator?.removeListener(this)
                            if (restored) {
                                cardHolder.restoreIc.visibility = View.GONE
                                // 切换回图标
                                cardHolder.iv.setImageBitmap(ImageUtil.getAppIconBitmap(pkgName))
                                // 更新图标
                                BroadcastManager.sendAppRestoredBroadcast(pkgName)
                            }
                        }

                        override fun onAnimationCancel(animator: Animator?) {
                            animator?.removeListener(this)
                        }
                        override fun onAnimationRepeat(animator: Animator?) {}
                        override fun onAnimationStart(animator: Animator?) {}
                    })
                    cardHolder.restore.k()

                    // 执行大还白命令
                    RemovableAppManager.getInstance().restoreApp({ restored = it }, pkgName)
                    modelStatReportListener?.onClickStat(buildAppStat(data, position, aliveItem))
                    reportClick(data)
                } else {
                    openAppAndReport(aliveItem, data, isInstant, position, false)
                }
            }

            // Ad exposure is reported on every bind with a 1-based rank, so position 0 is sent as
            // 1, keyed by exposurePrefix plus the package name.
            val item = findAliveItem(pkgName)
            if (item != null) {
                ResultPageAliveExposureManager.getInstance().reportExposure(
                    exposurePrefix + pkgName,
                    item.tracksList,
                    position + 1
                )
            }

            // The card's own exposure stat uses the root view and carries the alive extras when an
            // exposed ad exists.
            if (modelStatReportListener != null) {
                val builder = buildAppStat(data, position, item)
                builder.setEventId("resource_in")
                modelStatReportListener!!.onExposureStat(builder, cardHolder.root)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout follows the constructor style and there is a single view type, so every row
        // in one adapter uses the same layout.
        val layoutId = if (isSecondStyle) R.layout.app_card_view_second_item else R.layout.app_card_view_item
        val root = LayoutInflater.from(context).inflate(layoutId, parent, false)
        return AppCardViewHolder(root)
    }

    /**
     * Every matching position is refreshed, so duplicate packages all rebind. A null pkgName
     * matches items whose pkgName is also null, because TextUtils.equals treats two nulls as
     * equal.
     */
    fun updateLocalAppState(pkgName: String?) {
        for ((i, item) in data.withIndex()) {
            if (item is AppObject) {
                if (TextUtils.equals(pkgName, item.pkgName)) {
                    notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * Marks all current alive items as exposed at once and refreshes their rows, but only the
     * first time after setAliveItems. An empty list still sets mAliveLoaded, so a later call also
     * does nothing.
     */
    fun markAliveExposed(pkgName: String?) {
        if (!mAliveLoaded && !ListUtils.isNullOrEmpty(mAliveItems)) {
            for (item in mAliveItems) {
                updateLocalAppState(item.pkgName)
                mExposedPkgNames.add(item.pkgName)
            }
        }
        mAliveLoaded = true
    }

    /**
     * Items are kept only when aliveQuery equals the current query, so a late response for an
     * older query is dropped. With expo true, exposure is recorded and rows refresh right away;
     * otherwise markAliveExposed must follow before any ad becomes visible.
     */
    fun setAliveItems(items: List<AdItem>?, aliveQuery: String, exposurePrefix: String?, expo: Boolean) {
        mAliveItems.clear()
        mExposedPkgNames.clear()
        mAliveLoaded = false
        if (TextUtils.equals(aliveQuery, this.query) && items != null) {
            mAliveItems.addAll(items)
            if (expo) {
                mAliveLoaded = true
                for (item in items) {
                    updateLocalAppState(item.pkgName)
                    mExposedPkgNames.add(item.pkgName)
                }
            }
        }
    }

    /**
     * True only for a package the removable-app manager knows that is not installed now; such apps
     * show the restore marker, get no shortcuts and restore when clicked.
     */
    private fun isRemovableUninstall(pkgName: String?): Boolean {
        return RemovableAppManager.getInstance().isRemovableApp(pkgName) && !AppUtils.isInstalled(pkgName)
    }

    /**
     * A deep link is tried only for a subtitle click with an alive item when both feature flags
     * are on and the link can be opened. statusCode becomes 2 on success and stays 0 otherwise,
     * and the app launch runs as a fallback.
     */
    private fun openAppAndReport(item: AdItem?, data: AppObject, isInstant: Boolean, position: Int, isSubTitle: Boolean) {
        var isDeeplink = false
        var statusCode = 0
        if (item != null) {
            val deeplink = item.deeplink
            val ff = FeatureOptionManager.getInstance().isAppRecommendAliveAppSupportDp()
            val ff2 = FeatureOptionManager.getInstance().isAliveSubTitleJumpEnabled()
            if (ff && DeepLinkUtil.canOpenUrl(context, deeplink) && ff2 && isSubTitle) {
                // app跳
                isDeeplink = DeepLinkUtil.openDeepLink(AppManager.getCurrActivity(), deeplink)
                statusCode = if (isDeeplink) 2 else 0
            }
        }
        if (!isDeeplink) {
            if (AppUtils.isInstalled(data.pkgName)) {
                AppUtils.startApp(context as Activity, data.pkgName, data)
            } else if (isInstant) {
                val url = "hap://app/" + data.pkgName
                InstantAppUtils.launchAndBroadcast(AppManager.getCurrActivity(), url, "")
            } else {
                TaskScheduler.postToMain(ToastHelper.makeToastTask(AppManager.getCurrActivity(), "该应用已经卸载", Toast.LENGTH_SHORT))
            }
        }
        // Ad tracking runs on a worker thread with the same 1-based rank as the exposure, so
        // position 2 is sent as 3.
        if (item != null) {
            TaskScheduler.getWorkExecutor().execute(TrackingReportTask(item.tracksList, statusCode.toString() + "", position + 1))
        }
        val builder = buildAppStat(data, position, item)
        if (isSubTitle) {
            builder.setAdInfo("ad_name" + item?.subTitle)
        } else {
            builder.setAdInfo("ad_name" + data.name)
        }
        // 点击
        if (modelStatReportListener != null) {
            modelStatReportListener!!.onClickStat(builder)
        }
        reportClick(data)
    }

    /**
     * The shared card fields here match buildShortcutStat. rela is converted with toInt before
     * being stored as text.
     */
    private fun buildAppStat(data: AppObject, position: Int, item: AdItem?): ModelStat.Builder {
        val builder = ModelStat.Builder()
        builder.setCardId("100201")
        builder.setCardType("apps")
        builder.setCardName("本地app卡")
        builder.setResourceName(data.name)
        builder.setResourceId(data.pkgName)
        builder.setResourcePosition(position.toString() + "") // 从0开始
        builder.setResourceSource(data.sourceProvider)
        builder.setResourceState("-1")
        builder.setSearchQuery(query)
        val rela = data.rela
        if (rela != null) {
            builder.setRelevance(rela.toInt().toString())
        }
        // appType "1" and "2" map to the two instant-app types, and anything else, including null,
        // is reported as apps.
        if (TextUtils.equals("1", data.appType)) {
            builder.setResourceType("hap_desktop")
        } else if (TextUtils.equals("2", data.appType)) {
            builder.setResourceType("hap_smallgame_desktop")
        } else {
            builder.setResourceType("apps")
        }
        // alive item
        if (item != null) {
            val extra = HashMap<String, String>()
            extra["resource_url"] = item.deeplink
            extra["descrip"] = item.subTitle
            extra["ad_id"] = item.adId
            extra["exporesure_id"] = Util.getExposureId(AppManager.getCurrActivity())
            extra["resource_id"] = item.pkgName
            builder.setExtraMap(extra)
        }
        return builder
    }

    /**
     * Returns null for an empty name, or for a package not yet marked as exposed even if its ad is
     * loaded; otherwise it returns the first alive item with that package.
     */
    private fun findAliveItem(pkgName: String?): AdItem? {
        if (StringUtils.isEmpty(pkgName)) {
            return null
        }
        // 已经曝光了
        if (!mExposedPkgNames.contains(pkgName)) {
            return null
        }
        for (item in mAliveItems) {
            if (TextUtils.equals(item.pkgName, pkgName)) {
                return item
            }
        }
        return null
    }

    /**
     * Shortcut stats reuse the card fields but never carry alive-ad extras or relevance.
     */
    private fun buildShortcutStat(item: ShortcutObject, pos: Int): ModelStat.Builder {
        val builder = ModelStat.Builder()
        builder.setCardId("100201")
        builder.setCardType("apps")
        builder.setCardName("本地app卡")
        builder.setResourceType("shortcuts")
        builder.setResourceName(item.name)
        builder.setResourceId(item.pkgName)
        builder.setResourcePosition(pos.toString() + "") // Shortcuts从0开始
        builder.setResourceSource(item.sourceProvider)
        builder.setResourceState("-1")
        builder.setSearchQuery(query)
        return builder
    }

    /**
     * Set by setData2 and prepended to the package name in the alive exposure key.
     */
    private var exposurePrefix = ""
}
