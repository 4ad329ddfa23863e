/*
 * Binds local app search results into a RecyclerView card: it shows each app's name, icon,
 * optional instant-app label, up to four shortcut buttons, a restore badge and a locator icon.
 * setData must run before binding, because it builds component keys and hands them to
 * LauncherIconLocateUtil; binding later asks the same utility whether each app can be located.
 * Clicks are routed by app state: apps that are removable but not installed go through an animated
 * restore, and all others are launched directly. During a restore, the Lottie listener and the
 * restore result share two BooleanRef flags, so whichever finishes last refreshes the row. The
 * stat overrides add app-specific extras to click and exposure events.
 */
package com.heytap.docksearch.result.card.adapter

import android.animation.Animator
import android.app.Activity
import android.content.ActivityNotFoundException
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
import com.heytap.quicksearchbox.R
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.room.b_2
import app.image.ImageLoader
import app.search.click.LocalAppClickListener
import cn.valralio.heymedia.unifiedplayer.DispatchRunnable
import com.airbnb.lottie.LottieAnimationView
import com.garberex.appcompat.button.COUIButton
import com.heytap.common.utils.LauncherIconLocateUtil
import com.heytap.common.utils.MultiAppUtils
import com.heytap.common.utils.TypedTaskRunnable
import com.heytap.docksearch.common.helper.UpgradeThemeColorHelper
import com.heytap.docksearch.ui.activity.BaseDockActivity
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DeepLinkUtil
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager
import com.heytap.quicksearchbox.core.localsearch.common.ShortcutSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveImageView
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.Ref.BooleanRef
import logging.SearchUtils
import util.ListFactory

class DockLocalAppCardAdapter(context: Context) : DockBaseCardAdapter<DockLocalAppCardAdapter.LocalAppCardViewHolder>(context) {
    /**
     * Holds one "pkg--class--userId" key per launchable app in the current data, for example
     * "com.a--com.a.Main--0". setData clears and rebuilds it on every call.
     */
    private val componentList: MutableList<String> = ListFactory.newList(
            202199)

    /**
     * Only AppObject items get extra fields; other items keep just the base click stat. is_locator
     * is "1" only when the launcher reports the exact user, package and activity as locatable.
     */
    override fun appendResourceClickModelStat(builder: StatsEvent.Builder, position: Int, data: ItemData) {
        TraceWeaver.i(202304)
        super.appendResourceClickModelStat(builder, position, data)
        if (data !is AppObject) {
            TraceWeaver.o(202304)
            return
        }
        builder.putExtra("is_multi_app", if (data.isMultiApp) "1" else "0")
        val pkg = data.pkgName
        val activity = data.intentClass
        val userId = data.userId
        builder.putExtra("is_locator", if (LauncherIconLocateUtil.containsItem(userId, pkg, activity)) "1" else "0")
        TraceWeaver.o(202304)
    }

    /**
     * This adds the same multi-app and locator extras as the click stat. It also records the
     * package as tab type, a fixed local-app source, and the display name as channel.
     */
    override fun appendResourceExposureModelStat(builder: StatsEvent.Builder, position: Int, data: ItemData) {
        TraceWeaver.i(202299)
        super.appendResourceExposureModelStat(builder, position, data)
        if (data !is AppObject) {
            TraceWeaver.o(202299)
            return
        }
        builder.setTabTypeRaw(data.pkgName)
        builder.setTabSourceRaw("local-srh-app")
        builder.setChannelIdRaw(data.name)
        builder.putExtra("is_multi_app", if (data.isMultiApp) "1" else "0")
        val pkg = data.pkgName
        val activity = data.intentClass
        val userId = data.userId
        builder.putExtra("is_locator", if (LauncherIconLocateUtil.containsItem(userId, pkg, activity)) "1" else "0")
        TraceWeaver.o(202299)
    }

