/*
 * Forwards content URI helpers to Chromium's ContentUriUtils and lets callers install a file
 * provider written against the exported interface. setFileProviderUtil wraps that provider in
 * Chromium's FileProviderUtil type, and getContentUriFromFile then goes through Chromium, which
 * reaches the installed provider.
 */
package com.heytap.webview.extension.proxy;

import android.content.Context;
import android.net.Uri;

import com.heytap.browser.export.extension.proxy.ContentUriUtilsProxy;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

import org.chromium.base.ContentUriUtils;

public class ContentUriUtilsProxyImpl {
    public ContentUriUtilsProxyImpl() {
        TraceWeaver.i(49001);
        TraceWeaver.o(49001);
    }

    public static String getDisplayName(Uri contentUri, Context context, String column) {
        TraceWeaver.i(49007);
        String displayName = ContentUriUtils.getDisplayName(contentUri, context, column);
        TraceWeaver.o(49007);
        return displayName;
    }

    public static void setFileProviderUtil(ContentUriUtilsProxy.FileProviderUtil fileProviderUtil) {
        TraceWeaver.i(49012);
        // A null provider is skipped, so whatever provider was installed before stays in place.
        if (fileProviderUtil != null) {
            ContentUriUtils.setFileProviderUtil(wrapperFileProviderUtil(fileProviderUtil));
        }
        TraceWeaver.o(49012);
    }

    private static ContentUriUtils.FileProviderUtil wrapperFileProviderUtil(final ContentUriUtilsProxy.FileProviderUtil fileProviderUtil) {
        TraceWeaver.i(49025);
        // Returns null for a null provider, although setFileProviderUtil only calls this with a
        // non-null one.
        if (fileProviderUtil == null) {
            TraceWeaver.o(49025);
            return null;
        }

        // Forwards each File to the exported provider and returns its Uri as is.
        ContentUriUtils.FileProviderUtil providerUtil = new ContentUriUtils.FileProviderUtil() {
            {
                TraceWeaver.i(48983);
                TraceWeaver.o(48983);
            }

            @Override
            public Uri getContentUriFromFile(File file) {
                TraceWeaver.i(48986);
                Uri uri = fileProviderUtil.getContentUriFromFile(file);
                TraceWeaver.o(48986);
                return uri;
            }
        };
        TraceWeaver.o(49025);
        return providerUtil;
    }

    public static Uri getContentUriFromFile(File file) {
        TraceWeaver.i(49020);
        Uri uri = ContentUriUtils.getContentUriFromFile(file);
        TraceWeaver.o(49020);
        return uri;
    }
}
