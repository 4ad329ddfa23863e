package com.heytap.quicksearchbox.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SettingsProbeTest {
    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    static void dumpText(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("  [" + ((TextView) v).getText() + "] " + v.getClass().getSimpleName());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dumpText(((ViewGroup) v).getChildAt(i));
    }
    @Test
    public void probe() throws Exception {
        Class<?>[] cs = {SearchSettingActivity.class, SearchEngineSettingActivity.class, SearchSourceActivity.class, SearchModuleManagerActivity.class, SearchFunctionManagerActivity.class, SearchDarkWordManagerActivity.class, SearchPushManagerActivity.class, SearchVerticalManagerActivity.class, PrivacySettingsActivity.class, BlockedAppsActivity.class, DCCSwitchActivity.class, DCCItemSwitchActivity.class, CollectUserInfoListActivity.class, AppRegistrationNumberActivity.class, DesktopSearchbarSettingsActivity.class, DesktopSearchbarWidgetActivity.class, AboutSearchActivity.class, EnhancedServicesStatementActivity.class, UploadXlogActivity.class, SettingDetailActivity.class, DebugPageActivity.class, DebugSwitchActivity.class, com.heytap.quicksearchbox.multisearch.activity.MultiSearchHomeActivity.class, com.heytap.quicksearchbox.multisearch.activity.SugActivity.class, com.heytap.quicksearchbox.multisearch.activity.MultiCityChooseActivity.class};
        for (Class c : cs) {
            try (ActivityController<?> ctl = Robolectric.buildActivity(c).setup()) {
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("=== " + c.getSimpleName() + " title=" + ctl.get().getTitle());
                dumpText(ctl.get().getWindow().getDecorView());
            } catch (Throwable e) { e.printStackTrace(System.out); }
        }
    }
}
