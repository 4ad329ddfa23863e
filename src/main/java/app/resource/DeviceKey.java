/*
 * Value object that identifies a device by name and version, plus a brand set to a constant in the
 * constructor. equals and hashCode both use all three fields through Objects.equals and
 * Objects.hash, so keys built from equal name and version strings are equal and hash alike. This
 * lets instances serve as map or set keys, and a null name or version is allowed.
 */
package app.resource;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Objects;

public final class DeviceKey {
    private String brand;
    private String name;
    private String version;

    public DeviceKey(String name, String version) {
        TraceWeaver.i(43386);
        this.name = name;
        this.version = version;
        // There is no setter for brand, so every instance carries the same value and brand never
        // tells two keys apart.
        this.brand = "acme";
        TraceWeaver.o(43386);
    }

    public final String getVersion() {
        TraceWeaver.i(43392);
        String version = this.version;
        TraceWeaver.o(43392);
        return version;
    }

    public final String getName() {
        TraceWeaver.i(43390);
        String name = this.name;
        TraceWeaver.o(43390);
        return name;
    }

    public final String getBrand() {
        TraceWeaver.i(43394);
        String brand = this.brand;
        TraceWeaver.o(43394);
        return brand;
    }

    @Override
    public final boolean equals(Object obj) {
        TraceWeaver.i(43397);
        boolean result = true;
        if (this == obj) {
            TraceWeaver.o(43397);
            return true;
        } else if (obj == null || DeviceKey.class != obj.getClass()) {
            TraceWeaver.o(43397);
            return false;
        } else {
            DeviceKey deviceKey = (DeviceKey) obj;
            if (!Objects.equals(this.name, deviceKey.name) || !Objects.equals(this.version, deviceKey.version) || !Objects.equals(this.brand, deviceKey.brand)) {
                result = false;
            }
            TraceWeaver.o(43397);
            return result;
        }
    }

    @Override
    public final int hashCode() {
        TraceWeaver.i(43402);
        Object[] values = new Object[3];
        String version = this.version;
        String brand = this.brand;
        values[0] = this.name;
        values[1] = version;
        values[2] = brand;
        // Hashes name, version and brand, the fields equals compares, so equal keys always give
        // equal hashes.
        int hash = Objects.hash(values);
        TraceWeaver.o(43402);
        return hash;
    }
}
