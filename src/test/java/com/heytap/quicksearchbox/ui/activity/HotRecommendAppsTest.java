package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.heytap.docksearch.proto.PbDockPageCardData;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.HomeCardManager;
import com.heytap.quicksearchbox.common.utils.CardViewFinder;
import com.heytap.quicksearchbox.ui.widget.HotAppRecommendVerticalItemView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The home's hot-app card's "more" opens the page of the server's popular apps (specificCard=1900); a download goes to the market. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class HotRecommendAppsTest {

    @Before
    public void setUp() {
        SearchHomeLinkTest.deviceWithConsent();
        host.Start.online();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    /**
     * The home's next start shows the server's hot apps card (the vertical card of its first three apps that the
     * device lacks, not the rest); its "More" opens the page of all of them, where a download goes to the market.
     */
    @Test
    public void theHotAppsCardsMoreOpensThePageOfAllPopularApps() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // the first start keeps the server's home cards (a plain refresh adds no new card to the home)
        try (ActivityController<SearchHomeActivity> first =
                Robolectric.buildActivity(SearchHomeActivity.class, launcher).setup()) {
            HomeFeedTest.settle(() -> HomeCardManager.getInstance().getCacheData(PbDockPageCardData.CardDataTypeEnum.hot_app) != null);
        }
        try (ActivityController<SearchHomeActivity> home =
                Robolectric.buildActivity(SearchHomeActivity.class, launcher).setup()) {
            List<String> shown = List.of("Weather", "More");
            HomeFeedTest.settle(() -> CardViewFinder.INSTANCE.getHotAppRecommendView() != null
                    && HomeFeedTest.texts(CardViewFinder.INSTANCE.getHotAppRecommendView()).containsAll(shown));
            View card = CardViewFinder.INSTANCE.getHotAppRecommendView();
            assertEquals(View.VISIBLE, card.getVisibility());
            assertTrue(HomeFeedTest.texts(card).toString(), HomeFeedTest.texts(card).containsAll(shown));
            assertFalse(HomeFeedTest.texts(card).contains("Maps"));

            SearchSettingsScreenTest.waitOutTapGuard();
            card.findViewById(R.id.hot_word_view).performClick();
            Intent more = shadowOf(home.get()).getNextStartedActivity();
            assertEquals(HotRecommendAppSecondActivity.class.getName(), more.getComponent().getClassName());
            try (ActivityController<HotRecommendAppSecondActivity> page =
                    Robolectric.buildActivity(HotRecommendAppSecondActivity.class, more).setup()) {
                View root = page.get().getWindow().getDecorView();
                HomeFeedTest.settle(() -> HotWordSearchTest.find(root, "Calculator") != null);
                assertTrue(HomeFeedTest.texts(root).toString(), HomeFeedTest.texts(root).containsAll(
                        java.util.List.of("Weather", "Notes", "Music Player", "Maps", "Calculator")));

                // a download: with no market download service on this device, the app hands it to the market's page
                View row = HotWordSearchTest.find(root, "Music Player");
                while (!(row instanceof HotAppRecommendVerticalItemView)) {
                    row = (View) row.getParent();
                }
                Intent market = downloadAtMarket(page.get(), row.findViewById(R.id.install_progress));
                assertTrue(String.valueOf(market), market.getDataString().startsWith("market://details?id=com.example.music&"));
            }
        }
    }

    /**
     * Taps an app's download button and agrees to use mobile data; returns what the app started (the market's page here).
     * The question is the dialog shown after the tap: an earlier one (the start's update prompt) is no answer to it.
     */
    public static Intent downloadAtMarket(Activity activity, View button) {
        Dialog before = ShadowDialog.getLatestDialog();
        button.performClick();
        HomeFeedTest.settle(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        assertNotSame("no mobile-data question", before, ShadowDialog.getLatestDialog());
        SearchSettingsScreenTest.waitOutTapGuard();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        QsbApplicationWrapperStartTest.idleWork();
        HomeFeedTest.settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
