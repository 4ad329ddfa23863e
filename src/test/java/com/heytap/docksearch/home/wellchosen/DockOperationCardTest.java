/*
 * Builds the dock home's card list on a plain FragmentActivity and taps a tile of the server's
 * operation card. homeCards is shared setup: it starts the local app server, turns the
 * global-search system setting on and puts the host online. It then hosts a bare Fragment
 * inflating dock_home_fragment, gives DockHomeCardManager that fragment's card_container and
 * loads. The test taps the visible Parcel tracking tile and expects the web view activity with the
 * tile's URL.
 */
package com.heytap.docksearch.home.wellchosen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.heytap.docksearch.home.verticalhome.DockHomeCardManager;
import com.heytap.docksearch.ui.activity.WebViewActivity;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

import appserver.AppServer;
import host.Start;

/**
 * Server-driven home cards: the dock home's card manager, on the home's card container as
 * DockHomeFragment gives it, shows the server's operation card (operation_box), and a tapped tile
 * runs its jump action (h5: the dock's web view page).
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockOperationCardTest {

    @After
    public void end() {
        // JUnit runs this after every test in the class, also when an assertion has failed.
        QsbApplicationWrapperStartTest.endProcess();
    }

    /** The home's card manager on the home's card container, its server cards loaded. */
    public static DockHomeCardManager homeCards(FragmentActivity activity) {
        AppServer.ensureStarted();
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                "enhance_service_global_search", 1);
        Start.online();
        Fragment home = new Fragment(R.layout.dock_home_fragment);
        // commitNow attaches the fragment and creates its view at once; requireView on the card
        // container below would throw otherwise.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        DockHomeCardManager cards = new DockHomeCardManager();
        // The manager gets the fragment as its owner and the container it fills; the third
        // argument is passed as null.
        cards.onInitial(home, home.requireView().findViewById(R.id.card_container), null);
        cards.loadData();
        // Lets the load's background work and main-thread callbacks finish before the caller
        // inspects the container.
        LocalTabSearchTest.idle();
        return cards;
    }

    @Test
    public void operationCardTileOpensItsPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        homeCards(activity);
        ViewGroup container = activity.findViewById(R.id.card_container);

        ArrayList<View> titles = new ArrayList<>();
        container.findViewsWithText(titles, "Parcel tracking", View.FIND_VIEWS_WITH_TEXT);
        // Text matches can include copies that are not shown, so only a shown one is taken.
        // orElseThrow fails the test when none is.
        View tile = titles.stream().filter(View::isShown).findFirst().orElseThrow();
        // The title's own view need not be the click target. The loop walks up to the nearest
        // ancestor that has a click listener.
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        String shown = LocalTabSearchTest.text(container);
        // The container's text must include the operation card's title before the tap, with the
        // full text as the failure message.
        assertTrue(shown, shown.contains("Selected services"));
        tile.performClick();
        // Advances the main looper's clock by 300 ms, so work the click posts with a delay up to
        // that has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        // The tile's jump URL reaches the web view page in the extra.key.url extra.
        assertEquals("http://i.search.service.example/page/parcel", open.getStringExtra("extra.key.url"));
    }
}
