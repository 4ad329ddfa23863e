/*
 * Checks how the device's standard IDs are read. With the platform package and the std-id package
 * installed under one signature, and StdIdAppProvider registered, StdIdUtils.initStdId must fetch
 * the provider's DUID, keep it in StdIdUtils and store it in MMKV. The GUID from StdIDSDK must
 * match the provider's as well. Without that setup, StdIDSDK reports it is unsupported and returns
 * empty IDs.
 */
package com.oplus.stdid.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.StdIdUtils;
import com.oplus.stdid.app.StdIdAppProvider;
import com.oplus.stdid.bean.StdIDInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device's standard IDs, read at start-up (InitManager.initStdID -> StdIdUtils.initStdId). */
@RunWith(RobolectricTestRunner.class)
public class StdIdTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every package installed here gets the same single signature, so the two packages carry
     * matching signatures.
     */
    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionCode = 1;
        info.signatures = new Signature[]{new Signature("0102030405")};
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Queries the provider directly for one ID type and returns the first column of the first row;
     * try-with-resources closes the cursor.
     */
    private String fromStdIdApp(String type) {
        try (Cursor c = app.getContentResolver().query(Uri.parse("content://com.oplus.stdid/" + type), null, null, null, null)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    @Test
    public void startUpReadsTheDeviceIdsFromTheStdIdApp() {
        // the device: its platform and the std-id app signed with the platform key
        install("android");
        install("com.oplus.stdid");
        Robolectric.buildContentProvider(StdIdAppProvider.class).create("com.oplus.stdid");

        StdIdUtils.initStdId(app);
        String duid = fromStdIdApp("DUID");
        // The provider's DUID is expected to be 32 characters long.
        assertEquals(32, duid.length());
        assertEquals(duid, StdIdUtils.getDuid());
        assertEquals(duid, MMKVManager.getString("KEY_DUID", ""));
        // The GUID returned through the SDK must equal the one the provider holds.
        assertEquals(fromStdIdApp("GUID"), StdIDSDK.getStdIds(app, StdIDInfo.Type_GUID).getGUID());
    }

    @Test
    public void withoutTheStdIdAppNoIdIsGiven() {
        StdIDSDK.init(app);
        assertFalse(StdIDSDK.isSupported());
        // The type flags are combined with bitwise OR to ask for both IDs in one call, and both
        // come back as empty strings.
        StdIDInfo ids = StdIDSDK.getStdIds(app, StdIDInfo.Type_DUID | StdIDInfo.Type_GUID);
        assertTrue(ids.getDUID().isEmpty() && ids.getGUID().isEmpty());
    }
}
