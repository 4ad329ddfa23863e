package provider;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared helpers of the device id SDK: the thread the id reads run on, the device type, and the
 * signature checks of the id apps.
 */
public final class IdUtils {

    /** Name of the std id app, whose signature has to match the platform's. */
    private static final String STDID_PACKAGE = "com.oplus.stdid";
    /** How long a cached id stays valid. */
    private static final long ID_EXPIRE_MILLIS = 24L * 60 * 60 * 1000;

    /** One thread, started when needed, for id reads that must not run on the main thread. */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), r -> new Thread(r, "StdID"));

    /** Set by the SDK's init from the device's features ("watch" for watches). */
    public static String deviceType = "";

    private IdUtils() {
    }

    /** True when the std id app is signed like the platform itself. */
    public static boolean checkSignature(Context context) {
        String app = getSignature(context, STDID_PACKAGE);
        return !app.isEmpty() && app.equals(getSignature(context, "android"));
    }

    /** The package that holds an id source; the SDK passes the name as it keeps it. */
    public static String resolvePackageName(String packageName) {
        return packageName == null ? "" : packageName;
    }

    /** SHA-256 of the first signing certificate of a package, in hex; "" when it can't be read. */
    @SuppressWarnings("deprecation")
    public static String getSignature(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** How long, in milliseconds, an id of this type may be served from the cache. */
    public static long getExpireTime(String type) {
        return ID_EXPIRE_MILLIS;
    }
}
