/*
 * Holds the parts of a version, compares them by major, minor and patch, prints them dotted and
 * tests equality only within one subclass.
 */
package metadata.core

/**
 * A dotted version number: major, minor and patch, then any further parts. Parts missing from
 * the numbers read as -1.
 */
abstract class VersionBase(private vararg val numbers: Int) {
    val major: Int = numbers.getOrNull(0) ?: UNKNOWN
    val minor: Int = numbers.getOrNull(1) ?: UNKNOWN
    val patch: Int = numbers.getOrNull(2) ?: UNKNOWN
    val rest: List<Int> = if (numbers.size > 3) numbers.asList().subList(3, numbers.size).toList() else emptyList()

    fun toArray(): IntArray = numbers

    /**
     * Compares only major, minor and patch, so any further parts of either version are ignored.
     */
    fun isAtLeast(version: VersionBase): Boolean = isAtLeast(version.major, version.minor, version.patch)

    /**
     * For numbers (2, 5) the patch reads -1, so isAtLeast(2, 5, 0) is false while isAtLeast(2, 5,
     * -1) is true.
     */
    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        if (this.major > major) return true
        if (this.major < major) return false
        if (this.minor > minor) return true
        if (this.minor < minor) return false
        return this.patch >= patch
    }

    override fun toString(): String {
        // Printing stops at the first missing part, so (1, -1, 3) prints as "1" and a version with
        // no parts prints as "unknown".
        val versions = toArray().takeWhile { it != UNKNOWN }
        return if (versions.isEmpty()) "unknown" else versions.joinToString(".")
    }

    /**
     * A subclass instance never equals an instance of another subclass, even when every part
     * matches.
     */
    override fun equals(other: Any?): Boolean =
        other != null && this::class == other::class && other is VersionBase &&
            major == other.major && minor == other.minor && patch == other.patch && rest == other.rest

    override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + rest.hashCode()
        return result
    }

    companion object {
        private const val UNKNOWN = -1
    }
}
