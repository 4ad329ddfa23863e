// Stand-in for Chromium's Java runtime class org.chromium.base.task.AsyncTask (a background task whose
// result is handed back on the main thread), which no registry serves. Only what the code uses:
// executeOnExecutor with THREAD_POOL_EXECUTOR, doInBackground/onPostExecute, and a(task, result), the
// release build's name for handing a result to onPostExecute.
package org.chromium.base.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class AsyncTask<Result> {
    public static final Executor THREAD_POOL_EXECUTOR = Executors.newCachedThreadPool();

    protected abstract Result doInBackground();

    protected void onPostExecute(Result result) {
    }

    /** Runs doInBackground on the executor, then onPostExecute with its result on the main thread. */
    public final AsyncTask<Result> executeOnExecutor(Executor executor) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            Result result = doInBackground();
            mainHandler.post(() -> a(this, result));
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    public static void a(AsyncTask task, Object result) {
        task.onPostExecute(result);
    }
}
