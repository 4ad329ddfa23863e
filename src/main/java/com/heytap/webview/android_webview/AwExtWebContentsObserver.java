/*
 * Listens to WebContents events and relays each one to the callback helper of an
 * AwExtContentsClient. Navigation handles and GURLs are flattened into strings, flags and codes
 * for the helper's post calls. The contents and the client are both held through weak references,
 * so this observer does not keep them alive. Every handler first fetches the client and silently
 * drops the event once the client has been collected, pairing its tracing enter call with an exit
 * call on both the early-return path and the normal path.
 */
package com.heytap.webview.android_webview;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import org.chromium.content_public.browser.GlobalRenderFrameHostId;
import org.chromium.content_public.browser.LoadCommittedDetails;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsObserver;
import org.chromium.url.GURL;

public class AwExtWebContentsObserver extends WebContentsObserver {

    /**
     * Weak references let a live observer exist without pinning the contents or the client in
     * memory; get() may return null at any time after they are released.
     */
    private final WeakReference<AwExtContents> mAwContents;
    private final WeakReference<AwExtContentsClient> mAwContentsClient;

    /**
     * Only weak references are taken, so the caller must keep its own strong references for events
     * to keep reaching the client.
     */
    public AwExtWebContentsObserver(
            WebContents webContents, AwExtContents awContents, AwExtContentsClient awContentsClient) {
        super(webContents);
        TraceWeaver.i(20461);
        mAwContents = new WeakReference<AwExtContents>(awContents);
        mAwContentsClient = new WeakReference<AwExtContentsClient>(awContentsClient);
        TraceWeaver.o(20461);
    }

