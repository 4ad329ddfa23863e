package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import appserver.AppServer;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.HomeManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The search home, once the user has agreed, shows the server's questionnaire (2200), dynamic
 * operation (2400) and quick functions (1807) cards.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeServerCardsTest {

    @BeforeClass
    public static void server() {
        AppServer.ensureStarted();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** Starts the home from the launcher, agrees on the privacy page and waits until the card shows the text. */
    private static List<String> homeCardAfterAgreeing(String cardId, String text) {
        MMKVManager.putBoolean("app_statement_dalig_show_mark", false);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        try (ActivityController<SearchHomeActivity> home =
                Robolectric.buildActivity(SearchHomeActivity.class, launcher).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            home.get().findViewById(R.id.positive).performClick();
            HomeFeedTest.settle(() -> HomeManager.getInstance().isCardVisible(cardId)
                    && HomeFeedTest.texts(HomeManager.getInstance().getShowCardView(cardId)).contains(text));
            assertTrue(cardId, HomeManager.getInstance().isCardVisible(cardId));
            return HomeFeedTest.texts(HomeManager.getInstance().getShowCardView(cardId));
        }
    }

    @Test
    public void theHomeShowsTheServersSurvey() {
        // the questionnaire card: the server's survey title with its two actions
        assertEquals(List.of("Take the survey", "Ignore", "How is search for you?"),
                homeCardAfterAgreeing("2200", "How is search for you?"));
    }

    @Test
    public void theHomeShowsTheServersOperation() {
        // the dynamic operation card: the server's operation, its title and text
        assertEquals(List.of("Spring travel guide", "Trains, weather and tips for the holiday", ""),
                homeCardAfterAgreeing("2400", "Spring travel guide"));
    }

    @Test
    public void theHomeShowsTheServersQuickFunctions() {
        // the quick functions card: the server's functions (their subtitles are the device's values, none here)
        assertEquals(List.of("Display and brightness", "", "Power saving", ""),
                homeCardAfterAgreeing("1807", "Power saving"));
    }
}
