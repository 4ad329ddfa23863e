package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

/**
 * An interface for cancelling an in-progress operation.
 */
public interface FileSystemCancellableOperation extends Interface {

  public interface Proxy extends FileSystemCancellableOperation, Interface.Proxy { }

  /**
   * The reply to cancel is a single Integer status.
   */
  interface CancelResponse extends Callbacks.Callback1<Integer> { }

  /**
   * Cancels the operation.
   */
  void cancel(CancelResponse callback);

}
