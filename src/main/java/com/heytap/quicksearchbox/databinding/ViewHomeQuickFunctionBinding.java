/*
 * Inflates the view_home_quick_function layout, whose top element is itself an
 * ExposureCOUIRecyclerView, and wraps that one view in a binding. The only way to build an
 * instance is inflate, because the constructor is private. The same object is exposed both through
 * getRoot and through the recyclerView field. A HomeQuickFunctionView parent, when given, receives
 * the new view as a child; with a null parent the view stays detached.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureCOUIRecyclerView;
import com.heytap.quicksearchbox.ui.widget.quickfunction.HomeQuickFunctionView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ViewHomeQuickFunctionBinding implements ViewBinding {

  @NonNull
  private final ExposureCOUIRecyclerView root;

  @NonNull
  public final ExposureCOUIRecyclerView recyclerView;

  private ViewHomeQuickFunctionBinding(@NonNull final ExposureCOUIRecyclerView root,
                                       @NonNull final ExposureCOUIRecyclerView recyclerView) {
    TraceWeaver.i(12779);
    this.root = root;
    this.recyclerView = recyclerView;
    TraceWeaver.o(12779);
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(12789);
    TraceWeaver.o(12789);
    return root;
  }

  @NonNull
  public static ViewHomeQuickFunctionBinding inflate(@NonNull final LayoutInflater inflater,
                                                     @Nullable final HomeQuickFunctionView parent) {
    // 12801 brackets the whole call and 12809 the binding step nested inside it; both are passed
    // to TraceWeaver.o in reverse order just before returning.
    TraceWeaver.i(12801);
    // Inflated detached so the returned view is the layout root itself, not parent; it is then
    // added to parent by hand when a parent is given.
    View root = inflater.inflate(R.layout.view_home_quick_function, parent, false);
    if (parent != null) {
      parent.addView(root);
    }
    TraceWeaver.i(12809);
    if (root == null) {
      throw b0_2.b("rootView", 12809);
    }
    // The cast requires the layout's top element to be an ExposureCOUIRecyclerView; any other root
    // type raises ClassCastException here.
    ExposureCOUIRecyclerView recyclerView = (ExposureCOUIRecyclerView) root;
    // Passing the same object twice makes getRoot() and recyclerView one and the same view.
    ViewHomeQuickFunctionBinding viewHomeQuickFunctionBinding =
        new ViewHomeQuickFunctionBinding(recyclerView, recyclerView);
    TraceWeaver.o(12809);
    TraceWeaver.o(12801);
    return viewHomeQuickFunctionBinding;
  }
}
