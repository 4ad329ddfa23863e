/*
 * Refreshes the download cache when the store's download data changes: each notification queries
 * the owner's content again and caches the returned rows. The Uri-taking onChange narrows the
 * refresh to one package read from the URI path. It falls back to a full refresh when no package
 * can be read.
 */
package app.download3;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import app.log4.Logger2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public final class DownloadObserver extends ContentObserver {

    public final DownloadCache owner;

    public DownloadObserver(DownloadCache owner, Handler observerHandler) {
        super(observerHandler);
        TraceWeaver.i(161807);
        this.owner = owner;
        TraceWeaver.o(161807);
    }

    @Override
    public final void onChange(boolean selfChange) {
        TraceWeaver.i(161809);
        // change of download db
        DownloadCache owner = this.owner;
        // Without a URI, every package is reloaded.
        DownloadCache.cacheDownloadInfos(owner.queryCursor(owner.context, null), null);
        TraceWeaver.o(161809);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        TraceWeaver.i(161810);
        if (Logger2.isEnabled()) {
            Logger2.debug("oaps_sdk_download", "download onchange: " + uri);
        }

        String pkgName = null;

        try {
            Uri uriInfo = uri;
            if (uriInfo != null) {
                List<String> segments = uriInfo.getPathSegments();
                if (segments != null) {
                    // Takes the second path segment when there are at least two, else the first:
                    // both /download/com.app and /com.app give com.app.
                    if (segments.size() > 1) {
                        pkgName = segments.get(1);
                    } else if (segments.size() > 0) {
                        pkgName = segments.get(0);
                    }
                }
            }
        } catch (Throwable e) {
            pkgName = null;
        }

        DownloadCache owner = this.owner;
        // A missing segment or a failure while reading the path leads to a full refresh.
        if (TextUtils.isEmpty(pkgName)) {
            DownloadCache.cacheDownloadInfos(owner.queryCursor(owner.context, null), null);
        } else {
            DownloadCache.cacheDownloadInfos(owner.queryCursor(owner.context, pkgName), pkgName);
        }
        TraceWeaver.o(161810);
    }
}
