/*
 * Wraps a single URI as an ExoPlayer media source that chooses and builds the real inner source
 * only when preparation starts. prepareSourceInternal picks a path: a forced file extension, the
 * MIME type inside a data URI, an HTTP(S) content-type probe that answers later through
 * onContentTypeDetected, or a URI-based plugin lookup followed by the default factory. Each path
 * first offers a plugin helper, reached by reflection, the chance to handle the source, and falls
 * back to HeytapMediaSourceFactory. A factory-built source is optionally wrapped for looping and
 * then prepared with a caller that forwards its timelines to this wrapper. Period and error calls
 * are delegated to that inner source once it exists, and only the constructor arguments survive
 * parceling.
 */
package com.heytap.heytapplayer.source;

import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.heytap.heytapplayer.Globals;
import com.heytap.heytapplayer.HeytapPlayerUtils;
import com.heytap.heymedia.transcoder.util.ReflectUtils;
import com.heytap.heytapplayer.core.Logger;
import com.heytap.heytapplayer.exception.SchemaNotSupported;
import com.heytap.heytapplayer.upstream.SocketInputStreamListener;
import com.heytap.heytapplayer.utils.MediaSourceUtils;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

/**
 * The inner source is held in a field rather than fixed at construction, so callers must not
 * create periods until one of the preparation paths has assigned it.
 */
public class SingleUriMediaSource extends BaseMediaSource implements Parcelable, ContentTypeDetector.ContentTypeListener, HeytapMediaSource {
    /**
     * Rebuilds an instance through the Parcel constructor, which reads fields in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<SingleUriMediaSource> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new SingleUriMediaSource(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new SingleUriMediaSource[i];
        }
    };
    /**
     * Set only for http and https URIs; kept so releaseSourceInternal can stop a probe that is
     * still running.
     */
    private ContentTypeDetector contentTypeDetector;
    /**
     * Replaced with a new logger on every prepareSourceInternal call, before any factory call
     * reads it.
     */
    public MediaSourceEventListener eventListener;
    /**
     * Holds the last plugin helper result; a non-null value is what counts as the plugin having
     * handled the source.
     */
    private Object extensionResult;
    final boolean isLooping;
    private final String userAgent;
    private int loggerId = -1;
    private SocketInputStreamListener socketInputStreamListener = null;
    /**
     * Receives the inner source's timelines and republishes them as this wrapper's own, so the
     * player sees the inner timeline.
     */
    private MediaSourceCaller sourceCaller;
    /**
     * Volatile so that a source assigned on one thread is seen by delegating calls on another; it
     * stays null until a factory path succeeds.
     */
    private volatile MediaSource mediaSource;
    /**
     * When non-null it decides the source type, skipping both the data-URI parsing and the HTTP
     * probe.
     */
    @Nullable
    private final String overrideExtension;
    TransferListener transferListener;
    @NonNull
    final Uri uri;
    /**
     * Annotated as a multiple of two in the public constructor; passed unchanged to every factory
     * call and to the probe's data source.
     */
    final String[] httpHeaders;

    /**
     * Marker type returned by getSourceClass while no inner source exists, so callers get a class
     * instead of null.
     */
    public interface NotPrepared extends MediaSource {
    }

    /**
     * The object argument is ignored; only the timeline is forwarded to refreshSourceInfo.
     */
    public static void notifySourceInfoRefreshed(SingleUriMediaSource singleUriMediaSource, Timeline timeline, Object obj) {
        singleUriMediaSource.refreshSourceInfo(timeline);
    }

    /**
     * Builds a source from the URI alone, using the transfer listener and event listener set in
     * prepareSourceInternal, so it must run after that method has assigned them.
     */
    private BaseMediaSource createDefaultSource() throws NoSuchMethodException, IllegalAccessException, InstantiationException, SchemaNotSupported, InvocationTargetException, ClassNotFoundException {
        TransferListener transferListener = this.transferListener;
        String userAgent = getUserAgent();
        HeytapLoadErrorHandlingPolicyFactory heytapLoadErrorHandlingPolicyFactory = Globals.loadErrorHandlingPolicyFactory;
        Handler handler = Globals.MEDIA_SOURCE_EVENT_HANDLER;
        MediaSourceEventListener mediaSourceEventListener = this.eventListener;
        SocketInputStreamListener socketInputStreamListener = this.socketInputStreamListener;
        return HeytapMediaSourceFactory.createByUri(this.uri, transferListener, this.httpHeaders, userAgent, heytapLoadErrorHandlingPolicyFactory, handler, mediaSourceEventListener, socketInputStreamListener);
    }

