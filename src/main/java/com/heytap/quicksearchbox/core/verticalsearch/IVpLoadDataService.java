/*
 * Interface with no methods, implemented by both abstract loader bases.
 */
package com.heytap.quicksearchbox.core.verticalsearch;

public interface IVpLoadDataService {
}
