/*
 * Holds mutable player panel settings and flags. The default width and height can be read but not
 * set from outside. collapse clears only expanded and leaves pinned, focused and locked as they
 * are.
 */
package app.playback

import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver

class PlayerConfig(val context: Context) {
    var defaultWidth: Float = 118f
        private set
    var defaultHeight: Float = 72f
        private set
    var visibleCount: Int = 3
    var enabled: Boolean = false

    /**
     * 用户是否展开了控版
     */
    var expanded: Boolean = false

    /**
     * 是否要固定显示
     */
    var pinned: Boolean = false

    var focused: Boolean = false
    var locked: Boolean = false

    init {
        TraceWeaver.i(55329)
        TraceWeaver.o(55329)
    }

    /**
     * Sets expanded back to false.
     */
    fun collapse() {
        TraceWeaver.i(55376)
        expanded = false
        TraceWeaver.o(55376)
    }

}
