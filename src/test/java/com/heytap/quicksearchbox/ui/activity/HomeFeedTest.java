package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import appserver.AppServer;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.DarkWordHelper;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.CardViewFinder;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The search home after the first-run consent shows the server's hint word and home cards. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void afterAgreeingTheHomeGetsTheServersHintWordAndShowsSuggestedApps() {
        // The device has one of the apps that the server suggests (the card offers launcher apps only).
        installLauncherApp("com.example.weather", "Weather on device");
        MMKVManager.putBoolean("app_statement_dalig_show_mark", false);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, launcher).setup()) {
            SearchHomeActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.positive).performClick();

            settle(() -> DarkWordHelper.getInstance().getCurrentDarkWordSet() != null
                    && "Spring festival travel".equals(DarkWordHelper.getInstance().getCurrentDarkWordSet().getDarkWord())
                    && CardViewFinder.INSTANCE.getAppSuggestCardView() != null
                    && texts(CardViewFinder.INSTANCE.getAppSuggestCardView()).contains("Weather on device"));
            // The hint word handed to the search bar is the first one of the stand-in's darkwords_v8
            // answer (the bar shows it once the launcher's enter animation has ended, which Robolectric
            // doesn't run), and the suggested-apps card lists the server's suggestion found on the device.
            assertEquals("Spring festival travel", DarkWordHelper.getInstance().getCurrentDarkWordSet().getDarkWord());
            assertTrue(texts(CardViewFinder.INSTANCE.getAppSuggestCardView()).contains("Weather on device"));
        }
    }

    public static void installLauncherApp(String pkg, String label) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(pm).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(pm).addActivityIfNotPresent(main).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, filter);
    }

    /** Lets the app's work (its executor, the main looper as time passes) run until done holds (bounded). */
    public static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            QsbApplicationWrapperStartTest.idleWork();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.yield();
        }
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
