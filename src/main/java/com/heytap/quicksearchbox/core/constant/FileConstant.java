/*
 * Names one image cache folder and two WebP file names; the file names contain no path separator,
 * so they must be joined to a folder.
 */
package com.heytap.quicksearchbox.core.constant;

import com.dalreren.perftest.trace.TraceWeaver;

public class FileConstant {

    public FileConstant() {
        TraceWeaver.i(13293);
        TraceWeaver.o(13293);
    }

    /**
     * 激活皮肤
     */
    public static final String FOLDER_NAME_IMAGE_CACHE = "ActiveSkinImageCache";
    public static final String FILE_NAME_ACTIVE_SKIN_ACTIVE = "active.webp";
    public static final String FILE_NAME_ACTIVE_SKIN_BACKGROUND = "background.webp";
}
