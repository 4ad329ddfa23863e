package com.heytap.common.utils.algorithm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.AlgorithmRankerSdkHelper;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager;
import com.heytap.quicksearchbox.core.localsearch.data.AppObject;
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject;
import com.heytap.quicksearchbox.core.localsearch.source.NoteSourceSearchTest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;
import com.oppo.cec.algorithm.common.entity.SceneEnum;
import com.oppo.cec.algorithm.common.entity.StageEnum;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The local tab's on-device ranking of its result cards (LocalFragment -> AlgorithmRankerSdk.doRank). */
@RunWith(RobolectricTestRunner.class)
public class LocalRankingTest {

    /** The server's Local-tab ranking config (client config key comprehensive_sort_global_local): on, one file shown. */
    private static final String LOCAL_RANKING = "{\"switch\":\"on\",\"config\":[{\"modelVersion\":\"1.0.1\","
            + "\"showNumConfig\":{\"fileMaxShowNum\":\"1\"},\"testName\":\"v_1125\",\"cardTestName\":\"base\"}]}";

    /** What AlgorithmModelConfig's once-per-process read of the Local tab's config held before the test. */
    private Object localConfigBefore;

    @After
    public void tearDown() {
        if (localConfigBefore != null) {
            MMKVManager.deleteItem("comprehensive_sort_global_local");
            ReflectionHelpers.setField(ReflectionHelpers.getStaticField(AlgorithmModelConfig.class, "gsLocalConfig"),
                    "_value", localConfigBefore);
        }
        QsbApplicationWrapperStartTest.endProcess();
    }

    private static AppObject app(String name) {
        AppObject app = new AppObject(name);
        app.setPkgName("com.example." + name.toLowerCase());
        return app;
    }

    private static List<String> names(SearchResult block) {
        List<String> names = new ArrayList<>();
        for (BaseCardObject o : block.getResultItems(true)) {
            names.add(o.getName());
        }
        return names;
    }

    private static List<SearchResult> rank(SearchResult block) throws Exception {
        // the start-up's home task wires the app's stores into the ranker first
        AlgorithmRankerSdkHelper.INSTANCE.init(RuntimeEnvironment.getApplication());
        // LocalFragment's ranker (AlgorithmModelManager type 2), as its first time-out pass calls it
        return AlgorithmModelManager.getInstance().getModel(2)
                .doRank(new ArrayList<>(Arrays.asList(block)), SceneEnum.LOCAL, StageEnum.ZERO_FIRST, "firstOverTime", false, null);
    }

    @Test
    public void appCardIsReorderedByTheQuery() throws Exception {
        SearchResult apps = new SearchResult("apps", "calc", "s1");
        apps.addItems(Arrays.asList(app("Calendar"), app("Calc"), app("Notes")));
        List<SearchResult> ranked = rank(apps);
        assertEquals(1, ranked.size());
        assertEquals(Arrays.asList("Calc", "Calendar", "Notes"), names(ranked.get(0)));
    }

    @Test
    public void rankerRefusalKeepsTheBlocksAsTheyCame() throws Exception {
        // a block with no items gives the ranker no list: it answers an error code
        SearchResult empty = new SearchResult("apps", "calc", "s2");
        List<SearchResult> ranked = rank(empty);
        assertSame(empty, ranked.get(0));
        assertTrue(AlgorithmModelManager.getInstance().getModel(2).getErrorMsg().startsWith("code:"));
    }

    @Test
    public void typedSearchShowsTheLocalTabRankedByTheServersConfig() throws Exception {
        // The config as the client config fetch (FeatureOptionManager.pullStrategyConfig) stores it, and the
        // process's first read of it (AlgorithmModelConfig reads each source's config once a process).
        MMKVManager.putString("comprehensive_sort_global_local", LOCAL_RANKING);
        Object read = ReflectionHelpers.getStaticField(AlgorithmModelConfig.class, "gsLocalConfig");
        localConfigBefore = ReflectionHelpers.getField(read, "_value");
        ReflectionHelpers.setField(read, "_value", ReflectionHelpers.callInstanceMethod(AlgorithmModelConfig.INSTANCE,
                "loadRerankConfig", ReflectionHelpers.ClassParameter.from(int.class, 1)));
        LocalTabSearchTest.deviceWithFiles("weather_a.txt", "weather_b.doc", "weather_c.pdf");
        NoteSourceSearchTest.installNotesApp("weather log");
        SourceManager.getInstance().initSources();
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = LocalTabSearchTest.searchLocal(controller, "weather");
            String local = LocalTabSearchTest.text(((ViewGroup) activity.findViewById(R.id.search_result)).getChildAt(0));
            // The ranker's card order (the configured tab order puts files before notes) and the config's one file.
            assertTrue(local, local.contains("weather log") && local.indexOf("Notes") < local.indexOf("Files"));
            assertEquals(local, 1, local.split("weather_", -1).length - 1);
        }
    }
}
