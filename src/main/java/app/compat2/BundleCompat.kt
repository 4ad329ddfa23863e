/*
 * Reads a typed Parcelable from a Bundle on every Android version. API 33 and newer use the
 * class-checked getParcelable overload. Older versions read the untyped value and cast it with
 * clazz.cast, so a value of the wrong type comes back as null.
 */
package app.compat2

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.dalreren.perftest.trace.TraceWeaver

public object BundleCompat {
    @JvmStatic
    public fun <T : Any?> getParcelableCompat(bundle: Bundle, key: String?, clazz: Class<T>): T? {
        TraceWeaver.i(62913)
        val parcelable: Any?
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = bundle.getParcelable(key, clazz)
        } else {
            val legacyParcelable: Parcelable? = bundle.getParcelable(key) as Parcelable?
            TraceWeaver.i(62900)
            // A value of another type yields null instead of an exception
            parcelable = if (legacyParcelable != null) {
                runCatching { clazz.cast(legacyParcelable) }.getOrNull()
            } else {
                null
            }
            TraceWeaver.o(62900)
        }
        TraceWeaver.o(62913)
        // The cast to T can't be checked at runtime because T is erased, but both paths have
        // already matched the value against clazz.
        @Suppress("UNCHECKED_CAST")
        return parcelable as T?
    }

}
