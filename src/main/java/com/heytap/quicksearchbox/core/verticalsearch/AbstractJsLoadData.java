/*
 * Memberless abstract IVpLoadDataService base extended by AppGameJsLoadDataImpl and
 * InstantGameJsLoadDataImpl.
 */
package com.heytap.quicksearchbox.core.verticalsearch;

public abstract class AbstractJsLoadData implements IVpLoadDataService {
}
