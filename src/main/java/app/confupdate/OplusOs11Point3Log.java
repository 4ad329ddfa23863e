/*
 * Stateless Function0 returning a fixed log label for an OS version check.
 */
package app.confupdate;

/**
 * isOplusOSAtLeast11Point3
 */
public final class OplusOs11Point3Log implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        int unused = AndroidSAndAboveChecker.ZERO;
        return "isOplusOSAtLeast11Point3";
    }
}
