/*
 * Request to run a script for one app package, with optional text replacements and an optional
 * detection callback. Equality and hashing are written out by hand. They cover packageName,
 * replacedMap and detectedCallback, plus the fixed "open_file" skill name that toString also
 * prints.
 */
package accessibility.clicker

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.filemanager.simulateclick.sdk.OnScriptDetectedCallback

data class ScriptExecRequest (
    val packageName: String,
    val replacedMap: Map<String, String>?,
    val detectedCallback: OnScriptDetectedCallback?) {
    override fun toString(): String {
        TraceWeaver.i(145039)
        val str = "ScriptExecRequest(packageName=$packageName, skillName=open_file, replacedMap=$replacedMap, detectedCallback=$detectedCallback)"
        TraceWeaver.o(145039)
        return str
    }

    override fun hashCode(): Int {
        TraceWeaver.i(145040)
        // Folds in packageName and the constant "open_file", then replacedMap and the callback.
        // A null replacedMap hashes as an empty one.
        val i = (packageName.hashCode()*31 + "open_file".hashCode()) * 31
        val result = com.google.common.collect.a_2.a(
            replacedMap ?: emptyMap<String, String>(), i, 31
        ) + (detectedCallback?.hashCode() ?: 0)
        TraceWeaver.o(145040)
        return result
    }

    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(145041)
        val current = this
        val that = other
        if (this === other) {
            TraceWeaver.o(145041)
            return true
        } else if (that !is ScriptExecRequest) {
            TraceWeaver.o(145041)
            return false
        } else if (current.packageName != that.packageName) {
            TraceWeaver.o(145041)
            return false
        } else if ("open_file" != "open_file") {
            TraceWeaver.o(145041)
            return false
        } else if (current.replacedMap != that.replacedMap) {
            TraceWeaver.o(145041)
            return false
        } else if (current.detectedCallback != that.detectedCallback) {
            TraceWeaver.o(145041)
            return false
        } else {
            TraceWeaver.o(145041)
            return true
        }
    }

}
