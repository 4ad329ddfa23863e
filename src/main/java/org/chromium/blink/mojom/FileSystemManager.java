/*
 * Declares the asynchronous file system operations on URLs: opening and resolving file systems,
 * reading metadata and directories, and creating, removing, copying, moving, truncating and
 * writing. Most calls reply once through their Response callback, many of them with a trailing
 * Integer. truncate and write also take an InterfaceRequest for a FileSystemCancellableOperation,
 * giving the caller a handle to cancel the running operation. write and addListener have no
 * Response type, so anything they report reaches the caller through the
 * FileSystemOperationListener passed in.
 */
package org.chromium.blink.mojom;

import org.chromium.filesystem.mojom.DirectoryEntry;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo_base.mojom.FileInfo;
import org.chromium.mojo_base.mojom.FilePath;
import org.chromium.url.internal.mojom.Origin;
import org.chromium.url.mojom.Url;

public interface FileSystemManager extends Interface {

  public interface Proxy extends FileSystemManager, Interface.Proxy { }

  interface OpenResponse extends Callbacks.Callback3<String, Url, Integer> { }

  void open(Origin origin, int fileSystemType, OpenResponse callback);


  interface ResolveUrlResponse extends Callbacks.Callback4<FileSystemInfo, FilePath, Boolean, Integer> { }

  void resolveUrl(Url url, ResolveUrlResponse callback);


  interface CreateSnapshotFileResponse extends Callbacks.Callback4<FileInfo, FilePath, Integer, ReceivedSnapshotListener> { }

  void createSnapshotFile(Url path, CreateSnapshotFileResponse callback);


  interface ReadMetadataResponse extends Callbacks.Callback2<FileInfo, Integer> { }

  void readMetadata(Url path, ReadMetadataResponse callback);


  interface CreateResponse extends Callbacks.Callback1<Integer> { }

  /**
   * exclusive, isDirectory and recursive are independent flags passed as given, and the reply is a
   * single Integer.
   */
  void create(Url path, boolean exclusive, boolean isDirectory, boolean recursive, CreateResponse callback);


  interface ExistsResponse extends Callbacks.Callback1<Integer> { }

  void exists(Url path, boolean isDirectory, ExistsResponse callback);


  interface ReadDirectorySyncResponse extends Callbacks.Callback2<DirectoryEntry[], Integer> { }

  void readDirectorySync(Url path, ReadDirectorySyncResponse callback);


  interface RemoveResponse extends Callbacks.Callback1<Integer> { }

  void remove(Url path, boolean recursive, RemoveResponse callback);


  interface WriteSyncResponse extends Callbacks.Callback2<Long, Integer> { }

  void writeSync(Url path, String blobUuid, long position, WriteSyncResponse callback);


  interface TruncateSyncResponse extends Callbacks.Callback1<Integer> { }

  void truncateSync(Url path, long length, TruncateSyncResponse callback);


  interface TruncateResponse extends Callbacks.Callback1<Integer> { }

  /**
   * Unlike truncateSync, this variant also takes request, which exposes the truncate as a
   * FileSystemCancellableOperation.
   */
  void truncate(Url path, long length, InterfaceRequest<FileSystemCancellableOperation> request, TruncateResponse callback);


  interface CopyResponse extends Callbacks.Callback1<Integer> { }

  void copy(Url srcPath, Url destPath, CopyResponse callback);


  interface MoveResponse extends Callbacks.Callback1<Integer> { }

  void move(Url srcPath, Url destPath, MoveResponse callback);


  interface GetPlatformPathResponse extends Callbacks.Callback1<FilePath> { }

  void getPlatformPath(Url path, GetPlatformPathResponse callback);


  /**
   * Unlike writeSync, this call has no callback, so any reply must arrive through listener, and
   * request lets the caller cancel the write.
   */
  void write(Url path, String blobUuid, long position, InterfaceRequest<FileSystemCancellableOperation> request, FileSystemOperationListener listener);

  void addListener(Url path, FileSystemOperationListener listener);

}
