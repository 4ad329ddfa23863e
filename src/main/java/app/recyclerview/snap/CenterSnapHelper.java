/*
 * Snaps a horizontally scrolling RecyclerView once scrolling settles. It either centers the item
 * nearest the middle (EDGE, with the first and last items pinned flush to their padded edges) or
 * aligns the item nearest the leading padded edge (NOT_EDGE), mirrored for right-to-left layouts.
 * attachToRecyclerView stores the view and context, and setSnapState records the mode and
 * registers the scroll listener, which calls snapToTarget when scrolling goes idle after real
 * movement. findSnapView picks the reference child for the current mode; snapToTarget and
 * findTargetSnapPosition turn it into pixel distances. The layout manager and orientation helper
 * are cached and rebuilt whenever the view's layout manager changes.
 */
package app.recyclerview.snap;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * a helper class for snapping items to the center or to the start edge
 */
public final class CenterSnapHelper {
    /**
     * Cached from recyclerView by getLayoutManager and replaced whenever the view's current layout
     * manager is a different instance.
     */
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Horizontal helper bound to layoutManager; getOrientationHelper rebuilds it when the wrapped
     * layout manager changes, so every offset in this class is measured along x.
     */
    private OrientationHelper orientationHelper;
    private Context context;
    /**
     * Snap modes: NONE does nothing, NOT_EDGE aligns the nearest item's leading edge to the
     * leading padded edge, and EDGE centers the nearest item except that the first and last items
     * are pinned to a padded edge.
     */
    private static final int SNAP_STATE_NONE = 0;
    private static final int SNAP_STATE_NOT_EDGE = 1;
    private static final int SNAP_STATE_EDGE = 2;
    /**
     * Set by setSnapState and reset to NONE by detachFromRecyclerView; findSnapView, snapToTarget
     * and findTargetSnapPosition all branch on it.
     */
    private int snapState = SNAP_STATE_NONE;
    private COUIRecyclerView recyclerView;
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Initialized true and not reassigned anywhere in this class; read only by the guard in
     * snapToTarget.
     */
    private boolean snapping = true;

