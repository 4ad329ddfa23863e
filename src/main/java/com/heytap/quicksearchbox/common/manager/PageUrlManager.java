package com.heytap.quicksearchbox.common.manager;

import android.net.Uri;
import android.text.TextUtils;

import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.constant.Constant;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import app.search.net.ServerEnvConfig;

import app.AppContextHolder;

/**
 * 网页&离线包 管理类
 **/
public class PageUrlManager {
    private static final String TAG = "PageUrlManager";
    // 本地host
    private static final String LOCAL_HOST = "localhost";

    private PageUrlManager() {
        TraceWeaver.i(234690);
        TraceWeaver.o(234690);
    }

    /**
     * 检查file对应的url是否合法
     * @param pageUrl
     * @return true为合格， false为非法
     */
    public static boolean checkFileUrlValid(String pageUrl) {
        TraceWeaver.i(234704);
        if (StringUtils2.isNullOrEmpty(pageUrl)) {
            SearchUtils.logInfoWithPrefix(TAG, "checkFileUrlValid: url is null or empty");
            TraceWeaver.o(234704);
            return false;
        } else {
            Uri uri = Uri.parse(pageUrl);
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                if (!pageUrl.contains("../") && !hasParentSegment(uri)) {
                    boolean isValid = false;
                    String fileUrl = "file" + pageUrl.substring(4);
                    if (fileUrl.startsWith("file://" + getFilesDirPath())) {
                        isValid = true;
                    } else if (!fileUrl.startsWith("file:///android_asset/" + Constant.HTML_DIR_PATH)) {
                        isValid = false;
                    } else {
                        isValid = true;
                    }

                    TraceWeaver.o(234704);
                    return isValid;
                } else {
                    TraceWeaver.o(234704);
                    return false;
                }
            } else {
                TraceWeaver.o(234704);
                return true;
            }
        }
    }

    /**
     * getPathSegments already yields decoded segments, so the extra decode catches a second
     * encoding layer (%252E%252E gives segment %2E%2E, then ..), and the split on / or \ catches
     * .. inside one segment such as a%2F..%2Fb.
     */
    private static boolean hasParentSegment(Uri uri) {
        for (String segment : uri.getPathSegments()) {
            String decoded = Uri.decode(segment);
            for (String part : decoded.split("[/\\\\]")) {
                if ("..".equals(part)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 根据 JSAPI 支持列表判断 host 是否合法
     * 简单实现逻辑，String类型list中是否包含host
     * 如果包含，则认为是包含在支持列表中
     * @param host
     */
    public static boolean checkHost(String host) {
        // Matching is exact and case-sensitive on whole entries: with a stored list a.com#b.com,
        // b.com returns true but sub.b.com and B.com return false. A missing or empty list returns
        // false.
        TraceWeaver.i(234707);
        String urlListStr = MMKVManager.getString("JSAPI_SUPPORT_LIST", "");
        if (!StringUtils2.isNullOrEmpty(urlListStr)) {
            String[] urlList = urlListStr.split("#");
            List<String> temp = Arrays.asList(urlList);
            boolean result = temp.contains(host);
            TraceWeaver.o(234707);
            return result;
        } else {
            TraceWeaver.o(234707);
            return false;
        }
    }

    /**
     * 将 host 为 localhost 的 url 转为本地文件 url, 没有对应文件则返回原url
     * @param pageUrl
     * @param fromAppNameSuffix
     */
    public static String checkLocalFileUrl(String pageUrl, String fromAppNameSuffix) {
        TraceWeaver.i(234698);
        if (!StringUtils2.isNullOrEmpty(pageUrl)) {
            Uri uri = Uri.parse(pageUrl);
            if (TextUtils.equals(uri.getHost(), "localhost")) {
                // Removes every slash, not only the leading one, so /dir/page.html becomes
                // dirpage.html; only a flat file name is looked up.
                String fileName = uri.getPath().replace("/", "");
                String localFilePath = getFilesDirPath() + File.separator + Constant.HTML_DIR_PATH + File.separator + fileName;
                File file = new File(localFilePath);
                // A downloaded copy in the files directory wins over a bundled asset with the same
                // name.
                if (file.exists()) {
                    // Appends from=GlobalSearch, ms with the server environment, then & and the
                    // original query, then fromAppNameSuffix with no separator added; with no
                    // original query the URL ends in &ms=<env>& followed by the suffix.
                    String localHtmlPath = new StringBuilder()
                            .append("file://")
                            .append(localFilePath)
                            .append("?from=GlobalSearch&ms=")
                            .append(ServerEnvConfig.getInstance().getMsEnv())
                            .append("&")
                            .append(uri.getQuery() == null ? "" : uri.getQuery())
                            .append(fromAppNameSuffix)
                            .toString();
                    TraceWeaver.o(234698);
                    return localHtmlPath;
                } else if (OfflineResourceManager.getAssetFiles().contains(fileName)) {
                    String localHtmlPath = new StringBuilder()
                            .append("file://")
                            .append("/android_asset/")
                            .append(Constant.HTML_DIR_PATH)
                            .append(File.separator)
                            .append(fileName)
                            .append("?from=GlobalSearch&ms=")
                            .append(ServerEnvConfig.getInstance().getMsEnv())
                            .append("&")
                            .append(uri.getQuery() == null ? "" : uri.getQuery())
                            .append(fromAppNameSuffix)
                            .toString();
                    TraceWeaver.o(234698);
                    return localHtmlPath;
                }

            }
        }
        // Reached for empty input, a host other than localhost, or a name found in neither place;
        // the URL comes back unchanged.
        TraceWeaver.o(234698);
        return pageUrl;
    }

    /**
     * 获取文件名
     * @param filePath
     */
    public static String getFileName(String filePath) {
        TraceWeaver.i(234695);
        if (!StringUtils2.isNullOrEmpty(filePath)) {
            int lastFileSeparatorIndex = filePath.lastIndexOf(File.separator);
            // An index of 0 counts as no separator, so /a.html and a.html both return null, while
            // dir/a.html returns a.html and dir/ returns an empty string.
            if (lastFileSeparatorIndex > 0 ) {
                String fileName = filePath.substring(lastFileSeparatorIndex + 1, filePath.length());
                TraceWeaver.o(234695);
                return fileName;
            }
        }
        TraceWeaver.o(234695);
        return null;
    }

    public static String getFilesDirPath() {
        TraceWeaver.i(234692);
        // On first use, or when the stored value is empty, the path comes from Context.getFilesDir
        // and is saved to MMKV for later calls.
        String filePath = MMKVManager.getString("FILES_DIR_PATH", "");
        if (StringUtils2.isNullOrEmpty(filePath)) {
            filePath = AppContextHolder.getContext().getFilesDir().getPath();
            MMKVManager.putString("FILES_DIR_PATH", filePath);
        }
        TraceWeaver.o(234692);
        return filePath;
    }

    /**
     * 获取网页文件名对应的本地文件路径
     * @param pageUrl 网页文件名
     */
    @Nullable
    public static String getLocalFilePath(String pageUrl) {
        TraceWeaver.i(234700);
        String localHtmlPath = null;
        if (!StringUtils2.isNullOrEmpty(pageUrl)) {
            String localFilePath = getFilesDirPath() + File.separator + Constant.HTML_DIR_PATH + File.separator + pageUrl;
            File file = new File(localFilePath);
            StringBuilder builder;
            // 先查看本地文件是否存在
            if (file.exists()) {
                builder = new StringBuilder();
                localHtmlPath = builder.append("file://")
                        .append(localFilePath)
                        .toString();
                SearchUtils.logDebug();
                TraceWeaver.o(234700);
                return localHtmlPath;
            } else if (OfflineResourceManager.getAssetFiles().contains(pageUrl)) { // 再查看asset文件中是否存在该文件
                String assetFilePath = "/android_asset/" + Constant.HTML_DIR_PATH + File.separator + pageUrl;
                builder = new StringBuilder();
                localHtmlPath = builder.append("file://")
                        .append(assetFilePath)
                        .toString();
                SearchUtils.logDebug();
                TraceWeaver.o(234700);
                return localHtmlPath;
            }
        }
        TraceWeaver.o(234700);
        return localHtmlPath;
    }

    public static boolean checkHost(Uri uri) {
        TraceWeaver.i(234709);
        // File URLs pass without a host check, since checkFileUrlValid is where their paths are
        // limited; other schemes go through the MMKV host list.
        if (TextUtils.equals(uri.getScheme().toLowerCase(), "file")) {
            TraceWeaver.o(234709);
            return true;
        } else {
            boolean result = checkHost(uri.getHost());
            TraceWeaver.o(234709);
            return result;
        }
    }

}
