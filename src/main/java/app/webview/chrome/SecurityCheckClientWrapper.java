/*
 * Adapts the engine-side ISecurityCheckClient callback to an app-supplied SecurityCheckClient
 * bound to one WebView. Its single callback, postWebPageMessage, logs every argument and then
 * forwards them to the client.
 */
package app.webview.chrome;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.SecurityCheckClient;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.interfaces.ISecurityCheckClient;
import com.dalreren.perftest.trace.TraceWeaver;

public final class SecurityCheckClientWrapper implements ISecurityCheckClient {
    /**
     * Passed to the client in place of the IObWebView argument the engine supplies, which is
     * ignored.
     */
    private WebView webView;
    /**
     * May be null; then postWebPageMessage only runs its trace calls.
     */
    private SecurityCheckClient securityClient;

    public SecurityCheckClientWrapper(WebView webView, SecurityCheckClient securityCheckClient) {
        TraceWeaver.i(33045);
        this.webView = webView;
        this.securityClient = securityCheckClient;
        TraceWeaver.o(33045);
    }

    /**
     * Builds one debug line such as "postWebPageMessage, category:c, method_name:m, params:p,
     * callback_name:cb, url:u" under the ObSecurityCheckClient tag before forwarding; without a
     * client nothing is logged or forwarded.
     */
    @Override 
    public final void postWebPageMessage(IObWebView view, String url, String category, String methodName, String params, String callbackName) {
        TraceWeaver.i(33047);
        if (this.securityClient != null) {
            StringBuilder builder = new StringBuilder();
            builder.append("postWebPageMessage, category:");
            builder.append(category);
            builder.append(", method_name:");
            builder.append(methodName);
            builder.append(", params:");
            builder.append(params);
            builder.append(", callback_name:");
            builder.append(callbackName);
            builder.append(", url:");
            SdkLogger.d("ObSecurityCheckClient", builder.append(url).toString());
            this.securityClient.postWebPageMessage(this.webView, url, category, methodName, params, callbackName);
        }
        TraceWeaver.o(33047);
    }
}
