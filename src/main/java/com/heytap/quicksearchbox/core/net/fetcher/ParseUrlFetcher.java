/*
 * Singleton that sends a download link to the download host's parsing endpoint and hands the
 * parsed app info to a callback. parseUrl builds the request with f=pb and the encoded link,
 * records the built URL in resultUrl, fetches protobuf bytes on the calling thread and decodes a
 * ParsingResponse. The callback runs on that same thread, and only when the response code is 0 and
 * a package name is present; every other outcome returns silently.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.heytap.docksearch.core.webview.ParseResultCallback;
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper;
import com.heytap.quicksearchbox.core.net.ServerHostManager;
import com.heytap.quicksearchbox.core.net.UrlBuilder;
import com.heytap.quicksearchbox.proto.PbParsingResponese;

import java.net.URLEncoder;

/**
 * 根据下载链接解析对应应用的信息
 */
public class ParseUrlFetcher {

    private static volatile ParseUrlFetcher instance;

    /**
     * Overwritten on every parseUrl call with the built request URL, or "" when building failed.
     */
    private String resultUrl;


    public static ParseUrlFetcher getInstance() {
        if (instance == null) {
            synchronized (ParseUrlFetcher.class) {
                if (instance == null) {
                    instance = new ParseUrlFetcher();
                }
            }
        }
        return instance;
    }

    private ParseUrlFetcher() {
    }

    /**
     * Blocking network call; resultCallback must be non-null for a successful parse to be
     * delivered.
     */
    public final void parseUrl(String urlStr, ParseResultCallback resultCallback) {
        String resultUri = "";
        try {
            String url = ServerHostManager.getInstance().getDownloadHost() + "/download/package/parsing";
            UrlBuilder uriBuilder = new UrlBuilder(url);
            uriBuilder.addParam("f", "pb");
            // The link is appended after build() and encoded once by URLEncoder, so "a b" travels
            // as "a+b".
            resultUri = uriBuilder.build() + "&url=" + URLEncoder.encode(urlStr, "UTF-8");
        } catch (Exception e) {
        }
        // Any exception while building leaves resultUri empty, and the check below then ends the
        // call with no request.
        resultUrl = resultUri;
        if (TextUtils.isEmpty(resultUri)) {
            return;
        }

        // The client's default timeouts apply.
        byte[] data = NetworkClientWrapper.instance.requestBytes(resultUri, null, null);
        // no response, e.g. on network failure (the wrapper answers an empty array then)
        if (data == null || data.length == 0) {
            return;
        }
        PbParsingResponese.ParsingResponse response;
        try {
            response = PbParsingResponese.ParsingResponse.parseFrom(data);
            // A code of 0 marks success; any other code ends the call with no callback.
            if (response.getCode() == 0) {
                PbParsingResponese.ResultType parsingResult = response.getResult();
                // A result without a package name counts as unparsed and is not delivered.
                if (parsingResult == null || TextUtils.isEmpty(parsingResult.getPackageName())) {
                    return;
                }

                resultCallback.onResultParsed(parsingResult);
            } else {
                response.getMsg();
            }
        } catch (InvalidProtocolBufferException e) {
            // Bytes that are not a valid ParsingResponse end the call with no callback.
            e.getMessage();
        }
    }
}
