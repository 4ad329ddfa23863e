package com.heytap.browser.export.extension;

/**
 * A web address split into scheme, host, port, path and auth info, as the browser layer hands it
 * out. Parsing is the platform's (android.net.WebAddress): a missing scheme becomes "http", a
 * missing path "/", and an address that can't be parsed throws android.net.ParseException.
 */
public class WebAddress extends android.net.WebAddress {

    public WebAddress(String address) {
        super(address);
    }
}
