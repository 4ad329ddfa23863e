/*
 * Drives the provider two ways. One is AcRequestHelper's bean save and load. The other is raw
 * ContentResolver.call with the SAVE and LOAD methods, where the prefs file is the call's argument
 * and the key, value and must-encrypt flag travel as EXTRA_SP_ extras.
 */
package com.platform.usercenter.account.ams.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.platform.usercenter.common.data.AcTokenHash;
import com.platform.usercenter.common.util.AcRequestHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account SDK's shared prefs, reached across processes through the provider's authority. */
@RunWith(RobolectricTestRunner.class)
public class AcAccountSdkInitProviderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedBeanLoadsBackThroughTheProvider() {
        // saveCache takes the key before the prefs name, and loadCacheToBean takes the name before
        // the key; the round trip here passes them in those orders.
        assertTrue(AcRequestHelper.saveCache(context, new AcTokenHash(42), "settings_token_hash_value", "AcTokenHash", false));
        AcTokenHash loaded = AcRequestHelper.loadCacheToBean(context, "AcTokenHash", "settings_token_hash_value", AcTokenHash.class, false);
        assertEquals(42, loaded.hash);
    }

    @Test
    public void callsWithoutKeyOrValueAreRefused() {
        Uri uri = Uri.parse("content://" + context.getPackageName() + ".account.ams.AcAccountSDKInitProvider");
        Bundle noValue = new Bundle();
        noValue.putString("EXTRA_SP_KEY", "k");
        // A refused SAVE still answers a bundle, whose EXTRA_RESULT is false. LOAD answers null
        // both with no key at all and for key k, which that refused save left unwritten.
        assertFalse(context.getContentResolver().call(uri, "SAVE", "AuthLocal", noValue).getBoolean("EXTRA_RESULT"));
        assertNull(context.getContentResolver().call(uri, "LOAD", "AuthLocal", new Bundle()));
        assertNull(context.getContentResolver().call(uri, "LOAD", "AuthLocal", noValue));
    }

    @Test
    public void mustEncryptedSaveIsNotWrittenPlainAfterAPlainSave() {
        Uri uri = Uri.parse("content://" + context.getPackageName() + ".account.ams.AcAccountSDKInitProvider");
        Bundle plain = new Bundle();
        plain.putString("EXTRA_SP_KEY", "a");
        plain.putString("EXTRA_SP_VALUE", "1");
        context.getContentResolver().call(uri, "SAVE", "AcMustEncrypted", plain);
        Bundle secret = new Bundle();
        secret.putString("EXTRA_SP_KEY", "b");
        secret.putString("EXTRA_SP_VALUE", "2");
        secret.putBoolean("EXTRA_SP_MUST_ENCRYPTED", true);
        context.getContentResolver().call(uri, "SAVE", "AcMustEncrypted", secret);
        // Checks only that key b has no plain string in that prefs file, not where the value went.
        assertNull(context.getSharedPreferences("AcMustEncrypted", Context.MODE_PRIVATE).getString("b", null));
    }
}
