package com.heytap.browser.internal.staticfiles;

import java.util.ArrayDeque;

/**
 * Queues template prefetches and hands them to the request listener one at a time: the next
 * request starts when the running one has finished. An item already queued or running is not
 * queued again.
 */
public class TemplateScheduler implements ITemplateTaskListener {
    private final ITemplateRequestListener requestListener;
    private final ArrayDeque<ArticleRequestItem> pending = new ArrayDeque<>();
    private ArticleRequestItem running;

    public TemplateScheduler(ITemplateRequestListener requestListener) {
        this.requestListener = requestListener;
    }

    public void enqueue(ArticleRequestItem item) {
        if (item == null) {
            return;
        }
        synchronized (this) {
            if (item.equals(running) || pending.contains(item)) {
                return;
            }
            pending.add(item);
        }
        scheduleNext();
    }

    @Override
    public void onTaskFinished(ArticleRequestItem item) {
        synchronized (this) {
            if (running != null && running.equals(item)) {
                running = null;
            }
        }
        scheduleNext();
    }

    private void scheduleNext() {
        ArticleRequestItem next;
        synchronized (this) {
            if (running != null || pending.isEmpty()) {
                return;
            }
            next = pending.poll();
            running = next;
        }
        requestListener.requestTemplate(next, this);
    }
}
