package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import appserver.AppServer;

import com.dortatia.engine.widget.GoodsDetailTest;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.DarkWordsSaveTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The hint word's rotation: the home turns its hint to the next word at the frequency of the darkwords_v8
 * answer. The answer here names one (in seconds) and is stored as the app's fetch stores it (the answer in the
 * database, the fetch's time in MMKV), so that a fresh process started within the request interval reads it back
 * (DarkWordHelper.refreshDarkWord's stored-answer branch) instead of asking the server; a class of its own, as the
 * start must be the process's first.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeHintRotationTest {

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void theHintTurnsToTheAnswersNextWordAtItsFrequency() throws Exception {
        AppServer.ensureStarted();
        MMKVManager.putBoolean("app_statement_dalig_show_mark", false);
        List<String> words = Arrays.asList("Spring festival travel", "New phone launch");
        TaskScheduler.getWorkExecutor().submit(new DarkWordsSaveTask("{\"data\":[{\"id\":\"home\",\"frequency\":1,\"list\":["
                + "{\"darkword\":\"Spring festival travel\",\"searchword\":\"spring festival travel\"},"
                + "{\"darkword\":\"New phone launch\",\"searchword\":\"new phone launch\"}]}]}", 1)).get();
        MMKVManager.putLong("LAST_DARK_WORD_UPDATED_TIME", System.currentTimeMillis());
        // the server config's delay (ms) before the first word, as the config fetch stores it
        MMKVManager.putString("global_default_dark_word_delay", "500");
        Bundle appData = new Bundle();
        appData.putString("source", "com.coloros.assistantscreen");
        Intent fromAssistant = new Intent("android.search.action.GLOBAL_SEARCH").putExtra("app_data", appData);
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, fromAssistant).setup()) {
            SearchHomeActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.positive).performClick();
            HomeFeedTest.settle(() -> words.contains(hint(activity)));
            String shown = hint(activity);
            assertTrue(String.valueOf(shown), words.contains(shown));
            // only the app's real-time timer turns it: the poll runs the main looper without moving its clock
            String next = words.get(1 - words.indexOf(shown));
            GoodsDetailTest.until(() -> next.equals(hint(activity)));
            assertEquals(next, hint(activity));
        }
    }

    private static String hint(SearchHomeActivity activity) {
        CharSequence hint = activity.getMainSearchBar().searchBox.getHint();
        return hint == null ? null : hint.toString();
    }
}
