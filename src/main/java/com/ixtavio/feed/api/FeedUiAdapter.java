/*
 * Base adapter whose hooks return defaults: the factory and provider methods return null,
 * getJsSdkType returns 2, getPlayerType and getSpecialConfig return 0, and onLaunchApp does
 * nothing. A subclass overrides only what it needs and must implement getDownloadListener. The
 * special-config constants are single bits, combined with OR and tested by hasSpecialConfig.
 */
package com.ixtavio.feed.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.ixtavio.ca.core.api.BlockingDialog;
import com.ixtavio.ca.core.api.WebInjection;
import com.ixtavio.ca.core.api.params.ToastProvider;
import com.ixtavio.ca.core.innerapi.provider.AbsMobileDownloadDialog;
import com.ixtavio.ca.core.innerapi.provider.AbsMsgDialog;
import com.ixtavio.ca.core.innerapi.provider.AppTheme;
import com.ixtavio.ca.core.innerapi.provider.ILifeCycleCallback;
import com.ixtavio.ca.core.innerapi.provider.ISplashLinkManager;
import com.ixtavio.ca.core.innerapi.provider.ITkLiveManager;
import com.ixtavio.ca.core.innerapi.provider.InteractionImpl;
import com.ixtavio.ca.core.innerapi.provider.MarketRawDownloader;
import com.ixtavio.ca.core.innerapi.provider.splash.ISplashAdLoader;
import com.ixtavio.feed.api.params.DownloadListener;
import ad.model2.ItemInfo;

/**
 * ca-sdk、ad-sdk的UI行为实现代理</br>
 * 除{@link #getDownloadListener(Context)}外,方法均为按需实现
 */
@IFeedUiAdapter.UiAdapter(priority = 5)
public abstract class FeedUiAdapter implements IFeedUiAdapter {

    /**
     * 敏感配置标志位,见{@link #getSpecialConfig(Context)}
     */
    public static final int SPECIAL_CONFIG_MARKET_CPD_ABANDON = 0x0001;

    /**
     * 敏感配置标志位,见{@link #getSpecialConfig(Context)}
     */
    public static final int SPECIAL_CONFIG_FEEDBACK = 0x0002;

    /**
     * 敏感配置标志位,见{@link #getSpecialConfig(Context)}
     */
    public static final int SPECIAL_CALENDAR_APPOINTMENT = 0x0004;

    @Override
    @Nullable
    public BlockingDialog createBlockingDialog(Context context) {
        return null;
    }

    @Override
    @Nullable
    public InteractionImpl createInteraction(Context context) {
        return null;
    }

    @Override
    @Nullable
    public AbsMobileDownloadDialog createMobileDownloadDialog(Context context) {
        return null;
    }

    @Override
    @Nullable
    public AbsMsgDialog createMsgDialog(Context context) {
        return null;
    }

    public WebInjection createWebInjection(Context context) {
        return null;
    }

    @Override
    @Nullable
    public Long getAppDownloaderStartDelayTime() {
        return null;
    }

    @Override
    @Nullable
    public AppTheme getAppTheme(Context context) {
        return null;
    }

    @Override
    public Class<? extends Activity> getDialogWebActivity() {
        return null;
    }

    /**
     * 落地页使用的jsSdk类型
     */
    public int getJsSdkType() {
        return 2;
    }

    @Override
    public ILifeCycleCallback getLifeCycleCallback() {
        return null;
    }

    @Override
    @Nullable
    public MarketRawDownloader getMarketRawDownloader(Context context,
            MarketRawDownloader.ZendaLioConfigs configs) {
        return null;
    }

    /**
     * ca-sdk视频渲染层
     */
    @Override
    public int getPlayerType() {
        return 0;
    }

    /**
     * 敏感配置,返回各标志位的任意组合,默认0
     *
     * @return 任意组合态
     */
    public int getSpecialConfig(Context context) {
        // Override to enable flags. For example, SPECIAL_CONFIG_MARKET_CPD_ABANDON |
        // SPECIAL_CALENDAR_APPOINTMENT gives 0x0005.
        return 0;
    }

    public ISplashAdLoader getSplashAdLoader(Context context) {
        return null;
    }

    @Override
    public ISplashLinkManager getSplashLinkManager(Context context) {
        return null;
    }

    @Override
    public ITkLiveManager getTkManager(Context context) {
        return null;
    }

    @Override
    @Nullable
    public ToastProvider getToastProvider() {
        return null;
    }

    /**
     * Return true if all bits of the given special config are set.
     *
     * @param specialConfig custom value
     */
    @Override
    public boolean hasSpecialConfig(Context context, int specialConfig) {
        // Masks the configured value with the request and compares the result to the request, so
        // every requested bit must be set. With config 0x0005, a request of 0x0004 gives 0x0004
        // and true, while 0x0006 gives 0x0004 and false. A request of 0 is always true.
        return ((getSpecialConfig(context) & specialConfig) == specialConfig);
    }

    @Override
    public void onLaunchApp(Context context, String packageName, ItemInfo ad, boolean launched) {
    }

    /**
     * The only abstract method here, and it may return null.
     */
    @Nullable
    public abstract DownloadListener getDownloadListener(Context context);
}
