// Stand-in for the OS vendor's thermal helper (com.oplus.util.OplusHoraeThermalHelper), which only
// the vendor's system image provides. It holds its one instance and reads no thermal state here.
package com.oplus.util;

public class OplusHoraeThermalHelper {

    private OplusHoraeThermalHelper() {
    }

    /** Holds the one helper instance. */
    public static class SingletonHolder {
        public static final OplusHoraeThermalHelper instance = new OplusHoraeThermalHelper();
    }
}
