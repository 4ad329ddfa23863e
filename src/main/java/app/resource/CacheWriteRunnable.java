/*
 * Writes one successful response to the database on a worker thread. It reaches the manager
 * through the callback's task and that task's parent CacheCheckRunnable, then calls saveContent
 * with the request's key.
 */
package app.resource;

public final class CacheWriteRunnable implements Runnable {
    public final NetworkFetchTask.NetworkResponseCallback callback;
    public final DeviceKey request;
    public final String responseBody;

    public CacheWriteRunnable(NetworkFetchTask.NetworkResponseCallback callback, DeviceKey request,
                              String responseBody) {
        this.callback = callback;
        this.request = request;
        this.responseBody = responseBody;
    }

    @Override
    public final void run() {
        ArticleTemplateManager.saveContent(callback.getTask().parent.getManager(), request.getVersion(), responseBody);
    }
}
