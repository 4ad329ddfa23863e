/*
 * Represents a metadata version and decides whether it can be read under a given compiler version.
 * All comparisons use only major and minor, so the patch number is ignored.
 */
package metadata.signature

import kotlin.jvm.JvmField

import metadata.core.VersionBase

class MetadataVersion(
    versionArray: IntArray,
    private val isStrictSemantics: Boolean = false
) : VersionBase(*versionArray) {

    constructor(vararg numbers: Int) : this(numbers, false)



    fun isStrict() : Boolean = isStrictSemantics


    /**
     * Returns whichever of this and the limit is newer. For example, 1.7.0 with isStrict false is
     * compared to NEXT, which is 1.9.0, and so the result is 1.9.0.
     */
    fun coerceAtMost(isStrict : Boolean) : MetadataVersion {
        val latestVersion : MetadataVersion = if (isStrict) CURRENT else NEXT
        return if (latestVersion.isNewerThan(this)) latestVersion else this
    }


    private fun isNewerThan(version : MetadataVersion) : Boolean =
        major > version.major || (major >= version.major && minor > version.minor)



    /**
     * With CURRENT at 1.8.0, any 2.0.x is accepted at once. Versions 1.0.x and all 0.x versions
     * are rejected. Other versions pass if they are not newer than the coerced argument; for
     * example, 1.9.0 against 1.8.0 (non-strict) is coerced to 1.9.0, which gives true.
     */
    fun isCompatibleWith(metadataVersionFromLanguageVersion : MetadataVersion) : Boolean {
        if (major == 2 && minor == 0 && CURRENT.major == 1 && CURRENT.minor == 8) {
            return true
        }

        val coercedCompilerVersion = metadataVersionFromLanguageVersion.coerceAtMost(isStrictSemantics)
        return if ((major != 1 || minor != 0) && major != 0) !isNewerThan(coercedCompilerVersion) else {
            false
        }
    }



    companion object {

        @JvmField
        val CURRENT : MetadataVersion = MetadataVersion(1, 8, 0)

        /**
         * Because CURRENT is 1.8.0, this evaluates to 1.9.0.
         */
        @JvmField
        val NEXT : MetadataVersion = if (CURRENT.major == 1 && CURRENT.minor == 9) MetadataVersion(2, 0, 0) else MetadataVersion(CURRENT.major, CURRENT.minor + 1, 0)

        init {
            // An empty version is built here; the instance is not kept.
            MetadataVersion()
        }
    }
}
