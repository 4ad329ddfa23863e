/*
 * Declares an empty singleton object named Base64 with no members.
 */
package com.heytap.common.util

object Base64
