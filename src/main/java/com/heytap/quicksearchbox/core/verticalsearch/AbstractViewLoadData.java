/*
 * Memberless abstract IVpLoadDataService base; SettingViewLoadDataImpl extends it.
 */
package com.heytap.quicksearchbox.core.verticalsearch;

public abstract class AbstractViewLoadData implements IVpLoadDataService {
}
