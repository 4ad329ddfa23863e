package web.jsimpl;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.api.view.WebLayout;
import com.ixtavio.ca.ui.web.web.js.cmn.CmnJsCallback;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.List;

import base.AdBase;
import ad.feed.AdAction;
import app.feed2.ActionInterceptor;
import app.feed2.ActionInterceptorChain;
import app.feed2.FeedAd;
import app.feed2.Providers;

import org.json.JSONObject;

final class OpenMiniProgramTask implements Runnable {
    final PrivJsImpl bridge;
    final String json;
    final JsCallback callback;

    OpenMiniProgramTask(PrivJsImpl bridge, String json, CmnJsCallback callback) {
        super();
        TraceWeaver.i(91962);
        this.bridge = bridge;
        this.json = json;
        this.callback = callback;
        TraceWeaver.o(91962);
    }

    @Override
    public final void run() {
        TraceWeaver.i(91963);
        String id = null;
        String path = null;
        try {
            JSONObject object = new JSONObject(json);
            id = object.optString("programId");
            path = object.optString("programPath");
        } catch (Exception e) {
        }
        String finalId = id;
        final String finalPath = path;
        Runnable action = new Runnable() {
            {
                TraceWeaver.i(91933);
                TraceWeaver.o(91933);
            }

            @Override
            public final void run() {
                TraceWeaver.i(91936);
                boolean result = false;
                if (!TextUtils.isEmpty(finalId)) {
                    result = Providers.getInstance(bridge.context)
                            .getOpenAppProvider().startWxMiniProgram(finalId, finalPath);
                }
                LogTool.i("PrivJsImpl", "openMiniProgram: json = " + json +
                        ", jsCallback = " + callback +
                        ", result = " + result);
                if (callback != null) {
                    callback.onResult(0, result);
                }
                TraceWeaver.o(91936);
            }
        };
        WebLayout layout = bridge.webView.getLayout();
        if (TextUtils.isEmpty(id) || layout == null) {
            action.run();
            TraceWeaver.o(91963);
            return;
        }
        AdBase adBase = layout.getFeedAd();
        if (adBase instanceof FeedAd) {
            List<ActionInterceptor> interceptors = ((FeedAd)adBase).getActionInterceptors();
            if (interceptors != null) {
                if (interceptors.size() > 0) {
                    ArrayList<ActionInterceptor> interceptorList = new ArrayList();
                    interceptorList.addAll(interceptors);
                    interceptorList.add(new MiniProgramCallback(action));
                    AdAction.AdRequestBuilder requestBuilder = new AdAction.AdRequestBuilder();
                    requestBuilder.setWxMiniProgramId(id);
                    requestBuilder.setWxMiniProgramPath(path);
                    ActionInterceptorChain.dispatch(interceptorList, 5,
                            requestBuilder.build(), layout, "PrivJsImpl", adBase.getAdData());
                    TraceWeaver.o(91963);
                    return;
                }
            }
        }
        action.run();
        TraceWeaver.o(91963);
    }
}
