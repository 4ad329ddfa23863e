package app.widget;

import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper;
import com.heytap.quicksearchbox.common.utils.WallpaperUtil;
import com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProvider;

/**
 * Refreshes the widgets. appWidgetId carries the wallpaper brightness that the provider hands in;
 * -1 (no value) only refreshes.
 */
public final class WidgetUpdateTask implements Runnable {
    public final int appWidgetId;

    public WidgetUpdateTask(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int providerState = DesktopSearchWidgetProvider.DEFAULT_VALUE;
        int widgetId = this.appWidgetId;
        try {
            // -1 means the options carried no brightness value
            if (widgetId == -1) {
                DarkWordWidgetHelper.refreshWidget();
            } else {
                // The value is the wallpaper brightness the provider read from the widget options; it is
                // stored first, then the widgets are refreshed.
                WallpaperUtil.setWallpaperBrightness(widgetId);
                DarkWordWidgetHelper.refreshWidget();
            }
        } catch (Exception e) {
            androidx.constraintlayout.core.state.b_2.c(e, new StringBuilder("AppWidgetProvider onUpdate() e:"),
                    "GlobalSearchWidget");
        }
    }
}
