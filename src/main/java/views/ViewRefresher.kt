package views

import android.view.View

/**
 * Asks a view to be measured and laid out again after its text or visibility changed.
 */
object ViewRefresher {

    @JvmStatic
    fun refresh(view: View) {
        view.requestLayout()
    }
}
