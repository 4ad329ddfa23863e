/*
 * Shows quick app results and brings the location-related card up to date each time the fragment
 * resumes. With GPS on and a "location_unable" source key in the page data, it either broadcasts a
 * removal of that card once permission is granted, or redraws the card while permission is still
 * missing. It separately checks a persisted flag marking a trip to the permission settings. If
 * permission is now granted, it reruns the current search for this tab and clears the flag. After
 * the view is created, a render-failure event replaces the list with a no-result card, and scroll
 * offsets are forwarded to slideStat.
 */
package com.heytap.docksearch.result

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.report.Scene
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.PermissionCompat

class DockQuickAppFragment : DockBaseResultRelateFragment() {

    override val fragmentTag: String
        get() = DockQuickAppFragment.TAG

    override fun onResume() {
        super.onResume()
        var showRedDot = false
        if (PermissionCompat.checkGPSStatusOn()) {
            // showRedDot stays false when the adapter, the page data or the key list is null.
            tabAdapter?.mPageData?.sourceKeyList?.let {
                showRedDot = it.contains("location_unable")
            }

            if (showRedDot) {
                // Removal is left to whoever observes the "key_dock_result_card_remove" channel.
                if (PermissionCompat.hasLocationPermission(context)) {
                    (LiveDataBus.get().with("key_dock_result_card_remove") as LiveDataBus.Channel<String>).post(
                        "location_unable")
                } else {
                    // The key's index in sourceKeyList is used directly as the adapter position of
                    // the card to redraw.
                    val removeIndex: Int? = tabAdapter?.mPageData?.sourceKeyList?.indexOf("location_unable")
                    if (removeIndex != null) {
                        tabAdapter?.notifyItemChanged(removeIndex)
                    }
                }
            }
        }

        // This flag is read on every resume, whether or not GPS is on.
        val hasJumpToPermissionSetting: Boolean = MMKVManager.getInstance().getBoolean("dock_from_setting_view", false)
        if(hasJumpToPermissionSetting){
            if(PermissionCompat.hasLocationPermission(context)){
                // Reuses the current search bar text and this tab's id, with a freshly created
                // search id.
                SearchBarManager.getInstance().searchKeyword(DockSearchInfo(SearchBarManager.getInstance().getSearchText(),
                    Source.FOOD_PAGE,
                    Scene.getScene(BackStackManager.getInstance().currentFragment),
                    this.tabItem?.tabId,
                    DockSearchInfo.createSearchId()))

                // Cleared only after permission is granted; otherwise the flag stays set and is
                // checked again on the next resume.
                MMKVManager.getInstance().putBoolean("dock_from_setting_view", false)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is unchecked; the channel is assumed to carry Boolean events.
        val liveData = LiveDataBus.get().with("key_dock_quick_app_card_render_failed") as LiveDataBus.Channel<Boolean>
        // Bound to the view lifecycle. A render failure replaces every card
        // with a single no-result card.
        liveData.observeEvent(viewLifecycleOwner, Observer {
            tabAdapter?.clearData()
            val item404 = DockCardData("no_search_result", "", currentSessionId)
            tabAdapter?.addCardToEndPosition(item404)
        })

        this.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val scrollY: Int = recyclerView.computeVerticalScrollOffset()
                // Passes the absolute vertical offset rather than the delta dy.
                this@DockQuickAppFragment.slideStat?.onScrollChanged(scrollY)
            }
        })
    }

    companion object {
        const val TAG: String = "DockQuickAppFragment"
    }
}
