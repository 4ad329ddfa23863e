package com.heytap.quicksearchbox.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import appserver.AppServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedProbeTest {
    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    static void installLauncherApp(String pkg, String label) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED;
        shadowOf(pm).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        ActivityInfo activity = shadowOf(pm).addActivityIfNotPresent(main);
        activity.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, filter);
    }

    @Test
    public void probe() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        installLauncherApp("com.example.weather", "Weather");
        try {
            java.lang.reflect.Field f = AppServer.class.getDeclaredField("ROUTES");
            f.setAccessible(true);
            java.util.Map<String, AppServer.Route> routes = (java.util.Map<String, AppServer.Route>) f.get(null);
            for (java.util.Map.Entry<String, AppServer.Route> e : new java.util.HashMap<>(routes).entrySet()) {
                AppServer.Route r = e.getValue();
                routes.put(e.getKey(), req -> { System.out.println("SERVED " + req.path); return r.answer(req); });
            }
        } catch (Exception e) { throw new RuntimeException(e); }
        List<String> shown = host.Start.run("--tap", "positive");
        System.out.println("PROBE " + shown);
    }
}
