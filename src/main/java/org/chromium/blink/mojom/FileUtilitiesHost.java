/*
 * Declares one asynchronous query: getFileInfo takes a FilePath and replies once through its
 * callback with a FileInfo.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.FileInfo;
import org.chromium.mojo_base.mojom.FilePath;

public interface FileUtilitiesHost extends Interface {

  public interface Proxy extends FileUtilitiesHost, Interface.Proxy { }

  interface GetFileInfoResponse extends Callbacks.Callback1<FileInfo> { }

  void getFileInfo(FilePath path, GetFileInfoResponse callback);

}
