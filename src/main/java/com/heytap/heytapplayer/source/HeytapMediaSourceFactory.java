/*
 * The three public methods differ only in how they infer ExoPlayer's content type, and each passes
 * that type to create, which does all the work. create refuses any type other than C.TYPE_OTHER.
 * It then builds a data source factory through HeytapPlayerUtils and wraps it in a
 * ProgressiveMediaSource with a fresh load error policy. Last, it attaches the event listener when
 * both it and a handler are given. The transfer listener and the SocketInputStreamListener are
 * only passed along to the data source factory.
 */
package com.heytap.heytapplayer.source;

import android.net.Uri;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;
import com.heytap.heytapplayer.HeytapPlayerUtils;
import com.heytap.heytapplayer.exception.SchemaNotSupported;
import com.heytap.heytapplayer.upstream.SocketInputStreamListener;

import java.lang.reflect.InvocationTargetException;

/**
 * Makes the media source for a URI, told its type by MIME type, by file extension or by the URI
 * itself. This build has ExoPlayer's progressive sources only, so DASH, HLS and SmoothStreaming
 * content is refused with SchemaNotSupported.
 */
public final class HeytapMediaSourceFactory {

    /**
     * Only static methods are offered, so no instance is made.
     */
    private HeytapMediaSourceFactory() {
    }

    /**
     * The type comes from the URI's path, so a URI ending in ".mpd" gives C.TYPE_DASH and is
     * refused, while one ending in ".mp4" gives C.TYPE_OTHER.
     */
    public static BaseMediaSource createByUri(Uri uri, @Nullable TransferListener transferListener,
                                              @Size(multiple = 2) @Nullable String[] headers, @Nullable String userAgent,
                                              @Nullable HeytapLoadErrorHandlingPolicyFactory policyFactory, @Nullable Handler handler,
                                              @Nullable MediaSourceEventListener eventListener,
                                              @Nullable SocketInputStreamListener socketInputStreamListener)
            throws NoSuchMethodException, IllegalAccessException, InstantiationException, SchemaNotSupported, InvocationTargetException, ClassNotFoundException {
        return create(Util.inferContentType(uri), uri, transferListener, headers, userAgent, policyFactory, handler,
                eventListener, socketInputStreamListener);
    }

    /**
     * A DASH, HLS or SmoothStreaming MIME type picks that type and is refused; any other non-null
     * MIME type gives C.TYPE_OTHER whatever the URI's path says.
     */
    public static BaseMediaSource createByMimeType(String mimeType, Uri uri, @Nullable TransferListener transferListener,
                                                   @Size(multiple = 2) @Nullable String[] headers, @Nullable String userAgent,
                                                   @Nullable HeytapLoadErrorHandlingPolicyFactory policyFactory, @Nullable Handler handler,
                                                   @Nullable MediaSourceEventListener eventListener,
                                                   @Nullable SocketInputStreamListener socketInputStreamListener)
            throws NoSuchMethodException, IllegalAccessException, InstantiationException, SchemaNotSupported, InvocationTargetException, ClassNotFoundException {
        return create(Util.inferContentTypeForUriAndMimeType(uri, mimeType), uri, transferListener, headers, userAgent, policyFactory, handler,
                eventListener, socketInputStreamListener);
    }

    public static BaseMediaSource createByFileExtension(String fileExtension, Uri uri, @Nullable TransferListener transferListener,
                                                        @Size(multiple = 2) @Nullable String[] headers, @Nullable String userAgent,
                                                        @Nullable HeytapLoadErrorHandlingPolicyFactory policyFactory, @Nullable Handler handler,
                                                        @Nullable MediaSourceEventListener eventListener,
                                                        @Nullable SocketInputStreamListener socketInputStreamListener)
            throws NoSuchMethodException, IllegalAccessException, InstantiationException, SchemaNotSupported, InvocationTargetException, ClassNotFoundException {
        // The dot turns the bare extension into a path suffix for inferContentType, so "m3u8"
        // becomes ".m3u8" and is refused as HLS, while "mp4" becomes ".mp4" and goes on.
        return create(Util.inferContentType("." + fileExtension), uri, transferListener, headers, userAgent, policyFactory,
                handler, eventListener, socketInputStreamListener);
    }

    private static BaseMediaSource create(int contentType, Uri uri, @Nullable TransferListener transferListener,
                                          @Nullable String[] headers, @Nullable String userAgent,
                                          @Nullable HeytapLoadErrorHandlingPolicyFactory policyFactory, @Nullable Handler handler,
                                          @Nullable MediaSourceEventListener eventListener,
                                          @Nullable SocketInputStreamListener socketInputStreamListener)
            throws NoSuchMethodException, IllegalAccessException, InstantiationException, SchemaNotSupported, InvocationTargetException, ClassNotFoundException {
        // This check runs before any data source factory is built, so a refused URI opens nothing.
        if (contentType != C.TYPE_OTHER) {
            throw new SchemaNotSupported("Content type " + contentType + " of " + uri + " has no media source in this build");
        }
        // contentType is always C.TYPE_OTHER at this point.
        DataSource.Factory dataSourceFactory = HeytapPlayerUtils.createDataSourceFactory(transferListener, headers, userAgent,
                false, uri, contentType, socketInputStreamListener);
        // Each source gets its own policy: a new one from the given factory, or ExoPlayer's
        // default when the factory is null.
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .setLoadErrorHandlingPolicy(policyFactory != null ? policyFactory.create() : new DefaultLoadErrorHandlingPolicy())
                .createMediaSource(MediaItem.fromUri(uri));
        // Both are needed; a handler without a listener, or a listener without a handler, is
        // ignored.
        if (handler != null && eventListener != null) {
            mediaSource.addEventListener(handler, eventListener);
        }
        return mediaSource;
    }
}
