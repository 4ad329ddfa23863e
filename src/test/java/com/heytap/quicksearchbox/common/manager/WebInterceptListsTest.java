package com.heytap.quicksearchbox.common.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * WebInterceptManager's lists (the server's web_intercept_data, as stored by an earlier download and read
 * at the next start), which the result page's client asks before it opens a link or an app: which entry
 * matches which link.
 */
@RunWith(RobolectricTestRunner.class)
public class WebInterceptListsTest {

    private static final String LISTS = "{\"version\":\"2\","
            + "\"url_list\":["
            + "{\"group\":\"white\",\"status\":0,\"match_type\":0,\"part_url_list\":[{\"host\":\"news.example\",\"include_part\":\"/article/\"}]},"
            + "{\"group\":\"black\",\"status\":0,\"match_type\":1,\"whole_url_list\":[\"https://bad.example/page\"]},"
            + "{\"group\":\"black\",\"status\":1,\"match_type\":0,\"part_url_list\":[{\"host\":\"old.example\",\"include_part\":\"/\"}]}],"
            + "\"dp_list\":["
            + "{\"group\":\"black\",\"status\":0,\"match_type\":1,\"whole_url_list\":[\"blockedapp\"]},"
            + "{\"group\":\"white\",\"status\":0,\"match_type\":0,\"part_url_list\":[{\"scheme\":\"trusted\",\"include_part\":\"from=search\"}]},"
            + "{\"group\":\"white\",\"status\":1,\"match_type\":1,\"whole_url_list\":[\"sleepyapp\"]}]}";

    /** The lists as a download left them: the file in the app's files and the flag that the load reads it by. */
    @Before
    public void downloadedLists() throws Exception {
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "web_intercept_info").toPath(),
                LISTS.getBytes(StandardCharsets.UTF_8));
        MMKVManager.putBoolean("WEB_INVOKE_DATA_REQUEST", true);
        WebInterceptManager.INSTANCE.loadWebInterceptConfig();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** A part rule of the page lists needs the link's own host and the part somewhere in the link. */
    @Test
    public void pageRulesMatchTheHostAndAPartOfTheLink() {
        assertTrue(WebInterceptManager.inUrlWhiteList("https://news.example/article/7"));
        assertFalse(WebInterceptManager.inUrlWhiteList("https://news.example/video/7"));
        assertFalse(WebInterceptManager.inUrlWhiteList("https://other.example/article/7"));
        // The group decides the list: the white entry doesn't put the page on the black list.
        assertFalse(WebInterceptManager.inUrlBlacklist("https://news.example/article/7"));
    }

    /** A whole rule of the page lists takes the link as it stands, not a longer one. */
    @Test
    public void pageWholeRulesMatchOnlyTheSameLink() {
        assertTrue(WebInterceptManager.inUrlBlacklist("https://bad.example/page"));
        assertFalse(WebInterceptManager.inUrlBlacklist("https://bad.example/page?from=ad"));
    }

    /** An entry whose status isn't 0 is off: it matches nothing (the client's tests take the app-link lists' live entries). */
    @Test
    public void entriesThatAreOffMatchNothing() {
        assertFalse(WebInterceptManager.inUrlBlacklist("https://old.example/a"));
        assertFalse(WebInterceptManager.inDpWhitelist("sleepyapp://open"));
    }
}
