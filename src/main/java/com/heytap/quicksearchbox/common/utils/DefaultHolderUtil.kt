/*
 * An empty singleton object; it declares no properties or functions.
 */
package com.heytap.quicksearchbox.common.utils

object DefaultHolderUtil {

}
