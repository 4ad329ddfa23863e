/*
 * Reads Android system properties through reflection and assembles one property key when the
 * object is first loaded. Lookup failures are swallowed and turned into an empty string, so
 * callers never see an exception from them.
 */
package system.property

import com.dalreren.perftest.trace.TraceWeaver
import java.nio.charset.StandardCharsets
import unnamed.StringBuilderFactory

object SystemPropertyReader {

    /**
     * Property key built from "ro.build.version.", a vendor part kept as raw bytes, and "rom".
     */
    @JvmField
    val ROM_VERSION_KEY: String

    init {
        val builder = StringBuilderFactory.createBuilder(23191, "ro.build.version.")
        val vendorBytes = byteArrayOf(111, 112, 112, 111)
        // Copies the four bytes into a fresh array, then decodes them as UTF-8 between the fixed
        // prefix and the "rom" suffix.
        val vendorCopy = byteArrayOf(vendorBytes[0], vendorBytes[1], vendorBytes[2], vendorBytes[3])
        ROM_VERSION_KEY = builder.append(String(vendorCopy, StandardCharsets.UTF_8)).append("rom").toString()
        // Closes the trace section with the same number passed to createBuilder above.
        TraceWeaver.o(23191)
    }

    /**
     * Reads a property through android.os.SystemProperties; returns "" when the lookup fails.
     */
    @JvmStatic
    fun getSystemProperty(propertyKey: String?): String? {
        TraceWeaver.i(23177)
        // Any exception from loading the class, finding the method, invoking it or casting a null
        // result is caught, and the elvis turns it into "", so the returned value is never null.
        val result = runCatching {
            val systemPropertyClass = Class.forName("android.os.SystemProperties")
            systemPropertyClass
                .getMethod("get", String::class.java, String::class.java)
                .invoke(systemPropertyClass, propertyKey, "") as String
        }.getOrNull() ?: ""
        TraceWeaver.o(23177)
        return result
    }

}
