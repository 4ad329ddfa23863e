/*
 * Lets an object travel as an IBinder by holding it inside a Binder subclass. Callers wrap an
 * object with wrap and recover it with unwrap. unwrap gives back the held object only when the
 * binder it receives is an ObjectWrapper, and null for any other binder or for null. After clear,
 * get and unwrap both return null.
 */
package com.oplus.blocksdk.common

import android.os.Binder
import android.os.IBinder

import com.dalreren.perftest.trace.TraceWeaver

class ObjectWrapper<T>(any: T?) : Binder() {
    /**
     * Nullable, because the constructor accepts null and clear resets it.
     */
    private var mObject: T?

    init {
        TraceWeaver.i(75281)
        mObject = any
        TraceWeaver.o(75281)
    }

    companion object {
        /** Creates a new wrapper around the given object.  */
        fun wrap(obj: Any): IBinder {
            TraceWeaver.i(75252)
            val wrapper = ObjectWrapper(obj)
            TraceWeaver.o(75252)
            return wrapper
        }

        /** @return the underlying object for this remote wrapper.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> unwrap(binder: IBinder?): T? {
            TraceWeaver.i(75257)
            if (binder is ObjectWrapper<*>) {
                val o = binder.get()
                TraceWeaver.o(75257)
                // Generics are erased, so this cast does not check T here; a wrong T fails only
                // where the caller uses the value.
                return o as T?
            } else {
                TraceWeaver.o(75257)
                return null
            }
        }

    }

    fun clear() {
        TraceWeaver.i(75292)
        // Drops the reference so the wrapper no longer keeps the object alive.
        mObject = null
        TraceWeaver.o(75292)
    }

    /** @return the underlying object for this remote wrapper.
     */
    fun get(): T? {
        TraceWeaver.i(75288)
        val obj: T? = mObject
        TraceWeaver.o(75288)
        return obj
    }
}
