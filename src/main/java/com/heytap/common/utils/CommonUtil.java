package com.heytap.common.utils;

import java.util.List;

public class CommonUtil {
    /**
     * A null list counts as empty.
     */
    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
