package nfc;

import android.content.Context;
import android.nfc.NfcAdapter;

import app.AppContextHolder;

/**
 * Reads and switches the device's NFC. enable and disable change a system setting, which only a
 * privileged app may do; otherwise the adapter throws, and callers report the failure.
 */
public final class NfcHelper {

    private NfcHelper() {
    }

    /** The device's NFC adapter, or null when it has none. */
    public static NfcAdapter getNfcAdapter(Context context) {
        return NfcAdapter.getDefaultAdapter(context);
    }

    /** Turns NFC on; false when there is no adapter or it refuses. */
    public static boolean enable() {
        NfcAdapter adapter = getNfcAdapter(AppContextHolder.getContext());
        return adapter != null && adapter.enable();
    }

    /** Turns NFC off; false when there is no adapter or it refuses. */
    public static boolean disable() {
        NfcAdapter adapter = getNfcAdapter(AppContextHolder.getContext());
        return adapter != null && adapter.disable();
    }
}
