/*
 * Routes every AwExtContents.Natives call from Java to a matching static method on GEN_JNI,
 * passing each argument through unchanged and returning the native result as is. Callers get an
 * implementation from get(). When GEN_JNI.TESTING_ENABLED is set and a mock is registered, get()
 * returns that mock. Otherwise it checks that the native library is loaded and returns a fresh
 * instance. The only shared state is the static testInstance, written by setTestInstance, which
 * TEST_HOOKS calls only after it has refused the request when mocks are disabled. Every forwarding
 * method brackets its call in a TraceWeaver.i and TraceWeaver.o pair keyed by one integer per
 * method.
 */
package com.heytap.webview.android_webview;

import util.MessageUtils;

import com.heytap.docksearch.proto.PbUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;
import org.chromium.content_public.browser.JavaScriptCallback;
import org.chromium.content_public.browser.WebContents;

/**
 * Has no instance fields, so every object get() builds behaves the same; the forwarding methods
 * only differ in which GEN_JNI entry they reach.
 */
@CheckDiscard("crbug.com/993421")
class AwExtContentsJni implements AwExtContents.Natives {

    /**
     * Read by get() only when GEN_JNI.TESTING_ENABLED is true, and ignored otherwise; null means
     * no mock is registered, and the field is static, so one mock serves every caller.
     */
    private static AwExtContents.Natives testInstance;

    /**
     * Tests install a mock through this object; it is assigned once in the static initializer and
     * forwards to setTestInstance.
     */
    public static final JniStaticTestMocker<AwExtContents.Natives> TEST_HOOKS;

    static {
        TraceWeaver.i(19647);
        TEST_HOOKS = new JniStaticTestMocker<AwExtContents.Natives>() {
            {
                // The anonymous subclass's instance initializer only emits a trace pair; the
                // override below holds the real logic.
                TraceWeaver.i(19628);
                TraceWeaver.o(19628);
            }

            @Override
            public void setInstanceForTesting(AwExtContents.Natives instance) {
                TraceWeaver.i(19629);
                // Storing a mock outside a testing build would have no effect, because get() skips
                // testInstance whenever TESTING_ENABLED is false, so this throws instead of
                // accepting it silently.
                if (!GEN_JNI.TESTING_ENABLED) {
                    throw MessageUtils.newTracedException("Tried to set a JNI mock when mocks aren't enabled!",
                            19629);
                }
                // Passing null clears the mock, so the next get() goes to the REQUIRE_MOCK check
                // or to the real bindings.
                AwExtContentsJni.setTestInstance(instance);
                TraceWeaver.o(19629);
            }
        };
        TraceWeaver.o(19647);
    }

    /**
     * Package-private; code outside this package obtains instances through get(), which runs the
     * loaded-library check first.
     */
    AwExtContentsJni() {
        TraceWeaver.i(19642);
        TraceWeaver.o(19642);
    }

    /**
     * Writes the field with no TESTING_ENABLED check of its own; that guard lives only in
     * TEST_HOOKS.
     */
    static void setTestInstance(AwExtContents.Natives instance) {
        AwExtContentsJni.testInstance = instance;
    }

    /**
     * Checks run in a fixed order: with TESTING_ENABLED, a non-null mock wins; with no mock and
     * REQUIRE_MOCK set, it throws; in every other case, including TESTING_ENABLED false, where any
     * mock is ignored, a real instance is returned after checkLoaded. For example, TESTING_ENABLED
     * true, no mock and REQUIRE_MOCK false yields the real bindings.
     */
    public static AwExtContents.Natives get() {
        TraceWeaver.i(19644);
        if (GEN_JNI.TESTING_ENABLED) {
            // Read once into a local, so the null check and the return see the same reference even
            // if the static field changes in between.
            AwExtContents.Natives instance = testInstance;
            if (instance != null) {
                TraceWeaver.o(19644);
                return instance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw PbUtil.newUnsupportedOperationException(
                        "No mock found for the native implementation for "
                                + "com.heytap.webview.android_webview.AwExtContents.Natives. "
                                + "The current configuration requires all native "
                                + "implementations to have a mock instance.",
                        19644);
            }
        }
        // Runs on every non-mock path, so no real instance is handed out before this check.
        NativeLibraryLoadedStatus.checkLoaded();
        // A new object per call is enough because the class keeps no per-instance state.
        AwExtContentsJni jni = new AwExtContentsJni();
        TraceWeaver.o(19644);
        return jni;
    }

