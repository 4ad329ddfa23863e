/*
 * Checks that AESUtil encryption is randomized yet reversible: two encryptions of the same message
 * under the same key must differ, and each must still decrypt back to the original message.
 */
package com.oplus.dcc.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** The two-argument AESUtil cipher as the app's Android providers run it (GCM taking an IvParameterSpec). */
@RunWith(RobolectricTestRunner.class)
public class AESUtilTest {

    @Test
    public void encryptsEachMessageUnderItsOwnNonceAndReadsItBack() throws Exception {
        // Sixteen UTF-8 bytes, which makes a 128-bit AES key.
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        byte[] message = "donate config".getBytes(StandardCharsets.UTF_8);

        byte[] first = AESUtil.encrypt(key, message);
        byte[] second = AESUtil.encrypt(key, message);

        // Equal ciphertexts here would mean the nonce is not fresh on each call.
        assertFalse(Arrays.equals(first, second));
        assertArrayEquals(message, AESUtil.decrypt(key, first));
        assertArrayEquals(message, AESUtil.decrypt(key, second));
    }
}
