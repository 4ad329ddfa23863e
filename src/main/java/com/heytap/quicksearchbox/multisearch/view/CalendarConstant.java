/*
 * Declares an empty class with no fields or methods.
 */
package com.heytap.quicksearchbox.multisearch.view;

public class CalendarConstant {
}
