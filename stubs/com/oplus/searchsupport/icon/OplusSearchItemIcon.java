// Stand-in for the OS search-support SDK's OplusSearchItemIcon (the icon descriptor of a searchable
// shortcut; shrunk names); no registry serves it. a(descriptor) reads a descriptor, c() is its kind
// (3 = an icon given by URI, which b() returns) and d(context, descriptor) loads a resource icon.
// Here a descriptor with a URI scheme is a URI icon; the vendor's resource icons are not available,
// so d answers null and callers fall back to the app icon.
package com.oplus.searchsupport.icon;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class OplusSearchItemIcon {

    private static final int TYPE_URI = 3;

    private final String descriptor;
    private final int type;

    private OplusSearchItemIcon(String descriptor, int type) {
        this.descriptor = descriptor;
        this.type = type;
    }

    public static OplusSearchItemIcon a(String descriptor) {
        String value = descriptor == null ? "" : descriptor;
        return new OplusSearchItemIcon(value, value.contains("://") ? TYPE_URI : 0);
    }

    public String b() {
        return descriptor;
    }

    public int c() {
        return type;
    }

    public static Drawable d(Context context, String descriptor) {
        return null;
    }
}
