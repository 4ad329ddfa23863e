/*
 * A bottom navigation bar built on the material NavigationBarView and backed by a
 * BottomNavigationMenuView. The constructor chain fills in default style attribute and style
 * resources, then reads the styled attributes for item horizontal translation, on by default, and
 * an optional minimum height. onMeasure turns that minimum height plus padding into an exact
 * height when the parent does not fix one. The bar reports at most five items, and the deprecated
 * listener types and setters forward to the NavigationBarView listener API.
 */
package com.garberex.appcompat.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.internal.ThemeEnforcement;
import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public class BottomNavigationView extends NavigationBarView {

  public BottomNavigationView(@NonNull Context context) {
    // Each shorter constructor delegates down the chain, passing the fixed default style attribute
    // and style resource ids.
    this(context, null);
    TraceWeaver.i(38353);
    TraceWeaver.o(38353);
  }

  public BottomNavigationView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 2130968787);
    TraceWeaver.i(38358);
    TraceWeaver.o(38358);
  }

  public BottomNavigationView(
      @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr,
        2132084209);
    TraceWeaver.i(38364);
    TraceWeaver.o(38364);
  }

  public BottomNavigationView(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    // The NavigationBarView constructor creates the menu view through createNavigationBarMenuView,
    // which the cast in setItemHorizontalTranslationEnabled relies on.
    super(context, attrs, defStyleAttr, defStyleRes);
    TraceWeaver.i(38369);
    TintTypedArray array =
        ThemeEnforcement
            .obtainTintedStyledAttributes(getContext(), attrs,
                R.styleable.BottomNavigationView, defStyleAttr, defStyleRes);
    // Index 2 defaults to true, and the menu flag starts false, so by default the setter flips it
    // and refreshes the presenter.
    setItemHorizontalTranslationEnabled(array.getBoolean(2, true));
    // Index 0 is applied only when present, so without it the minimum height stays as the
    // superclass set it.
    if (array.hasValue(0)) {
      setMinimumHeight(array.getDimensionPixelSize(0, 0));
    }
    // The typed array must not be read after recycling.
    array.recycle();
    TraceWeaver.i(38437);
    TraceWeaver.o(38437);
    TraceWeaver.o(38369);
  }

  @Override
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @NonNull
  protected NavigationBarMenuView createNavigationBarMenuView(
      @NonNull Context context) {
    TraceWeaver.i(38430);
    BottomNavigationMenuView bottomNavigationMenuView =
            new BottomNavigationMenuView(context);
    TraceWeaver.o(38430);
    return bottomNavigationMenuView;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    TraceWeaver.i(38390);
    TraceWeaver.i(38395);
    int suggestedMinimumHeight = getSuggestedMinimumHeight();
    // The minimum height only takes effect when the parent does not impose an exact height.
    boolean noLimit =
        MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
        && suggestedMinimumHeight > 0;
    if (noLimit) {
      // For example, with a minimum of 56 and padding 4 and 4, an AT_MOST 200 spec becomes an
      // exact 64, while an AT_MOST 50 spec becomes an exact 50.
      int desiredHeight = suggestedMinimumHeight + getPaddingTop() + getPaddingBottom();
      heightMeasureSpec =
              MeasureSpec.makeMeasureSpec(
                      Math.min(MeasureSpec.getSize(heightMeasureSpec), desiredHeight),
                      MeasureSpec.EXACTLY);
    }
    TraceWeaver.o(38395);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    TraceWeaver.o(38390);
  }

  @Override
  public int getMaxItemCount() {
    TraceWeaver.i(38422);
    TraceWeaver.o(38422);
    // Five matches the length of the itemWidths array in BottomNavigationMenuView.
    return 5;
  }

  /**
   * Set whether this menu should enable horizontal translation for individual items.
   */
  public void setItemHorizontalTranslationEnabled(boolean value) {
    TraceWeaver.i(38408);
    BottomNavigationMenuView menu = (BottomNavigationMenuView) getMenuView();
    // Equal values are skipped to avoid a needless refresh; otherwise the presenter is asked to
    // update the menu view after the flag changes.
    if (menu.isItemHorizontalTranslationEnabled() != value) {
      menu.setItemHorizontalTranslationEnabled(value);
      getPresenter().updateMenuView(false);
    }
    TraceWeaver.o(38408);
  }

  /**
   * Listener for handling reselection events on bottom navigation items.
   */
  @Deprecated
  public interface OnNavigationItemReselectedListener extends NavigationBarView.OnItemReselectedListener {}


  /**
   * Listener for handling selection events on bottom navigation items.
   */
  @Deprecated
  public interface OnNavigationItemSelectedListener extends NavigationBarView.OnItemSelectedListener {}

  /**
   * Sets the {@link OnNavigationItemReselectedListener} through {@link #setOnItemReselectedListener}.
   */
  @Deprecated
  public void setOnNavigationItemReselectedListener(@Nullable OnNavigationItemReselectedListener listener) {
    TraceWeaver.i(38454);
    // The deprecated listener types extend the newer ones, so they pass straight through.
    setOnItemReselectedListener(listener);
    TraceWeaver.o(38454);
  }

  /**
   * Sets the {@link OnNavigationItemSelectedListener} through {@link #setOnItemSelectedListener}.
   */
  @Deprecated
  public void setOnNavigationItemSelectedListener(@Nullable OnNavigationItemSelectedListener listener) {
    TraceWeaver.i(38450);
    setOnItemSelectedListener(listener);
    TraceWeaver.o(38450);
  }

}
