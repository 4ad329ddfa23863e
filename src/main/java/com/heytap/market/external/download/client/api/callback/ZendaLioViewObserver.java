/*
 * Adapts the raw ViewObserver to a no-argument hook: the final onViewUpdate casts its key to
 * String and its value to ZendaLioInfo, then calls onUpdated, so subclasses learn only that an
 * update happened.
 */
package com.heytap.market.external.download.client.api.callback;

import android.view.View;

import androidx.annotation.Nullable;

import com.heytap.market.external.download.api.ZendaLioInfo;

public abstract class ZendaLioViewObserver implements ViewObserver
{

    @Override
    public final void onViewUpdate(View view, Object key, @Nullable Object downloadInfo) {
        String pkgName = (String) key;
        ZendaLioInfo info = (ZendaLioInfo) downloadInfo;
        onUpdated();
    }

    public abstract void onUpdated();
}
