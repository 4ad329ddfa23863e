package com.oplus.shield.utils;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import keys.SignKeyEntry;

import util.ListFactory;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

/**
 * To provide the {@link SignatureVerifier#verifyPackageSignature(Context, String, byte[], int, byte[], byte[], byte[], byte[])}
 * method for signature verification.
 *
 */
public final class SignatureVerifier {

    private static ArrayList<SignKeyEntry> createCheckList() {
        final ArrayList<SignKeyEntry> list = ListFactory.newList(144307);
        final SignKeyEntry checkParam = new SignKeyEntry();

        checkParam.initPublicKey();
        checkParam.initSignMode();
        list.add(checkParam);
        TraceWeaver.o(144307);
        return list;
    }

    private static boolean verifySignature(final String publicKeys, final Signature signature,
                                           final byte[] data, final byte[] sign) throws InvalidKeyException, SignatureException {
        TraceWeaver.i(144302);
        final byte[] keyBuffer = Base64Decoder.decodeBase64(publicKeys);
        final PublicKey publicKey = convertPublicKey(keyBuffer);
        if (publicKey == null) {
            TraceWeaver.o(144302);
            return false;
        }
        signature.initVerify(publicKey);
        signature.update(data);
        final boolean result = signature.verify(sign);
        TraceWeaver.o(144302);
        return result;
    }

    private static PublicKey convertPublicKey(final byte[] encodedKey) {
        TraceWeaver.i(144310);
        PublicKey publicKey = null;
        try {
            final X509EncodedKeySpec ks = new X509EncodedKeySpec(encodedKey);
            final KeyFactory kf = KeyFactory.getInstance("");
            publicKey = kf.generatePublic(ks);
        } catch (InvalidKeySpecException| NoSuchAlgorithmException e) {
            e.printStackTrace();
            Logger2.logError("convertPublicKey get exception - " + e.getMessage());
        }
        TraceWeaver.o(144310);
        return publicKey;
    }

    /**
     * It is used to verify the signature.
     * @param context
     * @param packageName
     * @param dataIdCode
     * @param pkgNameLength
     * @param checkVersion
     * @param dataTime
     * @param signature
     * @param certificateFingerprint
     * @return true - success<br>
     *         false - fail
     */
    public static boolean verifyPackageSignature(Context context, String packageName, byte[] dataIdCode,
                                                 int pkgNameLength, byte[] checkVersion,
                                                 byte[] dataTime, byte[] signature, byte[] certificateFingerprint) {
        TraceWeaver.i(144293);
        boolean result = false;
        TraceWeaver.i(144314);
        String fingerprint = CertUtils.getCertFingerprint(context, packageName);
        TraceWeaver.i(143897);
        TraceWeaver.i(143928);
        // the fingerprint is used without its colon separators
        fingerprint = fingerprint.contains(":") ? fingerprint.replaceAll(":", "") : fingerprint;
        TraceWeaver.o(143928);
        final byte[] fingerprintBytes = (packageName + fingerprint).getBytes(StandardCharsets.UTF_8);
        TraceWeaver.o(143897);
        final byte[] data = new byte[6 + fingerprintBytes.length + pkgNameLength + 4];
        ByteUtils2.copyBytes(0, dataIdCode, data, 0, 1);
        ByteUtils2.copyBytes(0, checkVersion, data, 1, 1);
        ByteUtils2.copyBytes(0, fingerprintBytes, data, 2, fingerprintBytes.length);
        ByteUtils2.copyBytes(0, dataTime, data, 2 + fingerprintBytes.length, 4);
        ByteUtils2.copyBytes(0, signature, data, 6 + fingerprintBytes.length, pkgNameLength);
        TraceWeaver.i(144358);
        final byte[] padding = {};
        TraceWeaver.o(144358);
        ByteUtils2.copyBytes(0, padding, data,
                6 + fingerprintBytes.length + pkgNameLength, 4);
        TraceWeaver.o(144314);

        try {
            final Signature sign = Signature.getInstance("");
            ArrayList<SignKeyEntry> list = createCheckList();
            for (int i = 0; i < list.size(); i++) {
                if ("".equals(list.get(i).getSignMode())) {
                    result = verifySignature(list.get(i).getPublicKey(), sign, data, certificateFingerprint);
                    if (result) {
                        break;
                    }
                }
            }
        } catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException e) {
            e.printStackTrace();
            Logger2.logError("Verify signing get an exception is " + e.getMessage());
        }
        TraceWeaver.o(144293);
        return result;
    }
}
