/*
 * Native entry points for LZMA file decoding and bitmap blurring. The static initialiser loads the
 * mylzmadecjni library from the SDK share path, so that file must be there before this class is
 * first used.
 */
package com.heytap.browser.internal.download;

import android.graphics.Bitmap;

import com.heytap.browser.export.extension.ObSdkConfig;
import com.dalreren.perftest.trace.TraceWeaver;

public class MyLZMADec {
    /**
     * decompressLzma treats a return value of 0 as success.
     */
    public static native int DecodeFile(String inputPath, String outputPath);

    public static native int FastBlur(Bitmap bitmap, int radius);

    static {
        TraceWeaver.i(36346);
        System.load(ObSdkConfig.getSharePath() + "/" + System.mapLibraryName("mylzmadecjni"));
        TraceWeaver.o(36346);
    }

    public MyLZMADec() {
        TraceWeaver.i(36342);
        TraceWeaver.o(36342);
    }
}
