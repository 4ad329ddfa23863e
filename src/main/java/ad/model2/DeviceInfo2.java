/*
 * Abstract device-information source that adds abstract getters for identity, build and
 * environment details on top of DeviceInfoSource, plus a static helper that resolves an OS version
 * number. The helper first tries a ROM-specific or generic version lookup. It also always computes
 * a reflection-based fallback, but returns that fallback only when the first lookup threw.
 * Failures never propagate out of the helper: a failed fallback becomes zero.
 */
package ad.model2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.os.OplusBuild;

import device.DeviceInfoSource;
import os.version.OsVersion;
import rom.RomInfo;
import trace.TraceHelper;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class DeviceInfo2 implements DeviceInfoSource {

    public DeviceInfo2(long value) {
        TraceHelper.traceNested(164622, 164631, 164631, 164622);
    }

    /**
     * Returns the OS version. The ColorOS version read by reflection is used when the
     * primary lookup fails.
     */
    public static final int getOsVersion() {
        TraceWeaver.i(145780);
        Object version;
        try {
            // Any Throwable here is stored as a Result failure instead of escaping, including a
            // NoClassDefFoundError when the build class is not on the device.
            version = RomInfo.isOplusRom() ? OplusBuild.getOplusOSVERSION() : OsVersion.getOsVersion();
        } catch (Throwable e) {
            version = ResultKt.createFailure(e);
        }
        // Zero stays the fallback when the reflected method is missing, returns something other
        // than an Integer, or throws.
        int colorOsVersion = 0;
        lookup: {
            Object colorResult;
            try {
                // This reflection lookup runs even when the primary lookup succeeded; its value is
                // then discarded.
                Class colorBuild = Class.forName("com.calvofen.os.ColorBuild");
                Method method = colorBuild.getMethod("getColorOSVERSION");
                if (method == null) {
                    break lookup;
                }
                // The Class object is passed as the receiver, which invoke ignores for a static
                // method; for an instance method the call throws, and the catch below yields zero.
                Object value = method.invoke(colorBuild);
                Integer integer;
                if (value instanceof Integer) {
                    integer = (Integer) value;
                } else {
                    integer = null;
                }
                colorResult = integer != null ? integer.intValue() : 0;
            } catch (Throwable e) {
                colorResult = ResultKt.createFailure(e);
            }
            Integer zero = 0;
            colorOsVersion = ((Number) (colorResult instanceof Result.Failure ? zero : colorResult)).intValue();
        }
        Integer fallback = colorOsVersion;
        // For example, if the primary lookup throws and the reflected method returns 11, the
        // result is 11. If the primary lookup returns 13, the result is 13 whatever reflection
        // gave. If both fail, the result is 0.
        int result = ((Number) (version instanceof Result.Failure ? fallback : version)).intValue();
        TraceWeaver.o(145780);
        return result;
    }

    public DeviceInfo2() {
    }

    public abstract String getBrand();

    public abstract String getModel();

    public abstract String getManufacturer();

    public abstract String getRegion();

    public abstract int getApiLevel();

    public abstract String getSerial();

    public abstract String getBuildId();

    public abstract String getProductName();

    public abstract String getChannel();

    public abstract String getVariant();

    public abstract String getFingerprint();

    public abstract boolean isRooted();

    public abstract boolean isEmulator();

}
