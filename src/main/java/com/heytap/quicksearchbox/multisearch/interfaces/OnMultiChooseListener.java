/*
 * Empty interface; it declares nothing for implementers to provide.
 */
package com.heytap.quicksearchbox.multisearch.interfaces;

public interface OnMultiChooseListener {
}
