/*
 * Supplies the fixed warning text logged when the album query through a provider client throws.
 */
package com.oplus.dcc.donate.internal.biz.album;

import android.net.Uri;

import java.util.function.Supplier;

public final class ContentProviderClientErrorSupplier implements Supplier {
    @Override
    public final Object get() {
        Uri uri = SmartAlbumQuery.CONTENT_URI;
        return "ContentProviderClient query err: ";
    }
}
