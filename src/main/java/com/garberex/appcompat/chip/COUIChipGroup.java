/*
 * Lays out chips in wrapping rows, or in one row in single-line mode, and can collapse to a fixed
 * number of rows with an expand or collapse chip at the end. The chips list holds the managed
 * order, while only some of its chips are attached as children. Each onMeasure decides which chips
 * and buttons must change, queueing attachments in pendingRemoveChips and detachments in
 * overflowChips. The following onLayout applies and clears both queues, then places the attached
 * children row by row. Size changes between measures go to two spring animators, and a
 * ChipGroupAnimationListener hears the animated sizes.
 */
package com.garberex.appcompat.chip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import cn.valralio.heymedia.ui.inner.ScriptUtils;
import cn.valralio.heymedia.unifiedplayer.remote.QuickFunctionCallback;

import com.garberex.appcompat.animation.dynamicanimation.SpringAnimator;
import com.garberex.appcompat.animation.dynamicanimation.SpringConfig;
import com.garberex.appcompat.log.COUILog;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureCOUIChip;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import compat.ViewCompatHelper;

/**
 * A chip in chips is either an attached child or a member of hiddenChips, which stays in chips
 * while detached. The expand and collapse chips are never in chips; onLayout attaches and detaches
 * them directly with addViewInLayout and removeViewInLayout.
 */
public class COUIChipGroup extends ViewGroup {

    public static final int DEFAULT_VALUE = 0;
    private static final String TAG = "COUIChipGroup";

    static {
        TraceWeaver.i(41494);
        if (!COUILog.debugLoggable) {
            COUILog.isLoggable(TAG, 3);
        }
        TraceWeaver.o(41494);
    }

    /**
     * collapseGroup and expandGroup call these after flipping the collapsed flag and before
     * requesting layout. Both defaults do nothing, so an implementer overrides only the one it
     * needs.
     */
    public interface OnCollapseExpandListener {

        default void onCollapseButtonClicked() {
            // do nothing.
        }

        default void onExpandButtonClicked() {
            // do nothing.
        }
    }

    /**
     * Listener notified while the size of the group is animating.
     */
    public interface ChipGroupAnimationListener {
        /**
         * diff is animatingHeight minus the larger of animatingHeight and the current view height,
         * so it is zero or negative; for example an animated 120 against a height of 200 gives
         * -80. syncAnimatedHeight always passes 0.
         */
        default void onAnimatingHeightUpdate(int animatingHeight, int measuredHeight, int diff) {
            // do nothing.
        }

        /**
         * diff is built like the height diff, then multiplied by getRtlCoefficient, so it is zero
         * or negative in LTR and zero or positive in RTL; an animated 300 against a width of 400
         * gives -100 in LTR and 100 in RTL.
         */
        default void onAnimatingWidthUpdate(int animatingWidth, int measuredWidth, int diff) {
            // do nothing.
        }
    }

    /**
     * Declares no methods, and setOnCheckedStateChangeListener ignores any instance it receives.
     */
    public interface CheckedStateChangeListener {
    }

    /**
     * checkLayoutParams accepts only this type, so when addView gets any other params the
     * ViewGroup converts them through generateLayoutParams(LayoutParams). onMeasure and onLayout
     * read margins only from params of this type.
     */
    public static final class ChipLayoutParams extends MarginLayoutParams {

        public ChipLayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public ChipLayoutParams(int width, int height) {
            super(width, height);
            TraceWeaver.i(40796);
            TraceWeaver.o(40796);
        }

        public ChipLayoutParams(@NonNull ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    private static final int DEFAULT_STYLE_RES = 2132084100;
    /**
     * Pixel size reserved for the expand or collapse chip when onMeasure fits rows and when
     * onLayout counts rows. It also becomes the width and height of a button that has no layout
     * params of its own.
     */
    private final int collapseButtonSize;
    /**
     * Set by syncAnimatedWidth and cleared at the start of onLayout. While it or heightAnimating
     * is set, onMeasure returns before it queues overflowing chips and before it keeps the size
     * from shrinking.
     */
    private boolean widthAnimating;
    private boolean heightAnimating;
    /**
     * Index in chips of the last chip that still fits on the final row of a collapsed group, or
     * -1. onMeasure resets it, and addView uses it to decide whether a new chip starts out hidden.
     */
    private int firstHiddenIndex;
    /**
     * Stays -1 until the first measure, and onMeasure reads -1 as a sign to set the value directly
     * instead of starting the animator.
     */
    private int animatingWidth;
    private int animatingHeight;
    /**
     * Integer.MAX_VALUE means no tint was set, and createChip then leaves a new button's icon
     * untinted.
     */
    private int collapsableIconTint;
    /**
     * Integer.MAX_VALUE means no colour was set, and createChip then leaves a new button's
     * background colour alone.
     */
    private int collapsableBackgroundColor;

    /**
     * Installed through super.setOnHierarchyChangeListener in the constructor. It registers
     * ordinary chips with selectionHelper first and only then forwards the event to the listener
     * the caller supplied.
     */
    private final class ChildHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

        private ViewGroup.OnHierarchyChangeListener delegate;

        ChildHierarchyListener() {
            TraceWeaver.i(40837);
            TraceWeaver.o(40837);
        }

        @Override
        public final void onChildViewAdded(View parent, View child) {
            TraceWeaver.i(40843);
            // The expand and collapse chips are left out, so the selection helper never tracks
            // them, and children of other parents are ignored.
            if (parent == COUIChipGroup.this && child instanceof COUIChip
                && child != collapseChip && child != expandChip) {
                // Gives the chip an id before the helper receives it, since checked state is read
                // back as ids through getCheckedChipId and getCheckedChipIds.
                if (child.getId() == View.NO_ID) {
                    child.setId(ViewCompat.generateViewId());
                }
                selectionHelper.addChip((COUIChip) child);
            }
            // Called after the selection helper has been updated, so the caller's listener sees
            // the new selection state.
            if (delegate != null) {
                delegate.onChildViewAdded(parent, child);
            }
            TraceWeaver.o(40843);
        }

        @Override
        public final void onChildViewRemoved(View parent, View child) {
            TraceWeaver.i(40854);
            // Mirrors onChildViewAdded, so only chips that were registered are unregistered.
            if (parent == COUIChipGroup.this && child instanceof COUIChip
                && child != collapseChip && child != expandChip) {
                selectionHelper.removeChip((COUIChip) child);
            }
            if (delegate != null) {
                delegate.onChildViewRemoved(parent, child);
            }
            TraceWeaver.o(40854);
        }
    }

    @NonNull
    private final ChildHierarchyListener hierarchyChangeListener;
    /**
     * Scratch storage used by getChipWidth, which writes to and reads from element 0.
     */
    private final int[] tmpIntArray;

    /**
     * animateTo is called with each new measured width. The animator is built with a
     * ChipGroupWidthProperty and reports to a ChipGroupWidthListener on this group.
     */
    private final SpringAnimator widthAnimator;
    private final SpringAnimator heightAnimator;

    /**
     * Managed chips in display order, attached or hidden. getChipCount, getChipAt, indexOfChip and
     * removeChipAt all index this list, not the child list.
     */
    private final ArrayList<COUIChip> chips;
    /**
     * Chips that belong to chips but are not attached as children. onViewRemoved checks this set
     * so that detaching a chip here does not drop it from chips.
     */
    private final HashSet<COUIChip> hiddenChips;
    private final ChipSelectionHelper selectionHelper;

