/*
 * A version made of any number of ints. CURRENT is fixed at 1.0.7, and isAtLeastCurrent compares
 * against it through VersionBase.isAtLeast.
 */
package version

import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.JvmField
import metadata.core.VersionBase

class Version(vararg numbers: Int) : VersionBase(*numbers) {

    val isAtLeastCurrent: Boolean
        get() = isAtLeast(CURRENT)

    companion object {
        @JvmField
        val CURRENT = Version(1, 0, 7)

        init {
            Version()
        }
    }


    object Parser2 {

        @JvmStatic
        @Throws(IOException::class)
        fun read(input: InputStream): Version {
            // Reads a big-endian int count, then that many ints. E.g. the ints 3, 1, 0, 7 give
            // Version(1, 0, 7); a count of 0 or below gives Version(); a stream that ends too
            // early throws EOFException.
            val dataInput = DataInputStream(input)
            val cnt = dataInput.readInt()
            return Version(*(1..cnt).map { dataInput.readInt() }.toIntArray())
        }
    }
}
