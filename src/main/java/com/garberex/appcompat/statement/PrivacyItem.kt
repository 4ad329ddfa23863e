/*
 * Immutable title and summary pair, compared and hashed by value.
 */
package com.garberex.appcompat.statement

data class PrivacyItem(val titleText: String, val summaryText: String)
