/*
 * Registers a scanner activity in the test package manager with an intent filter for the scanner
 * action, launches the home screen as the launcher would, agrees to the first start's privacy
 * page, then clicks the search bar's scan icon. The scan icon is found by its "scan" tag, since it
 * may be the view with the voice icon's id or a separate view. The test passes when the
 * application records a started activity whose action is the scanner's.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.view.View;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** On a device with the system scanner, the home's search bar offers the scan icon, which opens the scanner. */
@RunWith(RobolectricTestRunner.class)
public class ScanIconTest {

    /**
     * JUnit runs this after each test, even one whose assertion failed, so the process teardown is
     * never skipped.
     */
    @After
    public void end() {
        QsbApplicationWrapperStartTest.endProcess();
    }

    @Test
    public void scanIconOpensTheSystemScanner() {
        // the host's part: the system scanner app
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName scanner = new ComponentName("com.coloros.ocrscanner", "com.coloros.ocrscanner.ScannerActivity");
        // The test package manager knows no scanner until its component is added here; the filter
        // below then lets the scanner action resolve to it.
        shadowOf(pm).addActivityIfNotPresent(scanner);
        IntentFilter filter = new IntentFilter("coloros.intent.action.OBJECT_SCANNER");
        // Implicit activity starts match only filters that carry CATEGORY_DEFAULT, so without this
        // category the action would resolve to nothing.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(pm).addIntentFilterForActivity(scanner, filter);
        // The MAIN/LAUNCHER intent starts the home as a tap on its launcher icon would, instead of
        // with a bare intent.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class, launcher).setup()) {
            LocalTabSearchTest.idle();
            controller.get().findViewById(R.id.positive).performClick(); // the first start's privacy page: agree
            LocalTabSearchTest.idle();
            View voice = controller.get().findViewById(R.id.voice_icon);
            // The scan role is marked by the tag, not the id: when the voice icon's view carries
            // "scan" it is the one used, otherwise the separate scan icon is used.
            View scan = "scan".equals(voice.getTag()) ? voice : controller.get().findViewById(R.id.scan_icon);
            assertEquals("scan", scan.getTag());
            assertEquals(View.VISIBLE, scan.getVisibility());
            scan.performClick();
            QsbApplicationWrapperStartTest.idleWork();
            // Started activities are recorded on the application's shadow; only the action is
            // checked, not which component received it.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(started);
            assertEquals("coloros.intent.action.OBJECT_SCANNER", started.getAction());
        }
    }
}
