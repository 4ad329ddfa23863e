/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.heytap.quicksearchbox.common.utils

object SharedUtils {

}
