package com.oplus.dcc.internal.common.utils;

import android.util.Base64;

import com.ixtavio.cmn.jv.zip.GZipTool;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Unpacks the compressed replies of the DCC service: Base64 text of gzip data, holding UTF-8 text.
 */
public final class GZIPUtils {

    private GZIPUtils() {
    }

    public static String decompress(String compressed) throws IOException {
        byte[] data = GZipTool.decompress(Base64.decode(compressed, Base64.DEFAULT));
        if (data == null) {
            throw new IOException("not gzip data");
        }
        return new String(data, StandardCharsets.UTF_8);
    }
}
