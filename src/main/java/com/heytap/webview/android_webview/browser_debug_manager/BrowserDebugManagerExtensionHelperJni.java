/*
 * Implements Natives by forwarding each call to a matching static entry point on GEN_JNI. The get
 * method decides which implementation callers receive. In testing mode it returns a mock installed
 * through TEST_HOOKS, or it throws when a mock is required but missing. Otherwise it checks the
 * native library status and returns a new forwarding instance.
 */
package com.heytap.webview.android_webview.browser_debug_manager;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.content_public.browser.WebContents;

final class BrowserDebugManagerExtensionHelperJni
        implements BrowserDebugManagerExtensionHelper.Natives {
  public static final JniStaticTestMocker<BrowserDebugManagerExtensionHelper.Natives> TEST_HOOKS =
      new JniStaticTestMocker<BrowserDebugManagerExtensionHelper.Natives>() {
        @Override
        public void setInstanceForTesting(BrowserDebugManagerExtensionHelper.Natives instance) {
          // Installing a mock outside testing mode fails with a RuntimeException, so mocks cannot
          // replace real native calls.
          if (!GEN_JNI.TESTING_ENABLED) {
            throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
          }
          BrowserDebugManagerExtensionHelperJni.testInstance = instance;
        }
      };

  private static BrowserDebugManagerExtensionHelper.Natives testInstance;

  @Override
  public void initForWebContents(WebContents webContents) {
    GEN_JNI.com_heytap_webview_android_1webview_browser_1debug_1manager_BrowserDebugManagerExtensionHelper_initForWebContents(
        webContents);
  }

  @Override
  public BrowserDebugManagerExtensionHelper setClient(WebContents webContents,
      BrowserDebugManagerExtensionClient client) {
    // The cast assumes the native side returns a BrowserDebugManagerExtensionHelper instance for
    // this web contents.
    return (BrowserDebugManagerExtensionHelper) GEN_JNI.com_heytap_webview_android_1webview_browser_1debug_1manager_BrowserDebugManagerExtensionHelper_setClient(
        webContents, client);
  }

  public static BrowserDebugManagerExtensionHelper.Natives get() {
    if (GEN_JNI.TESTING_ENABLED) {
      // An installed mock takes precedence over the real native binding.
      if (testInstance != null) {
        return testInstance;
      }
      if (GEN_JNI.REQUIRE_MOCK) {
        throw new UnsupportedOperationException(
            "No mock found for the native implementation for " +
            "com.heytap.webview.android_webview.browser_debug_manager.BrowserDebugManagerExtensionHelper.Natives. "
            + "The current configuration requires all native implementations to have a mock instance."
        );
      }
    }
    // Runs only when no mock was returned, so tests using mocks do not need the native library
    // loaded.
    NativeLibraryLoadedStatus.checkLoaded(false);
    return new BrowserDebugManagerExtensionHelperJni();
  }
}
