/*
 * Supplies a RecyclerView adapter for the best-match app card that can switch to a single-item
 * layout with up to three shortcut rows. getItemViewType picks the type from the first data item,
 * and createAppViewHolder turns type 4 into a SingleAppViewHolder and any other value into the
 * regular AppCardViewHolder. SingleAppViewHolder.bind fills the title, icon, badge, ad exposure
 * and click listeners, then binds the shortcut rows through bindShortcut. When the first shortcut
 * row is bound, bind may post a one-time guide popup. A persisted preference flag and a per-holder
 * atomic flag together keep that popup from repeating.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.CommonUiUtils
import com.heytap.common.utils.LauncherIconLocateUtil
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.MultiTaskRunnable
import com.heytap.quicksearchbox.common.helper.ShortcutIconHelper
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.ResultPageAliveExposureManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.databinding.AppCardViewSingleItemViewBinding
import com.dalreren.perftest.trace.TraceWeaver
import highlight.setHighlightText
import app.image.ImageLoader
import logging.SearchUtils
import app.tooltip.GuidePopupWindow
import java.util.concurrent.atomic.AtomicBoolean

/**
 * @description 最佳匹配app adapter
 */
class BestAppCardViewAdapter(context: Context) : AppCardViewAdapter(context) {

    /**
     * Only viewType 4 gets the single-item shortcut layout. Every other value, including the 0
     * returned by getItemViewType, falls back to the standard app item layout. The view is
     * inflated without attaching it, because RecyclerView attaches it itself.
     */
    override fun createAppViewHolder(viewType: Int, parent: ViewGroup): BaseAppCardViewHolder {
        TraceWeaver.i(452)
        val holder = if (viewType == 4) {
            SingleAppViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.app_card_view_single_item_view, parent, false))
        } else {
            AppCardViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.app_card_view_item, parent, false))
        }
        TraceWeaver.o(452)
        return holder
    }

    /**
     * The position argument is ignored and the type always comes from the first data item, so
     * every row of this adapter shares one type. If that item is not an AppObject, the result is
     * 0.
     */
    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(439)
        val data = getData()[0] as? AppObject
        if (data == null) {
            TraceWeaver.o(439)
            return 0
        }
        // 最佳应用单独处理了shortcut展开样式
        val viewType = if (data.serverShortcutList.isNotEmpty() && ClientConfig.isBestResultShowShortcutIcon) {
            4
        } else {
            0
        }
        TraceWeaver.o(439)
        return viewType
    }

    /**
     * Routes creation through createAppViewHolder so the viewType-to-layout rule lives in one
     * place.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAppCardViewHolder {
        return createAppViewHolder(viewType, parent)
    }

    inner class SingleAppViewHolder(itemView: View) : BaseAppCardViewHolder(itemView) {
        private val binding : AppCardViewSingleItemViewBinding
        /**
         * Set before the delayed tip is posted. It keeps a holder from scheduling more than one
         * pending tip, and showShortcutTips clears it again when the anchor turns out not to be
         * visible.
         */
        private val tipShown : AtomicBoolean

        init {
            TraceWeaver.i(440)
            binding = AppCardViewSingleItemViewBinding.bind(itemView)
            tipShown = AtomicBoolean(false)
            TraceWeaver.o(440)
        }

        // 视图可见时展示快捷方式提示，展示后不再提示；不可见时允许下次再尝试
        private fun showShortcutTips(holder: SingleAppViewHolder, view: View) {
            TraceWeaver.i(564)
            TraceWeaver.i(521)
            // The view counts as visible only if it and its ancestors are shown and some part of
            // it lies on screen. An off-screen row is skipped even when its visibility is VISIBLE.
            val isShown = view.isShown && view.getGlobalVisibleRect(Rect())
            TraceWeaver.o(521)
            if (!isShown) {
                // Resetting the flag lets a later bind of this holder post the tip again. The
                // persisted preference is left untouched, so the tip is still owed.
                holder.tipShown.set(false)
                TraceWeaver.o(564)
                return
            }
            TraceWeaver.i(526)
            val tip = GuidePopupWindow(getContext())
            tip.setupWindow()
            tip.setFocusable(false)
            tip.setContent(getContext().resources.getString(R.string.app_shortcut_tips))
            TraceWeaver.i(38797)
            tip.show(view, 0)
            TraceWeaver.o(38797)
            TraceWeaver.o(526)
            // Clears the persisted flag once the popup has been shown, so bind checks on any
            // holder stop scheduling the tip from then on.
            MMKVManager.putBoolean("need_show_app_shortcut_tips", false)
            TraceWeaver.o(564)
        }


        /**
         * Fills one shortcut row and makes it VISIBLE. The row's exposure callback and click
         * listener both carry the index (0, 1 or 2), so each row reports which slot was used.
         */
        private fun bindShortcut(
            data: AppObject,
            shortcut: ShortcutObject,
            rootView : ExposureLinearLayout,
            icon: ImageView,
            name: TextView,
            index: Int,
            position: Int
        ) {
            TraceWeaver.i(491)
            rootView.setExposureCallback(ShortcutExposureCallback(this@BestAppCardViewAdapter,shortcut, index))
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // The deduplicated name wins whenever it is non-empty. Otherwise the raw shortcut name
            // is shown.
            if (!TextUtils.isEmpty(shortcut.deduplicatedName)) {
                name.text = shortcut.deduplicatedName
            } else {
                name.text = shortcut.name
            }
            val shortcutIcon = shortcut.shortcutIcon
            if (shortcutIcon != null) {
                TraceWeaver.i(197543)
                // A cached icon is handed to MultiTaskRunnable on the TaskScheduler instead of
                // ImageLoader. When shortcutIcon is null, neither path runs and the ImageView
                // keeps whatever it already held.
                if (ShortcutIconHelper.isCached(shortcutIcon)) {
                    TaskScheduler.execute(MultiTaskRunnable(shortcutIcon, icon, 0))
                } else {
                    ImageLoader.loadImage(icon, shortcutIcon)
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                }
                TraceWeaver.o(197543)
            }
            rootView.visibility = View.VISIBLE
            val listener = BestAppShortcutClickListener(
                this@BestAppCardViewAdapter,
                data,
                position,
                shortcut,
                index
            )
            rootView.setOnClickListener(listener)
            TraceWeaver.o(491)
        }

        override fun bind(data: AppObject, isLast: Boolean, position: Int) {
            TraceWeaver.i(446)
            val pkgName: String? = data.pkgName
            data.name
            val intentClass: String? = data.intentClass
            // The package name is stored as the image view's tag, attached to the view that
            // receives the icon loads below.
            binding.cardImage.tag = pkgName
            attachIntentInfo(data)
            val isGame = AppUtils.isTypeOneOrTwo(data.appType)
            SearchUtils.init()
            if (!TextUtils.isEmpty(data.otherName)) {
                binding.titleText.text = data.otherName
            } else {
                // 优先用命中的关键字高亮名称，没有时使用当前查询词
                setHighlightText(
                    data.hitKey ?: query,
                    data.nameWithMatchBg.toString(),
                    binding.titleText,
                    getContext().getColor(R.color.color_tag_bg),
                    getContext().getColor(R.color.color_tag_bg),
                    SystemThemeManager.isDarkMode(),
                    CommonUiUtils.dpToPixelSize(60f)
                )
            }
            val icon = binding.iconImage
            val cardImage = binding.cardImage
            // Games show the extra icon overlay. Their card image uses the preloaded gameBitmap
            // when present, or else the remote icon URL with a 12-unit corner radius and the game
            // drawable as placeholder.
            if (isGame) {
                val gameBg = ResourcesCompat.getDrawable(getContext().resources, R.drawable.dwd_btn_common_bar_icon_game, null)
                if (data.gameBitmap != null) {
                    cardImage.setImageBitmap(data.gameBitmap)
                } else {
                    ImageLoader.loadRoundImage(data.iconUrl, cardImage, 12f, gameBg)
                }
                icon.visibility = View.VISIBLE
            } else {
                icon.visibility = View.GONE
                if (data.isMultiApp) {
                    AppIconUtil.loadMultiAppIcon(data.userId, cardImage, pkgName)
                } else {
                    // The intent class is passed only for packages that AppIconUtil treats as
                    // ignored. All other packages load by package name with an empty class.
                    if (AppIconUtil.isIgnoredPackage(pkgName)) {
                        AppIconUtil.loadLocalAppIcon(cardImage, pkgName, intentClass ?: "")
                    } else {
                        AppIconUtil.loadLocalAppIcon(cardImage, pkgName, "")
                    }
                }
            }
            val adItem = findAliveAdItem(pkgName)
            if (null != adItem) {
                // The exposure key joins the fragment name and the package, and the adapter
                // position is reported 1-based. For example, position 0 is reported as 1.
                ResultPageAliveExposureManager.getInstance().exposure(getFragmentName() + pkgName, adItem.tracksList, position + 1)
            }
            val contain = LauncherIconLocateUtil.containsItem(data.userId, pkgName, data.intentClass)
            val badgeImage = binding.badgeImage
            // The badge appears only when LauncherIconLocateUtil finds this user, package and
            // intent class.
            if (contain) {
                badgeImage.visibility = View.VISIBLE
            } else {
                badgeImage.visibility = View.GONE
            }
            badgeImage.setOnClickListener(BestAppClickListener(this@BestAppCardViewAdapter, pkgName, data))
            val listener = listener
            if (listener != null) {
                // The card is reported to the listener, tagged "resource_in", as part of binding
                // itself rather than from a click.
                val statistics = buildCardStatistics(data, position, adItem)
                statistics.setCardType("resource_in")
                listener.onCardClick(statistics, binding.root)
            }
            val clickListener = AdItemClickListener(this@BestAppCardViewAdapter, adItem, data, isGame, position)
            // The root and the inner content layout each get their own listener, built from the
            // same ad item, data, game flag and position.
            binding.root.setOnClickListener(clickListener)
            val handler = AdItemClickHandler(this@BestAppCardViewAdapter, adItem, data, isGame, position)
            binding.contentLayout.setOnClickListener(handler)
            // All three rows are hidden first so a recycled holder shows no stale shortcuts.
            // INVISIBLE rather than GONE keeps their layout space. With 2 shortcuts, for example,
            // rows one and two become visible and row three stays hidden.
            binding.firstRow.visibility = View.INVISIBLE
            binding.secondRow.visibility = View.INVISIBLE
            binding.thirdRow.visibility = View.INVISIBLE
            // 最多绑定三个快捷方式
            val shortcutList = data.serverShortcutList
            if (shortcutList.isNotEmpty()) {
                bindShortcut(data,shortcutList[0],binding.firstRow,binding.firstIcon,binding.firstLabel,0,position)
                TraceWeaver.i(510)
                // The tip is scheduled only if the preference still asks for it and this holder
                // has no tip pending. The compareAndSet claims the flag in the same step it tests
                // it.
                val isNeedShow = MMKVManager.getBoolean("need_show_app_shortcut_tips", true)
                if (isNeedShow && tipShown.compareAndSet(false, true)) {
                    TraceWeaver.i(516)
                    val shortcutView = binding.firstRow
                    val tipTask = Runnable { showShortcutTips(this@SingleAppViewHolder, shortcutView) }
                    TraceWeaver.o(516)
                    // The check and the popup run one second later on the first row, so the
                    // visibility test in showShortcutTips sees the row after layout.
                    shortcutView.postDelayed(tipTask, 1000L)
                }
                TraceWeaver.o(510)
                if (shortcutList.size > 1) {
                    bindShortcut(data,shortcutList[1],binding.secondRow,binding.secondIcon,binding.secondLabel,1,position)
                    if (shortcutList.size > 2) {
                        bindShortcut(data,shortcutList[2],binding.thirdRow,binding.thirdIcon,binding.thirdLabel,2,position)
                    }
                }
            }
            TraceWeaver.o(446)
        }

    }
}
