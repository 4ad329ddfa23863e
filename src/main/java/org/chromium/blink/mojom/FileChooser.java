/*
 * Declares a pipe interface with two request-reply calls, one opening a chooser with given
 * parameters and one listing a chosen directory path, each answering with a FileChooserResult
 * through its callback.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.FilePath;

public interface FileChooser extends Interface {


    public interface Proxy extends FileChooser, Interface.Proxy {
    }


    public interface OpenFileChooserResponse extends Callbacks.Callback1<FileChooserResult> {}
    void openFileChooser(FileChooserParams params, OpenFileChooserResponse callback);

    public interface EnumerateChosenDirectoryResponse extends Callbacks.Callback1<FileChooserResult> {}
    void enumerateChosenDirectory(FilePath directoryPath, EnumerateChosenDirectoryResponse callback);
}
