// Stand-in for com.oplus.anim.TraceSection, the OS vendor's animation library's trace marks (a
// variant of Lottie's). The library traces only when its tracing is switched on, which nothing here
// does, so both marks do nothing.
package com.oplus.anim;

public class TraceSection {

    public static void begin() {
    }

    public static void end() {
    }
}
