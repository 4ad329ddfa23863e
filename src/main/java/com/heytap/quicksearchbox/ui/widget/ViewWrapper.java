/*
 * Declares an empty public class with no fields or methods.
 */
package com.heytap.quicksearchbox.ui.widget;

public class ViewWrapper {
}
