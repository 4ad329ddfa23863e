/*
 * Serves downloaded static files (HTML templates and CSS/JS files) from local storage in place of
 * network requests, and keeps that local set in line with a remote config. parseConfig parses the
 * config through StaticConfig and reconciles it with the rows in HtmlStaticAssetDao: it deletes
 * stale rows and files, then starts a FileFetchTask for each asset not marked loaded.
 * shouldInterceptRequest walks the cached item list, matching a request either by its template
 * query parameter against a rule or by its URL against a path, and opens the first matching local
 * file as a WebResourceResponse. items stays null until parseConfig gets past parsing. It is also
 * read from the DAO before the downloads finish, so new files become visible only after a later
 * parseConfig.
 */
package app.resource;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.constraintlayout.core.a_2;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.webview.WebResourceResponse;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.browser.internal.config.utils.NetworkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class HtmlAssetManager {
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed manager.
     */
    private static volatile HtmlAssetManager instance;
    /**
     * Written only by activate and read only by isActivated; no other method here consults it.
     */
    private static boolean activated;
    /**
     * Snapshot of the DAO rows taken in parseConfig. While it is null, shouldInterceptRequest
     * returns null for every url.
     */
    private ArrayList items;
    private final HtmlStaticAssetDao dao;

    static {
        TraceWeaver.i(43507);
        TraceWeaver.o(43507);
    }

    private HtmlAssetManager() {
        TraceWeaver.i(43496);
        // The DAO is created once, from the SDK context, when the singleton is first built.
        this.dao = HtmlStaticAssetDao.create(ObSdk.getContext());
        TraceWeaver.o(43496);
    }

    /**
     * Static accessor that lets FileFetchTask insert rows through the private dao.
     */
    static HtmlStaticAssetDao getDao(HtmlAssetManager htmlAssetManager) {
        return htmlAssetManager.dao;
    }

    /**
     * The first, unlocked check skips the lock once the instance exists. The second check, under
     * the lock, stops two threads that both saw null from each creating a manager.
     */
    public static HtmlAssetManager getInstance() {
        TraceWeaver.i(43490);
        if (instance == null) {
            synchronized (HtmlAssetManager.class) {
                try {
                    if (instance == null) {
                        instance = new HtmlAssetManager();
                    }
                } catch (Throwable e) {
                    TraceWeaver.o(43490);
                    throw e;
                }
            }
        }
        HtmlAssetManager manager = instance;
        TraceWeaver.o(43490);
        return manager;
    }

    public static void activate() {
        TraceWeaver.i(43480);
        activated = true;
        TraceWeaver.o(43480);
    }

    public static boolean isActivated() {
        TraceWeaver.i(43488);
        boolean result = activated;
        TraceWeaver.o(43488);
        return result;
    }

    @Nullable
    public final WebResourceResponse shouldInterceptRequest(String url) {
        boolean matched;
        TraceWeaver.i(43511);
        // No config has been parsed yet, so the request goes to the network.
        if (this.items == null) {
            TraceWeaver.o(43511);
            return null;
        }
        // Read the "template" query parameter of the request url
        TraceWeaver.i(43588);
        TraceWeaver.i(43579);
        TraceWeaver.i(43566);
        TraceWeaver.o(43566);
        HashMap<String, String> params = null;
        if (url != null) {
            String trimmed = url.trim();
            if (!trimmed.equals("")) {
                // Only the text between the first and second '?' is read. Each pair splits on '=':
                // a key without a value maps to "", a value that itself contains '=' keeps only
                // its first segment, and a repeated key keeps its last value. Nothing is
                // URL-decoded. For example, "x.html?template=news&a" gives template=news and a="".
                String[] parts = trimmed.split("\\?");
                String base = parts[0];
                if (parts.length != 1) {
                    String[] pairs = parts[1].split("&");
                    params = new HashMap<>();
                    for (String pair : pairs) {
                        String[] keyValue = pair.split("=");
                        if (keyValue.length > 1) {
                            params.put(keyValue[0], keyValue[1]);
                        } else {
                            params.put(keyValue[0], "");
                        }
                    }
                }
            }
        }
        TraceWeaver.o(43579);
        // template is null when the url is null, blank, has no query, or lacks the key.
        String template = params != null ? params.get("template") : null;
        TraceWeaver.o(43588);
        // A non-empty template switches every item to rule matching; without one, only path
        // matching is used, so the two modes never mix within one call.
        boolean hasTemplate = !TextUtils.isEmpty(template);
        WebResourceResponse webResourceResponse = null;
        String mimeType = "application/x-javascript";
        // The first item whose file opens wins. Items that match but whose file is missing or
        // cannot be opened are logged, and the search continues.
        for (int i = 0; i < this.items.size(); i++) {
            HtmlStaticAsset asset = (HtmlStaticAsset) this.items.get(i);
            if (hasTemplate) {
                // In template mode, an item qualifies only with a non-empty rule equal to the
                // template and a non-empty sourceUrl, and it is always served as text/html.
                if (!(TextUtils.isEmpty(asset.getRule()) || !template.equals(asset.getRule()) || TextUtils.isEmpty(asset.getSourceUrl()))) {
                    File file = new File(asset.getSourceUrl());
                    if (file.exists()) {
                        try {
                            webResourceResponse = new WebResourceResponse("text/html", "utf-8", new BufferedInputStream(new FileInputStream(file)));
                            SdkLogger.d("HtmlAssetManager", url + " match local static file success：" + file.getPath());
                            TraceWeaver.o(43511);
                            return webResourceResponse;
                        } catch (FileNotFoundException e) {
                            SdkLogger.e("HtmlAssetManager", "shouldInterceptRequest htmlFile", e);
                        }
                    } else {
                        SdkLogger.i("HtmlAssetManager", url + " match local static file no exist：" + file.getPath());
                    }
                    mimeType = "text/html";
                }
            } else {
                // getEnabled carries the config's force flag; forced entries need the url to equal
                // the path exactly.
                if (!asset.getEnabled()) {
                    // Non-forced entries match the url against the path as a regular expression
                    String pattern = asset.getPath();
                    TraceWeaver.i(43591);
                    if (TextUtils.isEmpty(pattern) || TextUtils.isEmpty(url)) {
                        TraceWeaver.o(43591);
                        continue;
                    }
                    // matches() needs the whole url to match the pattern, which is compiled again
                    // on every call. An invalid pattern throws PatternSyntaxException out of this
                    // method.
                    matched = Pattern.compile(pattern).matcher(url).matches();
                    TraceWeaver.o(43591);
                } else {
                    matched = url.equals(asset.getPath());
                }
                if (matched && !TextUtils.isEmpty(asset.getSourceUrl())) {
                    String rootDir = HtmlAssetPaths.assetDir;
                    TraceWeaver.i(44206);
                    // The MIME type follows the requested url, not the stored file: .js gives
                    // application/x-javascript, .css gives text/css, and anything else gives
                    // text/html. For example, ".../a.css?v=1" is served as text/html.
                    String suffix = url.endsWith(".js") ? ".js" : url.endsWith(".css") ? ".css" : ".html";
                    TraceWeaver.o(44206);
                    if (suffix.equals(".css")) {
                        mimeType = "text/css";
                    } else if (suffix.equals(".js")) {
                        mimeType = "application/x-javascript";
                    } else {
                        mimeType = "text/html";
                    }
                    File file2 = new File(asset.getSourceUrl());
                    if (file2.exists()) {
                        try {
                            webResourceResponse = new WebResourceResponse(mimeType, "utf-8", new BufferedInputStream(new FileInputStream(file2)));
                            SdkLogger.d("HtmlAssetManager", url + " match local static file success：" + file2.getPath());
                            TraceWeaver.o(43511);
                            return webResourceResponse;
                        } catch (FileNotFoundException e2) {
                            SdkLogger.e("HtmlAssetManager", "shouldInterceptRequest cssJsFile", e2);
                        }
                    } else {
                        SdkLogger.i("HtmlAssetManager", url + " match local static file no exist：" + file2.getPath());
                    }
                }
            }
        }
        TraceWeaver.o(43511);
        // Nothing was served, and webResourceResponse is still null because every successful open
        // returns at once.
        return webResourceResponse;
    }

    public final void parseConfig(String response) {
        boolean sameItem;
        TraceWeaver.i(43526);
        // A null response leaves both items and the DAO untouched.
        if (response == null) {
            SdkLogger.w("HtmlAssetManager", "parse failed. response is null.");
            TraceWeaver.o(43526);
            return;
        }
        // StaticConfig.parse returns null for empty or malformed JSON, so this branch covers both
        // cases.
        StaticConfig config = StaticConfig.parse(response);
        if (config == null) {
            SdkLogger.w("HtmlAssetManager", "parse analysis failed.");
            TraceWeaver.o(43526);
            return;
        }
        ArrayList assets = new ArrayList();
        ArrayList templates = config.getTemplates();
        if (templates == null || templates.isEmpty()) {
            SdkLogger.w("HtmlAssetManager", "parse templateList is null or empty");
        } else {
            Iterator it = templates.iterator();
            while (it.hasNext()) {
                HtmlStaticAsset template = (HtmlStaticAsset) it.next();
                // Templates without a rule are dropped, since template mode in
                // shouldInterceptRequest matches on rule alone.
                if (template == null || TextUtils.isEmpty(template.getRule())) {
                    SdkLogger.i("HtmlAssetManager", "parse templateItem is null");
                } else {
                    assets.add(template);
                }
            }
        }
        ArrayList staticFiles = config.getStaticFiles();
        if (staticFiles == null || staticFiles.isEmpty()) {
            SdkLogger.w("HtmlAssetManager", "parse staticFiles is null or empty");
        } else {
            Iterator it2 = staticFiles.iterator();
            while (it2.hasNext()) {
                HtmlStaticAsset staticFile = (HtmlStaticAsset) it2.next();
                if (staticFile == null) {
                    SdkLogger.i("HtmlAssetManager", "parse staticFileItem is null");
                } else {
                    assets.add(staticFile);
                }
            }
        }
        // With no valid asset, the method returns before reading the DAO, so stored rows and files
        // stay as they were.
        if (assets.isEmpty()) {
            SdkLogger.w("HtmlAssetManager", "parse failed. templateList and staticFileList is null.");
            TraceWeaver.o(43526);
            return;
        }
        HtmlStaticAssetDao htmlStaticAssetDao = this.dao;
        this.items = htmlStaticAssetDao.getAllItems();
        // Keep stored items that are unchanged and still on disk, drop the rest
        for (int i = 0; i < this.items.size(); i++) {
            HtmlStaticAsset stored = (HtmlStaticAsset) this.items.get(i);
            // Rebuilt for each stored row. It gathers the rules of the candidates that a
            // rule-bearing row was compared with and did not match; rows without a rule never add
            // to it.
            HashSet hashSet = new HashSet();
            HtmlStaticAsset candidate = null;
            int index = 0;
            while (true) {
                if (index >= assets.size()) {
                    sameItem = false;
                    break;
                }
                candidate = (HtmlStaticAsset) assets.get(index);
                // Rows without a rule (static files) must agree with a candidate on md5, path,
                // cdnUrl and the force flag; rule rows must agree on md5, rule and cdnUrl.
                if (TextUtils.isEmpty(stored.getRule())) {
                    if (stored.getMd5().equals(candidate.getMd5()) && stored.getPath() != null && stored.getPath().equals(candidate.getPath()) && stored.getCdnUrl() != null && stored.getCdnUrl().equals(candidate.getCdnUrl()) && stored.getEnabled() == candidate.getEnabled()) {
                        sameItem = true;
                        break;
                    }
                } else if (stored.getMd5().equals(candidate.getMd5()) && stored.getRule() != null && stored.getRule().equals(candidate.getRule()) && stored.getCdnUrl() != null && stored.getCdnUrl().equals(candidate.getCdnUrl())) {
                    sameItem = true;
                    break;
                } else {
                    hashSet.add(candidate.getRule());
                }
                index++;
            }
            String sourceUrl = stored.getSourceUrl();
            String rootDir = HtmlAssetPaths.assetDir;
            TraceWeaver.i(44199);
            boolean fileExists = !TextUtils.isEmpty(sourceUrl) && new File(sourceUrl).exists();
            TraceWeaver.o(44199);
            // The row is unchanged and its file still exists, so the new candidate is marked
            // loaded and the download loop below skips it, while the stored row stays.
            if (sameItem && fileExists) {
                candidate.setLoaded(Boolean.TRUE);
            } else if (TextUtils.isEmpty(stored.getRule()) || !hashSet.contains(stored.getRule())) {
                // The file is deleted only if it exists. A failed delete is logged and an
                // exception is swallowed, but the row is removed either way.
                if (fileExists) {
                    String path = stored.getSourceUrl();
                    TraceWeaver.i(44200);
                    if (path != null) {
                        try {
                            File file = new File(path);
                            if (file.exists()) {
                                boolean delete = file.delete();
                                if (!delete) {
                                    SdkLogger.i("FileUtils", "[deleteFile] delete file " + file + ", result = " + delete);
                                }
                            }
                        } catch (Exception e) {
                            // deletion failures are ignored
                        }
                    }
                    TraceWeaver.o(44200);
                    a_2.d("delete css/js path = ", stored.getSourceUrl(), "HtmlAssetManager");
                }
                htmlStaticAssetDao.deleteItem(stored);
            } else {
                SdkLogger.i("HtmlAssetManager", "template download or update");
            }
        }
        // Read again so that items no longer holds the rows deleted above.
        this.items = htmlStaticAssetDao.getAllItems();
        // Download every new or changed asset
        for (int i = 0; i < assets.size(); i++) {
            HtmlStaticAsset asset = (HtmlStaticAsset) assets.get(i);
            String md5 = asset.getMd5();
            String cdnUrl = asset.getCdnUrl();
            // Assets marked loaded in the reconcile loop already have a valid local copy and are
            // not fetched again.
            if (asset.getLoaded()) {
                SdkLogger.d("HtmlAssetManager", "parse " + cdnUrl + ". same data for md5(" + md5 + ")");
            } else {
                String downloadUrl = asset.getCdnUrl();
                if (TextUtils.isEmpty(downloadUrl)) {
                    SdkLogger.e("HtmlAssetManager", "parse error. md5:(" + md5 + "), url:(" + downloadUrl + ")");
                } else {
                    TraceWeaver.i(43501);
                    // Without a network the asset is not queued at all, and it is only tried again
                    // on a later parseConfig.
                    if (NetworkUtils.isNetworkAvailable(ObSdk.getContext())) {
                        ThreadPool.runOnWorkThread(new FileFetchTask(this, new Object[0], downloadUrl, md5, asset));
                    }
                    TraceWeaver.o(43501);
                }
            }
        }
        TraceWeaver.o(43526);
    }
}
