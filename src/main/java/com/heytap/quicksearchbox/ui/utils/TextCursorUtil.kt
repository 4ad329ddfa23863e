/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.heytap.quicksearchbox.ui.utils

object TextCursorUtil
