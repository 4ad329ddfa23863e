package host;

import org.robolectric.annotation.Implements;

/**
 * The host's part of the web view kernel's native library (libheytapwebview), whose calls all go
 * through GEN_JNI: the library can't load on the JVM, so the kernel's start fails and the app forces
 * the system WebView, but its Java side still hands the native side a few settings on the way (for
 * example ExTransitObjectHelp.setBeforeKernelInitSucLogOut on the start's failure path). Here the class
 * loads without the library and each of its natives does nothing and answers its type's default
 * (Robolectric's rule for the natives of an instrumented class that no shadow method answers).
 * Registered, with the class as an instrumented package, in src/test/resources/robolectric.properties.
 */
@Implements(className = "org.chromium.base.natives.GEN_JNI", isInAndroidSdk = false)
public class HostKernelNatives {
}
