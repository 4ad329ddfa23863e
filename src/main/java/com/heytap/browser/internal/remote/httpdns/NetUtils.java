/*
 * Reads location and carrier data through the SDK's application context. One method
 * reverse-geocodes a LocationInfo2's coordinates into country, province and city, and the other
 * reads the SIM operator name. Both log and swallow exceptions, so callers get unchanged fields or
 * an empty string instead of an error.
 */
package com.heytap.browser.internal.remote.httpdns;

import android.location.Address;
import android.location.Geocoder;
import android.telephony.TelephonyManager;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;

import java.util.List;

public final class NetUtils {
    public static void fillAddressInfo(LocationInfo2 locationInfo) {
        try {
            Geocoder geocoder = new Geocoder(ObSdk.getContext().getApplicationContext());
            // Asks for at most one address; an empty or null list leaves every name field as it
            // was.
            List<Address> addressList = geocoder.getFromLocation(locationInfo.latitude, locationInfo.longitude, 1);
            SdkLogger.d("NetUtils", "getAddressExt longitude=" + locationInfo.longitude + " latitude=" + locationInfo.latitude);
            if (addressList != null && addressList.size() > 0) {
                Address address = addressList.get(0);
                if (address != null) {
                    locationInfo.country = address.getCountryName();
                    // Strip the trailing province / city suffix character when present
                    String provinceTemp = address.getAdminArea();
                    // Cuts at the first 省 and drops it and anything after it, e.g. 广东省 becomes 广东.
                    // Names without it are kept as returned, including null.
                    if (provinceTemp == null || provinceTemp.equals("") || provinceTemp.indexOf("省") == -1) {
                        locationInfo.province = provinceTemp;
                    } else {
                        locationInfo.province = provinceTemp.substring(0, provinceTemp.indexOf("省"));
                    }
                    String cityTemp = address.getLocality();
                    if (cityTemp == null || cityTemp.equals("") || cityTemp.indexOf("市") == -1) {
                        locationInfo.city = cityTemp;
                    } else {
                        locationInfo.city = cityTemp.substring(0, cityTemp.indexOf("市"));
                    }
                    SdkLogger.d("NetUtils", "getAddressExt country=" + locationInfo.country + " province=" + locationInfo.province + " city=" + locationInfo.city);
                }
            }
        } catch (Exception e) {
            SdkLogger.i("NetUtils", "getAddressExt error!!!");
        }
    }

    public static String getOperatorName() {
        try {
            // "phone" is the telephony service name, so the cast matches what getSystemService
            // returns for it.
            TelephonyManager telephonyManager = (TelephonyManager) ObSdk.getContext().getApplicationContext().getSystemService("phone");
            if (telephonyManager != null) {
                return telephonyManager.getSimOperatorName();
            }
            return "";
        } catch (Exception e) {
            SdkLogger.i("NetUtils", "getOperatorName error!!!");
            return "";
        }
    }
}
