/*
 * Runs on a worker executor to fetch a JSON payload for one page type and choose the HTML variant
 * that fits the device locale. The payload is parsed into an OnlineHtmlBean, and only a response
 * with code 0 is used. A non-empty HTML string goes to the activity's postDockSearchHome. Any
 * exception inside the try is logged, and nothing is loaded.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.text.TextUtils;

import com.heytap.quicksearchbox.common.manager.PrivacyWebDataFetcher;
import com.heytap.quicksearchbox.common.utils.GsonUtils;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.quicksearchbox.data.OnlineHtmlBean;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Locale;

final class OnlineHtmlLoadTask extends NamedTask {
    final SystemWebViewActivity.HtmlLoadCallback callback;
    final int pageType;

    OnlineHtmlLoadTask(int pageType, SystemWebViewActivity.HtmlLoadCallback callback) {
        super("task-loadOnlineHtml");
        this.pageType = pageType;
        this.callback = callback;
        TraceWeaver.i(243364);
        TraceWeaver.o(243364);
    }

    @Override
    protected final void execute() {
        TraceWeaver.i(243365);
        String str = "";
        String requestUrl = PrivacyWebDataFetcher.Companion.getInstance().requestUrl(this.pageType);
        if (!TextUtils.isEmpty(requestUrl)) {
            try {
                Locale instance = Locale.getDefault();
                String upperCase = instance.toString().toUpperCase();
                OnlineHtmlBean bean = GsonUtils.fromJson(requestUrl, OnlineHtmlBean.class);
                if (bean != null && bean.code == 0 && !TextUtils.isEmpty(upperCase)) {
                    OnlineHtmlBean.DataBean data = bean.data;
                    // The check runs on the whole upper-cased locale string, language and region
                    // together, in the order CN, HK, TW. So "zh_CN" becomes "ZH_CN" and picks
                    // zhCN, "en_HK" picks zhHK, and "en_US" falls through to enUS.
                    if (upperCase.contains("CN")) {
                        str = data.zhCN.html;
                    } else if (upperCase.contains("HK")) {
                        str = data.zhHK.html;
                    } else if (upperCase.contains("TW")) {
                        str = data.zhTW.html;
                    } else {
                        str = data.enUS.html;
                    }
                    // The callback must be a SystemWebViewListener whose activity field receives
                    // the string. An empty variant leaves the page unchanged.
                    if (!TextUtils.isEmpty(str)) {
                        ((SystemWebViewListener) this.callback).activity.postDockSearchHome(str);
                    }
                }
            } catch (Exception e2) {
                com.heytap.common.utils.ExceptionLogUtils.logError(e2, new StringBuilder("loadOnlineHtml error:"), "SystemWebViewActivity");
            }
        }
        TraceWeaver.o(243365);
    }
}
