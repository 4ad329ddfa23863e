// Stand-in for the location SDK's point of interest (com.baidu.location.Poi); no registry serves
// that SDK. It only holds the values, under the SDK's short member names that the app calls.
package com.baidu.location;

public class Poi {

    private final String id;
    private final String name;
    private final double rank;

    public Poi(String id, String name, double rank) {
        this.id = id;
        this.name = name;
        this.rank = rank;
    }

    /** Name of the place. */
    public String c() {
        return name;
    }
}
