/*
 * Exposes native device, app and UI helpers to web pages through a JS bridge, with each public
 * method tagged @JsApi under the OposCommon category. Methods that take a JsCallback answer
 * through reply on success, or through invokeCallback with m_2.c(message) when an exception is
 * thrown. Methods whose names end in Sync return their value directly. Toast and clipboard work is
 * posted to a main-looper Handler, so their replies report only that the task was queued. One
 * application context, one handler and one lazily created visit id are shared across all calls on
 * an instance.
 */
package com.ixtavio.cmn.jsapi.common.api;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.mediacodec.m_2;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.jsapi.api.annotation.JsApi;
import com.ixtavio.cmn.jsapi.api.annotation.JsApiCategory;

import java.util.UUID;

import org.json.JSONObject;

import app.jsbridge.JsCallback;

import deviceid.AdvertisingIdUtils;
import deviceid.IdTool;

import sysinfo.BuildInfo2;
import sysinfo.ProductInfo;

import network.NetworkUtils;

import appinfo.AppInfoUtil2;

import keys.ProductKeys;

import rom.RomInfo;

import calraren.LoginUtils;

import app.interaction.InteractionTools;

/**
 * 通用api
 */
@JsApiCategory(category = "OposCommon")
public class CommonApi {
    private static final String TAG = "CommonApi";
    private Context mContext;
    /**
     * Bound to the main looper so that toast and clipboard tasks run on the main thread, whatever
     * thread the bridge call arrives on.
     */
    private Handler mMainLoopHandler;
    // 记录单个页面访问生命周期中的唯一id
    private volatile String mVisitId;

    public CommonApi(Context context) {
        TraceWeaver.i(130633);
        // Keeps the application context, so this object never retains the possibly shorter-lived
        // context passed in.
        mContext = context.getApplicationContext();
        mMainLoopHandler = new Handler(context.getMainLooper());
        TraceWeaver.o(130633);
    }

    /**
     * 弹出吐司
     *
     * @param message 吐司内容
     * @return 是否弹出
     */
    private boolean showToast(final String message) {
        // Returns true as soon as the Runnable is handed to post, while the toast itself appears
        // later. A null or empty message returns false and posts nothing.
        TraceWeaver.i(130638);
        boolean ret = false;
        if (!TextUtils.isEmpty(message)) {
            mMainLoopHandler.post(new Runnable() {
                {
                    TraceWeaver.i(130621);
                    TraceWeaver.o(130621);
                }

                @Override
                public final void run() {
                    TraceWeaver.i(130622);
                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                    TraceWeaver.o(130622);
                }
            });
            ret = true;
        }
        TraceWeaver.o(130638);
        return ret;
    }

    /**
     * 拷贝文本
     *
     * @param text 文本
     * @return 是否拷贝成功
     */
    private boolean copyText(final String text) {
        // Follows the same contract as showToast: it returns true once the clipboard task is
        // posted, and false for null or empty text.
        TraceWeaver.i(130635);
        boolean ret = false;
        if (!TextUtils.isEmpty(text)) {
            mMainLoopHandler.post(new Runnable() {
                {
                    TraceWeaver.i(130609);
                    TraceWeaver.o(130609);
                }

                @Override
                public final void run() {
                    TraceWeaver.i(130611);
                    // The try sits inside run because the task executes later on the main thread,
                    // outside any caller's try. A failure here is only logged and cannot change
                    // the value already returned.
                    try {
                        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The first argument is the clip's label, and the text itself is stored as
                        // plain text.
                        ClipData clipData = ClipData.newPlainText("opos_jsapi_copy_content", text);
                        cmb.setPrimaryClip(clipData);
                    } catch (Exception e) {
                        LogTool.w(TAG, "copyText", e);
                    }

                    TraceWeaver.o(130611);
                }
            });
            ret = true;
        }
        TraceWeaver.o(130635);
        return ret;
    }

