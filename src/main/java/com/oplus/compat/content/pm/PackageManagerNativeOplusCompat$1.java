/*
 * Empty class implementing PackageManagerWrapper.IPackageDeleteObserverWrapper; it declares no
 * members.
 */
package com.oplus.compat.content.pm;

import com.calvofen.inner.content.pm.PackageManagerWrapper;

class PackageManagerNativeOplusCompat$1 implements PackageManagerWrapper.IPackageDeleteObserverWrapper {
}
