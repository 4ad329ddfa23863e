package com.ixtavio.feed.api.params;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.ca.core.innerapi.provider.DownloadInfoImpl;
import ad.model2.ItemInfo;

/**
 * download listener
 */
public abstract class DownloadListener {

    /**
     * download callback, does nothing by default
     *
     * @param context
     * @param downloadInfoImpl download info
     * @see com.ixtavio.ca.core.innerapi.provider.DownloadInfoImpl
     */
    public void onDownload(@NonNull Context context, @NonNull DownloadInfoImpl downloadInfoImpl, @Nullable ItemInfo ad) {
    }

}
