/*
 * Reads a raw Android resource as text, line by line, using the platform default charset. It
 * returns the text with every line ended by '\n', or null on a read error.
 */
package com.heytap.heymedia.transcoder.util;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Raw resource reader.
 */
public class RawResourceReader {
    public RawResourceReader() {
        TraceWeaver.i(59881);
        TraceWeaver.o(59881);
    }

    /**
     * Read text file from raw resource.
     *
     * @param context       Context
     * @param rawResourceId Raw resource id
     * @return String, or {@code null} if error occurs.
     */
    public static String readTextFileFromRawResource(Context context, int rawResourceId) {
        TraceWeaver.i(59885);
        // openRawResource throws Resources.NotFoundException for an unknown id, and it is not
        // caught here.
        InputStream inputStream = context.getResources().openRawResource(rawResourceId);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

        String nextLine;
        StringBuilder body = new StringBuilder();

        try {
            // readLine strips line terminators, so "\r\n" and "\r" endings both come back as '\n',
            // and a last line without a terminator gains one.
            while ((nextLine = bufferedReader.readLine()) != null) {
                body.append(nextLine);
                body.append('\n');
            }
        } catch (IOException e) {
            TraceWeaver.o(59885);
            return null;
        } finally {
            // Closing the BufferedReader also closes the wrapped reader and stream. This runs
            // after the error return as well.
            try {
                bufferedReader.close();
            } catch (IOException ignored) {
            }
        }

        String s = body.toString();
        TraceWeaver.o(59885);
        return s;
    }
}
