/*
 * Hosts the secondary photo-album results page and hands its launch parameters to the
 * PhotoAlbumsFragment it shows. The static start stores title, query and source as intent extras;
 * onCreate reads them back into the read-only query and searchScenes, which the fragment copies in
 * onAttach. getFragment creates a single fragment lazily, and the activity forwards search
 * restarts and page-in reporting to it. In feedback mode it adds a no-result menu item, reports
 * the no-result card on every resume using the fragment's current session id, and handles that
 * item itself. The UI mode is recorded at creation so that a later change can be detected.
 */
package com.heytap.quicksearchbox.ui.photosecond

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.SearchPageNavigator
import com.heytap.quicksearchbox.common.manager.MemoryCacheDataManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.ui.activity.AppbarActivity
import com.heytap.quicksearchbox.ui.activity.BaseActivity
import com.dalreren.perftest.trace.TraceWeaver
import search.report.SearchReporter

class PhotoAlbumActivity : AppbarActivity() {
    /**
     * Created on the first getFragment call and reused afterwards; until then it is null, so the
     * ?. calls in this class do nothing.
     */
    private var fragment: PhotoAlbumsFragment? = null
    /**
     * Configuration uiMode captured at the end of onCreate and compared against in
     * onConfigurationChanged.
     */
    private var uiMode = 0
    /**
     * Set only from the launch intent and empty when the extra is missing; the fragment reads it
     * in onAttach and in its item reports.
     */
    var query = ""
        private set
    var searchScenes = ""
        private set
    private var title = ""

    override fun getActivityTitle(): String {
        TraceWeaver.i(7170)
        val string = resources.getString(2132018641)
        TraceWeaver.o(7170)
        return string
    }

    /**
     * Returns the same instance on every call, so later calls through the field reach the fragment
     * that was handed out here.
     */
    override fun getFragment(): Fragment? {
        TraceWeaver.i(7147)
        if (fragment == null) {
            fragment = PhotoAlbumsFragment()
        }
        val albumsFragment = fragment
        TraceWeaver.o(7147)
        return albumsFragment
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        TraceWeaver.i(7133)
        super.onActivityResult(requestCode, resultCode, intent)
        // Request code 1 reruns the fragment's search, which also gives it a new session id; the
        // result code is not checked.
        if (1 == requestCode) {
            fragment?.startSearch()
        }
        TraceWeaver.o(7133)
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        TraceWeaver.i(7204)
        super.onConfigurationChanged(configuration)
        // Close the page when the UI mode (e.g. dark mode) changes
        if (configuration.uiMode != uiMode) {
            finish()
        }
        TraceWeaver.o(7204)
    }

    override fun onCreate(bundle: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.photosecond.PhotoAlbumActivity")
        TraceWeaver.i(7118)
        super.onCreate(bundle)
        // Non-pad screens are locked to portrait; pad screens keep their default orientation.
        if (!VersionManager.isForPadScreen()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        TraceWeaver.i(7174)
        if (intent != null) {
            // A missing extra becomes an empty string, and the launch title replaces the one from
            // getActivityTitle only when it is non-empty.
            title = intent.getStringExtra("extra.key.title") ?: ""
            query = intent.getStringExtra("extra.key.query") ?: ""
            searchScenes = intent.getStringExtra("extra.key.source") ?: ""
            if (title.isNotEmpty()) {
                setTitle(title)
            }
        }
        TraceWeaver.o(7174)
        // Read after super.onCreate so that onConfigurationChanged compares against the mode the
        // page was built with.
        uiMode = resources.configuration.uiMode
        TraceWeaver.o(7118)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        TraceWeaver.i(7152)
        // The feedback item is inflated only in feedback mode, and its icon follows the dark-mode
        // state at the moment the menu is created.
        if (MemoryCacheDataManager.isSearchResultFeedbackMode) {
            menuInflater.inflate(2131755008, menu)
            val item = menu.findItem(R.id.search_no_search_result)
            val iconRes =
                if (SystemThemeManager.isDarkMode()) 2131232402 else 2131232401
            item.icon = ResourcesCompat.getDrawable(resources, iconRes, null)
        }
        val result = super.onCreateOptionsMenu(menu)
        TraceWeaver.o(7152)
        return result
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        TraceWeaver.i(7162)
        // Every item other than the no-result one goes to the base class; that one is handled here
        // and consumed by returning true.
        if (item.itemId != R.id.search_no_search_result) {
            val result = super.onOptionsItemSelected(item)
            TraceWeaver.o(7162)
            return result
        }
        SearchPageNavigator.setWindowFlag(activity, true)
        SearchReporter.reportNoResultFeedback(getPageId(), "with_search_result_second")
        TraceWeaver.o(7162)
        return true
    }

    override fun onResume() {
        TraceWeaver.i(7210)
        super.onResume()
        // Reported on every resume while in feedback mode; sessionId is null if the fragment does
        // not exist yet, and otherwise it is the id from the fragment's latest startSearch.
        if (MemoryCacheDataManager.isSearchResultFeedbackMode) {
            SearchReporter.reportNoResultCard(
                query,
                fragment?.sessionId,
                getPageId(),
                "with_search_result_second"
            )
        }
        TraceWeaver.o(7210)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }

    override fun reportPageIn() {
        TraceWeaver.i(7127)
        fragment?.reportPageIn()
        TraceWeaver.o(7127)
    }

    fun setAppBarSubTitle(subtitle: String) {
        TraceWeaver.i(7141)
        toolbar.subtitle = subtitle
        TraceWeaver.o(7141)
    }

    companion object Launcher {
        /**
         * Nullable arguments are stored as given; onCreate later turns any null into an empty
         * string.
         */
        fun start(activity: Activity, title: String?, query: String?, source: String?) {
            TraceWeaver.i(7119)
            val intent = Intent(activity, PhotoAlbumActivity::class.java)
            intent.putExtra("extra.key.title", title)
            intent.putExtra("extra.key.query", query)
            intent.putExtra("extra.key.source", source)
            BaseActivity.launch(activity, intent)
            TraceWeaver.o(7119)
        }
    }
}
