package com.heytap.quicksearchbox.common.utils

/**
 * A config entry that carries a version string. Starts empty; the builder of the entry sets it.
 */
abstract class VersionedConfig {
    var version: String = ""
}
