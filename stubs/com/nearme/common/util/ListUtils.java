// Stand-in for the store SDK's common ListUtils; no registry serves it.
package com.nearme.common.util;

import java.util.Collection;

public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(Collection<?> list) {
        return isNullOrEmpty(list);
    }

    public static boolean a(Collection<?> list) {
        return isNullOrEmpty(list);
    }
}
