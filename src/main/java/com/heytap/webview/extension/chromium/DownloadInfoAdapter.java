/*
 * Wraps a Chromium download description and exposes its fields through the DownloadInfo interface,
 * mostly by reading one field of the wrapped object on each call. The constructor does the only
 * real work: it parses the raw request-header string once into a name-to-value map, which
 * getDownloadRequestHeader then queries. Every method brackets its body with TraceWeaver.i and
 * TraceWeaver.o using one number per method, and each return path calls o before returning.
 */
package com.heytap.webview.extension.chromium;

import com.heytap.browser.export.extension.DownloadInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;

import org.chromium.android_webview.AwContentsClient;

public class DownloadInfoAdapter implements DownloadInfo {
    private final AwContentsClient.AwDownloadInfo mAwDownloadInfo;
    /**
     * Snapshot of the parsed request headers, filled only by the constructor. Names and values are
     * trimmed, and a repeated name keeps the last value seen.
     */
    private final Map<String,String> mRequestHeaders = new HashMap<>();

    /**
     * Hands the wrapped object itself, not a copy, to callers in this package.
     */
    AwContentsClient.AwDownloadInfo getAwDownloadInfo() {
        TraceWeaver.i(42444);
        TraceWeaver.o(42444);
        return mAwDownloadInfo;
    }

    /**
     * The argument must not be null, because its header field is read at once. A null or empty
     * header string leaves the map empty.
     */
    public DownloadInfoAdapter(AwContentsClient.AwDownloadInfo awDownloadInfo) {
        TraceWeaver.i(42433);
        mAwDownloadInfo = awDownloadInfo;

        if(awDownloadInfo.mRequeset_headers == null || awDownloadInfo.mRequeset_headers.length()<=0){
            TraceWeaver.o(42433);
            return;
        }

        // Headers are separated by '|', each as "name:value"
        String[] result = awDownloadInfo.mRequeset_headers.split("\\|");
        // Splitting drops trailing empty pieces, so an input made only of separators, such as
        // "||", gives a zero-length array and nothing is parsed.
        if(result.length<=0){
            TraceWeaver.o(42433);
            return;
        }

        for (String s : result) {
            // A leading separator, as in "|A:b", or a doubled one in the middle gives an empty
            // piece, which is skipped here.
            if(s.isEmpty()){
                continue;
            }

            // The limit of 2 splits at the first colon only, so "Host: a.b:80" gives the name
            // "Host" and the value "a.b:80". A piece with no colon gives one element and is
            // ignored.
            String[] splitData = s.split(":", 2);
            if(splitData.length>=2) {
                // A piece like "A:" or ":b" has an empty side and is dropped. This check runs
                // before trimming.
                if (splitData[0] == null || splitData[0].length() <= 0
                        || splitData[1] == null || splitData[1].length() <= 0) {
                    continue;
                }
                mRequestHeaders.put(splitData[0].trim(), splitData[1].trim());
            }

        }

        TraceWeaver.o(42433);
    }

    /**
     * This getter and the ones that follow read the wrapped field on each call. The header map, by
     * contrast, is fixed when the object is built.
     */
    @Override
    public String getDownloadUrl() {
        TraceWeaver.i(42459);
        String ret = mAwDownloadInfo.mUrl;
        TraceWeaver.o(42459);
        return ret;
    }

    @Override
    public String getDownloadUserAgent() {
        TraceWeaver.i(42464);
        String ret = mAwDownloadInfo.mUserAgent;
        TraceWeaver.o(42464);
        return ret;
    }

    @Override
    public String getDownloadContentDisposition() {
        TraceWeaver.i(42469);
        String ret=mAwDownloadInfo.mContentDisposition;
        TraceWeaver.o(42469);
        return ret;
    }

    @Override
    public String getDownloadMimeType() {
        TraceWeaver.i(42473);
        String ret=mAwDownloadInfo.mMimeType;
        TraceWeaver.o(42473);
        return ret;
    }

    @Override
    public String getDownloadExtraRequestHeaders() {
        TraceWeaver.i(42478);
        String ret = mAwDownloadInfo.mExtra_request_headers;
        TraceWeaver.o(42478);
        return ret;
    }

    @Override
    public String getDownloadRequesetHeaders() {
        TraceWeaver.i(42481);
        String ret = mAwDownloadInfo.mRequeset_headers;
        TraceWeaver.o(42481);
        return ret;
    }

    @Override
    public String getDownloadCookies() {
        TraceWeaver.i(42501);
        String ret = mAwDownloadInfo.mCookies;
        TraceWeaver.o(42501);
        return ret;
    }

    @Override
    public String getDownloadRequestHeader(String key) {
        TraceWeaver.i(42483);
        if (key == null || key.length()<=0){
            TraceWeaver.o(42483);
            return null;
        }
        String header = mRequestHeaders.get(key);
        TraceWeaver.o(42483);
        return header;
    }

    @Override
    public String getDownloadSuggestedname() {
        TraceWeaver.i(42491);
        String ret = mAwDownloadInfo.mSuggested_name;
        TraceWeaver.o(42491);
        return ret;
    }

    @Override
    public String getDownloadReferrer() {
        TraceWeaver.i(42496);
        String ret = mAwDownloadInfo.mReferrer;
        TraceWeaver.o(42496);
        return ret;
    }

    @Override
    public String getDownloadMethod() {
        TraceWeaver.i(42509);
        String ret = mAwDownloadInfo.mMethod;
        TraceWeaver.o(42509);
        return ret;
    }

    @Override
    public String getDownloadPostData() {
        TraceWeaver.i(42506);
        String ret = mAwDownloadInfo.mPostData;
        TraceWeaver.o(42506);
        return ret;
    }

    @Override
    public long getDownloadContentLength() {
        TraceWeaver.i(42454);
        long ret = mAwDownloadInfo.mContentLength;
        TraceWeaver.o(42454);
        return ret;
    }

    @Override
    public boolean getDownloadHasUserGesture() {
        TraceWeaver.i(42449);
        boolean ret = mAwDownloadInfo.mHasUserGesture;
        TraceWeaver.o(42449);
        return ret;
    }

    @Override
    public boolean isSupportDirectDownload() {
        TraceWeaver.i(42514);
        boolean ret = mAwDownloadInfo.mSupportDirectDownload;
        TraceWeaver.o(42514);
        return ret;
    }

    @Override
    public boolean isMainFrame() {
        TraceWeaver.i(42521);
        boolean ret = mAwDownloadInfo.mMainFrame;
        TraceWeaver.o(42521);
        return ret;
    }

    @Override
    public String getDownloadTabUrl() {
        TraceWeaver.i(42527);
        String ret = mAwDownloadInfo.mTabUrl;
        TraceWeaver.o(42527);
        return ret;
    }

    @Override
    public String getDownloadTabReferrer() {
        TraceWeaver.i(42534);
        String ret = mAwDownloadInfo.mTabReferrer;
        TraceWeaver.o(42534);
        return ret;
    }

    @Override
    public long getDownloadTriggerTime() {
        TraceWeaver.i(42539);
        long ret = mAwDownloadInfo.mDownloadTriggerTime;
        TraceWeaver.o(42539);
        return ret;
    }

    @Override
    public String getDownloadResponseHeaders() {
        TraceWeaver.i(42545);
        String ret = mAwDownloadInfo.mResponse_header;
        TraceWeaver.o(42545);
        return ret;
    }

    @Override
    public String[] getDownloadReferUrlList() {
        TraceWeaver.i(42550);
        String[] ret = mAwDownloadInfo.mReferUrlList;
        TraceWeaver.o(42550);
        return ret;
    }
}
