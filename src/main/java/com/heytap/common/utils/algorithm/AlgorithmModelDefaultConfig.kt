/*
 * Declares an empty singleton object with no members or state.
 */
package com.heytap.common.utils.algorithm

object AlgorithmModelDefaultConfig
