package net.elrara;

import com.dalreren.perftest.trace.TraceWeaver;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Comparator;

public final class Ipv6PreferringComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Non-loopback IPv6 addresses are ordered ahead of the others.
        InetAddress inetAddress = (InetAddress) obj;
        InetAddress inetAddress2 = (InetAddress) obj2;
        boolean z = true;
        TraceWeaver.i(121087);
        int i = (!(inetAddress instanceof Inet6Address) || ((Inet6Address) inetAddress).isLoopbackAddress()) ? 0 : 1;
        int j = (!(inetAddress2 instanceof Inet6Address) || ((Inet6Address) inetAddress2).isLoopbackAddress()) ? 0 : 1;
        if (j == 1 && i == 0) {
            z = false;
        }
        TraceWeaver.o(121087);
        // The result is 1 only when the second is non-loopback IPv6 and the first is not. Two
        // addresses of the same kind give 0, and every other pair gives -1.
        return !z ? 1 : (i == j ? 0 : -1);
    }
}
