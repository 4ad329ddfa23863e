/*
 * Checks the app card's restore flow for a removed preinstalled app without a RecyclerView: each
 * test builds an AppCardViewAdapter against a launched home activity, creates a holder inside the
 * activity's content view and binds rows itself. The first test taps the row, drains work, and
 * expects the package installed and the restore icon gone. The second taps to start a restore,
 * then rebinds the same holder to another app and expects the progress ring hidden.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.heytap.docksearch.result.card.adapter.RestoreRemovedPreinstalledAppTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.core.localsearch.data.AppObject;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * Restoring an uninstalled system app: the main search's local app card shows the restore icon for
 * a system app the user uninstalled, and a tap has the safe-center's removable-app service restore it.
 */
@RunWith(RobolectricTestRunner.class)
public class RestoreUninstalledSystemAppTest {

    @Test
    public void tapOnTheCardRestoresTheApp() throws Exception {
        // Sets up a device on which this package is removed, with the label the card is given
        // below.
        RestoreRemovedPreinstalledAppTest.deviceWithRemovedApp("com.example.notes", "Notes");
        SearchHomeActivity home = Robolectric.buildActivity(SearchHomeActivity.class).setup().get();
        // Built outside any list, so the test itself must call onCreateViewHolder and
        // onBindViewHolder.
        AppCardViewAdapter adapter = new AppCardViewAdapter(home);
        AppObject notes = new AppObject("Notes");
        notes.setPkgName("com.example.notes");
        adapter.setData(Collections.singletonList(notes), "notes");
        ViewGroup list = home.findViewById(android.R.id.content);
        // Passing the content view as parent lets the row inflate with that parent's layout
        // params.
        AppCardViewAdapter.BaseAppCardViewHolder holder = adapter.onCreateViewHolder(list, 0);
        // Adds the row to the activity's window so it is part of the shown hierarchy when clicked.
        list.addView(holder.itemView);
        adapter.onBindViewHolder(holder, 0);
        // The icon reference is kept, and the same view is read after the tap; this holds because
        // the holder is not rebound in this test.
        View restoreIcon = holder.itemView.findViewById(R.id.app_restore_ic);
        assertEquals(View.VISIBLE, restoreIcon.getVisibility());

        holder.itemView.performClick();
        // Drains pending work so the restore's result reaches the row before the checks.
        LocalTabSearchTest.idle();

        // User id 0 is the device's primary user.
        assertTrue(AppUtils.isPackageInstalled(0, "com.example.notes"));
        assertEquals(View.GONE, restoreIcon.getVisibility());
    }

    @Test
    public void rowReusedForAnotherAppDuringARestoreDropsTheRing() throws Exception {
        RestoreRemovedPreinstalledAppTest.deviceWithRemovedApp("com.example.notes", "Notes");
        SearchHomeActivity home = Robolectric.buildActivity(SearchHomeActivity.class).setup().get();
        AppCardViewAdapter adapter = new AppCardViewAdapter(home);
        AppObject notes = new AppObject("Notes");
        notes.setPkgName("com.example.notes");
        AppObject clock = new AppObject("Clock");
        clock.setPkgName("com.example.clock");
        // Two items: notes at position 0, clock at position 1.
        adapter.setData(Arrays.asList(notes, clock), "o");
        ViewGroup list = home.findViewById(android.R.id.content);
        AppCardViewAdapter.BaseAppCardViewHolder holder = adapter.onCreateViewHolder(list, 0);
        list.addView(holder.itemView);
        adapter.onBindViewHolder(holder, 0);
        // No idle follows the tap, so the restore is still pending when the ring is read.
        holder.itemView.performClick();
        View ring = holder.itemView.findViewById(R.id.dcpProgress);
        assertEquals(View.VISIBLE, ring.getVisibility());

        // Rebinding the same holder to position 1 is what a list does when it reuses a row; the
        // ring left from the notes restore must not show on the clock row.
        adapter.onBindViewHolder(holder, 1);

        assertEquals(View.GONE, ring.getVisibility());
    }
}
