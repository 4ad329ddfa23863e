/*
 * Empty internal singleton with no members declared here.
 */
package com.heytap.nearx.taphttp.statitics.bean

internal object RegexConstants
