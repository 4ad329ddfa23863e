package aiguide

import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference

/**
 * Keeps the home content container that AI guides are laid over. A change of enter source hides
 * the guides added for the old entry; release drops the container when the home page goes away.
 */
object AiGuideManager {
    private const val GUIDE_TAG = "ai_guide"

    private var containerRef: WeakReference<ViewGroup>? = null

    @JvmStatic
    fun attach(container: ViewGroup) {
        containerRef = WeakReference(container)
    }

    @JvmStatic
    fun onEnterSourceChanged() {
        val container = containerRef?.get() ?: return
        for (i in container.childCount - 1 downTo 0) {
            val child = container.getChildAt(i)
            if (GUIDE_TAG == child.tag) {
                child.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    fun release() {
        containerRef?.clear()
        containerRef = null
    }
}
