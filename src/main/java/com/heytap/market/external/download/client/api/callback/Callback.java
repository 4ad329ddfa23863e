/*
 * Generic single-method callback that receives one result, which may be null.
 */
package com.heytap.market.external.download.client.api.callback;

import androidx.annotation.Nullable;

public interface Callback<T>
{
	void onResult(@Nullable T t);
}
