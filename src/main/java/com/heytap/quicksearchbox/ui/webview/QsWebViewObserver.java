/*
 * A browser chrome-client extension that injects frame scripts into sub-frames when a navigation
 * starts. didStartNavigation reads the selected engine type and hands it to a worker thread.
 * There, each script named by the engine's FrameInsertInfo is read from a downloaded offline file
 * or a bundled asset. Each non-empty script is posted back to the UI thread and evaluated for
 * sub-frames. The mIsInjecting field, shared by both threads, keeps a second read from starting
 * while one is pending.
 */
package com.heytap.quicksearchbox.ui.webview;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.browser.export.webview.WebChromeClientExtension;
import com.heytap.browser.export.webview.WebView;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.OfflineResourceManager;
import com.heytap.quicksearchbox.common.manager.PageUrlManager;
import com.heytap.quicksearchbox.common.manager.SearchEngineManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.AndroidFileUtils;
import com.heytap.quicksearchbox.common.utils.Md5Utils;
import com.heytap.quicksearchbox.core.constant.Constant;
import com.heytap.quicksearchbox.core.db.entity.FrameInsertInfo;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

public class QsWebViewObserver extends WebChromeClientExtension {
    public static final String OFFLINE_FOLDER_NAME = "offline";
    private static String TAG = "QsWebViewObserver";
    public String mHasInjectType = "";
    public boolean mIsInjecting = false;

    @Override
    public void didStartNavigation(WebView view, String url, boolean toDifferentDocument, boolean isSameDocument) {
        super.didStartNavigation(view, url, toDifferentDocument, isSameDocument);
        // The engine type defaults to "" when nothing is stored.
        String type = MMKVManager.getInstance().getString("SELECT_ENGINE", "");
        // mIsInjecting keeps a second read from starting while one is in progress. It is reset
        // once a script is evaluated, a script turns out empty, or no script can be read.
        if (!type.equals(mHasInjectType) && !mIsInjecting) {
            mIsInjecting = true;
            readScriptAndInjectFrame(view.getContext(), view, type);
        }
    }

    /**
     * The lookup and file reads run on the work executor, off the thread that started the
     * navigation.
     */
    public void readScriptAndInjectFrame(Context context, WebView view, String type) {
        TaskScheduler.getWorkExecutor().execute(() -> doReadScriptAndInjectFrame(type, context, view));
    }

    private void injectFrameScript(WebView view, String scriptContent, int scriptCount, String type) {
        // Moves evaluation onto the UI thread, where WebView calls have to be made.
        TaskScheduler.postOnUiThread(() -> doInjectFrameScript(scriptContent, view));
    }

    private void doInjectFrameScript(String scriptContent, WebView view) {
        // The MD5 of the script text is passed as the url argument, so identical scripts produce
        // the same value.
        String url = Md5Utils.md5(scriptContent);
        mIsInjecting = false;
        view.getWebViewExtension().evaluateJavascriptForSubFrame(scriptContent, url, true, null, null);
    }

    private void doReadScriptAndInjectFrame(String type, Context context, WebView view) {
        try {
            // The script list is chosen by app version and engine type. A null result means no
            // scripts, so the flag is cleared.
            FrameInsertInfo frameInsertInfo = SearchEngineManager.getFrameInsertInfo(VersionManager.getVersion(), type, null);
            if (frameInsertInfo != null) {
                // The CDN field holds URLs separated by spaces. For example, "a.js b.js" yields
                // two entries, and each is read and injected separately.
                String[] scripts = frameInsertInfo.scriptsCDNUrl.split(" ");
                int scriptsCount = scripts.length;
                for (String script : scripts) {
                    String scriptContent = readScriptFromFile(context, script);
                    if (!TextUtils.isEmpty(scriptContent)) {
                        injectFrameScript(view, scriptContent, scriptsCount, type);
                    } else {
                        mIsInjecting = false;
                    }
                }
            } else {
                mIsInjecting = false;
            }
        } catch (Exception e) {
            e.getMessage();
            mIsInjecting = false;
        }
    }

    /**
     * A downloaded file under the resource directory's offline folder wins. Otherwise the bundled
     * asset under JS_DIR_PATH is used, but only if the asset list contains that name. Otherwise ""
     * is returned, which the caller treats as an empty script.
     */
    private String readScriptFromFile(Context context, String scriptUrl) throws IOException {
        String fileName = PageUrlManager.getFileName(scriptUrl);
        String assetsFileName = Constant.JS_DIR_PATH + File.separator + fileName;
        File specialScriptFile = new File(PageUrlManager.getResourceDir() + File.separator + OFFLINE_FOLDER_NAME + File.separator + fileName);
        String scriptContent = "";
        if (specialScriptFile.exists()) {
            scriptContent = AndroidFileUtils.readFile(specialScriptFile);
        } else if (OfflineResourceManager.getAssetFileNames().contains(fileName)) {
            byte[] scriptInputSreams = AndroidFileUtils.readAssetFile(context, assetsFileName);
            // The asset bytes are turned into text through readStream.
            scriptContent = AndroidFileUtils.readStream(new ByteArrayInputStream(scriptInputSreams));
        }
        return scriptContent;
    }
}
