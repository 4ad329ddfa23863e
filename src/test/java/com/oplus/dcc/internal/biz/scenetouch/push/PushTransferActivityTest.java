/*
 * Simulates taps on DCC push notifications. Each tap starts PushTransferActivity with a message
 * code and JSON content, then reads the next activity it started from the shadow application.
 * Helpers register an https browser and apps with launcher pages in the shadow package manager, so
 * the outgoing intents have targets to resolve to. The cases cover: URL actions with appended
 * parameters; falling back to an app's launcher when the requested page is absent; redirecting to
 * a third app named in the option object, with the ad id added; and dismissal or unparseable
 * content starting nothing.
 */
package com.oplus.dcc.internal.biz.scenetouch.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped DCC notification: its PendingIntent starts PushTransferActivity with the message. */
@RunWith(RobolectricTestRunner.class)
public class PushTransferActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The action code goes in the "message" extra and the JSON in "messageContent". The main
     * looper is idled so work the activity posts also runs before the started activity is read.
     * Returns null when nothing was started.
     */
    private Intent tap(int action, String message) {
        Intent intent = new Intent(app, PushTransferActivity.class);
        intent.putExtra("message", action);
        intent.putExtra("messageContent", message);
        Robolectric.buildActivity(PushTransferActivity.class, intent).create();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void tappedUrlMessageOpensTheBrowserWithItsParameters() {
        installedBrowser();

        // Code 8196 with clickActionType 2 opens clickActionUrl. actionParameters is itself JSON
        // held as a string, which is why its quotes are escaped twice.
        Intent opened = tap(8196, "{\"appPackageName\":\"com.example.shop\",\"clickActionType\":2,"
                + "\"clickActionUrl\":\"https://shop.service.example/deal\",\"actionParameters\":\"{\\\"from\\\":\\\"push\\\"}\",\"notifyId\":7}");
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE));
        // Each parameter is appended as key=value followed by "&", so {"from":"push"} turns /deal
        // into /deal?from=push& with a trailing ampersand.
        assertEquals("https://shop.service.example/deal?from=push&", opened.getDataString());
    }

    @Test
    public void tappedUrlMessageWhoseUrlHasAQueryKeepsItAndAddsItsParameters() {
        installedBrowser();

        Intent opened = tap(8196, "{\"appPackageName\":\"com.example.shop\",\"clickActionType\":2,"
                + "\"clickActionUrl\":\"https://shop.service.example/deal?id=3\",\"actionParameters\":\"{\\\"from\\\":\\\"push\\\"}\",\"notifyId\":7}");
        // An existing query is kept: id=3 survives, and from=push is added next to it.
        assertEquals("3", opened.getData().getQueryParameter("id"));
        assertEquals("push", opened.getData().getQueryParameter("from"));
    }

    /** A browser on the device that opens https links. */
    private void installedBrowser() {
        // ACTION_VIEW with the BROWSABLE and DEFAULT categories on the https scheme, so an https
        // view intent resolves to this browser.
        IntentFilter browsable = new IntentFilter(Intent.ACTION_VIEW);
        browsable.addCategory(Intent.CATEGORY_BROWSABLE);
        browsable.addCategory(Intent.CATEGORY_DEFAULT);
        browsable.addDataScheme("https");
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
        // The activity is registered first so the filter can then be attached to it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, browsable);
    }

    /** An app on the device with a launcher page. */
    private ComponentName installedApp(String packageName) {
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        // MAIN with LAUNCHER gives the package a launcher page for the fallback cases to open.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        return main;
    }

    @Test
    public void aMessageWhosePageTheAppLacksOpensTheAppInstead() {
        ComponentName shop = installedApp("com.example.shop");
        // Type 4 names an activity, but DealPage is never registered, so the shop's launcher page
        // is opened instead.
        Intent opened = tap(8196, "{\"appPackageName\":\"com.example.shop\",\"clickActionType\":4,"
                + "\"clickActionActivity\":\"com.example.shop.DealPage\",\"notifyId\":7}");
        assertEquals(shop, opened.getComponent());
        assertTrue(opened.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void aThirdAppsPageIsOpenedInsteadOfTheSendersWithTheAdId() {
        installedApp("com.example.shop");
        installedBrowser();

        // Type 0 with an option object sends the tap to thirdPackageName using the third-party
        // action. The ADID value is appended as dcc_ADID beside the third-party parameters.
        Intent opened = tap(8196, "{\"appPackageName\":\"com.example.shop\",\"clickActionType\":0,\"ADID\":\"ad-9\","
                + "\"option\":{\"thirdPackageName\":\"com.example.partner\",\"thirdClickActionType\":2,"
                + "\"thirdClickActionUrl\":\"https://partner.service.example/offer\","
                + "\"thirdClickActionParameters\":\"{\\\"src\\\":\\\"dcc\\\"}\"},\"notifyId\":8}");
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("partner.service.example", opened.getData().getHost());
        assertEquals("dcc", opened.getData().getQueryParameter("src"));
        assertEquals("ad-9", opened.getData().getQueryParameter("dcc_ADID"));
    }

    @Test
    public void anInstalledThirdAppWithoutTheAskedPageOpensAtItsLauncher() {
        installedApp("com.example.shop");
        ComponentName partner = installedApp("com.example.partner");
        // The partner's OfferPage is not registered, so the partner's launcher opens, not the
        // sender's.
        Intent opened = tap(8196, "{\"appPackageName\":\"com.example.shop\",\"clickActionType\":0,"
                + "\"option\":{\"thirdPackageName\":\"com.example.partner\",\"thirdClickActionType\":4,"
                + "\"thirdClickActionActivity\":\"com.example.partner.OfferPage\"},\"notifyId\":9}");
        assertEquals(partner, opened.getComponent());
    }

    @Test
    public void dismissedOrUnreadableMessagesOpenNothing() {
        // Code 8197 is handled as a dismissal, so even a valid URL message starts nothing.
        assertNull(tap(8197, "{\"appPackageName\":\"com.example.shop\",\"clickActionType\":2,"
                + "\"clickActionUrl\":\"https://shop.service.example/deal\"}"));
        // Content that is not JSON starts no activity, and the test expects no exception.
        assertNull(tap(8196, "not json"));
    }
}
