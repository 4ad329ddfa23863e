/*
 * Declares an asynchronous Mojo interface for an open file. Its methods take counts, offsets, an
 * int whence, lengths, times or byte arrays and return nothing. Each result is passed later to the
 * matching nested callback.
 */
package org.chromium.filesystem.mojom;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;

/**
 * File interface; each method reports its result through the matching response callback.
 */
public interface File extends Interface {

    /**
     * Every response here begins with an Integer; Read adds a byte array, Write an Integer, Stat a
     * FileInformation, Tell and Seek a Long, and AsHandle a mojo_base File.
     */
    public interface DupResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> {}
    public interface ReadResponse extends org.chromium.mojo.bindings.Callbacks.Callback2<Integer, byte[]> {}
    public interface WriteResponse extends org.chromium.mojo.bindings.Callbacks.Callback2<Integer, Integer> {}
    public interface FlushResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> {}
    public interface StatResponse extends org.chromium.mojo.bindings.Callbacks.Callback2<Integer, FileInformation> {}
    public interface TouchResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> {}
    public interface TruncateResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> {}
    public interface CloseResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> {}
    public interface TellResponse extends org.chromium.mojo.bindings.Callbacks.Callback2<Integer, Long> {}
    public interface SeekResponse extends org.chromium.mojo.bindings.Callbacks.Callback2<Integer, Long> {}
    public interface LockResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> {}
    public interface UnlockResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> {}
    public interface AsHandleResponse extends org.chromium.mojo.bindings.Callbacks.Callback2<Integer, org.chromium.mojo_base.mojom.File> {}


    void q4(InterfaceRequest<File> file, DupResponse callback);
    /**
     * Positions are long offsets paired with an int whence, in the same form here, in the write
     * method and in the seek method.
     */
    void a8(int count, long offset, int whence, ReadResponse callback);
    void nm(byte[] bytesToWrite, long offset, int whence, WriteResponse callback);
    void v0(FlushResponse callback);
    void R1(StatResponse callback);
    /**
     * Each time is a TimespecOrNow, a struct holding a boolean and a double.
     */
    void W0(TimespecOrNow atime, TimespecOrNow mtime, TouchResponse callback);
    void dd(long length, TruncateResponse callback);
    void xd(CloseResponse callback);
    void Je(TellResponse callback);
    void Ue(long offset, int whence, SeekResponse callback);
    void J6(LockResponse callback);
    void Sa(UnlockResponse callback);
    void Id(AsHandleResponse callback);
    /**
     * Combines File with Interface.Proxy, so a single object serves as both the caller's interface
     * and its proxy handle.
     */
    public interface Proxy extends File, Interface.Proxy {
    }
    
}
