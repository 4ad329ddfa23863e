/*
 * Draws a horizontal strip of category tabs in which the selected tab's background slides in when
 * the selection changes. The view is its own adapter click listener: onCategoryItemClick restyles
 * the old and new holders, forwards the click, records both positions in the shared
 * AnimatorDataBundle and runs a ValueAnimator. Each animator update writes animPos and
 * invalidates. onDraw then has TabAnimatorHelper paint plain backgrounds behind the visible tabs,
 * and the selected background with side dividers for the new and old positions, offset by animPos.
 * The three values also go to MMKVManager on save and come back on restore.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.adapter.HomeCategoryAdapter;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.DimenUtils;
import com.heytap.quicksearchbox.data.MultiCategoryBean;
import com.heytap.quicksearchbox.multisearch.interfaces.ICategoryItemClickListener;
import com.heytap.quicksearchbox.ui.card.HomeCardLinearLayoutManager;

import java.util.List;

public class HomeCategoryNavigatorView extends RecyclerView implements ICategoryItemClickListener, ValueAnimator.AnimatorUpdateListener {

    private HomeCategoryAdapter adapter;

    private ICategoryItemClickListener itemClickListener;

    /**
     * Holds the drawables and pixel sizes used in drawing; its animDistance stays -1 until
     * drawBackground measures a tab.
     */
    private TabAnimatorHelper tabHelper = new TabAnimatorHelper();

    /**
     * Shared state: the view writes positions and animPos, and the helper reads them and reuses
     * the bundle's rects on every frame.
     */
    private AnimatorDataBundle animatorData = new AnimatorDataBundle();

    private ValueAnimator animator;

    public HomeCategoryNavigatorView(Context context) {
        this(context, null);
    }

    public HomeCategoryNavigatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        tabHelper.selectedDrawable = ContextCompat.getDrawable(getContext(), 2131231335);
        tabHelper.normalDrawable = ContextCompat.getDrawable(getContext(), 2131231331);

        tabHelper.leftDividerDrawable = ContextCompat.getDrawable(getContext(), 2131231333);
        tabHelper.rightDividerDrawable = ContextCompat.getDrawable(getContext(), 2131231334);

        // The indicator is a square with this side. bottomOffset raises it 16 dp above the tab
        // bottom and also shortens the slide distance by the same amount.
        tabHelper.indicatorWidth = DimenUtils.dp2px(6.0F, getContext());
        tabHelper.bottomOffset = DimenUtils.dp2px(16.0F, getContext());

        setHasFixedSize(true);
        setItemAnimator(null);
        setFocusable(false);
        setFocusableInTouchMode(false);
        if (null == adapter) {
            setLayoutManager(new HomeCardLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL));

            addItemDecoration(new HomeCategoryItemDivider(DimenUtils.dp2px(6.0F, getContext())));

            adapter = new HomeCategoryAdapter(getContext());
            // Clicks reach this view first, and it forwards them to itemClickListener after
            // restyling.
            adapter.setItemClickListener(this);
            setAdapter(adapter);
        }
    }

    /**
     * Marks index as selected in both the adapter and newPos before the refresh; oldPos and
     * animPos are left as they are and no animator starts.
     */
    public final void setCategories(int index, List categories) {
        if (null != adapter) {
            adapter.setSelectedPosition(index);
            animatorData.newPos = index;
            adapter.refreshData(categories);
        }
    }

    public void setOnCategoryItemListener(@NonNull ICategoryItemClickListener listener) {
        itemClickListener = listener;
    }


    @Override
    public final void onCategoryItemClick(View view, int oldPos, int newPos, MultiCategoryBean item) {
        // findViewHolderForAdapterPosition returns null for positions not currently laid out, so
        // only on-screen tabs are restyled here.
        if (getAdapter().getItemCount() > oldPos) {
            ViewHolder old = findViewHolderForAdapterPosition(oldPos);
            if (null != old && old instanceof HomeCategoryAdapter.CategoryViewHolder) {
                ((HomeCategoryAdapter.CategoryViewHolder) old).applyStyle(item, false);
            }
        }
        if (getAdapter().getItemCount() > newPos) {
            ViewHolder newHolder = findViewHolderForAdapterPosition(newPos);
            if (null != newHolder && newHolder instanceof HomeCategoryAdapter.CategoryViewHolder) {
                ((HomeCategoryAdapter.CategoryViewHolder) newHolder).applyStyle(item, true);
            }
        }
        if (null != itemClickListener) {
            itemClickListener.onCategoryItemClick(view, oldPos, newPos, item);
        }

        // Positions are stored before the animator starts, so its first update already draws both
        // the new and the old tab.
        animatorData.oldPos = oldPos;
        animatorData.newPos = newPos;

        // Cancelling and removing listeners first stops an earlier run from writing animPos once
        // the new one has begun.
        if (null != animator) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator = null;
        }

        // animPos runs from 0 to animDistance over 350 ms, easing along the path curve.
        animator = ValueAnimator.ofInt(0, tabHelper.animDistance);
        animator.setDuration(350);
        animator.addUpdateListener(this);
        animator.setInterpolator(new PathInterpolator(0.3f, 0f, 0.1f, 1f));
        animator.start();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Each frame stores the value and invalidates, which reruns onDraw with the new offset.
        animatorData.animPos = (int) animation.getAnimatedValue();
        invalidate();
    }


    @Override
    protected final void onDetachedFromWindow() {
        // Stops the animator so no update can invalidate the detached view, and drops the
        // reference.
        super.onDetachedFromWindow();
        if (null != animator) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator = null;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // onDraw runs before children are drawn, so these backgrounds sit under the tab views.
        // drawBackground must come first because it sets animDistance and the starting animPos
        // that drawIndicator reads.
        super.onDraw(canvas);
        tabHelper.drawBackground(canvas, this, animatorData);
        tabHelper.drawIndicator(canvas, this, animatorData);
    }

    @Override
    protected final Parcelable onSaveInstanceState() {
        // The values go to MMKVManager under fixed keys, not into the returned Parcelable, so
        // every instance reads and writes the same three entries.
        MMKVManager.getInstance().putInt("CATEGORY_NAVIGATOR_VIEW_ANIM_POS", animatorData.animPos);
        MMKVManager.getInstance().putInt("CATEGORY_NAVIGATOR_VIEW_NEW_POS", animatorData.newPos);
        MMKVManager.getInstance().putInt("CATEGORY_NAVIGATOR_VIEW_OLD_POS", animatorData.oldPos);
        return super.onSaveInstanceState();
    }

    @Override
    protected final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        // Missing entries read back as 0, including oldPos, whose field default is -1.
        animatorData.animPos = MMKVManager.getInstance().getInt("CATEGORY_NAVIGATOR_VIEW_ANIM_POS", 0);
        animatorData.newPos = MMKVManager.getInstance().getInt("CATEGORY_NAVIGATOR_VIEW_NEW_POS", 0);
        animatorData.oldPos = MMKVManager.getInstance().getInt("CATEGORY_NAVIGATOR_VIEW_OLD_POS", 0);
    }

    private static class TabAnimatorHelper {

        Drawable normalDrawable = null;
        Drawable selectedDrawable = null;

        Drawable leftDividerDrawable = null;

        Drawable rightDividerDrawable = null;

        int indicatorWidth;

        int animDistance = -1;

        int bottomOffset;

        /**
         * Widens the child's bounds by its margins on each side, so the backgrounds also cover the
         * margin area.
         */
        private static void computeBounds(@NonNull View child, @NonNull Rect outBounds) {
            outBounds.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            final LayoutParams lp = (LayoutParams) child.getLayoutParams();
            outBounds.set(child.getLeft() - lp.leftMargin, child.getTop() - lp.topMargin,
                    child.getRight() + lp.rightMargin, child.getBottom() + lp.bottomMargin);
        }

        final void drawBackground(@NonNull Canvas canvas, @NonNull RecyclerView parent,
                                    @NonNull AnimatorDataBundle animatorDataBundle) {
            // Every visible child gets the unselected background; itemRect ends up holding the
            // last child's bounds.
            int count = parent.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = parent.getChildAt(i);
                computeBounds(child, animatorDataBundle.itemRect);

                normalDrawable.setBounds(animatorDataBundle.itemRect);
                normalDrawable.draw(canvas);
            }
            // With a 120 px tab and bottomOffset 48, animDistance and animPos both become 72, the
            // rest state where the selected tab is not offset. A rect shorter than bottomOffset
            // leaves the result at or below -1, so the computation runs again on a later frame.
            if (animDistance <= -1) {
                animDistance = animatorDataBundle.itemRect.height() - bottomOffset;
                animatorDataBundle.animPos = animDistance;
            }
        }

        final void drawIndicator(@NonNull Canvas canvas, @NonNull RecyclerView parent,
                                   @NonNull AnimatorDataBundle animatorDataBundle) {
            int count = parent.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = parent.getChildAt(i);
                // i is the index among visible children. pos is the child's adapter position, which
                // is compared with the tab positions.
                int pos = parent.getChildAdapterPosition(child);
                int newPos = animatorDataBundle.newPos;
                Rect indicatorRect = animatorDataBundle.indicatorRect;
                if (pos == newPos) {
                    computeBounds(child, animatorDataBundle.itemRect);
                    // Offset is animDistance - animPos: with animDistance 72 the new background
                    // starts 72 px low when animPos is 0 and reaches its place when animPos hits
                    // 72.
                    animatorDataBundle.itemRect.offset(0, animDistance - animatorDataBundle.animPos);

                    selectedDrawable.setBounds(animatorDataBundle.itemRect);
                    selectedDrawable.draw(canvas);

                    //计算indicator区域，宽高均为indicatorWidth
                    indicatorRect.bottom = animatorDataBundle.itemRect.bottom - bottomOffset;
                    indicatorRect.top = indicatorRect.bottom - indicatorWidth;
                    // The square sits just right of the tab, touching its right edge.
                    indicatorRect.left = animatorDataBundle.itemRect.right;
                    indicatorRect.right = indicatorRect.left + indicatorWidth;

                    // Dividers are dropped on the outer side of the first and last visible child,
                    // not of the first and last tab.
                    if (i != count - 1) {
                        rightDividerDrawable.setBounds(indicatorRect);
                        rightDividerDrawable.draw(canvas);
                    }
                    if (i != 0) {
                        // Moving left by the tab width plus indicatorWidth lands the square's
                        // right edge on itemRect.left, just left of the tab.
                        indicatorRect.offset(-animatorDataBundle.itemRect.width()
                                - indicatorWidth, 0);

                        leftDividerDrawable.setBounds(indicatorRect);
                        leftDividerDrawable.draw(canvas);
                    }
                } else {
                    // NO_POSITION, which is -1, is excluded so a child without an adapter position
                    // never matches the initial oldPos of -1.
                    if (pos != RecyclerView.NO_POSITION && pos == animatorDataBundle.oldPos) {
                        computeBounds(child, animatorDataBundle.itemRect);
                        // The old background moves down by animPos, so it starts in place and ends
                        // animDistance below it.
                        animatorDataBundle.itemRect.offset(0, animatorDataBundle.animPos);
                        selectedDrawable.setBounds(animatorDataBundle.itemRect);
                        selectedDrawable.draw(canvas);

                        indicatorRect.bottom = animatorDataBundle.itemRect.bottom - bottomOffset;
                        indicatorRect.top = indicatorRect.bottom - indicatorWidth;
                        indicatorRect.left = animatorDataBundle.itemRect.right;
                        indicatorRect.right = indicatorRect.left + indicatorWidth;

                        if (i != count - 1) {
                            rightDividerDrawable.setBounds(indicatorRect);
                            rightDividerDrawable.draw(canvas);
                        }
                        if (i != 0) {
                            indicatorRect.offset(-animatorDataBundle.itemRect.width()
                                    - indicatorWidth, 0);
                            leftDividerDrawable.setBounds(indicatorRect);
                            leftDividerDrawable.draw(canvas);
                        }
                    }
                }
            }
        }
    }

    private static class AnimatorDataBundle {
        /**
         * Rects are reused on every draw rather than allocated per frame; their contents hold only
         * during one drawing pass.
         */
        final Rect indicatorRect = new Rect();
        final Rect itemRect = new Rect();

        /**
         * oldPos -1 matches no tab and newPos 0 selects the first. animPos -1 is replaced with
         * animDistance on the first drawBackground.
         */
        int oldPos = -1;
        int newPos = 0;
        int animPos = -1;
    }
}
