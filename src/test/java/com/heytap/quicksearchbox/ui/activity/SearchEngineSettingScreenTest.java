package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SearchEngineManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Row 27: the engine screen lists the engines; a tap saves the pick that the web search reads. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SearchEngineSettingScreenTest {

    @Test
    public void tappingAnEngineSavesItAsTheCurrentEngine() {
        SearchEngineManager.loadSearchEngineList();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchEngineSettingActivity.class);
        try (ActivityController<SearchEngineSettingActivity> c = Robolectric.buildActivity(SearchEngineSettingActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            String engine = SearchEngineManager.getWebEngineInfoList().get(0).getEngineName();
            List<String> shown = SearchSettingsScreenTest.texts(c.get().getWindow().getDecorView());
            assertTrue(shown.toString(), shown.containsAll(List.of("Search engine", engine)));
            SearchSettingsScreenTest.tapRow(c.get().getWindow().getDecorView(), engine);
            assertEquals(engine, MMKVManager.getString("select_engine_name", ""));
            assertEquals(engine, SearchEngineManager.getCurrentEngineName());
        }
    }
}
