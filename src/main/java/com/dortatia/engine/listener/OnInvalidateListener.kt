package com.dortatia.engine.listener

/**
 * A view that redraws its content when its container is invalidated (SearchResultView passes
 * invalidateView on to its children that implement this).
 */
interface OnInvalidateListener {
    fun invalidateView()
}
