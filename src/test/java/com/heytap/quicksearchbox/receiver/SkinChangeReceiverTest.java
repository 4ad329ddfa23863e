package com.heytap.quicksearchbox.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProviderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The theme store's skin change reaches the manifest's skin receiver, which redraws the widgets. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SkinChangeReceiverTest {

    @Test
    public void aSkinChangeRedrawsThePlacedWidget() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = DesktopSearchWidgetProviderTest.placeWidget(app, 5);
        widgets.getViewFor(5).findViewById(R.id.default_dark_word_text2_3).setOnClickListener(null);

        app.sendBroadcast(new Intent("oplus.intent.action.SKIN_CHANGED"));
        QsbApplicationWrapperStartTest.idleWork();

        widgets.getViewFor(5).findViewById(R.id.default_dark_word_text2_3).performClick();
        assertEquals("android.search.action.GLOBAL_SEARCH", shadowOf(app).getNextStartedActivity().getAction());
    }
}
