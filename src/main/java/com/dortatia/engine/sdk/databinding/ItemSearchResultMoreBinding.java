/*
 * inflate builds item_search_result_more and hands the root to bind. bind looks up an arrow image
 * and a text view and wraps them with the LinearLayoutCompat root. The first lookup that returns
 * null ends binding with a NullPointerException naming that view's id. getRootLayout and getRoot
 * return the same root object.
 */
package com.dortatia.engine.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;
import com.dortatia.engine.sdk.R;

public final class ItemSearchResultMoreBinding implements ViewBinding {
  @NonNull public final AppCompatImageView arrowIcon;
  @NonNull public final AppCompatTextView moreText;
  @NonNull public final LinearLayoutCompat root;

  public ItemSearchResultMoreBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView arrowIcon,
      @NonNull AppCompatTextView moreText) {
    TraceWeaver.i(27151);
    this.root = rootView;
    this.arrowIcon = arrowIcon;
    this.moreText = moreText;
    TraceWeaver.o(27151);
  }

  @NonNull
  public final LinearLayoutCompat getRootLayout() {
    TraceWeaver.i(27154);
    LinearLayoutCompat linearLayoutCompat = this.root;
    TraceWeaver.o(27154);
    return linearLayoutCompat;
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(27157);
    LinearLayoutCompat linearLayoutCompat = this.root;
    TraceWeaver.o(27157);
    return linearLayoutCompat;
  }

  @NonNull
  public static ItemSearchResultMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; the root is added to
    // parent only when attachToParent is true, and a true flag with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.item_search_result_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, and a null result breaks to the throw below with id still
    // naming that lookup. For example, with arrow_icon found and more_text missing, the message
    // names more_text. Only a full success returns from inside the block.
    missingId: {
      id = R.id.arrow_icon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }
      id = R.id.more_text;
      AppCompatTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }
      // The root is cast to LinearLayoutCompat only after both lookups succeed, so a root of
      // another class throws ClassCastException here.
      return new ItemSearchResultMoreBinding((LinearLayoutCompat) rootView, arrowIcon, moreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
