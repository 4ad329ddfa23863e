package com.heytap.quicksearchbox.service.phonemove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.heytap.backup.sdk.common.host.BREngineConfig;
import com.heytap.backup.sdk.component.BRPluginHandler;
import com.heytap.docksearch.common.manager.DockSettingSpManager;
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;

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
 * Row "Phone-clone restore": the restore plugin, driven as the phone-move app drives it (create,
 * prepare, restore, destroy), reads GlobalSearch/Search/search.xml from the restore folder and
 * restores consent, the search-record switch and the search and dock source toggles, line by line
 * with progress.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneCloneRestoreTest {

    @Test
    public void theBackedUpSettingsAreRestoredWithProgress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File root = new File(app.getCacheDir(), "restore");
        File xml = new File(root, "GlobalSearch/Search/search.xml");
        xml.getParentFile().mkdirs();
        Files.writeString(xml.toPath(), "app_statement_dalig_show_mark=true\nshow_search_record=false\n"
                + "SearchSource=contacts:false##enable_corpus_com.oplus.searchsdk/.ShortcutSearch:false\n"
                + "DockSearchSource=mms:false\n");
        BREngineConfig config = new BREngineConfig();
        ReflectionHelpers.setField(config, "restoreRootPath", root.getPath());
        List<Bundle> progress = new ArrayList<>();
        BRPluginHandler handler = new BRPluginHandler() {
            @Override
            public void updateProgress(Bundle bundle) {
                progress.add(bundle);
            }
        };
        SearchSettingSpManager.getInstance().putBoolean("contacts", true);
        SearchSettingSpManager.getInstance().putBoolean("shortcuts", true);

        PhoneMoveRestorePlugin plugin = new PhoneMoveRestorePlugin();
        plugin.onCreate(app, handler, config);
        assertEquals(4, plugin.onPrepare(new Bundle()).getInt("max_count"));
        plugin.onRestore(new Bundle());
        Bundle end = plugin.onDestroy(new Bundle());

        assertTrue(StatementDialogManager.getInstance().hasAuthedPrivacyByUserOrBoot());
        assertFalse(SearchSettingSpManager.getInstance().getBoolean("show_search_record", true));
        assertFalse(SearchSettingSpManager.getInstance().getBoolean("contacts", true));
        assertFalse(SearchSettingSpManager.getInstance().getBoolean("shortcuts", true));
        assertFalse(DockSettingSpManager.getInstance().getBoolean("mms", true));
        assertEquals(4, progress.size());
        assertEquals(4, progress.get(3).getInt("completed_count"));
        assertEquals(1, end.getInt("br_result"));
    }
}
