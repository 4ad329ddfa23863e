/*
 * Declares an empty marker interface for dual-network configuration types.
 */
package com.heytap.okhttp.extension.dual

interface IDualConfig
