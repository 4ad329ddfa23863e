/*
 * Ties a card layout whose root is a ConstraintLayout to the RecyclerView it holds, so callers get
 * the list without their own lookups. The static bind method is the only way to build an instance:
 * it finds the list by id under the given root and returns a binding holding both views, or it
 * throws with the name of the missing id.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceEntraceCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  private ConvenientServiceEntraceCardViewBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView recyclerView) {
    // The i and o calls carrying the same tag bracket the body, and every exit path in this class
    // closes its tag before leaving.
    TraceWeaver.i(11736);
    this.root = root;
    this.recyclerView = recyclerView;
    TraceWeaver.o(11736);
  }

  @Override
  @NonNull
  public final View getRoot() {
    TraceWeaver.i(11741);
    TraceWeaver.o(11741);
    return root;
  }

  @NonNull
  public static ConvenientServiceEntraceCardViewBinding bind(@NonNull View rootView) {
    TraceWeaver.i(11764);
    // Breaking out of this block reports the id of the first missing view.
    int id;
    missingId: {
      id = 2131429459;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, because no
      // lookup above checks the type of the root.
      ConvenientServiceEntraceCardViewBinding _rv = new ConvenientServiceEntraceCardViewBinding((ConstraintLayout) rootView, recyclerView);
      TraceWeaver.o(11764);
      return _rv;
    }
    // This line runs only after a lookup returned null, so id still holds that view's id.
    // getResourceName turns the id into its resource name for the message, and it throws its own
    // exception if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    TraceWeaver.o(11764);
    throw _e;
  }
}
