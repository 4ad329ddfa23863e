/*
 * Locates the white and black list files in a static_files directory under the app's files dir and
 * feeds their contents to SecurityListManager. syncFromFiles handles the white list first, then
 * the black list. For each it reads a hash stored in MMKV under the file's own name, plus the file
 * text, and passes both to updateList, which stores them on a worker thread.
 */
package com.heytap.quicksearchbox.core.websecurity;

import android.text.TextUtils;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.FileIoUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

import app.AppContextHolder;

/**
 * Manages file-based storage for white/black list data.
 * Locates the list files and passes their content on for storage.
 */
public final class SiteListFileStore {
    private final File staticDir;

    SiteListFileStore() {
        TraceWeaver.i(242346);
        // Only the path is fixed here; getListFile creates the directory when it is first needed.
        staticDir = new File(AppContextHolder.getApplication().getFilesDir(), "static_files");
        TraceWeaver.o(242346);
    }

    public static SiteListFileStore getInstance() {
        TraceWeaver.i(242345);
        SiteListFileStore store = InstanceHolder.instance;
        TraceWeaver.o(242345);
        return store;
    }

    public static void syncFromFiles(SiteListFileStore storage) {
        File whiteFile = storage.getListFile("site_detect_white_list_730");
        // A null file means the directory could not be created or the name was empty, and nothing
        // is sent for that list.
        if (whiteFile != null) {
            // Read under the list code itself, while SiteListRepository writes the hash it is
            // handed under db_white_list_md5 or db_black_list_md5.
            String hash = MMKVManager.getString("site_detect_white_list_730", "");
            String content = FileIoUtils.readFileToString(whiteFile);
            TraceWeaver.i(242357);
            TraceWeaver.i(242392);
            SecurityListManager manager = SecurityListManager.InstanceHolder.instance;
            TraceWeaver.o(242392);
            manager.updateList("site_detect_white_list_730", hash, content);
            TraceWeaver.o(242357);
        }

        File blackFile = storage.getListFile("site_detect_black_list_730");
        if (blackFile != null) {
            String hash = MMKVManager.getString("site_detect_black_list_730", "");
            String content = FileIoUtils.readFileToString(blackFile);
            TraceWeaver.i(242357);
            TraceWeaver.i(242392);
            SecurityListManager manager = SecurityListManager.InstanceHolder.instance;
            TraceWeaver.o(242392);
            manager.updateList("site_detect_black_list_730", hash, content);
            TraceWeaver.o(242357);
        }
    }

    private File getListFile(String filename) {
        TraceWeaver.i(242358);
        File dir = staticDir;

        // Creates the directory on first use; a File is returned for the name whether or not that
        // file exists yet.
        if (!dir.exists() && !dir.mkdirs()) {
            TraceWeaver.o(242358);
            return null;
        }

        if (TextUtils.isEmpty(filename)) {
            TraceWeaver.o(242358);
            return null;
        }

        File listFile = new File(dir, filename);
        TraceWeaver.o(242358);
        return listFile;
    }

    private static final class InstanceHolder {
        private static final SiteListFileStore instance;

        static {
            TraceWeaver.i(242335);
            instance = new SiteListFileStore();
            TraceWeaver.o(242335);
        }
    }
}
