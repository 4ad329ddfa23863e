/*
 * Singleton that finds the security list files in the app's "static_files" directory and feeds
 * their text to SecurityListManager, white list first and black list second. It also builds the
 * server URL for the static list file from the current server host, a fixed path and two fixed
 * query parameters. Both lists follow the same steps, and each checks the directory on its own
 * before reading.
 */
package com.heytap.quicksearchbox.core.websecurity;

import android.text.TextUtils;

import com.heytap.browser.common.log.Log;
import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.AndroidFileUtils;
import com.heytap.quicksearchbox.core.net.ServerHostManager;
import com.heytap.quicksearchbox.core.net.UrlBuilder;

import java.io.File;
import java.io.IOException;

public class WebSecurityFileManager {
    /**
     * Resolved under the app's files directory at construction; loadLists creates it when it is
     * missing.
     */
    private final File staticDir = new File(RuntimeInfo.getContext().getFilesDir(), "static_files");

    /**
     * The argument is never read; the URL depends only on ServerHostManager's host.
     */
    static String buildStaticFileUrl(WebSecurityFileManager webSecurityFileManager) {
        String sb2 = ServerHostManager.getInstance().getHost() + "/search/global/staticfile";
        UrlBuilder urlBuilder = new UrlBuilder(sb2);
        urlBuilder.addParam("type", "sss");
        urlBuilder.addParam("f", "pb");
        return urlBuilder.build();
    }

    /**
     * For each list, reads the file named after the list key and passes it to updateList together
     * with the MMKV value stored under that key. If the directory cannot be created, that list is
     * skipped; a read failure passes null, which updateList ignores as empty.
     */
    public static void loadLists(WebSecurityFileManager webSecurityFileManager) {
        File file;
        File file2;
        File file3 = webSecurityFileManager.staticDir;
        // TextUtils.isEmpty on a constant is always false, so only a missing directory that cannot
        // be created skips the list.
        if ((!file3.exists() && !file3.mkdirs()) || TextUtils.isEmpty("site_detect_white_list_730")) {
            file = null;
        } else {
            file = new File(file3, "site_detect_white_list_730");
        }
        // Default used when MMKV has no value stored under the list key.
        String str = "";
        if (file != null) {
            String string = MMKVManager.getString("site_detect_white_list_730", str);
            String str2 = null;
            try {
                str2 = AndroidFileUtils.readFileText(file);
            } catch (IOException e) {
                Log.w("AndroidFileUtils", e, "checkToString: %s", file);
            }
            SecurityListManager.InstanceHolder.instance.updateList("site_detect_white_list_730", string, str2);
        }
        File file4 = webSecurityFileManager.staticDir;
        // The directory is checked again here, so the black list still loads if it now exists.
        if ((!file4.exists() && !file4.mkdirs()) || TextUtils.isEmpty("site_detect_black_list_730")) {
            file2 = null;
        } else {
            file2 = new File(file4, "site_detect_black_list_730");
        }
        if (file2 != null) {
            String string2 = MMKVManager.getString("site_detect_black_list_730", str);
            String str3 = null;
            try {
                str3 = AndroidFileUtils.readFileText(file2);
            } catch (IOException e2) {
                Log.w("AndroidFileUtils", e2, "checkToString: %s", file2);
            }
            SecurityListManager.InstanceHolder.instance.updateList("site_detect_black_list_730", string2, str3);
        }
    }

    /**
     * Holder idiom: the instance is created when getInstance first touches this class, and class
     * initialization creates it only once.
     */
    private static class SingletonHolder {
        private static final WebSecurityFileManager instance = new WebSecurityFileManager();
    }

    public static WebSecurityFileManager getInstance() {
        return SingletonHolder.instance;
    }

    private WebSecurityFileManager() {
    }
}
