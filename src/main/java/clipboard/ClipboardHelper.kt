package clipboard

import android.util.Log

/**
 * Steps that follow a copy to the clipboard.
 */
object ClipboardHelper {

    /** Runs after a text was copied; nothing more is done than logging it. */
    @JvmStatic
    fun afterCopy() {
        Log.i("ClipboardHelper", "text copied to the clipboard")
    }
}