    {
        // The instance initializer builds the listener before any method can run, so setSnapState
        // always has a listener to register; every early return in this class emits its
        // TraceWeaver.o call first, keeping the i and o calls paired.
        TraceWeaver.i(33799);
        // Snaps only after scrolling has both moved and settled: onScrolled marks movement, and
        // the next transition to idle clears the mark and calls snapToTarget.
        scrollListener = new RecyclerView.OnScrollListener() {
            boolean scrolled;

            {
                TraceWeaver.i(33764);
                scrolled = false;
                TraceWeaver.o(33764);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                TraceWeaver.i(33768);
                super.onScrollStateChanged(recyclerView, newState);
                // Clearing scrolled before snapping lets the smooth scroll started by snapToTarget
                // set it again, so its own idle runs one more snap pass, which does nothing once
                // the item is within 1 pixel.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
                    scrolled = false;
                    snapToTarget();
                }
                TraceWeaver.o(33768);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                TraceWeaver.i(33777);
                // Zero deltas do not count as movement, so such a callback alone never leads to a
                // snap.
                if (dx != 0 || dy != 0) {
                    scrolled = true;
                }
                TraceWeaver.o(33777);
            }
        };
        TraceWeaver.o(33799);
    }

    @NonNull
    private OrientationHelper getOrientationHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        TraceWeaver.i(33860);
        // Reuses the cached helper unless it wraps a different layout manager; the helper is
        // always horizontal, whatever the layout manager's orientation.
        if (orientationHelper == null || orientationHelper.getLayoutManager() != layoutManager) {
            orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        TraceWeaver.o(33860);
        return orientationHelper;
    }

    private RecyclerView.LayoutManager getLayoutManager() {
        TraceWeaver.i(33864);
        // Reads recyclerView every time, so attachToRecyclerView must have run first; replacing
        // the cache here also makes getOrientationHelper rebuild on its next call.
        if (layoutManager == null || layoutManager != recyclerView.getLayoutManager()) {
            layoutManager = recyclerView.getLayoutManager();
        }
        TraceWeaver.o(33864);
        return layoutManager;
    }

    private static boolean isRtl(Context context) {
        TraceWeaver.i(33919);
        if (context == null) {
            TraceWeaver.o(33919);
            return false;
        }
        // A null context, before attachToRecyclerView, counts as left-to-right.
        boolean isRtl = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        TraceWeaver.o(33919);
        return isRtl;
    }

    /**
     * Every branch computes distance as the snap view's current position minus its target and
     * scrolls only when the gap exceeds 1 pixel, so repeated idle callbacks settle instead of
     * looping.
     */
    private void snapToTarget() {
        TraceWeaver.i(33822);
        // Because snapping stays true, this guard passes in every state; with NONE, findSnapView
        // returns null and the method returns early.
        if (snapping || snapState != SNAP_STATE_EDGE) {
            final RecyclerView.LayoutManager layoutManager = getLayoutManager();
            if (layoutManager == null) {
                TraceWeaver.o(33822);
                return;
            }
            View snapView = findSnapView(layoutManager);
            if (snapView == null) {
                TraceWeaver.o(33822);
                return;
            }
            if (snapState == SNAP_STATE_EDGE) {
                int startAfterPadding = getOrientationHelper(layoutManager)
                        .getStartAfterPadding();
                // Default target is the center of the padded area, e.g. startAfterPadding 0 and
                // totalSpace 1000 give 500.
                int target = startAfterPadding
                        + (getOrientationHelper(layoutManager).getTotalSpace() / 2);
                int count = layoutManager.getItemCount() - 1;
                // A first-item snap view is pinned instead: its center goes half its decorated
                // width inside the leading edge (start in LTR, end in RTL), e.g. width 200 and
                // start padding 0 give target 100, leaving the item flush with the edge.
                if (layoutManager.getPosition(snapView) == 0) {
                    if (isRtl(context)) {
                        target =
                                getOrientationHelper(layoutManager).getEndAfterPadding()
                                        - (getOrientationHelper(layoutManager).getDecoratedMeasurement(
                                        snapView) / 2);
                    } else {
                        target =
                                getOrientationHelper(layoutManager).getStartAfterPadding() + (
                                        getOrientationHelper(layoutManager).getDecoratedMeasurement(
                                                snapView) / 2);
                    }
                }
                // The last item mirrors the first and is pinned to the trailing edge; in a
                // one-item list position 0 equals count, so this assignment overrides the one
                // above.
                if (layoutManager.getPosition(snapView) == count) {
                    if (isRtl(context)) {
                        target =
                                getOrientationHelper(layoutManager).getStartAfterPadding() + (
                                        getOrientationHelper(layoutManager).getDecoratedMeasurement(
                                                snapView) / 2);
                    } else {
                        target =
                                getOrientationHelper(layoutManager).getEndAfterPadding() - (
                                        getOrientationHelper(layoutManager).getDecoratedMeasurement(
                                                snapView) / 2);
                    }
                }
                // Continuing the example, a snap view starting at 420 and 200 wide has center 520,
                // so distance is 20 and the list scrolls 20 pixels to bring it to 500.
                int viewCenter = getOrientationHelper(layoutManager).getDecoratedStart(snapView)
                        + (getOrientationHelper(layoutManager).getDecoratedMeasurement(snapView)
                        / 2);
                int distance = viewCenter - target;
                // Distances of 1 pixel or less are left alone, which absorbs the rounding from
                // halving integer widths.
                if (Math.abs(distance) > 1) {
                    TraceWeaver.i(33835);
                    recyclerView.smoothScrollBy(distance, 0);
                    TraceWeaver.o(33835);
                }
            } else if (snapState == SNAP_STATE_NOT_EDGE) {
                //adjustment for one item
                int distance = 0;
                // RTL aligns the item's decorated end with endAfterPadding; LTR aligns its
                // decorated start with startAfterPadding, e.g. start 30 with padding 16 gives
                // distance 14.
                if (isRtl(context)) {
                    distance = getOrientationHelper(layoutManager).getDecoratedEnd(snapView)
                            - getOrientationHelper(layoutManager).getEndAfterPadding();
                } else {
                    distance = getOrientationHelper(layoutManager).getDecoratedStart(snapView)
                            - getOrientationHelper(layoutManager).getStartAfterPadding();
                }
                if (Math.abs(distance) > 1) {
                    TraceWeaver.i(33835);
                    recyclerView.smoothScrollBy(distance, 0);
                    TraceWeaver.o(33835);
                }
            }
        }
        TraceWeaver.o(33822);
    }

    /**
     * Stores the view and its context but registers nothing; the listener is added by
     * setSnapState, which must therefore follow this call.
     */
    public void attachToRecyclerView(COUIRecyclerView recyclerView) {
        TraceWeaver.i(33802);
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
        TraceWeaver.o(33802);
    }

    /**
     * Removes the listener and returns to NONE, so snapIfNeeded does nothing afterwards; the
     * stored view and context are kept.
     */
    public void detachFromRecyclerView() {
        TraceWeaver.i(33808);
        snapState = SNAP_STATE_NONE;
        recyclerView.removeOnScrollListener(scrollListener);
        TraceWeaver.o(33808);
    }

    /**
     * Returns null in NONE or any unknown state, when the layout manager cannot scroll
     * horizontally, or when no children are attached. In NOT_EDGE it also returns null when the
     * final item is the first or last completely visible position.
     */
    @Nullable
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        TraceWeaver.i(33852);
        if (layoutManager.canScrollHorizontally()) {
            if (snapState == SNAP_STATE_EDGE) {
                OrientationHelper orientationHelper = getOrientationHelper(
                        layoutManager);
                TraceWeaver.i(33887);
                final int childCount = layoutManager.getChildCount();
                View snapview = null;
                if (childCount == 0) {
                    TraceWeaver.o(33887);
                } else {
                    // mostLeftView holds the smallest distance seen so far, not a view; the strict
                    // comparison keeps the earlier child on ties.
                    int mostLeftView = Integer.MAX_VALUE;
                    int start = orientationHelper.getStartAfterPadding();
                    start = start + (orientationHelper.getTotalSpace() / 2);
                    for (int i = 0; i < childCount; i++) {
                        final View child2 = layoutManager.getChildAt(i);
                        int left = layoutManager.getDecoratedLeft(child2);
                        int right = layoutManager.getDecoratedMeasuredWidth(child2);
                        // right holds the decorated width, so this is the child's center, e.g.
                        // left 300 and width 200 give 400, compared against the middle of the
                        // padded area.
                        int targetLeft = (right / 2) + left;

                        int absClosest = Math.abs(targetLeft - start);
                        if (absClosest < mostLeftView) {
                            mostLeftView = absClosest;
                            snapview = child2;
                        }
                    }
                    TraceWeaver.o(33887);
                }
                TraceWeaver.o(33852);
                return snapview;
            } else if (snapState == SNAP_STATE_NOT_EDGE) {
                OrientationHelper orientationHelper = getOrientationHelper(layoutManager);
                int minAbsDistance = Integer.MAX_VALUE;
                TraceWeaver.i(33870);
                final int childCount = layoutManager.getChildCount();
                View snapView = null;
                if (childCount == 0) {
                    TraceWeaver.o(33870);
                } else {
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager =
                                (LinearLayoutManager) layoutManager;
                        // Checked only for a LinearLayoutManager; returning null here makes
                        // snapToTarget do nothing and findTargetSnapPosition return NO_POSITION.
                        boolean isSnapToEnd = linearLayoutManager.findFirstCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
                        boolean isSnapToStart = linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
                        if(isSnapToEnd || isSnapToStart) {
                            TraceWeaver.o(33870);
                            TraceWeaver.o(33852);
                            return snapView;
                        }
                    }
                    // Measures from the leading padded edge to each child's leading decorated
                    // edge, mirrored for RTL; the smallest distance wins, with the earliest child
                    // kept on ties.
                    int start = 0;
                    if (isRtl(context)) {
                        start = orientationHelper.getEndAfterPadding();
                    } else {
                        start = orientationHelper.getStartAfterPadding();
                    }
                    for (int i = 0; i < childCount; i++) {
                        final View child = layoutManager.getChildAt(i);
                        int childStart = 0;
                        if (isRtl(context)) {
                            childStart = orientationHelper.getDecoratedEnd(child);
                        } else {
                            childStart = orientationHelper.getDecoratedStart(child);
                        }
                        //find the nearest position from the start edge
                        final int absDistance = Math.abs(childStart - start);
                        /** If child start is closer than previous closest, set it as closest  **/
                        if (absDistance < minAbsDistance) {
                            minAbsDistance = absDistance;
                            snapView = child;
                        }
                    }
                    TraceWeaver.o(33870);
                }
                TraceWeaver.o(33852);
                return snapView;
            } else {
                TraceWeaver.o(33852);
                return null;
            }
        }
        TraceWeaver.o(33852);
        return null;
    }

    public int getSnapState() {
        TraceWeaver.i(33812);
        int currentSnapState = snapState;

        TraceWeaver.o(33812);
        return currentSnapState;
    }

    /**
     * Returns NO_POSITION when there are no items, no snap view, no scroll vector, a zero jump, a
     * target outside the list, or a state other than EDGE and NOT_EDGE. Otherwise it turns
     * velocityX into a jump in items and returns the pixel offset from the current layout to the
     * target item's snap point. The cast below requires a layout manager implementing
     * ScrollVectorProvider, as LinearLayoutManager does.
     */
    public int findTargetSnapPosition(int velocityX) {
        TraceWeaver.i(33891);

        final RecyclerView.LayoutManager layoutManager = getLayoutManager();
        final int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            TraceWeaver.o(33891);
            return RecyclerView.NO_POSITION;
        }
        final View currentView = findSnapView(layoutManager);
        if (currentView == null) {
            TraceWeaver.o(33891);
            return RecyclerView.NO_POSITION;
        }

        final int currentPosition = layoutManager.getPosition(currentView);
        // Despite its name, this ends up holding the average item width in pixels of the visible
        // interior items, with 1 as the fallback when it cannot be measured.
        float INCHES_PER_PIXEL = 1;
        RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider =
                (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;

        // The scroll vector toward the last item gives the direction; a null vector returns
        // NO_POSITION.
        PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(itemCount - 1);

        if (vectorForEnd == null) {
            TraceWeaver.o(33891);
            return RecyclerView.NO_POSITION;
        }
        int deltaJump = 0;

        if (layoutManager.canScrollHorizontally()) {
            //calculate the interval pixels of children
            OrientationHelper helper = getOrientationHelper(layoutManager);
            {
                TraceWeaver.i(33840);

                final int childCount = layoutManager.getChildCount();
                if (childCount == 0) {
                    TraceWeaver.o(33840);
                    INCHES_PER_PIXEL = 1F;
                } else {
                    View closestChildBeforeCenter = null;
                    // distanceAfter tracks the smallest and distanceBefore the largest adapter
                    // position among visible children, with their views kept in
                    // closestChildBeforeCenter and closestChildAfterCenter respectively.
                    int distanceBefore = Integer.MIN_VALUE;
                    View closestChildAfterCenter = null;
                    int distanceAfter = Integer.MAX_VALUE;
                    //find the children with the smallest and the largest position, skipping the first and the last item
                    for (int i = 0; i < childCount; i++) {
                        final View child = layoutManager.getChildAt(i);
                        int position = layoutManager.getPosition(child);
                        // Position 0, the final position and -1 are skipped, so only interior
                        // items feed the average.
                        if (position == -1 || position == layoutManager.getItemCount() - 1
                                || position == 0) {
                            continue;
                        }
                        if (position < distanceAfter) {
                            distanceAfter = position;
                            closestChildBeforeCenter = child;
                        }
                        if (position > distanceBefore) {
                            distanceBefore = position;
                            closestChildAfterCenter = child;
                        }
                    }
                    // With no interior child visible, the fallback of 1 pixel per item makes
                    // deltaJump equal to velocityX.
                    if (closestChildBeforeCenter == null || closestChildAfterCenter == null) {
                        TraceWeaver.o(33840);
                        INCHES_PER_PIXEL = 1F;
                    } else {
                        //calculate size of children except the first and the last one
                        int distanceSize =
                                Math.max(helper.getDecoratedEnd(closestChildAfterCenter),
                                        helper.getDecoratedEnd(closestChildBeforeCenter))
                                        - Math.min(helper.getDecoratedStart(closestChildAfterCenter),
                                        helper.getDecoratedStart(closestChildBeforeCenter));
                        //Get the average size of children
                        if (distanceSize == 0) {
                            TraceWeaver.o(33840);
                            INCHES_PER_PIXEL = 1F;
                        } else {
                            // The pixel span from the earliest start to the latest end is divided
                            // by the number of positions it covers, e.g. positions 3 to 6 spanning
                            // 800 pixels give 800 / 4 = 200 pixels per item.
                            INCHES_PER_PIXEL = 1F * distanceSize / (distanceBefore - distanceAfter
                                    + 1);
                            TraceWeaver.o(33840);
                        }

                    }
                }
            }

            // Velocity divided by item width gives the jump in items, e.g. velocityX 1000 at 200
            // pixels per item jumps 5; the sign is flipped when the last item lies toward negative
            // x.
            deltaJump =
                    (Math.round(velocityX / INCHES_PER_PIXEL));
            if (vectorForEnd.x < 0) {
                deltaJump = -deltaJump;
            }
        }

        // A jump that rounds to zero gives NO_POSITION, and so does a layout that cannot scroll
        // horizontally, since deltaJump stays 0.
        if (deltaJump == 0) {
            TraceWeaver.o(33891);
            return RecyclerView.NO_POSITION;
        }
        final int targetPos = currentPosition + deltaJump;

        // Targets past either end are rejected rather than clamped, e.g. current position 2 plus a
        // jump of 5 in a 6-item list gives 7 and NO_POSITION.
        if (targetPos < 0 || targetPos >= itemCount) {
            TraceWeaver.o(33891);
            return RecyclerView.NO_POSITION;
        }
        if (snapState == SNAP_STATE_EDGE) {
            View firstView = null;
            View lastView = null;
            // The reference view is the last attached child when the snap view is position 0, the
            // first attached child when it is the final item, and the snap view itself otherwise.
            if (layoutManager.getPosition(currentView) == 0
                    && layoutManager.getChildCount() != 0) {
                firstView = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
            }
            if (layoutManager.getPosition(currentView) == layoutManager.getItemCount() - 1
                    && layoutManager.getChildCount() != 0) {
                lastView = layoutManager.getChildAt(0);
            }
            int startAfterPadding =
                    getOrientationHelper(layoutManager).getStartAfterPadding();
            int center = startAfterPadding
                    + (getOrientationHelper(layoutManager).getTotalSpace() / 2);
            int target;
            // The target item's center is projected from the reference view's center by (targetPos
            // minus its position) times the item width, subtracted instead of added in RTL.
            if (firstView != null) {
                if (isRtl(context)) {
                    target = getOrientationHelper(layoutManager).getDecoratedStart(firstView)
                            + (getOrientationHelper(layoutManager).getDecoratedMeasurement(
                            firstView) / 2) +
                            -(int) ((targetPos - layoutManager.getPosition(firstView))
                                    * INCHES_PER_PIXEL);
                } else {
                    target = getOrientationHelper(layoutManager).getDecoratedStart(firstView)
                            + (getOrientationHelper(layoutManager).getDecoratedMeasurement(
                            firstView) / 2) +
                            (int) ((targetPos - layoutManager.getPosition(firstView))
                                    * INCHES_PER_PIXEL);
                }
            } else if (lastView != null) {
                if (isRtl(context)) {
                    target = getOrientationHelper(layoutManager).getDecoratedStart(lastView)
                            + (getOrientationHelper(layoutManager).getDecoratedMeasurement(
                            lastView) / 2) +
                            -(int) ((targetPos - layoutManager.getPosition(lastView))
                                    * INCHES_PER_PIXEL);
                } else {
                    target = getOrientationHelper(layoutManager).getDecoratedStart(lastView)
                            + (getOrientationHelper(layoutManager).getDecoratedMeasurement(
                            lastView) / 2) +
                            (int) ((targetPos - layoutManager.getPosition(lastView))
                                    * INCHES_PER_PIXEL);
                }
            } else {
                if (isRtl(context)) {
                    target =
                            getOrientationHelper(layoutManager).getDecoratedStart(currentView)
                                    + (getOrientationHelper(layoutManager)
                                    .getDecoratedMeasurement(currentView) / 2) +
                                    -(int) ((targetPos - layoutManager.getPosition(currentView))
                                            * INCHES_PER_PIXEL);
                } else {
                    target =
                            getOrientationHelper(layoutManager).getDecoratedStart(currentView)
                                    + (getOrientationHelper(layoutManager)
                                    .getDecoratedMeasurement(currentView) / 2) +
                                    (int) ((targetPos - layoutManager.getPosition(currentView))
                                            * INCHES_PER_PIXEL);
                }
            }
            TraceWeaver.o(33891);
            // Offset of the projected center from the padded middle, e.g. reference center 520 and
            // 3 items ahead at 200 pixels give 1120, and minus center 500 returns 620.
            return target - center;
        } else if (snapState == SNAP_STATE_NOT_EDGE) {
            int target = 0;
            if (isRtl(context)) {
                target =
                        getOrientationHelper(layoutManager).getEndAfterPadding();
            } else {
                target =
                        getOrientationHelper(layoutManager).getStartAfterPadding();
            }
            int current = 0;
            if (isRtl(context)) {
                current =
                        getOrientationHelper(layoutManager).getDecoratedEnd(currentView);
            } else {
                current =
                        getOrientationHelper(layoutManager).getDecoratedStart(currentView);
            }

            // Moves the snap view's leading edge forward by the jump in pixels and subtracts the
            // leading padded edge, e.g. start 30, a jump of 2 at 200 pixels and padding 16 give
            // 414.
            int diff = current
                    + (isRtl(context) ? -(int) ((targetPos - currentPosition)
                    * INCHES_PER_PIXEL)
                    : (int) ((targetPos - currentPosition) * INCHES_PER_PIXEL)) - target;
            TraceWeaver.o(33891);
            return diff;
        } else {
            TraceWeaver.o(33891);
            return RecyclerView.NO_POSITION;
        }
    }

    /**
     * Any int is accepted; values other than the three constants act like NONE, except that
     * snapIfNeeded still calls snapToTarget, which then returns without scrolling.
     */
    public void setSnapState(int newState) {
        TraceWeaver.i(33806);
        // Each call keeps exactly one copy of the scroll listener; requires attachToRecyclerView first.
        snapState = newState;
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.addOnScrollListener(scrollListener);
        TraceWeaver.o(33806);
    }

    /**
     * Lets callers snap at once without waiting for the listener's idle callback; with NONE it
     * does nothing.
     */
    public void snapIfNeeded() {
        TraceWeaver.i(33815);
        if (snapState != SNAP_STATE_NONE) {
            snapToTarget();
        }
        TraceWeaver.o(33815);
    }
}
