/*
 * Decrypts a Base64 text file with an RSA public key and parses the plaintext into a name-to-value
 * map. decryptCheckFile reads the encrypted file by path, decodes it with EncryptUtils and loads
 * the X.509-encoded key through FileUtils. It passes the data to decryptRsa, which decrypts
 * 256-byte blocks one at a time, and the result to convertToMap. A failed step yields an empty
 * immutable map rather than an exception, so a missing file, bad Base64, a bad key and bad
 * ciphertext all look the same to callers.
 */
package com.heytap.browser.utils;

import android.content.Context;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class RSAUtils {
    // 密钥长度，字节数
    private static final int KEY_SIZE = 256;
    private static final String TAG = "RSAUtils";
    // 默认解密块长度
    private static final int BLOCK_SIZE = 245;

    public RSAUtils() {
        TraceWeaver.i(47600);
        TraceWeaver.o(47600);
    }

    /**
     * Decrypting with a public key reverses the key owner's private-key operation. Each 256-byte
     * block (a 2048-bit key) gives at most 245 bytes once PKCS#1 v1.5 padding is removed, which is
     * why the buffer is sized BLOCK_SIZE times the block count. Example: 768 input bytes give 3
     * blocks and an initial capacity of 735.
     */
    private static byte[] decryptRsa(Key key, byte[] data) throws Exception {
        TraceWeaver.i(47614);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // 加密大小必须是 KEY_SIZE 的倍数
        int inputLen = data.length, offSet = 0, i = 0;
        ByteArrayOutputStream out = null;
        // Length is checked before any decryption, so a truncated input throws
        // IllegalBlockSizeException with no output. An empty array passes the check, skips the
        // loop and returns an empty array.
        int blockCount = inputLen / KEY_SIZE;
        if (inputLen % KEY_SIZE != 0) {
            IllegalBlockSizeException e = new IllegalBlockSizeException(
                    "The size of data is not a multiple of cipher block size. Data size=" + data.length);
            TraceWeaver.o(47614);
            throw e;
        }
        out = new ByteArrayOutputStream(BLOCK_SIZE * blockCount);
        // 对数据分段解密
        while (inputLen - offSet > 0) {
            // doFinal is called once per block so the cipher resets each time. Block i starts at
            // byte 256 * i, and offSet only drives the loop condition.
            out.write(cipher.doFinal(data, KEY_SIZE * i, KEY_SIZE));
            i++;
            offSet = i * KEY_SIZE;
        }
        byte[] dectyptedData = out.toByteArray();
        TraceWeaver.o(47614);
        return dectyptedData;
    }

    public static Map<String, String> decryptCheckFile(Context context, String encryptFilePath, String publicKeyFilePath) {
        TraceWeaver.i(47606);
        SdkLogger.i(TAG, "decryptCheckFile, encryptFile: " + encryptFilePath + " publicKeyFilePath:" + publicKeyFilePath);
        String checkDataBase64 = FileUtils.readDataForPath(encryptFilePath);
        if (SdkUtils.isEmpty(checkDataBase64)) {
            SdkLogger.i(TAG, "digest file read fail");
            Map<String, String> result = Collections.emptyMap();
            TraceWeaver.o(47606);
            return result;
        }
        byte[] checkDataBytes = EncryptUtils.base64DecodeToBytes(checkDataBase64);
        if (checkDataBytes == null || checkDataBytes.length == 0) {
            SdkLogger.i(TAG, "digest file base64 decode fail");
            Map<String, String> result = Collections.emptyMap();
            TraceWeaver.o(47606);
            return result;
        }
        // 使用公钥进行解密
        byte[] publicKeyBytes = FileUtils.readPemFileFromAsset(context, publicKeyFilePath);
        // X509EncodedKeySpec expects DER bytes, so the loaded key must already be free of PEM
        // armour and Base64. A null result stops before any crypto work.
        if (publicKeyBytes == null) {
            SdkLogger.i(TAG, "key file read fail");
            Map<String, String> result = Collections.emptyMap();
            TraceWeaver.o(47606);
            return result;
        }
        // Key parsing, decryption and map building share one catch, so a failure in any of them
        // ends in the empty map below.
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(
                    publicKeyBytes));
            byte[] deText = decryptRsa(publicKey, checkDataBytes);
            Map<String, String> result = convertToMap(deText);
            TraceWeaver.o(47606);
            return result;
        } catch (Exception e) {
            SdkLogger.e(TAG, "decryptCheckFile failed", e);
        }
        Map<String, String> result = Collections.emptyMap();
        TraceWeaver.o(47606);
        return result;
    }

    /**
     * Reads the plaintext line by line in the platform default charset. The first two
     * whitespace-separated tokens of a line become key and value, and any further tokens are
     * ignored. Lines with fewer than two tokens are skipped, a repeated key keeps its last value,
     * and the first line starting with '-' ends parsing. Example: "a.js 3f2b extra" adds a.js ->
     * 3f2b.
     */
    private static synchronized Map<String, String> convertToMap(byte[] data) {
        TraceWeaver.i(47616);
        ByteArrayInputStream bais = null;
        InputStreamReader isr = null;
        BufferedReader br = null;
        Map<String, String> map = new HashMap<String, String>();
        try {
            bais = new ByteArrayInputStream(data);
            isr = new InputStreamReader(bais);
            br = new BufferedReader(isr);
            String line = null;
            while ((line = br.readLine()) != null) {
                if (line.startsWith("-")) {
                    break;
                }
                String[] valueLine = line.trim().split("\\s+");
                if (valueLine.length >= 2) {
                    map.put(valueLine[0], valueLine[1]);
                }
            }
        } catch (IOException e) {
            SdkLogger.e(TAG, "convertToMap failed", e);
        } finally {
            // Closing runs in finally, so it also happens after an IOException, and entries read
            // before the failure are still returned.
            SdkUtils.close(TAG, br, isr, bais);
            TraceWeaver.o(47616);
        }
        return map;
    }
}
