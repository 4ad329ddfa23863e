package net.elvatra;

import javax.annotation.Nullable;

import okhttp3.Response;

/**
 * Both the throwable and the response in onFailure are nullable, so handlers must check each
 * before use.
 */
public abstract class FetchListener {
  /**
   * Invoked when a fetch request has started execution.
   */
  public abstract void onStart(Fetcher fetcher);

  /**
   * Invoked on a progress update.
   * @param progress The progress value.
   */
  public abstract void onProgress(Fetcher fetcher, String progress);

  /**
   * Invoked when the fetch fails.
   *
   * @param fetcher
   * @param t the cause of the failure
   * @param response the response, if any
   */
  public abstract void onFailure(Fetcher fetcher, @Nullable Throwable t, @Nullable Response response);

  /**
   * Invoked once the response has been received.
   *
   * @param response the response.
   */
  public abstract void onSuccess(Fetcher fetcher, Response response);
}
