/*
 * Inflates the about screen into this layout and fills in its version label and dynamic-update
 * message. The version is the git version name plus a "_c_" or "_s_" suffix for each server
 * environment that is not "rc". Taps on the dynamic layout go to handleClick, which counts quick
 * successive taps and opens a LogUploadDialog on the fifth.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.dalreren.perftest.trace.TraceWeaver
import app.log3.LogUploadDialog
import app.search.net.ServerEnvConfig

class SearchAboutTipsView : RelativeLayout {
    private var clickCount = 0
    private var lastClickTime: Long = 0
    constructor(context: Context) : super(context) {
        TraceWeaver.i(230025)
        initView(context)
        TraceWeaver.o(230025)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(230027)
        initView(context)
        TraceWeaver.o(230027)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        TraceWeaver.i(230030)
        initView(context)
        TraceWeaver.o(230030)
    }

    private fun initView(context: Context) {
        TraceWeaver.i(230031)
        LayoutInflater.from(context).inflate(R.layout.activity_about_layout, this)
        val version = StringBuilder(VersionManager.getGitVersionName())
        val configEnv = ServerEnvConfig.getInstance().configEnvStr
        val gsiEnv = ServerEnvConfig.getInstance().gsiEnv
        // Example: with config environment E and gsi environment "rc", the label shows the version
        // name followed by "_c_E" only.
        if ("rc" != configEnv) {
            version.append("_c_").append(configEnv)
        }
        if ("rc" != gsiEnv) {
            version.append("_s_").append(gsiEnv)
        }


        val versionNameText = findViewById<TextView>(R.id.version_name_aty)
        versionNameText.text = context.getString(R.string.search_tips_version, version.toString())
        val dynamicUpdateText = findViewById<TextView>(R.id.dynamic_update_text)
        // The message is set only when the layout has this view: the update-available string when
        // getStack(2) is not empty, otherwise the already-up-to-date string.
        if (dynamicUpdateText != null) {
            TraceWeaver.i(242736)
            val hasActivities = !ActivityStackManager.getStack(2).isEmpty()
            TraceWeaver.o(242736)
            dynamicUpdateText.setText(
                    if (hasActivities) context.getString(R.string.dynamic_update_and_update_available) else context.getString(R.string.dynamic_update_and_already_up_to_date))
        }
        findViewById<View>(R.id.golbal_dynamic_layout).setOnClickListener { handleClick(context) }

        TraceWeaver.o(230031)
    }

    fun handleClick(context: Context) {
        TraceWeaver.i(230036)
        // 1 秒内连续点击 5 次时弹出对话框
        val currentTimeMillis = System.currentTimeMillis()
        // The one-second window is measured between consecutive taps, not over all five. Taps at
        // 0, 800, 1600, 2400 and 3200 ms still open the dialog, while any gap over 1000 ms
        // restarts the count at the current tap.
        if (currentTimeMillis - lastClickTime > 1000L) {
            clickCount = 0
        }
        lastClickTime = currentTimeMillis
        if (++clickCount >= 5) {
            // The count resets after the dialog is shown, so another five quick taps are needed to
            // open it again.
            clickCount = 0
            TraceWeaver.i(198183)
            LogUploadDialog(context).showDialog()
            TraceWeaver.o(198183)
        }
        TraceWeaver.o(230036)
    }
}
