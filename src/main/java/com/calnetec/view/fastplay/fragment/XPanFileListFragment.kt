/*
 * Lists XPan files as a preference screen of group headers, each followed by its file rows, and
 * rebuilds that screen from the state LiveData of an XPanFilesViewModel, usually owned by an
 * ancestor fragment. onCreatePreferences must run first, because it picks that ViewModel's owner
 * and creates the theme helper. onViewCreated then builds the status controller and starts
 * observing. Each emission clears every preference and then fills the groups, shows the loading
 * page or shows an error page. Loaded and failed results are also passed to the edit ViewModel so
 * its selection follows the files on screen.
 */
package com.calnetec.view.fastplay.fragment

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.garberex.appcompat.preference.COUIPreferenceFragment
import com.heytap.browser.common.log.Log
import com.calnetec.view.fastplay.FastPLayPanFileComparisonCallback
import com.calnetec.view.fastplay.FastPlayGroupPreference
import com.calnetec.view.fastplay.FastPlayPanFilePreference
import com.calnetec.view.fastplay.FastPlayPanelHost
import com.calnetec.view.fastplay.FastPlayStatusController
import com.calnetec.view.fastplay.NightModeContextHelper
import com.calnetec.view.fastplay.FastPlayFileListProvider
import com.calnetec.view.fastplay.fileKey
import com.dalreren.perftest.trace.TraceWeaver
import com.xunlei.downloadprovider.export.XPanFile
import app.scheme.DensityUtils

class XPanFileListFragment : COUIPreferenceFragment() {
    private lateinit var filesViewModel: XPanFilesViewModel
    private lateinit var stateViewController: FastPlayStatusController
    private lateinit var fastPlayConfiguration: NightModeContextHelper
    /**
     * Set only in edit mode and null otherwise, so every use goes through ?. and selection syncing
     * does nothing outside edit mode.
     */
    private var editViewModel: XPanFilesEditViewModel? = null
    private var customTag: String? = null

    private fun refreshListItems() {
        TraceWeaver.i(28549)
        listView?.let {
            // Marks every row as changed so each one is rebound and picks up colours from the
            // helper; the rows themselves are not recreated.
            it.adapter?.let { adapter -> adapter.notifyItemRangeChanged(0, adapter.itemCount) }
            itemDecoration.setDividerColor(it, fastPlayConfiguration.getThemeColor(R.color.fastplay_common_bg))
        }
        TraceWeaver.o(28549)
    }

    private fun addGroupedPreferences(map: LinkedHashMap<String, List<XPanFile>>) {
        TraceWeaver.i(28587)
        // The index counts map entries, so 0 is always the first entry; if that entry is empty it
        // is skipped and no header gets the extra padding.
        map.onEachIndexed { index, entry ->
            if (entry.value.isNotEmpty()) {
                TraceWeaver.i(28605)
                preferenceScreen.addPreference(
                    FastPlayGroupPreference(
                        requireContext(),
                        null
                    ).apply {
                        key = entry.key
                        // Any key other than the two known ones falls through to the
                        // early-category title.
                        this.title = when (entry.key) {
                            "category_today" -> this@XPanFileListFragment.getString(R.string.fast_play_category_tody_text)
                            "category_within_week" -> this@XPanFileListFragment.getString(R.string.fast_play_category_within_week_text)
                            else -> this@XPanFileListFragment.getString(R.string.fast_play_category_early_text)
                        }
                        // Only the first entry's header gets a bottom padding of 2; for example,
                        // keys [category_today, category_within_week] give 2 and then 0.
                        this.bottomPadding = if (index == 0) 2 else 0
                        setColorResolver(fastPlayConfiguration)
                    }.also { TraceWeaver.o(28605) }
                )
                for (file in entry.value) {
                    TraceWeaver.i(28619)
                    preferenceScreen.addPreference(
                        FastPlayPanFilePreference(requireContext()).apply {
                            // Each row is keyed by fileKey, the same key the edit ViewModel uses
                            // to match selected files.
                            key = file.fileKey()
                            layoutResource = R.layout.fastplay_pref_pan_file
                            // Edit mode swaps in a different widget layout, and the mode is read
                            // again from the arguments for every row.
                            widgetLayoutResource = if (isEditMode) R.layout.fastplay_pref_pan_file_edit_widget else R.layout.fastplay_pref_pan_file_widget
                            bottomPadding = DensityUtils.dpToPx(context, 8f)
                        }.also { it.bindPanFile(file) }
                    )
                    TraceWeaver.o(28619)
                }
            }
        }
        TraceWeaver.o(28587)
    }

    private val isEditMode: Boolean
        get() {
            TraceWeaver.i(28921)
            // Read from the arguments on every access, so it is false when there are no arguments
            // or no edit_mode flag.
            val editMode = arguments?.getBoolean("edit_mode") ?: false
            TraceWeaver.o(28921)
            return editMode
        }

    private fun resetView() {
        TraceWeaver.i(28957)
        TraceWeaver.o(28957)
    }

