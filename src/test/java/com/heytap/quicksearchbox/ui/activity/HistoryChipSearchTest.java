package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.dortatia.engine.widget.GoodsDetailTest;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager;
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The history: with the history switch on, a word searched from the keyboard comes back
 * on the home's history card once back leads home from its results and the box is emptied (a word of up
 * to three letters shows whole), and a tap on its chip searches that word again.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class HistoryChipSearchTest {

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void aSearchedWordsChipOnTheHomeSearchesItAgain() {
        SearchHomeLinkTest.deviceWithConsent();
        // the history switch on, as the settings' function page saves it (its default is off)
        SearchSettingSpManager.getInstance().putBoolean("show_search_record", true);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, launcher).setup()) {
            SearchHomeActivity activity = controller.get();
            QsbApplicationWrapperStartTest.idleWork();
            MainSearchBar bar = activity.getSearchBar();
            bar.searchBox.requestFocus();
            bar.searchBox.setText("sun");
            QsbApplicationWrapperStartTest.idleWork();
            // The typed word searched at once; the bar takes a search of the same word within 500 ms
            // of it as the same search (not recorded), so the keyboard's search comes after that.
            GoodsDetailTest.until(() -> System.currentTimeMillis() - MMKVManager.getLong("LAST_SEARCH_TIME", 0L) > 500L);
            bar.searchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            QsbApplicationWrapperStartTest.idleWork();

            // Emptied on the results, the box searches in the shown tab; back leads home with the word in the box.
            activity.onBackPressed();
            QsbApplicationWrapperStartTest.idleWork();
            bar.searchBox.setText("");
            QsbApplicationWrapperStartTest.idleWork();
            View root = activity.getWindow().getDecorView();
            HomeFeedTest.settle(() -> HotWordSearchTest.find(root, "sun") != null
                    && HotWordSearchTest.find(root, "sun").isShown());
            View chip = HotWordSearchTest.find(root, "sun");
            assertNotNull(HomeFeedTest.texts(root).toString(), chip);
            assertTrue(HomeFeedTest.texts(root).toString(), chip.isShown());
            assertEquals("", bar.searchBox.getText().toString());

            // The keyboard's search passed the double-tap guard; the chip's tap comes later, as a user's would.
            SearchSettingsScreenTest.waitOutTapGuard();
            chip.performClick();
            HomeFeedTest.settle(() -> activity.findSearchResultFragment() != null
                    && "sun".equals(activity.findSearchResultFragment().getQuery()));
            assertEquals("sun", bar.searchBox.getText().toString());
            assertEquals("sun", activity.findSearchResultFragment().getQuery());
        }
    }
}
