/*
 * inflate builds item_search_result_compare and hands the root to bind. bind looks up a container
 * and two price text views in turn and wraps them with the FrameLayout root. The first lookup that
 * returns null ends binding with a NullPointerException naming that view's id. getRootLayout and
 * getRoot return the same root.
 */
package com.dortatia.engine.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;
import com.dortatia.engine.sdk.R;

public final class ItemSearchResultCompareBinding implements ViewBinding {
  @NonNull public final LinearLayoutCompat container;
  @NonNull public final AppCompatTextView oldPriceText;
  @NonNull public final AppCompatTextView priceText;
  @NonNull public final FrameLayout root;

  public ItemSearchResultCompareBinding(
      @NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat container,
      @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView oldPriceText) {
    TraceWeaver.i(27118);
    this.root = rootView;
    this.container = container;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    TraceWeaver.o(27118);
  }

  @NonNull
  public final FrameLayout getRootLayout() {
    TraceWeaver.i(27123);
    FrameLayout frameLayout = this.root;
    TraceWeaver.o(27123);
    return frameLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(27126);
    FrameLayout frameLayout = this.root;
    TraceWeaver.o(27126);
    return frameLayout;
  }

  @NonNull
  public static ItemSearchResultCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; the root is added to
    // parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_result_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultCompareBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single failure exit. id is set before each lookup, a null result
    // breaks out with id naming that lookup, and only the success path returns from inside the
    // block. For example, with the container present and price_text absent, id is R.id.price_text
    // when the break runs, so the message names price_text and old_price_text is never searched.
    missingId: {
      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }
      id = R.id.old_price_text;
      AppCompatTextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }
      // The constructor takes priceText before oldPriceText, matching the lookup order, though the
      // fields are declared in another order.
      return new ItemSearchResultCompareBinding((FrameLayout) rootView, container, priceText, oldPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
