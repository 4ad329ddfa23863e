package jsprompt;

import app.jsbridge.Cancelable;

/**
 * Takes the JS prompts and page messages of the ad SDK's web views: SysWebView hands its prompts
 * to handlePrompt, the browser-kernel WebViewImpl its prompts to handleJsPrompt and its page
 * messages to onWebPageMessage. A prompt handler returns true when it took the prompt; it then ends
 * it through the given result.
 */
public interface JsPromptHandler {
    boolean handlePrompt(String url, String message, Cancelable result);

    boolean handleJsPrompt(String url, String message, Cancelable result);

    void onWebPageMessage(String host, String category, String methodName, String params, String callbackName);
}
