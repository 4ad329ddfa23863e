/*
 * Keeps one location fix as mutable fields and converts it to JSON text and back. toJsonStr writes
 * all twelve fields, turning null strings into "". fromJsonStr reads them back with optString,
 * which also gives "" for a missing key, so after a round trip an address part is "" rather than
 * null. copyFrom overwrites an existing instance in place, so every holder of that instance sees
 * the new fix.
 */
package com.heytap.quicksearchbox.common.location

import org.json.JSONObject

/**
 * One location fix as LocationManager keeps it: coordinates, the address parts and the fix time.
 * Stored as JSON under LOCATION_INFO; the JSON keys are the property names.
 */
class LocationInfo {
    /**
     * 0.0 is also what fromJsonStr sets when the key is missing or not a number, so a stored 0.0
     * and an absent coordinate read back the same.
     */
    var longitude: Double = 0.0
    var latitude: Double = 0.0
    var country: String? = null
    var province: String? = null
    var city: String? = null
    var cityNumber: String? = null
    var district: String? = null
    var address: String? = null
    var adCode: String? = null
    var poiName: String? = null
    /**
     * Milliseconds of the fix; 0 means no time was read, as fromJsonStr falls back to 0 for a
     * missing key.
     */
    var locTimeMillis: Long = 0L
    var simpleAddress: String? = null

    /**
     * Copies every field of other into this instance, so holders of this object see the new fix.
     */
    fun copyFrom(other: LocationInfo) {
        longitude = other.longitude
        latitude = other.latitude
        country = other.country
        province = other.province
        city = other.city
        cityNumber = other.cityNumber
        district = other.district
        address = other.address
        adCode = other.adCode
        poiName = other.poiName
        locTimeMillis = other.locTimeMillis
        simpleAddress = other.simpleAddress
    }

    fun toJSONObject(): JSONObject {
        val obj = JSONObject()
        // JSONObject.put throws JSONException for a NaN or infinite double, since JSON has no such
        // numbers.
        obj.put(KEY_LONGITUDE, longitude)
        obj.put(KEY_LATITUDE, latitude)
        // Null becomes "" here, so fromJsonStr(toJsonStr()) turns a null country into "" instead
        // of null.
        obj.put(KEY_COUNTRY, country ?: "")
        obj.put(KEY_PROVINCE, province ?: "")
        obj.put(KEY_CITY, city ?: "")
        obj.put(KEY_CITY_NUMBER, cityNumber ?: "")
        obj.put(KEY_DISTRICT, district ?: "")
        obj.put(KEY_ADDRESS, address ?: "")
        obj.put(KEY_AD_CODE, adCode ?: "")
        obj.put(KEY_POI_NAME, poiName ?: "")
        obj.put(KEY_LOC_TIME_MILLIS, locTimeMillis)
        obj.put(KEY_SIMPLE_ADDRESS, simpleAddress ?: "")
        return obj
    }

    fun toJsonStr(): String = toJSONObject().toString()

    /**
     * Prints only city, district and time, without the coordinates or the full address.
     */
    override fun toString(): String = "LocationInfo(city=$city, district=$district, time=$locTimeMillis)"

    companion object {
        private const val KEY_LONGITUDE = "longitude"
        private const val KEY_LATITUDE = "latitude"
        private const val KEY_COUNTRY = "country"
        private const val KEY_PROVINCE = "province"
        private const val KEY_CITY = "city"
        private const val KEY_CITY_NUMBER = "cityNumber"
        private const val KEY_DISTRICT = "district"
        private const val KEY_ADDRESS = "address"
        private const val KEY_AD_CODE = "adCode"
        private const val KEY_POI_NAME = "poiName"
        private const val KEY_LOC_TIME_MILLIS = "locTimeMillis"
        private const val KEY_SIMPLE_ADDRESS = "simpleAddress"

        /**
         * Reads what toJsonStr wrote. Missing keys keep their defaults; text that is not JSON
         * gives an empty info.
         */
        @JvmStatic
        fun fromJsonStr(str: String?): LocationInfo {
            val info = LocationInfo()
            if (str.isNullOrEmpty()) {
                return info
            }
            val obj = try {
                JSONObject(str)
            } catch (e: Exception) {
                return info
            }
            // optDouble and optLong also accept numbers stored as strings, so "1.5" reads as 1.5;
            // anything else falls back to the default given.
            info.longitude = obj.optDouble(KEY_LONGITUDE, 0.0)
            info.latitude = obj.optDouble(KEY_LATITUDE, 0.0)
            info.country = obj.optString(KEY_COUNTRY)
            info.province = obj.optString(KEY_PROVINCE)
            info.city = obj.optString(KEY_CITY)
            info.cityNumber = obj.optString(KEY_CITY_NUMBER)
            info.district = obj.optString(KEY_DISTRICT)
            info.address = obj.optString(KEY_ADDRESS)
            info.adCode = obj.optString(KEY_AD_CODE)
            info.poiName = obj.optString(KEY_POI_NAME)
            info.locTimeMillis = obj.optLong(KEY_LOC_TIME_MILLIS, 0L)
            info.simpleAddress = obj.optString(KEY_SIMPLE_ADDRESS)
            return info
        }
    }
}
