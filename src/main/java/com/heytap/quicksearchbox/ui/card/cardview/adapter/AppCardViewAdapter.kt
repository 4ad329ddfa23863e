/*
 * Turns a list of local app search results into RecyclerView cards, binding each AppObject's icon,
 * title, instant-app label, locator pin and click handlers. setData replaces the shown list,
 * collects package names and intent keys, asks LauncherIconLocateUtil for locator info and clears
 * the alive ad state. updateAliveAds or initAliveAdItems later refill that state and refresh the
 * matching rows. A row tap either opens the app through clickOpenApp or, for a removable app that
 * is not installed, starts a restore whose progress handler and result callback share Ref flags
 * with the holder. The holders are inner classes, so they read adapter state such as listener,
 * query and the ad lists directly.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.CollectionUtils
import com.heytap.common.utils.AdReportHelper
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.common.utils.LauncherDragHelper
import com.heytap.common.utils.LauncherIconLocateUtil
import com.heytap.common.utils.MultiAppUtils
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.NoIconAppManager
import com.heytap.quicksearchbox.common.manager.ResultPageAliveExposureManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.recommend.SearchAndOpenAppManager
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.proto.PbAdAliveApp
import com.heytap.quicksearchbox.ui.activity.BaseActivity
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.DownloadCircleProgressView
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveImageView
import app.scope.RecentAppScope
import app.download2.DeepLinkRouter
import app.image.ImageLoader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import logging.LogUtil

open class AppCardViewAdapter(context: Context) : BaseCardAdapter<AppCardViewAdapter.BaseAppCardViewHolder>() {

    /**
     * Used for inflation, launch intents, toasts and app launches; clickOpenApp casts it to
     * Activity for normal apps, and buildCardStatistics casts it when an ad item is given, so
     * those paths need an Activity context.
     */
    private val appContext = context
    /**
     * Receives the remaining AppObjects after onMultiAppRemoved drops a clone entry; it is a no-op
     * until setUninstallCallback replaces it.
     */
    private var mAppUninstallCallback: (List<AppObject>) -> Unit = {}
    /**
     * Full result list from setOriginalItems; onMultiAppRemoved edits it, and setData reads
     * package names from it when not in secondary mode.
     */
    private var originalItems: ArrayList<ItemData> = ArrayList()
    /**
     * True once the stored ads have been published for the current ad list; updateAliveAds resets
     * it, and initAliveAdItems publishes only while it is false.
     */
    private var adItemsLoaded = false
    private val pkgNames = ArrayList<String>()
    /**
     * Ad entries for the current query as last given to updateAliveAds; setData clears them.
     */
    private val aliveAdItems = ArrayList<PbAdAliveApp.AdItem>()
    /**
     * The names findAliveAdItem accepts; filled only when ads are published, so a stored but
     * unpublished ad matches no row.
     */
    private val aliveAdPkgNames = ArrayList<String>()
    /**
     * Keys of the form package--intentClass--userId built by setData for the locator query;
     * package "a.b", class "a.b.Main" and user 0 give "a.b--a.b.Main--0".
     */
    private val intentKeys = ArrayList<String>()

    /**
     * True when RemovableAppManager lists the package as removable and it is not installed for
     * user 0; bind shows the restore badge on this, and onDownloadProgressClick restores instead
     * of opening.
     */
    private fun isAppPresentInLocalSearch(pkgName: String?): Boolean {
        return RemovableAppManager.getInstance().isRemovableApp(pkgName) && !AppUtils.isPackageInstalled(0, pkgName)
    }

    /**
     * Returns a row to its normal look after a restore ends: hides the badge, reloads the local
     * icon, broadcasts the app's state change and drops pending message 1, the same message
     * onDownloadProgressClick sends to start the handler.
     */
    internal fun resetAppIconState(
        restoreIcon: View,
        iconView: ImageView,
        pkgName: String?,
        progressHandler: Handler
    ) {
        restoreIcon.visibility = View.GONE
        AppIconUtil.loadLocalAppIcon(iconView, pkgName)
        BroadcastManager.sendLocalAppStateChangedBroadcast(pkgName)
        progressHandler.removeMessages(1)
    }

    /**
     * Marks each shown AppObject row whose package is in the list as changed so it rebinds and can
     * pick up ad data; duplicates collapse in the set, and an empty list or no match changes
     * nothing.
     */
    private fun notifyItemsByPkgNames(pkgNames: List<String>) {
        if (pkgNames.isEmpty()) {
            return
        }
        val targetSet = pkgNames.toSet()
        val indicesToUpdate = mutableListOf<Int>()
        getData().forEachIndexed { index, item ->
            if (item is AppObject) {
                val pkgName = item.pkgName
                if (pkgName != null && targetSet.contains(pkgName)) {
                    indicesToUpdate.add(index)
                }
            }
        }
        if (indicesToUpdate.isNotEmpty()) {
            for (idx in indicesToUpdate) {
                notifyItemChanged(idx)
            }
        }
    }

    /**
     * Lets subclasses supply their own holders while onBindViewHolder drives every one through
     * bind with the item, the secondary-mode flag and the position.
     */
    abstract class BaseAppCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: AppObject, isSecondary: Boolean, pos: Int)
    }

    /**
     * Default holder over the app card layout; being inner, it calls adapter members such as
     * findAliveAdItem, clickOpenApp and buildCardStatistics directly.
     */
    inner class AppCardViewHolder(view: View) : BaseAppCardViewHolder(view) {
        private val rootView: ViewGroup = itemView.findViewById(R.id.root)
        private val iconView: ImageView = itemView.findViewById(R.id.iv)
        private val downloadProgress: DownloadCircleProgressView = itemView.findViewById(R.id.dcpProgress)
        internal val restoreIcon: View = itemView.findViewById(R.id.app_restore_ic)
        private val titleView: TextView = itemView.findViewById(R.id.tv_line_only_one)
        private val instantLayout: RelativeLayout = itemView.findViewById(R.id.instant_layout)
        private val instantTitle: TextView = itemView.findViewById(R.id.instant_title)
        /**
         * Looked up by a raw id and nullable, so layouts without this view still bind; each use
         * checks for null.
         */
        private val instantDivider: View? = itemView.findViewById(2131428672)
        private val positionIcon: ThemeAdaptiveImageView = itemView.findViewById(R.id.position)

        fun hideIconAndProgress(pkgName: String?, progressHandler: Handler) {
            resetAppIconState(this.restoreIcon, this.iconView, pkgName, progressHandler)
        }

        /**
         * Row tap. While the progress ring is visible it returns at once, so repeated taps during
         * a restore start nothing new. Apps that need no restore open through clickOpenApp.
         * Otherwise the icon is tinted, the ring shown, the handler started with message 1, and
         * restoreApp2 run with a callback sharing the stop and success flags and the handler.
         */
        fun onDownloadProgressClick(
            pkgName: String?,
            pkgObject: AppObject,
            instant: Boolean,
            pos: Int
        ) {
            // Looked up before the early returns, so both the open path and the restore statistics
            // carry the ad fields.
            val aliveAdItem = findAliveAdItem(pkgName)
            val circleProgressView = this.downloadProgress
            if (circleProgressView.visibility == View.VISIBLE) {
                LogUtil.debug()
                return
            }
            if (!isAppPresentInLocalSearch(pkgName)) {
                clickOpenApp(aliveAdItem, pkgObject, instant, pos)
                return
            }
            // State shared between the progress handler and the restore callback
            val restoreSucceeded = Ref.BooleanRef()
            val restoreStopped = Ref.BooleanRef()
            val progressColor = ContextCompat.getColor(getContext(), 2131102036)
            this.iconView.setColorFilter(progressColor)
            circleProgressView.setCustomColor(0L)
            circleProgressView.visibility = View.VISIBLE
            // Progress value kept by the handler across its messages, starting at 0.
            val progress = Ref.IntRef()
            val progressHandler = RestoreProgressHandler(
                progress,
                this,
                this@AppCardViewAdapter,
                restoreStopped,
                restoreSucceeded,
                pkgName,
                Looper.getMainLooper()
            )
            progressHandler.sendEmptyMessage(1)
            RemovableAppManager.getInstance().restoreApp2(
                RestoreResultCallback(
                    restoreStopped,
                    restoreSucceeded,
                    this@AppCardViewAdapter,
                    this,
                    pkgName,
                    progressHandler
                ),
                pkgName
            )
            // After the restore starts, the card-hidden event with ad fields and the click report
            // are sent, as on the open path.
            listener?.onCardHidden(buildCardStatistics(pkgObject, pos, aliveAdItem))
            reportClick(pos, pkgObject, null)
        }

        /**
         * Called by the locator pin's click listener; handleAppOpen does nothing unless the
         * adapter context is a BaseActivity.
         */
        fun openAppFromClick(pkgName: String?, pkgObject: AppObject) {
            handleAppOpen(getContext(), pkgName, pkgObject, pkgObject.userId)
        }

        /**
         * Long-press handler that starts a launcher drag of the app icon. Apps that
         * NoIconAppManager reports as having no home icon get a toast and no drag. The bitmap
         * comes from the themed drawable at thumbnail size, or from the plain icon bitmap when
         * that call returns null or throws; clone apps get a badged copy. A non-empty alternate
         * name replaces the title.
         */
        fun loadIconAndName(
            pkgName: String?,
            pkgObject: AppObject,
            title: String,
            cardId: String?
        ) {
            val isIgnoredPkg = NoIconAppManager.getInstance().isNoHomeIconApp(pkgName)
            if (isIgnoredPkg) {
                ToastUtils.showText(getContext(), getContext().resources.getString(2132018522))
                return
            }
            var drawableIcon: Drawable? = null
            try {
                drawableIcon = AppIconUtil.getUxDrawableForPackage(pkgName, ImageUtil.thumbnailSize)
            } catch (e: Exception) {
                ExceptionLogUtils.logError(
                    e,
                    androidx.activity.result.d_2.d("Failed to get ux drawable for ", pkgName, ": "),
                    "AppCardViewAdapter"
                )
            }
            var finalBitmap: Bitmap?
            if (drawableIcon != null) {
                finalBitmap = ImageUtil.drawableToBitmap(drawableIcon)
            } else {
                val iconBmp = AppIconUtil.getAppIconBitmap(pkgName, true)
                finalBitmap = iconBmp
            }
            if (pkgObject.isMultiApp) {
                finalBitmap = AppIconUtil.createBadgedBitmap(finalBitmap)
            }
            var nameToUse = title
            if (!TextUtils.isEmpty(pkgObject.otherName)) {
                nameToUse = pkgObject.otherName!!
            }
            val userId = pkgObject.userId
            LauncherDragHelper.startLauncherDrag(this.iconView, pkgName, nameToUse, cardId, finalBitmap, userId)
        }

        fun getDownloadProgress() = this.downloadProgress
        fun getIconView() = this.iconView
        fun getRestoreIcon() = this.restoreIcon

        /**
         * Sets the title color and pin image. Secondary mode picks the pin only, by dark mode, and
         * leaves the title color to bind. Drawer entry lets DrawerStyleManager choose a style. Any
         * other entry uses the default style.
         */
        private fun updateViewStyle(isSecondary: Boolean) {
            val ctx = rootView.context
            val titleTv = titleView
            val posIcon = positionIcon

            fun setDefaultStyle() {
                titleTv.setTextColor(ContextCompat.getColor(ctx, 2131103061))
                posIcon.setImageResource(2131233020)
            }

            fun setOldLightStyle() {
                titleTv.setTextColor(ContextCompat.getColor(ctx, 2131100093))
                posIcon.setImageResource(2131233021)
            }

            if (isSecondary) {
                posIcon.setImageResource(if (SystemThemeManager.isDarkMode()) 2131233024 else 2131233023)
            } else {
                if (EnterSource.isFromDrawer()) {
                    // The first and third setters are both the default style, so only one drawer
                    // style case gets the old light look.
                    DrawerStyleManager.setDrawerStyle(::setDefaultStyle, ::setOldLightStyle, ::setDefaultStyle)
                } else {
                    setDefaultStyle()
                }
            }
        }

        override fun bind(item: AppObject, isSecondary: Boolean, pos: Int) {
            updateViewStyle(isSecondary)
            val titleTv = titleView
            val posIcon = positionIcon
            val hasMatchDarkBg = isSecondary
            val pkgName = item.pkgName
            val title = item.name
            val cardId = item.intentClass
            // The tag holds the package last bound to this recycled view; the ring and tint are
            // cleared only when it changes, so rebinding "a.b" over "a.b" keeps a running restore
            // visible, while "c.d" over "a.b" hides it.
            if (this.iconView.tag != (pkgName ?: "")) {
                this.downloadProgress.visibility = View.GONE
                this.iconView.clearColorFilter()
            }
            this.iconView.tag = pkgName ?: ""
            // Fills intentAction and a missing intentClass from the launch intent before
            // intentClass is read again for the locator check.
            attachIntentInfo(item)
            val isInstant = AppUtils.isTypeOneOrTwo(item.appType)
            LogUtil.debug()
            // Secondary mode shows the dark-background match name and sets its color by dark mode
            // here, which is why updateViewStyle skips the title there.
            if (hasMatchDarkBg) {
                titleTv.visibility = View.VISIBLE
                titleTv.setText(item.nameWithMatchDarkBg)
                if (SystemThemeManager.isDarkMode()) {
                    titleTv.setTextColor(ContextCompat.getColor(getContext(), 2131103061))
                } else {
                    titleTv.setTextColor(ContextCompat.getColor(getContext(), 2131100064))
                }
            } else {
                findAliveAdItem(pkgName)
                titleTv.setText(item.nameWithMatchBg)
                titleTv.visibility = View.VISIBLE
            }
            val divider = instantDivider
            val instantView = instantLayout
            // Instant apps use the preloaded game bitmap if present, otherwise the icon URL with
            // radius 12.0 and a fallback drawable; the label and divider show, and the label text
            // depends on whether appType is "1".
            if (isInstant) {
                val fallbackDrawable: Drawable? = ResourcesCompat.getDrawable(getContext().resources, 2131231428, null)
                if (item.gameBitmap != null) {
                    this.iconView.setImageBitmap(item.gameBitmap)
                } else {
                    ImageLoader.loadWithRadius(item.iconUrl, this.iconView, 12.0f, fallbackDrawable)
                }
                instantView.visibility = View.VISIBLE
                if (divider != null) divider.visibility = View.VISIBLE
                val isTickType = "1" == item.appType
                if (isTickType) {
                    instantTitle.setText(getContext().resources.getText(2132018302))
                } else {
                    instantTitle.setText(getContext().resources.getText(2132018303))
                }
            } else {
                instantView.visibility = View.GONE
                if (divider != null) divider.visibility = View.GONE
                // Clone apps load their icon by user id; other apps pass an empty third argument
                // unless AppIconUtil.isIgnoredPackage holds, when the intent class is passed.
                if (item.isMultiApp) {
                    AppIconUtil.loadMultiAppIcon(item.userId, this.iconView, pkgName)
                } else if (!AppIconUtil.isIgnoredPackage(pkgName)) {
                    AppIconUtil.loadLocalAppIcon(this.iconView, pkgName, "")
                } else {
                    AppIconUtil.loadLocalAppIcon(this.iconView, pkgName, cardId ?: "")
                }
            }
            val needsRestore = isAppPresentInLocalSearch(pkgName)
            this.restoreIcon.visibility = if (needsRestore) View.VISIBLE else View.GONE
            // The listener captures this bind's item and position, so a later tap reports the
            // position from the last bind.
            rootView.setOnClickListener {
                onDownloadProgressClick(pkgName, item, isInstant, pos)
            }
            // Ad-backed rows report exposure under the fragment name plus package with a 1-based
            // position, so position 0 is reported as 1.
            val aliveItem = findAliveAdItem(pkgName)
            if (aliveItem != null) {
                val impressionKey = getFragmentName() + pkgName
                val impressionTracks = aliveItem.tracksList
                ResultPageAliveExposureManager.getInstance().exposure(impressionKey, impressionTracks, pos + 1)
            }
            val cardId2 = item.intentClass
            val userId = item.userId
            // The pin shows only when LauncherIconLocateUtil holds this user, package and class,
            // from the query setData starts.
            if (LauncherIconLocateUtil.containsItem(userId, pkgName, cardId2)) {
                posIcon.visibility = View.VISIBLE
            } else {
                posIcon.visibility = View.GONE
            }
            posIcon.setOnClickListener {
                openAppFromClick(pkgName, item)
            }
            // Whether the launcher supports dragging an app icon out of the results; cached in MMKV
            var supportDrag = false
            // On a cache miss the launcher metadata is read; if the launcher is not found or the
            // lookup throws, support stays false and nothing is stored, so the lookup runs again
            // on the next bind.
            val prefsExist = MMKVManager.existKey("LauncherIconDragUtil")
            if (prefsExist) {
                LogUtil.debug()
                supportDrag = MMKVManager.getBoolean("LauncherIconDragUtil", false)
            } else {
                try {
                    val launcherInfo = AppUtils.getApplicationInfo(128, "com.android.launcher")
                    if (launcherInfo != null) {
                        val meta = launcherInfo.metaData
                        supportDrag = meta.getBoolean("com.android.launcher.support.search_app_drag", false)
                        MMKVManager.putBoolean("LauncherIconDragUtil", supportDrag)
                    }
                } catch (e: Exception) {
                    ExceptionLogUtils.logError(e, StringBuilder("isLauncherVersionSupport error:"), "LauncherIconDragUtil")
                }
                LogUtil.debug()
            }
            // Drag needs both launcher support and drawer entry; otherwise no long-click listener
            // is set here.
            if (supportDrag && EnterSource.isFromDrawer()) {
                rootView.setOnLongClickListener {
                    loadIconAndName(pkgName, item, title, cardId)
                    true
                }
            }
            // The click event is handed to the listener with rootView during bind, tagged with
            // card type "resource_in".
            val cardClickListener = listener
            if (cardClickListener != null) {
                val statEvent = buildCardStatistics(item, pos, aliveItem)
                statEvent.setCardType("resource_in")
                cardClickListener.onCardClick(statEvent, rootView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAppCardViewHolder {
        return createAppViewHolder(viewType, parent)
    }

    /**
     * Builds the holder for a view type; subclasses add their own types and fall back to this.
     */
    open fun createAppViewHolder(viewType: Int, parent: ViewGroup): BaseAppCardViewHolder {
        // Secondary mode picks a layout by view type: 1 for the first row, 2 for the last, any
        // other type the middle layout; normal mode uses one layout for every row.
        val resLayoutId = if (isSecondaryMode()) {
            when (viewType) {
                1 -> 2131624011
                2 -> 2131624010
                else -> 2131624009
            }
        } else {
            2131624008
        }

        // Inflated against the parent for layout params but not attached; RecyclerView attaches
        // it.
        val itemView = LayoutInflater.from(appContext).inflate(resLayoutId, parent, false)
        return AppCardViewHolder(itemView)
    }

    /**
     * Sets intentAction from the package's launch intent and intentClass only when the item has
     * none, so an existing class is kept. A null package is looked up as an empty name, and no
     * launch intent leaves the item unchanged.
     */
    protected fun attachIntentInfo(item: AppObject) {
        val pkgName = item.pkgName
        val validPkgName = pkgName ?: ""
        val launchIntent = AppUtils.getLaunchIntent(appContext, validPkgName)
        if (launchIntent != null) {
            item.intentAction = launchIntent.action
            val currentIntentClass = item.intentClass
            if (currentIntentClass == null || currentIntentClass.isEmpty()) {
                val componentName = launchIntent.component
                item.intentClass = componentName?.className
            }
        }
    }

    /**
     * Items that are not AppObject get only the base binding and the accessibility label.
     */
    override fun onBindViewHolder(holder: BaseAppCardViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        MonkeyTestUtils.setAccessibilityDescription(holder.itemView, "local_apps_resource")
        val currentItem = getData()[position]
        if (currentItem !is AppObject) {
            return
        }
        val item = getData()[position] as AppObject
        holder.bind(item, isSecondaryMode(), position)
    }

    /**
     * Removes a clone app entry. Empty names and user ids MultiAppUtils does not treat as clone
     * users are ignored, and every originalItems entry is cast to AppObject. On a match the shown
     * list becomes the first five remaining items, the callback gets all remaining AppObjects, and
     * the whole list refreshes; 7 items with one match leave 6, of which 5 are shown.
     */
    fun onMultiAppRemoved(userId: Int, pkg: String) {
        if (TextUtils.isEmpty(pkg)) {
            return
        }
        if (!MultiAppUtils.isMultiAppUserId(userId)) {
            return
        }
        val hasPkg = originalItems.any { item ->
            val appItem = item as AppObject
            appItem.pkgName == pkg && appItem.userId == userId
        }
        if (hasPkg) {
            originalItems.removeAll { item ->
                val appItem = item as AppObject
                appItem.pkgName == pkg && appItem.userId == userId
            }
            replaceItems(originalItems.take(5))
            mAppUninstallCallback(originalItems.filterIsInstance<AppObject>())
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the first ad whose package equals pkgName, but only for published names; null or
     * empty names and unpublished ads give null.
     */
    internal fun findAliveAdItem(pkgName: String?): PbAdAliveApp.AdItem? {
        if (StringUtils2.isNullOrEmpty(pkgName)) {
            return null
        }
        if (!aliveAdPkgNames.contains(pkgName)) {
            return null
        }
        return aliveAdItems.firstOrNull { item ->
            StringUtils2.equals2(item.pkgName, pkgName)
        }
    }

    /**
     * Publishes stored ads once: while unloaded with a non-empty list, the ad rows are marked
     * changed and their names added. The flag is set true in every case, so later calls do nothing
     * until updateAliveAds resets it. Marked rows rebind on a later layout pass, after the names
     * are added.
     */
    fun initAliveAdItems(aliveQuery: String?) {
        if (!adItemsLoaded && !CollectionUtils.isEmpty(aliveAdItems)) {
            val pkgNamesToNotify = aliveAdItems.mapNotNull { item -> item.pkgName }

            notifyItemsByPkgNames(pkgNamesToNotify)

            aliveAdItems.forEach {
                aliveAdPkgNames.add(it.pkgName)
                LogUtil.debug()
            }
        }
        adItemsLoaded = true
    }

    /**
     * Clears all ad state first, so a call whose query differs from the current one, or with null
     * items, leaves no ads. With isLoaded the ads publish at once; otherwise they stay stored
     * until initAliveAdItems.
     */
    fun updateAliveAds(aliveQuery: String, items: List<PbAdAliveApp.AdItem>?, isLoaded: Boolean) {
        aliveAdItems.clear()
        aliveAdPkgNames.clear()
        adItemsLoaded = false

        if (
            StringUtils2.equals2(aliveQuery, query) &&
            items != null
        ) {
            aliveAdItems.addAll(items)

            if (isLoaded) {
                adItemsLoaded = true
                val pkgNamesFromList = items.mapNotNull { dataItem ->
                    dataItem.pkgName
                }
                notifyItemsByPkgNames(pkgNamesFromList)

                items.forEach {
                    aliveAdPkgNames.add(it.pkgName)
                }
            }
        }
    }

    /**
     * Copies the entries, so later changes to the caller's list do not reach this one.
     */
    fun setOriginalItems(originalItems: List<ItemData>) {
        this.originalItems.clear()
        this.originalItems.addAll(originalItems)
    }

    fun getContext(): Context {
        return appContext
    }

    override fun getItemCount(): Int {
        return getData().size
    }

    /**
     * Only secondary mode has several types: first row 1, last row 2, others 0; with a single
     * item, position 0 hits the first branch and gets 1.
     */
    override fun getItemViewType(pos: Int): Int {
        if (!isSecondaryMode()) {
            return 0
        }
        return when (pos) {
            0 -> 1
            itemCount - 1 -> 2
            else -> 0
        }
    }

    /**
     * Adds is_multi_app and is_locator as "1" or "0" after the base decoration; items that are not
     * AppObject get only the base fields.
     */
    final override fun decorateReport(builder: StatsEvent.Builder, data: ItemData) {
        super.decorateReport(builder, data)
        if (data !is AppObject) {
            return
        }
        val appItem = data as AppObject
        val isMulti = appItem.isMultiApp
        val multiStr = if (isMulti) "1" else "0"
        builder.putExtra("is_multi_app", multiStr)
        val pkgName = appItem.pkgName
        val intentClass = appItem.intentClass
        val userId = appItem.userId
        val hasLocator = LauncherIconLocateUtil.containsItem(userId, pkgName, intentClass)
        val locatorStr = if (hasLocator) "1" else "0"
        builder.putExtra("is_locator", locatorStr)
    }

    /**
     * Besides the same two flags, sets the tab type to the package, a fixed tab source and the
     * channel id to the app name.
     */
    final override fun fillReportBuilder(builder: StatsEvent.Builder, data: ItemData) {
        super.fillReportBuilder(builder, data)
        if (data !is AppObject) {
            return
        }
        val appItem = data as AppObject
        builder.setTabType(appItem.pkgName)
        builder.setTabSource("local-srh-app")
        builder.setChannelId(appItem.name)
        val isMulti = appItem.isMultiApp
        val multiStr = if (isMulti) "1" else "0"
        builder.putExtra("is_multi_app", multiStr)
        val pkgName = appItem.pkgName
        val intentClass = appItem.intentClass
        val userId = appItem.userId
        val hasLocator = LauncherIconLocateUtil.containsItem(userId, pkgName, intentClass)
        val locatorStr = if (hasLocator) "1" else "0"
        builder.putExtra("is_locator", locatorStr)
    }

    /**
     * Items showing the locator pin also log a control event with code "1001"; other items get
     * only the base exposure.
     */
    final override fun reportExposure(view: View, item: ItemData, pos: Int) {
        super.reportExposure(view, item, pos)
        if (item !is AppObject) {
            return
        }
        val appItem = item as AppObject
        val pkgName = appItem.pkgName
        val intentClass = appItem.intentClass
        val userId = appItem.userId
        val hasLocator = LauncherIconLocateUtil.containsItem(userId, pkgName, intentClass)
        if (hasLocator) {
            val statBuilder = createControlStatistics(appItem)
            NearmeStatData.FACTORY.createFromModel(statBuilder.build()).logStat("1001")
        }
    }

    /**
     * Builds the card click event: fixed page name and scene, the position as click type, the
     * source provider as expose type and the current query as keyword. The event type is
     * "hap_desktop" for appType "1", "hap_smallgame_desktop" for "2", else "apps". When an ad is
     * given, its deeplink, subtitle, id, package, entry mode and an exposure id from the Activity
     * go into the params map.
     */
    protected fun buildCardStatistics(
        appItem: AppObject,
        pos: Int,
        aliveInfo: PbAdAliveApp.AdItem?
    ): NearMeStatEvent.NearMeStatEventBuilder {
        val builder = NearMeStatEvent.NearMeStatEventBuilder()
        builder.setPageName("100201")
        builder.setSubScene("apps")
        builder.setUserId("\u672c\u5730app\u5361")
        builder.setClickTargetAlt(appItem.name)
        builder.setPageTitleAlt(appItem.pkgName)
        builder.setClickTypeAlt(pos.toString())
        builder.setExposeTypeAlt(appItem.sourceProvider)
        builder.setExposeIdAlt("-1")
        builder.setKeyword(query)
        builder.putAttr(appItem.getAddInfo(getFragmentName()), "add_info")

        val isMulti = appItem.isMultiApp
        val multiStr = if (isMulti) "1" else "0"
        builder.putAttr(multiStr, "is_multi_app")

        val rela = appItem.rela
        if (rela != null) {
            // rela is written as the string of its toInt value.
            val relaStr = rela.toInt().toString()
            builder.setExtraTag(relaStr)
        }

        val isType1 = StringUtils2.equals2("1", appItem.appType)
        if (isType1) {
            builder.setEventType("hap_desktop")
        } else {
            val isType2 = StringUtils2.equals2("2", appItem.appType)
            if (isType2) {
                builder.setEventType("hap_smallgame_desktop")
            } else {
                builder.setEventType("apps")
            }
        }

        if (aliveInfo != null) {
            val params = HashMap<String, String>()

            val resourceUrl = aliveInfo.deeplink
            params.put("resource_url", resourceUrl)

            val descrip = aliveInfo.subTitle
            params.put("descrip", descrip)

            val adId = aliveInfo.adId
            params.put("ad_id", adId)

            val exposureId = DeepLinkRouter.getExposureId2(appContext as Activity)
            params.put("exporesure_id", exposureId)

            val pkgName = aliveInfo.pkgName
            params.put("resource_id", pkgName)

            val enterMod = aliveInfo.enterMod
            params.put("new_enter_mod", enterMod)

            builder.setParamsMap(params)
        }

        return builder
    }

    /**
     * Locator pin tap. Only BaseActivity contexts do anything. In multi-window mode the keyboard
     * is hidden on SearchHomeActivity and a toast shown instead of locating; otherwise the icon is
     * located and a control event with code "1002" logged.
     */
    internal fun handleAppOpen(
        ctx: Context,
        pkgName: String?,
        appItem: AppObject,
        pos: Int
    ) {
        if (ctx !is BaseActivity) {
            return
        }
        val baseCtx = ctx as BaseActivity
        val isMultiWindow = baseCtx.isInMultiWindowMode
        if (isMultiWindow) {
            if (ctx is SearchHomeActivity) {
                ctx.hideInputMethod()
            }
            val msg = baseCtx.resources.getString(2132018258)
            ToastUtils.showText(ctx, msg)
        } else {
            val intentClassName = appItem.intentClass
            LauncherIconLocateUtil.locateIcon(pos, pkgName, intentClassName)
            val statBuilder = createControlStatistics(appItem)
            NearmeStatData.FACTORY.createFromModel(statBuilder.build()).logStat("1002")
        }
    }

    /**
     * Shared by the "1001" exposure and "1002" tap events; the package goes into the card type and
     * the query into the card id.
     */
    private fun createControlStatistics(appItem: AppObject): StatsEvent.Builder {
        val builder = StatsEvent.Builder()
        builder.setSource("control")
        builder.setPageIdRaw(getPageId())
        // Rank key, rank id and item id stay null when there is no card config.
        val infoRef = cardConfig
        val rankKey = infoRef?.cardId
        builder.setRankKey(rankKey)
        val infoRef2 = cardConfig
        val rankId = infoRef2?.pageId
        builder.setRankId(rankId)
        val infoRef3 = cardConfig
        val itemIdRaw = infoRef3?.searchId
        builder.setItemIdRaw(itemIdRaw)
        builder.setTabType("location")
        builder.setTabSource("local-srh-app")
        builder.setChannelId("\u56fe\u6807\u5b9a\u4f4d")
        builder.setCardType(appItem.pkgName)
        builder.setCardId(query)
        return builder
    }

    /**
     * Opens an app from a row tap. The search-and-open record is saved in a coroutine on
     * RecentAppScope without waiting. Installed clone apps launch through MultiAppUtils with their
     * user id, other installed apps through AppUtils.openApp with the Activity; uninstalled
     * instant apps launch from a hap URI; anything else gets a toast. Non-clone ad rows report a
     * click with a 1-based position, then the card-hidden event and click report follow.
     */
    internal fun clickOpenApp(
        adItem: PbAdAliveApp.AdItem?,
        appItem: AppObject,
        isInstant: Boolean,
        pos: Int
    ) {
        val success = Ref.BooleanRef()
        RecentAppScope.launch {
            SearchAndOpenAppManager.checkSaveSearchAndOpenApp(appItem.pkgName, appItem.name, appItem.intentAction)
        }

        val pkgName = appItem.pkgName
        val userId = appItem.userId
        val isInstalled = AppUtils.isPackageInstalled(userId, pkgName)
        val contextRef = appContext

        if (isInstalled) {
            if (appItem.isMultiApp) {
                val appPkg = appItem.pkgName
                if (appPkg != null) {
                    val launched = MultiAppUtils.launchMultiApp(contextRef, appPkg, appItem.userId)
                    success.element = launched
                }
            } else {
                val launched = AppUtils.openApp(
                    contextRef as Activity,
                    appItem.pkgName,
                    appItem.intentAction,
                    appItem.intentClass
                )
                success.element = launched
            }
        } else if (isInstant) {
            success.element = true
            InstantAppUtils.launchAndBroadcast(contextRef, "hap://app/" + appItem.pkgName, "")
        } else {
            ToastUtils.create(
                contextRef,
                0,
                contextRef.getString(2132017336)
            ).post()
        }

        if (adItem != null && !appItem.isMultiApp) {
            val trackList = adItem.tracksList
            val eventClick = PbAdAliveApp.TrackingEventType.EVENT_CLICK.number
            val downloadStatus = ""
            val acsf = "1"
            AdReportHelper.reportToSdk(
                "",
                0.toString(),
                trackList,
                pos + 1,
                eventClick,
                downloadStatus,
                acsf
            )
        }

        val cardStat = buildCardStatistics(appItem, pos, adItem)
        // The click target is the app name with "ad_name" in front, for ad and non-ad rows alike.
        cardStat.setClickTarget("ad_name" + appItem.name)
        val listenerRef = listener
        listenerRef?.onCardHidden(cardStat)
        reportClick(pos, appItem, null)
    }

    fun setUninstallCallback(callback: (List<AppObject>) -> Unit) {
        mAppUninstallCallback = callback
    }

    /**
     * Replaces the shown list and clears all ad state, so ads from an earlier query never match
     * new rows. Package names and intent keys come from the shown data in secondary mode and from
     * originalItems otherwise, so setOriginalItems must come first in normal mode. Only items with
     * a non-empty intent class get a key.
     */
    final override fun setData(data: List<ItemData>, query: String) {
        replaceItems(data)

        pkgNames.clear()
        aliveAdItems.clear()
        aliveAdPkgNames.clear()
        intentKeys.clear()

        val source: List<ItemData> = if (isSecondaryMode()) getData() else originalItems
        source.forEach { item ->
            if (item is AppObject) {
                val pkgName = item.pkgName
                if (pkgName != null) {
                    pkgNames.add(pkgName)
                    val intentClassName = item.intentClass
                    if (!StringUtils2.isNullOrEmpty(intentClassName)) {
                        val userId = item.userId
                        val key = "$pkgName--$intentClassName--$userId"
                        intentKeys.add(key)
                    }
                }
            }
        }

        // updateAliveAds compares against this query, so ads for a new query must be passed after
        // this call.
        this.query = query
        // Without a card config the locator query runs with an empty search id.
        val searchId = cardConfig?.searchId ?: ""
        LauncherIconLocateUtil.queryItemInfo(searchId, intentKeys)
        notifyDataSetChanged()
    }
}
