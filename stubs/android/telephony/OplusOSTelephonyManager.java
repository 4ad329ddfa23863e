// Stand-in for the OS vendor's telephony manager (android.telephony.OplusOSTelephonyManager), which
// only the vendor's system image provides. There is no modem service here: no IMEI is known and IMS
// is never registered.
package android.telephony;

public class OplusOSTelephonyManager {

    public String[] oplusGetQcomLTECDMAImei(int slotId) {
        return new String[0];
    }

    public boolean oplusIsImsRegistered(int subId) {
        return false;
    }
}
