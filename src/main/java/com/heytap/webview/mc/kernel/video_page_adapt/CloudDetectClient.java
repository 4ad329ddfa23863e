/*
 * Receives a cloud detection result made of a delay flag, a pattern and data.
 */
package com.heytap.webview.mc.kernel.video_page_adapt;

public interface CloudDetectClient {
    public void postCloudDetectResult(boolean delay,String pattern, String data);
}