    /**
     * Returns false right away when extensions are disabled, so the caller falls through to the
     * built-in factory.
     */
    private boolean loadExtensionByFileExtension(String str) {
        if (!Globals.ENABLE_EXTENSION) {
            return false;
        }
        Object b = ReflectUtils.invokeNoException("com.heytap.heytapplayer.source.MediaSourceExtensionHelper", null, "tryLoadFromPluginByFileExtension", new Class[]{SingleUriMediaSource.class, String.class}, this, str);
        this.extensionResult = b;
        boolean z = b != null;
        Logger.i("Ext.MediaSource", this.loggerId, "tryLoadFromPluginByFileExtension: %s = %b", str, Boolean.valueOf(z));
        return z;
    }

    /**
     * Same plugin lookup as the file-extension variant, keyed on a MIME type such as "video/mp4".
     */
    private boolean loadExtensionByMimeType(String str) {
        if (!Globals.ENABLE_EXTENSION) {
            return false;
        }
        Object b = ReflectUtils.invokeNoException("com.heytap.heytapplayer.source.MediaSourceExtensionHelper", null, "tryLoadFromPluginByMimeType", new Class[]{SingleUriMediaSource.class, String.class}, this, str);
        this.extensionResult = b;
        boolean z = b != null;
        Logger.i("Ext.MediaSource", this.loggerId, "tryLoadFromPluginByMimeType: %s = %b", str, Boolean.valueOf(z));
        return z;
    }

    /**
     * Unlike the other two lookups this one passes only this instance and logs nothing.
     */
    private boolean loadExtensionByUri() {
        if (!Globals.ENABLE_EXTENSION) {
            return false;
        }
        Object b = ReflectUtils.invokeNoException("com.heytap.heytapplayer.source.MediaSourceExtensionHelper", null, "tryLoadFromPluginByUri", new Class[]{SingleUriMediaSource.class}, this);
        this.extensionResult = b;
        return b != null;
    }

    /**
     * Does nothing while the inner source is null, which is the case on plugin paths that return
     * before reaching it.
     */
    private void prepareMediaSource() {
        if (this.mediaSource != null) {
            MediaSourceUtils.attach(this, this.mediaSource);
            this.mediaSource.prepareSource(this.sourceCaller, this.transferListener);
            Logger.i("Player", this.loggerId, "MediaSource: %s, %s ", this.mediaSource.getClass().getSimpleName(), this.uri);
        }
    }

    /**
     * Only factory-built sources get the looping wrapper; plugin results never pass through here.
     */
    private MediaSource wrapWithLooping(BaseMediaSource baseMediaSource) {
        return this.isLooping ? new LoopingMediaSource(baseMediaSource) : baseMediaSource;
    }

    @Override // com.heytap.heytapplayer.source.HeytapMediaSource
    public final void setSocketInputStreamListener(SocketInputStreamListener socketInputStreamListener) {
        this.socketInputStreamListener = socketInputStreamListener;
    }

