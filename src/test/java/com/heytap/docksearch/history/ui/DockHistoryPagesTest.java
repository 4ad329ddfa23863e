/*
 * Seeds the history store through DockSearchHistoryHelper on separate threads, starts the history
 * page from the intent that DockUIHelper queues, and polls the main looper until the page shows
 * the records. texts collects the visible TextView strings of a view tree. shownWhen and settled
 * wrap texts in bounded polling loops, because the page loads its rows off the main thread. The
 * first test goes through edit mode, select all and the confirm dialog, then reads the store again
 * to check the row is gone there too. The second test checks that deleting one record after the
 * list has loaded still lets paging reach every remaining row.
 */
package com.heytap.docksearch.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.docksearch.common.helper.DockSearchHistoryHelper;
import com.heytap.docksearch.common.helper.DockUIHelper;
import com.heytap.quicksearchbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The dock's history page as the dock opens it on a fold or pad (DockUIHelper's activity path),
 * listing the visited pages that the history store holds; the selected ones are deleted from it.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockHistoryPagesTest {

    /**
     * Walks the tree depth-first and adds text in pre-order. It checks only the TextView's own
     * visibility, never its ancestors', so a visible TextView inside a GONE group is still
     * collected. Buttons and edit fields are TextViews, so their labels count too.
     */
    public static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Idles the main looper until the page shows text (its data comes from the IO dispatcher). */
    public static List<String> shownWhen(android.app.Activity page, String text) throws InterruptedException {
        // Starts empty, so the loop runs at least once. It gives up after 200 rounds of idle plus
        // a 10 ms sleep, about 2 s. It then returns the last snapshot whether or not the text
        // appeared, so the caller must assert.
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 200 && !shown.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown.clear();
            texts(page.getWindow().getDecorView(), shown);
            // The sleep is skipped once the text shows, so the loop ends without waiting again.
            if (!shown.contains(text)) {
                Thread.sleep(10);
            }
        }
        return shown;
    }

    @Test
    public void historyPageListsVisitedPagesAndDeletesTheSelected() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ContentValues row = new ContentValues();
        row.put("type", 2);
        row.put("title", "rain radar");
        row.put("url", "https://weather.example/radar");
        // The current time makes the record fall on today.
        row.put("time", System.currentTimeMillis());
        // The browser writes through the provider's helper, on a binder thread.
        Uri[] saved = new Uri[1];
        // The lambda cannot assign a local, so the Uri is passed out through a one-slot array.
        // join() comes before the check, and a non-null Uri means the helper accepted the row.
        Thread writer = new Thread(() -> saved[0] = new DockSearchHistoryHelper().insertHistory(
                Uri.parse("content://history/dock/dock_search_history"), row));
        writer.start();
        writer.join();
        assertNotNull(saved[0]);
        DockUIHelper.showHistoryActivity(app);
        // Under Robolectric, showHistoryActivity only records the start. The test takes that
        // intent and builds the activity itself.
        Intent start = shadowOf(app).getNextStartedActivity();
        DockHistoryActivity page = Robolectric.buildActivity(DockHistoryActivity.class, start).setup().get();
        List<String> shown = shownWhen(page, "rain radar");
        assertTrue(shown.toString(), shown.contains("rain radar"));

        // edit, select all, delete, and confirm in the dialog; the delete bar shows in edit mode only
        assertFalse(page.findViewById(R.id.text_delete).isShown());
        // Each click is followed by an idle so the page's view changes are applied before the next
        // assertion.
        page.findViewById(R.id.edit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView delete = page.findViewById(R.id.text_delete);
        assertTrue(delete.isShown());
        // These English labels assume Robolectric's default locale.
        assertEquals("Delete", delete.getText().toString());
        assertEquals("Select all", ((TextView) page.findViewById(R.id.select_all_2)).getText().toString());
        page.findViewById(R.id.select_all_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.text_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // shown still holds "rain radar" from the first check, so the loop enters. It sleeps
        // before idling because the delete runs off the main thread and posts its result back. It
        // stops after 200 rounds even if the row is still shown, and the assertion after it
        // reports that case.
        for (int i = 0; i < 200 && shown.contains("rain radar"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            shown.clear();
            texts(page.getWindow().getDecorView(), shown);
        }
        assertFalse(shown.toString(), shown.contains("rain radar"));
        int[] left = new int[1];
        // A count of 0 proves the row left the store itself, not only the list.
        Thread reader = new Thread(() -> left[0] = new DockSearchHistoryHelper().queryHistory(
                null, "title = ?", new String[] {"rain radar"}, null, null).getCount());
        reader.start();
        reader.join();
        assertEquals(0, left[0]);
    }

    /** Idles the main looper until the list's row count stops changing (pages load on the IO dispatcher). */
    private static void settled(RecyclerView list) throws InterruptedException {
        // count starts at -1, so the first round can never count as quiet. The method returns
        // after 100 rounds in a row with an unchanged item count (about 1 s), or after 1000 rounds
        // in all, without failing. For example, counts of 0, 30, 30… reset quiet when the count
        // reaches 30, then need 100 more rounds.
        int count = -1;
        for (int quiet = 0, i = 0; quiet < 100 && i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            quiet = list.getAdapter().getItemCount() == count ? quiet + 1 : 0;
            count = list.getAdapter().getItemCount();
        }
    }

    @Test
    public void aRecordDeletedBeforeTheNextPageLeavesThatPageWhole() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // 91 visited pages of one day (yesterday): three pages of the list and one record more
        long noon = LocalDate.now().minusDays(1).atTime(12, 0).atZone(java.time.ZoneId.systemDefault())
                .toInstant().toEpochMilli();
        Thread writer = new Thread(() -> {
            // Inserts i = 0..90, which is 91 rows. Each is one second older than the last, so
            // "visit 0" is the newest at noon and "visit 90" is 90 s before it, all on the same
            // day.
            for (int i = 0; i <= 90; i++) {
                ContentValues row = new ContentValues();
                row.put("type", 2);
                row.put("title", "visit " + i);
                row.put("url", "https://weather.example/" + i);
                row.put("time", noon - i * 1000L);
                new DockSearchHistoryHelper().insertHistory(
                        Uri.parse("content://history/dock/dock_search_history"), row);
            }
        });
        writer.start();
        writer.join();
        DockUIHelper.showHistoryActivity(app);
        // The controller is kept so the page can be destroyed at the end.
        ActivityController<DockHistoryActivity> controller =
                Robolectric.buildActivity(DockHistoryActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        DockHistoryActivity page = controller.get();
        // This waits for the first row, and settled then waits until the first load stops growing.
        shownWhen(page, "visit 0");
        RecyclerView list = page.findViewById(R.id.recycler_view_5);
        settled(list);

        // a while later, the user long-presses the newest record and deletes it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ArrayList<View> found = new ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(found, "visit 0", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        // Climbs from the matched TextView to the row container, the view that takes the long
        // press.
        while (row.getId() != R.id.item_container) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settled(list);

        // scroll to the end until no page is left: the other 90 records and their day's title
        int count = 0;
        // Scrolling to the last item lets the list ask for the next page. The loop ends on the
        // first round that adds no items.
        while (count != list.getAdapter().getItemCount()) {
            count = list.getAdapter().getItemCount();
            list.scrollToPosition(count - 1);
            settled(list);
        }
        // 91 is the 90 remaining records plus one title row for their single day.
        assertEquals(91, count);
        controller.destroy();
    }
}
