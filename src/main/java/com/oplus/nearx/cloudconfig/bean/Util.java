/*
 * Gives structural equality and display names for java.lang.reflect.Type values. typesEqual looks
 * at what kind of type the first argument is and returns false unless the second is of the same
 * kind, then compares that kind's parts. The nested implementations send their equals through
 * typesEqual, so each compares by structure against any Type of the same kind.
 */
package com.oplus.nearx.cloudconfig.bean;

import androidx.activity.a_2;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

final class Util {
    /**
     * Shared zero-length array, returned as the lower bounds of WildcardTypeImpl.
     */
    static final Type[] EMPTY_TYPES = new Type[0];

    /**
     * Private so the class is used only through its static methods.
     */
    private Util() {
    }

    static boolean typesEqual(Type type, Type type2) {
        // Identical references, including two nulls, are equal before any kind test.
        if (type == type2) {
            return true;
        }
        boolean z = false;
        // Class equality is identity, so a Class never equals a Type of another kind.
        if (type instanceof Class) {
            return type.equals(type2);
        }
        if (type instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType parameterizedType = (ParameterizedType) type;
            ParameterizedType parameterizedType2 = (ParameterizedType) type2;
            Type ownerType = parameterizedType.getOwnerType();
            Type ownerType2 = parameterizedType2.getOwnerType();
            // Owners match when both are null or equal. Type arguments are compared with
            // Arrays.equals, which calls each element's equals, so nested arguments compare by
            // their own structure.
            if ((ownerType == ownerType2 || (ownerType != null && ownerType.equals(ownerType2))) && parameterizedType.getRawType().equals(parameterizedType2.getRawType()) && Arrays.equals(parameterizedType.getActualTypeArguments(), parameterizedType2.getActualTypeArguments())) {
                z = true;
            }
            return z;
        } else if (type instanceof GenericArrayType) {
            if (!(type2 instanceof GenericArrayType)) {
                return false;
            }
            // Two generic arrays are equal when their component types are, checked recursively.
            return typesEqual(((GenericArrayType) type).getGenericComponentType(), ((GenericArrayType) type2).getGenericComponentType());
        } else if (type instanceof WildcardType) {
            if (!(type2 instanceof WildcardType)) {
                return false;
            }
            WildcardType wildcardType = (WildcardType) type;
            WildcardType wildcardType2 = (WildcardType) type2;
            // Both bound arrays must match element by element and in the same order.
            if (!Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds()) || !Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds())) {
                return false;
            }
            return true;
        } else if (!(type instanceof TypeVariable)) {
            return false;
        } else {
            if (!(type2 instanceof TypeVariable)) {
                return false;
            }
            TypeVariable typeVariable = (TypeVariable) type;
            TypeVariable typeVariable2 = (TypeVariable) type2;
            // The declaring element is compared by reference and the variable by name, so two
            // variables named T on different methods differ.
            if (typeVariable.getGenericDeclaration() == typeVariable2.getGenericDeclaration() && typeVariable.getName().equals(typeVariable2.getName())) {
                z = true;
            }
            return z;
        }
    }

    static String typeName(Type type) {
        // A Class gives its binary name, for example "[Ljava.lang.String;" for String[]; any other
        // Type uses its own toString.
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    private static final class WildcardTypeImpl implements WildcardType {
        @Override
        public final boolean equals(Object o) {
            // Any WildcardType is accepted, so equality also holds against wildcards made by the
            // reflection runtime.
            return o instanceof WildcardType && Util.typesEqual(this, (WildcardType) o);
        }

        @Override
        public final Type[] getLowerBounds() {
            return Util.EMPTY_TYPES;
        }

        @Override
        public final Type[] getUpperBounds() {
            return new Type[]{null};
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "? extends " + Util.typeName(null);
        }
    }

    private static final class GenericArrayTypeImpl implements GenericArrayType {
        @Override
        public final boolean equals(Object o) {
            // Any GenericArrayType is accepted, not only this class.
            return o instanceof GenericArrayType && Util.typesEqual(this, (GenericArrayType) o);
        }

        @Override
        public final Type getGenericComponentType() {
            return null;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return a_2.q(new StringBuilder(), Util.typeName(null), "[]");
        }
    }

    static final class ParameterizedTypeImpl implements ParameterizedType {
        @Override
        public final boolean equals(Object o) {
            // Any ParameterizedType is accepted, not only this class.
            return o instanceof ParameterizedType && Util.typesEqual(this, (ParameterizedType) o);
        }

        @Override
        public final Type[] getActualTypeArguments() {
            throw null;
        }

        @Override
        public final Type getOwnerType() {
            return null;
        }

        @Override
        public final Type getRawType() {
            return null;
        }

        @Override
        public final int hashCode() {
            Arrays.hashCode((Object[]) null);
            throw null;
        }

        @Override
        public final String toString() {
            throw null;
        }
    }
}
