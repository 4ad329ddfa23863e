package com.heytap.docksearch.core.webview;

import com.heytap.quicksearchbox.proto.PbParsingResponese;

/**
 * Takes the package that the server parsed out of a download url (ParseUrlFetcher.parseUrl calls
 * it only for a result that names a package).
 */
public interface ParseResultCallback {
    void onResultParsed(PbParsingResponese.ResultType result);
}
