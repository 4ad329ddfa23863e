/*
 * Static helpers that report null arguments, reduce a java.lang.reflect.Type to its raw Class,
 * pick the first type argument of a parameterized type, and XOR-transform a string's bytes.
 * toRawClass calls itself on array component types and wildcard bounds, so each call unwraps one
 * layer of a nested generic type. The methods hold no state and wrap their work in TraceWeaver.i/o
 * calls that share a number.
 */
package com.heytap.login;

import android.text.TextUtils;

import androidx.room.b0_2;

import com.dalreren.perftest.trace.TraceWeaver;

import log.Logger2;

import app.util6.StringUtil2;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

import errors.MissingKeyErrors;

public final class TypeUtils {
    /**
     * Logs the message under the "Checker" tag when obj is null. It throws only while debug
     * logging is on; otherwise it returns normally.
     */
    public static  void checkNotNull(Object obj, String str) {
        TraceWeaver.i(161808);
        if (obj == null) {
            StringUtil2.d("Checker", str);
            if (Logger2.debug()) {
                throw androidx.room.util.a_2.b(str, 161808);
            }
        }
        TraceWeaver.o(161808);
    }

    /**
     * Maps any supported Type to a Class: a Class is returned as is, List<String> gives
     * List.class, and the array and wildcard cases below recurse.
     */
    public static Class toRawClass(Type type) {
        Class cls;
        TraceWeaver.i(23190);
        // This inner i/o pair covers only the null guard, so a null type fails before any branch
        // is tried.
        TraceWeaver.i(23215);
        if (type == null) {
            throw b0_2.b("type == null", 23215);
        }
        TraceWeaver.o(23215);
        if (type instanceof Class) {
            cls = (Class) type;
        } else if (type instanceof ParameterizedType) {
            // For List<String>, getRawType is List.class. A raw type that is not a Class is
            // rejected instead of being cast.
            Type rawData = ((ParameterizedType) type).getRawType();
            if (!(rawData instanceof Class)) {
                throw MissingKeyErrors.create(23190);
            }
            cls = (Class) rawData;
        } else if (type instanceof GenericArrayType) {
            // Builds the array class from the component's raw class through a zero-length array.
            // List<String>[] gives List[].class, and T[] gives Object[].class because the
            // type-variable branch returns Object.
            cls = Array.newInstance(toRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        } else if (type instanceof TypeVariable) {
            // Every type variable becomes Object.class, whatever its bounds: T extends Number
            // still yields Object.class.
            TraceWeaver.o(23190);
            return Object.class;
        } else if (type instanceof WildcardType) {
            // Uses only the first upper bound: ? extends Number gives Number.class, while a bare ?
            // or ? super X gives Object.class, because reflection reports Object as their upper
            // bound.
            cls = toRawClass(((WildcardType) type).getUpperBounds()[0]);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Expected a Class, ParameterizedType, or GenericArrayType, but <");
            sb.append(type);
            sb.append("> is of type ");
            sb.append(type.getClass().getName());
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(sb.toString());
            // TraceWeaver.o runs before the throw so that the trace pair opened at entry is closed
            // on this path too.
            TraceWeaver.o(23190);
            throw illegalArgumentException;
        }
        TraceWeaver.o(23190);
        return cls;
    }

    /**
     * Reads only type argument 0 and unwraps a wildcard to its first upper bound: List<String>
     * gives String, and Map<? extends CharSequence, Integer> gives CharSequence.
     */
    public static Type getParameterUpperBound(ParameterizedType parameterizedType) {
        Type type;
        TraceWeaver.i(23208);
        Type[] types = parameterizedType.getActualTypeArguments();
        int length = types.length;
        if (length > 0) {
            Type type2 = types[0];
            if (type2 instanceof WildcardType) {
                type = ((WildcardType) type2).getUpperBounds()[0];
            } else {
                type = type2;
            }
            TraceWeaver.o(23208);
            return type;
        }
        // Reached only when there are no type arguments, so the message reads "Index 0 not in
        // range [0,0) for ..." followed by the type.
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Index 0 not in range [0," + length + ") for " + parameterizedType);
        TraceWeaver.o(23208);
        throw illegalArgumentException;
    }

    public static String decodeString(String str) {
        TraceWeaver.i(109718);
        // Null or empty input returns "" before any bytes are touched.
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(109718);
            return "";
        }
        // getBytes uses the platform default charset. XOR with 8 flips one bit and is its own
        // inverse, so two passes restore the original bytes; for example 'a' (0x61) becomes 0x69
        // ('i').
        byte[] bytesBytes = str.getBytes();
        int length = bytesBytes.length;
        // XOR every byte with 8
        for (int i = 0; i < length; i++) {
            bytesBytes[i] = (byte) (bytesBytes[i] ^ 8);
        }
        return androidx.coordinatorlayout.widget.a_2.c(bytesBytes, 109718);
    }
}
