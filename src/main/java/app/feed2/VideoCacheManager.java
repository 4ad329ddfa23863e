/*
 * Wraps a ProxyCache whose files live in video_cache under opos_ca_cache in the app's files
 * directory. cacheVideo prefetches a URL by issuing a GET on its proxy URL, and
 * VideoDownloadCallback reads the response to the end. getVideoProxyUrl and isVideoCached query
 * the cache, and registerProxyCallback links an ad config item to a URL. Each public method
 * catches exceptions and returns a fallback. A null context or a failed build leaves proxyCache
 * null, which every method checks before touching the cache.
 */
package app.feed2;

import android.content.Context;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.io.File;

import http.HttpClient;
import http.HttpRequest;
import videocache.AdConfigItem;
import videocache.ProxyCache;

public final class VideoCacheManager {
  /**
   * Holds the application context, not the caller's. It stays null when the constructor received
   * null.
   */
  private Context appContext;

  /**
   * Null when the context was null or building threw; the query methods then skip the cache.
   */
  private ProxyCache proxyCache;

  public VideoCacheManager(Context context) {
    TraceWeaver.i(54866);
    if (context == null) {
      LogTool.e("VideoCacheManagerImpl", "context is null!");
      TraceWeaver.o(54866);
      return;
    }

    try {
      LogTool.d("VideoCacheManagerImpl", "init");
      appContext = context.getApplicationContext();

      ProxyCache.Builder proxyCacheBuilder = new ProxyCache.Builder(appContext);
      File fileStreamPath = context.getFileStreamPath("opos_ca_cache");
      File cacheDir = new File(fileStreamPath, "video_cache");
      proxyCacheBuilder.setCacheDir(cacheDir);
      proxyCacheBuilder.setDefaults();
      proxyCache = proxyCacheBuilder.build();
    } catch (Exception exception) {
      LogTool.w("VideoCacheManagerImpl", exception);
    }
    TraceWeaver.o(54866);
  }

  public final boolean cacheVideo(String videoUrl) {
    TraceWeaver.i(54869);
    boolean isSuc = false;
    if (!TextUtils.isEmpty(videoUrl)) {
      try {
        String proxyVideoUrl = getVideoProxyUrl(videoUrl);

        // The cache check uses the original URL, while the request below uses the proxy URL.
        isSuc = isVideoCached(videoUrl);

        // getVideoProxyUrl falls back to the input, so with a non-empty videoUrl this check only
        // skips work when the video is already cached.
        if (!isSuc && !TextUtils.isEmpty(proxyVideoUrl)) {
          HttpRequest.Builder builder = new HttpRequest.Builder();
          builder.setMethod("GET");
          builder.setUrl(proxyVideoUrl);
          HttpRequest httpRequest = builder.build();
          HttpClient httpClient = HttpClient.getInstance();

          Context context = appContext;
          VideoDownloadCallback callback = new VideoDownloadCallback();

          httpClient.execute(context, httpRequest, callback);
          // True here means the request was handed to HttpClient, not that caching finished; it is
          // set before any response arrives.
          isSuc = true;
        }
      } catch (Exception exception) {
        LogTool.w("VideoCacheManagerImpl", exception);
      }
    }
    LogTool.d("VideoCacheManagerImpl", "cacheVideo url=" + videoUrl + ",result=" + isSuc);
    TraceWeaver.o(54869);
    return isSuc;
  }

  public final String getVideoProxyUrl(String videoUrl) {
    TraceWeaver.i(54873);
    String proxyUrl = "";
    if (!TextUtils.isEmpty(videoUrl) && (proxyCache != null)) {
      try {
        proxyUrl = proxyCache.getProxyUrl(videoUrl);
      } catch (Exception exception) {
        LogTool.w("VideoCacheManagerImpl", exception);
        proxyUrl = "";
      }
    }

    // An empty or failed lookup falls back to the input, so without a proxy the caller gets the
    // original URL; a null input comes back as null.
    if (TextUtils.isEmpty(proxyUrl)) {
      proxyUrl = videoUrl;
    }

    LogTool.d("VideoCacheManagerImpl", "getVideoProxyUrl url=" + videoUrl + ",proxy=" + proxyUrl);
    TraceWeaver.o(54873);
    return proxyUrl;
  }

  public final boolean isVideoCached(String videoUrl) {
    TraceWeaver.i(54882);
    boolean isCached = false;
    if (!TextUtils.isEmpty(videoUrl) && (proxyCache != null)) {
      try {
        isCached = proxyCache.isCached(videoUrl);
      } catch (Exception exception) {
        LogTool.w("VideoCacheManagerImpl", exception);
        // A failing lookup counts as not cached, so cacheVideo will try to fetch.
        isCached = false;
      }
    }
    LogTool.d("VideoCacheManagerImpl", "isVideoCached url=" + videoUrl + ",result=" + isCached);
    TraceWeaver.o(54882);
    return isCached;
  }

  public final void registerProxyCallback(AdConfigItem adItemData, String videoUrl) {
    TraceWeaver.i(54884);
    // All three values must be present; otherwise the call is skipped without logging.
    if (!TextUtils.isEmpty(videoUrl) && (adItemData != null) && (proxyCache != null)) {
      try {
        proxyCache.register(adItemData, videoUrl);
      } catch (Exception exception) {
        LogTool.w("VideoCacheManagerImpl", exception);
      }
    }
    TraceWeaver.o(54884);
  }
}
