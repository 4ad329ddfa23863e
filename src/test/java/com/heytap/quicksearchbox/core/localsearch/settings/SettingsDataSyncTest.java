package com.heytap.quicksearchbox.core.localsearch.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import appserver.AppServer;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;

/** The daily settings-data sync: the home's start-up task fetches the settings-search data file. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDataSyncTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    /** The next test starts as a fresh install, with no stored sync. */
    @After
    public void forgetTheSync() {
        MMKVManager.deleteItem("SETTINGS_DATA_MD5");
        MMKVManager.deleteItem("LAST_SETTINGS_DATA_REQUEST_TIME");
    }

    /** Runs the sync task on the app's work executor, as the home's start-up (HomeDispatchRunnable) does. */
    private static void runSyncTask() throws Exception {
        TaskScheduler.getWorkExecutor().submit(new SettingDataFetchTask("SettingDmpCpiDataManager")).get();
    }

    @Test
    public void theSyncStoresTheServersFileWithItsMd5AndWaitsADayBeforeTheNext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "settings_data");
        MMKVManager.putLong("LAST_SETTINGS_DATA_REQUEST_TIME", 0L);

        runSyncTask();
        byte[] bytes = Files.readAllBytes(file.toPath());
        assertTrue(new String(bytes, "UTF-8").contains("\"title\":\"Wi-Fi\""));
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        assertEquals(md5, MMKVManager.getString("SETTINGS_DATA_MD5", ""));

        // Within a day the task asks nothing: a removed file stays removed.
        assertTrue(file.delete());
        runSyncTask();
        assertFalse(file.exists());
    }

    /**
     * A day later the server's md5 is the one stored: the file isn't fetched again (a removed copy
     * stays removed), and the next sync waits another day.
     */
    @Test
    public void anUnchangedMd5SkipsTheDownloadAndRestampsTheDay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "settings_data");
        MMKVManager.putLong("LAST_SETTINGS_DATA_REQUEST_TIME", 0L);
        runSyncTask();
        assertTrue(file.delete());

        MMKVManager.putLong("LAST_SETTINGS_DATA_REQUEST_TIME", 0L);
        long before = System.currentTimeMillis();
        runSyncTask();
        assertFalse(file.exists());
        assertTrue(MMKVManager.getLong("LAST_SETTINGS_DATA_REQUEST_TIME", 0L) >= before);
    }
}
