/*
 * Generic interface with key and value type parameters and no methods.
 */
package com.heytap.market.external.download.client.api.callback;

public interface Observer<K, V>
{
}
