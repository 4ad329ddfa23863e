package debugtools

import android.util.Log

/**
 * Hooks of the debug tools into the debug page.
 */
object DebugTools {

    /** Called when the debug page has been created; nothing more is done than logging it. */
    @JvmStatic
    fun onPageCreated() {
        Log.i("DebugTools", "debug page created")
    }
}
