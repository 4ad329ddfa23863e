/*
 * Gives IFeedUiAdapter a base class in which nearly every hook does nothing or returns null, 0 or
 * 2, so a product subclass overrides only what it customises. A concrete subclass must still
 * supply getDownloadListener, along with getWebActivity, getSDKVersionName and getSDKVersionCode,
 * which this abstract class leaves unimplemented. Special features are bit flags: getSpecialConfig
 * supplies a mask and hasSpecialConfig tests requests against it. Callers get null from most
 * factory methods here unless a subclass overrides them, so they must handle null.
 */
package com.ixtavio.feed.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import com.ixtavio.ca.core.api.WebInjection;

import app.ui.ResultHandler;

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

import ad.model.DownloadListener2;

import com.ixtavio.ca.core.innerapi.provider.splash.ISplashAdLoader;

/**
 * Sets priority 5 through the runtime-retained, inherited UiAdapter annotation, so subclasses that
 * declare no annotation of their own carry the same value.
 */
@IFeedUiAdapter.UiAdapter(priority = 5)
public abstract class DefaultFeedUiAdapter implements IFeedUiAdapter {
    /**
     * The flag values are distinct powers of two so they can be OR-ed into one mask. For example,
     * 1 | 4 = 5 turns on both SPECIAL_CONFIG_MARKET_CPD_ABANDON and SPECIAL_CALENDAR_APPOINTMENT.
     */
    public static final int SPECIAL_CONFIG_MARKET_CPD_ABANDON = 1;
    public static final int SPECIAL_CONFIG_FEEDBACK = 2;
    public static final int SPECIAL_CALENDAR_APPOINTMENT = 4;

    public DefaultFeedUiAdapter() {
        TraceWeaver.i(70860);
        TraceWeaver.o(70860);
    }

    /**
     * Returns no flags by default, so hasSpecialConfig is false for any nonzero request. Override
     * it to return the OR of the SPECIAL_ constants the product supports.
     */
    public int getSpecialConfig(Context context) {
        TraceWeaver.i(70871);
        TraceWeaver.o(70871);
        return 0;
    }

    @Override
    public boolean hasSpecialConfig(Context context, int specialConfig) {
        TraceWeaver.i(70864);
        // True only when every requested bit is set. With mask 6, asking for 2 gives 6 & 2 = 2,
        // which is true. Asking for 3 gives 6 & 3 = 2, which is not 3, so it is false. A request
        // of 0 is always true.
        boolean hasConfig = (this.getSpecialConfig(context) & specialConfig) == specialConfig;
        TraceWeaver.o(70864);
        return hasConfig;
    }

    /**
     * Left abstract, so each concrete adapter decides its download listener, and it may return
     * null.
     */
    @Nullable
    public abstract DownloadListener2 getDownloadListener(Context context);

    @Nullable
    @Override
    public ResultHandler getToastProvider() {
        TraceWeaver.i(70869);
        TraceWeaver.o(70869);
        return null;
    }

    /**
     * 对应不同产品下载后，start app的伴随动作
     */
    @Override
    public void onLaunchApp(Context context, String schemaHost, ItemInfo info, boolean packageInstalled) {
        TraceWeaver.i(70878);
        TraceWeaver.o(70878);
    }

    /**
     * 对应于不同产品，创建下载实例
     *
     * @return 下载实例
     */
    @Nullable
    @Override
    public InnerPlaybackController getMarketRawDownloader(Context context, InnerPlaybackController.DarkWordClickListener listener) {
        TraceWeaver.i(70874);
        TraceWeaver.o(70874);
        return null;
    }

    /**
     * 对应于不同产品，配置增量延时时间
     * 备注：不要轻易配置
     */
    @Override
    public @Nullable
    Long getAppDownloaderStartDelayTime() {
        TraceWeaver.i(70877);
        TraceWeaver.o(70877);
        return null;
    }

    /**
     * 对应于不同产品，配置视频播放器类型
     */
    @Override
    public int getPlayerType() {
        TraceWeaver.i(70880);
        TraceWeaver.o(70880);
        return 0;
    }

    /**
     * getJsSdkType, createWebInjection and getSplashAdLoader are not declared in IFeedUiAdapter,
     * so only code holding this class type can reach them. Their defaults are 2, null and null.
     */
    public int getJsSdkType() {
        TraceWeaver.i(70879);
        TraceWeaver.o(70879);
        return 2;
    }

    public WebInjection createWebInjection(Context context) {
        TraceWeaver.i(70889);
        TraceWeaver.o(70889);
        return null;
    }

    public ISplashAdLoader getSplashAdLoader(Context context) {
        TraceWeaver.i(70894);
        TraceWeaver.o(70894);
        return null;
    }

    /**
     * 对应于不同产品，获取应用主题
     */
    @Override
    public @Nullable
    AppTheme getAppTheme(Context context) {
        TraceWeaver.i(70904);
        TraceWeaver.o(70904);
        return null;
    }

    /**
     * 自定义蒙版的dialog
     */
    @Override
    public @Nullable
    AdController createBlockingDialog(Context context) {
        TraceWeaver.i(70884);
        TraceWeaver.o(70884);
        return null;
    }

    @Override
    public @Nullable
    DialogController createMobileDownloadDialog(Context context) {
        TraceWeaver.i(70885);
        TraceWeaver.o(70885);
        return null;
    }

    @Override
    public @Nullable
    DialogDisplay createMsgDialog(Context context) {
        TraceWeaver.i(70886);
        TraceWeaver.o(70886);
        return null;
    }

    @Override
    public @Nullable
    InteractionImpl createInteraction(Context context) {
        TraceWeaver.i(70888);
        TraceWeaver.o(70888);
        return null;
    }

    @Override
    public Class<? extends Activity> getDialogWebActivity() {
        TraceWeaver.i(70896);
        TraceWeaver.o(70896);
        return null;
    }

    @Override
    public AdLifecycleAdapter getLifeCycleCallback() {
        TraceWeaver.i(70891);
        TraceWeaver.o(70891);
        return null;
    }

    @Nullable
    @Override
    public ReportStatInterceptor getReportStatInterceptor() {
        TraceWeaver.i(70908);
        TraceWeaver.o(70908);
        return null;
    }

    /**
     * 自定义cpt等逻辑
     */
    @Override
    public CompletionCallback getTkManager(Context context) {
        TraceWeaver.i(70882);
        TraceWeaver.o(70882);
        return null;
    }

    /**
     * 自定义闪屏开屏逻辑
     */
    @Override
    public SplashLinkManager getSplashLinkManager(Context mContext) {
        TraceWeaver.i(70900);
        TraceWeaver.o(70900);
        return null;
    }
}
