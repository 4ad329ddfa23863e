/*
 * AbstractJsLoadData subclass holding a map from type string to integer, empty at construction.
 * Its constructor lists four game package names in a local set.
 */
package com.heytap.quicksearchbox.core.verticalsearch;

import java.util.HashMap;
import java.util.HashSet;

public class AppGameJsLoadDataImpl extends AbstractJsLoadData {

    private HashMap<String, Integer> mMapTypeToExpired = new HashMap<>();

    public AppGameJsLoadDataImpl() {
        HashSet<String> gamePackages = new HashSet<>();
        gamePackages.add("com.nearme.play");
        gamePackages.add("com.nearme.gamecenter");
        gamePackages.add("com.coloros.gamespaceui");
        gamePackages.add("com.oplus.games");
    }
}
