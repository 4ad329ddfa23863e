/*
 * Registers a content provider under the assistant's authority, opens the home screen, and checks
 * that the search bar shows the mic in its voice role. A click on the mic must start a service,
 * not an activity, with the speech assistant's action and a start-source extra.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.activity.SearchHomeSearchTest;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;
import com.heytap.ralrifen.SpeechAssistantProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The search bar's mic hands the search over to the speech assistant (its stand-in here).
 * There is no speech engine, so the test ends at the hand-off: no words come back.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class VoiceSearchTest {

    @Test
    public void micStartsTheSpeechAssistant() {
        // Registered before the activity is built, so the authority already resolves while the
        // home starts.
        Robolectric.setupContentProvider(SpeechAssistantProvider.class, "com.heytap.ralrifen.provider");
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            LocalTabSearchTest.idle();
            LocalTabSearchTest.idle();
            View mic = controller.get().findViewById(R.id.voice_icon);
            assertEquals(View.VISIBLE, mic.getVisibility());
            // The voice_icon view can also carry the "scan" tag, so the tag confirms the view is
            // acting as the mic.
            assertEquals("voice", mic.getTag());
            mic.performClick();
            LocalTabSearchTest.idle();

            // The hand-off is a service start, so it is read from the application's recorded
            // services; getNextStartedService removes the intent it returns.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull(started);
            assertEquals("heytap.intent.action.ACTIVATE_SPEECH_ASSIST", started.getAction());
            // The extra names where the assistant was started from.
            assertEquals("globalSearch", started.getStringExtra("conversation_sdk_startSource"));
        }
    }
}
