/*
 * Subclass of AbstractJsLoadData that adds no members.
 */
package com.heytap.quicksearchbox.core.verticalsearch;

public class InstantGameJsLoadDataImpl  extends AbstractJsLoadData{
}
