/*
 * Declares what a video-mode owner provides: creating, getting, detaching or releasing a detect
 * core and a render node, starting assisted detection for a URL, and reporting whether it is
 * paused.
 */
package com.heytap.webview.mc.kernel.video_page_adapt;

import com.heytap.webview.mc.kernel.McWebViewCore;
import com.heytap.webview.mc.kernel.McWebViewCoreProvider;

public interface VideoModeCoreClient {

    void detachVideoRenderNode();

    McWebViewCore getVideoDetectCore();

    McWebViewCoreProvider.MCCoreHolder getVideoRenderNode();

    McVideoAssitDetect initializeAssitDetectCore(String url, McVideoRender videoRender);

    void initializeRenderCore();

    boolean isPaused();

    void releaseVideoDetectCore();

}
