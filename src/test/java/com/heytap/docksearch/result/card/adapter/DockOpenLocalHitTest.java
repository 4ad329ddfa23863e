/*
 * Opens the files source's secondary page for "weather", taps the row of weather1.pdf and checks
 * the started intent. It must be a view action with the PDF MIME type and a data URI ending in the
 * file's name.
 */
package com.heytap.docksearch.result.card.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.heytap.docksearch.result.card.DockSecondarySearchActivity;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Opening a local hit: a tapped file on the files card's page opens in the app that views its type. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockOpenLocalHitTest {

    @Test
    public void tappedFileOpensInItsViewer() throws Exception {
        // notes.txt does not match the query, so weather1.pdf is the only row.
        LocalTabSearchTest.deviceWithFiles("weather1.pdf", "notes.txt");
        Application app = RuntimeEnvironment.getApplication();
        Intent more = new Intent(app, DockSecondarySearchActivity.class);
        more.putExtra("extra.key.page.type", "files");
        more.putExtra("extra.key.judgeNet", false);
        more.putExtra("extra.key.query", "weather");
        DockSecondarySearchActivity page =
                Robolectric.buildActivity(DockSecondarySearchActivity.class, more).setup().get();
        LocalTabSearchTest.idle();
        ArrayList<View> titles = new ArrayList<>();
        // The match is the title's text view. The tap goes to its parent, the row that carries the
        // click.
        page.binding.rvDockSecondPageContent.findViewsWithText(titles, "weather1.pdf", View.FIND_VIEWS_WITH_TEXT);
        ((View) titles.get(0).getParent()).performClick();
        // Runs what the click posted to the main thread before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The MIME type follows the file's .pdf extension.
        assertEquals("application/pdf", open.getType());
        // Only the tail of the URI is checked, so the assertion holds whatever scheme, authority
        // or directory comes before the name.
        assertTrue(open.getDataString(), open.getDataString().endsWith("/weather1.pdf"));
    }
}
