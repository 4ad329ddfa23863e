/*
 * Serves the assistant card: every card id gets the same layout, and each resume posts an update
 * built from a new GSearchDataPack. Subscribe, unsubscribe and create only delegate to the base
 * provider. The two static entry points switch this component off when the app card is
 * unsupported: disableComponent runs on the caller's thread, disable on the TaskScheduler work
 * executor.
 */
package com.heytap.quicksearchbox.multisearch.assistant;

import android.content.ComponentName;
import android.content.Context;

import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.oplus.cardwidget.domain.action.CardWidgetAction;
import com.oplus.cardwidget.serviceLayer.AppCardWidgetProvider;

import org.jetbrains.annotations.NotNull;

public class GSearchAppCardWidgetProvider extends AppCardWidgetProvider {
    public static void disableComponent(Context context) {
        disableComponentIfNeeded(context);
    }

    public static void disable(Context context) {
        TaskScheduler.getWorkExecutor().execute(() -> disableComponentIfNeeded(context));
    }

    @Override
    public void subscribed(@NotNull Context context, @NotNull String str) {
        super.subscribed(context, str);
    }

    @Override
    public void unSubscribed(@NotNull Context context, @NotNull String str) {
        super.unSubscribed(context, str);
    }

    @Override
    public void onResume(@NotNull Context context, @NotNull String str) {
        CardWidgetAction.INSTANCE.postUpdateCommand(context, new GSearchDataPack(), str);
    }

    @Override
    public boolean onCreate() {
        return super.onCreate();
    }

    @Override
    @NotNull
    public String getCardLayoutName(@NotNull String str) {
        return "assistant_card.json";
    }

    // Turns this widget provider component off where the app card is not supported.
    private static void disableComponentIfNeeded(Context context) {
        if (!VersionManager.isAppCardSupported()) {
            // State 2 is PackageManager.COMPONENT_ENABLED_STATE_DISABLED and flag 1 is
            // DONT_KILL_APP, so the component is disabled without stopping the running app.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, GSearchAppCardWidgetProvider.class.getCanonicalName()), 2, 1);
        }
    }
}
