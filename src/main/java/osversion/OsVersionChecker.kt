package osversion

import os.version.OsVersion

/**
 * Which corner style the OS offers: 1 on OS 16 and later (OS version code 37 and above, as
 * VersionManager.isGreaterThanOrEqualColorOS16 counts it), 0 before that.
 */
object OsVersionChecker {

    private const val OS16_VERSION_CODE = 37

    @JvmStatic
    fun getOsVersionState(): Int = if (OsVersion.getOsVersion() >= OS16_VERSION_CODE) 1 else 0
}