    /**
     * The value sets the row shape used by onCreateViewHolder. In secondary mode, three rows give
     * types 1, 0, 2, and a single row gives 1 because the first-position check wins. Outside
     * secondary mode every row is type 0.
     */
    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(202218)
        return if (isSecondaryMode()) {
            if (position == 0) {
                1
            } else if (position == itemCount - 1) {
                2
            } else {
                0
            }
        } else {
            0
        }.also {
            TraceWeaver.o(202218)
        }
    }

    /**
     * The locator query runs before super.setData, so locator info is requested before the base
     * adapter receives the new rows.
     */
    override fun setData(data: List<ItemData>, query: String) {
        TraceWeaver.i(202203)
        componentList.clear()
        for (itemData in data) {
            if (itemData is AppObject) {
                // Items with a null package or an empty intent class are skipped, so they never
                // get a key.
                if (itemData.pkgName != null && !StringUtils2.isNullOrEmpty(itemData.intentClass)) {
                    componentList.add("${itemData.pkgName}--${itemData.intentClass}--${itemData.userId}")
                }
            }
        }
        LauncherIconLocateUtil.queryItemInfo(searchId, componentList)
        super.setData(data, query)
        TraceWeaver.o(202203)
    }

    /**
     * This refreshes every row whose package matches, and does not stop at the first match.
     * Because TextUtils.equals(null, null) is true, a null pkg refreshes rows that also have a
     * null package.
     */
    fun updateLocalAppState(pkg: String?) {
        TraceWeaver.i(202207)
        var i = 0
        val listSize = data.size
        while (i < listSize) {
            val item = data[i]
            if (item is AppObject && TextUtils.equals(pkg, item.pkgName)) {
                notifyItemChanged(i)
            }
            i++
        }
        TraceWeaver.o(202207)
    }

    /**
     * Every view state is set on each bind because holders are recycled. This covers text, icon,
     * instant label, shortcut buttons, restore badge and locator icon, so no state from a previous
     * row leaks through.
     */
    public override fun onBindViewHolder(holder: LocalAppCardViewHolder, position: Int) {
        TraceWeaver.i(202221)
        super.onBindViewHolder(holder, position)
        UpgradeThemeColorHelper.setMainTextColor(context, getStyleAdapterUpgrade(), isNightMode(),
                holder.tvLineOnlyOne, holder.tvTitle, holder.instantTitle)
        var isInstantApp: Boolean
        // The cast assumes this adapter only ever holds AppObject rows; any other ItemData type
        // throws here.
        val appObject = data[position] as AppObject
        val pkgName = appObject.pkgName
        val intentClass = appObject.intentClass
        holder.iv.tag = pkgName
        isInstantApp = AppUtils.isTypeOneOrTwo(appObject.appType)
        val appName = appObject.name
        SearchUtils.isDebugEnabled()
        // Secondary mode uses the dark-background highlight variant of the matched name.
        if (this.isSecondaryMode()) {
            holder.tvLineOnlyOne.text = appObject.nameWithMatchDarkBg
        } else {
            holder.tvLineOnlyOne.text = appObject.nameWithMatchBg
        }
        holder.tvLineOnlyOne.visibility = View.VISIBLE
        // Instant apps use an in-memory bitmap when one exists. Otherwise they load a rounded
        // remote icon with a 12-unit corner and a bundled placeholder.
        if (isInstantApp) {
            if (appObject.gameBitmap != null) {
                holder.iv.setImageBitmap(appObject.gameBitmap)
            } else {
                val mDrawable = ResourcesCompat.getDrawable(context.resources,
                        2131232042, null)
                ImageLoader.loadRoundImage(appObject.iconUrl, holder.iv, 12.0f,
                        mDrawable)
            }
            holder.instantLayout.visibility = View.VISIBLE
            // appType "1" picks one label text; the other instant type gets the second text.
            if ("1" == appObject.appType) {
                holder.instantTitle.text = context.resources.getText(2132018302)
            } else {
                holder.instantTitle.text = context.resources.getText(2132018303)
            }
        } else {
            holder.instantLayout.visibility = View.GONE
            if (appObject.isMultiApp) {
                AppIconUtil.loadMultiAppIcon(appObject.userId, holder.iv, pkgName)
            } else {
                // Only ignored packages pass their activity class to the icon loader (with "" when
                // it is null). Every other package loads by package name alone.
                if (AppIconUtil.isIgnoredPackage(pkgName)) {
                    AppIconUtil.loadLocalAppIcon(holder.iv, pkgName, intentClass ?: "")
                } else {
                    AppIconUtil.loadLocalAppIcon(holder.iv, pkgName, "")
                }
            }
        }
        // The shortcut area and all four buttons are hidden first, so a recycled row never shows
        // buttons left over from an earlier app.
        holder.functionContainer.visibility = View.GONE
        if (holder.functions.isNotEmpty()) {
            for (button in holder.functions) {
                button.visibility = View.INVISIBLE
            }
        }
        val shortcutList: List<ShortcutObject> = appObject.shortcutList
        // Shortcuts appear only for installed or non-removable apps, with a non-empty list,
        // outside secondary mode.
        if (!isRemovableUninstall(pkgName) && !shortcutList
                .isEmpty() && !isSecondaryMode()
        ) {
            holder.functionContainer.visibility = View.VISIBLE
            var index = 0
            for (shortcutObject in shortcutList) {
                val position2 = index
                index++
                if (position2 > 3) {
                    break
                }
                val button2 = holder.functions[position2]
                button2.visibility = View.VISIBLE
                button2.text = shortcutObject.name
                // In the upgraded style, the button tint follows night mode; otherwise a single
                // fixed colour is used.
                if (getStyleAdapterUpgrade()) {
                    button2.setDrawableColor(if (isNightMode()) ContextCompat.getColor(context,
                            2131103044) else ContextCompat.getColor(
                            context, 2131100061))
                } else {
                    button2.setDrawableColor(ContextCompat.getColor(context,
                            2131103041))
                }
                UpgradeThemeColorHelper.setMainTextColor(context, getStyleAdapterUpgrade(), isNightMode(), button2)
                button2.setOnClickListener(
                        LocalAppClickListener(this, shortcutObject,
                                1))
            }
        }
        val ivRestore: View = holder.restoreIc
        val isRemovable: Boolean = isRemovableUninstall(pkgName)
        ivRestore.visibility = if (isRemovable) View.VISIBLE else View.GONE
        val intentClass2 = appObject.intentClass
        val mUserIdL = appObject.userId
        // The locator icon appears only when the launcher query from setData reported this user,
        // package and activity.
        if (LauncherIconLocateUtil.containsItem(mUserIdL, pkgName, intentClass2)) {
            holder.ivPosition.visibility = View.VISIBLE
            updateLocationImage(holder.ivPosition)
        } else {
            holder.ivPosition.visibility = View.GONE
        }
        val adapter = this
        // The click handler captures the bind-time position and appObject. Stats therefore use the
        // position at which the row was bound.
        holder.root.setOnClickListener { view ->
            TraceWeaver.i(202314)
            // Clicks are ignored while the restore animation is playing, so a second tap cannot
            // start another restore.
            if (holder.restore.isAnimating) {
                SearchUtils.isDebugEnabled()
                TraceWeaver.o(202314)
                return@setOnClickListener
            }
            if (isRemovableUninstall(pkgName)) {
                // These two flags are shared by the animation listener and the restore callback.
                // Whichever of the two finishes second performs the row refresh.
                val animationEnd = BooleanRef()
                val restoreSuccess = BooleanRef()
                holder.restore.setAnimation(com.heytap.quicksearchbox.R.raw.restore)
                // Old listeners are removed first because the same Lottie view is reused across
                // clicks and recycled rows.
                holder.restore.removeAllAnimatorListeners()
                holder.restore.addAnimatorListener(object : Animator.AnimatorListener {
                    init {
                        TraceWeaver.i(202161)
                        TraceWeaver.o(202161)
                    }

                    override fun onAnimationStart(animation: Animator) {
                        TraceWeaver.i(202164)
                        TraceWeaver.o(202164)
                    }

                    // If the restore already succeeded, the row is refreshed here. Otherwise this
                    // only marks the animation as ended, leaving the refresh to the restore
                    // result.
                    override fun onAnimationEnd(animation: Animator) {
                        TraceWeaver.i(202168)
                        val isAlready = restoreSuccess.element
                        SearchUtils.isDebugEnabled()
                        animationEnd.element = true
                        if (restoreSuccess.element) {
                            adapter.updateRemovableAppState(holder, pkgName)
                        }
                        TraceWeaver.o(202168)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        TraceWeaver.i(202173)
                        TraceWeaver.o(202173)
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        TraceWeaver.i(202175)
                        TraceWeaver.o(202175)
                    }
                })
                holder.restore.playAnimation()
                val localAppCallback = LocalAppCallback(animationEnd, restoreSuccess, adapter, holder, pkgName)
                RemovableAppManager.getInstance().restoreApp2(localAppCallback, pkgName)
                adapter.onResourceClickStat(position, appObject)
            } else {
                adapter.clickOpenApp(appObject, isInstantApp, position)
            }
            TraceWeaver.o(202314)
        }
        holder.ivPosition.setOnClickListener(LocalAppOrButtonClickListener(this,
                pkgName, appObject, 0))
        TraceWeaver.o(202221)
    }

    /**
     * An installed app (checked for user 0) is launched as a multi-app clone or opened normally.
     * An uninstalled instant app is launched by URI, and anything else shows a toast. The click
     * stat is recorded in all three cases.
     */
    private fun clickOpenApp(iteData: AppObject, isInstantApp: Boolean, item: Int) {
        val intent = b_2.a(202249)
        if (StringUtils2.isNotEmpty(iteData.intentAction)) {
            intent.action = iteData.intentAction
        }
        if (StringUtils2.isNotEmpty(iteData.pkgName)) {
            intent.setPackage(iteData.pkgName)
            if (StringUtils2.isNotEmpty(iteData.intentClass)) {
                intent.setClassName(iteData.pkgName!!, iteData.intentClass!!)
            }
        }
        intent.addFlags(268435456)
        if (AppUtils.isPackageInstalled(0, iteData.pkgName)) {
            if (iteData.isMultiApp) {
                val pkgName = iteData.pkgName
                if (pkgName != null) {
                    MultiAppUtils.launchMultiApp(context, pkgName, iteData.userId)
                }
            } else {
                // This cast requires the adapter context to be an Activity; any other context
                // throws here.
                AppUtils.openApp(context as Activity, iteData.pkgName)
            }
        } else if (isInstantApp) {
            val sb = StringBuilder()
            sb.append("hap://app/")
            sb.append(iteData.pkgName)
            InstantAppUtils.launchAndBroadcast(context, sb.toString(), "")
        } else {
            ToastUtils.create(context, 0, context.getString(2132017336)).post()
        }
        this.onResourceClickStat(item, iteData)
        TraceWeaver.o(202249)
    }

    /**
     * Secondary mode maps types 0, 1 and 2 to middle, top and bottom layouts, and any other type
     * falls back to the middle layout. Non-secondary mode uses one layout for all rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalAppCardViewHolder {
        TraceWeaver.i(202214)
        val layoutId: Int = if (isSecondaryMode()) {
            when (viewType) {
                0 -> 2131624358
                1 -> 2131624360
                2 -> 2131624359
                else -> 2131624358
            }
        } else {
            2131624357
        }
        val holder = LocalAppCardViewHolder(
                LayoutInflater.from(context).inflate(layoutId, parent, false))
        TraceWeaver.o(202214)
        return holder
    }

    /**
     * This returns silently when the context is not an Activity. A shortcut with no jump type uses
     * its own intent; any other jump type goes through jumpShortcut.
     */
    private fun onShortcutClick(shortcutItem: ShortcutObject, view: View) {
        TraceWeaver.i(202305)
        val activity = this.context as? Activity ?: run {
            TraceWeaver.o(202305)
            return
        }
        if (StringUtils2.isNullOrEmpty(shortcutItem.shortcutJumpType)) {
            defaultJumpShortcut(shortcutItem, activity)
        } else {
            jumpShortcut(shortcutItem, activity)
        }
        TraceWeaver.o(202305)
    }

    private fun defaultJumpShortcut(shortcutItem: ShortcutObject, activity: Activity) {
        TraceWeaver.i(202270)
        // The shortcut intent may be null; the flag is then skipped, but the task is still posted
        // with that null intent.
        val task = shortcutItem.intent
        task?.addFlags(268435456)
        TaskScheduler.postToMain(TypedTaskRunnable(activity, task, 1))
        TraceWeaver.o(202270)
    }

    /**
     * An app counts as restorable only when RemovableAppManager lists it and the package is not
     * installed for user 0.
     */
    private fun isRemovableUninstall(pkgName: String?): Boolean {
        TraceWeaver.i(202266)
        val isRemovable = RemovableAppManager.getInstance().isRemovableApp(pkgName) && !AppUtils.isPackageInstalled(0, pkgName)
        TraceWeaver.o(202266)
        return isRemovable
    }

    /**
     * This hides the restore badge, reloads the now-installed icon and broadcasts a state change
     * for the package. It can run from the animation listener or from the companion helpers.
     */
    internal fun updateRemovableAppState(holder: LocalAppCardViewHolder, pkgName: String?) {
        TraceWeaver.i(202245)
        holder.restoreIc.visibility = View.GONE
        AppIconUtil.loadLocalAppIcon(holder.iv, pkgName)
        BroadcastManager.sendLocalAppStateChangedBroadcast(pkgName)
        TraceWeaver.o(202245)
    }

    private fun jumpShortcut(shortcutItem: ShortcutObject, activity: Activity) {
        TraceWeaver.i(202279)
        // For deeplink shortcuts, launching is retried by opening the app when the intent cannot
        // be built or cannot be started. Other jump types open the app if it is available, and
        // show a fixed toast otherwise.
        if ("deeplink" == shortcutItem.shortcutJumpType) {
            val intent = DeepLinkUtil.createActionIntent(shortcutItem.shortcutJumpUrl,
                    shortcutItem.pkgName)
            if (intent != null) {
                TaskScheduler.postToMain {
                    TraceWeaver.i(202329)
                    if (!launchIntent(activity, intent)) {
                        AppUtils.openApp(activity, shortcutItem.pkgName)
                    }
                    TraceWeaver.o(202329)
                }
            } else {
                AppUtils.openApp(activity, shortcutItem.pkgName)
            }
        } else if (AppUtils.isAppAvailable(shortcutItem.pkgName)) {
            AppUtils.openApp(activity, shortcutItem.pkgName)
        } else {
            ToastUtils.create(context, 0, "该应用已经卸载").post()
        }
        TraceWeaver.o(202279)
    }

    /**
     * This returns false for a null intent or an ActivityNotFoundException, which lets callers
     * fall back to opening the app. Other exceptions from startActivity are not caught.
     */
    private fun launchIntent(activity: Activity, intent: Intent?): Boolean {
        TraceWeaver.i(202295)
        if (intent == null) {
            SearchUtils.logError(TAG, "launchIntent: intent is null!!!!")
            TraceWeaver.o(202295)
            return false
        }
        intent.addFlags(268435456)
        return try {
            activity.startActivity(intent)
            TraceWeaver.o(202295)
            true
        } catch (e: ActivityNotFoundException) {
            SearchUtils.logWarnWithThrowable(TAG, "launchIntent: ", e)
            TraceWeaver.o(202295)
            false
        }
    }

    /**
     * Secondary mode sets only the image. The upgraded style also sets a night-aware background,
     * and the default style uses a single image.
     */
    private fun updateLocationImage(ivPosition: ImageView) {
        TraceWeaver.i(202238)
        if (isSecondaryMode()) {
            ivPosition.setImageResource(if (isNightMode()) 2131233024 else 2131233023)
            TraceWeaver.o(202238)
            return
        }
        if (getStyleAdapterUpgrade()) {
            ivPosition.setImageResource(if (isNightMode()) 2131233020 else 2131233025)
            ivPosition.setBackgroundResource(if (isNightMode()) 2131231700 else 2131231699)
        } else {
            ivPosition.setImageResource(2131233020)
        }
        TraceWeaver.o(202238)
    }

    /**
     * The functions list always holds exactly four buttons in order, and onBindViewHolder indexes
     * it by shortcut position 0 to 3.
     */
    class LocalAppCardViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        var root: ViewGroup
        var tvTitle: TextView
        var tvLineOnlyOne: TextView
        var instantLayout: RelativeLayout
        var instantTitle: TextView
        var iv: ImageView
        var functionContainer: LinearLayout
        var restore: LottieAnimationView
        var restoreIc: View
        var functions: MutableList<COUIButton>
        var ivPosition: ThemeAdaptiveImageView

        init {
            TraceWeaver.i(202089)
            root = itemView.findViewById(R.id.root)
            tvLineOnlyOne = itemView.findViewById(R.id.tv_line_only_one)
            tvTitle = itemView.findViewById(R.id.tv_title)
            instantLayout = itemView.findViewById(R.id.instant_layout)
            instantTitle = itemView.findViewById(R.id.instant_title)
            iv = itemView.findViewById(R.id.iv)
            functionContainer = itemView.findViewById(R.id.function_container)
            restore = itemView.findViewById(R.id.app_restore)
            restoreIc = itemView.findViewById(R.id.app_restore_ic)
            functions = java.util.ArrayList()
            ivPosition = itemView.findViewById(R.id.position)
            functions.clear()
            functions.add(itemView.findViewById(R.id.function1))
            functions.add(itemView.findViewById(R.id.function2))
            functions.add(itemView.findViewById(R.id.function3))
            functions.add(itemView.findViewById(R.id.function4))
            TraceWeaver.o(202089)
        }
    }

    companion object {
        const val TAG = "DockLocalAppCardAdapter"
        /**
         * These values match those returned by getItemViewType and switched on in
         * onCreateViewHolder.
         */
        const val APP_ITEM_TYPE_NORMAL = 0
        const val APP_ITEM_TYPE_TOP = 1
        const val APP_ITEM_TYPE_BOTTOM = 2

        @JvmStatic
        fun jumpToShortcut(activity: Activity, intent: Intent?) {
            TraceWeaver.i(202327)
            ShortcutSearchManager.clickShortcut(activity, intent)
            TraceWeaver.o(202327)
        }

        @JvmStatic
        fun onLocatorClick(adapter: DockLocalAppCardAdapter, pkg: String?, appObject: AppObject, view: View) {
            TraceWeaver.i(202323)
            val context = adapter.context
            if (context is BaseDockActivity) {
                if (context.isMultiWindowMode()) {
                    ToastUtils.showText(context, context.resources.getString(2132018258))
                } else {
                    LauncherIconLocateUtil.locateIcon(appObject.userId, pkg, appObject.intentClass)
                }
            }
            TraceWeaver.o(202323)
        }

        @JvmStatic
        fun onShortcutClick(adapter: DockLocalAppCardAdapter, shortcutItem: ShortcutObject, view: View) {
            adapter.onShortcutClick(shortcutItem, view)
        }

        @JvmStatic
        fun refreshRemovableAppState(adapter: DockLocalAppCardAdapter, holder: LocalAppCardViewHolder, pkgName: String?) {
            TraceWeaver.i(202306)
            adapter.updateRemovableAppState(holder, pkgName)
            TraceWeaver.o(202306)
        }

        @JvmStatic
        fun onRestoreResult(animationEnd: BooleanRef, restoreSuccess: BooleanRef, adapter: DockLocalAppCardAdapter, holder: LocalAppCardViewHolder, pkgName: String?, dpId: String?, item: Int) {
            TraceWeaver.i(202307)
            SearchUtils.isDebugEnabled()
            if (item == -110 || item == 1) {
                if (animationEnd.element) {
                    TaskScheduler.postToMain(DispatchRunnable(adapter, 1, holder, pkgName))
                }
                restoreSuccess.element = true
            }
            TraceWeaver.o(202307)
        }
    }

    init {
        TraceWeaver.o(202199)
    }
}
