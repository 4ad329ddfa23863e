/*
 * Parses the cookie entry of a string map into name and value pairs and lets callers iterate the
 * names. notifyListeners calls the given connection's h once for each entry in listeners.
 */
package net.garvevia;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class CookieMap implements Iterable<String> {
    private final HashMap<String, String> cookies;
    private final ArrayList<CookieListener> listeners;

    public CookieMap(Map<String, String> map) {
        this.cookies = androidx.databinding.a_2.b(66096);
        this.listeners = new ArrayList<>();
        // Only the exact key cookie is read, and the map stays empty without it. For example,
        // "a=1; b=2; c" keeps a→1 and b→2, while "a=" and "x=y=z" fail the two-part check. A later
        // duplicate name overwrites an earlier one.
        String str = map.get("cookie");
        if (str != null) {
            for (String str2 : str.split(";")) {
                String[] split = str2.trim().split("=");
                if (split.length == 2) {
                    this.cookies.put(split[0], split[1]);
                }
            }
        }
        TraceWeaver.o(66096);
    }

    public final void notifyListeners(com.hpplay.a.a.a.c.c_2 connection) {
        TraceWeaver.i(66125);
        Iterator<CookieListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next();
            TraceWeaver.i(66084);
            TraceWeaver.o(66084);
            connection.h();
        }
        TraceWeaver.o(66125);
    }

    @Override // java.lang.Iterable
    public final Iterator<String> iterator() {
        TraceWeaver.i(66110);
        // Names come out in HashMap order, not in header order.
        Iterator<String> it = this.cookies.keySet().iterator();
        TraceWeaver.o(66110);
        return it;
    }
}
