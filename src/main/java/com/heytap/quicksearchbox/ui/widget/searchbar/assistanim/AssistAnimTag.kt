/*
 * Names each assist animation part, each with an alpha or rect variant. Every constant carries a
 * distinct string, returned by getTag, of the kind the factory and AssistSpringAnimationSet take
 * as a tag.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim

enum class AssistAnimTag(private val tag: String) {
    ROOT_CONTAINER_ALPHA("rootContainerAlphaAnim"),
    FRAGMENT_CONTAINER_ALPHA("fragmentContainerAlphaAnim"),
    FRAGMENT_CONTAINER_RECT("fragmentContainerRectAnim"),
    BAR_RECT("barRectAnim"),
    BAR_ALPHA("barAlphaAnim"),
    RIGHT_VIEWS_ALPHA("rightViewsAlphaAnim"),
    RIGHT_VIEWS_RECT("rightViewsRectAnim"),
    SEARCH_ICON_RECT("searchIconRectAnim"),
    SEARCH_ICON_ALPHA("searchIconAlphaAnim"),
    SEARCH_BOX_RECT("searchBoxRectAnim"),
    SEARCH_BOX_ALPHA("searchBoxAlphaAnim");

    fun getTag(): String = tag
}
