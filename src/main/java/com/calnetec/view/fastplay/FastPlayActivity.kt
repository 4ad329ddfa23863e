/*
 * Shows a full-screen activity that hosts one VideoPlayFragment. onCreate resets
 * AppInjectionGuard, draws the layout behind the system bars and requests landscape on first
 * creation. It then passes the intent extras, plus a landscape flag, to the fragment as its
 * arguments. It also hides the status and navigation bars and keeps them hidden. Focus changes are
 * forwarded to TraceWeaver.
 */
package com.calnetec.view.fastplay

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

import com.calnetec.view.fastplay.fragment.VideoPlayFragment
import com.dalreren.perftest.trace.TraceWeaver

class FastPlayActivity : AppCompatActivity() {
    companion object {
        /**
         * The value 0 equals ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, so assigning it requests
         * landscape and makes the check below true.
         */
        const val landscapeOrientation: Int = 0

    }

    init {
        TraceWeaver.i(17892)
        TraceWeaver.o(17892)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.calnetec.view.fastplay.FastPlayActivity")
        TraceWeaver.i(17895)
        super.onCreate(savedInstanceState)
        AppInjectionGuard.reset()
        setContentView(R.layout.full_screen)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        if (savedInstanceState == null) {
            TraceWeaver.i(31854)
            TraceWeaver.o(31854)
            // The orientation is set only when there is no saved state, so a recreated activity
            // does not request it again.
            requestedOrientation = landscapeOrientation
        }
        val isLandscape =
            requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        val layout = findViewById<ConstraintLayout>(R.id.siv)
        val videoFragment = supportFragmentManager
        // The fragment gets a copy of the intent extras plus key_is_landscape. This copy does not
        // change the intent's own extras.
        val fragmentArgs = Bundle(intent.extras)
        fragmentArgs.putBoolean("key_is_landscape", isLandscape)
        TraceWeaver.i(26649)
        // Only add the video fragment once
        if (videoFragment.findFragmentByTag("video_fragment") == null) {
            val fragment: Fragment = VideoPlayFragment()
            fragment.arguments = fragmentArgs
            // The fragment manager restores a tagged fragment after recreation. The tag check
            // therefore stops a second copy from stacking in R.id.siv. The commit runs at once,
            // even after state has been saved.
            videoFragment.beginTransaction().add(R.id.siv, fragment, "video_fragment")
                .commitNowAllowingStateLoss()
        }
        TraceWeaver.o(26649)
        WindowInsetsControllerCompat(window, layout).run {
            systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            // Each insets dispatch hides the bars again. Combined with the swipe behaviour, bars
            // revealed by a swipe stay only briefly.
            ViewCompat.setOnApplyWindowInsetsListener(layout) { _, insets ->
                hide(WindowInsetsCompat.Type.systemBars())
                insets
            }
            hide(WindowInsetsCompat.Type.systemBars())
        }
        TraceWeaver.o(17895)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }
}
