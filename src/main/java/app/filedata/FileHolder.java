/*
 * Wraps a File in a DataWrapper, casting the untyped constructor argument to File.
 */
package app.filedata;

import java.io.File;

import encoding.DataWrapper;

public final class FileHolder extends DataWrapper<File> {
    public FileHolder(Object data) {
        super((File) data);
    }
}