    /**
     * Callback from the content-type probe: a MIME type wins over a file extension, and if both
     * are null it falls back to the URI plugin lookup and then the default source.
     */
    @Override // com.heytap.heytapplayer.source.ContentTypeDetector.ContentTypeListener
    public final void onContentTypeDetected(String str, String str2) {
        if (str != null) {
            if (loadExtensionByMimeType(str)) {
                return;
            }
            try {
                TransferListener transferListener = this.transferListener;
                String userAgent = getUserAgent();
                HeytapLoadErrorHandlingPolicyFactory heytapLoadErrorHandlingPolicyFactory = Globals.loadErrorHandlingPolicyFactory;
                Handler handler = Globals.MEDIA_SOURCE_EVENT_HANDLER;
                MediaSourceEventListener mediaSourceEventListener = this.eventListener;
                SocketInputStreamListener socketInputStreamListener = this.socketInputStreamListener;
                this.mediaSource = wrapWithLooping(HeytapMediaSourceFactory.createByMimeType(str, this.uri, transferListener, this.httpHeaders, userAgent, heytapLoadErrorHandlingPolicyFactory, handler, mediaSourceEventListener, socketInputStreamListener));
            } catch (Throwable th) {
                // Any factory failure, including checked reflection or unsupported-scheme
                // exceptions, is rethrown unchecked because the callback cannot declare them.
                throw new RuntimeException(th);
            }
        } else if (str2 != null) {
            if (loadExtensionByFileExtension(str2)) {
                return;
            }
            try {
                TransferListener transferListener2 = this.transferListener;
                String userAgent2 = getUserAgent();
                HeytapLoadErrorHandlingPolicyFactory heytapLoadErrorHandlingPolicyFactory2 = Globals.loadErrorHandlingPolicyFactory;
                Handler handler2 = Globals.MEDIA_SOURCE_EVENT_HANDLER;
                MediaSourceEventListener mediaSourceEventListener2 = this.eventListener;
                SocketInputStreamListener socketInputStreamListener2 = this.socketInputStreamListener;
                this.mediaSource = wrapWithLooping(HeytapMediaSourceFactory.createByFileExtension(str2, this.uri, transferListener2, this.httpHeaders, userAgent2, heytapLoadErrorHandlingPolicyFactory2, handler2, mediaSourceEventListener2, socketInputStreamListener2));
            } catch (Throwable th2) {
                throw new RuntimeException(th2);
            }
        } else if (loadExtensionByUri()) {
            return;
        } else {
            try {
                this.mediaSource = wrapWithLooping(createDefaultSource());
            } catch (Throwable th3) {
                throw new RuntimeException(th3);
            }
        }
        // Reached only after one of the three factory branches assigned the inner source.
        prepareMediaSource();
    }

    /**
     * Fails while the inner source is still null, for example while an HTTP content-type probe is
     * pending.
     */
    @Override // com.google.android.exoplayer2.source.MediaSource
    public final MediaPeriod createPeriod(MediaSource.MediaPeriodId mediaPeriodId, Allocator allocator, long j) {
        if (this.mediaSource != null) {
            return this.mediaSource.createPeriod(mediaPeriodId, allocator, j);
        }
        throw new IllegalStateException("MediaSource not inited");
    }

