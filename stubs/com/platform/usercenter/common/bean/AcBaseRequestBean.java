// Stand-in for the account SDK's com.platform.usercenter.common.bean.AcBaseRequestBean (the base
// of its signed server requests: a timestamp and a sign over the request's fields), which no
// registry serves. The sign is the MD5 of the sorted "name=value&" pairs; no SDK key is added.
package com.platform.usercenter.common.bean;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AcBaseRequestBean {

    public long timestamp = System.currentTimeMillis();

    public String sign;

    /** Signs the fields of this request, the subclass's and the timestamp, but not the sign. */
    protected void signMethod() {
        List<String> items = new ArrayList<>();
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || "sign".equals(field.getName()) || field.isSynthetic()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(this);
                    if (value != null && !String.valueOf(value).isEmpty()) {
                        items.add(field.getName() + "=" + value + "&");
                    }
                } catch (IllegalAccessException | RuntimeException ignored) {
                    // A field that cannot be read is left out of the sign.
                }
            }
        }
        Collections.sort(items, String.CASE_INSENSITIVE_ORDER);
        StringBuilder joined = new StringBuilder();
        for (String item : items) {
            joined.append(item);
        }
        sign = md5(joined.toString());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
