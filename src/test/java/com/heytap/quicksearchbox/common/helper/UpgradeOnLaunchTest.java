package com.heytap.quicksearchbox.common.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import appserver.AppServer;

import com.dortatia.engine.widget.GoodsDetailTest;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The check for an app upgrade, from the start: a user who has agreed starts the app from the
 * launcher; the home's common start-up asks the app's server whether an update is out, then the
 * upgrade server which one, and shows its prompt over the home.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeOnLaunchTest {

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void theHomesStartOffersTheUpgrade() {
        // the consent given in the device's setup, a device online
        AppServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        Settings.System.putInt(app.getContentResolver(), "enhance_service_global_search", 1);
        host.Start.online();

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertEquals(SearchHomeActivity.class.getName(),
                app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        try (ActivityController<SearchHomeActivity> home =
                Robolectric.buildActivity(SearchHomeActivity.class, launcher).setup()) {
            List<String> shown = new ArrayList<>();
            // the two requests answer on the work executor and the upgrade SDK's thread; wait, bounded
            GoodsDetailTest.until(() -> {
                QsbApplicationWrapperStartTest.idleWork();
                shown.clear();
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    if (dialog.isShowing()) {
                        texts(dialog.getWindow().getDecorView(), shown);
                    }
                }
                return shown.contains("Faster search and a new home page");
            });
            assertTrue(shown.toString(), shown.contains("Faster search and a new home page"));
        }
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
