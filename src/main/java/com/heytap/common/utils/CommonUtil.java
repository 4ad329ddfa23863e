package com.heytap.common.utils;

import java.util.Collection;
import java.util.List;

public class CommonUtil {
    /**
     * A null list counts as empty.
     */
    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * A null collection counts as empty, the same rule as isNullOrEmpty.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
