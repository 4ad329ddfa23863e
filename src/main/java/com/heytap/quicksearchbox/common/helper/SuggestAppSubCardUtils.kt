/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.heytap.quicksearchbox.common.helper

object SuggestAppSubCardUtils {
}
