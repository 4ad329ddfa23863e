// Stand-in for the location SDK's result record (com.baidu.location.BDLocation); no registry
// serves that SDK. It only holds the values a location result carries, under the SDK's short
// member names that the app calls. The stand-in client gives results with no fix.
package com.baidu.location;

import java.util.List;

public class BDLocation {

    /** A fix from satellites. */
    public static final int TypeGpsLocation = 61;
    /** A fix from the network. */
    public static final int TypeNetWorkLocation = 161;
    /** No fix: the location service could not be reached. */
    public static final int TypeServerError = 167;

    private int locType = TypeServerError;
    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;
    private double speed;
    private double direction = -1.0d;
    private String country;
    private String province;
    private String city;
    private String cityCode;
    private String district;
    private String addrStr;
    private String adCode;
    private String time;
    private List<Poi> poiList;

    public BDLocation() {
    }

    public BDLocation(int locType) {
        this.locType = locType;
    }

    /** Result type: 61 and 161 are fixes, others are failures. */
    public int v() {
        return locType;
    }

    /** Longitude. */
    public double x() {
        return longitude;
    }

    /** Latitude. */
    public double u() {
        return latitude;
    }

    /** Speed. */
    public double E() {
        return speed;
    }

    /** Direction in degrees, -1 when unknown. */
    public double b() {
        return direction;
    }

    /** Country. */
    public String l() {
        return country;
    }

    /** Province. */
    public String D() {
        return province;
    }

    /** City. */
    public String i() {
        return city;
    }

    /** City code. */
    public String j() {
        return cityCode;
    }

    /** District. */
    public String n() {
        return district;
    }

    /** Full address text. */
    public String w() {
        return addrStr;
    }

    /** Administrative area code. */
    public String c() {
        return adCode;
    }

    /** Points of interest near the fix, or null. */
    public List<Poi> B() {
        return poiList;
    }

    /** Time of the fix, "yyyy-MM-dd HH:mm:ss". */
    public String G() {
        return time;
    }
}
