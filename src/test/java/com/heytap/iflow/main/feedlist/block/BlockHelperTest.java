/*
 * Checks the dislike report that BlockHelper.reportDislike fires through ModelStat. Before each
 * test a recording ModelStat interface is installed, which appends every fired event name and its
 * parameters to two lists. After the test the interface is set back to null so later tests don't
 * write into this instance's lists. One test reads the parameters built from a feed and a reason.
 * The other shows that a null stat, a null feed or a feed without an article fires nothing.
 */
package com.heytap.iflow.main.feedlist.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.heytap.iflow.bean.Feed;
import com.heytap.iflow.bean.FeedSubArticle;
import com.heytap.iflow.bean.ReasonObj;
import com.heytap.iflow.stat.ModelStat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlockHelperTest {

    /**
     * Parallel lists: entry i of each comes from the same fire call.
     */
    private final List<String> events = new ArrayList<>();
    private final List<Map<String, String>> fired = new ArrayList<>();

    @Before
    public void setUp() {
        ModelStat.setModelStatInterface(new ModelStat.ModelStatInterface() {
            @Override
            public void reportException(String msg, Throwable throwable) {
            }

            @Override
            public void fire(String category, String event, Map<String, String> params) {
                events.add(event);
                fired.add(params);
            }
        });
    }

    @After
    public void tearDown() {
        ModelStat.setModelStatInterface(null);
    }

    /**
     * Fields set to distinct values so each report parameter can be traced to its source. The
     * article is non-null because a null article drops the report.
     */
    private static Feed feed(boolean operating) {
        Feed feed = new Feed();
        feed.feedId = "doc1";
        feed.title = "t";
        feed.url = "http://x/1";
        feed.statId = "s1";
        // Two categories, reported joined with a comma as "a,b".
        feed.category = Arrays.asList("a", "b");
        feed.operatingNews = operating;
        feed.article = new FeedSubArticle();
        return feed;
    }

    private static ReasonObj reason() {
        ReasonObj reason = new ReasonObj();
        reason.name = "dull";
        return reason;
    }

    private ModelStat stat() {
        return ModelStat.create(RuntimeEnvironment.getApplication());
    }

    @Test
    public void dislikeIsReportedWithTheReasonAndTheFeedsParams() {
        BlockHelper.reportDislike(stat(), feed(true), reason());

        assertEquals(Arrays.asList("20083080"), events);
        Map<String, String> params = fired.get(0);
        assertEquals("dull", params.get("reason"));
        assertEquals("http://x/1", params.get("url"));
        assertEquals("s1", params.get("stat_id"));
        assertEquals("t", params.get("title"));
        assertEquals("doc1", params.get("docId"));
        assertEquals("a,b", params.get("category"));
        // An operating feed reports form "2", and the non-operating one below reports "1".
        assertEquals("2", params.get("form"));

        BlockHelper.reportDislike(stat(), feed(false), reason());
        assertEquals("1", fired.get(1).get("form"));
    }

    @Test
    public void dislikeWithoutStatFeedOrArticleIsDropped() {
        Feed noArticle = feed(false);
        noArticle.article = null;
        // Each call lacks exactly one input, so each drop case is checked on its own.
        BlockHelper.reportDislike(null, feed(false), reason());
        BlockHelper.reportDislike(stat(), null, reason());
        BlockHelper.reportDislike(stat(), noArticle, reason());
        assertTrue(events.isEmpty());
    }
}
