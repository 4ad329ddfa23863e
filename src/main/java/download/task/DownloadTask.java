/*
 * Runnable that registers a download request and its session with the owning DownloadController,
 * then starts the session. run() caches the request, and reuses or creates a DownloadSession,
 * using the request's f value as the key into both controller maps. It then notifies the
 * controller's listener and starts the session. The overwrite flag is always false.
 */
package download.task;

import downloader.DownloadSession;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.func.dl.base.DownloadRequest;

final class DownloadTask implements Runnable {

    final DownloadRequest request;
    final DownloadController owner;
    final boolean overwrite;

    DownloadTask(final DownloadController owner, final DownloadRequest request) {
        TraceWeaver.i(133788);
        this.owner = owner;
        this.request = request;
        overwrite = false;
        TraceWeaver.o(133788);
    }

    @Override
    public final void run() {
        TraceWeaver.i(133791);
        final DownloadRequest request = this.request;
        final int requestId = request.f;
        final DownloadController controller = owner;
        // 根据 id 缓存 request
        if (controller.requests.get(requestId) == null) {
            controller.requests.put(requestId, request);
        }
        // Reusing an existing session means a repeated task for the same key starts that session
        // again instead of creating a second one.
        DownloadSession session = controller.sessions.get(requestId);
        if (session == null) {
            // 找不到则新建一个 session
            session = new DownloadSession(request, controller);

            controller.sessions.put(requestId, session);
        }

        // The listener is told about the request before the session starts, on every run.
        controller.listener.onRequest(request);
        session.start(overwrite);
        TraceWeaver.o(133791);
    }
}
