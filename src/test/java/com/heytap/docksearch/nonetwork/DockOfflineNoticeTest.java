/*
 * Builds the offline card directly on the application context, with no activity, and clicks its
 * net_setting button. The started intent, read from the application's shadow, must carry the
 * wireless settings action.
 */
package com.heytap.docksearch.nonetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import android.widget.TextView;

import com.heytap.quicksearchbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The dock's offline notice, the card the sug list shows without a network: its button opens the
 * system's network settings.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockOfflineNoticeTest {

    @Test
    public void offlineCardOpensTheNetworkSettings() {
        Application app = RuntimeEnvironment.getApplication();
        DockNoNetWorkSmallCardView card = new DockNoNetWorkSmallCardView(app);
        TextView button = card.findViewById(R.id.net_setting);
        // An empty label would mean the button was left without its text.
        assertFalse(button.getText().toString().isEmpty());
        button.performClick();
        // The card lives on the application context, so the start is recorded on the application's
        // shadow, not an activity's.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
