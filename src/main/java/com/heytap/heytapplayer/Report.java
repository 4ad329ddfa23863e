/*
 * Builds and carries an end-of-playback report. create inspects the media source to choose a
 * source type and URL, turns a playback exception into a numeric error code through
 * findErrorReason, packs video and audio support into one int, and then picks one of two
 * constructors. The report and its nested request/response sessions and header fields travel
 * between processes as Parcelables, so each writeToParcel must emit fields in exactly the order
 * its Parcel constructor reads them. toString renders the same data as a readable multi-line dump.
 * It uses describeState and mediaSourceName to turn the codes back into words, and the shared
 * two-decimal formatter for drop rates.
 */
package com.heytap.heytapplayer;

import android.opengl.GLException;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.AudioSink;
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer;
import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.drm.DecryptionException;
import com.google.android.exoplayer2.drm.KeysExpiredException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.MetadataRenderer;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;
import com.google.android.exoplayer2.text.SubtitleDecoderException;
import com.google.android.exoplayer2.text.TextRenderer;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;
import com.heytap.heytapplayer.core.ErrorCode;
import com.heytap.heytapplayer.core.ErrorReasonSource;
import com.heytap.heytapplayer.core.ExceptionUtils;
import com.heytap.heytapplayer.extension.ExtensionDownloadException;
import com.heytap.heytapplayer.renderer.RendererTag;
import com.heytap.heytapplayer.source.MultiUriMergingMediaSource;
import com.heytap.heytapplayer.source.SingleUriMediaSource;
import com.heytap.heymedia.transcoder.util.ByteUtils;
import com.heytap.heymedia.transcoder.util.ReflectUtils;
import com.heytap.heymedia.transcoder.util.ThrowableUtils;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 播放器报告
 */
