/*
 * Mutable holder for coordinates and the place names NetUtils fills in.
 */
package com.heytap.browser.internal.remote.httpdns;

public final class LocationInfo2 {
    public String city;
    public String country;
    public double latitude;
    public double longitude;
    public String province;
}
