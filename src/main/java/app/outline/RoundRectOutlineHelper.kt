/*
 * Sets a rounded-rectangle outline of a given size and corner radius on the wrapped Outline. It
 * chooses between the platform's plain round rect and a smooth-cornered variant, and logs which
 * case applies.
 */
package app.outline

import android.graphics.Outline

import androidx.room.z_2

import com.heytap.browser.common.log.Log
import com.oplus.graphics.OplusOutlineAdapter
import com.oplus.view.OplusSmoothRoundedManager

import osversion.OsVersionChecker

class RoundRectOutlineHelper(private val outline: Outline){
    fun applyRoundRect(width : Int, height: Int, radius: Float) {
        val mode = DEFAULT_MODE
        val isOS16 = OsVersionChecker.getOsVersionState() == 1
        // Any throwable from the smooth-rounding check is logged and treated as off, so the plain
        // path is taken.
        val isFullSmoothOn = try { OplusSmoothRoundedManager.isFullSmoothOn() } catch (e: Throwable) { Log.i("SmoothRoundCornerUtils", z_2.b("isFullSmoothOn has exception:", e)); false }
        Log.i("SmoothRoundCornerOutlineAdapter", "setRoundRect5:isOS16=$isOS16, isFullSmoothOn=$isFullSmoothOn")

        // The smooth variant is used only when the OS version state is 1 and full smoothing is on.
        // Otherwise, for example with state 0 or a failed check, the standard setRoundRect is
        // used.
        if (!isOS16 || !isFullSmoothOn) {
            outline.setRoundRect(0, 0, width, height, radius)
        } else {
            val outlineAdapt = OplusOutlineAdapter(outline, 1)
            outlineAdapt.setSmoothRoundRect(0, 0, width, height, radius)
        }
    }
}
