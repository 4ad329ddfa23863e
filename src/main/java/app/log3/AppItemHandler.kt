package app.log3

import android.view.View
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.dalreren.perftest.trace.TraceWeaver
import ui.popmenu.MenuItemClickListener
import ui.popmenu.PopMenuItem

/**
 * Click handler of an app's popup menu in the category search list: id 2 opens the app's details
 * and id 3 starts its uninstall. Any other id does nothing.
 */
class AppItemHandler(private val pkg: String) : MenuItemClickListener {

    override fun onMenuItemClick(view: View, item: PopMenuItem, pos: Int) {
        TraceWeaver.i(14730)
        when (item.id) {
            2 -> AppUtils.jumpToAppDetails(view.context, pkg)
            3 -> AppUtils.jumpToAppUninstallPage(view.context, pkg, false, 0)
        }
        TraceWeaver.o(14730)
    }
}
