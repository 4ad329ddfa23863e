/*
 * Verifies AppConfUpdateService's version comparison. Before each test, a RomUpdateProvider row
 * holding version 5 of the sort-rule XML is inserted. A test then writes a local config of some
 * version and runs the service once. When the local version is lower, the provider's XML replaces
 * the config file, is copied to the backup path and is parsed so its rule prefixes can be read
 * from MessageSortConfigParser. When the versions are equal, the local file stays as it was.
 */
package com.oplus.dcc.donate.internal.biz.sms.utils.romupdate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import app.confupdate.AppConfUpdateHelper;
import app.confupdate.ConfigPaths;
import app.confupdate.MessageSortConfigParser;

import com.oplus.romupdate.RomUpdateProvider;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SMS sort-rule config refreshed from the ROM-update app's copy when that copy is newer. */
@RunWith(RobolectricTestRunner.class)
public class AppConfUpdateServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the smallest config the service reads: version_code carries the compared version and
     * start_number the comma-separated prefixes. For example, config(5, "106,95") parses to the
     * prefixes {"106", "95"}.
     */
    private static String config(int version, String prefixes) {
        return "<appInfos><version version_code=\"" + version + "\"/><rule_common_number start_number=\""
                + prefixes + "\"/></appInfos>";
    }

    @Before
    public void romUpdateAppHolds() {
        // the update app holds version 5 of the config, as its server sent it
        Robolectric.buildContentProvider(RomUpdateProvider.class).create("com.oplus.romupdate.provider.db");
        // The row is found by filterName. Its version column and the version_code inside its xml
        // are both 5.
        ContentValues row = new ContentValues();
        row.put("filterName", "comm_mms_notice_message_sort_config");
        row.put("version", 5);
        row.put("xml", config(5, "106,95"));
        // The insert goes through the content resolver to the provider created above under the
        // same authority.
        app.getContentResolver().insert(Uri.parse("content://com.oplus.romupdate.provider.db/update_list"), row);
    }

    private void runService() {
        // create() and then handleIntent() run the service's intent handling synchronously on the
        // test thread, so the files can be asserted right afterwards.
        Robolectric.buildIntentService(AppConfUpdateService.class, new Intent(app, AppConfUpdateService.class))
                .create().handleIntent();
    }

    @Test
    public void newerConfigIsSavedWithBackupAndLoaded() {
        AppConfUpdateHelper.writeStringToFile(config(3, "10"), ConfigPaths.configPath(app));
        runService();
        assertEquals(config(5, "106,95"), AppConfUpdateService.readFileToString(new File(ConfigPaths.configPath(app))));
        assertEquals(config(5, "106,95"), AppConfUpdateService.readFileToString(new File(ConfigPaths.backupConfigPath(app))));
        // The parsed rule shows version 5's prefixes, which shows the new config was loaded and
        // not only written to disk.
        assertArrayEquals(new String[]{"106", "95"}, MessageSortConfigParser.getRuleByName("rule_common_number").prefixes);
    }

    @Test
    public void localConfigOfTheSameVersionStays() {
        // Version 5 equals the provider's version, so the differing prefix "10" must survive the
        // run.
        AppConfUpdateHelper.writeStringToFile(config(5, "10"), ConfigPaths.configPath(app));
        runService();
        assertEquals(config(5, "10"), AppConfUpdateService.readFileToString(new File(ConfigPaths.configPath(app))));
    }
}
