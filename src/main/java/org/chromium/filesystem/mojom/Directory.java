/*
 * Declares an asynchronous Mojo interface whose methods take paths, flags, byte arrays or
 * interface requests and return nothing. Results arrive later through the nested response
 * callbacks. Proxy joins the interface with Interface.Proxy, so one object can be called as a
 * Directory and also managed as a proxy.
 */
package org.chromium.filesystem.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;

/**
 * Directory interface; each method reports its result through the matching response callback.
 */
public interface Directory extends Interface {

    /**
     * Callback1 types deliver one value and Callback2 types two; every response here except
     * OpenFileHandlesResponse begins with an Integer.
     */
    public interface WriteFileResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> {}
    public interface ReadEntireFileResponse extends org.chromium.mojo.bindings.Callbacks.Callback2<Integer, byte[]> {}
    public interface StatFileResponse extends org.chromium.mojo.bindings.Callbacks.Callback2<Integer, FileInformation> {}
    public interface FlushResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> {}
    public interface IsWritableResponse extends org.chromium.mojo.bindings.Callbacks.Callback2<Integer, Boolean> {}
    public interface ExistsResponse extends org.chromium.mojo.bindings.Callbacks.Callback2<Integer, Boolean> {}
    public interface DeleteResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> {}
    public interface ReplaceResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> {}
    public interface RenameResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> {}
    public interface OpenDirectoryResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> {}
    public interface OpenFileHandlesResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<FileOpenResult[]> {}
    public interface OpenFileHandleResponse extends org.chromium.mojo.bindings.Callbacks.Callback2<Integer, org.chromium.mojo_base.mojom.File> {}
    public interface OpenFileResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> {}
    public interface ReadResponse extends org.chromium.mojo.bindings.Callbacks.Callback2<Integer, DirectoryEntry[]> {}


    void K9(String path, byte[] fileContents, WriteFileResponse callback);
    void s1(String path, ReadEntireFileResponse callback);
    void si(String path, StatFileResponse callback);
    void Z6(FlushResponse callback);
    void Zf(String path, IsWritableResponse callback);
    void Ii(String path, ExistsResponse callback);
    void P0(String path, int deleteFlags, DeleteResponse callback);
    void c4(String from, String to, ReplaceResponse callback);
    void li(String from, String to, RenameResponse callback);
    /**
     * This method and the next take an InterfaceRequest, the receiving end of a new Directory or
     * File connection, plus open flags as an int.
     */
    void Aa(String path, InterfaceRequest<Directory> directory, int openFlags, OpenDirectoryResponse callback);
    void Of(String path, InterfaceRequest<File> file, int openFlags, OpenFileResponse callback);
    void S8(String path, int openFlags, OpenFileHandleResponse callback);
    /**
     * Takes an array of FileOpenDetails, each a path string and an int, and replies with a
     * FileOpenResult array instead of a leading Integer.
     */
    void ql(FileOpenDetails[] details, OpenFileHandlesResponse callback);
    void Y0(ReadResponse callback);
    /**
     * The only method here with no callback; it takes just an InterfaceRequest for another
     * Directory connection.
     */
    void a(InterfaceRequest<Directory> directory);

    /**
     * Combines Directory with Interface.Proxy, the type a caller holds when sending these calls
     * over a pipe.
     */
    public interface Proxy extends Directory, Interface.Proxy {
    }
    
}
