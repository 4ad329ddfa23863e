/*
 * A Robolectric test of the enhanced services statement page. The page is opened the way another
 * app would open it, which first checks that the manifest exports it. The test checks the title
 * and formatted statement, then taps the agreement's clickable span. It expects that tap to start
 * a page that loads a bundled HTML asset naming the agreement.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.heytap.quicksearchbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.util.List;

/** The enhanced services statement shows its title and statement; its agreement link opens the bundled page. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class EnhancedServicesStatementTest {

    /**
     * The start as another app makes it (the statement by the system settings' enhanced-service item): its explicit
     * intent, which Android lets through only to an activity that the manifest exports without a permission.
     */
    static Intent fromAnotherApp(Class<? extends Activity> page) {
        Application app = RuntimeEnvironment.getApplication();
        // An explicit component in this app's own package, as a caller outside the app would name
        // it.
        Intent intent = new Intent().setClassName(app.getPackageName(), page.getName());
        // resolveActivity returns null when the manifest has no such activity, so a missing entry
        // fails here with a NullPointerException.
        ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        // The message names the activity when it is not exported, or when a permission guards it.
        assertTrue(info.name + " is closed to other apps", info.exported && info.permission == null);
        return intent;
    }

    @Test
    public void statementLinkOpensTheBundledAgreement() throws Exception {
        Intent intent = fromAnotherApp(EnhancedServicesStatementActivity.class);
        try (ActivityController<EnhancedServicesStatementActivity> c = Robolectric.buildActivity(EnhancedServicesStatementActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            EnhancedServicesStatementActivity page = c.get();
            String agreement = page.getString(R.string.enhance_service_protocol);
            List<String> shown = SearchSettingsScreenTest.texts(page.getWindow().getDecorView());
            // The statement text is the resource formatted with the agreement's name and the
            // policy's name as its two arguments.
            assertTrue(shown.toString(), shown.containsAll(List.of(page.getString(R.string.enhance_service_title),
                    page.getString(R.string.enhance_service_statement_message, agreement, page.getString(R.string.enhance_service_policy)))));
            // the user taps the agreement's name in the statement
            TextView statement = page.findViewById(R.id.tv_statement);
            // The cast fails if the statement was set as plain text without spans.
            Spanned text = (Spanned) statement.getText();
            int at = text.toString().indexOf(agreement);
            SearchSettingsScreenTest.waitOutTapGuard();
            // The range covers the agreement name's first character, and onClick is called on the
            // span directly, without touch dispatch. If the name were absent, at would be -1 and
            // no span would be found.
            text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(statement);
            Intent started = shadowOf(page).getNextStartedActivity();
            // The page type extra must be 6; the default of 0 makes a missing extra fail.
            assertEquals(6, started.getIntExtra("extra.key.page.type", 0));
            String url = AboutSearchScreenTest.loadedPage(started);
            assertEquals("file:///android_asset/enhance_service/enhance_service_user_protocol.html", url);
            try (InputStream bundled = page.getAssets().open(url.substring("file:///android_asset/".length()))) {
                // The bundled page must name the same agreement as the statement's link.
                assertTrue(new String(bundled.readAllBytes()).contains(agreement));
            }
        }
    }
}
