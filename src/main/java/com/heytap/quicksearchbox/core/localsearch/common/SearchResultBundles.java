/*
 * Extracts the Result list stored under "search_result" in a Bundle returned by the remote
 * settings search call, or null if that key has no value.
 */
package com.heytap.quicksearchbox.core.localsearch.common;

import android.os.Bundle;

import com.android.settings.intelligence.search.external.Result;

import java.util.ArrayList;

/**
 * 远程调用结果辅助类，用于解析Bundle获取ArrayList<Result>
 */
public final class SearchResultBundles {

    public static ArrayList getSearchResults(Bundle result) {
        ArrayList searchResults = result
                .getParcelableArrayList("search_result", Result.class);
        return searchResults;
    }
}
