package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.heytap.quicksearchbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app details page that an app card's "description" link opens. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class AppInformationActivityTest {

    @Test
    public void descriptionLinkShowsTheAppsDescription() {
        Application app = RuntimeEnvironment.getApplication();
        // The card's view hands its activity in.
        Activity card = Robolectric.setupActivity(Activity.class);
        AppInformationActivity.openDescription(card, "Forecasts and rain alerts for your city");
        Intent started = shadowOf(card).getNextStartedActivity();
        assertNotNull(started);
        try (ActivityController<AppInformationActivity> controller =
                Robolectric.buildActivity(AppInformationActivity.class, started).setup()) {
            AppInformationActivity activity = controller.get();
            assertEquals(app.getString(R.string.app_information_description),
                    ((TextView) activity.findViewById(R.id.title)).getText().toString());
            assertEquals("Forecasts and rain alerts for your city",
                    ((TextView) activity.findViewById(R.id.txt_desc)).getText().toString());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.scroll_desc).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.container_web).getVisibility());
        }
    }
}
