/*
 * Carries a throwable and its cause chain through an Android Parcel. writeToParcel writes the
 * class name, message, stack frames and a flag byte for each throwable, recursing into the cause.
 * readFromParcel reads the same fields in the same order and rebuilds the chain, so both methods
 * must keep that order exactly.
 */
package com.heytap.heymedia.transcoder.util;

import android.os.Parcel;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Throwable utils.
 *
 */
public class ThrowableUtils {
    public ThrowableUtils() {
        TraceWeaver.i(60027);
        TraceWeaver.o(60027);
    }

    /**
     * This flag byte follows each throwable's frames: 1 means a cause follows, and 0 ends the
     * chain.
     */
    private static byte FIELD_EXIST;
    private static byte FIELD_NOT_EXIST;

    static {
        TraceWeaver.i(60048);
        FIELD_EXIST = 1;
        FIELD_NOT_EXIST = 0;
        TraceWeaver.o(60048);
    }

    /**
     * Write throwable information to parcel.
     * Format: class name, message, stack trace, cause (Throwable)
     *
     * @param throwable Throwable
     * @param dest      Parcel
     */
    public static void writeToParcel(Throwable throwable, Parcel dest) {
        TraceWeaver.i(60029);
        dest.writeString(throwable.getClass().getName());
        dest.writeString(throwable.getMessage());
        final StackTraceElement[] stackTraceElements = throwable.getStackTrace();
        if (stackTraceElements == null) {
            // A null stack trace is sent as count 0, which the reader treats the same as an empty
            // one.
            dest.writeInt(0);
        } else {
            dest.writeInt(stackTraceElements.length);
            for (StackTraceElement e : stackTraceElements) {
                dest.writeString(e.getClassName());
                dest.writeString(e.getMethodName());
                dest.writeString(e.getFileName());
                dest.writeInt(e.getLineNumber());
            }
        }
        final Throwable cause = throwable.getCause();
        if (cause != null) {
            dest.writeByte(FIELD_EXIST);
            writeToParcel(cause, dest);
        } else {
            dest.writeByte(FIELD_NOT_EXIST);
        }
        TraceWeaver.o(60029);
    }

    /**
     * Read throwable information from parcel
     * Format: class name, message, stack trace, cause (Throwable)
     *
     * @param in Parcel
     * @return Throwable
     * @throws ClassNotFoundException    Class not found exception
     * @throws NoSuchMethodException     No such method exception
     * @throws IllegalAccessException    Illegal access exception
     * @throws IllegalArgumentException  Illegal argument exception
     * @throws InstantiationException    Instantiation exception
     * @throws InvocationTargetException Invocation target exception
     */
    public static Throwable readFromParcel(Parcel in)
            throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException,
            IllegalArgumentException, InstantiationException, InvocationTargetException {
        TraceWeaver.i(60039);
        final String clsName = in.readString();
        final String msg = in.readString();
        final StackTraceElement[] stackTraceElements;
        final int numStackTraceElements = in.readInt();
        // With count 0, setStackTrace is skipped, so the rebuilt throwable keeps the stack from
        // its construction inside this method.
        if (numStackTraceElements > 0) {
            stackTraceElements = new StackTraceElement[numStackTraceElements];
            for (int i = 0; i < numStackTraceElements; ++i) {
                stackTraceElements[i] = new StackTraceElement(
                        in.readString(), in.readString(), in.readString(), in.readInt());
            }
        } else {
            stackTraceElements = null;
        }
        Throwable throwable;
        // The class must be loadable in the reading process; otherwise ClassNotFoundException
        // escapes.
        Class zz = Class.forName(clsName);
        try {
            // Needs a public constructor that takes one String. If it is missing or fails, an
            // IOException subtype becomes a plain IOException and anything else a plain Exception,
            // keeping only the message. For example, a class with only a (String, Throwable)
            // constructor comes back as Exception.
            Constructor<Throwable> cc = zz.getConstructor(String.class);
            throwable = cc.newInstance(msg);
        } catch (Throwable t) {
            if (IOException.class.isAssignableFrom(zz)) {
                throwable = new IOException(msg);
            } else {
                throwable = new Exception(msg);
            }
        }
        if (stackTraceElements != null) {
            throwable.setStackTrace(stackTraceElements);
        }
        // On flag 1, the cause is read recursively and attached, so a chain of three throwables
        // nests two calls deep.
        if (in.readByte() == FIELD_EXIST) {
            Throwable cause = readFromParcel(in);
            throwable.initCause(cause);
        }
        TraceWeaver.o(60039);
        return throwable;
    }
}
