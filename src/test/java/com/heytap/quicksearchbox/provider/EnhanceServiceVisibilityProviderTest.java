/*
 * Calls the provider through its content URI twice: without the component permission the reply
 * bundle is empty, and with it the visibility flag is 1 while another method still gets an empty
 * bundle.
 */
package com.heytap.quicksearchbox.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The Settings app asks through the provider's authority whether the enhanced-service item shows. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class EnhanceServiceVisibilityProviderTest {

    @Test
    public void onlyACallerHoldingComponentSafeIsToldTheItemIsVisible() {
        Application app = RuntimeEnvironment.getApplication();
        ContentResolver resolver = app.getContentResolver();
        Uri uri = Uri.parse("content://com.heytap.quicksearchbox.provider.enhanceservicevisibilityprovider");

        // No permission is granted yet, so the reply is an empty bundle rather than null.
        assertTrue(resolver.call(uri, "getVisibilityAttr", null, null).isEmpty());

        shadowOf(app).grantPermissions("oplus.permission.OPLUS_COMPONENT_SAFE");
        assertEquals(1, resolver.call(uri, "getVisibilityAttr", null, null).getInt("com.oplus.settings.item_visible"));
        // The permission admits getVisibilityAttr only; another method name still answers with
        // nothing.
        assertTrue(resolver.call(uri, "getOtherAttr", null, null).isEmpty());
    }
}
