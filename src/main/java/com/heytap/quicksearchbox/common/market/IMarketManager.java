/*
 * Declares an interface with no methods, so any class can implement it without adding code.
 */
package com.heytap.quicksearchbox.common.market;

public interface IMarketManager {
}
