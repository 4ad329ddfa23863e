/*
 * Binding for a LinearLayout root holding a FlexboxLayout and a TextView. inflate creates the
 * layout, finds both children by id in turn and builds the binding, or throws a
 * NullPointerException naming the first id not found. getRootLayout and getRoot return the same
 * root.
 */
package com.dortatia.engine.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ItemSkuBinding implements ViewBinding {
  @NonNull public final LinearLayout root;
  @NonNull public final FlexboxLayout skuList;
  @NonNull public final TextView skuTitle;

  public ItemSkuBinding(
      @NonNull LinearLayout rootView,
      @NonNull FlexboxLayout skuList,
      @NonNull TextView skuTitle) {
    TraceWeaver.i(27171);
    this.root = rootView;
    this.skuList = skuList;
    this.skuTitle = skuTitle;
    TraceWeaver.o(27171);
  }

  @NonNull
  public final LinearLayout getRootLayout() {
    TraceWeaver.i(27183);
    LinearLayout linearLayout = this.root;
    TraceWeaver.o(27183);
    return linearLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(27186);
    LinearLayout linearLayout = this.root;
    TraceWeaver.o(27186);
    return linearLayout;
  }

  @NonNull
  public static ItemSkuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    TraceWeaver.i(27174);
    // attachToRoot is false and nothing here adds the view to parent, so the caller attaches the
    // returned root; parent, if given, only supplies layout parameters.
    View view = inflater.inflate(2131624761, parent, false);
    int id = 2131429735;
    FlexboxLayout skuList = (FlexboxLayout) ViewBindings.findChildViewById(view, 2131429735);
    if (skuList != null) {
      // id moves to the second id only after the FlexboxLayout is found. So when that first view
      // is missing, the message names the first id, and when only the TextView is missing, it
      // names the second.
      id = 2131430233;
      TextView skuTitle = (TextView) ViewBindings.findChildViewById(view, 2131430233);
      if (skuTitle != null) {
        ItemSkuBinding binding =
            new ItemSkuBinding((LinearLayout) view, skuList, skuTitle);
        TraceWeaver.o(27174);
        return binding;
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    NullPointerException nPE =
        new NullPointerException("Missing required view with ID: ".concat(resourceName));
    TraceWeaver.o(27174);
    throw nPE;
  }
}