    @Override
    public void destroy(long nativeAwExtContents) {
        TraceWeaver.i(19660);
        // In each GEN_JNI name, _1 is the JNI escape for the underscore in android_webview, so the
        // package part reads com.heytap.webview.android_webview.
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_destroy(nativeAwExtContents);
        TraceWeaver.o(19660);
    }

    @Override
    public long init(AwExtContents caller, WebContents webContents) {
        TraceWeaver.i(19651);
        long result = GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_init(caller,
                webContents);
        TraceWeaver.o(19651);
        return result;
    }

    @Override
    public void updateWebContent(
            long nativeAwExtContents, WebContents webContents) {
        // The handle is passed through with no validation; this class neither tracks nor clears
        // it, so keeping the value valid is up to the caller.
        TraceWeaver.i(19656);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_updateWebContent(
                nativeAwExtContents, webContents);
        TraceWeaver.o(19656);
    }

    @Override
    public void scrollTo(long nativeAwExtContents, int xPix, int yPix) {
        // xPix and yPix are forwarded as given, with no clamping or range check here, so negative
        // values reach native code unchanged.
        TraceWeaver.i(19666);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_scrollTo(
                nativeAwExtContents, xPix, yPix);
        TraceWeaver.o(19666);
    }

    @Override
    public boolean blockAdvertisement(long nativeAwExtContents, int type) {
        // The boolean comes straight from the native call; this layer adds no default or fallback
        // when the type value is unknown.
        TraceWeaver.i(19698);
        boolean result = GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_blockAdvertisement(
                nativeAwExtContents, type);
        TraceWeaver.o(19698);
        return result;
    }

    @Override
    public boolean getSnapshotFromSurface(long nativeAwExtContents, int metaState) {
        TraceWeaver.i(19688);
        boolean result = GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_getSnapshotFromSurface(
                nativeAwExtContents, metaState);
        TraceWeaver.o(19688);
        return result;
    }

    @Override
    public boolean isRenderProcessAlive(long nativeAwExtContents) {
        TraceWeaver.i(19693);
        boolean result = GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_isRenderProcessAlive(
                nativeAwExtContents);
        TraceWeaver.o(19693);
        return result;
    }

    @Override
    public void fetchHttpDnsList(long nativeAwExtContents, String urlString,
            String[] hostsArray, int requestCode) {
        // hostsArray and urlString are passed on without a null check or length check in this
        // method, and requestCode is forwarded unchanged.
        TraceWeaver.i(19703);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_fetchHttpDnsList(
                nativeAwExtContents, urlString, hostsArray, requestCode);
        TraceWeaver.o(19703);
    }

    @Override
    public void updateBrowserControlsState(long nativeAwExtContents, int constraints,
            int current, boolean animate) {
        // The top and bottom variants share one argument order, constraints, current and animate,
        // and differ only in the GEN_JNI entry they call.
        TraceWeaver.i(19715);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_updateBrowserControlsState(
                nativeAwExtContents, constraints, current, animate);
        TraceWeaver.o(19715);
    }

    @Override
    public void updateBottomControlsState(
            long nativeAwExtContents, int constraints, int current, boolean animate) {
        TraceWeaver.i(19720);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_updateBottomControlsState(
                nativeAwExtContents, constraints, current, animate);
        TraceWeaver.o(19720);
    }

    @Override
    public void pausePageScheduledTasks(long nativeAwExtContents, boolean paused) {
        TraceWeaver.i(19724);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_pausePageScheduledTasks(
                nativeAwExtContents, paused);
        TraceWeaver.o(19724);
    }

    @Override
    public void bottomPaddingHeightChanged(
            long nativeAwExtContents, int padding, boolean animate) {
        TraceWeaver.i(19710);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_bottomPaddingHeightChanged(
                nativeAwExtContents, padding, animate);
        TraceWeaver.o(19710);
    }

    @Override
    public void selectWord(long nativeAwExtContents) {
        // This and the select methods that follow take only the handle and return void, each
        // mapping to its own GEN_JNI entry with no local logic.
        TraceWeaver.i(19731);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_selectWord(nativeAwExtContents);
        TraceWeaver.o(19731);
    }

    @Override
    public void selectLine(long nativeAwExtContents) {
        TraceWeaver.i(19734);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_selectLine(nativeAwExtContents);
        TraceWeaver.o(19734);
    }

