/*
 * A ParameterizedType whose three accessors all return null, so it reports no raw type, no owner
 * and no type arguments.
 */
package com.heytap.quicksearchbox.common.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

class EmptyParameterizedType implements ParameterizedType {

    @Override
    public final Type[] getActualTypeArguments() {
        return null;
    }

    @Override
    public final Type getOwnerType() {
        return null;
    }

    @Override
    public final Type getRawType() {
        return null;
    }
}
