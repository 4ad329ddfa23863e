package inject;

import android.content.Context;

import com.ixtavio.ca.ui.common.view.DeprecatedBaseView;
import com.ixtavio.ca.ui.web.view.WebViewHost;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.PlayerView;

import ad.model2.ItemInfo;
import app.jsbridge.Cancelable;
import jsprompt.JsPromptHandler;

/**
 * The ad web page's injection helper: it keeps what the page's JS API works on (the web view, the
 * ad, its download dialog and player view, the page's visibility) until destroy. The tree holds no
 * JS API of the ad SDK to hand prompts to, so prompts are not taken and page messages are logged.
 */
public class WebInjectionHelper implements JsPromptHandler {
    private Context context;
    private WebViewHost webView;
    private DeprecatedBaseView mobileDownloadDialog;
    private ItemInfo nativeAd;
    private PlayerView playerView;
    private boolean visible;
    private int pctVisible;

    public WebInjectionHelper(Context context) {
        this.context = context;
    }

    public void attach(Context context, WebViewHost webView) {
        this.context = context;
        this.webView = webView;
    }

    public void setMobileDownloadDialog(DeprecatedBaseView mobileDownloadDialog) {
        this.mobileDownloadDialog = mobileDownloadDialog;
    }

    public void setNativeAd(ItemInfo nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setPlayerView(PlayerView playerView) {
        this.playerView = playerView;
    }

    public void onVisibilityChanged(boolean visible, int pctVisible) {
        this.visible = visible;
        this.pctVisible = pctVisible;
    }

    public void destroy() {
        webView = null;
        mobileDownloadDialog = null;
        nativeAd = null;
        playerView = null;
    }

    @Override
    public boolean handlePrompt(String url, String message, Cancelable result) {
        return false;
    }

    @Override
    public boolean handleJsPrompt(String url, String message, Cancelable result) {
        return false;
    }

    @Override
    public void onWebPageMessage(String host, String category, String methodName, String params, String callbackName) {
        LogTool.d("WebInjectionHelper", "onWebPageMessage: " + category + "." + methodName + " from " + host);
    }
}
