/*
 * Supplies the fixed warning text logged when the fallback album query through the content
 * resolver throws.
 */
package com.oplus.dcc.donate.internal.biz.album;

import android.net.Uri;

import java.util.function.Supplier;

public final class ContentResolverErrorSupplier implements Supplier {
    @Override
    public final Object get() {
        Uri uri = SmartAlbumQuery.CONTENT_URI;
        return "ContentResolver query err: ";
    }
}
