/*
 * Defines the hooks a product implements to customise the feed UI. These cover special-feature
 * flags, a toast provider, dialogs, web activities, a downloader, a theme, splash logic, lifecycle
 * callbacks, report interception and SDK version data. Several factory methods are marked
 * @Nullable, and DefaultFeedUiAdapter returns null from most of them, so callers must check the
 * result. Implementations carry a priority through the nested UiAdapter annotation.
 */
package com.ixtavio.feed.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import app.ui.ResultHandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import ad.model2.ItemInfo;

import app.feed2.AdLifecycleAdapter;
import feedui.AppTheme;
import app.feed2.CompletionCallback;
import app.feed2.DialogController;
import app.feed2.DialogDisplay;
import feedui.InnerPlaybackController;
import app.feed2.InteractionImpl;
import feedui.ReportStatInterceptor;
import feedui.SplashLinkManager;

import ads.feed.AdController;

/**
 * hasSpecialConfig receives a flag mask. DefaultFeedUiAdapter answers it by checking that every
 * requested bit is also set in getSpecialConfig.
 */
public interface IFeedUiAdapter {

    /**
     * 是否拥有特殊配置
     */
    boolean hasSpecialConfig(Context context, int config);

    /**
     * 对应不同产品，需要展示toast时实现
     *
     * @return toast展示提供者
     */
    @Nullable
    ResultHandler getToastProvider();

    /**
     * 对应不同产品下载后，start app的伴随动作
     */
    void onLaunchApp(Context context, String schemaHost, ItemInfo info, boolean packageInstalled);

    /**
     * 对应于不同产品，创建下载实例
     *
     * @return 下载实例
     */
    @Nullable
    InnerPlaybackController getMarketRawDownloader(Context context, InnerPlaybackController.DarkWordClickListener listener);

    /**
     * 对应于不同产品，配置增量延时时间
     * 备注：不要轻易配置
     */
    @Nullable
    Long getAppDownloaderStartDelayTime();

    /**
     * 对应于不同产品，配置视频播放器类型
     */
    int getPlayerType();

    /**
     * 对应于不同产品，获取应用主题
     */
    @Nullable
    AppTheme getAppTheme(Context context);

    /**
     * 自定义蒙版的dialog
     */
    AdController createBlockingDialog(Context context);

    /**
     * 自定义消息dialog
     */
    DialogDisplay createMsgDialog(Context context);

    /**
     * 自定义流量下载dialog
     */
    DialogController createMobileDownloadDialog(Context context);

    /**
     * 自定义固定参数回传等定制化逻辑
     */
    InteractionImpl createInteraction(Context context);

    /**
     * 自定义webactivity
     */
    Class<? extends Activity> getWebActivity();

    /**
     * dialog 访问的webactivity
     */
    Class<? extends Activity> getDialogWebActivity();

    /**
     * 自定义cpt等逻辑
     */
    CompletionCallback getTkManager(Context context);

    /**
     * 自定义闪屏开屏逻辑
     */
    SplashLinkManager getSplashLinkManager(Context mContext);

    /**
     * 自定义声明周期回调
     */
    AdLifecycleAdapter getLifeCycleCallback();

    /*自定义上报内容*/
    @Nullable
    ReportStatInterceptor getReportStatInterceptor();

    /*获取sdk版本号*/
    String getSDKVersionName();

    /*获取sdk版本号(code)*/
    int getSDKVersionCode();

    /**
     * 优先级注解
     */
    @Inherited
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface UiAdapter {
        int priority();
    }

    /**
     * 优先级
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Priority {
    }
}
