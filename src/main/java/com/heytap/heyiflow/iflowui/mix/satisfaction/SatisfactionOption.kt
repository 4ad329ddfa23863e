/*
 * Immutable option record holding an id, a title, a toast string resource and a selection flag
 * that defaults to false.
 */
package com.heytap.heyiflow.iflowui.mix.satisfaction

internal data class SatisfactionOption(
    internal val id: Int,
    internal val title: String,
    internal val toastMessageResId: Int,
    /**
     * 选中状态
     */
    internal val isSelected: Boolean = false
)
