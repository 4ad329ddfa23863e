package viewext

import android.view.View
import android.view.ViewGroup

/**
 * Detaches the view from its parent. Nothing happens for a null view or one without a ViewGroup
 * parent.
 */
fun View?.removeFromParent() {
    val view = this ?: return
    (view.parent as? ViewGroup)?.removeView(view)
}
