package web.jsimpl;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.api.view.WebLayout;
import com.ixtavio.ca.ui.web.view.WebViewHost;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.List;

import base.AdBase;
import ad.feed.AdAction;
import app.feed2.ActionInterceptor;
import app.feed2.ActionInterceptorChain;
import app.feed2.FeedAd;
import app.stat.FeedUtilities;
import app.util2.CertUtils;
import util.ListFactory;

import org.json.JSONObject;

public abstract class AbstractShareBridge {
    final ArrayList shares = ListFactory.newTracedList(91786);
    final Context context;
    protected final WebViewHost webView;

    public AbstractShareBridge(Context context, WebViewHost webView) {
        this.context = context;
        this.webView = webView;
        // closes the trace section started in the field initializer
        TraceWeaver.o(91786);
    }

    private void dispatchShare(@Nullable ShareObject shareObject) {
        TraceWeaver.i(91802);
        ShareTask shareTask = new ShareTask(this, shareObject);
        WebLayout layout = this.webView.getLayout();
        if (layout != null) {
            AdBase adBase = layout.getFeedAd();
            if (adBase instanceof FeedAd) {
                List<ActionInterceptor> interceptors = ((FeedAd)adBase).getActionInterceptors();
                if (interceptors == null || interceptors.size() <= 0) {
                    shareTask.run();
                    TraceWeaver.o(91802);
                    return;
                }

                ArrayList<ActionInterceptor> chainInterceptors = new ArrayList<>();
                chainInterceptors.addAll(interceptors);
                chainInterceptors.add(new RunnableCallback(shareTask));
                AdAction.AdRequestBuilder adRequestBuilder = new AdAction.AdRequestBuilder();
                ActionInterceptorChain.dispatch(chainInterceptors, 11,
                        adRequestBuilder.build(), layout, "AbsShareJs", adBase.getNativeAdImpl());
                TraceWeaver.o(91802);
                return;
            }
        }
        shareTask.run();
        TraceWeaver.o(91802);
    }

    public final void shareContent(String title, String summary, String url, String iconUrl) {
        TraceWeaver.i(91811);
        TraceWeaver.i(91789);
        int target = 1;
        LogTool.i("AbsShareJs", "share: target = " + target +
                ", title = " + title +
                ", summary = " + summary +
                ", url = " + url +
                ", iconUrl = " + iconUrl);
        ShareObject shareObject = null;
        try {
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(url)) {
                shareObject = new ShareObject(title, url, summary, iconUrl, "", null);
            }
        } catch (Exception e) {
            LogTool.w("AbsShareJs", "share: ", e);
        }
        dispatchShare(shareObject);
        TraceWeaver.o(91789);
        TraceWeaver.o(91811);
    }

    public final void shareFromJson(String json) {
        TraceWeaver.i(91814);
        TraceWeaver.i(91796);
        LogTool.i("AbsShareJs", "share: target = " + 1 + ", data = " + json);
        ShareObject shareObject = null;
        try {
            JSONObject object = new JSONObject(json);
            String title = object.optString("title");
            String description = object.optString("desc");
            String url = object.optString("link");
            String imageUrl = object.optString("imgUrl");
            String type = object.optString("type");
            String dataUrl = object.optString("dataUrl");
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(url)) {
                shareObject = new ShareObject(title, url, description, imageUrl, type, dataUrl);
            }
        } catch (Exception e) {
            LogTool.w("AbsShareJs", "share: ", e);
        }
        dispatchShare(shareObject);
        TraceWeaver.o(91796);
        TraceWeaver.o(91814);
    }

    static final class ShareObject extends app.share.ShareObject {
        ShareObject(String title, String url, String summary, String iconUrl,
                    String type, String dataUrl) {
            super(title, url, summary, iconUrl, type, dataUrl);
            TraceWeaver.i(91740);
            TraceWeaver.o(91740);
        }

        public ShareObject(String title, String url, String summary, String iconUrl, String type,
                           String dataUrl, int marker) {
            super(title, url, summary, iconUrl, type, dataUrl);
        }
    }
}