    /**
     * Kept current by onViewAdded and onViewRemoved, and read by onMeasure to pick which button to
     * queue for attachment or detachment.
     */
    private boolean collapseChipAttached;
    private boolean expandChipAttached;
    /**
     * Attached chips and buttons queued by onMeasure to be detached in the next onLayout, which
     * clears the list when it ends.
     */
    private ArrayList<COUIChip> overflowChips;
    /**
     * Detached chips and buttons queued by onMeasure to be attached in the next onLayout. onLayout
     * drops entries it cannot attach, and after it has attached the rest it calls
     * setChipVisible(true, true) on them and clears the list.
     */
    private ArrayList<COUIChip> pendingRemoveChips;
    @Nullable
    private ArrayList<View> removingViews;

    private int chipSpacingHorizontal;
    private int chipSpacingVertical;

    /**
     * Recomputed by every onLayout, including an extra row when the collapse button does not fit
     * after the last chip; accessibility reports it.
     */
    private int rowCount;
    /**
     * Sizes from the last onMeasure. The next measure compares against them to decide whether the
     * spring animators need a new target.
     */
    private int measuredWidth;
    private int measuredHeight;
    private ChipGroupAnimationListener layoutAnimationListener;
    private boolean singleLine;
    /**
     * Must be at least 1, as setCollapsedMaxRows enforces; the constructor's default is 3 when the
     * attribute is absent.
     */
    private int collapsedMaxRows;
    private COUIChip expandChip;
    private COUIChip collapseChip;
    /**
     * -1 when the attribute is absent; otherwise onFinishInflate passes it to
     * selectionHelper.setInitialCheckedId.
     */
    private int expandButtonResId;
    private boolean collapsable;
    private boolean collapsed;
    private OnCollapseExpandListener collapseExpandListener;

    public COUIChipGroup(Context context) {
        this(context, null);
        TraceWeaver.i(40896);
        TraceWeaver.o(40896);
    }

    public COUIChipGroup(Context context, AttributeSet attrs) {
        // Delegates with the default style attribute of the group, and the three-argument
        // constructor adds the default style resource.
        this(context, attrs, 2130969161);
        TraceWeaver.i(40900);
        TraceWeaver.o(40900);
    }

    /**
     * Collections and sentinels are set before the attribute setters run, because those setters
     * read collapsable, singleLine and the colour sentinels.
     */
    public COUIChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, DEFAULT_STYLE_RES);
        TraceWeaver.i(40909);
        hierarchyChangeListener = new ChildHierarchyListener();
        tmpIntArray = new int[2];

