package com.heytap.common.utils.algorithm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.heytap.quicksearchbox.common.helper.AlgorithmRankerSdkHelper;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.data.AppObject;
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject;
import com.oppo.cec.algorithm.common.entity.SceneEnum;
import com.oppo.cec.algorithm.common.entity.StageEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The local tab's on-device ranking of its result cards (LocalFragment -> AlgorithmRankerSdk.doRank). */
@RunWith(RobolectricTestRunner.class)
public class LocalRankingTest {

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
}
