package com.heytap.quicksearchbox.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.heytap.common.utils.ThemeUtils;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.appwidgets.DesktopSearchWidgetProviderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The theme store's skin change reaches the manifest's skin receiver, which forgets the theme it had
 * read (the next read asks the configuration again) and redraws the widgets.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SkinChangeReceiverTest {

    @Test
    public void aSkinChangeRedrawsThePlacedWidget() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = DesktopSearchWidgetProviderTest.placeWidget(app, 5);
        widgets.getViewFor(5).findViewById(R.id.default_dark_word_text2_3).setOnClickListener(null);

        // The app had read the system theme before the user picked a skin.
        ReflectionHelpers.setStaticField(ThemeUtils.class, "systemThemeFlag", Boolean.TRUE);

        app.sendBroadcast(new Intent("oplus.intent.action.SKIN_CHANGED"));
        QsbApplicationWrapperStartTest.idleWork();

        widgets.getViewFor(5).findViewById(R.id.default_dark_word_text2_3).performClick();
        assertEquals("android.search.action.GLOBAL_SEARCH", shadowOf(app).getNextStartedActivity().getAction());
        // Read again from this device's configuration, which names no system theme.
        assertFalse(ThemeUtils.isSystemTheme());
    }
}
