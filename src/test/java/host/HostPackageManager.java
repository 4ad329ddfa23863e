package host;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Set;

/**
 * The host's part of the package manager that Robolectric lacks: Android resolves a provider's
 * authority given flags in their API 33 form as it does given them as an int, where Robolectric's
 * package manager throws "not supporting ... yet"; and Android reinstalls for the user a package that
 * the system image keeps (here, one the host removed through deletePackage), where Robolectric's
 * installExistingPackage does nothing. Registered through
 * src/test/resources/robolectric.properties.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class HostPackageManager extends ShadowApplicationPackageManager {

    @Implementation(minSdk = 33)
    protected ProviderInfo resolveContentProvider(String name, PackageManager.ComponentInfoFlags flags) {
        return resolveContentProvider(name, (int) flags.getValue());
    }

    @Implementation
    protected int installExistingPackage(String packageName) throws PackageManager.NameNotFoundException {
        return installExistingPackageAsUser(packageName, 0);
    }

    @Implementation
    protected int installExistingPackageAsUser(String packageName, int userId) throws PackageManager.NameNotFoundException {
        Set<String> removed = ReflectionHelpers.getStaticField(ShadowPackageManager.class, "deletedPackages");
        if (removed.remove(packageName)) {
            addPackage(packageName);
        } else if (getInstalledPackages(0).stream().noneMatch(p -> p.packageName.equals(packageName))) {
            throw new PackageManager.NameNotFoundException(packageName);
        }
        return 1; // PackageManager.INSTALL_SUCCEEDED
    }
}
