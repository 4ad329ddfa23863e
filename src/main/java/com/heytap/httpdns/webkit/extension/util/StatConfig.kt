/*
 * Holds an enable flag and sampleRatio, defaulting to true and 1; @JvmOverloads gives Java
 * matching shorter constructors.
 */
package com.heytap.httpdns.webkit.extension.util

public data class StatConfig @JvmOverloads public constructor(
  public val enable: Boolean = true,
  public val sampleRatio: Int = 1
)
