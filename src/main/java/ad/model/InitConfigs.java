/*
 * Holds the immutable SDK initialisation settings. These include ids and secrets for the ad
 * system, market downloads and instant services. They also include host-supplied providers and
 * listeners for night mode, image loading, stat reporting, web interaction, mobile-data
 * confirmation and download events. InitConfigsBuilder exposes each value as a public mutable
 * field with a default. The constructor copies each one once, without validation, so unset strings
 * and listeners stay null. toString lists the copied fields together with extra keys printed as
 * constant null, false or 0.
 */
package ad.model;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Arrays;

public final class InitConfigs {
    /**
     * 广告系统 systemId
     */
    public final String systemId;

    /**
     * No default, so it is null unless the builder field is set.
     */
    public final String openPlatformAppSecret;

    /**
     * 默认 {@code 1}
     */
    public final int marketDownloaderType;

    /**
     * marketSecret and marketKey both default to null.
     */
    public final String marketSecret;

    public final String marketKey;
    /**
     * 默认 {@code true}
     */
    public final boolean marketIsolatedDownload;

    /**
     * 默认 {@code false}
     */
    public final boolean marketAuthToken;

    /**
     * Used together with instantSecret; both are null unless set.
     */
    public final String instantOrigin;
    /**
     * @see InitConfigs#instantOrigin
     */
    public final String instantSecret;
    /**
     * 返回当前 App 是否是夜间模式
     */

    public final NightModeProvider appNightMode;
    /**
     * 自定义的图片加载器
     */

    public final ImageLoader imageLoader;

    /**
     * Declared as ReportTarget rather than the StatReporter2 class in this package.
     */
    public final ReportTarget statReporter;

    /**
     * Declared as ShareContainer; null unless supplied.
     */
    public final ShareContainer webInteractionListener;

    /**
     * Shares the CursorReportReader type with playMobileConfirmListener, so one object may be
     * supplied for both.
     */
    public final CursorReportReader downloadMobileConfirmListener;
    /**
     * Declared with a fully qualified type from another package.
     */
    public final com.ixtavio.feed.api.params.MobileConfirmSizeListener downloadMobileConfirmSizeListener;

    public final CursorReportReader playMobileConfirmListener;
    /**
     * 默认 {@code 1}
     */
    public final int webType;

    /**
     * Every DownloadListener2 callback is a no-op by default, so a subclass that overrides nothing
     * receives no download events.
     */
    public final DownloadListener2 downloadListener;

    /**
     * Null unless set; nothing here checks it.
     */
    public final String wxAppId;
    /**
     * 默认 {@code true}
     */
    public final boolean playWithRemote;
    /**
     * 是否自动初始化播放器，默认 {@code false}
     */
    public final boolean initializePlayer;
    /**
     * 默认 {@code false}
     */
    public final boolean initializeObSdk;


    /**
     * Each assignment is independent, so their order has no effect. No field is derived or
     * validated, and the copy does not change the builder.
     */
    public InitConfigs(final InitConfigsBuilder builder) {
        TraceWeaver.i(72965);
        this.systemId = builder.systemId;
        this.openPlatformAppSecret = builder.openPlatformAppSecret;
        this.marketDownloaderType = builder.marketDownloaderType;
        this.marketSecret = builder.marketSecret;
        this.marketKey = builder.marketKey;
        this.marketIsolatedDownload = builder.marketIsolatedDownload;
        this.instantOrigin = builder.instantOrigin;
        this.instantSecret = builder.instantSecret;
        this.appNightMode = builder.appNightMode;
        this.imageLoader = builder.imageLoader;
        this.statReporter = builder.statReporter;
        this.webInteractionListener = builder.webInteractionListener;
        this.downloadMobileConfirmListener = builder.downloadMobileConfirmListener;
        this.downloadMobileConfirmSizeListener = builder.downloadMobileConfirmSizeListener;

        this.playMobileConfirmListener = builder.playMobileConfirmListener;
        this.webType = builder.webType;
        this.downloadListener = builder.downloadListener;
        this.wxAppId = builder.wxAppId;
        this.playWithRemote = builder.playWithRemote;
        this.initializePlayer = builder.initializePlayer;
        this.initializeObSdk = builder.initializeObSdk;
        // Assigned last, unlike its place among the field declarations; it is still copied
        // directly from the builder.
        this.marketAuthToken = builder.marketAuthToken;
        TraceWeaver.o(72965);
    }


