package com.heytap.quicksearchbox.core.localsearch.data

/**
 * Marker for everything a search card list holds: local results, online cards, suggestions.
 */
interface ItemData
