/*
 * Lays out bottom navigation items in one row, sizing them from the width it is offered. onMeasure
 * first fills itemWidths with one entry per child, then measures each visible child to exactly
 * that width and reports their sum as its own width. onLayout then places the measured children
 * side by side, mirrored for right-to-left. When the label mode makes the menu shifting and
 * horizontal translation is enabled, the selected item gets a wider slot; otherwise the width is
 * split evenly.
 */
package com.garberex.appcompat.material.bottomnavigation;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewCompat;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.dalreren.perftest.trace.TraceWeaver;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class BottomNavigationMenuView extends NavigationBarMenuView {
  /**
   * Pixel bounds read once from dimension resources in the constructor; the active pair limits the
   * selected item in shifting mode.
   */
  private final int activeItemMaxWidth;
  private final int activeItemMinWidth;
  private final int inactiveItemMaxWidth;
  private final int inactiveItemMinWidth;
  private boolean itemHorizontalTranslationEnabled;
  /**
   * Target width per child, rebuilt on every measure pass; sized for five, the item limit
   * BottomNavigationView reports.
   */
  private int[] itemWidths;

  public BottomNavigationMenuView(@NonNull Context context) {
    super(context);
    TraceWeaver.i(38132);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
    );
    // Centering matters because the menu measures itself to the sum of its item widths rather than
    // filling the parent.
    params.gravity = Gravity.CENTER;
    setLayoutParams(params);

    Resources res = getResources();
    inactiveItemMaxWidth =
        res.getDimensionPixelSize(2131166701);
    inactiveItemMinWidth =
        res.getDimensionPixelSize(2131166702);
    activeItemMaxWidth =
        res.getDimensionPixelSize(2131166695);
    activeItemMinWidth =
        res.getDimensionPixelSize(2131166696);
    itemWidths = new int[5];
    TraceWeaver.o(38132);
  }

  @NonNull
  @Override
  protected NavigationBarItemView createNavigationBarItemView(
      @NonNull Context context) {
    TraceWeaver.i(38208);
    BottomNavigationItemView itemView = new BottomNavigationItemView(context);
    TraceWeaver.o(38208);
    return itemView;
  }

  /**
   * Set whether this menu should enable horizontal translation for individual items.
   */
  public void setItemHorizontalTranslationEnabled(boolean value) {
    TraceWeaver.i(38200);
    itemHorizontalTranslationEnabled = value;
    TraceWeaver.o(38200);
  }

  /**
   * Return whether this menu has item horizontal translation enabled.
   */
  public final boolean isItemHorizontalTranslationEnabled() {
    TraceWeaver.i(38204);
    boolean enable = itemHorizontalTranslationEnabled;
    TraceWeaver.o(38204);
    return enable;
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    TraceWeaver.i(38184);
    int count = getChildCount();
    int width = right - left;
    int height = bottom - top;
    int used = 0;
    for (int i = 0; i < count; ++i) {
      View child = getChildAt(i);
      if (child.getVisibility() == View.GONE) {
        continue;
      }
      // In right-to-left layout the running offset counts from the right edge, so the first child
      // sits rightmost; GONE children take no space either way.
      if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
        child.layout(width - used - child.getMeasuredWidth(),
                0,
                width - used,
                height);
      } else {
        child.layout(used,
                0,
                child.getMeasuredWidth() + used,
                height);
      }
      used += child.getMeasuredWidth();
    }
    TraceWeaver.o(38184);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    TraceWeaver.i(38140);
    MenuBuilder menu = getMenu();
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int visibleCount = menu.getVisibleItems().size();
    int totalCount = getChildCount();
    int heightSpec = MeasureSpec.getSize(heightMeasureSpec);
    int height = MeasureSpec.makeMeasureSpec(heightSpec, MeasureSpec.EXACTLY);
    // For example, with width 400, four visible items, active bounds 96 to 168 and inactive bounds
    // 56 to 96: the active child measures 120, visibleCount drops to 3, active width is min(232,
    // 120) = 120, inactive width min(93, 96) = 93, and extra is 400 - 120 - 279 = 1.
    if (isShifting(
        getLabelVisibilityMode(), visibleCount)
        && isItemHorizontalTranslationEnabled()) {
      View activeChild = getChildAt(getSelectedItemPosition());
      int activeItemWidth = activeItemMinWidth;
      if (activeChild.getVisibility() != View.GONE) {
        activeChild.measure(MeasureSpec.makeMeasureSpec(
                activeItemMaxWidth, MeasureSpec.AT_MOST), height);
        activeItemWidth = Math.max(activeItemWidth,
            activeChild.getMeasuredWidth());
      }
      // Only a visible active item is excluded from the inactive count
      visibleCount = activeChild.getVisibility() != View.GONE
          ? visibleCount - 1 : visibleCount;
      // Capping by width minus the inactive minimums leaves each inactive item room for its
      // minimum width; the result also never exceeds activeItemMaxWidth.
      int activeItemNewWidth = Math.min(width - inactiveItemMinWidth
          * visibleCount, Math.min(activeItemWidth,
          activeItemMaxWidth));
      // The zero guard covers the case where the selected item is the only visible one.
      int inactiveItemNewWidth = Math.min((width - activeItemNewWidth)
          / (visibleCount == 0 ? 1 : visibleCount),
          inactiveItemMaxWidth);
      int extra =
          width - activeItemNewWidth - inactiveItemNewWidth * visibleCount;
      for (int i = 0; i < totalCount; i++) {
        if (getChildAt(i).getVisibility() != View.GONE) {
          itemWidths[i] = i == getSelectedItemPosition()
              ? activeItemNewWidth: inactiveItemNewWidth;
          // Remainder pixels go one each to visible children from the first onward, until extra or
          // the children run out.
          if (extra > 0) {
            itemWidths[i]++;
            extra--;
          }
        } else {
          itemWidths[i] = 0;
        }
      }
    } else {
      // Even split capped by activeItemMaxWidth; 400 over 3 items gives 133 with extra 1, so the
      // first visible child gets 134 if the cap is not reached.
      int inactiveItemNewWidth =
          Math.min(width / (visibleCount == 0 ? 1 : visibleCount),
              activeItemMaxWidth);
      int extra = width - inactiveItemNewWidth * visibleCount;
      for (int i = 0; i < totalCount; i++) {
        if (getChildAt(i).getVisibility() != View.GONE) {
          itemWidths[i] = inactiveItemNewWidth;
          if (extra > 0) {
            itemWidths[i] = itemWidths[i] + 1;
            extra--;
          }
        } else {
          itemWidths[i] = 0;
        }
      }
    }

    int totalWidth = 0;
    for (int i = 0; i < totalCount; i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != View.GONE) {
        child.measure(MeasureSpec.makeMeasureSpec(
            itemWidths[i],
            MeasureSpec.EXACTLY
            ),
            height);
        // Writing the measured width into the layout params keeps them consistent with the width
        // assigned here.
        child.getLayoutParams().width = child.getMeasuredWidth();
        totalWidth += child.getMeasuredWidth();
      }
    }

    // The menu's own width is the sum of its children rather than the width it was offered, which
    // is why the constructor centers it.
    widthMeasureSpec = MeasureSpec.makeMeasureSpec(totalWidth,
        MeasureSpec.EXACTLY);
    setMeasuredDimension(View.resolveSizeAndState(totalWidth, widthMeasureSpec,
        MeasureSpec.UNSPECIFIED),
        View.resolveSizeAndState(heightSpec, heightMeasureSpec,
            MeasureSpec.UNSPECIFIED));
    TraceWeaver.o(38140);
  }
}
