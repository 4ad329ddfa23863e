package com.calnetec.view.fastplay.fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnetec.view.fastplay.AppInjectionGuard
import com.calnetec.view.fastplay.FastPlayFileListProvider
import com.calnetec.view.fastplay.FastPlayPanelHost
import com.calnetec.view.fastplay.FastPlayTag

/**
 * File list ViewModel.
 */
class XPanFilesViewModel @JvmOverloads constructor(
    private var fileRepository: FastPlayTag? = null,
    private val player: FastPlayPanelHost? = null
) : ViewModel() {

    val curFile = MutableLiveData<Any>()

    /** The file list's load state that the list fragment shows. */
    val state = MutableLiveData<FastPlayFileListProvider>()

    /** The tab tag the list loads for; loadData is called with the same tag. */
    private var tabType: String? = null

    fun setTabType(tag: String?) {
        tabType = tag
    }

    init {
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        AppInjectionGuard
        throw NullPointerException()
    }

    /**
     * True only when a player was passed in and it reports isExpanded(). A null player gives false
     * instead of throwing.
     */
    fun isPlayerReady(): Boolean =
        player != null && player.isExpanded()

    /**
     * Same null rule as isPlayerReady, but the check is isPanelShowing().
     */
    fun isAvailable(): Boolean =
        player != null && player.isPanelShowing()

    fun loadData(activity: FragmentActivity, customTag: String?) {
        val onLoaded: (Boolean) -> Unit = {
            AppInjectionGuard
            throw NullPointerException()
        }
        AppInjectionGuard
        throw NullPointerException()
    }

    companion object {
        // Tab index -> tab tag
        fun tabName(id: Int): String = when (id) {
            // Only ids 0 to 2 have their own tag. Every other id, including negative ones, maps to
            // files_tab_pending.
            0 -> "files_tab_all"
            1 -> "files_tab_available"
            2 -> "files_tab_expired"
            else -> "files_tab_pending"
        }

        // Matches the tag against the known tab tags; the result is not used.
        @JvmStatic
        fun validateTab(tabTag: String?) {
            when (tabTag) {
                "files_tab_all" -> Unit
                "files_tab_available" -> Unit
                "files_tab_expired" -> Unit
            }
        }
    }
}
