/*
 * Declares the asynchronous operations for obtaining file system access entries and handles. Calls
 * that take a Response deliver results through it, two of them as an error paired with a directory
 * handle or an entry array. getFileHandle and getDirectoryHandle have no reply and instead take an
 * InterfaceRequest through which the handle is served.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;

public interface FileSystemAccessManager extends Interface {

  public interface Proxy extends FileSystemAccessManager, Interface.Proxy { }

  interface GetSandboxedFileSystemResponse extends Callbacks.Callback2<FileSystemAccessError, FileSystemAccessDirectoryHandle> { }

  void getSandboxedFileSystem(GetSandboxedFileSystemResponse callback);


  interface ChooseEntriesResponse extends Callbacks.Callback2<FileSystemAccessError, FileSystemAccessEntry[]> { }

  void chooseEntries(FilePickerOptions options, CommonFilePickerOptions commonOptions, ChooseEntriesResponse callback);


  interface GetEntryFromDataTransferTokenResponse extends Callbacks.Callback1<FileSystemAccessEntry> { }

  void getEntryFromDataTransferToken(FileSystemAccessDataTransferToken token, GetEntryFromDataTransferTokenResponse callback);


  void getFileHandle(FileSystemAccessTransferToken handle, InterfaceRequest<FileSystemAccessFileHandle> fileHandle);

  void getDirectoryHandle(FileSystemAccessTransferToken handle, InterfaceRequest<FileSystemAccessDirectoryHandle> directoryHandle);

}
