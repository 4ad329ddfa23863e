/*
 * Declares messages that open, close, rename and modify named databases under an origin, plus
 * operations on a file named by vfsFileName. Methods that take a callback reply through one of the
 * nested single-argument Response interfaces; for example, getFileSize replies with a Long and
 * setFileSize with a Boolean. The other methods are one-way. Proxy is the caller-side form.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.String16;
import org.chromium.url.internal.mojom.Origin;

@SuppressWarnings("EmptyInterface")
public interface WebDatabaseHost extends Interface {

    /**
     * The callback receives a File type from another mojom package, which is why the name is fully
     * qualified.
     */
    interface OpenFileResponse extends Callbacks.Callback1<  org.chromium.mojo_base.mojom.File > {}

    interface DeleteFileResponse extends Callbacks.Callback1< Integer> {}

    interface GetFileAttributesResponse extends Callbacks.Callback1< Integer> {}

    interface GetFileSizeResponse extends Callbacks.Callback1< Long> {}

    interface SetFileSizeResponse extends Callbacks.Callback1< Boolean> {}

    interface GetSpaceAvailableResponse extends Callbacks.Callback1< Long> {}
    void renameDatabase(Origin originIdentifier, String16 name, String16 newName, long size);
    void openDatabase(Origin origin, String16 name);
    void closeDatabase(Origin origin, String16 name);
    void deleteFile(String16 vfsFileName, boolean syncDir, DeleteFileResponse callback);
    void getFileAttributes(String16 vfsFileName, GetFileAttributesResponse callback);
    void getFileSize(String16 vfsFileName, GetFileSizeResponse callback);
    void setFileSize(String16 vfsFileName, long expectedSize, SetFileSizeResponse callback);
    void openFile(String16 vfsFileName, int desiredFlags, OpenFileResponse callback);
    void modifyDatabase(Origin originIdentifier, String16 name, int usage);
    void getSpaceAvailable(Origin originIdentifier, GetSpaceAvailableResponse callback);

    public interface Proxy extends WebDatabaseHost, Interface.Proxy {
    }
}
