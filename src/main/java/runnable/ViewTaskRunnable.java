package runnable;

import com.heytap.browser.export.extension.DispatchRunnable;
import com.heytap.quicksearchbox.common.helper.AppListHelper;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.widget.CategorySearchAppView;

import java.util.ArrayList;

import logging.SearchUtils;

/**
 * Background work for a view, chosen by type; the target is cast to the view that type expects.
 * Type 3 builds the full grouped app list of a CategorySearchAppView (a blank query) on the
 * running thread and posts showing it to the main thread.
 */
public final class ViewTaskRunnable implements Runnable {
    public final Object target;
    public final int type;

    public ViewTaskRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.type == 3) {
            CategorySearchAppView categorySearchAppView = (CategorySearchAppView) this.target;
            ArrayList groupedAppList = AppListHelper.getGroupedAppList();
            SearchUtils.init();
            TaskScheduler.postToMain(new DispatchRunnable(categorySearchAppView, groupedAppList, 1));
        }
    }
}
