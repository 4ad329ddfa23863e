package com.heytap.browser.export.extension;

import android.content.type.DefaultMimeMapFactory;

import java.util.function.Supplier;

/**
 * Raw Supplier, so get() returns Object. Every call builds a new map through DefaultMimeMapFactory.create().
 */
public final class MimeMapSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return DefaultMimeMapFactory.create();
    }
}