    @Override
    public void selectToMark(long nativeAwExtContents) {
        TraceWeaver.i(19740);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_selectToMark(nativeAwExtContents);
        TraceWeaver.o(19740);
    }

    @Override
    public void selectSentence(long nativeAwExtContents) {
        TraceWeaver.i(19745);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_selectSentence(nativeAwExtContents);
        TraceWeaver.o(19745);
    }

    @Override
    public void selectParagraph(long nativeAwExtContents) {
        TraceWeaver.i(19749);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_selectParagraph(nativeAwExtContents);
        TraceWeaver.o(19749);
    }

    @Override
    public void selectExtentClick(long nativeAwExtContents) {
        TraceWeaver.i(19754);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_selectExtentClick(nativeAwExtContents);
        TraceWeaver.o(19754);
    }

    @Override
    public void activeLinkAnchorCopyOrPaste(long nativeAwExtContents) {
        TraceWeaver.i(19758);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_activeLinkAnchorCopyOrPaste(nativeAwExtContents);
        TraceWeaver.o(19758);
    }

    @Override
    public void selectCustomizeExtent(
            long nativeAwExtContents, boolean isStart, String string) {
        // isStart and the string are forwarded in this order; the string is not checked for null
        // or empty here.
        TraceWeaver.i(19762);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_selectCustomizeExtent(
                nativeAwExtContents, isStart, string);
        TraceWeaver.o(19762);
    }

    @Override
    public void setHttpDnsInfo(long nativeAwExtContents, String host,
            int port, int flags, long expiredTime, String address) {
        // Port and flags are raw ints, and expiredTime is a long passed without any unit
        // conversion on the Java side.
        TraceWeaver.i(19766);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_setHttpDnsInfo(nativeAwExtContents,
                host, port, flags, expiredTime, address);
        TraceWeaver.o(19766);
    }

    @Override
    public void setBrowserControlsShownRatio(
            long nativeAwExtContents, float top, float bottom) {
        // top and bottom are forwarded unchecked, so values outside zero to one are not rejected
        // here.
        TraceWeaver.i(19771);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_setBrowserControlsShownRatio(
                nativeAwExtContents, top, bottom);
        TraceWeaver.o(19771);
    }

    @Override
    public void resizeVisualProperties(long nativeAwExtContents) {
        TraceWeaver.i(19776);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_resizeVisualProperties(nativeAwExtContents
        );
        TraceWeaver.o(19776);
    }

    @Override
    public void savePage(long nativeAwExtContents, String string) {
        TraceWeaver.i(19780);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_savePage(nativeAwExtContents, string);
        TraceWeaver.o(19780);
    }

    @Override
    public long getPopupAwContents(long nativeAwExtContents, long pendingId) {
        // The long from native code is returned as is; this class gives no special meaning to a
        // zero result.
        TraceWeaver.i(19781);
        long result = GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_getPopupAwContents(
                nativeAwExtContents, pendingId);
        TraceWeaver.o(19781);
        return result;
    }

    @Override
    public int getPopupAwContentsSize(long nativeAwExtContents) {
        TraceWeaver.i(19786);
        int result = GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_getPopupAwContentsSize(nativeAwExtContents
        );
        TraceWeaver.o(19786);
        return result;
    }

    @Override
    public void finishCreateNewWindow(
            long nativeAwExtContents, String string) {
        TraceWeaver.i(19791);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_finishCreateNewWindow(nativeAwExtContents,
                string);
        TraceWeaver.o(19791);
    }

    @Override
    public void drawFrameOffScreen(long nativeAwExtContents, int containerwidth, int containerheight,
            int contentX, int contentY, int contentWidth, int contentHeight) {
        // Six ints follow the handle: container width and height, then content x, y, width and
        // height, passed in the order GEN_JNI declares. Because all are ints, swapping two would
        // not be caught at compile time.
        TraceWeaver.i(19797);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_drawFrameOffScreen(
                nativeAwExtContents, containerwidth, containerheight, contentX, contentY, contentWidth,
                contentHeight);
        TraceWeaver.o(19797);
    }

    @Override
    public String sessionStorageNamespaceId(long nativeAwExtContents) {
        // The String from native code is returned with no null replacement or copying in this
        // method.
        TraceWeaver.i(19801);
        String result = GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_sessionStorageNamespaceId(nativeAwExtContents
        );
        TraceWeaver.o(19801);
        return result;
    }

