package layoutmode

import android.content.Context
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper

/**
 * Picks between the phone layouts and the wide-screen layouts of list items. Wide screens (fold
 * and tablet) lay the page out in more than four columns.
 */
object LayoutModeHelper {
    @JvmStatic
    fun isScreenMode(context: Context): Boolean {
        ScreenLayoutHelper.refreshColumnCount(context)
        return ScreenLayoutHelper.isNotFourColumns()
    }
}
