/*
 * Drives the restore plugin in the phone-move app's call order: onCreate, onPrepare, onRestore,
 * onDestroy, with onCancel in one test. It then checks the resulting settings and progress
 * bundles. Each test writes search.xml under a restore root in the cache directory and points the
 * engine config's restoreRootPath at it by reflection. A handler subclass collects each progress
 * bundle, and preparedOver bundles the setup up to onPrepare.
 */
package com.heytap.quicksearchbox.service.phonemove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.heytap.backup.sdk.common.host.BREngineConfig;
import com.heytap.backup.sdk.component.BRPluginHandler;
import com.heytap.docksearch.common.manager.DockSettingSpManager;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone-clone restore: the restore plugin, driven as the phone-move app drives it (create,
 * prepare, restore, destroy), reads GlobalSearch/Search/search.xml from the restore folder and
 * restores consent, the search-record switch and the search and dock source toggles, line by line
 * with progress.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneCloneRestoreTest {

    /** A restore brings the consent back: the next test starts as a fresh process without it. */
    @After
    public void endProcess() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void theBackedUpSettingsAreRestoredWithProgress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File root = new File(app.getCacheDir(), "restore");
        File xml = new File(root, "GlobalSearch/Search/search.xml");
        xml.getParentFile().mkdirs();
        // Four lines, one per setting; the SearchSource line packs two toggles joined by ##, each
        // written as key:value.
        Files.writeString(xml.toPath(), "app_statement_dalig_show_mark=true\nshow_search_record=false\n"
                + "SearchSource=contacts:false##enable_corpus_com.oplus.searchsdk/.ShortcutSearch:false\n"
                + "DockSearchSource=mms:false\n");
        BREngineConfig config = new BREngineConfig();
        // The plugin looks for GlobalSearch/Search/search.xml under this root.
        ReflectionHelpers.setField(config, "restoreRootPath", root.getPath());
        List<Bundle> progress = new ArrayList<>();
        BRPluginHandler handler = new BRPluginHandler() {
            @Override
            public void updateProgress(Bundle bundle) {
                progress.add(bundle);
            }
        };
        // Both toggles start true, so false afterwards can only come from the restore; the second
        // SearchSource entry names the shortcut corpus and is checked under shortcuts.
        SearchSettingSpManager.getInstance().putBoolean("contacts", true);
        SearchSettingSpManager.getInstance().putBoolean("shortcuts", true);

        PhoneMoveRestorePlugin plugin = new PhoneMoveRestorePlugin();
        plugin.onCreate(app, handler, config);
        // max_count counts lines, not toggles: four lines give 4 though they hold five settings.
        assertEquals(4, plugin.onPrepare(new Bundle()).getInt("max_count"));
        plugin.onRestore(new Bundle());
        Bundle end = plugin.onDestroy(new Bundle());

        assertTrue(StatementDialogManager.getInstance().hasAuthedPrivacyByUserOrBoot());
        assertFalse(SearchSettingSpManager.getInstance().getBoolean("show_search_record", true));
        assertFalse(SearchSettingSpManager.getInstance().getBoolean("contacts", true));
        assertFalse(SearchSettingSpManager.getInstance().getBoolean("shortcuts", true));
        assertFalse(DockSettingSpManager.getInstance().getBoolean("mms", true));
        // One progress bundle per line, the last reporting all 4 completed.
        assertEquals(4, progress.size());
        assertEquals(4, progress.get(3).getInt("completed_count"));
        // br_result is 1 after a finished restore, against 3 after the cancel in the last test.
        assertEquals(1, end.getInt("br_result"));
    }

    /** A plugin created and prepared by the phone-move app over a restore folder holding these lines. */
    private static PhoneMoveRestorePlugin preparedOver(String lines, List<Bundle> progress) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File root = new File(app.getCacheDir(), "restore");
        File xml = new File(root, "GlobalSearch/Search/search.xml");
        xml.getParentFile().mkdirs();
        Files.writeString(xml.toPath(), lines);
        BREngineConfig config = new BREngineConfig();
        ReflectionHelpers.setField(config, "restoreRootPath", root.getPath());
        PhoneMoveRestorePlugin plugin = new PhoneMoveRestorePlugin();
        plugin.onCreate(app, new BRPluginHandler() {
            @Override
            public void updateProgress(Bundle bundle) {
                progress.add(bundle);
            }
        }, config);
        // Prepared so that the test can go straight to restore or cancel.
        plugin.onPrepare(new Bundle());
        return plugin;
    }

    /** The search-record switch that this device already holds wins over the backup's. */
    @Test
    public void aSearchRecordSwitchThisDeviceAlreadyHoldsIsKept() throws Exception {
        // The device's own value is set before the restore and removed in finally so it does not
        // leak.
        SearchSettingSpManager.getInstance().putBoolean("show_search_record", true);
        try {
            PhoneMoveRestorePlugin plugin = preparedOver("show_search_record=false\n", new ArrayList<>());
            plugin.onRestore(new Bundle());
            plugin.onDestroy(new Bundle());
            // The backup says false, but the true this device already held is kept.
            assertTrue(SearchSettingSpManager.getInstance().getBoolean("show_search_record", false));
        } finally {
            SearchSettingSpManager.getInstance().remove("show_search_record");
        }
    }

    /** Cancelled by the phone-move app, the restore applies no further line and reports the cancel. */
    @Test
    public void aCancelledRestoreAppliesNoFurtherLineAndReportsTheCancel() throws Exception {
        SearchSettingSpManager.getInstance().putBoolean("contacts", true);
        List<Bundle> progress = new ArrayList<>();
        PhoneMoveRestorePlugin plugin = preparedOver("SearchSource=contacts:false\n", progress);
        // Cancel comes before onRestore, so no line is applied and no progress is sent.
        plugin.onCancel(new Bundle());
        plugin.onRestore(new Bundle());
        Bundle end = plugin.onDestroy(new Bundle());

        assertTrue(SearchSettingSpManager.getInstance().getBoolean("contacts", false));
        assertTrue(progress.isEmpty());
        assertEquals(3, end.getInt("br_result"));
        // completed_count 0 in the end bundle matches the empty progress list.
        assertEquals(0, end.getInt("completed_count"));
    }
}
