/*
 * A settings-list row for one cloud-drive file: it keeps a checked flag, holds the file's task
 * event while bound, and opens an options popup from its "more" button. bindPanFile and onDetached
 * both change the stored event and call FastPlayPanFileMonitor.refresh around it, so the monitor
 * is refreshed whenever a binding is added, replaced or dropped. showOptionMenu keeps only one
 * popup in popupMenu, and onDetached acts on it when the row leaves the screen. The companion
 * functions let shared click dispatchers reach the row's handlers.
 */
package com.calnetec.view.fastplay

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.preference.PreferenceViewHolder
import app.log2.Logger2
import com.garberex.appcompat.poplist.PopupListMenu
import com.garberex.appcompat.preference.COUIPreference
import com.xunlei.downloadprovider.export.XPanFile
import com.xunlei.downloadprovider.export.XPanFileEvent
import com.xunlei.downloadprovider.export.XPanFileTaskEvent
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * 网盘文件对应的偏好设置项。
 */
class FastPlayPanFilePreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : COUIPreference(context, attrs, defStyleAttr, defStyleRes) {

    init {
        NightModeContextHelper(context)
    }

    val panFile: XPanFile?
        get() = null

    /**
     * 是否已选择该文件
     */
    val isPanFileSelected: Boolean
        get() = false

    // 是否选中
    private var checked = false

    // 绑定的网盘文件事件
    private var panFileEvent: XPanFileEvent? = null

    // 追踪ID
    private val traceId by lazy { UUID.randomUUID().toString() }

    // 视频选项菜单
    private var popupMenu: PopupListMenu? = null

    // 点击“更多”：弹出选项菜单并上报点击事件
    private val optionViewClickListener = View.OnClickListener {
        // The menu opens before the stats event is built, so the report follows the visible
        // action.
        showOptionMenu(it)
        FastPlayStats.sendSourceEvent {
            put("clickLocation", "videoMore")
            put("pageLocation", "smoothVideo")
            // The page type label comes from FastPlayStats.pickModeName, given the row's selection
            // flag.
            put("pageType", FastPlayStats.pickModeName(isPanFileSelected))
        }
    }

    override fun onDetached() {
        super.onDetached()
        // Only a row that had a file bound triggers a refresh on detach; an unbound row detaches
        // silently.
        if (panFileEvent != null) {
            FastPlayPanFileMonitor.refresh()
        }
        panFileEvent = null
        // This is the same call showOptionMenu makes on an old menu before replacing it; the ?.
        // skips it when no menu was ever opened.
        popupMenu?.a()
    }

    /**
     * 绑定网盘文件
     */
    fun bindPanFile(panFile: XPanFile) {
        // A rebind refreshes once for the outgoing event and again after the new one is stored, so
        // replacing a binding costs two refreshes.
        if (panFileEvent != null) {
            FastPlayPanFileMonitor.refresh()
        }
        panFileEvent = XPanFileTaskEvent(panFile, PanFileCallback(this))
        FastPlayPanFileMonitor.refresh()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
    }

    override fun getDividerStartAlignView(): View? = null

    fun setChecked(isChecked: Boolean) {
        // The guard means notifyChanged, and the rebind it causes, runs only on a real change;
        // setChecked(true) twice redraws once.
        if (checked != isChecked) {
            checked = isChecked
            notifyChanged()
        }
    }

    private class PanFileCallback(preference: FastPlayPanFilePreference) :
        XPanFileEvent.Callback {

        init {
            WeakReference(preference)
        }
    }

    companion object {
        /** The "more" button's click (optionViewClickListener), for the shared click dispatchers. */
        @JvmStatic
        fun onMoreClicked(preference: FastPlayPanFilePreference, view: View) {
            // Going through the same listener keeps the popup and the stats event together for
            // every entry point.
            preference.optionViewClickListener.onClick(view)
        }

        /** A click on the row itself; what it did is not shown by the tree, so it only logs. */
        @JvmStatic
        fun onPreferenceClicked(preference: FastPlayPanFilePreference) {
            Logger2.info("FastPlayPanFilePreference", "onPreferenceClicked ${preference.key}")
        }
    }

    private fun showOptionMenu(view: View) {
        // Any earlier menu is handled before a new one is built, so repeated taps leave one menu
        // in popupMenu.
        popupMenu?.a()
        PopupListMenu(context).apply {
            c(R.menu.xpan_entrance_video_item_option)
            b().G()
            // Every item selection ends in dismiss() on b(), whatever item was picked.
            b().L { _, _, _, _ -> b().dismiss() }
            // The menu is stored before d(view), so onDetached and the next tap can reach it.
            popupMenu = this
            d(view)
        }
    }
}
