/*
 * Gathers three sets of URLs from the AdBase entries of an ad list and uses them to warm caches.
 * Front video URLs go to ConfigManager, but only off mobile networks or when the login config
 * reports support. Web resource URLs are bound straight to the WebResourceCacheManager. Each list
 * URL is fetched with GET on that manager's executor, and every string in the returned JSON array
 * is bound the same way. The hash sets drop duplicate URLs, and the method returns early when all
 * three sets are empty.
 */
package app.ad.feed;

import android.content.Context;
import android.text.TextUtils;


import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import base.AdBase;
import app.feed2.ConfigManager;
import app.feed2.Providers;
import app.feed2.WebResourceCacheManager;
import ad.model.CursorReportReader;
import ad.feed.FeedNativeAdImpl;
import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;
import app.stat.DownloadProgressRegistry;
import app.stat.FeedUtilities;

import org.json.JSONArray;

final class CacheResourcesTask implements Runnable {
    final Context context;

    /**
     * The list is untyped; only elements that are AdBase are read, and all others are skipped
     * without notice.
     */
    final List ads;

    CacheResourcesTask(Context context, List ads) {
        this.ads = ads;
        this.context = context;
        TraceWeaver.i(46427);
        TraceWeaver.o(46427);
    }

    @Override
    public final void run() {
        final Context context = this.context;
        TraceWeaver.i(46429);
        // webResourceListUrls is captured by the anonymous Runnable further down, so it must stay
        // effectively final.
        final HashSet webResourceUrls = new HashSet<>();
        HashSet webResourceListUrls = new HashSet<>();
        HashSet frontVideoUrls = new HashSet<>();
        for (Object unAd : ads) {
            if (unAd instanceof AdBase) {
                AdBase adInfoResp = (AdBase) unAd;
                FeedNativeAdImpl ad = adInfoResp.getNativeAdImpl();
                // getNativeAdImpl() and getExtraInfo() must not be null. These reads are outside
                // any try, so an exception here ends run for the whole list.
                String webResource1Url = ad.getExtraInfo().getWebResourceUrl();
                if (!TextUtils.isEmpty(webResource1Url)) {
                    webResourceUrls.add(webResource1Url);
                }
                String webResource2Url = ad.getExtraInfo().getWebResourceListUrl();
                if (!TextUtils.isEmpty(webResource2Url)) {
                    webResourceListUrls.add(webResource2Url);
                }
                // Only the front (broken-window) material of an interactive of type 2 contributes a
                // video URL. An exception while reading it is logged, and the loop goes on with the
                // next ad.
                try {
                    if (ad.getInteractive() != null && 2 == ad.getInteractive().getType()) {
                        String frontVideoUrl = ad.getInteractive().getBrokenWindowMat();
                        if (!TextUtils.isEmpty(frontVideoUrl)) {
                            frontVideoUrls.add(frontVideoUrl);
                        }
                    }
                } catch (Exception e) {
                    LogTool.w("FeedAdNativeImpl", e);
                }
            }
        }
        LogTool.dArray("FeedAdNativeImpl", "startCacheResource: frontVideoUrls = ", frontVideoUrls, ",webResourceUrls = ", webResourceUrls, ", webResourceListUrls = ", webResourceListUrls);
        // Returning here avoids the network check and cache-manager start when there is nothing to
        // cache.
        if (frontVideoUrls.isEmpty() && webResourceUrls.isEmpty() && webResourceListUrls.isEmpty()) {
            TraceWeaver.o(46429);
            return;
        }
        try {
            boolean isMobile = FeedUtilities.isMobileNetwork(context);
            CursorReportReader loginConfig = Providers.getInstance(context).getLoginConfig();
            // Worked case: on a mobile network with a null login config, isMobile is true and
            // autoCache is false. The video step is skipped, but both web-resource steps below
            // still run.
            boolean autoCache = loginConfig != null && loginConfig.isSupported();
            if (!isMobile || autoCache) {
                if (!frontVideoUrls.isEmpty()) {
                    Iterator it = frontVideoUrls.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        if (!TextUtils.isEmpty(str)) {
                            ConfigManager.getInstance(context).isEnabled(str);
                            // Each non-empty front video URL is registered with the shared
                            // DownloadProgressRegistry callback.
                            ConfigManager.getInstance(context).updateConfig(DownloadProgressRegistry.progressCallback, str);
                        }
                    }
                }
            }
            WebResourceCacheManager cacheManager = Providers.getInstance(context).getWebResourceCacheManager();
            // start() is called before any bindOrigin or execute call on the same manager.
            cacheManager.start();
            if (!webResourceUrls.isEmpty()) {
                Iterator it = webResourceUrls.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (!TextUtils.isEmpty(str)) {
                        cacheManager.bindOrigin(str);
                    }
                }
            }
            if (!webResourceListUrls.isEmpty()) {
                // The list fetch runs on the cache manager's executor, so run returns before the
                // downloads finish. Exceptions inside it are handled there, not by the outer
                // catch.
                cacheManager.execute(new Runnable() {

                    {
                        TraceWeaver.i(46415);
                        TraceWeaver.o(46415);
                    }

                    @Override
                    public final void run() {
                        TraceWeaver.i(46416);
                        Iterator it = webResourceListUrls.iterator();
                        // The outer while(true) only ends through the return after the iterator is
                        // drained. Each continue restarts the inner loop with the next URL.
                        while (true) {
                            while (it.hasNext()) {
                                String url = (String) it.next();
                                if (TextUtils.isEmpty(url)) {
                                    continue;
                                }
                                // 以 GET 请求拉取资源列表内容
                                TraceWeaver.i(56578);
                                String content = null;
                                HttpResponse response = null;
                                try {
                                    HttpRequest.Builder builder = new HttpRequest.Builder();
                                    builder.setUrl(url);
                                    builder.setMethod("GET");
                                    response = HttpClient.getInstance().execute(context, builder.build());
                                    LogTool.d("FeedUtilities", "getContentFromHttpUrl: netResponse = " + response);
                                    // Only a 200 response with a non-null stream is read. Any
                                    // other code leaves content null, and that URL is skipped.
                                    if (response != null && response.code == 200) {
                                        InputStream inputStream = response.stream;
                                        if (inputStream != null) {
                                            TraceWeaver.i(56610);
                                            byte[] bytes;
                                            try {
                                                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                                                byte[] buffer = new byte[2048];
                                                // remaining is never set, so both limit checks are
                                                // skipped and the stream is read to its end in
                                                // 2048-byte chunks.
                                                Integer remaining = null;
                                                while (true) {
                                                    int read = inputStream.read(buffer);
                                                    if (read == -1) {
                                                        break;
                                                    }
                                                    if (remaining != null) {
                                                        read = Math.min(read, remaining);
                                                        remaining = remaining - read;
                                                    }
                                                    outputStream.write(buffer, 0, read);
                                                    if (remaining != null && remaining <= 0) {
                                                        break;
                                                    }
                                                }
                                                bytes = outputStream.toByteArray();
                                            } catch (Exception e) {
                                                // A read failure discards any partial data, so
                                                // content stays null and the URL is skipped.
                                                bytes = null;
                                            }
                                            TraceWeaver.o(56610);
                                            if (bytes != null) {
                                                // The bytes are decoded with the platform default
                                                // charset.
                                                content = new String(bytes);
                                            }
                                        }
                                    }
                                } catch (Throwable t) {
                                    LogTool.d("FeedUtilities", "getContentFromHttpUrl: ", t);
                                } finally {
                                    // The response is closed in finally, whether the read
                                    // succeeded, failed or threw.
                                    if (response != null) {
                                        response.close();
                                    }
                                    TraceWeaver.o(56578);
                                }
                                LogTool.dArray("FeedAdNativeImpl", "startCacheResource: content = ", content);
                                if (TextUtils.isEmpty(content)) {
                                    continue;
                                }
                                try {
                                    // The body must be a JSON array. For ["a","b"], a is bound and
                                    // then b. A parse error stops work on this URL only, and items
                                    // bound before the error stay bound.
                                    JSONArray jsonArray = new JSONArray(content);
                                    int i = 0;
                                    while (true) {
                                        if (i >= jsonArray.length()) {
                                            break;
                                        }
                                        String urlItem = jsonArray.getString(i);
                                        if (!TextUtils.isEmpty(urlItem)) {
                                            cacheManager.bindOrigin(urlItem);
                                        }
                                        i++;
                                    }
                                } catch (Exception e) {
                                    LogTool.d("FeedAdNativeImpl", "startCacheResource: ");
                                }
                            }
                            TraceWeaver.o(46416);
                            return;
                        }
                    }
                });
            }
        } catch (Throwable th) {
            // Any throwable from the network check, the providers or the cache calls is logged
            // here, and run still reaches the closing trace call.
            LogTool.d("FeedAdNativeImpl", "startCacheResource: ", th);
        }
        TraceWeaver.o(46429);
    }
}
