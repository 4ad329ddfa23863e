/*
 * Background task that downloads one static asset, checks it against an expected MD5 and stores it
 * for HtmlAssetManager. parseConfig creates one task per asset that still needs downloading and
 * runs it on a work thread. execute sends the request, and its callback verifies the body, writes
 * it under HtmlAssetPaths.assetDir as md5 plus a suffix taken from the URL, records that path as
 * the asset's sourceUrl and inserts the asset through the manager's DAO. A mismatch or a failed
 * write leaves the DAO unchanged.
 */
package app.resource;

import androidx.activity.result.d_2;

import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.common.NamedRunnable;
import com.heytap.browser.internal.config.network.NetworkRequest;
import com.heytap.browser.internal.config.utils.AndroidFileUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class FileFetchTask extends NamedRunnable {
    final HtmlAssetManager manager;
    final String url;
    final String md5;
    final HtmlStaticAsset asset;

    /**
     * args goes to NamedRunnable together with the task name; HtmlAssetManager passes an empty
     * array.
     */
    FileFetchTask(HtmlAssetManager manager, Object[] args, String url, String md5, HtmlStaticAsset asset) {
        super("startFileFetchTask", args);
        this.manager = manager;
        this.url = url;
        this.md5 = md5;
        this.asset = asset;
        TraceWeaver.i(43451);
        TraceWeaver.o(43451);
    }

    /**
     * Hashes the UTF-8 bytes of content into 32 lowercase hex characters and compares them with
     * expectedMd5 trimmed and ignoring case, so an uppercase or space-padded expected value still
     * matches. A null on either side, or a platform without MD5, gives false.
     */
    private static boolean matchesMd5(String content, String expectedMd5) {
        if (content == null || expectedMd5 == null) {
            return false;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking turns the signed byte into an int from 0 to 255, so byte -1 becomes 255
                // and prints as ff.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString().equalsIgnoreCase(expectedMd5.trim());
        } catch (NoSuchAlgorithmException e) {
            return false;
        }
    }

    @Override
    protected final void execute() {
        TraceWeaver.i(43459);
        NetworkRequest.newRequest(this.url, new NetworkRequest.DateCallback() {

            {
                TraceWeaver.i(43420);
                TraceWeaver.o(43420);
            }

            @Override
            public final void onReceiveResponse(String response) {
                TraceWeaver.i(43427);
                SdkLogger.d("HtmlAssetManager", "onReceiveResponse response: " + response);
                // Content that fails the check is dropped before any file is created, so no file
                // and no DAO row exist for it.
                if (!matchesMd5(response, FileFetchTask.this.md5)) {
                    SdkLogger.e("HtmlAssetManager", "html static file md5 mismatch：" + FileFetchTask.this.url);
                    TraceWeaver.o(43427);
                    return;
                }
                String fileUrl = FileFetchTask.this.url;
                String rootDir = HtmlAssetPaths.assetDir;
                TraceWeaver.i(44202);
                TraceWeaver.i(44204);
                TraceWeaver.i(44206);
                // Local file name is the md5 plus the suffix taken from the download url
                String suffix = ".js";
                // Only .js and .css are kept; anything else becomes .html. For example,
                // ".../a.css?v=2" ends with neither and is saved as md5.html.
                if (!fileUrl.endsWith(".js")) {
                    suffix = ".css";
                    if (!fileUrl.endsWith(".css")) {
                        suffix = ".html";
                    }
                }
                TraceWeaver.o(44206);
                String filePath = d_2.c(new StringBuilder().append(rootDir), FileFetchTask.this.md5, suffix, 44204);
                File file = new File(filePath);
                File dir = file.getParentFile();
                // Creates the asset directory on first use; the result of mkdirs is not checked.
                if (dir != null && !dir.exists()) {
                    dir.mkdirs();
                }
                TraceWeaver.o(44202);
                if (AndroidFileUtils.writeText(file, response)) {
                    String path = file.getPath();
                    HtmlStaticAsset asset = FileFetchTask.this.asset;
                    // sourceUrl now holds the local file path, which shouldInterceptRequest opens
                    // and parseConfig checks for existence.
                    asset.setSourceUrl(path);
                    // Uses the static accessor because dao is private to HtmlAssetManager.
                    HtmlAssetManager.getDao(FileFetchTask.this.manager).insertItem(asset);
                } else {
                    SdkLogger.e("HtmlAssetManager", "html static file write fail：" + file.getPath());
                }
                TraceWeaver.o(43427);
            }
        }).sendRequest();
        TraceWeaver.o(43459);
    }
}
