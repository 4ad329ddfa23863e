package com.heytap.quicksearchbox.ui.widget.searchbar

/**
 * Target of MainSearchBar's layout animation on a page switch: the margins of the round box and
 * the alpha each icon and the search button animate to, plus the search button scale.
 * Built with [Builder]; anything not set keeps its default (alpha 1, scale 1, margin 0). The
 * clear area follows the clear icon.
 */
class SearchBarLayoutState private constructor(builder: Builder) {
    val marginStart: Int = builder.marginStart
    val marginEnd: Int = builder.marginEnd
    val buttonAlpha: Float = builder.buttonAlpha
    val searchButtonScale: Float = builder.searchButtonScale
    val iconAlpha: Float = builder.iconAlpha
    val scanIconAlpha: Float = builder.scanIconAlpha
    val voiceIconAlpha: Float = builder.voiceIconAlpha
    val clearIconAlpha: Float = builder.clearIconAlpha
    val clearAreaAlpha: Float = builder.clearIconAlpha

    class Builder {
        internal var marginStart = 0
        internal var marginEnd = 0
        internal var buttonAlpha = 1f
        internal var searchButtonScale = DEFAULT_SCALE
        internal var iconAlpha = 1f
        internal var scanIconAlpha = 1f
        internal var voiceIconAlpha = 1f
        internal var clearIconAlpha = 1f

        fun setMarginStart(margin: Int) = apply { marginStart = margin }

        fun setMarginEnd(margin: Int) = apply { marginEnd = margin }

        fun setButtonAlpha(alpha: Float) = apply { buttonAlpha = alpha }

        fun setSearchButtonScale(scale: Float) = apply { searchButtonScale = scale }

        /** Back to the unscaled search button. */
        fun setDefaultScale() = apply { searchButtonScale = DEFAULT_SCALE }

        fun setIconAlpha(alpha: Float) = apply { iconAlpha = alpha }

        fun setScanIconAlpha(alpha: Float) = apply { scanIconAlpha = alpha }

        fun setVoiceIconAlpha(alpha: Float) = apply { voiceIconAlpha = alpha }

        fun setClearIconAlpha(alpha: Float) = apply { clearIconAlpha = alpha }

        fun build(): SearchBarLayoutState = SearchBarLayoutState(this)
    }

    companion object {
        private const val DEFAULT_SCALE = 1f
    }
}
