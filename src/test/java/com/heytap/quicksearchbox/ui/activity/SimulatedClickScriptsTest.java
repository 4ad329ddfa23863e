package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.MMKVManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/**
 * The simulated-click scripts: the start pulls the static files; the file manager's script set among
 * them is taken into the script store, where the store reads its received scripts back from.
 */
@RunWith(RobolectricTestRunner.class)
public class SimulatedClickScriptsTest {

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void startStoresTheServedScriptsWhereTheStoreReadsThem() {
        appserver.AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "enhance_service_global_search", 1);
        host.Start.online();
        // the static files were last pulled long ago (an earlier start in this process pulled them)
        MMKVManager.putLong("LAST_STATIC_FILE_CONFIG_REQUEST_TIME", 0L);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SearchHomeActivity.class);
        try (ActivityController<SearchHomeActivity> c = Robolectric.buildActivity(SearchHomeActivity.class, launcher).setup()) {
            QsbApplicationWrapperStartTest.idleWork();
            File stored = new File(c.get().getFilesDir(), "simulate_click_scripts/com_example_files/open_file.json");
            assertTrue(stored.getPath(), stored.isFile());
            String[] pkgDirs = new File(c.get().getFilesDir(), "simulate_click_scripts").list();
            assertEquals(1, pkgDirs.length);
        }
    }
}
