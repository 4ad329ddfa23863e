package com.heytap.quicksearchbox.ui.activity;

import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.pushed;
import static com.heytap.quicksearchbox.ui.activity.SearchHomeLinkTest.resolve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The convenient services link (m=8, a pushed one as DeepLinkHelper takes it) shows the
 * server's services page; a tapped h5 service loads in the in-app web page (see SearchHomePageLinkTest
 * for when the web kernel starts). On the home, the convenient services card shows each service's name
 * whole beside its icon, and the booking box's texts inside the box.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured and drawn as Android does
@Config(qualifiers = "w360dp-h780dp-xxhdpi") // the start's phone screen
public class ConvenientServicesPageTest {

    @Before
    public void setUp() {
        SearchHomeLinkTest.deviceWithConsent();
        host.Start.online();
    }

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess(); // the next test's start is a fresh install
    }

    @Test
    public void servicesLinkShowsTheServices() {
        try (ActivityController<SearchHomeActivity> controller = Robolectric.buildActivity(SearchHomeActivity.class,
                pushed(resolve("gs://search/gsearch?m=8&type=1", SearchHomeActivity.class))).setup()) {
            View root = controller.get().getWindow().getDecorView();
            HomeFeedTest.settle(() -> HotWordSearchTest.find(root, "Parcel tracking") != null);
            assertTrue(HomeFeedTest.texts(root).toString(), HomeFeedTest.texts(root).containsAll(
                    java.util.List.of("Convenient services", "Parcel tracking", "Train tickets", "Weather alerts")));

            // a tapped service (an h5 one here) opens its page in the in-app web page
            View service = HotWordSearchTest.find(root, "Parcel tracking");
            while (!service.hasOnClickListeners()) {
                service = (View) service.getParent();
            }
            service.performClick();
            HomeFeedTest.settle(() -> controller.get().getSubSearchFragment().isAdded());
            assertEquals("http://i.search.service.example/page/parcel",
                    SearchHomePageLinkTest.openedUrl(controller.get().getSubSearchFragment()));
        }
    }

    /**
     * Started as a user starts the app, the home's convenient services card: each service's name lies
     * beside its icon inside its item, shown whole (its laid-out height holds all its lines, nothing of it
     * clipped); the booking box's "Coming soon" and "Subscribe" lie inside the box, off its edges.
     */
    @Test
    public void homeCardShowsEachServiceNameWhole() {
        List<String> found = new ArrayList<>();
        List<String> names = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        Application.ActivityLifecycleCallbacks look = new host.StartTest.HomePaused() {
            @Override
            protected void look(SearchHomeActivity activity) {
                View card = activity.findViewById(R.id.second_box);
                if (card == null || !card.isShown()) {
                    return;
                }
                found.clear();
                names.clear();
                List<View> titles = new ArrayList<>();
                collect(card, R.id.title_7, titles);
                for (View view : titles) {
                    TextView title = (TextView) view;
                    ViewGroup item = (ViewGroup) title.getParent();
                    View icon = item.findViewById(R.id.icon);
                    Rect shown = new Rect();
                    title.getGlobalVisibleRect(shown);
                    names.add(title.getText().toString());
                    if (title.getLayout() == null || title.getHeight() < title.getLayout().getHeight()
                            || title.getTop() < 0 || title.getBottom() > item.getHeight() || title.getRight() > item.getWidth()
                            || title.getLeft() < icon.getRight() || title.getTop() > icon.getBottom() || title.getBottom() < icon.getTop()
                            || shown.width() != title.getWidth() || shown.height() != title.getHeight()) {
                        found.add(title.getText() + ": " + title.getLeft() + "," + title.getTop() + "-" + title.getRight() + ","
                                + title.getBottom() + " shown " + shown + " in " + item.getWidth() + "x" + item.getHeight()
                                + " icon " + icon.getRight() + "," + icon.getTop() + "-" + icon.getBottom());
                    }
                }
                View booking = activity.findViewById(R.id.first_box);
                for (int id : new int[]{R.id.title_layout, R.id.container}) {
                    View text = booking.findViewById(id);
                    View box = (View) text.getParent(); // the box's page, which draws the box
                    Rect inside = new Rect();
                    Rect at = new Rect();
                    box.getGlobalVisibleRect(inside);
                    inside.inset(1, 1);
                    text.getGlobalVisibleRect(at);
                    if (!inside.contains(at)) {
                        found.add(activity.getResources().getResourceEntryName(id) + " " + at + " on the edge of its box " + inside);
                    }
                }
            }
        };
        app.registerActivityLifecycleCallbacks(look);
        try {
            List<String> printed = host.Start.run(); // from the launcher, on a device whose setup gave the consent
            assertTrue(printed.toString(), printed.containsAll(List.of("Coming soon", "Subscribe", "Parcel tracking", "Train tickets", "Weather alerts")));
        } finally {
            app.unregisterActivityLifecycleCallbacks(look);
        }
        assertEquals(List.of("Parcel tracking", "Train tickets", "Weather alerts"), names);
        assertTrue(found.toString(), found.isEmpty());
    }

    private static void collect(View view, int id, List<View> into) {
        if (view.getId() == id && view.isShown()) {
            into.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, into);
            }
        }
    }
}
