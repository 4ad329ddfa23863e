package com.heytap.docksearch.clipboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.heytap.docksearch.home.verticalhome.DockHomeCardManager;
import com.heytap.docksearch.home.wellchosen.DockOperationCardTest;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The clipboard card (its showing part): when the dock home is shown, the server's paste_box card
 * offers the copied link, worded as a link, and doesn't offer the same clip again. (Its taps go to
 * the dock's search bar and pages, which live only in DockHomeActivity.)
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockClipboardCardTest {

    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    private static int shown(FragmentActivity activity, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(R.id.card_container).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }

    @Test
    public void copiedLinkIsOfferedOnce() {
        Application app = RuntimeEnvironment.getApplication();
        String link = "http://i.search.service.example/page/parcel";
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("", " " + link + "\n"));
        // The host's part: Android stamps a clip with the wall-clock time it was copied at.
        ReflectionHelpers.callInstanceMethod(clipboard.getPrimaryClip().getDescription(), "setTimestamp",
                ReflectionHelpers.ClassParameter.from(long.class, System.currentTimeMillis()));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DockHomeCardManager cards = DockOperationCardTest.homeCards(activity);
        assertEquals(1, shown(activity, link));
        assertEquals(1, shown(activity, app.getString(R.string.dock_home_clipboard_url_card_title)));
        cards.onHostVisible(); // the home shown again, the clip unchanged
        assertEquals(0, shown(activity, link));
    }
}
