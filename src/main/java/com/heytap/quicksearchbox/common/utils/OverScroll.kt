/*
 * Declares a Kotlin singleton object that has no members or state.
 */
package com.heytap.quicksearchbox.common.utils

object OverScroll
