package com.heytap.browser.internal.staticfiles;

/**
 * Told once when a template request has ended (from the cache, after a response, or after a
 * failed one), on the UI thread.
 */
public interface ITemplateTaskListener {
    void onTaskFinished(ArticleRequestItem item);
}
