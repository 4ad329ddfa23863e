/*
 * Empty interface that declares no methods and no type parameters.
 */
package com.heytap.market.external.download.client.api.callback;

public interface ZendaLioStatObserver
{
}
