package com.oplus.nearx.track.internal.scan;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The track SDK's scheme page: the scheme intent is handed to its handler and the page closes. */
@RunWith(RobolectricTestRunner.class)
public class SchemeActivityTest {

    @Test
    public void schemeIntentIsHandedOnAndThePageCloses() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("track://scan?code=42"));
        intent.setClassName("com.heytap.quicksearchbox", SchemeActivity.class.getName());
        // Only create() runs, so the finish must already be requested inside onCreate.
        SchemeActivity page = Robolectric.buildActivity(SchemeActivity.class, intent).create().get();

        assertTrue(page.isFinishing());
        // An exact match, so the URI must appear in the log unchanged.
        assertTrue(ShadowLog.getLogsForTag("SchemeActivity").stream()
                .anyMatch(l -> l.msg.equals("scheme intent data=track://scan?code=42")));
    }
}
