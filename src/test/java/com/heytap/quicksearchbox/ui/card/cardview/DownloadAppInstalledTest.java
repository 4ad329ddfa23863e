package com.heytap.quicksearchbox.ui.card.cardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import appserver.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.Supplier;

/** Download app: the market downloads and installs the ad's app, the app shows the "installed" prompt, whose button opens it. */
@RunWith(RobolectricTestRunner.class)
public class DownloadAppInstalledTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @Before
    public void device() {
        new ActOnAdTapTest().device();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** Runs the app's pools and loopers (the market's answers pass its callback thread) until the view is shown. */
    private static View await(SearchHomeActivity activity, String text) throws InterruptedException {
        Supplier<View> shown = () -> {
            ArrayList<View> found = new ArrayList<>();
            activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return found.stream().filter(View::isShown).findFirst().orElse(null);
        };
        for (int i = 0; i < 100 && shown.get() == null; i++) {
            QsbApplicationWrapperStartTest.idleWork();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return shown.get();
    }

    @Test
    public void installedAppIsPromptedAndOpened() throws Exception {
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            assertNotNull(ResultBannerAdCardTest.searchForBanner(c.get(), "compass"));
            ((TextView) await(c.get(), "安装")).performClick();
            DownloadAppAdTest.awaitDialog();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertNotNull(await(c.get(), "安装中")); // the market's download, now installing
            // The user leaves the app while the market installs, and comes back (the ad SDK, started
            // after the home was shown, then tracks the home as its top activity).
            c.pause().stop();
            c.restart().resume();
            // The host's part: the system installs the package the market handed it and tells the apps.
            PackageInfo compass = new PackageInfo();
            compass.packageName = "com.example.compass";
            compass.applicationInfo = new ApplicationInfo();
            compass.applicationInfo.packageName = compass.packageName;
            compass.applicationInfo.nonLocalizedLabel = "Pocket Compass";
            shadowOf(c.get().getPackageManager()).installPackage(compass);
            ComponentName main = new ComponentName(compass.packageName, "com.example.compass.Main");
            shadowOf(c.get().getPackageManager()).addActivityIfNotPresent(main);
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(c.get().getPackageManager()).addIntentFilterForActivity(main, launcher);
            c.get().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.compass")));
            View prompt = await(c.get(), "“Pocket Compass”已安装完成");
            ArrayList<View> open = new ArrayList<>(); // the prompt's own "open" button
            for (View v = prompt; open.isEmpty(); v = (View) v.getParent()) {
                v.findViewsWithText(open, "打开", View.FIND_VIEWS_WITH_TEXT);
            }
            open.get(0).performClick();
            QsbApplicationWrapperStartTest.idleWork();
            assertEquals(main, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
        }
    }
}
