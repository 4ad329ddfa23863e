/*
 * Keeps one process-wide ThemeLauncher that maps package names to IntentModifier handlers and
 * applies the matching one to an intent. It also has a helper that builds ActivityOptions.
 * getInstance creates the instance lazily under a lock, and the constructor registers the handlers
 * that dispatchIntent looks up.
 */
package app.theme.launcher

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.databinding.a_2
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.dalreren.perftest.trace.TraceWeaver

class ThemeLauncher {
    private val handlers: HashMap<String, IntentModifier> = a_2.b(206700)

    init {
        // One ExtraTagModifier instance serves all three package names, so any state it keeps is
        // shared between them.
        val modifier = ExtraTagModifier()
        handlers["com.heytap.themestore"] = modifier
        handlers["com.nearme.themestore"] = modifier
        handlers["com.nearme.themespace"] = modifier
        TraceWeaver.o(206700)
    }

    fun dispatchIntent(intent: Intent?, pkg: String) {
        TraceWeaver.i(206702)
        val modifier = handlers[pkg]
        if (modifier != null && intent != null) {
            // A null intent or an unknown package skips the call.
            modifier.modify(intent)
        }
        TraceWeaver.o(206702)
    }

    companion object {
        @Volatile
        private var instance: ThemeLauncher? = null

        init {
            TraceWeaver.i(206713)
            TraceWeaver.i(206678)
            TraceWeaver.o(206678)
            TraceWeaver.o(206713)
        }

        @JvmStatic
        fun getInstance(): ThemeLauncher {
            TraceWeaver.i(206681)
            // Double-checked locking: the volatile read skips the lock once an instance exists,
            // and the second read inside synchronized stops two threads from each creating one.
            var currentInstance = instance
            if (currentInstance == null) {
                try {
                    synchronized(this) {
                        currentInstance = instance
                        if (currentInstance == null) {
                            currentInstance = ThemeLauncher().also { instance = it }
                        }
                    }
                } catch (e: Throwable) {
                    TraceWeaver.o(206681)
                    throw e
                }
            }
            TraceWeaver.o(206681)
            return currentInstance!!
        }

        fun createActivityOptions(context: Context): ActivityOptions {
            TraceWeaver.i(206705)
            // When the version check passes, no custom animation is set; older versions get the
            // two custom animation resources.
            val options = if (VersionManager.isGreaterThanOrEqualColorOS15()) {
                ActivityOptions.makeBasic()
            } else {
                // enter and exit animation resources
                ActivityOptions.makeCustomAnimation(context, 2130772186, 2130772187)
            }

            // On API 33 and above, applySplashStyle also runs on either kind of options.
            if (Build.VERSION.SDK_INT >= 33) {
                ActivityOptionsHelper.applySplashStyle(options)
            }
            TraceWeaver.o(206705)
            return options
        }
    }
}
