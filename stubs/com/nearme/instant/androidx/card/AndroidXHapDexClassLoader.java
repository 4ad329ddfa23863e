// Stand-in for the quick-app card SDK's class loader (com.nearme.instant.androidx.card), which no
// registry serves: a plain dex class loader over the repacked card engine dex.
package com.nearme.instant.androidx.card;

import dalvik.system.DexClassLoader;

public class AndroidXHapDexClassLoader extends DexClassLoader {

    public AndroidXHapDexClassLoader(String dexPath, String optimizedDirectory, String librarySearchPath,
            ClassLoader parent) {
        super(dexPath, optimizedDirectory, librarySearchPath, parent);
    }
}