    /**
     * Skips MIME and extension detection: tries the URI plugin lookup, then builds and prepares
     * the default source.
     */
    @Override // com.heytap.heytapplayer.source.HeytapMediaSource
    public final void loadFallbackSource() {
        if (loadExtensionByUri()) {
            return;
        }
        try {
            this.mediaSource = wrapWithLooping(createDefaultSource());
        } catch (Throwable th) {
            throw new RuntimeException(th);
        }
        prepareMediaSource();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * With looping enabled this reports the LoopingMediaSource wrapper class, not the class of the
     * source it wraps.
     */
    public final Class<? extends MediaSource> getSourceClass() {
        if (this.mediaSource == null) {
            return NotPrepared.class;
        }
        return (Class<? extends MediaSource>) this.mediaSource.getClass();
    }

    @Override // com.google.android.exoplayer2.source.MediaSource
    public final MediaItem getMediaItem() {
        return MediaItem.fromUri(this.uri);
    }

    @NonNull
    public final Uri getUri() {
        return this.uri;
    }

    /**
     * A null or empty stored agent falls back to the global one, so every factory call and probe
     * gets a user agent.
     */
    public final String getUserAgent() {
        return (this.userAgent == null || TextUtils.isEmpty(this.userAgent)) ? Globals.USER_AGENT : this.userAgent;
    }

    /**
     * Reports nothing while no inner source exists.
     */
    @Override // com.google.android.exoplayer2.source.MediaSource
    public final void maybeThrowSourceInfoRefreshError() throws IOException {
        if (this.mediaSource != null) {
            this.mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    /**
     * The order of steps matters: the globals check, then the transfer and event listeners, which
     * the factory calls below read, then the path selection.
     */
    @Override // com.google.android.exoplayer2.source.BaseMediaSource
    public final void prepareSourceInternal(TransferListener transferListener) {
        Globals.throwIfNotInited();
        this.transferListener = transferListener;
        this.eventListener = new HeytapPlayerSourceLogger(this.loggerId, this.uri);
        // If the extension manager returns true, it keeps the Runnable and calls this method again
        // later with the saved transfer listener, so this call stops here.
        if (Globals.ENABLE_EXTENSION) {
            // Retries preparation once the extension manager is ready
            if ((Boolean) ReflectUtils.invokeNoException("com.heytap.heytapplayer.extension.ExtensionManager", null, "waitForReady", new Class[]{Runnable.class}, new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    SingleUriMediaSource.this.prepareSourceInternal(SingleUriMediaSource.this.transferListener);
                }
            })) {
                return;
            }
        }
        if (this.overrideExtension != null) {
            if (loadExtensionByFileExtension(this.overrideExtension)) {
                return;
            }
            // Builds from the forced extension only when no inner source is set yet, then prepares
            // whatever is there.
            if (this.mediaSource == null) {
                try {
                    String str = this.overrideExtension;
                    TransferListener transferListener2 = this.transferListener;
                    String userAgent = getUserAgent();
                    HeytapLoadErrorHandlingPolicyFactory heytapLoadErrorHandlingPolicyFactory = Globals.loadErrorHandlingPolicyFactory;
                    Handler handler = Globals.MEDIA_SOURCE_EVENT_HANDLER;
                    MediaSourceEventListener mediaSourceEventListener = this.eventListener;
                    SocketInputStreamListener socketInputStreamListener = this.socketInputStreamListener;
                    this.mediaSource = wrapWithLooping(HeytapMediaSourceFactory.createByFileExtension(str, this.uri, transferListener2, this.httpHeaders, userAgent, heytapLoadErrorHandlingPolicyFactory, handler, mediaSourceEventListener, socketInputStreamListener));
                } catch (Throwable th) {
                    throw new RuntimeException(th);
                }
            }
            prepareMediaSource();
            return;
        }
        // For "data:video/mp4;base64,AAAA" the part after the scheme splits on commas into
        // "video/mp4;base64" and "AAAA", giving two pieces; the first piece split on semicolons
        // yields the MIME type "video/mp4".
        String scheme = this.uri.getScheme();
        if (scheme != null && "data".equals(scheme)) {
            String[] split = this.uri.getSchemeSpecificPart().split(",");
            // Three or more comma pieces skip MIME handling and fall through to the URI plugin
            // lookup and default source below.
            if (split.length <= 2) {
                String[] split2 = split[0].split(";");
                if (split2.length > 0) {
                    String trim = split2[0].trim();
                    if (loadExtensionByMimeType(trim)) {
                        return;
                    }
                    try {
                        TransferListener transferListener3 = this.transferListener;
                        String userAgent2 = getUserAgent();
                        HeytapLoadErrorHandlingPolicyFactory heytapLoadErrorHandlingPolicyFactory2 = Globals.loadErrorHandlingPolicyFactory;
                        Handler handler2 = Globals.MEDIA_SOURCE_EVENT_HANDLER;
                        MediaSourceEventListener mediaSourceEventListener2 = this.eventListener;
                        SocketInputStreamListener socketInputStreamListener2 = this.socketInputStreamListener;
                        this.mediaSource = wrapWithLooping(HeytapMediaSourceFactory.createByMimeType(trim, this.uri, transferListener3, this.httpHeaders, userAgent2, heytapLoadErrorHandlingPolicyFactory2, handler2, mediaSourceEventListener2, socketInputStreamListener2));
                    } catch (Throwable th2) {
                        throw new RuntimeException(th2);
                    }
                    prepareMediaSource();
                    return;
                }
            }
        }
        // HTTP(S) sources are resolved asynchronously: the probe reports through
        // onContentTypeDetected, which builds and prepares the inner source.
        if (scheme != null && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
            HeytapLoadErrorHandlingPolicyFactory heytapLoadErrorHandlingPolicyFactory3 = Globals.loadErrorHandlingPolicyFactory;
            // A missing global policy factory is replaced with a default one so the probe always
            // has a load error policy.
            if (heytapLoadErrorHandlingPolicyFactory3 == null) {
                heytapLoadErrorHandlingPolicyFactory3 = new DefaultLoadErrorHandlingPolicyFactory();
            }
            this.contentTypeDetector = new ContentTypeDetector(this.uri, HeytapPlayerUtils.createDataSource(this.httpHeaders, getUserAgent(), this.socketInputStreamListener), heytapLoadErrorHandlingPolicyFactory3.create(), this, Globals.MEDIA_SOURCE_EVENT_HANDLER, new HeytapPlayerSourceLogger(this.loggerId, this.uri));
            this.contentTypeDetector.start();
            return;
        } else if (loadExtensionByUri()) {
            return;
        }
        try {
            this.mediaSource = wrapWithLooping(createDefaultSource());
        } catch (Throwable th3) {
            throw new RuntimeException(th3);
        }
        prepareMediaSource();
    }

    /**
     * A null inner source means no period can have been created, so there is nothing to release.
     */
    @Override // com.google.android.exoplayer2.source.MediaSource
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        if (this.mediaSource != null) {
            this.mediaSource.releasePeriod(mediaPeriod);
        }
    }

