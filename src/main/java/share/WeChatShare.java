/*
 * Shares a ShareObject to WeChat chat or timeline through the WeChat OpenSDK. performShare creates
 * the API client, maps the object's type to a media object and hands a ShareRunnable to a
 * background pool. That runnable downloads and compresses a thumbnail, and for images also the
 * full image bytes, then posts sendMessage to the main-looper handler. sendMessage checks the app
 * is installed, sends the request and on success registers this instance with ShareTask. The share
 * object is held only weakly, so if it is collected before the background step runs, the share is
 * dropped without notice.
 */
package share;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.share.ShareObject;
import app.util2.CommonUtils2;
import app.util4.BitmapCompressor;
import app.util4.WebUtilities;
import textutil.StringUtil;
import appinfo.AppInfoUtil2;
import thread.pool.ThreadPools;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;

public final class WeChatShare extends ShareTask {
    /**
     * Created by performShare; sendMessage logs and returns without sending while it is still
     * null, so performShare must run first.
     */
    private IWXAPI api;
    private final String appId;
    /**
     * Package-visible so ToastRunnable can build its toast from it.
     */
    final Context context;
    private final Handler handler;
    /**
     * Weak, so this task never keeps the caller's ShareObject alive; every reader must handle a
     * null referent.
     */
    private final WeakReference<ShareObject> shareObjectRef;
    private final int scene;
    private final boolean timeline;

    /**
     * Keeps only the application context of the given context, so a short-lived caller context is
     * not retained by the queued background work.
     */
    public WeChatShare(Context context, String appId, @NonNull ShareObject shareObject, boolean timeline) {
        TraceWeaver.i(147556);
        TraceWeaver.o(147556);
        TraceWeaver.i(147819);
        this.handler = new Handler(Looper.getMainLooper());
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.timeline = timeline;
        this.shareObjectRef = new WeakReference<>(shareObject);
        // WeChat scene: 1 = timeline, 0 = chat session
        this.scene = timeline ? 1 : 0;
        TraceWeaver.o(147819);
    }

    /**
     * Cuts str to at most i characters and passes null through unchanged; for example a
     * 600-character title with i 512 keeps its first 512 characters.
     */
    private static String truncate(String str, int i) {
        TraceWeaver.i(147857);
        if (str != null && str.length() > i) {
            str = str.substring(0, i);
        }
        TraceWeaver.o(147857);
        return str;
    }

