package com.heytap.common.utils;

import android.net.Uri;
import android.util.Log;

import com.heytap.quicksearchbox.ui.widget.NestedScrollingRecyclerView;
import com.heytap.struct.webservice.ScopedProvider;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tblplayer.misc.MediaUrl;

import app.eltevia.ValueSupplier;

/**
 * 同时实现多个单方法接口的共用实现.
 */
public final class MediaCacheKeyProvider implements ValueSupplier, ScopedProvider.Factory, MediaUrl.CacheKeyFactory {

    /**
     * The int argument is ignored. One instance serves all three single-method interfaces.
     */
    public MediaCacheKeyProvider(int i) {
    }

    @Override
    public String buildCacheKey(Uri uri) {
        return MediaUrl.a(uri);
    }

    /**
     * No file tells what this provider kind creates (no caller asks it to), so the call is only
     * logged and nothing is created.
     */
    @Override
    public Object create() {
        Log.d("MediaCacheKeyProvider", "create: no object for this kind");
        return null;
    }

    /**
     * Always returns the same fixed string.
     */
    @Override
    public Object get() {
        TraceWeaver.i(5705);
        TraceWeaver.o(5705);
        return "onNestedFling: return consumed";
    }
}
