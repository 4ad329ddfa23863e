// Stand-in for Chromium's content-layer BrowserStartupControllerImpl (Chromium's Java runtime is not
// served by any registry). Only the member the app calls: a(controller), the task the controller
// posts to itself, here forwarded to run().
package org.chromium.content.browser;

public class BrowserStartupControllerImpl {

    /** The controller's posted startup step. */
    public static void a(BrowserStartupControllerImpl controller) {
        controller.run();
    }

    /** Runs the startup step; the stand-in has no browser process to start. */
    protected void run() {
    }
}
