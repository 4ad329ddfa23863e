/*
 * Declares the JsonUtils singleton object, which has no members in this file.
 */
package com.oplus.dcc.internal.common.utils

object JsonUtils
