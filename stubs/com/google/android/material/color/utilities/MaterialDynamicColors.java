// Stand-in for material's dynamic color table (com.google.android.material.color.utilities
// .MaterialDynamicColors), as seen through the shrunk lambda classes of this package: each static
// member stands for one color rule of a scheme. The material version this build uses has no
// dynamic colors, and the app builds those lambdas only with the selectors of its own branches,
// so these members are not reached; they refuse rather than invent a color.
package com.google.android.material.color.utilities;

public class MaterialDynamicColors {

    private static Object unsupported() {
        throw new UnsupportedOperationException("dynamic colors are not part of this material version");
    }

    public static Object a2(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object v0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object U0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object U(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object z0(DynamicScheme scheme) {
        return unsupported();
    }
}
