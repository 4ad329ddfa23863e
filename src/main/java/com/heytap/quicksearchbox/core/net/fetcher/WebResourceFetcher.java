/*
 * Keeps an offline web resource package current: it requests a cache policy from the server,
 * sending the MD5 of the last installed package. When the returned MD5 differs, it downloads the
 * package to files/offline/offline.pkg and unzips it into that folder. The new MD5 and update
 * timestamp are saved in MMKV only after both the download and the unzip succeed, so a failed
 * attempt is retried on the next call. The instance is a lazily created singleton.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import app.util4.WebUtilities;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.helper.ZipHelp;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper;
import com.heytap.quicksearchbox.core.net.ServerHostManager;
import com.heytap.quicksearchbox.core.net.UrlBuilder;
import com.heytap.quicksearchbox.proto.PbWebResourceCachePolicy;

import java.io.File;

public class WebResourceFetcher {

    private final QsbApplicationWrapper app;
    private static volatile WebResourceFetcher instance;

    private WebResourceFetcher() {
        app = QsbApplicationWrapper.getInstance();
    }

    public static void syncWebResources(WebResourceFetcher webResourceFetcher) {
        try {
            String httpUrl = buildPolicyUrl();
            byte[] data = NetworkClientWrapper.instance.requestBytes(httpUrl, null, null);
            // A missing or empty response ends the sync without any change.
            if (data == null || data.length <= 0) {
                return;
            }
            PbWebResourceCachePolicy.WebResourceCachePolicy policy =
                PbWebResourceCachePolicy.WebResourceCachePolicy.parseFrom(data);
            // Stops on a nonzero code or when the policy MD5 equals the stored one, meaning the
            // installed package is already current.
            if (policy == null || 0 != policy.getCode() || TextUtils
                .equals(MMKVManager.getInstance().getString("web_resource_md5", ""),
                    policy.getMd5())) {
                return;
            }

            final String offlineUrl = policy.getPolicy().getConfig().getOfflineFileUrl();
            File targetUnzipFolder =
                new File(webResourceFetcher.app.getFilesDir(), "offline");
            File targetZipFile = new File(targetUnzipFolder, "offline.pkg");
            // The zip is downloaded inside the same folder it is extracted into.
            boolean isSuccess = WebUtilities.downloadFile(webResourceFetcher.app, offlineUrl, targetZipFile.getPath());
            if (isSuccess) {
                ZipHelp.getInstance();
                if (ZipHelp.unzip(targetUnzipFolder, targetZipFile)) {
                    MMKVManager.getInstance().putString("web_resource_md5", policy.getMd5());
                    MMKVManager.getInstance().putLong("web_resource_update_timestamp", System.currentTimeMillis());
                }
            }
        } catch (InvalidProtocolBufferException e) {
            String format = String.format("Exception:%s", e.getMessage());
        }
    }

    /**
     * Sends the stored MD5, which is empty before the first successful install, along with the
     * version and protobuf-format parameters.
     */
    private static String buildPolicyUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append(ServerHostManager.getInstance().getHost());
        sb.append("/search/global/cachepolicy");
        UrlBuilder builder = new UrlBuilder(sb.toString());
        builder.addParam("v", "5.4");
        builder.addParam("f", "pb");
        builder.addParam("md5", MMKVManager.getInstance()
            .getString("web_resource_md5", ""));
        return builder.build();
    }

    /**
     * Double-checked locking on the volatile field ensures only one instance is created.
     */
    public static WebResourceFetcher getInstance() {
        if (instance == null) {
            synchronized (WebResourceFetcher.class) {
                if (instance == null) {
                    instance = new WebResourceFetcher();
                }
            }
        }
        return instance;
    }
}
