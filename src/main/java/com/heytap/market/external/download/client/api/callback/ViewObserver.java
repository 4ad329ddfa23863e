/*
 * Generic callback that receives a View, a key and a nullable value on each update.
 */
package com.heytap.market.external.download.client.api.callback;

import android.view.View;

import androidx.annotation.Nullable;

public interface ViewObserver<V extends View, K, T>
{
	void onViewUpdate(V view, K k, @Nullable T t);
}
