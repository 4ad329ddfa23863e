package com.heytap.msp.kit.load.install;

import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * A downloaded kit apk opened as a zip, from which KitHelper2 unpacks the kit's native libraries.
 */
public class KitZipFile extends ZipFile {
    public KitZipFile(String path) throws IOException {
        super(path);
    }
}
