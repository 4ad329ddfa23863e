package net.elrara;

import com.heytap.msp.kit.load.util.KitHelper2;
import com.dalreren.perftest.trace.TraceWeaver;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Comparator;

public final class Ipv4PreferringComparator implements Comparator {
    public final int mode;

    /**
     * Mode 0 compares InetAddress values. Any other mode compares version strings through
     * KitHelper2, so the arguments must then be Strings.
     */
    public Ipv4PreferringComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Non-loopback IPv4 addresses are ordered ahead of the others.
                InetAddress inetAddress = (InetAddress) obj;
                InetAddress inetAddress2 = (InetAddress) obj2;
                boolean z = true;
                TraceWeaver.i(121000);
                // i is 1 only when the first argument is a non-loopback IPv4 address.
                int i = ((inetAddress instanceof Inet4Address) && !((Inet4Address) inetAddress).isLoopbackAddress()) ? 1 : 0;
                int i2 = ((inetAddress2 instanceof Inet4Address) && !((Inet4Address) inetAddress2).isLoopbackAddress()) ? 1 : 0;
                if (i2 == 1 && i == 0) {
                    z = false;
                }
                TraceWeaver.o(121000);
                // The result is 1 only when the second is non-loopback IPv4 and the first is not.
                // For example, a loopback first and an IPv4 second gives 1. Two addresses of the
                // same kind give 0, and every other pair gives -1.
                return !z ? 1 : (i == i2 ? 0 : -1);
            default:
                return KitHelper2.compareVersions((String) obj, (String) obj2);
        }
    }
}
