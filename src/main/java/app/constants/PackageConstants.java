package app.constants;

/**
 * The package names of the app market (its second and its other-brand package), the game center
 * and the launcher that the download and store helpers look up, and the brand part of the
 * market's link scheme. The code hides them and this build doesn't reveal them: each is empty, so
 * a lookup finds no such package and a market link uses the plain scheme.
 */
public final class PackageConstants {

    private PackageConstants() {
    }

    public static String getMarketPackage() {
        return "";
    }

    public static String getPackageYellow() {
        return "";
    }

    public static String getOpMarketPackage() {
        return "";
    }

    public static String getGameCenterPackage() {
        return "";
    }

    /** The brand part in front of the market's "market://" links. */
    public static String getMarketSchemePrefix() {
        return "";
    }

    public static String getLauncherPackage() {
        return "";
    }
}