    /**
     * Runs on the main thread, posted from ShareRunnable; it builds the WeChat message, fills
     * title, description and optional thumbnail, and sends it for the configured scene, reporting
     * failures with a toast.
     */
    static void sendMessage(WeChatShare weChatShare, String title, String summary, byte[] bArr, WXMediaMessage.IMediaObject iMediaObject, String appName) {
        weChatShare.getClass();
        TraceWeaver.i(147873);
        if (weChatShare.api == null) {
            LogTool.d("WeChatShare", "shareImpl: api is null");
            TraceWeaver.o(147873);
            return;
        }
        if (!weChatShare.api.isWXAppInstalled()) {
            TraceWeaver.i(147891);
            weChatShare.handler.post(new ToastRunnable(weChatShare, "未安装该应用"));
            TraceWeaver.o(147891);
            TraceWeaver.o(147873);
            return;
        }
        // The app id is registered with WeChat before every send, since performShare only creates
        // the client.
        weChatShare.api.registerApp(weChatShare.appId);
        WXMediaMessage wXMediaMessage = new WXMediaMessage(iMediaObject);
        wXMediaMessage.title = truncate(title, 512);
        wXMediaMessage.description = truncate(summary, 1024);
        if (bArr != null) {
            wXMediaMessage.thumbData = bArr;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        TraceWeaver.i(147900);
        // The transaction id is the app label followed by the current milliseconds, for example
        // label "A" at 1000 ms gives "A1000"; a null label contributes nothing.
        String transaction = (appName != null ? appName : "") + System.currentTimeMillis();
        TraceWeaver.o(147900);
        req.transaction = transaction;
        req.message = wXMediaMessage;
        req.scene = weChatShare.scene;
        // Only a request WeChat accepts registers this task in ShareTask's map; a rejected one
        // shows an error toast instead.
        if (!weChatShare.api.sendReq(req)) {
            TraceWeaver.i(147891);
            weChatShare.handler.post(new ToastRunnable(weChatShare, "分享错误"));
            TraceWeaver.o(147891);
        } else {
            register(weChatShare);
        }
        LogTool.i("WeChatShare", "shareImpl: appId = " + weChatShare.appId + ", title = " + title + ", summary = " + summary + ", shareAppName = " + appName);
        TraceWeaver.o(147873);
    }

    /**
     * Downloads dataUrl into a cache file, reads the whole file into memory and deletes the file;
     * it returns null when the download fails or the file is missing or unreadable. ShareRunnable
     * uses it for the full image bytes of image shares.
     */
    static byte[] loadThumbBytes(Context context, String dataUrl) {
        TraceWeaver.i(147863);
        String cachePath = getCachePath(context, dataUrl);
        if (!WebUtilities.downloadFile(context, dataUrl, cachePath)) {
            TraceWeaver.o(147863);
            return null;
        }
        // Read the downloaded file back into memory
        TraceWeaver.i(149904);
        byte[] bArrReadBytesFromSdFile = null;
        if (!StringUtil.isEmpty(cachePath)) {
            try {
                TraceWeaver.i(149816);
                boolean exists = !StringUtil.isEmpty(cachePath) ? new File(cachePath).exists() : false;
                TraceWeaver.o(149816);
                if (exists) {
                    try (FileInputStream stream = new FileInputStream(cachePath)) {
                        bArrReadBytesFromSdFile = CommonUtils2.readAllBytes(stream);
                    } catch (Exception e) {
                        LogTool.w("FileTool", "readBytesFromSdFile", e);
                    }
                }
            } catch (Exception e) {
                LogTool.w("FileTool", "readBytesFromSdFile", e);
            }
        }
        TraceWeaver.o(149904);
        // The cache file is deleted whether or not reading succeeded.
        CommonUtils2.deleteFileQuietly(cachePath);
        TraceWeaver.o(147863);
        return bArrReadBytesFromSdFile;
    }

    /**
     * Only http and https strings are downloaded to a cache file; any other non-empty string is
     * passed to the compressor as a local path. Returns the compressed bytes or null.
     */
    static byte[] fetchThumbBytes(WeChatShare weChatShare, String str) {
        weChatShare.getClass();
        TraceWeaver.i(147869);
        TraceWeaver.i(148034);
        String cachePath = null;
        int i;
        if (TextUtils.isEmpty(str)) {
            i = 0;
        } else if (!str.startsWith("http://") && !str.startsWith("https://")) {
            i = 0;
        } else {
            i = 1;
        }
        TraceWeaver.o(148034);
        if (i != 0) {
            // Remote thumbnails are downloaded to a temporary cache file first
            Context context = weChatShare.context;
            cachePath = getCachePath(context, str);
            if (!WebUtilities.downloadFile(context, str, cachePath)) {
                TraceWeaver.o(147869);
                return null;
            }
            str = cachePath;
        }
        byte[] bArrCompressFile = BitmapCompressor.compressFile(str);
        // Only a file this method downloaded is deleted; a local path passed in directly is left
        // untouched.
        if (!TextUtils.isEmpty(cachePath)) {
            CommonUtils2.deleteFileQuietly(cachePath);
        }
        // A compressed result of 32768 bytes or more becomes null, so the message is sent without
        // a thumbnail; for example 40000 bytes gives null and 20000 bytes is kept.
        if (bArrCompressFile != null && bArrCompressFile.length >= 32768) {
            bArrCompressFile = null;
        }
        TraceWeaver.o(147869);
        return bArrCompressFile;
    }

    /**
     * Names the file after the string's hashCode inside the "opos_feed" cache subdirectory, so the
     * same URL always maps to the same file and a null string maps to "feed_0".
     */
    private static String getCachePath(@NonNull Context context, String str) {
        TraceWeaver.i(147867);
        File dir = new File(context.getCacheDir(), "opos_feed");
        CommonUtils2.createParentDirs(dir);
        String path = new File(dir, "feed_" + (str != null ? String.valueOf(str.hashCode()) : "0")).getAbsolutePath();
        TraceWeaver.o(147867);
        return path;
    }

    /**
     * Returns the weakly held share object, or null once it has been collected.
     */
    static ShareObject getShareObject(WeChatShare weChatShare) {
        ShareObject shareObject2;
        weChatShare.getClass();
        TraceWeaver.i(147895);
        if (weChatShare.shareObjectRef != null) {
            shareObject2 = weChatShare.shareObjectRef.get();
        } else {
            shareObject2 = null;
        }
        TraceWeaver.o(147895);
        return shareObject2;
    }

    @Override
    public final int getId() {
        TraceWeaver.i(147929);
        int i = this.timeline ? 1 : 2;
        TraceWeaver.o(147929);
        return i;
    }

    /**
     * Returns false for an empty app id, an SDK client that cannot be created, a collected share
     * object or an unknown type; for the five known types it queues a ShareRunnable on the shared
     * executor and returns true.
     */
    public final boolean performShare() {
        ShareObject shareObject;
        TraceWeaver.i(147920);
        if (TextUtils.isEmpty(this.appId)) {
            LogTool.d("WeChatShare", "performShare: mAppId is empty");
            TraceWeaver.o(147920);
            return false;
        }
        try {
            // Any Throwable from the SDK factory, including linkage errors, is caught so a broken
            // or absent SDK yields false instead of a crash.
            this.api = WXAPIFactory.createWXAPI(this.context, this.appId, false);
        } catch (Throwable th) {
            LogTool.d("WeChatShare", "performShare: ", th);
            TraceWeaver.o(147920);
            return false;
        }
        TraceWeaver.i(147895);
        if (this.shareObjectRef != null) {
            shareObject = this.shareObjectRef.get();
        } else {
            shareObject = null;
        }
        TraceWeaver.o(147895);
        LogTool.d("WeChatShare", "performShare: shareObject = " + shareObject);
        if (shareObject == null) {
            TraceWeaver.o(147920);
            return false;
        }
        String type = shareObject.getType();
        // A null type throws NullPointerException here, before the switch.
        type.getClass();
        int i = -1;
        // The type string is first mapped to an index and then dispatched; any unlisted type keeps
        // -1 and falls to the default branch.
        switch (type) {
            case "link":
                i = 0;
                break;
            case "text":
                i = 1;
                break;
            case "image":
                i = 2;
                break;
            case "music":
                i = 3;
                break;
            case "video":
                i = 4;
                break;
            default:
                break;
        }
        switch (i) {
            case 0:
                TraceWeaver.i(147833);
                WXWebpageObject wXWebpageObject = new WXWebpageObject();
                // An empty URL is logged and nothing is queued.
                if (TextUtils.isEmpty(shareObject.getUrl())) {
                    LogTool.d("WeChatShare", "wx share url is empty.");
                    TraceWeaver.o(147833);
                } else {
                    // The webpage URL is capped at 10240 characters.
                    wXWebpageObject.webpageUrl = truncate(shareObject.getUrl(), 10240);
                    String title3 = shareObject.getTitle();
                    String description2 = shareObject.getDescription();
                    ThreadPools.getExecutor().execute(new ShareRunnable(title3, description2, shareObject.getImageUrl(), wXWebpageObject));
                    TraceWeaver.o(147833);
                }
                break;
            case 1:
                TraceWeaver.i(147825);
                String title = shareObject.getTitle();
                String url = shareObject.getUrl();
                // An empty title queues nothing.
                if (TextUtils.isEmpty(title)) {
                    TraceWeaver.o(147825);
                } else {
                    if (!TextUtils.isEmpty(url)) {
                        // The URL follows the title on a new line, so title "Hi" and URL "u" give
                        // "Hi\nu".
                        title = title + "\n" + url;
                    }
                    WXTextObject wXTextObject = new WXTextObject();
                    wXTextObject.text = truncate(title, 10240);
                    // The joined text is passed as both title and summary without the 10240 cap;
                    // sendMessage later cuts them to 512 and 1024 characters.
                    ThreadPools.getExecutor().execute(new ShareRunnable(title, title, null, wXTextObject));
                    TraceWeaver.o(147825);
                }
                break;
            case 2:
                TraceWeaver.i(147849);
                WXImageObject wXImageObject = new WXImageObject();
                wXImageObject.imagePath = shareObject.getDataUrl();
                String title2 = shareObject.getTitle();
                String description = shareObject.getDescription();
                // The data URL serves both as the image path and as the thumbnail source, so the
                // same image is also compressed into the thumbnail.
                ThreadPools.getExecutor().execute(new ShareRunnable(title2, description, shareObject.getDataUrl(), wXImageObject));
                TraceWeaver.o(147849);
                break;
            case 3:
                TraceWeaver.i(147834);
                WXMusicObject wXMusicObject = new WXMusicObject();
                // The music object takes the page URL as musicUrl and the data URL as
                // musicDataUrl; the thumbnail comes from the image URL.
                wXMusicObject.musicUrl = shareObject.getUrl();
                wXMusicObject.musicDataUrl = shareObject.getDataUrl();
                String title4 = shareObject.getTitle();
                String description3 = shareObject.getDescription();
                ThreadPools.getExecutor().execute(new ShareRunnable(title4, description3, shareObject.getImageUrl(), wXMusicObject));
                TraceWeaver.o(147834);
                break;
            case 4:
                TraceWeaver.i(147842);
                WXVideoObject wXVideoObject = new WXVideoObject();
                // The video object takes its URL from the data URL, not from getUrl.
                wXVideoObject.videoUrl = shareObject.getDataUrl();
                String title5 = shareObject.getTitle();
                String description4 = shareObject.getDescription();
                ThreadPools.getExecutor().execute(new ShareRunnable(title5, description4, shareObject.getImageUrl(), wXVideoObject));
                TraceWeaver.o(147842);
                break;
            default:
                TraceWeaver.o(147920);
                return false;
        }
        TraceWeaver.o(147920);
        return true;
    }

    /**
     * Background step of a share: holds the message parts chosen by performShare, fetches the slow
     * pieces off the main thread, then posts the actual send to the main-looper handler.
     */
    private final class ShareRunnable implements Runnable {
        private final WXMediaMessage.IMediaObject mediaObject;
        private final String summary;
        private final String thumbUrl;
        private final String title;
        /**
         * Filled in run on the pool thread and read by the posted runnable on the main thread;
         * stays null when there is no thumbnail URL or the fetch fails.
         */
        private byte[] thumbData;

        public ShareRunnable(String title, String summary, String thumbUrl, WXMediaMessage.IMediaObject mediaObject) {
            TraceWeaver.i(147776);
            thumbData = null;
            this.title = title;
            this.summary = summary;
            this.thumbUrl = thumbUrl;
            this.mediaObject = mediaObject;
            TraceWeaver.o(147776);
        }

        @Override
        public final void run() {
            TraceWeaver.i(147791);
            String str = thumbUrl;
            if (!TextUtils.isEmpty(str)) {
                // An empty thumbnail URL skips the fetch, leaving thumbData null so no thumbnail
                // is attached.
                thumbData = fetchThumbBytes(WeChatShare.this, str);
            }
            // Checked after the thumbnail fetch, so a share object collected during the download
            // stops the share here.
            ShareObject shareObject = getShareObject(WeChatShare.this);
            if (shareObject == null) {
                TraceWeaver.o(147791);
                return;
            }
            // For image shares the full image bytes are also loaded into imageData; the cast holds
            // because performShare pairs the image type with a WXImageObject.
            if ("image".equals(shareObject.getType())) {
                WXImageObject wXImageObject = (WXImageObject) this.mediaObject;
                wXImageObject.imageData = WeChatShare.loadThumbBytes(WeChatShare.this.context, shareObject.getDataUrl());
            }
            // The app name is looked up on this pool thread and captured by the posted runnable.
            String appName = AppInfoUtil2.getAppName(WeChatShare.this.context, WeChatShare.this.context.getPackageName());
            WeChatShare.this.handler.post(new Runnable() {
                {
                    TraceWeaver.i(147758);
                    TraceWeaver.o(147758);
                }

                @Override
                public final void run() {
                    TraceWeaver.i(147761);
                    ShareRunnable share = ShareRunnable.this;
                    WeChatShare outer = share.getOuter();
                    String s = share.title;
                    String s1 = share.summary;
                    byte[] bs = share.thumbData;
                    WXMediaMessage.IMediaObject object = share.mediaObject;
                    String shareAppName = appName;
                    // The label passed on is a fixed prefix plus the app name, or empty when no
                    // name was found; sendMessage uses it only to start the transaction id and in
                    // its log line.
                    WeChatShare.sendMessage(outer, s, s1, bs, object, TextUtils.isEmpty(shareAppName) ? "" : "来自" + shareAppName);
                    TraceWeaver.o(147761);
                }
            });
            TraceWeaver.o(147791);
        }

        /**
         * Lets the posted anonymous runnable reach the enclosing WeChatShare through this
         * runnable.
         */
        final WeChatShare getOuter() {
            return WeChatShare.this;
        }
    }
}
