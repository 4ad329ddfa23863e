/*
 * Checks that a new wallpaper leads to blurred home and drawer backgrounds saved in the app's
 * files directory. The test installs a launcher declaring search-animation support and registers
 * the app's receivers afresh. It sets a bitmap wallpaper, then runs the debounce on the main
 * looper, the worker thread's looper and the app's queued work, in that order, before decoding the
 * saved files.
 */
package com.heytap.quicksearchbox.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.core.taskscheduler.WorkerHandlerThread;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;

/**
 * A wallpaper/theme change: a new wallpaper reaches the app's process-wide receiver, which after
 * its one-second debounce rebuilds the blurred home and drawer backgrounds from it.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class WallpaperChangeTest {

    @After
    public void endProcess() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void aNewWallpaperRebuildsTheBlurredBackgrounds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installAnimatingLauncher(app);
        // The singleton is cleared so registerReceivers does not keep a receiver from an earlier
        // test.
        ReflectionHelpers.setStaticField(AppBroadcastReceiver.class, "instance", null);
        AppBroadcastReceiver.registerReceivers(app);

        Bitmap picture = Bitmap.createBitmap(108, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(30, 90, 200));
        WallpaperManager.getInstance(app).setBitmap(picture);
        // Advancing the main looper by one second lets the debounced handling fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Work handed to the worker thread runs only when its looper is idled, so this follows the
        // debounce.
        shadowOf(WorkerHandlerThread.getInstance().getLooper()).idle();
        QsbApplicationWrapperStartTest.idleWork();

        // Saved at half the wallpaper's size.
        Bitmap home = BitmapFactory.decodeFile(new File(app.getFilesDir(), "GaussianBackground.png").getPath());
        // The wallpaper is 108 pixels wide, so half size gives 54.
        assertEquals(54, home.getWidth());
        assertNotNull(BitmapFactory.decodeFile(new File(app.getFilesDir(), "DrawerGaussianBackground.png").getPath()));
    }

    /** The device's launcher, which animates the global search (the blurred backgrounds need it). */
    static void installAnimatingLauncher(Application app) {
        PackageInfo launcher = new PackageInfo();
        launcher.packageName = "com.android.launcher";
        launcher.applicationInfo = new ApplicationInfo();
        launcher.applicationInfo.packageName = launcher.packageName;
        launcher.applicationInfo.metaData = new Bundle();
        // This metadata flag is what marks the launcher as animating the global search.
        launcher.applicationInfo.metaData.putBoolean("com.android.launcher.support.global_search_animation_v3", true);
        shadowOf(app.getPackageManager()).installPackage(launcher);
    }
}
