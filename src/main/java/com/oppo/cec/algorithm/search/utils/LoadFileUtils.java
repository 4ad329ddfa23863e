/*
 * Reads a file bundled in the Android app's assets into one string, read line by line.
 */
package com.oppo.cec.algorithm.search.utils;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class LoadFileUtils {
    public LoadFileUtils() {
        TraceWeaver.i(161670);
        TraceWeaver.o(161670);
    }

    public static String loadStringFromAsset(Context context, String filePath) throws IOException {
        TraceWeaver.i(161673);
        InputStream is = context.getAssets().open(filePath);
        // Line breaks are dropped, so a file "a\nb" comes back as "ab", and decoding uses the
        // platform default charset. Closing the reader in finally also closes the asset stream,
        // even when a read fails.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        String line;
        StringBuilder stringBuilder = new StringBuilder();

        try {
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } finally {
            reader.close();
        }

        String content = stringBuilder.toString();
        TraceWeaver.o(161673);
        return content;
    }

}
