/*
 * Opens the DCC console through an explicit intent and checks that it shows the current config
 * with dcc_enable false. The test then edits that text to true, submits it with the seventh
 * button, and checks both the manager's parsed config and the status log line.
 */
package com.heytap.dcc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.heytap.quicksearchbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The DCC debug console: the config JSON is edited, submitted and taken as the SDK's config, with a live log line. */
@RunWith(RobolectricTestRunner.class)
public class DccTestActivityTest {

    @Test
    public void editedConfigIsSubmittedAndLogged() {
        Intent intent = new Intent().setClassName("com.heytap.quicksearchbox", DccTestActivity.class.getName());
        DccTestActivity activity = Robolectric.buildActivity(DccTestActivity.class, intent).setup().get();
        EditText input = activity.findViewById(R.id.input_edit_text);
        String shown = input.getText().toString();
        // The shown default and the manager's config must both start false, so the true values
        // read after submitting prove that the submission took effect.
        assertTrue(shown, shown.contains("\"dcc_enable\":false"));
        assertFalse(DccManager.INSTANCE.getDccConfig().getDccEnable());

        input.setText(shown.replace("\"dcc_enable\":false", "\"dcc_enable\":true"));
        TextView submit = activity.findViewById(R.id.seventh_button);
        assertTrue(submit.getText().length() > 0);
        submit.performClick();
        // Any work the click posted to the main looper runs here, before the checks read the
        // result.
        ShadowLooper.idleMainLooper();

        assertTrue(DccManager.INSTANCE.getDccConfig().getDccEnable());
        assertTrue(((TextView) activity.findViewById(R.id.status_text_view)).getText().toString().contains("modify success"));
    }
}
