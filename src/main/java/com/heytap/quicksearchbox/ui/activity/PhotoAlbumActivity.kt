/*
 * Hosts a PhotoAlbumsFragment under the app bar supplied by AppbarActivity, and gives it a query,
 * a search source and an optional title from the launching intent. getFragment creates the
 * fragment on first use. albumsFragment is then used to restart searches, report page entry and
 * supply the search id for feedback exposure reports. A feedback menu item appears only while
 * MemoryCacheDataManager reports the feedback switch on. The activity closes itself when the UI
 * mode differs from the one recorded in onCreate.
 */
package com.heytap.quicksearchbox.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.MemoryCacheDataManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.FeedbackUtils
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.report.helper.FeedbackReportHelper
import com.heytap.quicksearchbox.ui.fragment.PhotoAlbumsFragment

class PhotoAlbumActivity : AppbarActivity() {
    /**
     * Stays null until the first getFragment call, so the safe calls below do nothing before the
     * fragment exists.
     */
    private var albumsFragment: PhotoAlbumsFragment? = null

    /**
     * from params
     */
    private var title: String? = null
    private var currentQuery: String? = ""
    private var uiMode = 0
    private var searchSource: String? = ""

    override fun getActivityTitle(): String {
        return resources.getString(R.string.photo_album_activity_title)
    }

    override fun getFragment(): Fragment? {
        if (albumsFragment == null) {
            albumsFragment = PhotoAlbumsFragment()
        }
        return albumsFragment
    }

    /**
     * Asserts the stored query is non-null; it holds whatever the query extra supplied in
     * onCreate.
     */
    fun getQuery(): String {
        return currentQuery!!
    }

    fun getSearchScenes(): String {
        return searchSource!!
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 reruns the fragment's search whatever the result code is.
        if (1 == requestCode) {
            albumsFragment?.startSearch()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // uiMode is recorded in onCreate, so a change such as entering night mode finishes the
        // activity instead of updating it in place.
        if (newConfig.uiMode != uiMode) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks the screen to portrait unless VersionManager.isForFoldOrPad() returns true.
        if (!VersionManager.isForFoldOrPad()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
        if (intent != null) {
            title = intent.getStringExtra(KEY_TITLE)
            currentQuery = intent.getStringExtra(KEY_QUERY)
            searchSource = intent.getStringExtra(KEY_SOURCE)
            if (StringUtils.isNotEmpty(title)) {
                setTitle(title)
            }
        }
        // Baseline that onConfigurationChanged compares against.
        uiMode = resources.configuration.uiMode
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val isFeedbackSwitchOn = MemoryCacheDataManager.isFeedbackSwitchOn()
        // The menu is inflated only while the switch is on, and the icon matches the night mode in
        // effect when the menu is created.
        if (isFeedbackSwitchOn) {
            menuInflater.inflate(R.menu.menu_for_photo_album, menu)
            val menuItem = menu.findItem(R.id.menu_item_feedback)
            val feedbackIcon = if (SystemThemeManager.getInstance().isNightMode()) R.drawable.icon_report_night else R.drawable.icon_report
            menuItem.icon = ResourcesCompat.getDrawable(resources, feedbackIcon, null)
        }
        return super.onCreateOptionsMenu(menu)
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_feedback) {
            FeedbackUtils.startFeedback(getActivity(), true)
            FeedbackReportHelper.reportFeedbackClick(pageId, "with_search_result_second")
            // Returning true consumes the click so the base class does not also handle it.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun setAppBarSubTitle(title: String) {
        toolbar.subtitle = title
    }

    override fun onResume() {
        super.onResume()

        if (MemoryCacheDataManager.isFeedbackSwitchOn()) {
            // The search id is null if the fragment has not been created yet.
            FeedbackReportHelper.reportFeedbackExposure(currentQuery, albumsFragment?.searchId, pageId, "with_search_result_second")
        }
    }

    override fun reportPageIn() {
        albumsFragment?.reportPageEntry()
    }

    companion object {
        private const val KEY_QUERY = "extra.key.query"
        private const val KEY_SOURCE = "extra.key.source"
        private const val KEY_TITLE = "extra.key.title"
    }
}
