/*
 * Lazily created singleton with an accessor and no other behaviour.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

public class HotelSugInfoFetcher {

    /**
     * volatile so the double-checked locking publishes a fully built instance.
     */
    private static volatile HotelSugInfoFetcher instance;

    public static HotelSugInfoFetcher getInstance() {
        if (instance == null) {
            synchronized (HotelSugInfoFetcher.class) {
                if (instance == null) {
                    instance = new HotelSugInfoFetcher();
                }
            }
        }
        return instance;
    }

    private HotelSugInfoFetcher() {

    }
}
