/*
 * Hosts the gallery results screen as an app-bar activity around a single DockGalleryFragment. The
 * companion startActivity packs the card title, a filtered query and the search-scene source into
 * intent extras. onCreate reads them back into fields, sets the title and exposes query and scene
 * through getters. A result that arrives with REQUEST_CODE makes the fragment search again.
 */
package com.heytap.docksearch.result.card.view

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.heytap.docksearch.common.DockAppBarActivity
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.PinyinUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.global.application.AppBaseActivity
import com.dalreren.perftest.trace.TraceWeaver

class DockGalleryActivity : DockAppBarActivity() {

    companion object {
        const val REQUEST_CODE = 1

        fun startActivity(activity: Activity, cardName: String?, query: String?, searchScenes: String?) {
            TraceWeaver.i(204354)
            val intent = Intent(activity, DockGalleryActivity::class.java)
            intent.putExtra("extra.key.title", cardName)
            // The query goes through PinyinUtils.getFilterString before it is stored, so this
            // activity only receives the filtered form.
            intent.putExtra("extra.key.query", PinyinUtils.getFilterString(query))
            intent.putExtra("extra.key.source", searchScenes)
            AppBaseActivity.startActivitySafely(activity, intent)
            TraceWeaver.o(204354)
        }
    }

    private var mFragment: DockGalleryFragment? = null
    private var mTitle: String? = null
    private var mQuery: String = ""
    private var mSearchScenes: String? = ""

    private fun getIntentData() {
        TraceWeaver.i(204411)
        if (intent != null) {
            mTitle = intent.getStringExtra("extra.key.title")
            // A missing query becomes an empty string, so mQuery is never null.
            mQuery = intent.getStringExtra("extra.key.query") ?: ""
            mSearchScenes = intent.getStringExtra("extra.key.source")

            // The title is replaced only when a non-empty one was passed; otherwise the current
            // title is kept.
            if (StringUtils2.isNotEmpty(mTitle)) {
                setTitle(mTitle)
            }
        }
        TraceWeaver.o(204411)
    }

    override fun getActivityTitle(): String {
        TraceWeaver.i(204408)
        val activityTitle = resources.getString(2132018641)
        TraceWeaver.o(204408)
        return activityTitle
    }

    override fun getFragment(): Fragment? {
        TraceWeaver.i(204406)
        // Created on the first call and reused, so every call returns the same fragment, which is
        // the one onActivityResult targets.
        if (mFragment == null) {
            mFragment = DockGalleryFragment()
        }
        TraceWeaver.o(204406)
        return mFragment
    }

    /**
     * The override is empty, so the activity does nothing when the screen column count changes.
     */
    override fun observeScreenColumnsChange() {
        TraceWeaver.i(204399)
        TraceWeaver.o(204399)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        TraceWeaver.i(204395)
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code restarts the search, and the safe call skips it if the fragment
        // was never created.
        if (REQUEST_CODE == requestCode) {
            mFragment?.startSearch()
        }
        TraceWeaver.o(204395)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.docksearch.result.card.view.DockGalleryActivity")
        TraceWeaver.i(204388)
        super.onCreate(savedInstanceState)
        // Phones are locked to portrait, while pad screens keep their default orientation.
        if (!VersionManager.isForPadScreen()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        getIntentData()
        SystemBarUtils.setNavigationBarStyle(this)
        TraceWeaver.o(204388)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }

    fun getQuery(): String {
        TraceWeaver.i(204416)
        TraceWeaver.o(204416)
        return mQuery
    }

    fun getSearchScenes(): String {
        TraceWeaver.i(204419)
        TraceWeaver.o(204419)
        // A missing source extra leaves the field null, so callers get an empty string instead.
        return mSearchScenes ?: ""
    }

    fun setAppBarSubTitle(title: String) {
        TraceWeaver.i(204403)
        // Does nothing while mToolbar is null.
        mToolbar?.subtitle = title
        TraceWeaver.o(204403)
    }
}
