package com.heytap.quicksearchbox.multisearch.bean;

import java.io.Serializable;

/**
 * The "locationInfo" object of a hotel suggestion (HotelSugBean). Gson fills it from the
 * suggestion JSON; no page reads a field of it, so it holds none. Serializable because
 * HotelSugBean is.
 */
public class LocationDataInfo implements Serializable {
}
