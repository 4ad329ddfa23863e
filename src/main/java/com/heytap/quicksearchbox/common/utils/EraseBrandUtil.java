package com.heytap.quicksearchbox.common.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 品牌擦除工具类
 */
public class EraseBrandUtil {
    private static ConcurrentHashMap decodeCache = new ConcurrentHashMap(16);

    public static final String sharedText;

    static {
        decodeCached("");
        sharedText = decodeCached("");
        decodeCached("");
        decodeCached("");
        decodeCached("");
        decodeCached("");
        decodeCached("");
        decodeCached("");
        decodeCached("");
        decodeCached("");
        decodeCached("");
        decodeCached("");
        decodeCached("");
        decodeCached("");
    }

    public static String decodeCached(String str) {
        String result = (String) decodeCache.get(str);
        if (TextUtils.isEmpty(result)) {
            result = new String(Base64.decode(str.getBytes(), 0));
            decodeCache.put(str, result);
        }
        return result;
    }
}
