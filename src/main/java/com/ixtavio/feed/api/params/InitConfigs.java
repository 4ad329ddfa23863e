/*
 * Immutable SDK initialization settings copied field by field from a Builder of public mutable
 * fields. Nothing is validated, so any reference left unset in the builder stays null here. The
 * only non-null defaults come from the builder's initializers: marketDownloaderType 1, webType 1,
 * marketIsolatedDownload true, playWithRemote true, and initializePlayer, initializeObSdk and
 * marketAuthToken false. toString prints every stored field, plus fixed text for keys that have no
 * field in this class.
 */
package com.ixtavio.feed.api.params;

import java.util.Arrays;

public class InitConfigs {

    /**
     * <p>标识id</p>
     */
    public final String systemId;

    /**
     * Copied unchanged from the builder and null unless set.
     */
    public final String openPlatformAppSecret;

    /**
     * Defaults to 1 through the builder.
     */
    public final int marketDownloaderType;

    /**
     * 应用市场密钥
     */
    public final String marketSecret;

    /**
     * 应用市场key
     */
    public final String marketKey;

    /**
     * Defaults to true through the builder.
     */
    public final boolean marketIsolatedDownload;


    /**
     * Defaults to false; it is the last field the constructor assigns.
     */
    public final boolean marketAuthToken;

    public final String instantOrigin;

    public final String instantSecret;

    /**
     * This and the other listener, loader and reporter references are stored exactly as given and
     * are null when the builder leaves them unset.
     */
    public final AppNightMode appNightMode;

    /**
     * <p> 图片加载
     */
    public final ImageLoader imageLoader;
    /**
     * <p> 上报
     */
    public final StatReporter statReporter;


    public final WebInteractionListener webInteractionListener;
    /**
     * 下载时的流量确认监听器
     */
    public final MobileConfirmListener downloadMobileConfirmListener;


    /**
     * 播放时的流量确认监听器
     */
    public final MobileConfirmListener playMobileConfirmListener;

    /**
     * web类型
     */
    public final int webType;

    /**
     * <p>下载监听器</p>
     */
    public final DownloadListener downloadListener;

    /**
     * <p>微信 appId</p>
     */
    public final String wxAppId;

    /**
     * <p>播放时是否使用远程地址</p>
     */
    public final boolean playWithRemote;

    /**
     * 是否初始化 player
     */
    public final boolean initializePlayer;

    public final boolean initializeObSdk;

    /**
     * Copies all twenty builder fields without checks; a null builder throws NullPointerException.
     */
    public InitConfigs(Builder builder) {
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
        this.playMobileConfirmListener = builder.playMobileConfirmListener;
        this.webType = builder.webType;
        this.downloadListener = builder.downloadListener;
        this.wxAppId = builder.wxAppId;
        this.playWithRemote = builder.playWithRemote;
        this.initializePlayer = builder.initializePlayer;
        this.initializeObSdk = builder.initializeObSdk;
        this.marketAuthToken = builder.marketAuthToken;
    }

    /**
     * Stored fields appear in declaration order, mixed with constant entries such as
     * marketMaxCount='0' and interceptors=null.
     */
    @Override
    public final String toString() {
        return "InitConfigs{systemId='" + systemId + "', openPlatformAppSecret='" + openPlatformAppSecret
                + "', marketDownloaderType=" + marketDownloaderType
                + ", marketSecret='" + marketSecret + "', marketKey='" + marketKey
                + "', marketIsolatedDownload=" + marketIsolatedDownload
                + ", marketAuthToken=" + marketAuthToken
                + ", zendaLioToken='null', marketMaxCount='0', marketAutoDelApk='null', marketSaveDir='null', marketBasePkg='null', instantOrigin='"
                + instantOrigin + "', instantSecret='" + instantSecret + "', instantByPlatform=false, appNightMode="
                + appNightMode + ", imageLoader=" + imageLoader
                + ", statReporter=" + statReporter + ", webInteractionListener=" + webInteractionListener
                + ", downloadMobileConfirmListener=" + downloadMobileConfirmListener
                + ", downloadMobileConfirmSizeListenernull, playMobileConfirmListener=" + playMobileConfirmListener
                + ", webType=" + webType
                + ", downloadListener=" + downloadListener + ", wxAppId='" + wxAppId
                + "', accountAppId='null', accountAppKey='null', accountIsVendor='false', playerType=0, playerCacheEnable=false, playWithRemote="
                + playWithRemote
                + ", txMapReferer='null', classifyByAgeProvider=null, enterIdProvider=null, ssoIdProvider=null, interceptors=null, caSettings=null, initializePlayer="
                + initializePlayer + ", initializeObSdk=" + initializeObSdk
                + ", initializeFresco=false, initializeJsApiSdk=false, mToastProvider=null, mMinorModeProvider=null, mMinorModeVerifyProvider=null, webUA='null', appOuidStatusProvider=null, features="
                + Arrays.toString((Object[]) null) + ", appTransparentInfoProvider=null}";
    }

    /**
     * <p>初始化参数</p>
     */
    public static class Builder {

        /**
         * <p>标识id</p>
         */
        public String systemId;

        public String openPlatformAppSecret;



        /**
         * Its initializer supplies the value 1 that the constructor copies when the caller changes
         * nothing.
         */
        public int marketDownloaderType = 1;

        /**
         * 应用市场密钥
         */
        public String marketSecret;

        /**
         * 应用市场key
         */
        public String marketKey;

        /**
         * Defaults to true unless cleared before construction.
         */
        public boolean marketIsolatedDownload = true;

        public String instantOrigin;

        public String instantSecret;

        public AppNightMode appNightMode;

        /**
         * <p> 图片加载 {@link ImageLoader}</p>
         */
        public ImageLoader imageLoader;
        /**
         * <p> 上报
         */
        public StatReporter statReporter;


        public WebInteractionListener webInteractionListener;
        /**
         * 下载时的流量确认监听器
         */
        public MobileConfirmListener downloadMobileConfirmListener;


        /**
         * 播放时的流量确认监听器
         */
        public MobileConfirmListener playMobileConfirmListener;

        /**
         * web类型
         *
         * @default 1
         */
        public int webType = 1;

        /**
         * <p>下载监听器</p>
         */
        public DownloadListener downloadListener;

        /**
         * <p>微信 appId</p>
         */
        public String wxAppId;

        /**
         * 播放时是否使用远程地址
         */
        public boolean playWithRemote = true;

        /**
         * This and initializeObSdk both default to false, so neither flag is set unless the caller
         * turns it on.
         */
        public boolean initializePlayer = false;

        public boolean initializeObSdk = false;

        /**
         * Defaults to false and is copied into the marketAuthToken field.
         */
        public boolean marketAuthToken = false;

    }
}
