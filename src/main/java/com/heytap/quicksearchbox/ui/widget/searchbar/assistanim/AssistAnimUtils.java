/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim;

public final class AssistAnimUtils {
}