    @Override
    public void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigation) {
        TraceWeaver.i(20467);
        // The reference is read once into a local, so the client cannot be collected between the
        // null check and the post call.
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20467);
            return;
        }
        // Downloads are reported as committed regardless of hasCommitted(), with an error code of
        // 0. For example, a download with hasCommitted() false and a nonzero errorCode is posted
        // as committed with code 0; other navigations pass both values through unchanged.
        contentClient
                .getCallbackHelper()
                .postDidFinishNavigation(
                        navigation.getUrl().getSpec(),
                        navigation.isInPrimaryMainFrame(),
                        navigation.isErrorPage(),
                        navigation.isDownload() ?  true : navigation.hasCommitted(),
                        navigation.isSameDocument(),
                        navigation.isPrimaryMainFrameFragmentNavigation(),
                        navigation.pageTransition(),
                        navigation.isDownload() ? 0 : navigation.errorCode(),
                        navigation.errorDescription(),
                        navigation.httpStatusCode());
        TraceWeaver.o(20467);
    }

    @Override
    public void didRedirectNavigation(NavigationHandle navigationHandle) {
        TraceWeaver.i(20465);
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20465);
            return;
        }
        // Only the new URL's spec and the main-frame and same-document flags are posted; no other
        // redirect detail is forwarded.
        contentClient
                .getCallbackHelper()
                .postDidRedirectNavigation(
                        navigationHandle.getUrl().getSpec(),
                        navigationHandle.isInPrimaryMainFrame(),
                        navigationHandle.isSameDocument());
        TraceWeaver.o(20465);
    }

    @Override
    public void didStartNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {
        TraceWeaver.i(20464);
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20464);
            return;
        }
        // Sends the same three fields as didRedirectNavigation, so start and redirect events reach
        // the client in the same shape.
        contentClient
                .getCallbackHelper()
                .postDidStartNavigation(
                        navigationHandle.getUrl().getSpec(),
                        navigationHandle.isInPrimaryMainFrame(),
                        navigationHandle.isSameDocument());
                TraceWeaver.o(20464);
    }

    @Override
    public void renderProcessGone() {
        TraceWeaver.i(20463);
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20463);
            return;
        }
        // The argument passed here is the constant true.
        contentClient.getCallbackHelper().postRenderProcessGone(true);
        TraceWeaver.o(20463);
    }

    @Override
    public void didFailLoad(
            boolean isInPrimaryMainFrame, int errorCode, GURL failingUrl, int frameId) {
        TraceWeaver.i(20471);
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20471);
            return;
        }
        // The description is posted as an empty string, a null failingUrl becomes an empty string,
        // and frameId is not passed on.
        contentClient
                .getCallbackHelper()
                .postDidFailLoad(isInPrimaryMainFrame, errorCode, "", failingUrl != null ? failingUrl.getSpec() : "");
                TraceWeaver.o(20471);
    }

    @Override
    public void didFinishLoadInPrimaryMainFrame(
            GlobalRenderFrameHostId rfhId, GURL gurl, boolean isKnownValid, int renderFrameHost) {
        TraceWeaver.i(20475);
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20475);
            return;
        }
        // Only rfhId's frame routing id is forwarded, with a null URL posted as an empty string
        // and the last argument fixed at true; isKnownValid and renderFrameHost are not passed.
        contentClient
                .getCallbackHelper()
                .postDidFinishLoad(rfhId.frameRoutingId(), gurl != null ? gurl.getSpec() : "", true);
        TraceWeaver.o(20475);
    }

    @Override
    public void wasShown() {
        TraceWeaver.i(20472);
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20472);
            return;
        }
        // Visibility changes carry no data, so only the event itself is posted, here and in
        // wasHidden.
        contentClient.getCallbackHelper().postWasShown();
        TraceWeaver.o(20472);
    }

    @Override
    public void wasHidden() {
        TraceWeaver.i(20473);
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20473);
            return;
        }
        contentClient.getCallbackHelper().postWasHidden();
        TraceWeaver.o(20473);
    }

    @Override
    public void didStartLoading(GURL url) {
        TraceWeaver.i(20469);
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20469);
            return;
        }
        // A null GURL is posted as an empty string rather than being dereferenced.
        contentClient.getCallbackHelper().postDidStartLoading(url != null ? url.getSpec() : "");
        TraceWeaver.o(20469);
    }

    @Override
    public void didStopLoading(GURL url, boolean isKnownValid) {
        TraceWeaver.i(20470);
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20470);
            return;
        }
        // Same null-to-empty mapping as didStartLoading; isKnownValid is not passed.
        contentClient.getCallbackHelper().postDidStopLoading(url != null ? url.getSpec() : "");
        TraceWeaver.o(20470);
    }

    @Override
    public void titleWasSet(String title) {
        TraceWeaver.i(20474);
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20474);
            return;
        }
        // The title is passed through as received, with no null check.
        contentClient.getCallbackHelper().postTitleWasSet(title);
        TraceWeaver.o(20474);
    }

    @Override
    public void documentLoadedInPrimaryMainFrame(GlobalRenderFrameHostId rfhId, int renderFrameHost) {
        TraceWeaver.i(20479);
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20479);
            return;
        }
        // As in didFinishLoadInPrimaryMainFrame, only the routing id is sent, with the trailing
        // flag fixed at true.
        contentClient.getCallbackHelper().postDocumentLoadedInFrame(rfhId.frameRoutingId(), true);
        TraceWeaver.o(20479);
    }

    @Override
    public void navigationEntryCommitted(LoadCommittedDetails details) {
        TraceWeaver.i(20480);
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20480);
            return;
        }
        // The three navigation-entry callbacks post argument-free events; LoadCommittedDetails is
        // not forwarded.
        contentClient.getCallbackHelper().postNavigationEntryCommitted();
        TraceWeaver.o(20480);
    }

    @Override
    public void navigationEntriesDeleted() {
        TraceWeaver.i(20481);
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20481);
            return;
        }
        contentClient.getCallbackHelper().postNavigationEntriesDeleted();
        TraceWeaver.o(20481);
    }

    @Override
    public void navigationEntriesChanged() {
        TraceWeaver.i(20482);
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20482);
            return;
        }
        contentClient.getCallbackHelper().postNavigationEntriesChanged();
        TraceWeaver.o(20482);
    }

    @Override
    public void primaryMainDocumentElementAvailable() {
        TraceWeaver.i(20477);
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20477);
            return;
        }
        // Maps the primary main document callback onto the helper's main-frame document-available
        // event.
        contentClient.getCallbackHelper().postDocumentAvailableInMainFrame();
        TraceWeaver.o(20477);
    }

    @Override
    public void didChangeThemeColor() {
        TraceWeaver.i(20483);
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20483);
            return;
        }
        // Posts only that the theme color changed, with no color value.
        contentClient.getCallbackHelper().postDidChangeThemeColor();
        TraceWeaver.o(20483);
    }

    @Override
    public void hasEffectivelyFullscreenVideoChange(boolean fullscreen) {
        TraceWeaver.i(20484);
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20484);
            return;
        }
        // The fullscreen flag is forwarded as received.
        contentClient.getCallbackHelper().postHasEffectivelyFullscreenVideoChange(fullscreen);
        TraceWeaver.o(20484);
    }

    @Override
    public void viewportFitChanged(int value) {
        TraceWeaver.i(20485);
        AwExtContentsClient contentClient = mAwContentsClient.get();
        if (contentClient == null) {
            TraceWeaver.o(20485);
            return;
        }
        // The viewport-fit value is forwarded as a raw int, without mapping or validation.
        contentClient.getCallbackHelper().postViewportFitChanged(value);
        TraceWeaver.o(20485);
    }
}
