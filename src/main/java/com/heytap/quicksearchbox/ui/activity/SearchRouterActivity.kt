/*
 * Acts as a pass-through activity that opens the "url" extra with an ACTION_VIEW intent. That
 * intent carries the clear-top and clear-task flags plus the global-search flag, and a fade
 * transition plays. The activity then finishes itself whether or not the launch succeeded.
 */
package com.heytap.quicksearchbox.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import tracing.TraceHelper

class SearchRouterActivity : AppCompatActivity() {

    init {
        TraceWeaver.i(3744)
        TraceWeaver.o(3744)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.activity.SearchRouterActivity")
        TraceWeaver.i(3750)
        super.onCreate(savedInstanceState)

        TraceWeaver.i(3755)
        try {
            // A missing extra gives null, and Uri.parse then throws, which the catch below
            // absorbs.
            val url: String? = intent.getStringExtra("url")
            // From this line on, intent means this new local Intent, which shadows the activity's
            // incoming intent.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
            startActivity(intent)
            overridePendingTransition(R.anim.set_fade_in_right, R.anim.set_fade_out_left)
        } catch (e: Exception) {
            e.toString()
            SearchUtils.init()
        }
        TraceWeaver.o(3755)
        // This sits after the try/catch, so the activity closes on success and on failure alike.
        finish()
        TraceWeaver.o(3750)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }

    companion object {
        const val DEFAULT_FLAG = 0

        init {
            TraceHelper.traceStaticInit(3767, 3745, 3745, 3767)
        }
    }
}