public class Report implements Parcelable, ErrorCode {
    /**
     * Shared formatter for the drop-rate percentages in toString. Locale.US keeps the decimal
     * separator a dot whatever the device locale.
     */
    private static final NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);

    static {
        // Setting both the minimum and maximum fraction digits to 2 gives a fixed width: 12.5
        // prints as 12.50 and 1.239 as 1.24. Grouping is off, so large values never get
        // separators.
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setGroupingUsed(false);
    }

    /**
     * One stateless parser reused by every create call to turn the failing renderer's class into
     * the short errorRenderer tag.
     */
    private static final DefaultTagParser defaultTagParser = new DefaultTagParser();

    /**
     * 结果，0--成功， -1--失败， -2--取消
     */
    public final byte result;
    /** 网络流量 */
    public long totalBytesRead;
    /** 原数据源地址(uri) */
    public final String url;
    /** 数据源类型 */
    public final int sourceType;
    /** 首帧渲染耗时 */
    public final long firstRenderTime;
    /** 播放时间，单位毫秒 */
    public final long totalDuration;
    /** 视频格式 */
    public final String videoFormat;
    /** 音频格式 */
    public final String audioFormat;
    /** 渲染支持情况(视频 * 10 + 音频) */
    public final int renderSupport;
    /** 错误Renderer */
    public final String errorRenderer;
    /** 错误码 */
    public final int errorCode;
    /** 视频渲染掉帧率 */
    public final float videoFlr;
    /** 音频渲染掉帧率 */
    public final float audioFlr;
    /** 当前安装的扩展 */
    public final String extensions;
    /** 错误时的异常 */
    public final ExoPlaybackException playbackException;
    /** 网络请求session */
    public final List<ReportSession> sessions;
    /** 是否命中缓存 */
    public final boolean hitLocalCache;
    /** 重定向次数，小于等于0为没有重定向 */
    public final int redirectCount;
    /** 是否使用了备用媒体源 */
    private boolean usedBackupSource = false;

    /**
     * Non-error constructor, chosen by create when the mapped errorCode is 0. errorRenderer
     * becomes "None", errorCode 0 and playbackException null. As in the other constructor,
     * audioFlr is fixed at -1 instead of being taken as a parameter.
     */
    Report(String url, int sourceType, String videoFormat, String audioFormat,
           float videoFlr,int renderSupport, long firstRenderTime, long totalDuration, String extensions,
           boolean isFinished, List<ReportSession> sessions, boolean hitLocalCache,
           long totalBytesRead, boolean usedBackupSource, int redirectCount) {
        this.renderSupport = renderSupport;
        this.firstRenderTime = firstRenderTime;
        this.totalDuration = totalDuration;
        // isFinished alone decides between result 0 and result -2. The value -1 is set only by the
        // error constructor.
        this.result = isFinished ? (byte) 0 : (byte) -2;
        this.url = url;
        this.sourceType = sourceType;
        this.errorRenderer = "None";
        this.errorCode = 0;
        this.videoFormat = videoFormat;
        this.audioFormat = audioFormat;
        this.videoFlr = videoFlr;
        this.audioFlr = -1;
        this.playbackException = null;
        this.extensions = extensions;
        this.sessions = sessions;
        this.hitLocalCache = hitLocalCache;
        this.totalBytesRead = totalBytesRead;
        this.usedBackupSource = usedBackupSource;
        this.redirectCount = redirectCount;
    }

    /**
     * Error constructor, used by create whenever the mapped errorCode is non-zero. result is fixed
     * at -1, and the ExoPlaybackException is kept so that toString and writeToParcel can report
     * its type.
     */
    Report(String url, int sourceType, String videoFormat, String audioFormat,
           float videoFlr, int renderSupport, long firstRenderTime, long totalDuration,
           String extensions, String errorRenderer, int errorCode, ExoPlaybackException playbackException,
           List<ReportSession> sessions, boolean hitLocalCache, long totalBytesRead,
           boolean usedBackupSource, int redirectCount) {
        this.renderSupport = renderSupport;
        this.firstRenderTime = firstRenderTime;
        this.totalDuration = totalDuration;
        // A fixed -1 means any report built here prints as "failed", whatever isFinished was at
        // the call site.
        this.result = -1;
        this.url = url;
        this.sourceType = sourceType;
        this.errorRenderer = errorRenderer;
        this.errorCode = errorCode;
        this.videoFormat = videoFormat;
        this.audioFormat = audioFormat;
        this.videoFlr = videoFlr;
        this.audioFlr = -1;
        this.playbackException = playbackException;
        this.extensions = extensions;
        this.sessions = sessions;
        this.hitLocalCache = hitLocalCache;
        this.totalBytesRead = totalBytesRead;
        this.usedBackupSource = usedBackupSource;
        this.redirectCount = redirectCount;
    }

    /**
     * 创建播放器报告
     * @param player 播放器实例
     * @param source 当前使用的媒体源
     * @param videoRendererSupport 视频渲染支持状态
     * @param audioRendererSupport 音频渲染支持状态
     * @param videoFormat 视频格式
     * @param audioFormat 音频格式
     * @param videoFlr 当前播放掉帧率
     * @param firstRenderTime 开始渲染时间(ms)
     * @param totalDuration 媒体播放持续时间(ms)
     * @param isFinished 媒体是否正常播放完毕
     * @param error 播放异常，如果播放过程中异常会存在该异常
     * @param sessions 网络会话，播放过程中发生的请求，如果没有为空
     * @param isHitLocalCache 是否命中视频本地缓存
     * @param totalBytesRead 网络读取的字节数
     * @param usedBackupSource 是否使用了备份媒体链接
     * @param redirectCount 重定向次数 (小于等于0表示未发生重定向).
     * @return 播放器报告实例
     */
    public static final Report create(HeytapPlayerImpl player,
                                      MediaSource source,
                                      int videoRendererSupport,
                                      int audioRendererSupport,
                                      String videoFormat,
                                      String audioFormat,
                                      float videoFlr,
                                      long firstRenderTime,
                                      long totalDuration,
                                      boolean  isFinished,
                                      ExoPlaybackException error,
                                      List<ReportSession> sessions,
                                      boolean isHitLocalCache,
                                      long totalBytesRead,
                                      boolean usedBackupSource,
                                      int redirectCount) {
        // 0：未知；1：Dash; 2: SS; 3: HLS; 4: Extractor; 5:Other
        int sourceType = 0;
        // This default survives only when source is null. A non-null source replaces it with the
        // URI string or with null.
        String originUrl = "Unknow url";
        if (source != null){
            // sourceClz starts as the outer class and is replaced only for a SingleUriMediaSource.
            // A merging source whose primary is not a SingleUriMediaSource is therefore classified
            // by the merging class itself, which gives 5.
            MediaSource primarySource = source;
            Class sourceClz = source.getClass();
            if (source instanceof MultiUriMergingMediaSource) {
                // A merging source is judged by its primary source alone; the other URIs it merges
                // do not affect the URL or the type.
                primarySource = ((MultiUriMergingMediaSource)source).getPrimarySource();
            }
            if (primarySource instanceof SingleUriMediaSource) {
                SingleUriMediaSource singleMS = ((SingleUriMediaSource)primarySource);
                // The URL comes from the single-URI wrapper's Uri, converted with toString.
                originUrl = singleMS.getUri().toString();
                // The wrapped class from getSourceClass drives the type, not the wrapper's own
                // class. For example, a wrapper over an HlsMediaSource yields 3.
                sourceClz = singleMS.getSourceClass();
            } else {
                // Any other source has no recoverable URI, so url is null. A bare DashMediaSource
                // still gets type 1 from its own class.
                originUrl = null;
            }
            // The comparison is exact class equality, so a subclass of one of these sources falls
            // through to 5.
            if (sourceClz == DashMediaSource.class){
                sourceType = 1;
            }else if (sourceClz == HlsMediaSource.class){
                sourceType = 3;
            }else if (sourceClz == SsMediaSource.class){
                sourceType = 2;
            }else if (sourceClz == ProgressiveMediaSource.class ){
                sourceType = 4;
            }else{
                sourceType = 5;
            }
        }

        int errorCode = 0;
        String errorRenderer = "None";
        // Without an error, errorCode stays 0 and errorRenderer stays "None", and the non-error
        // constructor is chosen.
        if (error != null) {
            int type = error.type;
            switch (type) {
                case ExoPlaybackException.TYPE_SOURCE:{
                    // Source errors pass 6 as the render type. The findErrorReason branches that
                    // need render type 1 or 2 therefore never match them, and those exceptions
                    // resolve through their causes instead.
                    errorCode = findErrorReason(sourceType, 6, error.getCause());
                    // Only the unresolved value is remapped. For example, a plain
                    // IllegalStateException with no cause gives 999999 from findErrorReason and
                    // becomes 800000 here.
                    if (errorCode == 999999) {
                        // MediaSource异常映射800000
                        errorCode = 800000;
                    }
                }
                break;
                case ExoPlaybackException.TYPE_RENDERER:{
                    // rendererIndex selects the failing renderer. The player supplies its tag,
                    // through defaultTagParser, and its type, which both steers findErrorReason
                    // and picks the fallback code below.
                    int index = error.rendererIndex;
                    errorRenderer = player.getRendererTag(index, defaultTagParser);
                    int renderType = player.getRendererType(index);
                    errorCode = findErrorReason(sourceType, renderType, error.getCause());
                    // 未找到具体原因时按渲染器类型映射
                    if (errorCode == 999999){
                        // Fallback when no cause was recognised. Types 0 to 4 map to 100000
                        // through 500000 and type 6 to 600000. Any other type, including 5, gets
                        // 700000.
                        switch (renderType) {
                            case 0:{
                                errorCode = 100000;
                            }
                            break;
                            case 1:{
                                errorCode = 200000;
                            }
                            break;
                            case 2:{
                                errorCode = 300000;
                            }
                            break;
                            case 3:{
                                errorCode = 400000;
                            }
                            break;
                            case 4:{
                                errorCode = 500000;
                            }
                            break;
                            case 6:{
                                errorCode = 600000;
                            }
                            break;
                            default:{
                                errorCode =  700000;
                            }
                        }
                    }
                }
                break;
                // Errors of any other ExoPlaybackException type skip cause inspection and always
                // produce a failure report with 999999.
                default:{
                    // 其他类型：作为未知异常映射 999999
                    errorCode = 999999;
                }
            }
        }

        // Packs the two support states as decimal digits: video 3 and audio 5 give 35. toString
        // unpacks them with /10%10 and %10, so each state must stay within 0 to 9 to read back
        // correctly.
        int renderSupport = videoRendererSupport*10 + audioRendererSupport;
        // When extensions are enabled, the installed-plugin string is fetched by reflection from a
        // static method, with a null target and no arguments. Otherwise the field is an empty
        // string.
        String extensions = Globals.ENABLE_EXTENSION ? (String)ReflectUtils.invokeNoException("com.heytap.heytapplayer.extension.ExtensionManager",
                null, "getInstallMediaPluginStr", new Class[0]) : "";
        // The constructor is chosen only by the mapped code. A non-null error whose code comes out
        // as 0, for example an ErrorReasonSource reporting 0, produces a report with result 0 or
        // -2 and no stored exception.
        if (errorCode == 0) {
            return new Report(originUrl, sourceType, videoFormat, audioFormat, videoFlr,renderSupport,
                    firstRenderTime, totalDuration, extensions, isFinished, sessions, isHitLocalCache, totalBytesRead,
                    usedBackupSource, redirectCount);
        } else  {
            return  new Report(originUrl, sourceType, videoFormat, audioFormat, videoFlr, renderSupport,
                    firstRenderTime, totalDuration, extensions, errorRenderer, errorCode, error, sessions, isHitLocalCache, totalBytesRead,
                    usedBackupSource, redirectCount);
        }
    }

    /**
     * 根据异常类型查找错误码，无法识别时返回 999999 并继续查找其 cause
     *
     * @param sourceType 数据源类型
     * @param renderType 渲染器轨道类型
     * @param throwable 异常
     * @return 错误码
     */
    private static int findErrorReason(int sourceType, int renderType, Throwable throwable){
        // A null throwable is unresolved. This includes the end of a cause chain reached through
        // the recursion at the bottom.
        if (throwable == null) {
            return 999999;
        }

        // Branches are tested top to bottom and the first match wins, so an ErrorReasonSource
        // always supplies its own code before any type test. Exceptions whose simple class name is
        // FfmpegAudioDecoderException or FfmpegVideoDecoderException are matched by name before
        // the generic DecoderException checks. Those codes add to their base the detail number
        // that ExceptionUtils extracts from the exception message.
        int errorCode = 999999;
        if (throwable instanceof ErrorReasonSource) {
            ErrorReasonSource es = (ErrorReasonSource) throwable;
            errorCode =  es.getErrorReason();
        }else if (throwable instanceof Cache.CacheException) {
            // 3000, CacheException
            errorCode = 3000;
        }else if (throwable instanceof AssetDataSource.AssetDataSourceException) {
            // 4000, AssetDataSourceException
            errorCode = 4000;
        }else if (throwable instanceof FileDataSource.FileDataSourceException) {
            // 6000, FileDataSourceException
            errorCode = 6000;
        }else if (throwable  instanceof HttpDataSource.HttpDataSourceException) {
            // 8996, 响应码异常
            // 8997, contentType 不合法
            // 8000 - 8900, 8000 + 实际响应码
            if (throwable instanceof HttpDataSource.InvalidContentTypeException) {
                // The content-type subtype is tested before the response-code subtype and before
                // the generic type switch, so it keeps its own fixed code.
                errorCode = 8997;
            }else if (throwable instanceof HttpDataSource.InvalidResponseCodeException){
                // Response codes from 0 to 900 are offset into 8000 to 8900, so 404 becomes 8404.
                // A negative code or one above 900 collapses to 8996.
                errorCode = ((HttpDataSource.InvalidResponseCodeException) throwable).responseCode;
                if (errorCode < 0 || errorCode > 900){
                    errorCode = 8996;
                }else {
                    errorCode =  errorCode + 8000;
                }
            }else {
                // Other HTTP failures start from 19000, or from 9000 or 10000 for types 2 and 3.
                // The direct cause then adds 999 for an unknown host or 998 for a socket timeout.
                // Type 2 caused by an UnknownHostException gives 9999, and an unlisted type with a
                // timeout gives 19998.
                int type = ((HttpDataSource.HttpDataSourceException)throwable).type;
                // 19000为Http异常默认值
                errorCode = 19000;
                switch (type) {
                    case 2:{
                        errorCode = 9000;
                        break;
                    }
                    case 3:{
                        errorCode = 10000;
                        break;
                    }
                    default:{
                        break;
                    }
                }

                // +999: UnknownHost, +998: TimeOut
                if (throwable.getCause() instanceof UnknownHostException){
                    // Only the immediate cause is checked. An UnknownHostException nested one
                    // level deeper leaves the base code unchanged.
                    errorCode = errorCode + 999;
                }else if (throwable.getCause() instanceof SocketTimeoutException){
                    errorCode = errorCode + 998;
                }
            }
        }else if (throwable instanceof UdpDataSource.UdpDataSourceException){
            // 11000, UdpDataSourceException
            errorCode = 11000;
        }else if (throwable instanceof RawResourceDataSource.RawResourceDataSourceException){
            // 15000, RawResourceDataSourceException
            errorCode = 15000;
        }else if (throwable instanceof ContentDataSource.ContentDataSourceException){
            // 16000, ContentDataSourceException
            errorCode = 16000;
        }else if (throwable instanceof DataSourceException){
            // 17000, com.google.android.exoplayer2.upstream.DataSourceException
            errorCode = 17000;
        }else if (throwable instanceof BehindLiveWindowException){
            // 18000, BehindLiveWindowException
            errorCode = 18000;
        }else if (throwable instanceof ParserException) {
            // 20000, ParserException不明确的解析异常
            // 21000, ExtractorMediaSource
            // 22000, HLSMediaSource
            // 23000, SsManifestParser.MissingFieldException
            if (throwable instanceof SsManifestParser.MissingFieldException) {
                errorCode = 23000;
            }else if (throwable instanceof UnrecognizedInputFormatException){
                // UnrecognizedInputFormatException is split by the source type computed in create:
                // 4 gives 21000, 3 gives 22000, and anything else, including type 0 for a null
                // source, gives 20000.
                if (sourceType == 4) {
                    errorCode = 21000;
                }else if (sourceType == 3){
                    errorCode = 22000;
                }else {
                    errorCode = 20000;
                }
            }else {
                // Any other ParserException subtype gets the generic 20000, and its cause is not
                // examined because the code is already resolved.
                errorCode = 20000;
            }
        }else if (throwable instanceof HlsPlaylistTracker.PlaylistResetException){
            // 24000, com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker.PlaylistResetException
            errorCode = 24000;
        }else if (throwable instanceof HlsPlaylistTracker.PlaylistStuckException){
            // 25000, com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker.PlaylistStuckException
            errorCode = 25000;
        }else if (throwable instanceof Loader.UnexpectedLoaderException){
            // 26000, com.google.android.exoplayer2.upstream.Loader.UnexpectedLoaderException
            errorCode = 26000;
        }else if (throwable instanceof AudioSink.WriteException){
            // 211000, com.google.android.exoplayer2.audio.AudioSink.WriteException
            errorCode = 211000;
        }else if (throwable instanceof AudioSink.ConfigurationException){
            // 214000, com.google.android.exoplayer2.audio.AudioSink.ConfigurationException
            errorCode = 214000;
        }else if (throwable instanceof AudioSink.InitializationException){
            // 215000, com.google.android.exoplayer2.audio.AudioSink.InitializationException
            errorCode = 215000;
        }else if (throwable instanceof AudioProcessor.UnhandledAudioFormatException){
            // 216000, com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException
            errorCode = 216000;
        }else if (throwable.getClass().getSimpleName().equals("FfmpegAudioDecoderException")) {
            // 213000 + detail errorCode
            errorCode = ExceptionUtils.findErrorDetails(throwable.getMessage()) + 213000;
        }else if (throwable instanceof DecoderException && renderType == 1) {
            // 212000 + detail errorCode, a com.google.android.exoplayer2.decoder.DecoderException of an audio renderer
            errorCode = ExceptionUtils.findErrorDetails(throwable.getMessage()) + 212000;
        }else if (throwable instanceof MediaCodecRenderer.DecoderInitializationException) {
            // 音频 201000，视频 301000
            // com.google.android.exoplayer2.mediacodec.MediaCodecRenderer.DecoderInitializationException
            switch (renderType) {
                // Decoder initialisation failures are classified only for render types 1 and 2.
                // Any other type yields 999999, which sends the search on to the exception's
                // cause.
                case 1:{
                    errorCode = 201000;
                }
                break;
                case 2:{
                    errorCode = 301000;
                }
                break;
                default:{
                    errorCode = 999999;
                }
            }
        }else if (throwable instanceof MediaCodecUtil.DecoderQueryException) {
            // com.google.android.exoplayer2.mediacodec.MediaCodecUtil.DecoderQueryException
            switch (renderType) {
                // Decoder query failures give 202000 or 302000 for render types 1 and 2. Other
                // types fall back to 999999, and the cause is examined next.
                case 1:{
                    errorCode = 202000;
                }
                break;
                case 2:{
                    errorCode = 302000;
                }
                break;
                default:{
                    errorCode = 999999;
                }
            }
        }else if (throwable.getClass().getSimpleName().equals("FfmpegVideoDecoderException")) {
            // 313000 + detail errorCode
            errorCode = ExceptionUtils.findErrorDetails(throwable.getMessage()) + 313000;
        }else if (throwable instanceof DecoderException && renderType == 2) {
            // 312000 + detail errorCode, a DecoderException of a video renderer
            errorCode = ExceptionUtils.findErrorDetails(throwable.getMessage()) + 312000;
        }else if (throwable instanceof GLException) {
            // 314000，GLException
            errorCode = 314000;
        }else if (throwable instanceof SubtitleDecoderException) {
            // com.google.android.exoplayer2.text.SubtitleDecoderException
            errorCode = 401000;
        }else if (throwable instanceof DecryptionException) {
            // com.google.android.exoplayer2.drm.DecryptionException
            errorCode = 801000;
        }else if (throwable instanceof KeysExpiredException) {
            // com.google.android.exoplayer2.drm.KeysExpiredException
            errorCode = 802000;
        }else if (throwable instanceof ExtensionDownloadException){
            // Extension download failures add their own errorCode to 1010000, so a download code
            // of 3 gives 1010003.
            errorCode = 1010000 + (((ExtensionDownloadException) throwable).errorCode);
        }else {
            try{
                // The plugin exception class is looked up by name on every call that reaches this
                // branch. When it is not on the classpath, ClassNotFoundException leads to the
                // same 999999 as an unmatched throwable.
                Class plugClz = Class.forName("com.heytap.browser.plugin.PluginInstallFailedException");
                // isAssignableFrom also matches subclasses of the plugin exception, not only the
                // exact class.
                if (plugClz.isAssignableFrom(throwable.getClass())) {
                    errorCode = 1020000;
                }else {
                    errorCode = 999999;
                }
            }catch (ClassNotFoundException e) {
                errorCode = 999999;
            }
        }

        // Unresolved codes recurse into the cause with the same source and render types. A
        // RuntimeException wrapping a ParserException still yields 20000. The chain stops at the
        // first recognised throwable or at a null cause, which returns 999999.
        if (errorCode == 999999 && throwable.getCause() != null){
            return findErrorReason(sourceType, renderType, throwable.getCause());
        }else {
            return errorCode;
        }
    }

    /**
     * Turns one packed support digit into text prefixed by the track name: (3, "video") gives
     * "video HW supported". State 1 reads as "Not video", and any value outside 0 to 5 reads as
     * "Unknown" without the prefix.
     */
    private static String describeState(int state, String type){
        String desc = "";
        switch (state) {
            case 3:{
                desc = type + " HW supported";
            }
            break;
            case 4:{
                desc = type + " HW->SW supported";
            }
            break;
            case 5:{
                desc = type + " SW supported";
            }
            break;
            case 2:{
                desc = type + " not supported";
            }
            break;
            case 1:{
                desc = "Not " + type ;
            }
            break;
            case 0:{
                desc = type + " not started";
            }
            break;
            default:{
                desc = "Unknown";
            }
        }
        return desc;
    }

    /**
     * Inverse of the classification in create. Values 1 to 5 map to DASH, SS, HLS, Extractor and
     * Other, and 0 or any unlisted value maps to Unknown.
     */
    public static String mediaSourceName(int sourceType){
        String name = "";
        switch (sourceType) {
            case 1:{
                name = "DASH";
            }
            break;
            case 2:{
                name = "SS";
            }
            break;
            case 3:{
                name = "HLS";
            }
            break;
            case 4:{
                name = "Extractor";
            }
            break;
            case 5:{
                name = "Other";
            }
            break;
            default:{
                name = "Unknown";
            }
        }
        return name;
    }

    @Override
    public final String toString(){
        // Builds a newline-separated dump in a fixed order. The result byte maps 0, -1 and -2 to
        // success, failed and cancel, and any other byte, for example one read from a parcel, to
        // unknown.
        StringBuilder builder = new StringBuilder();
        builder.append("Result: ");
        switch (result) {
            case 0 :{
                builder.append("success");
            }
            break;
            case -1:{
                builder.append("failed");
            }
            break;
            case -2:{
                builder.append("cancel");
            }
            break;
            default:{
                builder.append("unknown");
            }
        }
        builder.append("\ntotal net bytes read:").append(totalBytesRead);
        builder.append("\nUrl: ").append(url);
        builder.append("\nfirst render time:").append(firstRenderTime);
        builder.append("\ntotal duration:").append(totalDuration);
        builder.append("\nvideo format:").append(videoFormat);
        builder.append("\naudio format:").append(audioFormat);
        // Unpacks renderSupport: 35 gives digit 3 for video and 5 for audio, printed as "video HW
        // supported | audio SW supported".
        builder.append("\nrender support:").append(describeState(renderSupport/10%10, "video")
                + " | " + describeState(renderSupport%10, "audio"));
        builder.append("\nmedia source:").append(mediaSourceName(sourceType));
        // Drop rates are stored as fractions and scaled to percent here, so 0.0123 prints as
        // 1.23%. An audioFlr of -1, as set by both regular constructors, prints as -100.00%.
        builder.append("\nvideo flr:").append(numberFormat.format(videoFlr*100)).append("%");
        builder.append("\naudio flr:").append(numberFormat.format(audioFlr*100)).append("%");
        builder.append("\nerror render:").append(errorRenderer);
        builder.append("\nextensions:").append(extensions);
        builder.append("\n");
        // The error block appears only when an exception is kept. That happens with reports from
        // the error constructor, or reports rebuilt from a parcel that carried one.
        if (playbackException != null) {
            switch (playbackException.type) {
                case ExoPlaybackException.TYPE_RENDERER:{
                    // Renderer errors print the tag chosen in create by defaultTagParser, such as
                    // MC_VIDEO.
                    builder.append("Error Type Renderer: ").append(errorRenderer).append("\n");
                }
                break;
                case ExoPlaybackException.TYPE_SOURCE: {
                    builder.append("Error Type MediaSource: ").append(mediaSourceName(sourceType)).append("\n");
                }
                break;
                default:{
                    builder.append("Error Type: Unknow.\n");
                }
            }
            // 打印错误码
            builder.append("errorCode:").append(errorCode).append("\n");
        }

        // Sessions are printed between begin and finish banners, each prefixed by a newline, with
        // a dashed separator after every entry except the last. An empty but non-null list prints
        // only the two banners, while a null list prints neither.
        if (sessions != null) {
            builder.append(">>>>>>>>>>>>>>>>>>>>Begin dump http request and response>>>>>>>>>>>>>>>>>>>");
            for (int i = 0; i < sessions.size(); i ++){
                builder.append("\n" + sessions.get(i).toString());
                if (i < (sessions.size() - 1)) {
                    builder.append("----------------------------------------------------------------------------");
                }
            }
            builder.append("<<<<<<<<<<<<<<<<<<<<Finish dump http request and response<<<<<<<<<<<<<<<<<<\n");
        }
        builder.append("hit local file cache:").append(hitLocalCache);
        // usedBackupSource and redirectCount always close the dump, so a redirectCount of 0 or
        // less still prints.
        return builder.append("\nused backup media source:").append(usedBackupSource)
                .append("\nredirect count:").append(redirectCount).append("\n").toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format. Report(Parcel) reads the same fields in the
        // same order with matching widths, so adding or moving a field means changing both
        // together.
        dest.writeByte(result);
        dest.writeString(url);
        dest.writeInt(sourceType);
        dest.writeLong(firstRenderTime);
        dest.writeLong(totalDuration);
        dest.writeInt(renderSupport);
        dest.writeString(errorRenderer);
        dest.writeInt(errorCode);
        dest.writeString(videoFormat);
        dest.writeString(audioFormat);
        dest.writeFloat(videoFlr);
        dest.writeFloat(audioFlr);
        dest.writeString(extensions);

        // Presence of the exception is flagged with an int, the sessions presence and
        // hitLocalCache use single bytes, and usedBackupSource uses an int. The reader mirrors
        // each of these widths exactly.
        if (playbackException != null) {
            dest.writeInt(1);
            // ParcelUtils.writePlaybackException serialises the exception, and Report(Parcel)
            // reads it back with ParcelUtils.readPlaybackException.
            ParcelUtils.writePlaybackException(dest, playbackException);
        }else {
            dest.writeInt(0);
        }

        if (sessions != null){
            dest.writeByte((byte)1);
            // writeList stores each element as a Parcelable value, so every ReportSession is
            // written through its own writeToParcel.
            dest.writeList(sessions);
        }else {
            dest.writeByte((byte)0);
        }

        dest.writeByte(hitLocalCache ? (byte)1 : (byte)0);
        dest.writeLong(totalBytesRead);

        dest.writeInt(usedBackupSource ? 1 : 0);

        dest.writeInt(redirectCount);
    }

    /**
     * Maps a renderer class to a short tag by exact class identity. The two Ffmpeg renderers are
     * compared by fully qualified name, so this code holds no direct reference to those classes.
     * Any other class, including a subclass of a listed renderer, becomes "Unknown", and null
     * becomes "None".
     */
    static class DefaultTagParser implements  RendererTag.TagParser {
        @Override
        public final String parseTag(@Nullable Class<? extends Renderer> rendererClass) {
            if (rendererClass == null) {
                return "None";
            } else if (rendererClass == MediaCodecAudioRenderer.class) {
                return "MC_AUDIO";
            } else if (rendererClass == MediaCodecVideoRenderer.class) {
                return "MC_VIDEO";
            } else if (rendererClass.getName().equals("com.heytap.heytapplayer.ext.ffmpeg.FfmpegVideoRenderer")) {
                return "FF_VIDEO";
            } else if (rendererClass.getName().equals("com.heytap.heytapplayer.ext.ffmpeg.FfmpegAudioRenderer")) {
                return "FF_AUDIO";
            } else if (rendererClass == TextRenderer.class) {
                return "TEXT";
            } else if (rendererClass == MetadataRenderer.class) {
                return "METADATA";
            }
            return "Unknown";
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A zero presence marker
     * leaves playbackException or sessions null.
     */
    protected Report(Parcel in) {
        result = in.readByte();
        url = in.readString();
        sourceType = in.readInt();
        firstRenderTime = in.readLong();
        totalDuration = in.readLong();
        renderSupport = in.readInt();
        errorRenderer = in.readString();
        errorCode = in.readInt();
        videoFormat = in.readString();
        audioFormat = in.readString();
        videoFlr = in.readFloat();
        audioFlr = in.readFloat();
        extensions = in.readString();
        // Reads the int marker written before the exception; any non-zero value means the
        // exception follows.
        if (in.readInt() != 0) {
            playbackException = ParcelUtils.readPlaybackException(in);
        } else {
            playbackException = null;
        }

        // Compared against byte 1, which matches the byte marker writeToParcel writes. A 0 leaves
        // sessions null rather than empty, so toString skips the session dump.
        if (in.readByte() == (byte)1) {
            sessions = new ArrayList<>();
            // The list is rebuilt in a fresh ArrayList, using ReportSession's class loader to
            // resolve the parcelled elements.
            in.readList(sessions, ReportSession.class.getClassLoader());
        }else {
            sessions = null;
        }

        // hitLocalCache and usedBackupSource are decoded from the byte and int markers that
        // writeToParcel produced.
        hitLocalCache = in.readByte() == 1;
        totalBytesRead = in.readLong();

        usedBackupSource = in.readInt() ==  1 ? true : false;

        redirectCount = in.readInt();
    }

    /**
     * Parcelable factory through which Android rebuilds reports. It delegates to the Parcel
     * constructor.
     */
    public static final Creator<Report> CREATOR = new Creator<Report>() {
        @Override
        public Report createFromParcel(Parcel in) {
            return new Report(in);
        }

        @Override
        public Report[] newArray(int size) {
            return new Report[size];
        }
    };

    /**
     * One network exchange recorded during playback: an optional request snapshot, an optional
     * response snapshot, the failure if any, and a timestamp. Each part may be null, and each
     * nullable part is flagged by its own byte in the parcel.
     */
    public static class ReportSession implements Parcelable {
        private SessionRequest request;
        private SessionResponse response;
        /**
         * transient affects only Java serialisation. writeToParcel still sends this throwable
         * through ThrowableUtils.
         */
        private transient Throwable error;
        private long timestamp;

        public ReportSession(SessionRequest request, SessionResponse response,
                             Throwable cause, long timestamp){
            this.request = request;
            this.response = response;
            this.error = cause;
            this.timestamp = timestamp;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @NonNull
        @Override
        public String toString(){
            StringBuilder builder = new StringBuilder();
            // A new SimpleDateFormat is made on each call and set to the device's current time
            // zone. Times print in local time with milliseconds and a numeric zone offset.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ");
            format.setTimeZone(Calendar.getInstance().getTimeZone());
            if (request != null) {
                // The request block prints the URL, time, method line and the resolved domain and
                // address. Null headers are skipped, but other null fields print as "null".
                builder.append("Request URL: " + request.url + "\n");
                builder.append("Request Time: " + format.format(request.time) + "\n");
                builder.append("Request Headers:" + "\n");
                builder.append(request.method + " " + request.url + "\n");
                builder.append("DNS: " + request.domain + "/" + request.address + "\n");
                if (request.headers != null) {
                    for (Field header : request.headers) {
                        builder.append("    " + header.name + ": " + header.value + "\n");
                    }
                }
            }

            if (response != null) {
                // The status line is formatted from protocol, status code and message. A response
                // built without setters prints its default status code of 0 and "null" for the
                // missing text.
                builder.append("Response Time: " + format.format(response.time) + "\n");
                builder.append("Response Headers:" + "\n");
                // 打印 http 响应头.
                builder.append(String.format("    %s %d %s\n", response.protocol, response.statusCode, response.message));
                if (response.headers != null) {
                    for (Field header : response.headers) {
                        builder.append("    " + header.name + ": " + header.value + "\n");
                    }
                }
                // 打印 http 响应体.
                if (response.body != null) {
                    builder.append("Response Body:" + "\n");
                    // The whole body array is converted to readable text by ByteUtils, from offset
                    // 0 to its full length.
                    builder.append(ByteUtils.bytesToHumanReadableString(response.body, 0,
                            response.body.length));
                }
            }
            return builder.toString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each nullable part is preceded by a 1/0 byte so the reader knows whether to expect
            // it. The order request, response, error, timestamp is mirrored by
            // ReportSession(Parcel).
            if (request != null) {
                dest.writeByte((byte)1);
                dest.writeParcelable(request, flags);
            } else {
                dest.writeByte((byte) 0);
            }

            if (response != null) {
                dest.writeByte((byte)1);
                dest.writeParcelable(response, flags);
            }else {
                dest.writeByte((byte)0);
            }

            if (error != null) {
                dest.writeByte((byte)1);
                // ThrowableUtils writes the error, and ReportSession(Parcel) reads it back with
                // ThrowableUtils.readFromParcel.
                ThrowableUtils.writeToParcel(error, dest);
            } else {
                dest.writeByte((byte)0);
            }
            dest.writeLong(timestamp);
        }

        /**
         * Parts flagged 0 are left null, which is exactly the null state toString and
         * writeToParcel already handle.
         */
        protected ReportSession(Parcel in) {
            if (in.readByte() == (byte)1) {
                request = in.readParcelable(SessionRequest.class.getClassLoader());
            }

            if (in.readByte() == (byte)1) {
                response = in.readParcelable(SessionResponse.class.getClassLoader());
            }

            if (in.readByte() == (byte)1) {
                try {
                    error = ThrowableUtils.readFromParcel(in);
                }catch (Throwable thr) {
                    // If the throwable cannot be rebuilt, a RuntimeException is stored instead. It
                    // carries the failure's message, cause and stack trace, so the session is
                    // still created.
                    error = new RuntimeException(thr.getMessage(), thr.getCause());
                    error.setStackTrace(thr.getStackTrace());
                }
            }
            // The timestamp is read last, as writeToParcel writes it.
            timestamp = in.readLong();
        }

        public static final Creator<ReportSession> CREATOR = new Creator<ReportSession>() {
            @Override
            public ReportSession createFromParcel(Parcel in) {
                return new ReportSession(in);
            }

            @Override
            public ReportSession[] newArray(int size) {
                return new ReportSession[size];
            }
        };

        /**
         * Plain holder for one request's time, URL, resolved domain and address, method and
         * headers. It is filled through setters and later printed by ReportSession.toString.
         */
        public static class SessionRequest implements Parcelable {
            private long time;
            private String url;
            private String domain;
            private String address;
            private String method;
            private Field[] headers;

            /**
             * Fields stay null or 0 until the matching setter runs.
             */
            public SessionRequest() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setDomain(String domain) {
                this.domain = domain;
            }

            public void setMethod(String method) {
                this.method = method;
            }

            public void setHeaders(Field[] headers) {
                this.headers = headers;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // SessionRequest(Parcel) reads time, url, domain, address, method and headers in
                // this same order.
                dest.writeLong(time);
                dest.writeString(url);
                dest.writeString(domain);
                dest.writeString(address);
                dest.writeString(method);
                // writeTypedArray accepts a null array, and the constructor's createTypedArray
                // reads it back as null.
                dest.writeTypedArray(headers, 0);
            }

            protected SessionRequest(Parcel in) {
                time = in.readLong();
                url = in.readString();
                domain = in.readString();
                address = in.readString();
                method = in.readString();
                // Field.CREATOR rebuilds each header entry from its name and value strings.
                headers = in.createTypedArray(Field.CREATOR);
            }

            public static final Creator<SessionRequest> CREATOR = new Creator<SessionRequest>() {
                @Override
                public SessionRequest createFromParcel(Parcel in) {
                    return new SessionRequest(in);
                }

                @Override
                public SessionRequest[] newArray(int size) {
                    return new SessionRequest[size];
                }
            };
        }

        /**
         * Holder for one response's time, headers, protocol, status code, message and optional raw
         * body, filled through setters.
         */
        public static class SessionResponse implements Parcelable {
            private long time;
            private Field[] headers;
            private String protocol = null;
            private int statusCode;
            private String message = null;
            private byte[] body = null;

            public SessionResponse() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public void setBody(byte[] body) {
                this.body = body;
            }

            public void setStatusCode(int statusCode) {
                this.statusCode = statusCode;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setProtocol(String protocol) {
                this.protocol = protocol;
            }

            public void setHeaders(Field[] headers) {
                this.headers = headers;
            }

            public void setTime(long time) {
                this.time = time;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(time);
                dest.writeTypedArray(headers, 0);
                dest.writeString(protocol);
                dest.writeInt(statusCode);
                dest.writeString(message);

                // A null or empty body is written as length 0 and comes back as null. Otherwise
                // the length is written first, followed by writeByteArray, which also stores its
                // own length.
                if (body != null && body.length > 0){
                    dest.writeInt(body.length);
                    dest.writeByteArray(body);
                }else {
                    dest.writeInt(0);
                }
            }

            protected SessionResponse(Parcel in) {
                time = in.readLong();
                headers = in.createTypedArray(Field.CREATOR);
                protocol = in.readString();
                statusCode = in.readInt();
                message = in.readString();
                // The leading count sizes the array before readByteArray fills it. readByteArray
                // needs the array length to match the stored length, which this count supplies.
                int len = in.readInt();
                if (len > 0) {
                    body = new byte[len];
                    in.readByteArray(body);
                }
            }

            public static final Creator<SessionResponse> CREATOR = new Creator<SessionResponse>() {
                @Override
                public SessionResponse createFromParcel(Parcel in) {
                    return new SessionResponse(in);
                }

                @Override
                public SessionResponse[] newArray(int size) {
                    return new SessionResponse[size];
                }
            };
        }

        /**
         * Name and value pair for one HTTP header. Either string may be null, and both are
         * parcelled in name, value order.
         */
        public static class Field implements Parcelable {
            private String name;
            private String value;

            public Field(String name, String value) {
                this.name = name;
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeString(value);
            }

            /**
             * Reads name and then value, the same order writeToParcel uses.
             */
            protected Field(Parcel in) {
                name = in.readString();
                value = in.readString();
            }

            public static final Creator<Field> CREATOR = new Creator<Field>() {
                @Override
                public Field createFromParcel(Parcel in) {
                    return new Field(in);
                }

                @Override
                public Field[] newArray(int size) {
                    return new Field[size];
                }
            };
        }
    }
}
