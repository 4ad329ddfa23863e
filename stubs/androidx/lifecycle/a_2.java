// Stand-in for a release-build task class (a_2) that the shrinker placed in androidx.lifecycle; the
// library has no such class. The app's statistics copy (app/analytics/OplusTrack) runs it with an
// event (kind 4) to hand the event to the device's statistics service; this device has no such
// service, so the event is dropped.
package androidx.lifecycle;

public final class a_2 implements Runnable {

    private final Object target;
    private final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