        chips = new ArrayList<>();
        hiddenChips = new HashSet<>();
        overflowChips = new ArrayList<>();
        pendingRemoveChips = new ArrayList<>();
        selectionHelper = new ChipSelectionHelper();
        animatingHeight = -1;
        animatingWidth = -1;
        firstHiddenIndex = -1;
        collapsableIconTint = Integer.MAX_VALUE;
        collapsableBackgroundColor = Integer.MAX_VALUE;
        widthAnimating = false;
        heightAnimating = false;
        collapseChipAttached = false;
        expandChipAttached = false;
        TraceWeaver.i(40926);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.COUIChipGroup,
            defStyleAttr, DEFAULT_STYLE_RES);
        final int chipSpacing = a.getDimensionPixelSize(1, 0);
        // A general spacing attribute is the fallback for both the vertical and the horizontal
        // spacing attributes.
        setChipSpacingVertical(a.getDimensionPixelSize(3, chipSpacing));
        setChipSpacingHorizontal(a.getDimensionPixelSize(2, chipSpacing));
        // setSingleLine runs before setIsCollapsable while collapsable is still false, so it
        // always applies. If the attributes ask for both, setIsCollapsable then refuses, and the
        // group ends up single-line and not collapsable.
        setSingleLine(a.getBoolean(8, false));
        setSingleSelection(a.getBoolean(9, false));
        setSelectionRequired(a.getBoolean(7, false));
        expandButtonResId = a.getResourceId(0, -1);
        setIsCollapsable(a.getBoolean(5, false));
        // Must follow setIsCollapsable because collapsing needs collapsable to be set. A false
        // attribute matches the initial state, so setIsCollapsed only logs a warning.
        setIsCollapsed(a.getBoolean(6, false));
        // Runs after setIsCollapsable, so a changed row limit triggers requestLayout only in
        // collapsable mode.
        setCollapsedMaxRows(a.getInteger(4, 3));
        a.recycle();
        TraceWeaver.o(40926);

        TraceWeaver.i(40922);
        ChipGroupHeightProperty downloader = new ChipGroupHeightProperty("ChipGroupAnimatorImpl");
        TraceWeaver.i(40716);
        TraceWeaver.o(40716);
        // The height spring and the width spring below get identical response and bounce settings.
        SpringConfig spring = new SpringConfig();
        spring.setResponse(0.35f);
        spring.setBounce(0);
        heightAnimator = new SpringAnimator(this, downloader);
        heightAnimator.setSpring(spring);
        heightAnimator.addListener(new ChipGroupHeightListener(this));
        ChipGroupWidthProperty adapter = new ChipGroupWidthProperty("ChipGroupAnimatorImpl");
        TraceWeaver.i(40736);
        TraceWeaver.o(40736);
        SpringConfig widthSpring = new SpringConfig();
        widthSpring.setResponse(0.35f);
        widthSpring.setBounce(0);
        widthAnimator = new SpringAnimator(this, adapter);
        widthAnimator.setSpring(widthSpring);
        widthAnimator.addListener(new ChipGroupWidthListener(this));
        TraceWeaver.o(40922);
        // Read after setIsCollapsable has already created the buttons; createChip does not use
        // this size, which only matters once measuring starts.
        collapseButtonSize = getResources().getDimensionPixelSize(2131165632);

        selectionHelper.setCheckedStateListener(new QuickFunctionCallback(this, 1));
        // Goes to super because the public override only stores a delegate and would not install
        // the internal listener.
        super.setOnHierarchyChangeListener(hierarchyChangeListener);
        // Makes the group an accessibility node, so the collection info from
        // onInitializeAccessibilityNodeInfo is exposed.
        ViewCompat.setImportantForAccessibility(this,
            ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // ViewCompatHelper.disableForceDark is called only on API 29 and later.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) ViewCompatHelper.disableForceDark(this);
        // Drawing stays enabled so the invalidate calls from the animated size setters redraw the
        // group. Disabling child and padding clipping lets chips draw outside the group's current
        // bounds.
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        TraceWeaver.o(40909);
        TraceWeaver.i(40905);
        TraceWeaver.o(40905);
    }

    /**
     * Does nothing when the animated width already equals the laid-out width. Otherwise it sets
     * widthAnimating so the next onMeasure takes its early return, reports the current value with
     * a diff of 0 and requests layout.
     */
    public static void syncAnimatedWidth(COUIChipGroup chipGroup) {
        if (chipGroup.getAnimatingWidth() != chipGroup.getWidth()) {
            chipGroup.widthAnimating = true;
            if (chipGroup.layoutAnimationListener != null) {
                chipGroup.layoutAnimationListener.onAnimatingWidthUpdate(chipGroup.animatingWidth,
                    chipGroup.measuredWidth, 0);
            }
            chipGroup.requestLayout();
        }
    }

    /**
     * The height counterpart of syncAnimatedWidth: a mismatch sets heightAnimating, notifies the
     * listener with a diff of 0 and requests layout.
     */
    public static void syncAnimatedHeight(COUIChipGroup chipGroup) {
        if (chipGroup.getAnimatingHeight() != chipGroup.getHeight()) {
            chipGroup.heightAnimating = true;
            if (chipGroup.layoutAnimationListener != null) {
                chipGroup.layoutAnimationListener.onAnimatingHeightUpdate(chipGroup.animatingHeight,
                    chipGroup.measuredHeight, 0);
            }
            chipGroup.requestLayout();
        }
    }

    /**
     * Does not check collapsable; setIsCollapsed performs that check before it calls here. The
     * listener is notified after the flag changes, and the relayout lets onMeasure re-attach
     * hidden chips.
     */
    public static void expandGroup(COUIChipGroup chipGroup) {
        TraceWeaver.i(41082);
        chipGroup.collapsed = false;
        if (chipGroup.collapseExpandListener != null) {
            chipGroup.collapseExpandListener.onExpandButtonClicked();
        }
        chipGroup.requestLayout();
        TraceWeaver.o(41082);
    }

    /**
     * Sets collapsed before notifying the listener. The next onMeasure then limits the rows to
     * collapsedMaxRows and queues the chips beyond that limit for detachment.
     */
    public static void collapseGroup(COUIChipGroup chipGroup) {
        TraceWeaver.i(41085);
        chipGroup.collapsed = true;
        if (chipGroup.collapseExpandListener != null) {
            chipGroup.collapseExpandListener.onCollapseButtonClicked();
        }
        chipGroup.requestLayout();
        TraceWeaver.o(41085);
    }

    final void setAnimatingWidth(float animatingWidth) {
        TraceWeaver.i(41068);
        // The float from the animator is truncated toward zero.
        this.animatingWidth = (int) animatingWidth;
        if (layoutAnimationListener != null) {
            // In RTL mode, we need reverse width animation. So diffWidth is an additive inverse
            // value.
            int diffWidth = (this.animatingWidth - Math.max(this.animatingWidth, getWidth()))
                * getRtlCoefficient();
            layoutAnimationListener
                .onAnimatingWidthUpdate(this.animatingWidth, measuredWidth, diffWidth);
        }
        // Only redraws, with no relayout, so a change shows through drawing while the measured
        // layout stays as it is.
        invalidate();
        TraceWeaver.o(41068);
    }

    /**
     * Returned as a float so onMeasure can compare it with the -1.0f sentinel.
     */
    final float getAnimatingWidth() {
        TraceWeaver.i(41064);
        float width = animatingWidth;
        TraceWeaver.o(41064);
        return width;
    }

    final void setAnimatingHeight(float animatingHeight) {
        TraceWeaver.i(41076);
        // Truncated like the width value, but without the RTL sign flip when the diff is computed.
        this.animatingHeight = (int) animatingHeight;
        if (layoutAnimationListener != null) {
            int diffHeight = this.animatingHeight - Math
                .max(this.animatingHeight, getHeight());
            layoutAnimationListener
                .onAnimatingHeightUpdate(this.animatingHeight, measuredHeight, diffHeight);
        }
        invalidate();
        TraceWeaver.o(41076);
    }

    final float getAnimatingHeight() {
        TraceWeaver.i(41073);
        float height = animatingHeight;
        TraceWeaver.o(41073);
        return height;
    }

    /**
     * The parameter is already a COUIChip, so the instanceof test only filters out null. release
     * is called only for chips that are no longer in chips; hidden chips stay in that list and are
     * not released.
     */
    final void onChipDetached(COUIChip chip) {
        TraceWeaver.i(41436);
        if (chip instanceof COUIChip) {
            endChipTransition(chip);
            chip.stopAnimation();
            if (!chips.contains(chip)) {
                // If chip no longer managed by the ChipGroup
                chip.release();
            }
        }
        TraceWeaver.o(41436);
    }

    /**
     * Ends the view transition only when the chip reports no running animation, so a chip that is
     * still animating keeps its transition.
     */
    final void removeChipIfUnchecked(COUIChip chip) {
        TraceWeaver.i(41430);
        if (!chip.isRunningAnimation()) {
            endChipTransition(chip);
        }
        TraceWeaver.o(41430);
    }

    /**
     * Initialize LayoutParams
     */
    @Override
    @NonNull
    protected final LayoutParams generateDefaultLayoutParams() {
        TraceWeaver.i(41450);
        ChipLayoutParams params = new ChipLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        TraceWeaver.o(41450);
        return params;
    }

    @Override
    @NonNull
    public final LayoutParams generateLayoutParams(AttributeSet attrs) {
        TraceWeaver.i(41440);
        ChipLayoutParams params = new ChipLayoutParams(getContext(), attrs);
        ScriptUtils.traceRange(40785, 40785, 41440);
        return params;
    }

    @Override
    @NonNull
    protected final LayoutParams generateLayoutParams(LayoutParams p) {
        TraceWeaver.i(41445);
        ChipLayoutParams params = new ChipLayoutParams(p);
        TraceWeaver.i(40789);
        TraceWeaver.o(40789);
        TraceWeaver.o(41445);
        return params;
    }

    @Override
    protected final boolean checkLayoutParams(LayoutParams p) {
        TraceWeaver.i(41460);
        boolean valid = super.checkLayoutParams(p) && p instanceof ChipLayoutParams;
        TraceWeaver.o(41460);
        return valid;
    }

    @Override
    protected final void onFinishInflate() {
        TraceWeaver.i(40946);
        super.onFinishInflate();
        // -1 is the constructor's value for an absent attribute, so the helper receives no initial
        // id in that case.
        if (expandButtonResId != -1) {
            selectionHelper.setInitialCheckedId(expandButtonResId);
        }
        TraceWeaver.o(40946);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(@NonNull AccessibilityNodeInfo info) {
        TraceWeaver.i(40935);
        super.onInitializeAccessibilityNodeInfo(info);
        final AccessibilityNodeInfoCompat infoCompat = AccessibilityNodeInfoCompat.wrap(info);
        // The column count is the number of managed chips, hidden ones included, and only in
        // single-line mode; -1 leaves the column count unspecified for wrapping rows. The row
        // count comes from the last layout.
        int columnCount = isSingleLine() ? getChipCount() : -1;
        infoCompat.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(
            getRowCount(), columnCount, false,
            isSingleSelection() ? AccessibilityNodeInfoCompat.CollectionInfoCompat.SELECTION_MODE_SINGLE
                : AccessibilityNodeInfoCompat.CollectionInfoCompat.SELECTION_MODE_MULTIPLE));
        TraceWeaver.o(40935);
    }

    /**
     * Layout the chips inside this ChipGroup
     */
    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        TraceWeaver.i(41028);
        // Clearing both flags here means the measure that follows this layout does its full
        // overflow pass again.
        heightAnimating = false;
        widthAnimating = false;
        // With any child the count starts at one row, and every wrap in the loop below adds one.
        rowCount = getChildCount() == 0 ? 0 : 1;
        final boolean isRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
        final ArrayList<COUIChip> pendingRemoveChips = this.pendingRemoveChips;
        final HashSet<COUIChip> hiddenChips = this.hiddenChips;
        // For a button, indexOfChip returns -1 because buttons are not in chips, and
        // addViewInLayout with -1 appends, so an attached button is always the last child.
        // hiddenChips.remove is evaluated only for ordinary chips, and an entry that is neither a
        // detached button nor a hidden chip is dropped from the list.
        if (pendingRemoveChips != null && !pendingRemoveChips.isEmpty()) {
            Iterator<COUIChip> iter = pendingRemoveChips.iterator();
            while (iter.hasNext()) {
                COUIChip chip = iter.next();
                int chipIndex = indexOfChip(chip);
                ViewGroup.LayoutParams params = chip.getLayoutParams();
                TraceWeaver.i(41105);
                // Re-attach detached collapse/expand buttons and chips that are no longer hidden.
                if (((chip == collapseChip) && !collapseChipAttached)
                    || ((chip == expandChip) && !expandChipAttached)
                    || hiddenChips.remove(chip)) {
                    endChipTransition(chip);
                    addViewInLayout(chip, chipIndex, params, true);
                } else {
                    iter.remove();
                }
                TraceWeaver.o(41105);
            }
        }
        int chipRight;
        int chipLeft;
        // Each queued view first has its width reset to getChipWidth while its start edge is kept,
        // which is the right edge in RTL and the left edge otherwise. hiddenChips.add must run
        // before removeViewInLayout; otherwise onViewRemoved would treat the chip as gone and drop
        // it from chips.
        if (overflowChips != null && !overflowChips.isEmpty()) {
            Iterator<?> ite = overflowChips.iterator();
            while (ite.hasNext()) {
                COUIChip chip = (COUIChip) ite.next();
                if (isRtl) {
                    chipRight = chip.getRight();
                    chipLeft = chipRight - getChipWidth(chip);
                    chip.layout(chipLeft, chip.getTop(), chipRight, chip.getBottom());
                } else {
                    chipLeft = chip.getLeft();
                    chipRight = chipLeft + getChipWidth(chip);
                    chip.layout(chipLeft, chip.getTop(), chipRight, chip.getBottom());
                }
                TraceWeaver.i(41111);
                // Detach attached collapse/expand buttons and chips that became hidden.
                if (((chip == collapseChip) && collapseChipAttached)
                    || ((chip == expandChip) && expandChipAttached)
                    || hiddenChips.add(chip)) {
                    // startChipTransition keeps the removed view drawn until endChipTransition
                    // ends its transition.
                    startChipTransition(chip);
                    removeViewInLayout(chip);
                } else {
                    ite.remove();
                }
                TraceWeaver.o(41111);
            }
        }

        // Offsets are measured from the start edge, so in RTL the start padding is the right
        // padding, and the RTL branch below mirrors offsets through maxChildRight.
        final int childLeft = isRtl ? getPaddingRight() : getPaddingLeft();
        final int childRight = isRtl ? getPaddingLeft() : getPaddingRight();
        int childTop = getPaddingTop();
        final int containerWidth = r - l;
        final int maxChildRight = containerWidth - childRight;
        int currentChildLeft = childLeft;
        int currentChildTop = childTop;
        int currentChildBottom = childTop;

        // Example in LTR with a width of 400, padding of 10, spacing of 8 and three chips 150
        // wide: the first sits at 10 to 160, the second at 168 to 318, and the third would reach
        // 476, beyond 390, so it wraps to x 10 one vertical spacing below the first row.
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            if (child.getVisibility() == View.GONE) {
                // GONE children get row index -1 and take no space.
                child.setTag(R.id.chip_group_row_index, -1);
                continue;
            }

            int leftMargin = 0;
            int rightMargin = 0;
            LayoutParams lp = child.getLayoutParams();
            if (lp instanceof ChipLayoutParams) {
                ChipLayoutParams clp = (ChipLayoutParams) lp;
                leftMargin = MarginLayoutParamsCompat.getMarginStart(clp);
                rightMargin = MarginLayoutParamsCompat.getMarginEnd(clp);
            }

            final int childWidth;
            final int childHeight;
            // The wrap test uses getChipWidth and the start margin but ignores the end margin, and
            // single-line mode never wraps.
            if (!isSingleLine()
                && (currentChildLeft + leftMargin + getChipWidth(child)) > maxChildRight) {
                currentChildLeft = childLeft;
                currentChildTop = currentChildBottom + this.chipSpacingVertical;
                rowCount++;
            }

            // Row index tags are zero-based.
            child.setTag(R.id.chip_group_row_index, rowCount - 1);
            int childLeftOffset = currentChildLeft + leftMargin;
            childWidth = child.getMeasuredWidth();
            int childRightOffset = childLeftOffset + childWidth;
            childHeight = child.getMeasuredHeight();
            currentChildBottom = currentChildTop + childHeight;

            if (isRtl) {
                child.layout(maxChildRight - childRightOffset, currentChildTop,
                    maxChildRight - currentChildLeft - leftMargin,
                    currentChildBottom);
            } else {
                child.layout(childLeftOffset, currentChildTop, childRightOffset,
                    currentChildBottom);
            }
            if (child instanceof COUIChip) {
                COUIChip chip = (COUIChip) child;
                TraceWeaver.i(41135);
                // Passes the bounds the chip has just received.
                chip.updateLayoutBounds(chip.getLeft(), chip.getTop(),
                    chip.getRight(), chip.getBottom());
                TraceWeaver.o(41135);
            }
            // The advance includes both margins and the horizontal spacing, so after the last chip
            // currentChildLeft also counts one trailing spacing.
            currentChildLeft += leftMargin + rightMargin + getChipWidth(child)
                + chipSpacingHorizontal;
        }

        // When the collapse button cannot fit after the last laid-out chip, the button needs its
        // own row, which is counted here.
        if ((collapsable) && (currentChildLeft + collapseButtonSize) > maxChildRight) {
            rowCount++;
        }

        // These visibility calls run only after the loop has placed every child in its new
        // position.
        if (pendingRemoveChips != null && !pendingRemoveChips.isEmpty()) {
            for (COUIChip chip : pendingRemoveChips) {
                chip.setChipVisible(true, true);
            }
            pendingRemoveChips.clear();
        }
        if (overflowChips != null && !overflowChips.isEmpty()) {
            for (COUIChip chip : overflowChips) {
                chip.setChipVisible(false, true);
            }
            overflowChips.clear();
        }
        TraceWeaver.o(41028);
    }

    /**
     * Measure the chips inside this ChipGroup.
     */
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceWeaver.i(40952);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // With an UNSPECIFIED width there is no limit, so rows never wrap.
        int maxWidth =
            (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) ? widthSize
                : Integer.MAX_VALUE;
        int currentLeft = getPaddingLeft();
        int currentTop = getPaddingTop();
        int currentLineWidth = 0;
        int maxLineWidth = 0;
        int locallineCount = 1;
        int maxRowWidth = maxWidth - getPaddingRight();
        boolean collapseChipHidden = false;

        // Rebuilt on every pass, so it can turn back to -1 once the group expands.
        firstHiddenIndex = -1;

        View lastVisibleChild = null;

        // The last visible chip is found first: on the collapsed final row it needs no room
        // reserved for a following button, and in expanded mode the collapse button goes right
        // after it.
        for (int i = getChipCount() - 1; i >= 0; i--) {
            View child = getChipAt(i);
            if (child.getVisibility() != View.GONE) {
                lastVisibleChild = child;
                break;
            }
        }

        // Bottom edge of the content measured so far.
        int lineHeight = currentTop;
        int i;
        for (i = 0; i < getChipCount(); i++) {
            COUIChip child = getChipAt(i);

            if (child.getVisibility() == View.GONE) {
                continue;
            }

            // forceLayout makes the chip lay out again even if its measure specs are unchanged.
            child.forceLayout();
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            int leftMargin = 0;
            int rightMargin = 0;

            LayoutParams lp = child.getLayoutParams();
            if (lp instanceof ChipLayoutParams) {
                ChipLayoutParams layoutParams = (ChipLayoutParams) lp;
                leftMargin = layoutParams.leftMargin;
                rightMargin = layoutParams.rightMargin;
            }

            // Applies only on the last row allowed while collapsed. A chip that is not last must
            // fit together with its end margin, one spacing and the button; for example, with room
            // to 390, x at 200, spacing 8 and a 40 button, a 120 chip needs 368 and stays, while a
            // 160 chip needs 408 and stops the loop.
            if (collapsable && collapsed && locallineCount == collapsedMaxRows) {
                TraceWeaver.i(41010);
                boolean hideChip = child != lastVisibleChild ?
                    ((currentLeft + leftMargin + getChipWidth(child) + rightMargin
                        + chipSpacingHorizontal + collapseButtonSize) > maxRowWidth)
                    : ((currentLeft + leftMargin + getChipWidth(child)) > maxRowWidth);
                TraceWeaver.o(41010);
                if (hideChip) {
                    collapseChipHidden = true;
                    // Breaking here leaves i at the first chip that does not fit, and the overflow
                    // pass below starts from that chip when firstHiddenIndex was never set.
                    break;
                } else {
                    firstHiddenIndex = i;
                    // Records the width of the collapsed final row as the x before this chip plus
                    // the button size, and preferredWidth uses this value.
                    maxLineWidth = currentLeft + collapseButtonSize;
                }
            }

            if (((currentLeft + leftMargin + getChipWidth(child)) > maxRowWidth)
                && !isSingleLine()) {
                locallineCount++;
                // Passing collapsedMaxRows sets collapseChipHidden, which later selects a button
                // to attach, and in expanded mode it also places the collapse button after the
                // last chip.
                if (locallineCount > collapsedMaxRows) {
                    collapseChipHidden = true;
                }
                currentLeft = getPaddingLeft();
                // A new row starts one vertical spacing below the lowest bottom seen so far.
                currentTop = this.chipSpacingVertical + lineHeight;
            }
            // Keeps the largest right edge reached by any chip, so the preferred width follows the
            // widest row and excludes trailing spacing.
            currentLineWidth =
                currentLeft + leftMargin + getChipWidth(child) > currentLineWidth ?
                    currentLeft + leftMargin + getChipWidth(child) : currentLineWidth;

            lineHeight = Math.max(child.getMeasuredHeight() + currentTop, lineHeight);
            currentLeft += leftMargin + rightMargin + getChipWidth(child) + chipSpacingHorizontal;
            if (child == lastVisibleChild) {
                // Places the collapse button after the last chip of an expanded group that needs
                // more rows than the limit. currentLeft already includes one spacing, so with x at
                // 330, a 40 button and room to 390, the button fits on the same row and the width
                // becomes 370; otherwise it starts a new row and the height grows by one spacing
                // plus the button.
                if (collapsable && !collapsed && collapseChipHidden) {
                    if ((currentLeft + collapseButtonSize) <= maxRowWidth) {
                        currentLineWidth = currentLeft + collapseButtonSize;
                        currentLeft += chipSpacingHorizontal + collapseButtonSize;
                    } else {
                        currentLineWidth = Math
                            .max(currentLineWidth + rightMargin, collapseButtonSize);
                        lineHeight = lineHeight + chipSpacingVertical + collapseButtonSize;
                        currentLeft =
                            getPaddingLeft() + collapseButtonSize + chipSpacingHorizontal;
                    }
                } else {
                    currentLineWidth += rightMargin;
                }
            }
            // Chips that fit this pass but are still detached and hidden are queued for
            // attachment; after an expand nothing breaks the loop, so every hidden chip reached is
            // queued.
            if (indexOfChild(child) == -1 && hiddenChips.contains(child)
                && !pendingRemoveChips.contains(child) && collapsable) {
                pendingRemoveChips.add(child);
            }
        }

        // The labelled block picks exactly one case. A group that is expanded and over the limit
        // attaches the collapse button, one that is collapsed and over the limit attaches the
        // expand button, and any other state detaches both. The buttons exist here because
        // setIsCollapsable creates them when collapsable becomes true.
        collapseButtons:
        {
            TraceWeaver.i(41164);
            boolean isCollapsable = collapsable;
            TraceWeaver.o(41164);
            if (isCollapsable) {
                TraceWeaver.i(41174);
                boolean isCollapsed = collapsable && collapsed;
                TraceWeaver.o(41174);
                if (!isCollapsed && collapseChipHidden) {
                    // A button without params gets square params of collapseButtonSize, so
                    // getChipWidth returns its measured width.
                    if (collapseChip.getLayoutParams() == null) {
                        TraceWeaver.i(41456);
                        ChipLayoutParams params =
                            new ChipLayoutParams(collapseButtonSize, collapseButtonSize);
                        TraceWeaver.o(41456);
                        collapseChip.setLayoutParams(params);
                    }
                    measureChild(collapseChip, widthMeasureSpec, heightMeasureSpec);
                    if (expandChipAttached && !overflowChips.contains(expandChip)) {
                        overflowChips.add(expandChip);
                    }
                    if (!collapseChipAttached && !pendingRemoveChips.contains(collapseChip)) {
                        pendingRemoveChips.add(collapseChip);
                    }
                    break collapseButtons;
                }
            }
            TraceWeaver.i(41164);
            isCollapsable = collapsable;
            TraceWeaver.o(41164);
            if (isCollapsable) {
                TraceWeaver.i(41174);
                boolean isCollapsed = collapsable && collapsed;
                TraceWeaver.o(41174);
                if (isCollapsed && collapseChipHidden) {
                    if (expandChip.getLayoutParams() == null) {
                        TraceWeaver.i(41456);
                        ChipLayoutParams params =
                            new ChipLayoutParams(collapseButtonSize, collapseButtonSize);
                        TraceWeaver.o(41456);
                        expandChip.setLayoutParams(params);
                    }
                    measureChild(expandChip, widthMeasureSpec, heightMeasureSpec);
                    if (!expandChipAttached && !pendingRemoveChips.contains(expandChip)) {
                        pendingRemoveChips.add(expandChip);
                    }
                    if (collapseChipAttached && !overflowChips.contains(collapseChip)) {
                        overflowChips.add(collapseChip);
                    }
                    break collapseButtons;
                }
            }
            // Reached when the group is not collapsable or no chip overflowed, so any button still
            // attached is queued for detachment.
            if (expandChipAttached && !overflowChips.contains(expandChip)) {
                overflowChips.add(expandChip);
            }
            if (collapseChipAttached && !overflowChips.contains(collapseChip)) {
                overflowChips.add(collapseChip);
            }
        }

        // currentLeft starts at the left padding, so both widths already include it, and only the
        // right padding is added.
        final int preferredWidth = Math.max(currentLineWidth, maxLineWidth) + getPaddingRight();
        final int preferredHeight = lineHeight + getPaddingBottom();

        int width = preferredWidth;
        TraceWeaver.i(41022);
        // The spec is resolved by hand: AT_MOST caps the preferred size, EXACTLY replaces it, and
        // UNSPECIFIED keeps it.
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        } else if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        TraceWeaver.o(41022);
        int height = preferredHeight;
        TraceWeaver.i(41022);
        if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        }
        TraceWeaver.o(41022);

        // Check if measured value will trigger animation.
        if (getAnimatingHeight() == -1.0f) {
            setAnimatingHeight(height);
        } else {
            if (measuredHeight != height) {
                heightAnimator.animateTo(height);
                if ((layoutAnimationListener != null) && (height > getAnimatingHeight())) {
                    layoutAnimationListener
                        .onAnimatingHeightUpdate(animatingHeight, height, animatingHeight
                            - Math.max(animatingHeight, height));
                }
            }
        }
        // Stored after the comparison, so the next measure detects a change against this target.
        measuredHeight = height;

        // The width path matches the height path, apart from the RTL sign on the diff passed to
        // the listener.
        if (getAnimatingWidth() != -1.0f) {
            if (measuredWidth != width) {
                widthAnimator.animateTo(width);
                if (layoutAnimationListener != null && width > getAnimatingWidth()) {
                    int diffWidth = (animatingWidth - Math.max(animatingWidth, width))
                        * getRtlCoefficient();
                    layoutAnimationListener
                        .onAnimatingWidthUpdate(animatingWidth, width, diffWidth);
                }
            }
        } else {
            setAnimatingWidth(width);
        }
        measuredWidth = width;

        // While a sync is pending the computed size is reported as is, with no overflow queueing
        // and no floor at the current size.
        if (heightAnimating || widthAnimating) {
            setMeasuredDimension(width, height);
            TraceWeaver.o(40952);
            return;
        }
        // Chips from begin to the end are queued for detachment unless they are GONE or already
        // hidden; prepending while walking backwards keeps them in ascending order. For example,
        // with six chips and firstHiddenIndex 3, chips 4 and 5 are queued.
        int begin =
            (firstHiddenIndex != -1) ?
                firstHiddenIndex + 1 : i;
        for (int index = getChipCount() - 1; index >= begin; index--) {
            COUIChip child = getChipAt(index);
            if (child.getVisibility() == View.GONE || hiddenChips.contains(child)) {
                continue;
            }
            overflowChips.add(0, child);
        }
        // Outside the early return above, the reported size never drops below the current view
        // size, so a shrink shows only in the animated values until a later measure reports it.
        if (height < getHeight()) {
            height = getHeight();
        }
        if (width < getWidth()) {
            width = getWidth();
        }
        setMeasuredDimension(width, height);
        TraceWeaver.o(40952);
    }

    @Override
    public final void onViewAdded(View child) {
        TraceWeaver.i(41333);
        super.onViewAdded(child);
        // Fires for buttons attached by onLayout's addViewInLayout, which is how the attached
        // flags learn about them.
        if (child == collapseChip) {
            collapseChipAttached = true;
        }
        if (child == expandChip) {
            expandChipAttached = true;
        }
        TraceWeaver.o(41333);
    }

    @Override
    public final void onViewRemoved(View child) {
        TraceWeaver.i(41349);
        super.onViewRemoved(child);
        // A hidden chip is being detached on purpose and stays in chips; any other removed chip
        // leaves chips here.
        if (child instanceof COUIChip && !hiddenChips.contains(child)) {
            chips.remove(child);
        }
        if (child == collapseChip) {
            collapseChipAttached = false;
        }
        if (child == expandChip) {
            expandChipAttached = false;
        }
        TraceWeaver.o(41349);
    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        TraceWeaver.i(41181);
        // the OnHierarchyChangeListener should be received only after the selectionHelper
        // is updated. We do this by having ChildHierarchyListener as the listener and have it
        // internally dispatch to the listener received here (delegate).
        hierarchyChangeListener.delegate = listener;
        TraceWeaver.o(41181);
    }

    /**
     * Get Checked Id.
     */
    public int getCheckedChipId() {
        TraceWeaver.i(41190);
        int checkedId = selectionHelper.getCheckedId();
        TraceWeaver.o(41190);
        return checkedId;
    }

    /**
     * Get checked ids.
     */
    @NonNull
    public List<Integer> getCheckedChipIds() {
        TraceWeaver.i(41194);
        // Passes this group so the helper can work out the checked ids against it.
        List<Integer> checkedIds = selectionHelper.getCheckedIds(this);
        TraceWeaver.o(41194);
        return checkedIds;
    }

    /**
     * Set the horizontal and vertical spacing between chips.
     *
     * @param spacingDp Dimension to be Set
     */
    public void setChipSpacing(@Dimension int spacingDp) {
        TraceWeaver.i(41209);
        // Each setter requests layout only when its own value changes.
        setChipSpacingHorizontal(spacingDp);
        setChipSpacingVertical(spacingDp);
        TraceWeaver.o(41209);
    }

    /**
     * Set the horizontal and vertical spacing between chips.
     *
     * @param id Dimension Resource ID
     */
    public void setChipSpacingResource(@DimenRes int id) {
        TraceWeaver.i(41212);
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        setChipSpacing(getResources().getDimensionPixelOffset(id));
        TraceWeaver.o(41212);
    }

    /**
     * Get the number of rows in chip group.
     */
    public int getRowCount() {
        // Returns the value from the last onLayout, which is 0 before any layout.
        TraceWeaver.i(41216);
        int count = rowCount;
        TraceWeaver.o(41216);
        return count;
    }

    /**
     * Currently has no effect.
     *
     * @param listener A CheckedStateChangeListener.
     */
    public void setOnCheckedStateChangeListener(@Nullable CheckedStateChangeListener listener) {
        TraceWeaver.i(41205);
        TraceWeaver.o(41205);
    }

    /**
     * Listener to be called when collapse expand status changes.
     *
     * @param listener Listener
     */
    public void setOnChipGroupCollapsableButtonClickListener(OnCollapseExpandListener listener) {
        TraceWeaver.i(41232);
        // Called from collapseGroup and expandGroup, whether a button click or setIsCollapsed
        // started the change.
        this.collapseExpandListener = listener;
        TraceWeaver.o(41232);
    }

    /**
     * Sets the listener notified while the size of the group is animating.
     *
     * @param l Listener to set.
     */
    public void setChipGroupLayoutAnimationCallback(ChipGroupAnimationListener l) {
        TraceWeaver.i(41225);
        // Stored without a null check; every caller checks for null before notifying, so null
        // turns the notifications off.
        this.layoutAnimationListener = l;
        TraceWeaver.o(41225);
    }

    /**
     * Sets the horizontal spacing between chips.
     *
     * @param chipSpacingHorizontal The horizontal spacing between chips.
     */
    public void setChipSpacingHorizontal(@Dimension int chipSpacingHorizontal) {
        TraceWeaver.i(41246);
        // Unchanged values cause no relayout.
        if (this.chipSpacingHorizontal != chipSpacingHorizontal) {
            this.chipSpacingHorizontal = chipSpacingHorizontal;
            requestLayout();
        }
        TraceWeaver.o(41246);
    }

    /**
     * Set the horizontal spacing between chips.
     *
     * @param id Dimension Resource ID
     */
    public void setChipSpacingHorizontalResource(@DimenRes int id) {
        TraceWeaver.i(41252);
        setChipSpacingHorizontal(getResources().getDimensionPixelOffset(id));
        TraceWeaver.o(41252);
    }

    /**
     * Sets the vertical spacing between chips.
     *
     * @param chipSpacingVertical The vertical spacing between chips.
     */
    public void setChipSpacingVertical(@Dimension int chipSpacingVertical) {
        TraceWeaver.i(41263);
        // Unchanged values cause no relayout.
        if (this.chipSpacingVertical != chipSpacingVertical) {
            this.chipSpacingVertical = chipSpacingVertical;
            requestLayout();
        }
        TraceWeaver.o(41263);
    }

    /**
     * Set the vertical spacing between chips.
     *
     * @param id Dimension Resource ID
     */
    public void setChipSpacingVerticalResource(@DimenRes int id) {
        TraceWeaver.i(41272);
        setChipSpacingVertical(getResources().getDimensionPixelOffset(id));
        TraceWeaver.o(41272);
    }

    /**
     * Check if the ChipGroup is in single selection mode.
     */
    public final boolean isSingleSelection() {
        TraceWeaver.i(41287);
        // Reads the mode from selectionHelper rather than a field of this group.
        boolean singleSelection = selectionHelper.isSingleSelection();
        TraceWeaver.o(41287);
        return singleSelection;
    }

    /**
     * Sets whether the ChipGroup is in single selection mode.
     *
     * @param singleSelection A boolean value to set whether the ChipGroup is in single selection
     *                        mode or not.
     */
    public void setSingleSelection(boolean singleSelection) {
        TraceWeaver.i(41284);
        // Passed straight to selectionHelper; the group keeps no copy of the mode.
        selectionHelper.setSingleSelection(singleSelection);
        TraceWeaver.o(41284);
    }

    /**
     * Sets whether always at least one Chip in this ChipGroup should be checked.
     *
     * @param selectionRequired A boolean value to set whether always needs to be at least one Chip
     *                          selected in this ChipGroup or not.
     */
    public void setSelectionRequired(boolean selectionRequired) {
        TraceWeaver.i(41294);
        // Passed straight to selectionHelper; the group keeps no copy of the requirement.
        selectionHelper.setSelectionRequired(selectionRequired);
        TraceWeaver.o(41294);
    }

    /**
     * Check if the ChipGroup is in single line mode.
     */
    public final boolean isSingleLine() {
        TraceWeaver.i(41313);
        boolean isSingleLine = singleLine;
        TraceWeaver.o(41313);
        return isSingleLine;
    }

    /**
     * Sets whether the ChipGroup is in single line mode.
     *
     * @param singleLine A boolean value to set whether the ChipGroup is in single line mode or not.
     */
    public void setSingleLine(boolean singleLine) {
        TraceWeaver.i(41306);
        TraceWeaver.i(41164);
        boolean isCollapsable = this.collapsable;
        TraceWeaver.o(41164);
        // Single-line and collapsable modes exclude each other; while collapsable the request is
        // refused with an error log.
        if (isCollapsable) {
            COUILog.error(TAG, "collapsable mode!");
            TraceWeaver.o(41306);
            return;
        }
        if (this.singleLine != singleLine) {
            this.singleLine = singleLine;
            requestLayout();
        }
        TraceWeaver.o(41306);
    }

    /**
     * Returns the max rows of chips shows in collapse mode.
     */
    public int getCollapsedMaxRows() {
        TraceWeaver.i(41318);
        int maxRows = collapsedMaxRows;
        TraceWeaver.o(41318);
        return maxRows;
    }

    /**
     * Sets the max rows of chips shows in collapse mode.
     *
     * @param collapsedMaxRows A int value to set the max rows of chips shows in collapse mode.
     */
    public void setCollapsedMaxRows(@IntRange(from = 1) int collapsedMaxRows) {
        TraceWeaver.i(41314);
        // Values below 1 cause an exception to be thrown.
        if (collapsedMaxRows <= 0) {
            throw androidx.room.util.a_2.b("collapsedMaxRows must be greater than 0", 41314);
        }
        if (this.collapsedMaxRows != collapsedMaxRows) {
            this.collapsedMaxRows = collapsedMaxRows;
            // The row limit affects layout only in collapsable mode, so other groups skip the
            // relayout.
            if (this.collapsable) {
                requestLayout();
            }
        }
        TraceWeaver.o(41314);
    }

    /**
     * @param collapsable Sets whether the COUIChipGroup can be collapsable.
     */
    public void setIsCollapsable(boolean collapsable) {
        TraceWeaver.i(41157);
        // Refused in single-line mode, the mirror of the check in setSingleLine.
        if (isSingleLine()) {
            COUILog.error(TAG, "Single line mode! Cannot set collapsable mode!");
            TraceWeaver.o(41157);
            return;
        }
        if (this.collapsable != collapsable) {
            this.collapsable = collapsable;
            // Buttons are created once, on the first enable, and kept when collapsing is switched
            // off; the next measure then queues any attached button for detachment.
            if (collapsable) {
                if (expandChip == null) {
                    expandChip = createChip(false);
                }
                if (collapseChip == null) {
                    collapseChip = createChip(true);
                }
            }
            requestLayout();
        }
        TraceWeaver.o(41157);
    }

    /**
     * @param collapsed Sets whether the COUIChipGroup is in collapsed mode.
     */
    public void setIsCollapsed(boolean collapsed) {
        TraceWeaver.i(41167);
        // An unchanged request only logs a warning. A changed one goes through collapseGroup or
        // expandGroup, so the OnCollapseExpandListener is notified for changes made in code too.
        if (collapsed == this.collapsed) {
            COUILog.warn(TAG,
                "ChipGroup already " + (this.collapsed ? "collapsed!" : "expanded"));
            TraceWeaver.o(41167);
            return;
        }
        if (collapsed) {
            TraceWeaver.i(41147);
            // Collapsing happens only in collapsable mode; otherwise the state stays as it is and
            // a warning is logged.
            if (this.collapsable && !this.collapsed) {
                COUIChipGroup.collapseGroup(this);
            } else {
                String warnMsg = "ChipGroup can not collapse: ";
                warnMsg += this.collapsable ? "Already collapse!" : "Not collapsable!";
                COUILog.warn(TAG, warnMsg);
            }
            TraceWeaver.o(41147);
        } else {
            TraceWeaver.i(41141);
            // Expanding happens only in collapsable mode; otherwise the state stays as it is and a
            // warning is logged.
            if (this.collapsable && this.collapsed) {
                COUIChipGroup.expandGroup(this);
            } else {
                String warnMsg = "ChipGroup can not expand: ";
                warnMsg += this.collapsable ? "Already expanded!" : "Not collapsable!";
                COUILog.warn(TAG, warnMsg);
            }
            TraceWeaver.o(41141);
        }
        TraceWeaver.o(41167);
    }

    /**
     * @param tint Sets the icon tint of the collapse and expand buttons.
     */
    public void setCollapsableButtonIconTint(@ColorInt int tint) {
        TraceWeaver.i(41416);
        // The tint is stored so that buttons made later by createChip get it, and it is also
        // applied with SRC_IN to the icons of buttons that already exist.
        collapsableIconTint = tint;
        if (expandChip != null && expandChip.getChipIcon() != null) {
            expandChip.getChipIcon().setColorFilter(collapsableIconTint, PorterDuff.Mode.SRC_IN);
        }
        if (collapseChip != null && collapseChip.getChipIcon() != null) {
            collapseChip.getChipIcon().setColorFilter(collapsableIconTint, PorterDuff.Mode.SRC_IN);
        }
        TraceWeaver.o(41416);
    }

    /**
     * @param color Sets the unchecked background color of the collapse and expand buttons.
     */
    public void setCollapsableButtonBackgroundColor(@ColorInt int color) {
        TraceWeaver.i(41423);
        // The colour is stored for buttons made later by createChip and also pushed to both
        // buttons that already exist.
        collapsableBackgroundColor = color;
        if (expandChip != null) {
            expandChip.setUncheckedBackgroundColor(color);
        }
        if (collapseChip != null) {
            collapseChip.setUncheckedBackgroundColor(collapsableBackgroundColor);
        }
        TraceWeaver.o(41423);
    }

    @Nullable
    public EditText getEdittext() {
        TraceWeaver.i(40918);
        TraceWeaver.o(40918);
        return null;
    }

    public int getChipSpacingHorizontal() {
        TraceWeaver.i(41259);
        int spacing = this.chipSpacingHorizontal;
        TraceWeaver.o(41259);
        return spacing;
    }

    public int getChipSpacingVertical() {
        TraceWeaver.i(41279);
        int spacing = this.chipSpacingVertical;
        TraceWeaver.o(41279);
        return spacing;
    }

    public final void addChip(ExposureCOUIChip view, int index, boolean animationEnabled) {
        TraceWeaver.i(41328);
        // The chip's visibility is set before addView, which goes through the ViewGroup's
        // two-argument overload to the addView override below with the chip's params or default
        // params.
        view.setChipGroup(this);
        view.setChipVisible(true, animationEnabled);
        addView(view, index);
        TraceWeaver.o(41328);
    }

    private int getRtlCoefficient() {
        TraceWeaver.i(41054);
        TraceWeaver.i(41060);
        boolean isRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
        TraceWeaver.o(41060);
        // Multiplied into width diffs so that they flip sign in RTL.
        int rtlCoefficient = isRtl ? -1 : 1;
        TraceWeaver.o(41054);
        return rtlCoefficient;
    }

    private COUIChip createChip(boolean isCollapseChip) {
        TraceWeaver.i(41096);
        // The button is not put in chips; onLayout attaches it directly once a measure queues it.
        COUIChip chip = new COUIChip(getContext(), null, 2130969162, 2132084150);
        chip.setId(isCollapseChip ? R.id.collapse : R.id.expand);
        Drawable icon = ResourcesCompat.getDrawable(getResources(),
            isCollapseChip ? 2131232745 : 2131232747, getContext().getTheme());
        // The sentinel checks keep the tint and background at their defaults until a setter has
        // been called.
        if (icon != null && collapsableIconTint != Integer.MAX_VALUE) {
            icon.setColorFilter(collapsableIconTint, PorterDuff.Mode.SRC_IN);
        }
        if (collapsableBackgroundColor != Integer.MAX_VALUE) {
            chip.setUncheckedBackgroundColor(collapsableBackgroundColor);
        }
        chip.setChipIcon(icon);
        chip.setChipIconVisible(true);

        chip.setChipGroup(this);
        // The flag passed to the click listener tells it whether this is the collapse button or
        // the expand button.
        chip.setOnClickListener(
            new CollapseExpandClickListener(isCollapseChip, this));

        TraceWeaver.o(41096);
        return chip;
    }

    public final void removeAllChips() {
        TraceWeaver.i(41386);
        Iterator<COUIChip> ite = chips.iterator();
        while (ite.hasNext()) {
            COUIChip chip = ite.next();
            // Hidden chips are not attached, so they are only forgotten; attached chips get
            // setChipVisible(false, false) before the views are removed.
            if (hiddenChips.contains(chip)) {
                hiddenChips.remove(chip);
            } else {
                chip.setChipVisible(false, false);
            }
        }
        // An attached button is always the last child because onLayout appends it, so removing
        // every child but the last keeps that button. The removals run onViewRemoved, and chips is
        // cleared afterwards.
        if (!collapseChipAttached && !expandChipAttached) {
            removeAllViews();
        } else {
            removeViews(0, getChildCount() - 1);
        }
        chips.clear();
        TraceWeaver.o(41386);
    }

    public final void removeChip(COUIChip chip) {
        TraceWeaver.i(41355);
        TraceWeaver.i(41375);
        removeChipInternal(chip);
        TraceWeaver.o(41375);
        TraceWeaver.o(41355);
    }

    public final void removeChipAt(int index) {
        TraceWeaver.i(41360);
        TraceWeaver.i(41366);
        // Indexes chips rather than children; an index out of range is ignored without an error.
        if (index < 0 || index >= chips.size()) {
            TraceWeaver.o(41366);
            TraceWeaver.o(41360);
            return;
        }
        removeChipInternal(chips.get(index));
        TraceWeaver.o(41366);
        TraceWeaver.o(41360);
    }

    public int getChipCount() {
        TraceWeaver.i(41408);
        // Counts hidden chips too, and never the expand or collapse button.
        int count = chips.size();
        TraceWeaver.o(41408);
        return count;
    }

    public final COUIChip getChipAt(int index) {
        TraceWeaver.i(41403);
        COUIChip chip = chips.get(index);
        TraceWeaver.o(41403);
        return chip;
    }

    public final int indexOfChip(COUIChip chip) {
        TraceWeaver.i(41398);
        int index = chips.indexOf(chip);
        TraceWeaver.o(41398);
        return index;
    }

    /**
     * Measures only the chip's width, with no margins or spacing. A COUIChip whose width is unset
     * or negative, such as WRAP_CONTENT or MATCH_PARENT, uses its drawable's intrinsic width; an
     * explicit width, like a button's collapseButtonSize, uses the measured width.
     */
    private int getChipWidth(View chip) {
        TraceWeaver.i(41090);
        if (!(chip instanceof COUIChip)) {
            int measuredWidth2 = chip.getMeasuredWidth();
            TraceWeaver.o(41090);
            return measuredWidth2;
        }
        ViewGroup.LayoutParams layoutParams = chip.getLayoutParams();

        if (layoutParams == null || layoutParams.width < 0) {
            // Without an explicit width, use the size computed by the chip drawable.
            Drawable chipDrawable = ((COUIChip) chip).getChipDrawable();
            int[] iArr = tmpIntArray;
            if (chipDrawable != null) {
                iArr[0] = chipDrawable.getIntrinsicWidth();
            }
            final int result = iArr[0];
            TraceWeaver.o(41090);
            return result;
        } else {
            final int result = chip.getMeasuredWidth();
            TraceWeaver.o(41090);
            return result;
        }
    }

    private void startChipTransition(COUIChip chip) {
        TraceWeaver.i(41121);
        if (removingViews == null) {
            removingViews = new ArrayList<>();
        }
        // startViewTransition is called only the first time a chip enters the list, until
        // endChipTransition removes it.
        if (!removingViews.contains(chip)) {
            removingViews.add(chip);
            startViewTransition(chip);
        }
        TraceWeaver.o(41121);
    }

    private void endChipTransition(COUIChip chip) {
        TraceWeaver.i(41125);
        if (removingViews == null) {
            removingViews = new ArrayList<>();
        }
        removingViews.remove(chip);
        // endViewTransition is called even for a chip that is not in the list.
        endViewTransition(chip);
        TraceWeaver.o(41125);
    }

    private void removeChipInternal(COUIChip chip) {
        TraceWeaver.i(41129);
        if (chip == null) {
            TraceWeaver.o(41129);
            return;
        }
        // The chip leaves chips before removeView, so the chips.remove in onViewRemoved finds
        // nothing left to remove.
        chips.remove(chip);
        // A hidden chip is not attached, so forgetting it is enough; an attached chip starts a
        // transition so it keeps drawing while setChipVisible(false, true) runs and it is removed.
        if (hiddenChips.contains(chip)) {
            hiddenChips.remove(chip);
        } else {
            startChipTransition(chip);
            chip.setChipVisible(false, true);
            removeView(chip);
        }

        TraceWeaver.o(41129);
    }

    @Override
    public final void addView(View child, int index, LayoutParams params) {
        TraceWeaver.i(41340);
        // Non-chip children and chips already in chips are refused with an error log, and no
        // exception is thrown.
        if (!(child instanceof COUIChip)) {
            COUILog.error(TAG, "Child must be a COUIChip!");
            TraceWeaver.o(41340);
            return;
        }

        final ArrayList<COUIChip> chips = this.chips;
        if (chips.contains(child)) {
            COUILog.error(TAG, "addView: chip already exists!");
            TraceWeaver.o(41340);
            return;
        }

        // A negative index or one past the end of chips means append.
        if (index > chips.size() || index < 0) {
            index = chips.size();
        }
        final COUIChip chip = (COUIChip) child;

        // The chip enters chips before the attach decision, so even a chip that stays hidden is
        // counted and indexed.
        chips.add(index, chip);
        chip.setChipGroup(this);

        final HashSet<COUIChip> hiddenChips = this.hiddenChips;

        if (hiddenChips.contains(child)) {
            TraceWeaver.i(41114);
            // Walks the attached children in order, moving indexInChildren through chips to each
            // child's position, and stops at the first child whose position is at or after the
            // requested index. If a child is not in chips the walk sets reachedEnd and stops with
            // the chips size; the index changes to the result either way.
            if (collapsable && collapsed && !hiddenChips.isEmpty()) {
                // Find the chip position of the first attached child at or after the index.
                int indexInChildren = 0;
                boolean reachedEnd = false;
                for (int i = 0; i < getChildCount(); i++) {
                    while (indexInChildren < chips.size()
                        && chips.get(indexInChildren) != getChildAt(i)) {
                        indexInChildren++;
                    }
                    if (indexInChildren == chips.size()) {
                        reachedEnd = true;
                        break;
                    }
                    if (indexInChildren >= index) {
                        break;
                    }
                }
                if (!reachedEnd && indexInChildren != index) {
                    COUILog.warn(TAG, "addView index changed from " + index + " to " + indexInChildren);
                }
                TraceWeaver.o(41114);
                index = indexInChildren;
            } else {
                TraceWeaver.o(41114);
            }
        }
        // Past the last chip that fits in a collapsed group, or past the attached children (hidden
        // chips, or chips removed since the last measure), the chip stays detached in hiddenChips
        // until a measure attaches it. Its params are kept for a later attach.
        if ((this.firstHiddenIndex != -1 && index > this.firstHiddenIndex)
            || index > getChildCount()) {
            hiddenChips.add(chip);
            chip.setLayoutParams(params);
            TraceWeaver.o(41340);
            return;
        }

        // Attaching runs the hierarchy listener, which registers the chip for selection, and
        // onViewAdded.
        super.addView(child, index, params);

        TraceWeaver.o(41340);
    }
}
