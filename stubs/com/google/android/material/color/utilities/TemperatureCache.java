// Stand-in for material's color temperature cache (com.google.android.material.color.utilities
// .TemperatureCache), as seen through the shrunk lambda classes of this package. The material
// version this build uses has no color utilities, so its one static member refuses rather than
// invent a temperature.
package com.google.android.material.color.utilities;

public class TemperatureCache {

    public static Object a(TemperatureCache cache, Hct hct) {
        throw new UnsupportedOperationException("color temperatures are not part of this material version");
    }
}
