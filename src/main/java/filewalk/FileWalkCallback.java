package filewalk;

import java.io.File;

/**
 * Told of each step of a walk over a file tree: a directory is entered, each plain file in it is
 * met, and the directory is left after its contents.
 */
public interface FileWalkCallback {

    void onEnterDir(File dir);

    void onFile(File file);

    void onExitDir(File dir);
}