    /**
     * Object fields print through their own toString, or as "null" when unset;
     * StringBuilder.append(Object) handles null that way.
     */
    @Override
    public final String toString() {
        TraceWeaver.i(72971);
        final StringBuilder builder = new StringBuilder("InitConfigs{");
        builder.append("systemId='").append(this.systemId).append('\'');
        builder.append(", openPlatformAppSecret='").append(this.openPlatformAppSecret).append('\'');
        builder.append(", marketDownloaderType=").append(this.marketDownloaderType);
        builder.append(", marketSecret='").append(this.marketSecret).append('\'');
        builder.append(", marketKey='").append(this.marketKey).append('\'');
        builder.append(", marketIsolatedDownload=").append(this.marketIsolatedDownload);
        builder.append(", marketAuthToken=").append(this.marketAuthToken);
        builder.append(", zendaLioToken='").append((Object) null).append('\'');
        // The constant 0 is wrapped in quotes, giving "marketMaxCount='0'".
        builder.append(", marketMaxCount='").append(0).append('\'');
        builder.append(", marketAutoDelApk='").append((Object) null).append('\'');
        builder.append(", marketSaveDir='").append((Object) null).append('\'');
        builder.append(", marketBasePkg='").append((Object) null).append('\'');
        builder.append(", instantOrigin='").append(this.instantOrigin).append('\'');
        builder.append(", instantSecret='").append(this.instantSecret).append('\'');
        builder.append(", instantByPlatform=").append(false);
        builder.append(", appNightMode=").append(this.appNightMode);
        builder.append(", imageLoader=").append(this.imageLoader);
        builder.append(", statReporter=").append(this.statReporter);
        builder.append(", webInteractionListener=").append(this.webInteractionListener);
        builder.append(", downloadMobileConfirmListener=").append(this.downloadMobileConfirmListener);
        // One chained statement appends both the size listener and the play listener.
        builder.append(", downloadMobileConfirmSizeListener=")
                .append(this.downloadMobileConfirmSizeListener)
                .append(", playMobileConfirmListener=").append(this.playMobileConfirmListener);

        builder.append(", webType=").append(this.webType);
        builder.append(", downloadListener=").append(this.downloadListener);
        builder.append(", wxAppId='").append(this.wxAppId).append('\'');
        builder.append(", accountAppId='").append((Object) null).append('\'');
        builder.append(", accountAppKey='").append((Object) null).append('\'');
        builder.append(", accountIsOpHeytap='").append(false).append('\'');
        builder.append(", playerType=").append(0);
        builder.append(", playerCacheEnable=").append(false);
        builder.append(", playWithRemote=").append(this.playWithRemote);
        builder.append(", txMapReferer='").append((Object) null).append('\'');
        builder.append(", classifyByAgeProvider=").append((Object) null);
        builder.append(", enterIdProvider=").append((Object) null);
        builder.append(", ssoIdProvider=").append((Object) null);
        builder.append(", interceptors=").append((Object) null);
        builder.append(", caSettings=").append((Object) null);
        builder.append(", initializePlayer=").append(this.initializePlayer);
        builder.append(", initializeObSdk=").append(this.initializeObSdk);
        builder.append(", initializeFresco=").append(false);
        builder.append(", initializeJsApiSdk=").append(false);
        builder.append(", mToastProvider=").append((Object) null);
        builder.append(", mMinorModeProvider=").append((Object) null);
        builder.append(", mMinorModeVerifyProvider=").append((Object) null);
        builder.append(", webUA='").append((Object) null).append('\'');
        builder.append(", appOuidStatusProvider=").append((Object) null);
        builder.append(", features=").append(Arrays.toString((Object[]) null));
        builder.append(", appTransparentInfoProvider=").append((Object) null);
        builder.append('}');
        final String ret = builder.toString();
        TraceWeaver.o(72971);
        return ret;
    }

    /**
     * Holds the mutable values until an InitConfigs is constructed from it; the fields carry the
     * defaults noted on InitConfigs.
     */
    public static final class InitConfigsBuilder {

        public String systemId;
        public String openPlatformAppSecret;
        /**
         * Defaults to 1.
         */
        public int marketDownloaderType = 1;
        public String marketSecret;
        public String marketKey;
        /**
         * Defaults to true.
         */
        public boolean marketIsolatedDownload = true;
        public String instantOrigin;
        public String instantSecret;
        public NightModeProvider appNightMode;
        public ImageLoader imageLoader;
        public ReportTarget statReporter;
        public ShareContainer webInteractionListener;
        public CursorReportReader downloadMobileConfirmListener;
        public com.ixtavio.feed.api.params.MobileConfirmSizeListener downloadMobileConfirmSizeListener;

        public CursorReportReader playMobileConfirmListener;
        /**
         * Defaults to 1.
         */
        public int webType = 1;
        public DownloadListener2 downloadListener;
        public String wxAppId;
        /**
         * Defaults to true.
         */
        public boolean playWithRemote = true;
        /**
         * The explicit false values here match Java's default for boolean fields.
         */
        public boolean initializePlayer = false;
        public boolean initializeObSdk = false;
        public boolean marketAuthToken = false;
        /**
         * Only traces; all defaults come from the field initialisers.
         */
        public InitConfigsBuilder() {
            TraceWeaver.i(72784);
            TraceWeaver.o(72784);
        }


    }
}
