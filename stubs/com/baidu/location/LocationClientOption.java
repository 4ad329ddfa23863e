// Stand-in for the location SDK's request options (com.baidu.location.LocationClientOption); no
// registry serves that SDK. It only holds the options, under the SDK's short field names that the
// app sets.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy,
        Battery_Saving,
        Device_Sensors
    }

    public enum FirstLocType {
        SPEED_IN_FIRST_LOC,
        ACCURACY_IN_FIRST_LOC
    }

    /** Coordinate system: "gcj02", "bd09" or "bd09ll". */
    public String a = "gcj02";
    /** Address detail wanted, "all" for a full address. */
    public String b = "noaddr";
    /** Open the satellite receiver. */
    public boolean c;
    public boolean h;
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean n;
    public boolean o;
    public boolean s;
    /** Timeout of one request, in milliseconds. */
    public int z;
    public FirstLocType C = FirstLocType.SPEED_IN_FIRST_LOC;

    private LocationMode locationMode = LocationMode.Hight_Accuracy;

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
    }

    public LocationMode getLocationMode() {
        return locationMode;
    }
}