    @Override
    public void purgeBrowserMemory(long nativeAwExtContents) {
        TraceWeaver.i(19806);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_purgeBrowserMemory(nativeAwExtContents
        );
        TraceWeaver.o(19806);
    }

    @Override
    public String getHitTestDomNodePath(long nativeAwExtContents) {
        TraceWeaver.i(19810);
        String result = GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_getHitTestDomNodePath(nativeAwExtContents
        );
        TraceWeaver.o(19810);
        return result;
    }

    @Override
    public void resetHitTestDomNodePath(long nativeAwExtContents) {
        TraceWeaver.i(19814);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_resetHitTestDomNodePath(nativeAwExtContents
        );
        TraceWeaver.o(19814);
    }

    @Override
    public void terminateChildProcess(long nativeAwExtContents) {
        TraceWeaver.i(19817);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_terminateChildProcess(nativeAwExtContents
        );
        TraceWeaver.o(19817);
    }

    @Override
    public byte[] getOpaqueStateEx(long nativeAwExtContents, int currentIndex) {
        // The byte array from native code goes back to the caller directly; this method makes no
        // defensive copy.
        TraceWeaver.i(19821);
        byte[] result = GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_getOpaqueStateEx(nativeAwExtContents,
                currentIndex);
        TraceWeaver.o(19821);
        return result;
    }

    @Override
    public void setEntryInfo(long nativeAwExtContents, String title,
            String url, String iconUrl,
            String bgColor, int entryType) {
        // Four Strings and then entryType follow the handle; none of the Strings is checked for
        // null here.
        TraceWeaver.i(19824);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_setEntryInfo(nativeAwExtContents, title,
                url, iconUrl, bgColor, entryType);
        TraceWeaver.o(19824);
    }

    @Override
    public void prerenderUrl(long nativeAwExtContents, String string,
            String string2) {
        TraceWeaver.i(19829);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_prerenderUrl(nativeAwExtContents,
                string, string2);
        TraceWeaver.o(19829);
    }

    @Override
    public void setAllowFrameCrossDomain(long nativeAwExtContents, boolean allow) {
        TraceWeaver.i(19832);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_setAllowFrameCrossDomain(nativeAwExtContents,
                allow);
        TraceWeaver.o(19832);
    }

    @Override
    public void setDocumentBodyDataInjectJSEnable(
            long nativeAwExtContents, boolean enabled) {
        TraceWeaver.i(19836);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_setDocumentBodyDataInjectJSEnable(nativeAwExtContents,
                enabled);
        TraceWeaver.o(19836);
    }

    @Override
    public void setScriptEnableIDs(
            long nativeAwExtContents, String[] arr) {
        // The array reference goes through as given, with no null or empty check in this method.
        TraceWeaver.i(19840);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_setScriptEnableIDs(nativeAwExtContents,
                arr);
        TraceWeaver.o(19840);
    }

    @Override
    public void updateEnableGpuRasterMtk(long nativeAwExtContents, boolean enable) {
        TraceWeaver.i(19845);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_updateEnableGpuRasterMtk(nativeAwExtContents,
                enable);
        TraceWeaver.o(19845);
    }

    @Override
    public void setMultiCoreHistoryOffsetAndLength(long nativeAwExtContents, int offset, int length) {
        TraceWeaver.i(19849);
        // offset and length are forwarded without a bounds check against each other.
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_setMultiCoreHistoryOffsetAndLength(nativeAwExtContents,
                offset, length);
        TraceWeaver.o(19849);
    }

    @Override
    public void checkCloseWindow(long nativeAwExtContents) {
        TraceWeaver.i(19854);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_checkCloseWindow(nativeAwExtContents);
        TraceWeaver.o(19854);
    }

    @Override
    public void setDisplayOnExternalScreen(long nativeAwExtContents, boolean isExternal) {
        TraceWeaver.i(19859);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_setDisplayOnExternalScreen(nativeAwExtContents,
                isExternal);
        TraceWeaver.o(19859);
    }

    @Override
    public void setWebViewAllowAntiFraud(long nativeAwExtContents, boolean isAllow) {
        TraceWeaver.i(19865);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_setWebViewAllowAntiFraud(nativeAwExtContents,
                isAllow);
        TraceWeaver.o(19865);
    }

