package com.heytap.quicksearchbox.common.utils

// A value counts as changed only when it differs from the previous one
private val cacheChangeLazyDelegate: (Any?, Any?) -> Boolean = { oldValue, newValue -> oldValue != newValue }
