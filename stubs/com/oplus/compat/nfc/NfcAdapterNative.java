// Stand-in for the OS vendor compat API com.oplus.compat.nfc.NfcAdapterNative (privileged NFC
// switch of the device's system service); no registry serves it. Only the members the tree calls:
// the adapter lookup goes to the platform, and without the vendor service the switch is refused.
package com.oplus.compat.nfc;

import android.content.Context;
import android.nfc.NfcAdapter;

public final class NfcAdapterNative {
    private NfcAdapterNative() {
    }

    /** Turns NFC off; refused here (false), as there is no vendor service to do it. */
    public static boolean a() {
        return false;
    }

    /** Turns NFC on; refused here (false), as there is no vendor service to do it. */
    public static boolean b() {
        return false;
    }

    /** The device's NFC adapter, or null when it has none. */
    public static NfcAdapter c(Context context) {
        return NfcAdapter.getDefaultAdapter(context);
    }
}