    private fun handleLoadState(errorType: Int) {
        TraceWeaver.i(28577)
        // Error type 1 gets a failed page whose action opens wireless settings; every other value
        // gets a retry that reloads with the current custom tag.
        if (errorType == 1) {
            stateViewController.showLoadFailed {
                TraceWeaver.i(28283)
                // The new-task flag keeps the launch valid even when the context is not an
                // activity.
                val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    // context is null once the fragment is detached, and then the launch is
                    // skipped; a launch failure is logged instead of thrown.
                    context?.startActivity(intent)
                } catch (e: Exception) {
                    Log.e("XPanFileListFragment", "onNetworkSetting exception\uff1a${e.message}")
                }
                TraceWeaver.o(28283)
            }
        } else {
            stateViewController.showErrorWithRetry { filesViewModel.loadData(requireActivity(), customTag) }
        }
        // Passing null clears the edit ViewModel's groups and selection, so no file stays selected
        // after a failure.
        editViewModel?.updateSelection(null)
        TraceWeaver.o(28577)
    }

    private fun onFilesLoaded(map: LinkedHashMap<String, List<XPanFile>>) {
        TraceWeaver.i(28565)
        // Synced before rows are drawn, even for an empty map, so the selection drops files that
        // are no longer listed.
        editViewModel?.updateSelection(map)
        if (map.isEmpty()) {
            stateViewController.showEmptyState()
        } else {
            stateViewController.clearViews()
            addGroupedPreferences(map)
        }
        TraceWeaver.o(28565)
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        TraceWeaver.i(28541)
        super.onConfigurationChanged(configuration)
        // A configuration change can arrive before onCreatePreferences has created the helper; it
        // is ignored until then.
        if (this::fastPlayConfiguration.isInitialized) {
            // The block rebinds existing rows and releases the status page instead of rebuilding
            // the preference tree.
            fastPlayConfiguration.onConfigurationChanged(configuration) {
                TraceWeaver.i(28255)
                resetView()
                refreshListItems()
                stateViewController.releaseStatusPage()
                TraceWeaver.o(28255)
            }
        }
        TraceWeaver.o(28541)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        TraceWeaver.i(28508)
        super.onCreatePreferences(savedInstanceState, rootKey)

        // Set before any preferences are added, so the adapter compares rows across the
        // clear-and-rebuild done on each state update.
        preferenceManager.preferenceComparisonCallback = FastPLayPanFileComparisonCallback()

        // 重要在编辑模式需要往上层查找
        val fragment = if (isEditMode) {
            var parentFragment: Fragment? = parentFragment
            while (parentFragment != null && parentFragment !is FastPlayPanelHost) {
                parentFragment = parentFragment.parentFragment
            }
            (parentFragment as? FastPlayPanelHost)?.currentFragment
        } else {
            parentFragment
        }
        // Falls back to this fragment when no owner is found, such as no host ancestor in edit
        // mode or no parent otherwise, and the ViewModel is then private to this fragment.
        filesViewModel = ViewModelProvider(fragment ?: this).get(XPanFilesViewModel::class.java)
        if (isEditMode) {
            // The edit ViewModel is scoped to the direct parent, which requireParentFragment
            // demands in edit mode.
            editViewModel = ViewModelProvider(requireParentFragment()).get(XPanFilesEditViewModel::class.java)
        }
        fastPlayConfiguration = NightModeContextHelper(requireContext())
        // Loads the base screen; the observer adds the group and file preferences to it later.
        addPreferencesFromResource(R.xml.fastplay_pref_important_files_list)
        TraceWeaver.o(28508)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(28520)
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.feed_toolbar_wrapper_stub)?.visibility = View.GONE
        // Rows may draw outside the list bounds and into the extra 16dp bottom padding set below.
        listView.clipChildren = false
        listView.clipToPadding = false
        listView.updatePadding(
            bottom = DensityUtils.dpToPx(view.context, 16f)
        )
        customTag = arguments?.getString("custom_tag")
        // Status pages go into the list's parent, so that parent must be a ViewGroup.
        stateViewController = FastPlayStatusController(listView.parent as ViewGroup)
        // The tag is set before observing starts, and the retry action reuses the same tag.
        filesViewModel.setTabType(customTag)
        filesViewModel.state.observe(viewLifecycleOwner) { state: FastPlayFileListProvider ->
            TraceWeaver.i(28092)
            // The whole screen is cleared on every emission, so each state is drawn from scratch.
            preferenceScreen.removeAll()
            when (state) {
                is FastPlayFileListProvider.Grouped -> onFilesLoaded(state.getFileGroups() ?: LinkedHashMap())
                // The Empty state shows the loading page, not the empty page.
                FastPlayFileListProvider.Empty -> stateViewController.showLoadingState()
                is FastPlayFileListProvider.Single -> handleLoadState(state.getTotalCount())
            }
            TraceWeaver.o(28092)
        }
        TraceWeaver.o(28520)
    }

    companion object
}
