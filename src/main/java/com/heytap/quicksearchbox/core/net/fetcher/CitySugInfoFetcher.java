package com.heytap.quicksearchbox.core.net.fetcher;

public class CitySugInfoFetcher {

    /**
     * Double-checked lazy singleton. volatile makes the constructed instance visible to other
     * threads.
     */
    private static volatile CitySugInfoFetcher instance;

    public static CitySugInfoFetcher getInstance() {
        if (instance == null) {
            synchronized (CitySugInfoFetcher.class) {
                if (instance == null) {
                    instance = new CitySugInfoFetcher();
                }
            }
        }
        return instance;
    }

    private CitySugInfoFetcher() {

    }
}
