// Stand-in for Chromium's Java runtime class org.chromium.content_public.browser.GlobalRenderFrameHostId
// (names one frame of a page across processes), which no registry serves. Only the members the
// code names.
package org.chromium.content_public.browser;

public final class GlobalRenderFrameHostId {
    private final int mChildId;
    private final int mFrameRoutingId;

    public GlobalRenderFrameHostId(int childId, int frameRoutingId) {
        mChildId = childId;
        mFrameRoutingId = frameRoutingId;
    }

    public int childId() {
        return mChildId;
    }

    public int frameRoutingId() {
        return mFrameRoutingId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GlobalRenderFrameHostId)) {
            return false;
        }
        GlobalRenderFrameHostId that = (GlobalRenderFrameHostId) other;
        return mChildId == that.mChildId && mFrameRoutingId == that.mFrameRoutingId;
    }

    @Override
    public int hashCode() {
        return 31 * mChildId + mFrameRoutingId;
    }
}
