/*
 * Declares an empty singleton object with no members.
 */
package com.oplus.nearx.env

object ConstEnv
