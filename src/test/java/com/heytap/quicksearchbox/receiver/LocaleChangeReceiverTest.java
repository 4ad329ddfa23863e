/*
 * Checks that a LOCALE_CHANGED broadcast changes the app's Chinese-locale answer only once the
 * user has consented. Each send sets the JVM default locale, broadcasts, and idles the main looper
 * so the receiver has run. The After method restores the default locale captured when the test
 * instance was built and ends the simulated process.
 */
package com.heytap.quicksearchbox.receiver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.heytap.common.utils.LocaleUtils;
import com.heytap.quicksearchbox.QsbApplicationWrapperStartTest;
import com.heytap.quicksearchbox.common.manager.StatementDialogManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** Android sends LOCALE_CHANGED to the manifest's locale receiver. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class LocaleChangeReceiverTest {
    /**
     * Read when JUnit constructs the test instance, before the test changes the default.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
        QsbApplicationWrapperStartTest.endProcess();
    }

    private static void sendLocaleChanged(Application app, Locale locale) {
        Locale.setDefault(locale);
        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        // The receiver runs on the main looper, so idling it delivers the broadcast before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLocaleChangeIsTakenUpOnlyAfterConsent() {
        Application app = RuntimeEnvironment.getApplication();
        Locale.setDefault(Locale.US);
        assertFalse(LocaleUtils.isChineseLocale());
        StatementDialogManager.getInstance().reset();
        sendLocaleChanged(app, Locale.CHINA);
        // Without consent the new locale is not taken up, so the answer still matches the US
        // locale.
        assertFalse(LocaleUtils.isChineseLocale());

        // The user's consent as the system holds it on a first launch (the enhanced-service switch).
        Settings.System.putInt(app.getContentResolver(), "enhance_service_global_search", 1);
        StatementDialogManager.getInstance().reset();
        sendLocaleChanged(app, Locale.CHINA);
        // The same broadcast after the consent switch is set now makes the app report a Chinese
        // locale.
        assertTrue(LocaleUtils.isChineseLocale());
    }
}