    /**
     * Stops any pending content-type probe before releasing the inner source with the same caller
     * used to prepare it.
     */
    @Override // com.google.android.exoplayer2.source.BaseMediaSource
    public final void releaseSourceInternal() {
        if (this.contentTypeDetector != null) {
            this.contentTypeDetector.release();
        }
        if (this.mediaSource != null) {
            this.mediaSource.releaseSource(this.sourceCaller);
        }
    }

    /**
     * The hex hash tells instances with the same URI apart; the override extension prints as
     * "null" when not set.
     */
    @Override
    public final String toString() {
        return "SingleUriMediaSource(" + Integer.toHexString(hashCode()) + "): " + this.uri.toString() + ", " + this.overrideExtension;
    }

    /**
     * Writes only the constructor arguments; listeners, the detector and the inner source are
     * rebuilt on the next preparation, and the boolean travels as 1 or 0.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.uri, i);
        parcel.writeString(this.userAgent);
        parcel.writeStringArray(this.httpHeaders);
        parcel.writeString(this.overrideExtension);
        parcel.writeInt(this.isLooping ? 1 : 0);
    }

    /**
     * Parses the string as a URI with no user agent, headers or override extension, and no
     * looping.
     */
    public SingleUriMediaSource(@NonNull String str) {
        this(Uri.parse(str), null, null, null, false);
    }

    public SingleUriMediaSource(@NonNull Uri uri, String str, @Size(multiple = 2) String[] strArr, @Nullable String str2, boolean z) {
        // Each constructor sets the caller itself, so parceled copies also forward timelines to
        // their own instance.
        this.sourceCaller = (source, timeline) -> notifySourceInfoRefreshed(this, timeline, null);
        this.uri = uri;
        this.userAgent = str;
        this.httpHeaders = strArr;
        this.overrideExtension = str2;
        this.isLooping = z;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one must be
     * mirrored in the other.
     */
    SingleUriMediaSource(Parcel parcel) {
        this.sourceCaller = (source, timeline) -> notifySourceInfoRefreshed(this, timeline, null);
        this.uri = (Uri) parcel.readParcelable(getClass().getClassLoader());
        this.userAgent = parcel.readString();
        this.httpHeaders = parcel.createStringArray();
        this.overrideExtension = parcel.readString();
        this.isLooping = parcel.readInt() != 0;
    }

    private class ListenerWrapper implements MediaSource.MediaSourceCaller {
        @Override // com.google.android.exoplayer2.source.MediaSource.MediaSourceCaller
        public final void onSourceInfoRefreshed(MediaSource mediaSource, Timeline timeline) {
            throw null;
        }
    }
}
