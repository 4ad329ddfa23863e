package com.heytap.heymedia;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.heytap.heymedia.transcoder.log.Logger;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * A class that loads the heymedia library.
 */
public class HeyTranscoderLibrary {
    public static final String TAG = "HmTranscoder";
    public static final boolean DEBUG = false;

    private static boolean loaded;

    /**
     * Zero until setXLogWriteAddress stores an address. It is passed to native code only inside
     * initialize.
     */
    private static long PFN_XLOG_WRITE;

    static {
        TraceWeaver.i(52347);
        loaded = false;
        PFN_XLOG_WRITE = 0;
        TraceWeaver.o(52347);
    }

    public HeyTranscoderLibrary() {
        TraceWeaver.i(52324);
        TraceWeaver.o(52324);
    }

    /**
     * Gets the Git hash code of this native library.
     */
    public static String getGitHashcode() {
        TraceWeaver.i(52341);
        // This native call throws UnsatisfiedLinkError if load has not succeeded yet.
        String result = nGetGitHashcode();
        TraceWeaver.o(52341);
        return result;
    }

    private static void initialize(Context context) {
        TraceWeaver.i(52334);
        // The address must reach native code before nativeInit runs. initialize runs once per
        // successful load, so an address set after load is never forwarded.
        nSetXLogWriteAddress(PFN_XLOG_WRITE);
        nativeInit();
        TraceWeaver.o(52334);
    }

    /**
     * Checks whether the library has been loaded.
     */
    public static boolean isLoaded() {
        TraceWeaver.i(52343);
        boolean result = loaded;
        TraceWeaver.o(52343);
        return result;
    }

    /**
     * Loads the heymedia library and initializes it, once.
     *
     * @param context The application context.
     */
    public static void load(@NonNull Context context) {
        TraceWeaver.i(52330);
        // loaded becomes true only after System.loadLibrary returns, so a failed load can be
        // retried by calling load again.
        if (!loaded) {
            try {
                System.loadLibrary("hm_android_transcoder");
                loaded = true;
                initialize(context);
                Logger.i(TAG, "HeyTranscoder version: 1.0.16");
            } catch (UnsatisfiedLinkError e) {
                e.printStackTrace();
                Log.e(TAG, "Load library heymedia error: ", e);
            }
        }
        TraceWeaver.o(52330);
    }

    /**
     * Releases the library.
     */
    public static void release() {
        TraceWeaver.i(52337);
        releaseInternal();
        TraceWeaver.o(52337);
    }

    private static void releaseInternal() {
        TraceWeaver.i(52345);
        // Do nothing at the moment
        TraceWeaver.o(52345);
    }

    /**
     * Sets the address of the XLog writing function. Must be called before {@link
     * #load(Context)}.
     */
    public static void setXLogWriteAddress(long address) {
        TraceWeaver.i(52327);
        PFN_XLOG_WRITE = address;
        TraceWeaver.o(52327);
    }

    private static native String nGetGitHashcode();

    private static native void nSetXLogWriteAddress(long address);

    private static native void nativeInit();
}
