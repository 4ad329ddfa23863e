package com.heytap.browser.tools.util;

/**
 * A piece of work to run off the main thread (see BackgroundExecutor.runInBackground).
 */
public interface BackgroundTask extends Runnable {
}
