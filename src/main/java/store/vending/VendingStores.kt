/*
 * Exposes a fixed one-element set of package names that is built once at object initialization;
 * getPackageNames returns that same set on every call.
 */
package store.vending

import com.dalreren.perftest.trace.TraceWeaver

object VendingStores {
    private val packageNames: Set<String>

    init {
        TraceWeaver.i(195608)
        TraceWeaver.i(195604)
        TraceWeaver.o(195604)
        packageNames = setOf("com.android.vending")
        TraceWeaver.o(195608)
    }

    @JvmStatic
    fun getPackageNames(): Set<String> {
        TraceWeaver.i(195607)
        TraceWeaver.o(195607)
        return packageNames
    }
}
