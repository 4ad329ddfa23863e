/*
 * Interface for the app, account, device and SIM identifiers that the account network layer
 * attaches to its requests. Each getter returns one value, and only fromPkg and fromPkgVersion
 * take arguments.
 */
package appinfo;

import android.content.Context;

import java.util.Map;

/**
 * The app and device facts that the account network layer sends with its requests
 * (see com.calnotec.AppInfoProvider).
 */
public interface AppInfoSource {

    int getAcVersion();

    String extApp();

    String getAcPackage();

    /**
     * Raw Map type: the interface fixes neither the key type nor the value type.
     */
    Map getAppMap();

    String getApid();

    String getAuid();

    Map getCommonHeader();

    String getDuid();

    String getGuid();

    String getImei();

    String getImei1();

    String getMac();

    String getOuid();

    int getPayVersion();

    String getSerial();

    String getSerialNum();

    String getSerialNumberForUser();

    String getSlot0Iccid();

    String getSlot0Imsi();

    String getSlot0PhoneNum();

    String getSlot1Iccid();

    String getSlot1Imsi();

    String getSlot1PhoneNum();

    String getUcPackage();

    int getUcVersion();

    String getWifiSsid();

    String instantVerson();

    String pushId();

    String userDeviceID();

    /**
     * The only members that need a Context, so their answer depends on the caller's context.
     */
    String fromPkg(Context context);

    int fromPkgVersion(Context context, String str);
}
