/*
 * Builds a length-limited text form of an Intent for logging, and picks out the Intent argument of
 * an intercepted call by method name.
 */
package com.dalreren.perftest.component.utils;

import android.content.Intent;
import android.os.Build;

/**
 * Intent工具类
 */
public class IntentUtil {

    public static String cropIntentString(Intent intent) {
        // The output looks like "Intent { act=A cat=[c1,c2] dat=D typ=T flg=0x10 }". Each part is
        // added only when that field is present or nonzero.
        StringBuilder sb = new StringBuilder("Intent { ");
        if (intent.getAction() != null) {
            sb.append("act=").append(intent.getAction());
        }
        if (intent.getCategories() != null) {
            sb.append(" ");
            StringBuilder cat = new StringBuilder("cat=[");
            boolean isFirst = true;
            for (String c : intent.getCategories()) {
                // The length check runs before the separator is added. A category that would push
                // the bracket text to 200 characters or more is replaced by ",..." and the loop
                // stops.
                if (cat.toString().length() + c.length() >= 200) {
                    cat.append(",...");
                    break;
                } else {
                    if (!isFirst) {
                        cat.append(",");
                    }
                    cat.append(c);
                }
                isFirst = false;
            }
            cat.append("]");
            sb.append(cat.toString());
        }
        if (intent.getData() != null) {
            sb.append(" dat=");
            String data = intent.getData().toString();
            // Data strings of 100 characters or more are cut down. A 150-character URI ending in
            // "/img.png" becomes ".../img.png". If the last segment is itself 100 or more
            // characters, or there is no '/', only "..." is written.
            if (data.length() < 100) {
                sb.append(data);
            } else {
                String[] path = data.split("/");
                if (path.length > 1) {
                    String temp = path[path.length - 1];
                    if (temp.length() < 100) {
                        sb.append(".../").append(temp);
                    } else {
                        sb.append("...");
                    }
                } else {
                    sb.append("...");
                }
            }
        }
        if (intent.getType() != null) {
            sb.append(" typ=").append(intent.getType());
        }
        if (intent.getFlags() != 0) {
            // For example, flags of 268435456 print as "flg=0x10000000".
            sb.append(" flg=0x").append(Integer.toHexString(intent.getFlags()));
        }
        return sb.append(" }").toString();
    }

    /**
     * Maps each method name to the array position of its Intent argument. Unlisted names give
     * null. The cast throws if that slot holds something other than an Intent, and a short array
     * throws an index error.
     */
    public static Intent resolveArgsIntent(String method, Object[] args) {
        switch (method) {
            case "broadcastIntent":
            case "startService":
                return (Intent) args[1];
            case "broadcastIntentWithFeature":
            case "bindIsolatedService":
            case "bindService":
                return (Intent) args[2];
            case "startActivity":
                // startActivity takes its Intent one position later from Android R onward.
                return (Intent) (Build.VERSION.SDK_INT < Build.VERSION_CODES.R ? args[2] : args[3]);
            default:
                return null;
        }
    }


}