    /**
     * 获取设备和app应用信息
     */
    @JsApi(name = "getAppAndDeviceInfo")
    public void getAppAndDeviceInfo(JsCallback jsCallback) {
        // Builds one JSONObject and replies with it. If any put or helper call throws, no partial
        // object is sent and the error path runs instead.
        TraceWeaver.i(130640);
        try {
            JSONObject jsonObject = new JSONObject();
            // When the tourist mode switch is on, the three identifier keys are still present but
            // hold empty strings, so the page sees the same shape in both cases.
            if (!LogTool.getTouristModeSwitch(mContext)) {
                jsonObject.put("ouid", IdTool.getVaid(mContext));
                jsonObject.put("imei", AdvertisingIdUtils.getImei(mContext));
                jsonObject.put("duid", IdTool.getOaid(mContext));
            } else {
                jsonObject.put("ouid", "");
                jsonObject.put("imei", "");
                jsonObject.put("duid", "");
            }
            TraceWeaver.i(148203);
            TraceWeaver.o(148203);
            // localId is always sent as an empty string.
            jsonObject.put("localId", "");
            jsonObject.put("mobileName", BuildInfo2.getMobileName());
            jsonObject.put(ProductKeys.PRODUCT_KEY, ProductInfo.getBrand());
            TraceWeaver.i(148841);
            // Build.DISPLAY is null-checked because JSONObject.put with a null value removes the
            // key instead of storing it.
            String romVersion = Build.DISPLAY != null ? Build.DISPLAY : "";
            TraceWeaver.o(148841);
            jsonObject.put("mobileRomVersion", romVersion);//获取手机Rom版本
            jsonObject.put("androidReleaseVersion", BuildInfo2.getAndroidReleaseVersion());
            jsonObject.put("appVersionName", AppInfoUtil2.getAppVersionName(mContext, mContext.getPackageName()));
            jsonObject.put("appPkgName", mContext.getPackageName());
            jsonObject.put("networkType", NetworkUtils.getNetworkType(mContext));
            // brand is read from RomInfo, while the PRODUCT_KEY entry above is read from
            // ProductInfo.getBrand, so the two keys come from different helpers.
            jsonObject.put("brand", RomInfo.getBrand(mContext));
            jsCallback.reply(jsonObject);
        } catch (Exception e) {
            jsCallback.invokeCallback(m_2.c(e.getMessage()));
        }

        TraceWeaver.o(130640);
    }


    /**
     * 获取设备和app应用信息
     */
    @JsApi(name = "getCommonAppAndDeviceInfo")
    public void getCommonAppAndDeviceInfo(JsCallback jsCallback) {
        // Differs from getAppAndDeviceInfo in three ways: there is no tourist mode check, a single
        // uuid from LoginUtils.getDeviceId replaces ouid, imei and duid, and no localId is sent.
        // The remaining keys match.
        TraceWeaver.i(130647);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("uuid", LoginUtils.getDeviceId(mContext));
            jsonObject.put("mobileName", BuildInfo2.getMobileName());
            jsonObject.put(ProductKeys.PRODUCT_KEY, ProductInfo.getBrand());
            TraceWeaver.i(148841);
            String romVersion = Build.DISPLAY == null ? "" : Build.DISPLAY;
            TraceWeaver.o(148841);
            jsonObject.put("mobileRomVersion", romVersion);//获取手机Rom版本
            jsonObject.put("androidReleaseVersion", BuildInfo2.getAndroidReleaseVersion());
            jsonObject.put("appVersionName", AppInfoUtil2.getAppVersionName(mContext, mContext.getPackageName()));
            jsonObject.put("appPkgName", mContext.getPackageName());
            jsonObject.put("networkType", NetworkUtils.getNetworkType(mContext));
            jsonObject.put("brand", RomInfo.getBrand(mContext));
            jsCallback.reply(jsonObject);
        } catch (Exception e) {
            jsCallback.invokeCallback(m_2.c(e.getMessage()));
        }

