/*
 * Host abstraction: post messages, evaluate script, report the current URL.
 */
package app.jsbridge;

public interface WebViewHost {
    void postMessage(Object message);

    void evaluateJavascript(String js);

    String getUrl();
}
