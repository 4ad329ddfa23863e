package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.heytap.quicksearchbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Row 38: the enhanced services statement shows its title and statement. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class EnhancedServicesStatementTest {

    @Test
    public void showsTheStatement() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnhancedServicesStatementActivity.class);
        try (ActivityController<EnhancedServicesStatementActivity> c = Robolectric.buildActivity(EnhancedServicesStatementActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> shown = SearchSettingsScreenTest.texts(c.get().getWindow().getDecorView());
            assertTrue(shown.toString(), shown.containsAll(List.of(c.get().getString(R.string.enhance_service_title),
                    c.get().getString(R.string.enhance_service_statement))));
        }
    }
}
