/*
 * Static helpers for time-stamped strings, MD5-based ids, UTF-8 conversion and launching
 * TransActivity with a lifecycle callback. The ids are built from the client id or a caller string
 * plus the current time. None of the helpers keeps state between calls.
 */
package com.heytap.quicksearchbox.common.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.an.transactivity.api.TransActivity;

import sp.cache.ConfigManager;
import app.util.device.EncryptUtil;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CommonUtils2 {
    public static String formatTimestamp() {
        String formattedDate;
        TraceWeaver.i(101128);
        // A new formatter is created each call, using the default locale. It produces
        // dash-separated fields down to milliseconds, so two calls within the same millisecond
        // return the same string.
        formattedDate = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault()).format(new Date(System.currentTimeMillis()));
        TraceWeaver.o(101128);
        return formattedDate;
    }

    public static String buildTimedHash(String str) {
        TraceWeaver.i(128871);
        // Appending the current milliseconds makes the hash differ between calls a millisecond
        // apart. The hex digest is returned in upper case.
        String upperCase = EncryptUtil.md5HexDirect(str + String.valueOf(System.currentTimeMillis())).toUpperCase();
        TraceWeaver.o(128871);
        return upperCase;
    }

    public static String buildRequestId() {
        StringBuilder sb = android.os.a_2.c(128865);
        sb.append(ConfigManager.getInstance().getClientId());
        sb.append(String.valueOf(System.currentTimeMillis()));
        // The input is upper-cased before hashing and the digest after it, so the id depends only
        // on the client id and the millisecond of the call.
        String upperCase = EncryptUtil.md5HexDirect(sb.toString().toUpperCase()).toUpperCase();

        TraceWeaver.o(128865);
        return upperCase;
    }
    /**
     * Joins the configured key prefix and client id with an underscore. There is no time part, so
     * the key stays the same while the config is unchanged.
     */
    public static String buildSessionKey() {
        StringBuilder sb = android.os.a_2.c(128878);
        sb.append(ConfigManager.getInstance().keyPrefix);
        sb.append("_");
        sb.append(ConfigManager.getInstance().getClientId());
        String sessionKey = sb.toString();
        TraceWeaver.o(128878);
        return sessionKey;
    }
    /**
     * A null string maps to null. The catch is not reached in practice because every Java platform
     * supports UTF-8.
     */
    public static byte[] toUtf8Bytes(String str) {
        try {
            if (str == null) {
                return null;
            }
            return str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException("UTF-8: " + e);
        }
    }

    /**
     * Uses the same null rule and charset as toUtf8Bytes.
     */
    public static String fromUtf8Bytes(byte[] bytes) {
        try {
            if (bytes == null) {
                return null;
            }
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException("UTF-8: " + e);
        }
    }

    public static void startTransActivity(Context context, com.ixtavio.cmn.an.transactivity.apiimpl.ITransLifeCallback callback) {
        TraceWeaver.i(149995);
        try {
            Intent intent = new Intent(context, TransActivity.class);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
            // without it, startActivity throws.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("extra_key_trans_life_callback", callback);
            context.startActivity(intent);
        } catch (Exception e) {
            LogTool.w("TransActivityTool", "startTransActivity failed", e);
        }
        TraceWeaver.o(149995);
    }
}
