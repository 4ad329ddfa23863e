/*
 * Declares one check telling callers whether card data is available.
 */
package com.heytap.quicksearchbox.interfaces;

public interface IFreshCardData {
    boolean isDataAvailable();
}
