package app.widget;

import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper;
import com.heytap.quicksearchbox.common.utils.WallpaperUtil;
import com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProvider;

/**
 * Refreshes one widget by id. An id of -1 refreshes all widgets instead.
 */
public final class WidgetUpdateTask implements Runnable {
    public final int appWidgetId;

    public WidgetUpdateTask(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int providerState = DesktopSearchWidgetProvider.defaultValue;
        int widgetId = this.appWidgetId;
        try {
            // -1 is handled without a single widget id
            if (widgetId == -1) {
                DarkWordWidgetHelper.refreshAllWidgets();
            } else {
                // The wallpaper is updated first, then the same widget is refreshed.
                WallpaperUtil.updateWidgetWallpaper(widgetId);
                DarkWordWidgetHelper.refreshWidget(widgetId);
            }
        } catch (Exception e) {
            androidx.constraintlayout.core.state.b_2.c(e, new StringBuilder("AppWidgetProvider onUpdate() e:"),
                    "GlobalSearchWidget");
        }
    }
}
