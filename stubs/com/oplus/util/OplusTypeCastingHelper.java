// Stand-in for the vendor OS's cast helper (com.oplus.util.OplusTypeCastingHelper), which only the
// vendor's system image provides. It answers the object cast to the type, or null when the object
// is not of that type.
package com.oplus.util;

public class OplusTypeCastingHelper {

    private OplusTypeCastingHelper() {
    }

    public static <T> T typeCasting(Class<T> type, Object object) {
        if (type != null && type.isInstance(object)) {
            return type.cast(object);
        }
        return null;
    }
}
