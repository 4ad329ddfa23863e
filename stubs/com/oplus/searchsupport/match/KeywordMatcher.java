// Stand-in for the vendor search-support SDK's keyword matcher (com.oplus.searchsupport.match
// .KeywordMatcher), which no registry serves. With no match tables of the SDK here, each query
// maps to itself, lower-cased, as callers do when they have no matcher.
package com.oplus.searchsupport.match;

import android.content.Context;

import com.oplus.searchsupport.match.model.KeywordMatch;

import java.util.ArrayList;

public class KeywordMatcher {

    public ArrayList<KeywordMatch> match(Context context, String[] queries) {
        ArrayList<KeywordMatch> matches = new ArrayList<>();
        for (String query : queries) {
            String lowerQuery = query.toLowerCase();
            matches.add(new KeywordMatch(lowerQuery, lowerQuery));
        }
        return matches;
    }
}
