package com.heytap.browser.internal.staticfiles;

/**
 * Runs one template request; the listener is told when it has ended.
 */
public interface ITemplateRequestListener {
    void requestTemplate(ArticleRequestItem requestItem, ITemplateTaskListener listener);
}
