/*
 * Relays the kernel's autofill events (password save requests, showing and hiding the suggestion
 * popup) to an app-side AutofillClient. Each callback ignores the IObWebView it receives and gives
 * the client the WebView stored at construction instead. The request or popup attributes pass
 * through unchanged, between TraceWeaver.i and TraceWeaver.o calls that share one id per method.
 */
package app.webview.chrome;

import com.heytap.browser.export.extension.AutofillClient;
import com.heytap.browser.export.extension.AutofillPasswordShowAttrs;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.UserPasswordRequest;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.interfaces.IAutofillClient;
import com.dalreren.perftest.trace.TraceWeaver;

public final class AutofillClientDelegate implements IAutofillClient {
    private AutofillClient autofillClient;
    private WebView webView;

    /**
     * The client must be non-null, because every callback calls autofillClient without a null
     * check.
     */
    public AutofillClientDelegate(WebView wv, AutofillClient client) {
        TraceWeaver.i(35866);
        webView = wv;
        autofillClient = client;
        TraceWeaver.o(35866);
    }

    @Override
    public void onRequestSavePassword(IObWebView view, UserPasswordRequest userPassword) {
        TraceWeaver.i(35871);
        autofillClient.onRequestSavePassword(webView, userPassword);
        TraceWeaver.o(35871);
    }

    @Override
    public void onShowAutofillPopup(IObWebView view, AutofillPasswordShowAttrs suggestion) {
        TraceWeaver.i(35874);
        autofillClient.onShowAutofillPopup(webView, suggestion);
        TraceWeaver.o(35874);
    }

    @Override
    public void onHideAutofillPopup(IObWebView view) {
        TraceWeaver.i(35878);
        autofillClient.onHideAutofillPopup(webView);
        TraceWeaver.o(35878);
    }
}
