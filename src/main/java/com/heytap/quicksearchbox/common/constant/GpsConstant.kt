/*
 * Declares an empty object; GpsConstant holds no constants or members.
 */
package com.heytap.quicksearchbox.common.constant

object GpsConstant