    @Override
    public void dispatchSystemVolumeChangeEvent(long nativeAwExtContents) {
        TraceWeaver.i(19877);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_dispatchSystemVolumeChangeEvent(nativeAwExtContents);
        TraceWeaver.o(19877);
    }

    @Override
    public void evaluateJavaScriptForSubFrame(long nativeAwExtContents,
            String string, String string2,
            boolean userGesture, String[] arr,
            JavaScriptCallback callback) {
        // Returns void, so any script result can reach the caller only through callback, which is
        // handed to native code along with the other arguments.
        TraceWeaver.i(19882);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_evaluateJavaScriptForSubFrame(nativeAwExtContents,
                string, string2, userGesture, arr, callback);
        TraceWeaver.o(19882);
    }

    @Override
    public void updateWebViewId(long nativeAwExtContents, int webViewId) {
        TraceWeaver.i(19889);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_updateWebViewId(nativeAwExtContents,
                webViewId);
        TraceWeaver.o(19889);
    }

    @Override
    public void setInjectionManifest(
            long nativeAwExtContents, String string) {
        TraceWeaver.i(19896);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_setInjectionManifest(nativeAwExtContents,
                string);
        TraceWeaver.o(19896);
    }

    @Override
    public void setVideoForceSameLayer(long nativeAwExtContents, boolean isForceSameLayer) {
        TraceWeaver.i(19871);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_setVideoForceSameLayer(nativeAwExtContents,
                isForceSameLayer);
        TraceWeaver.o(19871);
    }

    @Override
    public void setAdblockMarkEnable(long nativeAwExtContents, boolean enable, boolean updateSettings) {
        // enable and updateSettings are two separate flags forwarded in this order; mixing them up
        // would compile without error.
        TraceWeaver.i(19900);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_setAdblockMarkEnable(nativeAwExtContents,
                enable, updateSettings);
        TraceWeaver.o(19900);
    }

    @Override
    public void previewAdblockMark(long nativeAwExtContents, boolean enable) {
        TraceWeaver.i(19907);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_previewAdblockMark(nativeAwExtContents,
                enable);
        TraceWeaver.o(19907);
    }

    @Override
    public boolean activeAdblockMark(long nativeAwExtContents, int mode) {
        // mode is forwarded as a raw int, and the boolean result is returned unchanged.
        TraceWeaver.i(19912);
        boolean result = GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_activeAdblockMark(nativeAwExtContents,
                mode);
        TraceWeaver.o(19912);
        return result;
    }

    @Override
    public void onAdblockMarkSizeChange(long nativeAwExtContents, int width, int height) {
        TraceWeaver.i(19918);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_onAdblockMarkSizeChange(nativeAwExtContents,
                width, height);
        TraceWeaver.o(19918);
    }

    @Override
    public boolean requestImageDataByUrl(
            long nativeAwExtContents, String string, int requestId) {
        // This and the two image requests below return a boolean straight from native code and
        // take a requestId chosen by the caller; this class neither generates nor tracks ids.
        TraceWeaver.i(19671);
        boolean result = GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_requestImageDataByUrl(nativeAwExtContents,
                string, requestId);
        TraceWeaver.o(19671);
        return result;
    }

    @Override
    public boolean requestImageDataBySize(
            long nativeAwExtContents, int expectWidth, int expectHeight, int requestId) {
        TraceWeaver.i(19675);
        boolean result = GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_requestImageDataBySize(nativeAwExtContents,
                expectWidth, expectHeight, requestId);
        TraceWeaver.o(19675);
        return result;
    }

    @Override
    public boolean requestCompletedImageCount(
            long nativeAwExtContents, String[] urlList, int requestId) {
        TraceWeaver.i(19681);
        // urlList is passed through with no null or length check in this method.
        boolean result = GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_requestCompletedImageCount(nativeAwExtContents,
                urlList, requestId);
        TraceWeaver.o(19681);
        return result;
    }

    @Override
    public void requestNewHitTestData(
            long nativeAwExtContents, float x, float y, float expectSiz) {
        // x, y and expectSiz are floats forwarded unchanged; unlike the image requests, this
        // returns void.
        TraceWeaver.i(19924);
        GEN_JNI.com_heytap_webview_android_1webview_AwExtContents_requestNewHitTestData(nativeAwExtContents,
                x, y, expectSiz);
        TraceWeaver.o(19924);
    }
}
