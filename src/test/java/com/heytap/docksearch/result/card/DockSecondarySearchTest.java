/*
 * Starts DockSecondarySearchActivity with the extras for the files source and the query "weather"
 * on a device with five files, four of them named for the query. After idling, the page title must
 * equal the title extra. The list's text must name every weather file and no notes file.
 */
package com.heytap.docksearch.result.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A card's "more" page, started with the intent that DockBaseCardView.moreBtnClick builds.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockSecondarySearchTest {

    @Test
    public void morePageListsEveryMatchingFileOfTheSource() throws Exception {
        // The four weather files have pdf, txt and doc extensions, so the page must list matches
        // whatever their type.
        LocalTabSearchTest.deviceWithFiles("weather1.pdf", "weather2.pdf", "weather3.txt", "weather4.doc", "notes.txt");
        Application app = RuntimeEnvironment.getApplication();
        Intent more = new Intent(app, DockSecondarySearchActivity.class);
        more.putExtra("extra.key.title", "Files");
        more.putExtra("extra.key.page.type", "files");
        more.putExtra("extra.key.judgeNet", false);
        more.putExtra("extra.key.query", "weather");
        DockSecondarySearchActivity page =
                Robolectric.buildActivity(DockSecondarySearchActivity.class, more).setup().get();
        // Runs the search's queued work so the list is filled before it is read.
        LocalTabSearchTest.idle();
        TextView title = page.findViewById(R.id.tv_secondarypage_title_text);
        assertEquals("Files", title.getText().toString());
        // Gathers the text shown across the list's rows, used both for the checks and as their
        // failure message.
        String list = LocalTabSearchTest.text(page.binding.rvDockSecondPageContent);
        // Checks weather1 through weather4 in turn; one missing file fails with the whole list
        // text shown.
        for (int i = 1; i <= 4; i++) {
            assertTrue(list, list.contains("weather" + i));
        }
        assertTrue(list, !list.contains("notes"));
    }
}
