/*
 * Answers web view resource requests for JS, CSS, image and HTML files with local copies.
 * shouldInterceptRequest picks a loader by the URL's ending. Each loader first looks under the
 * app's files directory in a per-type subdirectory, then falls back to bundled assets when the
 * name appears in OfflineResourceManager's asset list. A null result means no local copy was found
 * or reading failed. The files-directory path is cached in MMKV, and the single instance is
 * created lazily by getInstance.
 */
package com.heytap.quicksearchbox.common.manager;

import android.net.Uri;
import android.text.TextUtils;

import com.heytap.browser.export.webview.WebResourceRequest;
import com.heytap.browser.export.webview.WebResourceResponse;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.constant.Constant;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.AppContextHolder;

public class WebResourceManager {
    public static final String CSS_MIME_TYPE = "text/css";
    public static final String ENCODING = "utf-8";
    public static final String HTML_MIME_TYPE = "text/html";
    public static final String JS_MIME_TYPE = "application/javascript";
    private static final String TAG = "WebResourceManager";
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile WebResourceManager sInstance;

    private WebResourceManager() {
        TraceWeaver.i(235141);
        TraceWeaver.o(235141);
    }

    /**
     * A file in the files directory wins over a bundled asset of the same name. Returns null for a
     * null or empty name, for a name found in neither place, or on IOException. Example:
     * "main.css" is looked up at filesDir/CSS_DIR_PATH/main.css, then at the asset path
     * CSS_DIR_PATH/main.css.
     */
    private static WebResourceResponse getCSSWebResourceResponse(String fileName) {
        TraceWeaver.i(235145);
        WebResourceResponse webResourceResponse = null;
        try {
            if (!StringUtils2.isNullOrEmpty(fileName)) {
                String relativePath = Constant.CSS_DIR_PATH + File.separator + fileName;
                File file = new File(getFilesDirPath() + File.separator + relativePath);
                if (file.exists()) {
                    // The opened stream is handed to the returned response, which holds it from
                    // here on.
                    InputStream open = Files.newInputStream(Paths.get(file.getPath()));
                    webResourceResponse = new WebResourceResponse(CSS_MIME_TYPE, "utf-8", open);
                    file.getPath();
                    SearchUtils.init();
                } else if (OfflineResourceManager.getAssetFiles().contains(fileName)) {
                    InputStream open = AppContextHolder.getApplication().getAssets().open(relativePath);
                    webResourceResponse = new WebResourceResponse(CSS_MIME_TYPE, "utf-8", open);
                    SearchUtils.init();
                }
            }
        } catch (IOException e) {
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(235145);
        return webResourceResponse;
    }

    /**
     * Reads the path from MMKV under FILES_DIR_PATH. When the stored value is empty, as on first
     * use, it takes getFilesDir from the Application and stores it, so later calls skip that
     * lookup.
     */
    private static String getFilesDirPath() {
        TraceWeaver.i(235149);
        String string = MMKVManager.getString("FILES_DIR_PATH", "");
        if (StringUtils2.isNullOrEmpty(string)) {
            string = AppContextHolder.getApplication().getFilesDir().getPath();
            MMKVManager.putString("FILES_DIR_PATH", string);
        }
        TraceWeaver.o(235149);
        return string;
    }

    /**
     * Same lookup order as the CSS loader, but under HTML_DIR_PATH with text/html. Here fileName
     * is the whole URL path with its slashes removed, not a last segment.
     */
    private static WebResourceResponse getHTMLWebResourceResponse(String fileName) {
        TraceWeaver.i(235147);
        WebResourceResponse webResourceResponse = null;
        try {
            if (!StringUtils2.isNullOrEmpty(fileName)) {
                String relativePath = Constant.HTML_DIR_PATH + File.separator + fileName;
                File file = new File(getFilesDirPath() + File.separator + relativePath);
                if (file.exists()) {
                    InputStream open = Files.newInputStream(Paths.get(file.getPath()));
                    webResourceResponse = new WebResourceResponse(HTML_MIME_TYPE, "utf-8", open);
                    file.getPath();
                    SearchUtils.init();
                } else if (OfflineResourceManager.getAssetFiles().contains(fileName)) {
                    InputStream open = AppContextHolder.getApplication().getAssets().open(relativePath);
                    webResourceResponse = new WebResourceResponse(HTML_MIME_TYPE, "utf-8", open);
                    SearchUtils.init();
                }
            }
        } catch (IOException e) {
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(235147);
        return webResourceResponse;
    }

    /**
     * Matches suffixes case-sensitively, so "photo.JPG" or any unlisted ending returns null.
     * "x.apng" does not end in ".png", because its last four characters are "apng", so it reaches
     * the apng branch.
     */
    private static String getImageMimeType(String fileName) {
        TraceWeaver.i(235148);
        if (fileName.endsWith(".webp")) {
            TraceWeaver.o(235148);
            return "image/webp";
        } else if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg")) {
            TraceWeaver.o(235148);
            return "image/jpeg";
        } else if (fileName.endsWith(".png")) {
            TraceWeaver.o(235148);
            return "image/png";
        } else if (fileName.endsWith(".apng")) {
            TraceWeaver.o(235148);
            return "image/apng";
        } else if (fileName.endsWith(".gif")) {
            TraceWeaver.o(235148);
            return "image/gif";
        } else {
            TraceWeaver.o(235148);
            return null;
        }
    }

    /**
     * The MIME type is resolved before any file access, and whatever it returns, null included,
     * goes into the response. This loader catches Exception rather than IOException, so any
     * runtime failure while opening also yields null.
     */
    private static WebResourceResponse getImageWebResourceResponse(String fileName) {
        TraceWeaver.i(235146);
        WebResourceResponse webResourceResponse = null;
        try {
            if (!StringUtils2.isNullOrEmpty(fileName)) {
                String imageMimeType = getImageMimeType(fileName);
                String relativePath = Constant.IMAGE_DIR_PATH + File.separator + fileName;
                File file = new File(getFilesDirPath() + File.separator + relativePath);
                if (file.exists()) {
                    InputStream open = Files.newInputStream(Paths.get(file.getPath()));
                    webResourceResponse = new WebResourceResponse(imageMimeType, "utf-8", open);
                    file.getPath();
                    SearchUtils.init();
                } else if (OfflineResourceManager.getAssetFiles().contains(fileName)) {
                    InputStream open = AppContextHolder.getApplication().getAssets().open(relativePath);
                    webResourceResponse = new WebResourceResponse(imageMimeType, "utf-8", open);
                    SearchUtils.init();
                }
            }
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(235146);
        return webResourceResponse;
    }

    /**
     * The unsynchronised first check avoids locking once the instance exists. The second check,
     * inside the lock, keeps two racing threads from both constructing one.
     */
    public static WebResourceManager getInstance() {
        TraceWeaver.i(235142);
        if (sInstance == null) {
            synchronized (WebResourceManager.class) {
                if (sInstance == null) {
                    sInstance = new WebResourceManager();
                }
            }
        }
        WebResourceManager webResourceManager = sInstance;
        TraceWeaver.o(235142);
        return webResourceManager;
    }

    /**
     * Same lookup order under JS_DIR_PATH with application/javascript. It also serves ".map" URLs,
     * so source maps get the JavaScript MIME type.
     */
    private static WebResourceResponse getJSWebResourceResponse(String fileName) {
        TraceWeaver.i(235144);
        WebResourceResponse webResourceResponse = null;
        try {
            if (!StringUtils2.isNullOrEmpty(fileName)) {
                String relativePath = Constant.JS_DIR_PATH + File.separator + fileName;
                File file = new File(getFilesDirPath() + File.separator + relativePath);
                if (file.exists()) {
                    InputStream open = Files.newInputStream(Paths.get(file.getPath()));
                    webResourceResponse = new WebResourceResponse(JS_MIME_TYPE, "utf-8", open);
                    file.getPath();
                    SearchUtils.init();
                } else if (OfflineResourceManager.getAssetFiles().contains(fileName)) {
                    InputStream open = AppContextHolder.getApplication().getAssets().open(relativePath);
                    webResourceResponse = new WebResourceResponse(JS_MIME_TYPE, "utf-8", open);
                    SearchUtils.init();
                }
            }
        } catch (IOException e) {
            e.getMessage();
            SearchUtils.init();
        }
        TraceWeaver.o(235144);
        return webResourceResponse;
    }

    /**
     * Checks endings in this order: ".js" or ".map" go to the JS loader, ".css" to the CSS loader,
     * and the six image endings to the image loader, each using the name from
     * PageUrlManager.getFileName. Any other URL is tried as a page only when the request has
     * headers. A null return means no local response is supplied.
     */
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest webResourceRequest) {
        WebResourceResponse jSWebResourceResponse;
        WebResourceResponse cSSWebResourceResponse;
        TraceWeaver.i(235143);
        Uri url = webResourceRequest.getUrl();
        String uri = url.toString();
        SearchUtils.init();
        try {
            // The test runs on the full URL string, so a query hides the ending. Example:
            // ".../app.js?v=2" matches no ending and falls to the page branch, where its path
            // "/app.js" becomes "app.js" and is looked up under the HTML directory.
            if (!uri.endsWith(".js") && !uri.endsWith(".map")) {
                if (uri.endsWith(".css")) {
                    cSSWebResourceResponse = getCSSWebResourceResponse(PageUrlManager.getFileName(uri));
                    if (cSSWebResourceResponse != null) {
                        SearchUtils.init();
                    }
                    TraceWeaver.o(235143);
                    return cSSWebResourceResponse;
                } else if (uri.endsWith(".apng") || uri.endsWith(".webp") || uri.endsWith(".png") || uri.endsWith(".gif") || uri.endsWith(".jpg") || uri.endsWith(".jpeg")) {
                    cSSWebResourceResponse = getImageWebResourceResponse(PageUrlManager.getFileName(uri));
                    if (cSSWebResourceResponse != null) {
                        SearchUtils.init();
                    }
                    TraceWeaver.o(235143);
                    return cSSWebResourceResponse;
                } else if (webResourceRequest.getRequestHeaders() != null) {
                    TextUtils.equals(url.getQueryParameter("from"), "GlobalSearch");
                    // Example: the path "/search/index.html" becomes "searchindex.html", so nested
                    // paths are flattened, not kept as directories. A path of "/" becomes empty
                    // and leads to null.
                    String pageName = url.getPath().replace("/", "");
                    if (!StringUtils2.isNullOrEmpty(pageName)) {
                        cSSWebResourceResponse = getHTMLWebResourceResponse(pageName);
                        // Unlike the other branches, the page branch returns early only on a hit;
                        // a miss falls through to the shared null return below.
                        if (cSSWebResourceResponse != null) {
                            SearchUtils.init();
                            TraceWeaver.o(235143);
                            return cSSWebResourceResponse;
                        }
                    }
                }
                TraceWeaver.o(235143);
                return null;
            }
            jSWebResourceResponse = getJSWebResourceResponse(PageUrlManager.getFileName(uri));
            if (jSWebResourceResponse != null) {
                SearchUtils.init();
            }
            TraceWeaver.o(235143);
            return jSWebResourceResponse;
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
            TraceWeaver.o(235143);
            return null;
        }
    }
}
