package com.platform.usercenter.common.util;

import android.text.TextUtils;

public class AcXORUtils {
    public static String encrypt(String str) {
        return encrypt(str, 8);
    }

    public static String encrypt(String source, int xor) {
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        byte[] bytes = source.getBytes();
        for (int i = 0, length = bytes.length; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ xor);
        }
        return new String(bytes);
    }
}
