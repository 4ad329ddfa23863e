/*
 * Single-method callback run when an operation completes, with no result passed.
 */
package app.feed2;

public interface CompletionCallback {

  void onComplete();
}