        TraceWeaver.o(130647);
    }

    /**
     * 获取网络状态
     */
    @JsApi(name = "getNetwork")
    public void getNetwork(JsCallback jsCallback) {
        TraceWeaver.i(130652);
        try {
            // Replies with the value from NetworkUtils.getNetworkType as is, not wrapped in a JSON
            // object.
            jsCallback.reply(NetworkUtils.getNetworkType(mContext));
        } catch (Exception e) {
            jsCallback.invokeCallback(m_2.c(e.getMessage()));
        }
        TraceWeaver.o(130652);
    }

    /**
     * 获取单个页面访问周期中保持不变id
     */
    @JsApi(name = "getVisitIdSync")
    public String getVisitIdSync() {
        // Uses double-checked locking. The unsynchronized check skips the lock once the id exists,
        // the second check inside the lock stops two threads from both generating one, and
        // volatile makes the written string visible to other threads.
        TraceWeaver.i(130654);
        try {
            if (TextUtils.isEmpty(mVisitId)) {
                synchronized (this) {
                    if (TextUtils.isEmpty(mVisitId)) {
                        // The id is a random UUID string, a hyphen, then the current epoch
                        // millisecond count. Because it is kept in the field, every later call on
                        // this instance returns the same id.
                        mVisitId = UUID.randomUUID().toString() + '-' + System.currentTimeMillis();
                    }
                }
            }
            String result = mVisitId;
            TraceWeaver.o(130654);
            return result;
        } catch (Exception e) {
            TraceWeaver.o(130654);
            return "";
        }
    }

    /**
     * 判断设备是否安装了指定的App应用
     */
    @JsApi(name = "isInstalled")
    public void isInstalled(String pkgName, JsCallback jsCallback) {
        TraceWeaver.i(130657);
        try {
            // pkgName is passed on unchecked, so how null or empty names are treated is decided by
            // AppInfoUtil2.isAppInstalled.
            jsCallback.reply(AppInfoUtil2.isAppInstalled(mContext, pkgName));
        } catch (Exception e) {
            jsCallback.invokeCallback(m_2.c(e.getMessage()));
        }
        TraceWeaver.o(130657);
    }

    /**
     * 打开deep link，成功返回1，否则返回0
     */
    @JsApi(name = "openDeepLinkSync")
    public int openDeepLinkSync(String deepLink) {
        // Maps the boolean from InteractionTools.openDeepLink to 1 or 0 for the page, passing null
        // as the third argument. Any exception is logged and becomes 0.
        TraceWeaver.i(130658);
        int ret;
        try {
            TraceWeaver.i(130786);
            ret = InteractionTools.openDeepLink(mContext, deepLink, null) ? 1 : 0;
            TraceWeaver.o(130786);
        } catch (Exception e) {
            LogTool.w(TAG, "openDeepLinkSync", e);
            ret = 0;
        }

        TraceWeaver.o(130658);
        return ret;
    }

    /**
     * 弹出吐司
     */
    @JsApi(name = "toast")
    public void toast(String msg, JsCallback jsCallback) {
        // Replies once: false for an empty message or an exception, and true once the toast is
        // queued.
        TraceWeaver.i(130659);
        boolean ret = false;
        try {
            ret = showToast(msg);
        } catch (Exception e) {
            LogTool.w(TAG, "toast", e);
            ret = false;
        }

        jsCallback.reply(ret);
        TraceWeaver.o(130659);
    }

    /**
     * 拷贝文本
     */
    @JsApi(name = "copyText")
    public void copyText(String text, JsCallback jsCallback) {
        // Delegates to the private overload of the same name. The reply is true once the clipboard
        // task is queued, even if setting the clip fails later on the main thread.
        TraceWeaver.i(130660);
        boolean ret = false;
        try {
            ret = copyText(text);
        } catch (Exception e) {
            LogTool.w(TAG, "copyText", e);
            ret = false;
        }

        jsCallback.reply(ret);
        TraceWeaver.o(130660);
    }
}
