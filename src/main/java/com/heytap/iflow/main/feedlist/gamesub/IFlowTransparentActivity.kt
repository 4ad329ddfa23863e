/*
 * Shows a web page in a bottom-sheet panel over a transparent activity, and closes the activity
 * when the panel goes away. start puts the title and URL into the intent as extras. onInitialize
 * reads them back, using empty strings when they are missing, and passes them to
 * WebPanelFragment.show. The listener it passes calls finish, so the activity and the panel close
 * together.
 */
package com.heytap.iflow.main.feedlist.gamesub

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.heytap.iflow.common.GlobalContext
import com.heytap.iflow.common.log.Log
import com.heytap.iflow.main.IFlowBaseActivity

/**
 * 承载一个Fragment，承担透明、不可手势滑动退出等特点
 */
class IFlowTransparentActivity : IFlowBaseActivity() {
    override fun onInitialize(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_iflow_transparent)

        // Swipe-back is turned off so only the panel's own dismissal can end this screen.
        swipeBackLayout.setEnableSwipe(false)

        val intent = intent
        if (intent != null) {
            try {
                val title = intent.getStringExtra("key_title") ?: ""
                val url = intent.getStringExtra("key_url") ?: ""
                WebPanelFragment.show(this, title, url) {
                    finish()
                }
            } catch (e: Exception) {
                Log.e("IFlowTransparentActivity", "Exception: %s", e.message)
            }
        }
    }

    companion object {
        fun start(context: Context, title: String, url: String) {
            val intent = Intent()
            intent.setComponent(ComponentName(GlobalContext.getPackageName(), IFlowTransparentActivity::class.java.name))
            intent.putExtra("key_title", title)
            intent.putExtra("key_url", url)

            val isActivity = context is Activity
            if (!isActivity) {
                // A context that is not an Activity can only start an activity in a new task, and
                // CLEAR_TASK also empties any task this activity already has.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            context.startActivity(intent)
            // Zero enter and exit animations stop a transition from showing on the transparent
            // window, and only an Activity can override its transition.
            if (isActivity) {
                (context as Activity).overridePendingTransition(0, 0)
            }
        }
    }
}
